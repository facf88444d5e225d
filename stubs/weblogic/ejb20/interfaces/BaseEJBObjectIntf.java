/* Stand-in for the application server's marker of remote bean objects (not served by any
   registry): the generated client stubs of the bean objects carry it. */
package weblogic.ejb20.interfaces;

public interface BaseEJBObjectIntf {
}
