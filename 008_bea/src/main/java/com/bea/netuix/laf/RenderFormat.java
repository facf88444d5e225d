package com.bea.netuix.laf;

/**
 * The markup format a skeleton renders in, with the document type it declares.
 */
public interface RenderFormat {

    public enum Type { HTML, XHTML }

    public Type getType();

    /**
     * Name, public id and system id together make up the declared document type.
     */
    public String getDoctypeName();

    public String getDoctypePublicId();

    public String getDoctypeSystemId();

    public String getNamespaceUri();

    public String getSchemaSystemId();
}
