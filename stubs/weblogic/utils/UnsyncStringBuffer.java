/* Stand-in for the application server's unsynchronized string buffer (not served by any
   registry): a StringBuilder under the name the code uses. */
package weblogic.utils;

public final class UnsyncStringBuffer implements CharSequence {
    private final StringBuilder sb;

    public UnsyncStringBuffer() {
        sb = new StringBuilder();
    }

    public UnsyncStringBuffer(String initial) {
        sb = new StringBuilder(initial);
    }

    public UnsyncStringBuffer append(Object o) {
        sb.append(o);
        return this;
    }

    public UnsyncStringBuffer append(String s) {
        sb.append(s);
        return this;
    }

    public UnsyncStringBuffer append(char c) {
        sb.append(c);
        return this;
    }

    public UnsyncStringBuffer append(int i) {
        sb.append(i);
        return this;
    }

    public int length() {
        return sb.length();
    }

    public char charAt(int index) {
        return sb.charAt(index);
    }

    public CharSequence subSequence(int start, int end) {
        return sb.subSequence(start, end);
    }

    public String toString() {
        return sb.toString();
    }
}
