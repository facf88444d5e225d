package com.bea.netuix.nf;

import java.util.Enumeration;
import java.util.Map;

/**
 * The parameters of the request a control tree runs for.
 */
public interface RequestParameters {

    public Enumeration getParameterNames();

    public String[] getParameterValues(String key);

    public String getParameter(String key);

    /**
     * A raw Map: this interface fixes neither its key nor its value type.
     */
    public Map getParameters();
}
