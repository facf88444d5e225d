/* Stand-in for the application server's response output stream (not served by any registry). */
package weblogic.servlet.internal;

import javax.servlet.ServletOutputStream;

public abstract class ServletOutputStreamImpl extends ServletOutputStream {
    private boolean doFinish;

    /** Whether closing the stream finishes the response. */
    public void setDoFinish(boolean doFinish) {
        this.doFinish = doFinish;
    }

    public boolean getDoFinish() {
        return doFinish;
    }
}
