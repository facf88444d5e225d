package com.bea.wsrp.model.markup;

/**
 * The consumer's runtime facts sent with a markup call: how the user signed in, the key and
 * namespace prefix of the portlet instance, the producer session, the URL templates, and the
 * look and feel (skin, skeleton, theme, chromosomes, doctype) the page is rendered with.
 */
public interface IRuntimeContext {

    /**
     * How the user signed in with the consumer.
     */
    String getUserAuthentication();

    void setUserAuthentication(String userAuthentication);

    String getPortletInstanceKey();

    void setPortletInstanceKey(String portletInstanceKey);

    /**
     * Prefix the portlet instance uses to keep its names apart on the page.
     */
    String getNamespacePrefix();

    void setNamespacePrefix(String namespacePrefix);

    /**
     * The producer session to send back with the call.
     */
    String getSessionID();

    void setSessionID(String sessionID);

    /**
     * Templates the producer uses to write URLs that point back to the consumer.
     */
    IUrlTemplates getTemplates();

    void setTemplates(IUrlTemplates templates);

    /**
     * The theme, skin and skeleton facts follow, each with its chromosome and path.
     */
    String getThemeName();

    void setThemeName(String themeName);

    String getThemeSkeletonChromosome();

    void setThemeSkeletonChromosome(String chromosome);

    String getThemeSkinChromosome();

    void setThemeSkinChromosome(String chromosome);

    String getSkinChromosome();

    void setSkinChromosome(String chromosome);

    String getSkeletonChromosome();

    void setSkeletonChromosome(String chromosome);

    String getSkeleton();

    void setSkeleton(String skeleton);

    String getSkeletonPath();

    void setSkeletonPath(String skeletonPath);

    String getSkin();

    void setSkin(String skin);

    String getSkinPath();

    void setSkinPath(String skinPath);

    String getDoctypeUri();

    void setDoctypeUri(String doctypeUri);

    /**
     * Whether the skeleton and the skin in use are the alternate ones.
     */
    boolean isUsingAltSkeleton();

    void setUsingAltSkeleton(boolean usingAltSkeleton);

    boolean isUsingAltSkin();

    void setUsingAltSkin(boolean usingAltSkin);

    boolean isReturnContentToCaller();

    void setReturnContentToCaller(boolean returnContentToCaller);
}
