/* Stand-in for the application server's call context handler (not served by any registry): the
   method and arguments of one bean call, as handed to the container before the call. */
package weblogic.ejb20.internal;

public class EJBContextHandler {
    private final MethodDescriptor methodDescriptor;
    private final Object[] arguments;

    public EJBContextHandler(MethodDescriptor methodDescriptor, Object[] arguments) {
        this.methodDescriptor = methodDescriptor;
        this.arguments = arguments == null ? new Object[0] : arguments;
    }

    public MethodDescriptor getMethodDescriptor() {
        return methodDescriptor;
    }

    public Object[] getArguments() {
        return arguments;
    }
}
