/*
 * Builds a six-category tree in a new web application through the category manager. It checks the
 * count that deleteCategory returns and the count that getCategoryCount reports afterwards.
 * Deleting a leaf removes one category, deleting an inner category also removes every category
 * below it, and deleting an id that is already gone returns zero.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import static org.junit.Assert.assertEquals;

import com.bea.netuix.application.PortalLibraryDatabase;
import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.definition.internal.PortletCategoryDefinitionInternal;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortletCategoryManager;
import com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome;
import com.bea.netuix.servlets.ServletFakes;

import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;

/**
 * Portlet categories of the library deleted through the manager, alone and with what is below them.
 */
public class PortletCategoryManagerTest {

    @Test
    public void aLeafAndACategoryWithChildrenAreDeleted() throws Exception {
        PortletCategoryManager categories = (PortletCategoryManager) PortalLibraryDatabase.manager(
                "BEA_netuix.PortletCategoryManager", PortletCategoryManagerHome.class);
        // System.nanoTime gives each run a new web application name, so categories left by earlier
        // runs do not change the counts.
        String webapp = "categories" + System.nanoTime();
        CustomizationContext context = new CustomizationContext(Locale.ENGLISH, ServletFakes.request(
                ServletFakes.context(ServletFakes.WEBAPP, "/" + webapp, new HashMap<String, String>()), "/", null));
        // The tree is All with children News and Weather, News with children Local and Sports, and
        // Local with child Town, which makes six categories.
        PortletCategoryDefinition root = categories.createRootCategory(context, category(null, "All", webapp));
        PortletCategoryDefinition news = categories.createCategory(context, category(root, "News", webapp));
        PortletCategoryDefinition local = categories.createCategory(context, category(news, "Local", webapp));
        categories.createCategory(context, category(local, "Town", webapp));
        categories.createCategory(context, category(news, "Sports", webapp));
        PortletCategoryDefinition weather = categories.createCategory(context, category(root, "Weather", webapp));

        // Weather is a leaf, so one category is deleted and five remain.
        assertEquals(1, categories.deleteCategory(context, id(weather)));
        assertEquals(5, categories.getCategoryCount(context, webapp));
        // News goes together with Local, Town and Sports, which makes four, so only the root All
        // is left.
        assertEquals(4, categories.deleteCategory(context, id(news)));
        assertEquals(1, categories.getCategoryCount(context, webapp));
        // News has already been deleted, so nothing more is removed.
        assertEquals(0, categories.deleteCategory(context, id(news)));
    }

    /**
     * A root category gets a null parent id. The title is an English localization resource whose
     * third argument is null.
     */
    private static PortletCategoryDefinition category(PortletCategoryDefinition parent, String title, String webapp) {
        return new PortletCategoryDefinition(parent == null ? null : id(parent),
                new LocalizationResource(Locale.ENGLISH, title, null), webapp);
    }

    /**
     * The cast to the internal interface reaches the id, so every definition passed in must
     * implement PortletCategoryDefinitionInternal.
     */
    private static PortletCategoryDefinitionId id(PortletCategoryDefinition category) {
        return ((PortletCategoryDefinitionInternal) category).getPortletCategoryDefinitionId();
    }
}
