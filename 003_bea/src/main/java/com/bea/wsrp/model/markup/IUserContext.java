package com.bea.wsrp.model.markup;

import java.util.List;

/**
 * The end user as the producer sees them: a key that stands for the user, the user's profile,
 * and the user categories that apply.
 */
public interface IUserContext {

    /**
     * The key that stands for the user toward the producer.
     */
    String getUserContextKey();

    void setUserContextKey(String userContextKey);

    IUserProfile getUserProfile();

    /**
     * The user categories that apply to this user.
     */
    List<String> getUserCategories();
}
