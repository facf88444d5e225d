package com.bea.wsrp.transport.soap;

/**
 * A plain field of a multipart form: its name and its text.
 */
public class ParameterPart {
    private final String name;
    private final String value;

    /**
     * Nothing is checked here; a null name or value is kept as given.
     */
    public ParameterPart(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
