/* Stand-in for the page-flow runtime's URL template reference group descriptor bean (not served
 * by any registry): one url-template-ref-group element. */
package com.bea.wlw.runtime.descriptor.urltemplate.config;

public interface UrlTemplateRefGroupBean {

    String getName();

    UrlTemplateRefBean[] getUrlTemplateRefs();
}
