/*
 * An immutable value: the constructor stores the three flags as given, alongside a read-only
 * snapshot of the property names, and each getter returns its field unchanged.
 */
package com.bea.wsrp.consumer.userproperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Which user profile properties a proxy portlet sends to its producer: all of them, none, or the
 * specified ones.
 */
public class RequiredUserPropertiesImpl implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final boolean all;

    private final boolean none;

    private final boolean specified;

    private final List<String> specifiedProperties;

    public RequiredUserPropertiesImpl(boolean all, boolean none, boolean specified, List<String> specifiedProperties)
    {
        this.all = all;
        this.none = none;
        this.specified = specified;
        // A null list becomes an empty list. Any other list is copied before it is wrapped, so
        // later changes to the caller's list are not seen here.
        this.specifiedProperties = specifiedProperties == null ? Collections.<String>emptyList()
                : Collections.unmodifiableList(new ArrayList<String>(specifiedProperties));
    }

    public boolean isAll()
    {
        return all;
    }

    public boolean isNone()
    {
        return none;
    }

    public boolean isSpecified()
    {
        return specified;
    }

    public List<String> getSpecifiedProperties()
    {
        return specifiedProperties;
    }
}
