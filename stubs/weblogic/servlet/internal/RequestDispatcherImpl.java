/* Stand-in for the application server's request dispatcher (not served by any registry): forwards
   and includes through the running web application's own dispatcher for the path; filters are
   applied by that container as it is configured. */
package weblogic.servlet.internal;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class RequestDispatcherImpl implements RequestDispatcher {
    private final String path;
    private final WebAppServletContext context;
    private boolean applyFilters;

    public RequestDispatcherImpl(String path, WebAppServletContext context, boolean applyFilters) {
        this.path = path;
        this.context = context;
        this.applyFilters = applyFilters;
    }

    public void disableFilters() {
        applyFilters = false;
    }

    public boolean isApplyFilters() {
        return applyFilters;
    }

    private RequestDispatcher target() throws ServletException {
        RequestDispatcher dispatcher = context.getServletContext().getRequestDispatcher(path);
        if (dispatcher == null) {
            throw new ServletException("No resource at " + path);
        }
        return dispatcher;
    }

    public void forward(ServletRequest request, ServletResponse response) throws ServletException, IOException {
        target().forward(request, response);
    }

    public void include(ServletRequest request, ServletResponse response) throws ServletException, IOException {
        target().include(request, response);
    }
}
