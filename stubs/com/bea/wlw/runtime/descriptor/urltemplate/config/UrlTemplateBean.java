/* Stand-in for the page-flow runtime's URL template descriptor bean (not served by any
 * registry): one url-template element. */
package com.bea.wlw.runtime.descriptor.urltemplate.config;

public interface UrlTemplateBean {

    String getName();

    String getValue();

    boolean getIgnoreVerify();
}
