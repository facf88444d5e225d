/* Stand-in for the personalization services' JNDI helper (not served by any registry). */
package com.bea.p13n.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class JndiHelper {

    /** Looks the name up in the default initial context and checks that it is of the given type. */
    public static Object lookupNarrow(String name, Class type) throws NamingException {
        Object found = new InitialContext().lookup(name);
        if (found != null && !type.isInstance(found)) {
            throw new ClassCastException(name + " is a " + found.getClass().getName()
                    + ", not a " + type.getName());
        }
        return found;
    }
}
