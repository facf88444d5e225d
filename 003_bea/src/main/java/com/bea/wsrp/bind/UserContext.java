package com.bea.wsrp.bind;

import com.bea.wsrp.model.markup.IUserContext;
import com.bea.wsrp.model.markup.IUserProfile;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The userContext of a WSRP message: the key of the user and the categories it is in. Nil when
 * there is no key. No profile items are carried.
 */
public class UserContext extends BindElement implements IUserContext {
    private static final long serialVersionUID = 1L;

    private String userContextKey;
    /**
     * Final and handed out live; no setter replaces it.
     */
    private final List<String> userCategories = new ArrayList<String>();

    public UserContext() {
    }


    public String getUserContextKey() {
        return userContextKey;
    }

    public void setUserContextKey(String userContextKey) {
        this.userContextKey = userContextKey;
    }

    public IUserProfile getUserProfile() {
        // Profiles are not carried, so this is always null.
        return null;
    }

    /** The live list: categories added to it are sent. */
    public List<String> getUserCategories() {
        return userCategories;
    }

    public Element writeAs(Element parent, String localName) {
        // With no key, nil is written and any added categories are dropped.
        return userContextKey == null ? addNil(parent, localName) : super.writeAs(parent, localName);
    }

    public void write(Element element) {
        add(element, "userContextKey", userContextKey);
        // Each category becomes its own userCategories element; null entries are skipped by add.
        addAll(element, "userCategories", userCategories);
    }
}
