/* Stand-in for the application server's RMI helpers (not served by any registry): the remote
   methods of a set of interfaces in the order client stubs and skeletons number them, by name and,
   for overloads, by parameter types. */
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Utilities {
    private Utilities() {
    }

    public static Method[] getRemoteRMIMethods(Class[] interfaces) {
        Map<String, Method> bySignature = new LinkedHashMap<String, Method>();
        for (int i = 0; i < interfaces.length; i++) {
            if (!Remote.class.isAssignableFrom(interfaces[i])) {
                continue;
            }
            Method[] methods = interfaces[i].getMethods();
            for (int j = 0; j < methods.length; j++) {
                String signature = signature(methods[j]);
                if (!bySignature.containsKey(signature)) {
                    bySignature.put(signature, methods[j]);
                }
            }
        }
        List<String> signatures = new ArrayList<String>(bySignature.keySet());
        Collections.sort(signatures);
        Method[] sorted = new Method[signatures.size()];
        for (int i = 0; i < sorted.length; i++) {
            sorted[i] = bySignature.get(signatures.get(i));
        }
        return sorted;
    }

    public static String signature(Method method) {
        StringBuilder sb = new StringBuilder(method.getName()).append('(');
        Class[] parameters = method.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(parameters[i].getName());
        }
        return sb.append(')').toString();
    }
}
