/* Stand-in for the application server's naming context (not served by any registry): a view of
   the one in-memory name space of LocalContextFactory. Names are flat strings; a context looked up
   by a name that prefixes bound names (e.g. "java:comp/env") resolves the rest below it. */
package weblogic.jndi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

final class LocalContext implements Context {
    static final Map<String, Object> BINDINGS = new ConcurrentHashMap<String, Object>();

    private final String prefix;
    private final Hashtable<Object, Object> environment = new Hashtable<Object, Object>();

    LocalContext(String prefix, Hashtable<?, ?> environment) {
        this.prefix = prefix;
        if (environment != null) {
            this.environment.putAll(environment);
        }
    }

    private String key(String name) {
        return prefix + name;
    }

    private boolean isPrefix(String key) {
        for (String bound : BINDINGS.keySet()) {
            if (bound.startsWith(key + "/")) {
                return true;
            }
        }
        return false;
    }

    public Object lookup(String name) throws NamingException {
        if (name.length() == 0) {
            return new LocalContext(prefix, environment);
        }
        String key = key(name);
        Object value = BINDINGS.get(key);
        if (value != null) {
            return value;
        }
        if (isPrefix(key)) {
            return new LocalContext(key + "/", environment);
        }
        throw new NameNotFoundException(key + " is not bound");
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public void bind(String name, Object obj) throws NamingException {
        if (BINDINGS.containsKey(key(name))) {
            throw new NameAlreadyBoundException(key(name) + " is already bound");
        }
        BINDINGS.put(key(name), obj);
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj) {
        BINDINGS.put(key(name), obj);
    }

    public void rebind(Name name, Object obj) {
        rebind(name.toString(), obj);
    }

    public void unbind(String name) {
        BINDINGS.remove(key(name));
    }

    public void unbind(Name name) {
        unbind(name.toString());
    }

    public void rename(String oldName, String newName) throws NamingException {
        Object value = lookup(oldName);
        bind(newName, value);
        unbind(oldName);
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName.toString(), newName.toString());
    }

    private List<String> namesBelow(String name) {
        String below = name.length() == 0 ? prefix : key(name) + "/";
        List<String> names = new ArrayList<String>();
        for (String bound : BINDINGS.keySet()) {
            if (bound.startsWith(below)) {
                names.add(bound.substring(below.length()));
            }
        }
        Collections.sort(names);
        return names;
    }

    public NamingEnumeration<NameClassPair> list(String name) {
        List<NameClassPair> pairs = new ArrayList<NameClassPair>();
        for (String bound : namesBelow(name)) {
            Object value = BINDINGS.get((name.length() == 0 ? prefix : key(name) + "/") + bound);
            pairs.add(new NameClassPair(bound, value == null ? null : value.getClass().getName()));
        }
        return new ListEnumeration<NameClassPair>(pairs);
    }

    public NamingEnumeration<NameClassPair> list(Name name) {
        return list(name.toString());
    }

    public NamingEnumeration<Binding> listBindings(String name) {
        List<Binding> bindings = new ArrayList<Binding>();
        for (String bound : namesBelow(name)) {
            bindings.add(new Binding(bound, BINDINGS.get((name.length() == 0 ? prefix : key(name) + "/") + bound)));
        }
        return new ListEnumeration<Binding>(bindings);
    }

    public NamingEnumeration<Binding> listBindings(Name name) {
        return listBindings(name.toString());
    }

    public void destroySubcontext(String name) {
        for (String bound : namesBelow(name)) {
            BINDINGS.remove(key(name) + "/" + bound);
        }
    }

    public void destroySubcontext(Name name) {
        destroySubcontext(name.toString());
    }

    public Context createSubcontext(String name) {
        return new LocalContext(key(name) + "/", environment);
    }

    public Context createSubcontext(Name name) {
        return createSubcontext(name.toString());
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(String name) {
        return new NameParser() {
            public Name parse(String text) throws NamingException {
                return new CompositeName(text);
            }
        };
    }

    public NameParser getNameParser(Name name) {
        return getNameParser(name.toString());
    }

    public Name composeName(Name name, Name prefixName) throws NamingException {
        return ((Name) prefixName.clone()).addAll(name);
    }

    public String composeName(String name, String prefixName) {
        return prefixName.length() == 0 ? name : prefixName + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return environment.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
        return (Hashtable<?, ?>) environment.clone();
    }

    public void close() {
    }

    public String getNameInNamespace() throws NamingException {
        if (prefix.length() == 0) {
            return "";
        }
        return prefix.substring(0, prefix.length() - 1);
    }

    private static final class ListEnumeration<T> implements NamingEnumeration<T> {
        private final Iterator<T> it;

        ListEnumeration(List<T> list) {
            this.it = list.iterator();
        }

        public T next() {
            return it.next();
        }

        public boolean hasMore() {
            return it.hasNext();
        }

        public void close() {
        }

        public boolean hasMoreElements() {
            return it.hasNext();
        }

        public T nextElement() {
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            return it.next();
        }
    }
}
