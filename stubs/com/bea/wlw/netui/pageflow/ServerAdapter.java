/* Stand-in for the page-flow runtime's server adapter (not served by any registry). */
package com.bea.wlw.netui.pageflow;

import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public interface ServerAdapter {

    /** Writes the compile errors of the page at uri, if any; true when there were some. */
    boolean printCompileErrors(ServletRequest request, ServletResponse response, ServletContext context,
            PrintWriter writer, String uri);
}
