/*
 * Sets up and reaches two named caches from the p13n cache library: one maps portlet ids to an
 * entry object and one maps web application names to CategoryTree instances. The static
 * initializer configures both once under the WebLogic kernel identity and records in cacheEnabled
 * whether they were switched on. The lookup methods walk the cached trees and ask the first tree
 * containing a category id for its definition, ancestors, children or siblings, giving null when
 * no tree holds the id.
 */
package com.bea.netuix.application.manager.persistence.jdbc.cache;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.cache.CacheManager;

import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.SecurityServiceManager;

public class PortletCategoryCacheHelper
{
    private static String PORTLET_CATEGORY_CACHE_NAME = "PortletCategoryCache";
    private static String CATEGORY_TREE_CACHE_NAME = "CategoryTreeCache";
    private static boolean cacheEnabled = false;

    static
    {
        try
        {
            // Runs Init with the kernel identity as both subjects, so the cache configuration is
            // done under that identity rather than the caller's.
            SecurityServiceManager.runAs((AuthenticatedSubject) AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction()),
                                         (AuthenticatedSubject) AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction()),
                                         new Init());
        }
        catch (Exception e)
        {
            // On failure only a message is printed; cacheEnabled stays false and the class still
            // loads.
            System.out.println("Exception initializing DiscountAssoc Caches: " + e);
        }
    }

    private static final class Init
        implements PrivilegedExceptionAction
    {
        public Object run()
        {
            // Both caches are found by name; getPortletCategoryCache and getCategoryTreeCache
            // later fetch the same names.
            Cache portletCategoryCache = CacheFactory.getCache(PortletCategoryCacheHelper.PORTLET_CATEGORY_CACHE_NAME);
            Cache categoryTreeCache = CacheFactory.getCache(PortletCategoryCacheHelper.CATEGORY_TREE_CACHE_NAME);

            //If the cache is enabled, make sure we configure it.
            if (System.getProperty("enable.portlet.category.caches",
                                   "true").equals("true"))
            {
                // Reached when the property is absent or exactly "true", compared
                // case-sensitively, since the lookup defaults to "true".
                portletCategoryCache.setEnabled(true);

                categoryTreeCache.setEnabled(true);
                // The tree cache holds at most 10 trees, and the category cache at most 300
                // entries.
                categoryTreeCache.setMaxEntries(10);

                portletCategoryCache.setMaxEntries(300);
                // Set only on this branch, so isEnabled reports true only after the caches were
                // switched on.
                cacheEnabled = true;
            }
            //If the cache is disabled, make sure it is disabled.
            else
            {
                // cacheEnabled keeps its false default here.
                portletCategoryCache.setEnabled(false);
                categoryTreeCache.setEnabled(false);
            }

            return null;
        }
    }

    /**
     * A single shared CategoryTree that starts with no nodes.
     */
    public static final CategoryTree EMPTY_TREE = new CategoryTree();

    public static Cache getPortletCategoryCache()
    {
        // Fetches the cache by name on every call instead of holding a reference.
        return CacheFactory.getCache(PORTLET_CATEGORY_CACHE_NAME);
    }

    public static Cache getCategoryTreeCache()
    {
        return CacheFactory.getCache(CATEGORY_TREE_CACHE_NAME);
    }

    public static void addCategoryCacheEntry(String portletId,
                                             Object entryExists)
    {
        Cache cache = getPortletCategoryCache();

        // A missing cache or a null portlet id makes this a no-op.
        if ((cache != null) && (portletId != null))
        {
            cache.put(portletId, entryExists);
        }
    }

    public static void flushCategoryCacheEntry(String portletId)
    {
        // The flush methods go through CacheManager by cache name; the two whole-cache variants
        // pass null in place of a key.
        CacheManager.flushAll(PORTLET_CATEGORY_CACHE_NAME, portletId);
    }

    public static void flushCategoryCache()
    {
        CacheManager.flushAll(PORTLET_CATEGORY_CACHE_NAME, null);
    }

    public static void flushCategoryTreeCacheEntry(String webAppName)
    {
        CacheManager.flushAll(CATEGORY_TREE_CACHE_NAME, webAppName);
    }

    public static void flushCategoryTreeCache()
    {
        CacheManager.flushAll(CATEGORY_TREE_CACHE_NAME, null);
    }

    /**
     * Return the current cache entry Object, or null if there is no such entry.
     */
    public static Object getCategoryCacheEntry(String portletId)
    {
        Object entryExists = null;
        Cache cache = getPortletCategoryCache();

        // Null when the cache is missing or holds nothing for the id.
        if (cache != null)
        {
            entryExists = cache.get(portletId);
        }

        return entryExists;
    }

    public static void addCategoryTreeCacheEntry(String webAppName,
                                                 CategoryTree categoryTree)
    {
        Cache categoryTreeCache = getCategoryTreeCache();

        // Skips storing when the cache or the web application name is missing.
        if ((categoryTreeCache != null) && (webAppName != null))
        {
            categoryTreeCache.put(webAppName, categoryTree);
        }
    }

    public static CategoryTree getCategoryTreeCacheEntry(String webAppName)
    {
        CategoryTree result = null;
        Cache categoryTreeCache = getCategoryTreeCache();

        if (categoryTreeCache != null)
        {
            // Cast because the cache stores plain objects; null when there is no tree for the
            // name.
            result = (CategoryTree) categoryTreeCache.get(webAppName);
        }

        return result;
    }

    /**
     * Returns true if the cache is enabled, false if it is not.
     * The caches will be enabled by default. If the system property
     * "enable.portlet.category.caches" is set to anything other than
     * "true", the caches will be disabled.
     */
    public static boolean isEnabled()
    {
        return cacheEnabled;
    }

    public static PortletCategoryDefinition getCategory(PortletCategoryDefinitionId id)
    {
        Cache categoryTreeCache = getCategoryTreeCache();
        // Each element of the tree cache's entry set is cast straight to CategoryTree, and the
        // first tree holding the id answers.
        Set set = categoryTreeCache.entrySet();
        Iterator ite = set.iterator();

        while (ite.hasNext())
        {
            CategoryTree tree = (CategoryTree) ite.next();

            // containsCategory takes no lock, so the node may be gone by the next call; the
            // ObjectNotFoundException handler then moves the search on to the next tree.
            if (!tree.containsCategory(id))
            {
                continue;
            }

            try
            {
                return tree.getCategoryNode(id).getPortletCategoryDefinition();
            }
            catch (ObjectNotFoundException ex)
            {
                //do nth..
            }
        }

        // Null when no cached tree contains the id.
        return null;
    }

    public static PortletCategoryDefinitionId[] getAncestorIds(PortletCategoryDefinitionId id)
    {
        Cache categoryTreeCache = getCategoryTreeCache();
        Set set = categoryTreeCache.entrySet();
        Iterator ite = set.iterator();

        while (ite.hasNext())
        {
            CategoryTree tree = (CategoryTree) ite.next();

            if (!tree.containsCategory(id))
            {
                continue;
            }

            try
            {
                // A root category gives an empty set and so an empty array; the ids come out in
                // set order, not nearest ancestor first.
                Set categoryNodes = tree.getParentsHierarchy(id);
                Iterator ite1 = categoryNodes.iterator();
                Vector vec = new Vector();

                while (ite1.hasNext())
                {
                    CategoryNode node = (CategoryNode) ite1.next();
                    vec.add(node.getPortletCategoryDefinition()
                                .getPortletCategoryDefinitionId());
                }

                return (PortletCategoryDefinitionId[]) vec.toArray(new PortletCategoryDefinitionId[vec.size()]);
            }
            catch (ObjectNotFoundException ex)
            {
                //do nth..
            }
        }

        return null;
    }

    public static PortletCategoryDefinitionId[] getSubCategoryIds(PortletCategoryDefinitionId id)
    {
        Cache categoryTreeCache = getCategoryTreeCache();
        Set set = categoryTreeCache.entrySet();
        Iterator ite = set.iterator();

        while (ite.hasNext())
        {
            CategoryTree tree = (CategoryTree) ite.next();

            if (!tree.containsCategory(id))
            {
                continue;
            }

            try
            {
                // Only direct children are listed, not deeper descendants.
                Set categoryNodes = tree.getImmediateChildren(id);
                Iterator ite1 = categoryNodes.iterator();
                Vector vec = new Vector();

                while (ite1.hasNext())
                {
                    CategoryNode node = (CategoryNode) ite1.next();
                    vec.add(node.getPortletCategoryDefinition()
                                .getPortletCategoryDefinitionId());
                }

                return (PortletCategoryDefinitionId[]) vec.toArray(new PortletCategoryDefinitionId[vec.size()]);
            }
            catch (ObjectNotFoundException ex)
            {
                //do nth..
            }
        }

        return null;
    }

    public static Integer getSubCategoryCount(PortletCategoryDefinitionId id)
    {
        Cache categoryTreeCache = getCategoryTreeCache();
        Set set = categoryTreeCache.entrySet();
        Iterator ite = set.iterator();

        while (ite.hasNext())
        {
            CategoryTree tree = (CategoryTree) ite.next();

            if (!tree.containsCategory(id))
            {
                continue;
            }

            try
            {
                // Counts direct children only, so a leaf gives 0.
                return new Integer(tree.getImmediateChildren(id).size());
            }
            catch (ObjectNotFoundException ex)
            {
                //do nth..
            }
        }

        return null;
    }

    public static Integer getSiblingCount(PortletCategoryDefinitionId id)
    {
        Cache categoryTreeCache = getCategoryTreeCache();
        Set set = categoryTreeCache.entrySet();
        Iterator ite = set.iterator();

        while (ite.hasNext())
        {
            CategoryTree tree = (CategoryTree) ite.next();

            if (!tree.containsCategory(id))
            {
                continue;
            }

            try
            {
                // A null parent means the category is a root, which counts as having no siblings.
                CategoryNode node = tree.getParent(id);

                if (node == null)
                {
                    return new Integer(0);
                }

                // The parent's children include the category itself, so the count does too: for
                // parent P with children A, B and C, asking for A gives 3.
                return new Integer(tree.getImmediateChildren(node.getCategoryDefnitionId())
                                           .size());
            }
            catch (ObjectNotFoundException ex)
            {
                //do nothing..
            }
        }

        return null;
    }

    public static PortletCategoryDefinitionId[] getSiblingIds(PortletCategoryDefinitionId id)
    {
        Cache categoryTreeCache = getCategoryTreeCache();
        Set set = categoryTreeCache.entrySet();
        Iterator ite = set.iterator();

        while (ite.hasNext())
        {
            CategoryTree tree = (CategoryTree) ite.next();

            if (!tree.containsCategory(id))
            {
                continue;
            }

            try
            {
                CategoryNode node = tree.getParent(id);

                if (node == null)
                {
                    return new PortletCategoryDefinitionId[0];
                }

                // As with getSiblingCount, the category's own id is in the returned array.
                Set categoryNodes = tree.getImmediateChildren(node.getCategoryDefnitionId());
                Iterator ite1 = categoryNodes.iterator();
                Vector vec = new Vector();

                while (ite1.hasNext())
                {
                    CategoryNode nodeChild = (CategoryNode) ite1.next();
                    vec.add(nodeChild.getPortletCategoryDefinition()
                                     .getPortletCategoryDefinitionId());
                }

                return (PortletCategoryDefinitionId[]) vec.toArray(new PortletCategoryDefinitionId[vec.size()]);
            }
            catch (ObjectNotFoundException ex)
            {
                //do nth..
            }
        }

        // Null when no tree holds the id, unlike the empty array returned for a root.
        return null;
    }
}
