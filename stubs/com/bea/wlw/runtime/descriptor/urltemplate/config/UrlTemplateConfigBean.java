/* Stand-in for the page-flow runtime's URL template configuration descriptor bean (not served
 * by any registry): the url-template-config document. */
package com.bea.wlw.runtime.descriptor.urltemplate.config;

public interface UrlTemplateConfigBean {

    UrlTemplateBean[] getUrlTemplates();

    UrlTemplateRefGroupBean[] getUrlTemplateRefGroups();

    UrlTemplateValidationState getValidationState();

    void setValidationState(UrlTemplateValidationState state);
}
