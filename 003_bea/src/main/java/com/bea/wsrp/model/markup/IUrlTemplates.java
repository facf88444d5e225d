package com.bea.wsrp.model.markup;

/**
 * The URL templates the consumer gives the producer, so that the producer writes URLs that point
 * back to the consumer. One template per URL type, plain and secure.
 */
public interface IUrlTemplates {

    /**
     * Each plain template below has a secure twin for URLs that the client must reach securely.
     */
    String getDefaultTemplate();

    void setDefaultTemplate(String template);

    String getBlockingActionTemplate();

    void setBlockingActionTemplate(String template);

    String getRenderTemplate();

    void setRenderTemplate(String template);

    String getResourceTemplate();

    void setResourceTemplate(String template);

    /**
     * Stands for the same URL type as the default template, for secure URLs.
     */
    String getSecureDefaultTemplate();

    void setSecureDefaultTemplate(String template);

    String getSecureBlockingActionTemplate();

    void setSecureBlockingActionTemplate(String template);

    String getSecureRenderTemplate();

    void setSecureRenderTemplate(String template);

    String getSecureResourceTemplate();

    void setSecureResourceTemplate(String template);
}
