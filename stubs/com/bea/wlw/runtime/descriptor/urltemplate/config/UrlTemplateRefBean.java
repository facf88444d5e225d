/* Stand-in for the page-flow runtime's URL template reference descriptor bean (not served by
 * any registry): one url-template-ref element. */
package com.bea.wlw.runtime.descriptor.urltemplate.config;

public interface UrlTemplateRefBean {

    String getKey();

    String getTemplateName();
}
