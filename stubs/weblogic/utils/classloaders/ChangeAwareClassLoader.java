/* Stand-in for the application server's reloading class loader (not served by any registry): a
   class loader that remembers when it last checked its classes for changes. Classes loaded by it
   never change, so it is always up to date. */
package weblogic.utils.classloaders;

public class ChangeAwareClassLoader extends ClassLoader {
    private volatile long lastChecked = System.currentTimeMillis();

    public ChangeAwareClassLoader(ClassLoader parent) {
        super(parent);
    }

    public long getLastChecked() {
        return lastChecked;
    }

    public boolean upToDate() {
        lastChecked = System.currentTimeMillis();
        return true;
    }
}
