/* Stand-in for the page-flow runtime's descriptor bean id (not served by any registry): which
 * descriptor of which web application. */
package com.bea.wlw.runtime.descriptor.module;

import javax.servlet.ServletContext;

public class DescriptorBeanId {

    private final ServletContext servletContext;
    private final Class beanClass;

    public DescriptorBeanId(ServletContext servletContext, Class beanClass) {
        this.servletContext = servletContext;
        this.beanClass = beanClass;
    }

    public ServletContext getServletContext() {
        return servletContext;
    }

    public Class getBeanClass() {
        return beanClass;
    }

    public boolean equals(Object o) {
        return o instanceof DescriptorBeanId && ((DescriptorBeanId) o).servletContext == servletContext
                && ((DescriptorBeanId) o).beanClass == beanClass;
    }

    public int hashCode() {
        return System.identityHashCode(servletContext) * 31 + beanClass.hashCode();
    }
}
