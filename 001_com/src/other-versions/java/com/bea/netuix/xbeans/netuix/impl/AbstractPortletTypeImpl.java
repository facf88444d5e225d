/*
 * Maps a portlet-like XML element onto typed Java accessors by reading and writing an Apache
 * XMLBeans store, and keeps no data of its own in Java fields. Ten repeating child elements, each
 * named by a QName in the netuix controls namespace, share one pattern of eight methods: read all,
 * read by index, count, replace all, replace by index, insert, append and remove. Twenty-nine
 * unqualified attributes get plain getters and setters for string, boolean or BigInteger values,
 * plus xget and xset forms that work on XMLBeans value objects; all but one also have isSet and
 * unset. Every accessor first runs check_orphaned, and all except the whole-array setters do their
 * store work inside synchronized (monitor()), so calls on one object are serialized and no call
 * order is required.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AbstractPortletType;
import com.bea.netuix.xbeans.netuix.HandleCustomEventType;
import com.bea.netuix.xbeans.netuix.HandleFacesEventType;
import com.bea.netuix.xbeans.netuix.HandleGenericEventType;
import com.bea.netuix.xbeans.netuix.HandleNotificationEventType;
import com.bea.netuix.xbeans.netuix.HandlePageFlowEventType;
import com.bea.netuix.xbeans.netuix.HandlePortalEventType;
import com.bea.netuix.xbeans.netuix.HandleStrutsEventType;
import com.bea.netuix.xbeans.netuix.MetaType;
import com.bea.netuix.xbeans.netuix.PortalAttributeType;
import com.bea.netuix.xbeans.netuix.SharedParameterType;
import com.bea.netuix.xbeans.netuix.TitleType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;

/**
 * Everything the accessors read or change lives in the backing XML store reached through
 * get_store(); the only fields here are static QName keys. So two wrappers over the same XML would
 * see the same values, and the object itself can be treated as a view.
 */
public class AbstractPortletTypeImpl extends BackableControlTypeImpl implements AbstractPortletType
{
    /**
     * Pinned at 1, so Java serialization does not compute a version from the class shape. Any
     * change that breaks compatibility with already serialized instances would have to be
     * reflected here by hand.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is only forwarded to the superclass. The constructor touches no store and
     * performs no orphan check, so those checks happen on the first accessor call instead.
     */
    public AbstractPortletTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the netuix controls namespace. A child with the local
     * name meta in another namespace, or in none, is not matched by any of the meta accessors
     * below.
     */
    private static final javax.xml.namespace.QName META$0 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","meta");
    /**
     * Every portalAttribute method passes this same QName to the store. Changing its namespace or
     * local name here moves all eight of those methods together, and documents written with the
     * old name would no longer be found.
     */
    private static final javax.xml.namespace.QName PORTALATTRIBUTE$2 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","portalAttribute");
    /**
     * Element keys are paired by position with the accessor groups below. Each group uses exactly
     * one of these constants, and nothing else decides which children a group sees.
     */
    private static final javax.xml.namespace.QName HANDLEPORTALEVENT$4 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","handlePortalEvent");
    private static final javax.xml.namespace.QName HANDLEPAGEFLOWEVENT$6 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","handlePageFlowEvent");
    private static final javax.xml.namespace.QName HANDLESTRUTSEVENT$8 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","handleStrutsEvent");
    private static final javax.xml.namespace.QName HANDLEFACESEVENT$10 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","handleFacesEvent");
    private static final javax.xml.namespace.QName HANDLECUSTOMEVENT$12 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","handleCustomEvent");
    /**
     * The local name here is handleEvent, while the Java accessors that use it are typed as
     * HandleGenericEventType. The store matches on this element name; the Java type only sets the
     * cast applied to what it finds.
     */
    private static final javax.xml.namespace.QName HANDLEEVENT$14 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","handleEvent");
    private static final javax.xml.namespace.QName HANDLENOTIFICATIONEVENT$16 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","handleNotificationEvent");
    /**
     * Last of the ten element keys. Unlike the attribute keys that follow, these carry the netuix
     * namespace URI.
     */
    private static final javax.xml.namespace.QName SHAREDPARAMETER$18 =
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","sharedParameter");
    /**
     * Attribute keys use an empty namespace URI, so they match attributes written without a
     * prefix. A prefixed attribute with the same local name, such as one in the netuix namespace,
     * would not be found by these accessors.
     */
    private static final javax.xml.namespace.QName TITLE$20 =
        new javax.xml.namespace.QName("", "title");
    /**
     * definitionLabel is the one attribute below with no isSet or unset method. Once present it
     * can be read and overwritten, but this class offers no way to remove it.
     */
    private static final javax.xml.namespace.QName DEFINITIONLABEL$22 =
        new javax.xml.namespace.QName("", "definitionLabel");
    private static final javax.xml.namespace.QName INSTANCEID$24 =
        new javax.xml.namespace.QName("", "instanceId");
    private static final javax.xml.namespace.QName ORIENTATION$26 =
        new javax.xml.namespace.QName("", "orientation");
    /**
     * First of the boolean attributes. Their getters return false both when the attribute is
     * missing and when it is written as false, so the isSet methods are the only way to tell those
     * cases apart.
     */
    private static final javax.xml.namespace.QName PACKED$28 =
        new javax.xml.namespace.QName("", "packed");
    private static final javax.xml.namespace.QName DESCRIPTION$30 =
        new javax.xml.namespace.QName("", "description");
    private static final javax.xml.namespace.QName WINDOWMODEENABLED$32 =
        new javax.xml.namespace.QName("", "windowModeEnabled");
    private static final javax.xml.namespace.QName DEFAULTMINIMIZED$34 =
        new javax.xml.namespace.QName("", "defaultMinimized");
    private static final javax.xml.namespace.QName RENDERCACHEABLE$36 =
        new javax.xml.namespace.QName("", "renderCacheable");
    /**
     * cacheExpires and the two fork timeouts are read and written as java.math.BigInteger. Their
     * getters return null when the attribute is missing instead of a zero.
     */
    private static final javax.xml.namespace.QName CACHEEXPIRES$38 =
        new javax.xml.namespace.QName("", "cacheExpires");
    private static final javax.xml.namespace.QName FORKRENDER$40 =
        new javax.xml.namespace.QName("", "forkRender");
    private static final javax.xml.namespace.QName FORKPRERENDER$42 =
        new javax.xml.namespace.QName("", "forkPreRender");
    private static final javax.xml.namespace.QName FORKRENDERTIMEOUT$44 =
        new javax.xml.namespace.QName("", "forkRenderTimeout");
    private static final javax.xml.namespace.QName FORKPRERENDERTIMEOUT$46 =
        new javax.xml.namespace.QName("", "forkPreRenderTimeout");
    private static final javax.xml.namespace.QName FORKABLE$48 =
        new javax.xml.namespace.QName("", "forkable");
    private static final javax.xml.namespace.QName MARKUPNAME$50 =
        new javax.xml.namespace.QName("", "markupName");
    private static final javax.xml.namespace.QName DELETED$52 =
        new javax.xml.namespace.QName("", "deleted");
    private static final javax.xml.namespace.QName ENABLEDCLASSIFICATIONS$54 =
        new javax.xml.namespace.QName("", "enabledClassifications");
    private static final javax.xml.namespace.QName DISABLEDCLASSIFICATIONS$56 =
        new javax.xml.namespace.QName("", "disabledClassifications");
    private static final javax.xml.namespace.QName LAFDEPENDENCIESURI$58 =
        new javax.xml.namespace.QName("", "lafDependenciesUri");
    private static final javax.xml.namespace.QName ASYNCCONTENT$60 =
        new javax.xml.namespace.QName("", "asyncContent");
    /**
     * Unlike every other attribute, the getters for this one fall back to a value from
     * get_default_attribute_value before reporting the attribute as absent.
     */
    private static final javax.xml.namespace.QName CACHERENDERDEPENDENCIES$62 =
        new javax.xml.namespace.QName("", "cacheRenderDependencies");
    private static final javax.xml.namespace.QName TITLEKEY$64 =
        new javax.xml.namespace.QName("", "titleKey");
    private static final javax.xml.namespace.QName DESCRIPTIONKEY$66 =
        new javax.xml.namespace.QName("", "descriptionKey");
    private static final javax.xml.namespace.QName LOCALIZATIONBUNDLE$68 =
        new javax.xml.namespace.QName("", "localizationBundle");
    private static final javax.xml.namespace.QName CATEGORYIDS$70 =
        new javax.xml.namespace.QName("", "categoryIds");
    private static final javax.xml.namespace.QName INSTANCELABEL$72 =
        new javax.xml.namespace.QName("", "instanceLabel");
    private static final javax.xml.namespace.QName MARKUPTYPE$74 =
        new javax.xml.namespace.QName("", "markupType");
    /**
     * Last attribute key. From here on each attribute follows the same find, then add-if-missing
     * pattern in its setters.
     */
    private static final javax.xml.namespace.QName PLACEMENTID$76 =
        new javax.xml.namespace.QName("", "placementId");
    
    
    /**
     * Gets array of all "meta" elements
     */
    public MetaType[] getMetaArray()
    {
        // Locks the object's monitor so the store is read in one consistent state. Other
        // synchronized accessors on the same monitor wait until the array has been built.
        synchronized (monitor())
        {
            // Fails fast when this object has been disconnected from its document, before any
            // store call is made. Every accessor in the class begins with this same check.
            check_orphaned();
            // A fresh local list for the store to fill. Nothing is kept between calls, so two
            // calls return two independent arrays.
            java.util.List targetList = new java.util.ArrayList();
            // Collects every child whose name equals META$0. With no meta children the list simply
            // stays empty.
            get_store().find_all_element_users(META$0, targetList);
            // The array is sized from the filled list, not from a separate count. With no meta
            // children the caller gets a zero-length array, never null; with three children it
            // gets length 3.
            MetaType[] result = new MetaType[targetList.size()];
            // Because result already has exactly the list's size, toArray fills it in place and
            // returns it. Replacing slots in the returned array does not change the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "meta" element
     */
    public MetaType getMetaArray(int i)
    {
        // The lookup and the null test below run under one lock, so another thread cannot remove
        // the element between finding it and checking it.
        synchronized (monitor())
        {
            check_orphaned();
            MetaType target = null;
            // A null from this lookup means no meta child exists at index i. For example, i = 3
            // gives null when only indices 0, 1 and 2 exist.
            target = (MetaType)get_store().find_element_user(META$0, i);
            if (target == null)
            {
                // Turns a missing element into IndexOutOfBoundsException, so callers never receive
                // null from this method. sizeOfMetaArray gives the valid range, 0 to size minus 1.
                throw new IndexOutOfBoundsException();
            }
            // The second cast repeats the one on the lookup and has no effect at run time.
            return (MetaType)target;
        }
    }
    
    /**
     * Returns number of "meta" element
     */
    public int sizeOfMetaArray()
    {
        // Counting under the monitor keeps the result in step with the other synchronized
        // accessors. Another thread can still change the count right after this method returns.
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only META$0 children; portalAttribute and event handler children are not
            // included. The result bounds the indices that getMetaArray(int), setMetaArray(int,
            // ...) and removeMeta accept.
            return get_store().count_elements(META$0);
        }
    }
    
    /**
     * Sets array of all "meta" element
     */
    public void setMetaArray(MetaType[] metaArray)
    {
        // This method checks orphaning itself but opens no synchronized block of its own; all of
        // the work happens inside arraySetterHelper.
        check_orphaned();
        // Hands the whole array and the meta name to the inherited arraySetterHelper, which makes
        // the meta children match the array. Only meta children are involved, because only META$0
        // is passed.
        arraySetterHelper(metaArray, META$0);
    }
    
    /**
     * Sets ith "meta" element
     */
    public void setMetaArray(int i, MetaType meta)
    {
        // The lookup and the overwrite run under one lock, so the element found at i is the one
        // that receives the new value.
        synchronized (monitor())
        {
            check_orphaned();
            MetaType target = null;
            // Finds the child that already sits at index i. This method only overwrites an
            // existing meta and never extends the list.
            target = (MetaType)get_store().find_element_user(META$0, i);
            if (target == null)
            {
                // With two meta children, setMetaArray(5, m) ends here with
                // IndexOutOfBoundsException. To grow the list, use addNewMeta or insertNewMeta
                // instead.
                throw new IndexOutOfBoundsException();
            }
            // set() writes the value of meta into the element already in the document at index i.
            // The child keeps its position, and the argument object itself is not placed in the
            // document.
            target.set(meta);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "meta" element
     */
    public MetaType insertNewMeta(int i)
    {
        // Insertion takes the lock so the index is measured against the same list that receives
        // the new element.
        synchronized (monitor())
        {
            check_orphaned();
            MetaType target = null;
            // Creates an empty meta child at position i. Elements that were at i and after move up
            // by one: with three metas, insertNewMeta(1) moves the old index 1 to index 2.
            target = (MetaType)get_store().insert_element_user(META$0, i);
            // The new element is returned empty so the caller can fill it in. Until then it is
            // already part of the document, but with no content.
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "meta" element
     */
    public MetaType addNewMeta()
    {
        // Appending takes the same lock as the indexed methods, so a concurrent size check cannot
        // see half an append.
        synchronized (monitor())
        {
            check_orphaned();
            MetaType target = null;
            // Adds a meta after the last existing one. With two metas the new one gets index 2,
            // and sizeOfMetaArray becomes 3.
            target = (MetaType)get_store().add_element_user(META$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "meta" element
     */
    public void removeMeta(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the meta at index i. Later metas shift down by one, so removing index 0 of
            // three leaves the former index 1 at index 0.
            get_store().remove_element(META$0, i);
        }
    }
    
    /**
     * Gets array of all "portalAttribute" elements
     */
    public PortalAttributeType[] getPortalAttributeArray()
    {
        // Same shape as getMetaArray, but keyed by PORTALATTRIBUTE$2. Only children with that
        // exact qualified name are gathered.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends each matching portalAttribute child to targetList. Children of
            // other kinds in between are skipped, not counted as gaps.
            get_store().find_all_element_users(PORTALATTRIBUTE$2, targetList);
            // If the element has no portalAttribute children, this makes a zero-length array, and
            // the caller can loop over the result without a null check.
            PortalAttributeType[] result = new PortalAttributeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "portalAttribute" element
     */
    public PortalAttributeType getPortalAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortalAttributeType target = null;
            // Index i counts portalAttribute children only. With children meta, portalAttribute,
            // portalAttribute, index 1 is the second portalAttribute, not the third child overall.
            target = (PortalAttributeType)get_store().find_element_user(PORTALATTRIBUTE$2, i);
            if (target == null)
            {
                // Signals a missing index to the caller instead of handing back null. Any i from
                // sizeOfPortalAttributeArray() upward ends here.
                throw new IndexOutOfBoundsException();
            }
            return (PortalAttributeType)target;
        }
    }
    
    /**
     * Returns number of "portalAttribute" element
     */
    public int sizeOfPortalAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is of portalAttribute children alone; the metas and event handlers do not
            // add to it.
            return get_store().count_elements(PORTALATTRIBUTE$2);
        }
    }
    
    /**
     * Sets array of all "portalAttribute" element
     */
    public void setPortalAttributeArray(PortalAttributeType[] portalAttributeArray)
    {
        check_orphaned();
        // The replacement is driven entirely by arraySetterHelper with the portalAttribute name.
        // Other child kinds are not passed in, so only portalAttribute children are handed over
        // for replacement.
        arraySetterHelper(portalAttributeArray, PORTALATTRIBUTE$2);
    }
    
    /**
     * Sets ith "portalAttribute" element
     */
    public void setPortalAttributeArray(int i, PortalAttributeType portalAttribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortalAttributeType target = null;
            // An existing child is required before anything is written. The list can grow only
            // through insertNewPortalAttribute or addNewPortalAttribute.
            target = (PortalAttributeType)get_store().find_element_user(PORTALATTRIBUTE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value of portalAttribute into the child at index i. The child's position
            // among its siblings stays as it was.
            target.set(portalAttribute);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "portalAttribute" element
     */
    public PortalAttributeType insertNewPortalAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortalAttributeType target = null;
            // Inserts an empty portalAttribute at i and shifts later ones up: with two children,
            // inserting at 0 makes the old index 0 become index 1.
            target = (PortalAttributeType)get_store().insert_element_user(PORTALATTRIBUTE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "portalAttribute" element
     */
    public PortalAttributeType addNewPortalAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PortalAttributeType target = null;
            // The appended child becomes the highest index, equal to the count before the call.
            // With four children it lands at index 4.
            target = (PortalAttributeType)get_store().add_element_user(PORTALATTRIBUTE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "portalAttribute" element
     */
    public void removePortalAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts later portalAttribute children down by one. Callers walking the list
            // by index while removing should go from the highest index down, or they skip
            // elements.
            get_store().remove_element(PORTALATTRIBUTE$2, i);
        }
    }
    
    /**
     * Gets array of all "handlePortalEvent" elements
     */
    public HandlePortalEventType[] getHandlePortalEventArray()
    {
        // Collects all handlePortalEvent children under the lock. The result is a snapshot:
        // elements added after this returns do not appear in it.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matches on HANDLEPORTALEVENT$4 only; other handler kinds such as handlePageFlowEvent
            // are kept in separate lists.
            get_store().find_all_element_users(HANDLEPORTALEVENT$4, targetList);
            // An element with no handlePortalEvent children yields a zero-length array here, not
            // null.
            HandlePortalEventType[] result = new HandlePortalEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handlePortalEvent" element
     */
    public HandlePortalEventType getHandlePortalEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePortalEventType target = null;
            // Looks up handlePortalEvent number i among children of that name alone. A null result
            // means i is past the end.
            target = (HandlePortalEventType)get_store().find_element_user(HANDLEPORTALEVENT$4, i);
            if (target == null)
            {
                // Rejects an index with no matching child instead of returning null. Callers that
                // want to probe can check sizeOfHandlePortalEventArray first.
                throw new IndexOutOfBoundsException();
            }
            return (HandlePortalEventType)target;
        }
    }
    
    /**
     * Returns number of "handlePortalEvent" element
     */
    public int sizeOfHandlePortalEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns how many handlePortalEvent children exist; with none the result is 0, and
            // every indexed call then throws or has nothing to act on.
            return get_store().count_elements(HANDLEPORTALEVENT$4);
        }
    }
    
    /**
     * Sets array of all "handlePortalEvent" element
     */
    public void setHandlePortalEventArray(HandlePortalEventType[] handlePortalEventArray)
    {
        check_orphaned();
        // Replaces the handlePortalEvent list through arraySetterHelper. This method does not open
        // a synchronized block of its own.
        arraySetterHelper(handlePortalEventArray, HANDLEPORTALEVENT$4);
    }
    
    /**
     * Sets ith "handlePortalEvent" element
     */
    public void setHandlePortalEventArray(int i, HandlePortalEventType handlePortalEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePortalEventType target = null;
            // Finds the handler already at index i; a new one cannot be created through this
            // setter.
            target = (HandlePortalEventType)get_store().find_element_user(HANDLEPORTALEVENT$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the supplied handler's value into the existing child, so the handler keeps
            // its place in the list.
            target.set(handlePortalEvent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "handlePortalEvent" element
     */
    public HandlePortalEventType insertNewHandlePortalEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePortalEventType target = null;
            // The empty handler is placed at index i, and handlers from i on move up by one index.
            target = (HandlePortalEventType)get_store().insert_element_user(HANDLEPORTALEVENT$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handlePortalEvent" element
     */
    public HandlePortalEventType addNewHandlePortalEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePortalEventType target = null;
            // Appends an empty handlePortalEvent at the end and returns it for the caller to fill.
            target = (HandlePortalEventType)get_store().add_element_user(HANDLEPORTALEVENT$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "handlePortalEvent" element
     */
    public void removeHandlePortalEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes handlePortalEvent number i; the handlers after it each move down one index.
            get_store().remove_element(HANDLEPORTALEVENT$4, i);
        }
    }
    
    /**
     * Gets array of all "handlePageFlowEvent" elements
     */
    public HandlePageFlowEventType[] getHandlePageFlowEventArray()
    {
        // Takes the monitor so the list of handlePageFlowEvent children is read in one consistent
        // state.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only children named HANDLEPAGEFLOWEVENT$6 are added to the list.
            get_store().find_all_element_users(HANDLEPAGEFLOWEVENT$6, targetList);
            // Sized from the list, so the array length always equals the number of children found,
            // including zero.
            HandlePageFlowEventType[] result = new HandlePageFlowEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handlePageFlowEvent" element
     */
    public HandlePageFlowEventType getHandlePageFlowEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePageFlowEventType target = null;
            // A null here means there is no handlePageFlowEvent at index i.
            target = (HandlePageFlowEventType)get_store().find_element_user(HANDLEPAGEFLOWEVENT$6, i);
            if (target == null)
            {
                // Example: with one handlePageFlowEvent, getHandlePageFlowEventArray(1) throws
                // here, while index 0 returns the element.
                throw new IndexOutOfBoundsException();
            }
            return (HandlePageFlowEventType)target;
        }
    }
    
    /**
     * Returns number of "handlePageFlowEvent" element
     */
    public int sizeOfHandlePageFlowEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the number of handlePageFlowEvent children; valid indices are 0 through this
            // count minus 1.
            return get_store().count_elements(HANDLEPAGEFLOWEVENT$6);
        }
    }
    
    /**
     * Sets array of all "handlePageFlowEvent" element
     */
    public void setHandlePageFlowEventArray(HandlePageFlowEventType[] handlePageFlowEventArray)
    {
        check_orphaned();
        // Whole-list replacement for handlePageFlowEvent goes through arraySetterHelper with this
        // element name alone.
        arraySetterHelper(handlePageFlowEventArray, HANDLEPAGEFLOWEVENT$6);
    }
    
    /**
     * Sets ith "handlePageFlowEvent" element
     */
    public void setHandlePageFlowEventArray(int i, HandlePageFlowEventType handlePageFlowEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePageFlowEventType target = null;
            // The indexed setter requires an existing child at i before writing.
            target = (HandlePageFlowEventType)get_store().find_element_user(HANDLEPAGEFLOWEVENT$6, i);
            if (target == null)
            {
                // An index equal to the current count is rejected here, even though
                // insertNewHandlePageFlowEvent would accept a position at the end.
                throw new IndexOutOfBoundsException();
            }
            // The value is written into the child found at i; the caller's object is not itself
            // added to the list.
            target.set(handlePageFlowEvent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "handlePageFlowEvent" element
     */
    public HandlePageFlowEventType insertNewHandlePageFlowEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePageFlowEventType target = null;
            // Creates an empty handlePageFlowEvent at i, moving later ones up by one.
            target = (HandlePageFlowEventType)get_store().insert_element_user(HANDLEPAGEFLOWEVENT$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handlePageFlowEvent" element
     */
    public HandlePageFlowEventType addNewHandlePageFlowEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandlePageFlowEventType target = null;
            // The new child goes after all existing handlePageFlowEvent children.
            target = (HandlePageFlowEventType)get_store().add_element_user(HANDLEPAGEFLOWEVENT$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "handlePageFlowEvent" element
     */
    public void removeHandlePageFlowEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the child at index i, and later ones move down one place.
            get_store().remove_element(HANDLEPAGEFLOWEVENT$6, i);
        }
    }
    
    /**
     * Gets array of all "handleStrutsEvent" elements
     */
    public HandleStrutsEventType[] getHandleStrutsEventArray()
    {
        // Same read-all pattern, keyed by HANDLESTRUTSEVENT$8.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The list is filled with handleStrutsEvent children only; other handlers are ignored.
            get_store().find_all_element_users(HANDLESTRUTSEVENT$8, targetList);
            // Zero matching children give a zero-length array.
            HandleStrutsEventType[] result = new HandleStrutsEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handleStrutsEvent" element
     */
    public HandleStrutsEventType getHandleStrutsEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleStrutsEventType target = null;
            // A null result means no handleStrutsEvent at position i.
            target = (HandleStrutsEventType)get_store().find_element_user(HANDLESTRUTSEVENT$8, i);
            if (target == null)
            {
                // Thrown for any i at or above the current handleStrutsEvent count; a negative i
                // also reaches this line whenever the lookup yields null for it.
                throw new IndexOutOfBoundsException();
            }
            return (HandleStrutsEventType)target;
        }
    }
    
    /**
     * Returns number of "handleStrutsEvent" element
     */
    public int sizeOfHandleStrutsEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count covers handleStrutsEvent children only.
            return get_store().count_elements(HANDLESTRUTSEVENT$8);
        }
    }
    
    /**
     * Sets array of all "handleStrutsEvent" element
     */
    public void setHandleStrutsEventArray(HandleStrutsEventType[] handleStrutsEventArray)
    {
        check_orphaned();
        // The array replacement for handleStrutsEvent is delegated to arraySetterHelper.
        arraySetterHelper(handleStrutsEventArray, HANDLESTRUTSEVENT$8);
    }
    
    /**
     * Sets ith "handleStrutsEvent" element
     */
    public void setHandleStrutsEventArray(int i, HandleStrutsEventType handleStrutsEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleStrutsEventType target = null;
            // Looks up the existing handleStrutsEvent at index i before overwriting it.
            target = (HandleStrutsEventType)get_store().find_element_user(HANDLESTRUTSEVENT$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the child's value in place; its index and its siblings are unchanged.
            target.set(handleStrutsEvent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "handleStrutsEvent" element
     */
    public HandleStrutsEventType insertNewHandleStrutsEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleStrutsEventType target = null;
            // Inserting at 0 puts the new empty element first and moves every existing
            // handleStrutsEvent up one index.
            target = (HandleStrutsEventType)get_store().insert_element_user(HANDLESTRUTSEVENT$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handleStrutsEvent" element
     */
    public HandleStrutsEventType addNewHandleStrutsEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleStrutsEventType target = null;
            // The appended child's index equals the count before the call.
            target = (HandleStrutsEventType)get_store().add_element_user(HANDLESTRUTSEVENT$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "handleStrutsEvent" element
     */
    public void removeHandleStrutsEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later handleStrutsEvent children shift down by one after the removal.
            get_store().remove_element(HANDLESTRUTSEVENT$8, i);
        }
    }
    
    /**
     * Gets array of all "handleFacesEvent" elements
     */
    public HandleFacesEventType[] getHandleFacesEventArray()
    {
        // Reads all handleFacesEvent children under the monitor.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store adds matching handleFacesEvent children to targetList.
            get_store().find_all_element_users(HANDLEFACESEVENT$10, targetList);
            // Array length comes from the list: two children found, length 2.
            HandleFacesEventType[] result = new HandleFacesEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handleFacesEvent" element
     */
    public HandleFacesEventType getHandleFacesEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleFacesEventType target = null;
            // Null here means position i has no handleFacesEvent.
            target = (HandleFacesEventType)get_store().find_element_user(HANDLEFACESEVENT$10, i);
            if (target == null)
            {
                // With no handleFacesEvent children at all, every index ends here, including 0.
                throw new IndexOutOfBoundsException();
            }
            return (HandleFacesEventType)target;
        }
    }
    
    /**
     * Returns number of "handleFacesEvent" element
     */
    public int sizeOfHandleFacesEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts handleFacesEvent children.
            return get_store().count_elements(HANDLEFACESEVENT$10);
        }
    }
    
    /**
     * Sets array of all "handleFacesEvent" element
     */
    public void setHandleFacesEventArray(HandleFacesEventType[] handleFacesEventArray)
    {
        check_orphaned();
        // Replacing all handleFacesEvent children is done by arraySetterHelper with
        // HANDLEFACESEVENT$10.
        arraySetterHelper(handleFacesEventArray, HANDLEFACESEVENT$10);
    }
    
    /**
     * Sets ith "handleFacesEvent" element
     */
    public void setHandleFacesEventArray(int i, HandleFacesEventType handleFacesEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleFacesEventType target = null;
            // An existing child at i is required; the setter never appends.
            target = (HandleFacesEventType)get_store().find_element_user(HANDLEFACESEVENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The handler's value is copied onto the child at i, which stays at the same index.
            target.set(handleFacesEvent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "handleFacesEvent" element
     */
    public HandleFacesEventType insertNewHandleFacesEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleFacesEventType target = null;
            // The new handleFacesEvent is empty and sits at i; those after it move up.
            target = (HandleFacesEventType)get_store().insert_element_user(HANDLEFACESEVENT$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handleFacesEvent" element
     */
    public HandleFacesEventType addNewHandleFacesEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleFacesEventType target = null;
            // Appends a new empty handleFacesEvent as the last one.
            target = (HandleFacesEventType)get_store().add_element_user(HANDLEFACESEVENT$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "handleFacesEvent" element
     */
    public void removeHandleFacesEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removing index i, the element that was at i plus 1 is now at i.
            get_store().remove_element(HANDLEFACESEVENT$10, i);
        }
    }
    
    /**
     * Gets array of all "handleCustomEvent" elements
     */
    public HandleCustomEventType[] getHandleCustomEventArray()
    {
        // Reads every handleCustomEvent child under the monitor.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only HANDLECUSTOMEVENT$12 children are collected.
            get_store().find_all_element_users(HANDLECUSTOMEVENT$12, targetList);
            // A zero-length array is returned when the element has no custom event handlers.
            HandleCustomEventType[] result = new HandleCustomEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handleCustomEvent" element
     */
    public HandleCustomEventType getHandleCustomEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleCustomEventType target = null;
            // Finds handleCustomEvent number i, or null when there is none.
            target = (HandleCustomEventType)get_store().find_element_user(HANDLECUSTOMEVENT$12, i);
            if (target == null)
            {
                // The null from the lookup becomes IndexOutOfBoundsException here.
                throw new IndexOutOfBoundsException();
            }
            return (HandleCustomEventType)target;
        }
    }
    
    /**
     * Returns number of "handleCustomEvent" element
     */
    public int sizeOfHandleCustomEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts handleCustomEvent children.
            return get_store().count_elements(HANDLECUSTOMEVENT$12);
        }
    }
    
    /**
     * Sets array of all "handleCustomEvent" element
     */
    public void setHandleCustomEventArray(HandleCustomEventType[] handleCustomEventArray)
    {
        check_orphaned();
        // arraySetterHelper receives the array together with HANDLECUSTOMEVENT$12.
        arraySetterHelper(handleCustomEventArray, HANDLECUSTOMEVENT$12);
    }
    
    /**
     * Sets ith "handleCustomEvent" element
     */
    public void setHandleCustomEventArray(int i, HandleCustomEventType handleCustomEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleCustomEventType target = null;
            // The child at i must already exist before its value is replaced.
            target = (HandleCustomEventType)get_store().find_element_user(HANDLECUSTOMEVENT$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the value of the existing custom handler at i; the list length is
            // unchanged.
            target.set(handleCustomEvent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "handleCustomEvent" element
     */
    public HandleCustomEventType insertNewHandleCustomEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleCustomEventType target = null;
            // Inserting at the current count, for example 3 with three children, places the new
            // element last, the same place addNewHandleCustomEvent would.
            target = (HandleCustomEventType)get_store().insert_element_user(HANDLECUSTOMEVENT$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handleCustomEvent" element
     */
    public HandleCustomEventType addNewHandleCustomEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleCustomEventType target = null;
            // Appends an empty handleCustomEvent after the existing ones.
            target = (HandleCustomEventType)get_store().add_element_user(HANDLECUSTOMEVENT$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "handleCustomEvent" element
     */
    public void removeHandleCustomEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later custom handlers slide down one index once i is removed.
            get_store().remove_element(HANDLECUSTOMEVENT$12, i);
        }
    }
    
    /**
     * Gets array of all "handleEvent" elements
     */
    public HandleGenericEventType[] getHandleEventArray()
    {
        // Reads all handleEvent children, which this class types as HandleGenericEventType.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store matches the local name handleEvent in the netuix namespace; the Java type
            // plays no part in which children are found.
            get_store().find_all_element_users(HANDLEEVENT$14, targetList);
            // The array element type is HandleGenericEventType, matching the cast used by the
            // indexed getter.
            HandleGenericEventType[] result = new HandleGenericEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handleEvent" element
     */
    public HandleGenericEventType getHandleEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleGenericEventType target = null;
            // Null here means no handleEvent at index i.
            target = (HandleGenericEventType)get_store().find_element_user(HANDLEEVENT$14, i);
            if (target == null)
            {
                // An out-of-range index throws rather than returning null, as in every other
                // indexed getter here.
                throw new IndexOutOfBoundsException();
            }
            return (HandleGenericEventType)target;
        }
    }
    
    /**
     * Returns number of "handleEvent" element
     */
    public int sizeOfHandleEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts handleEvent children; the other handler kinds are not included.
            return get_store().count_elements(HANDLEEVENT$14);
        }
    }
    
    /**
     * Sets array of all "handleEvent" element
     */
    public void setHandleEventArray(HandleGenericEventType[] handleEventArray)
    {
        check_orphaned();
        // Replacement of all handleEvent children goes through arraySetterHelper.
        arraySetterHelper(handleEventArray, HANDLEEVENT$14);
    }
    
    /**
     * Sets ith "handleEvent" element
     */
    public void setHandleEventArray(int i, HandleGenericEventType handleEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleGenericEventType target = null;
            // The existing handleEvent at i is looked up before the write.
            target = (HandleGenericEventType)get_store().find_element_user(HANDLEEVENT$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The generic handler's value is copied onto the child at i.
            target.set(handleEvent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "handleEvent" element
     */
    public HandleGenericEventType insertNewHandleEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleGenericEventType target = null;
            // The empty handleEvent lands at i; those at i and above move up by one.
            target = (HandleGenericEventType)get_store().insert_element_user(HANDLEEVENT$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handleEvent" element
     */
    public HandleGenericEventType addNewHandleEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleGenericEventType target = null;
            // Appends an empty handleEvent and returns it for the caller to fill.
            target = (HandleGenericEventType)get_store().add_element_user(HANDLEEVENT$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "handleEvent" element
     */
    public void removeHandleEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the handleEvent at i, and later ones shift down.
            get_store().remove_element(HANDLEEVENT$14, i);
        }
    }
    
    /**
     * Gets array of all "handleNotificationEvent" elements
     */
    public HandleNotificationEventType[] getHandleNotificationEventArray()
    {
        // Reads all handleNotificationEvent children under the monitor.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects only HANDLENOTIFICATIONEVENT$16 children.
            get_store().find_all_element_users(HANDLENOTIFICATIONEVENT$16, targetList);
            // Length follows the list: no children, length 0.
            HandleNotificationEventType[] result = new HandleNotificationEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "handleNotificationEvent" element
     */
    public HandleNotificationEventType getHandleNotificationEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleNotificationEventType target = null;
            // A null result marks a missing handleNotificationEvent at index i.
            target = (HandleNotificationEventType)get_store().find_element_user(HANDLENOTIFICATIONEVENT$16, i);
            if (target == null)
            {
                // Example: three notification handlers exist, and
                // getHandleNotificationEventArray(3) throws here.
                throw new IndexOutOfBoundsException();
            }
            return (HandleNotificationEventType)target;
        }
    }
    
    /**
     * Returns number of "handleNotificationEvent" element
     */
    public int sizeOfHandleNotificationEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts handleNotificationEvent children.
            return get_store().count_elements(HANDLENOTIFICATIONEVENT$16);
        }
    }
    
    /**
     * Sets array of all "handleNotificationEvent" element
     */
    public void setHandleNotificationEventArray(HandleNotificationEventType[] handleNotificationEventArray)
    {
        check_orphaned();
        // arraySetterHelper replaces the handleNotificationEvent list with the given array.
        arraySetterHelper(handleNotificationEventArray, HANDLENOTIFICATIONEVENT$16);
    }
    
    /**
     * Sets ith "handleNotificationEvent" element
     */
    public void setHandleNotificationEventArray(int i, HandleNotificationEventType handleNotificationEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleNotificationEventType target = null;
            // Finds the existing notification handler at index i.
            target = (HandleNotificationEventType)get_store().find_element_user(HANDLENOTIFICATIONEVENT$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the value onto that child, leaving its position and siblings unchanged.
            target.set(handleNotificationEvent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "handleNotificationEvent" element
     */
    public HandleNotificationEventType insertNewHandleNotificationEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleNotificationEventType target = null;
            // The new empty notification handler is placed at i.
            target = (HandleNotificationEventType)get_store().insert_element_user(HANDLENOTIFICATIONEVENT$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "handleNotificationEvent" element
     */
    public HandleNotificationEventType addNewHandleNotificationEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleNotificationEventType target = null;
            // Appends an empty handleNotificationEvent at the end of that list.
            target = (HandleNotificationEventType)get_store().add_element_user(HANDLENOTIFICATIONEVENT$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "handleNotificationEvent" element
     */
    public void removeHandleNotificationEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After the removal, each later handleNotificationEvent moves down one index.
            get_store().remove_element(HANDLENOTIFICATIONEVENT$16, i);
        }
    }
    
    /**
     * Gets array of all "sharedParameter" elements
     */
    public SharedParameterType[] getSharedParameterArray()
    {
        // Reads all sharedParameter children; this is the last element group in the class.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only SHAREDPARAMETER$18 children go into the list.
            get_store().find_all_element_users(SHAREDPARAMETER$18, targetList);
            // With no shared parameters, the caller gets an empty array.
            SharedParameterType[] result = new SharedParameterType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sharedParameter" element
     */
    public SharedParameterType getSharedParameterArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SharedParameterType target = null;
            // Null means there is no sharedParameter at index i.
            target = (SharedParameterType)get_store().find_element_user(SHAREDPARAMETER$18, i);
            if (target == null)
            {
                // Turns that missing index into IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return (SharedParameterType)target;
        }
    }
    
    /**
     * Returns number of "sharedParameter" element
     */
    public int sizeOfSharedParameterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts sharedParameter children only.
            return get_store().count_elements(SHAREDPARAMETER$18);
        }
    }
    
    /**
     * Sets array of all "sharedParameter" element
     */
    public void setSharedParameterArray(SharedParameterType[] sharedParameterArray)
    {
        check_orphaned();
        // Whole-list replacement for sharedParameter, handed to arraySetterHelper.
        arraySetterHelper(sharedParameterArray, SHAREDPARAMETER$18);
    }
    
    /**
     * Sets ith "sharedParameter" element
     */
    public void setSharedParameterArray(int i, SharedParameterType sharedParameter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SharedParameterType target = null;
            // The sharedParameter at i must exist before it is overwritten.
            target = (SharedParameterType)get_store().find_element_user(SHAREDPARAMETER$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given parameter's value onto the child at index i.
            target.set(sharedParameter);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sharedParameter" element
     */
    public SharedParameterType insertNewSharedParameter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SharedParameterType target = null;
            // Inserts an empty sharedParameter at i and moves later ones up.
            target = (SharedParameterType)get_store().insert_element_user(SHAREDPARAMETER$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sharedParameter" element
     */
    public SharedParameterType addNewSharedParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SharedParameterType target = null;
            // Appends an empty sharedParameter at the end and returns it.
            target = (SharedParameterType)get_store().add_element_user(SHAREDPARAMETER$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "sharedParameter" element
     */
    public void removeSharedParameter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes sharedParameter i, and later ones shift down.
            get_store().remove_element(SHAREDPARAMETER$18, i);
        }
    }
    
    /**
     * Gets the "title" attribute
     */
    public java.lang.String getTitle()
    {
        // Attribute getters use the same lock as the setters, so a read never sees an attribute
        // half set by another synchronized call.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when the element has no title attribute.
            target = (SimpleValue)get_store().find_attribute_user(TITLE$20);
            if (target == null)
            {
                // A missing title reads as null, so null here means unset rather than an empty
                // title.
                return null;
            }
            // Returns the attribute's lexical text as a Java string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "title" attribute
     */
    public TitleType xgetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TitleType target = null;
            // Returns the TitleType value object itself, or null when the attribute is missing;
            // unlike getTitle, it gives a typed object rather than a plain string.
            target = (TitleType)get_store().find_attribute_user(TITLE$20);
            return target;
        }
    }
    
    /**
     * True if has "title" attribute
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the store holds a title attribute, whatever its value, including
            // an empty string.
            return get_store().find_attribute_user(TITLE$20) != null;
        }
    }
    
    /**
     * Sets the "title" attribute
     */
    public void setTitle(java.lang.String title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Setters first look for an existing title so the value is replaced, not added a
            // second time.
            target = (SimpleValue)get_store().find_attribute_user(TITLE$20);
            if (target == null)
            {
                // Creates the attribute only when it is missing. For example, after unsetTitle,
                // setTitle("x") adds it back and getTitle returns "x".
                target = (SimpleValue)get_store().add_attribute_user(TITLE$20);
            }
            // Writes the string through the SimpleValue view of the attribute.
            target.setStringValue(title);
        }
    }
    
    /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(TitleType title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TitleType target = null;
            // Same find-then-add sequence as setTitle, but it works on the TitleType value object.
            target = (TitleType)get_store().find_attribute_user(TITLE$20);
            if (target == null)
            {
                // A missing title is created before the typed value is copied into it.
                target = (TitleType)get_store().add_attribute_user(TITLE$20);
            }
            // set() copies the value of the given TitleType into the attribute held by the store.
            target.set(title);
        }
    }
    
    /**
     * Unsets the "title" attribute
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the title attribute; afterwards getTitle and xgetTitle return null and
            // isSetTitle returns false.
            get_store().remove_attribute(TITLE$20);
        }
    }
    
    /**
     * Gets the "definitionLabel" attribute
     */
    public java.lang.String getDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // definitionLabel is read like the other string attributes: a missing attribute gives
            // null.
            target = (SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL$22);
            if (target == null)
            {
                // Null means the definitionLabel attribute is absent.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "definitionLabel" attribute
     */
    public AbstractPortletType.DefinitionLabel xgetDefinitionLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AbstractPortletType.DefinitionLabel target = null;
            // Returns the attribute as its own schema type, AbstractPortletType.DefinitionLabel,
            // which the nested DefinitionLabelImpl below implements.
            target = (AbstractPortletType.DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL$22);
            return target;
        }
    }
    
    /**
     * Sets the "definitionLabel" attribute
     */
    public void setDefinitionLabel(java.lang.String definitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds the existing definitionLabel so it is overwritten in place.
            target = (SimpleValue)get_store().find_attribute_user(DEFINITIONLABEL$22);
            if (target == null)
            {
                // Adds definitionLabel when absent; with no unset method, this attribute can be
                // created here but not removed through this class.
                target = (SimpleValue)get_store().add_attribute_user(DEFINITIONLABEL$22);
            }
            target.setStringValue(definitionLabel);
        }
    }
    
    /**
     * Sets (as xml) the "definitionLabel" attribute
     */
    public void xsetDefinitionLabel(AbstractPortletType.DefinitionLabel definitionLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AbstractPortletType.DefinitionLabel target = null;
            // Typed setter: the lookup is cast to the DefinitionLabel type.
            target = (AbstractPortletType.DefinitionLabel)get_store().find_attribute_user(DEFINITIONLABEL$22);
            if (target == null)
            {
                // Adds the attribute first if it is missing, so set() always has a target.
                target = (AbstractPortletType.DefinitionLabel)get_store().add_attribute_user(DEFINITIONLABEL$22);
            }
            // Copies the given DefinitionLabel value into the stored attribute.
            target.set(definitionLabel);
        }
    }
    
    /**
     * Gets the "instanceId" attribute
     */
    public java.lang.String getInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // instanceId is a plain string attribute; its typed form is XmlString.
            target = (SimpleValue)get_store().find_attribute_user(INSTANCEID$24);
            if (target == null)
            {
                // A missing instanceId reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "instanceId" attribute
     */
    public XmlString xgetInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the XmlString for instanceId, or null when it is absent.
            target = (XmlString)get_store().find_attribute_user(INSTANCEID$24);
            return target;
        }
    }
    
    /**
     * True if has "instanceId" attribute
     */
    public boolean isSetInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; the value is not read.
            return get_store().find_attribute_user(INSTANCEID$24) != null;
        }
    }
    
    /**
     * Sets the "instanceId" attribute
     */
    public void setInstanceId(java.lang.String instanceId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing instanceId if there is one.
            target = (SimpleValue)get_store().find_attribute_user(INSTANCEID$24);
            if (target == null)
            {
                // Otherwise adds a new instanceId attribute before writing.
                target = (SimpleValue)get_store().add_attribute_user(INSTANCEID$24);
            }
            target.setStringValue(instanceId);
        }
    }
    
    /**
     * Sets (as xml) the "instanceId" attribute
     */
    public void xsetInstanceId(XmlString instanceId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(INSTANCEID$24);
            if (target == null)
            {
                // The xset form also creates a missing instanceId before copying into it.
                target = (XmlString)get_store().add_attribute_user(INSTANCEID$24);
            }
            target.set(instanceId);
        }
    }
    
    /**
     * Unsets the "instanceId" attribute
     */
    public void unsetInstanceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, isSetInstanceId is false and getInstanceId returns null.
            get_store().remove_attribute(INSTANCEID$24);
        }
    }
    
    /**
     * Gets the "orientation" attribute
     */
    public java.lang.String getOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // orientation follows the same string pattern as instanceId.
            target = (SimpleValue)get_store().find_attribute_user(ORIENTATION$26);
            if (target == null)
            {
                // null means the orientation attribute is absent.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "orientation" attribute
     */
    public XmlString xgetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Typed access to orientation as XmlString; null when absent.
            target = (XmlString)get_store().find_attribute_user(ORIENTATION$26);
            return target;
        }
    }
    
    /**
     * True if has "orientation" attribute
     */
    public boolean isSetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when orientation is present, even if its text is empty.
            return get_store().find_attribute_user(ORIENTATION$26) != null;
        }
    }
    
    /**
     * Sets the "orientation" attribute
     */
    public void setOrientation(java.lang.String orientation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ORIENTATION$26);
            if (target == null)
            {
                // Adds orientation on first set.
                target = (SimpleValue)get_store().add_attribute_user(ORIENTATION$26);
            }
            target.setStringValue(orientation);
        }
    }
    
    /**
     * Sets (as xml) the "orientation" attribute
     */
    public void xsetOrientation(XmlString orientation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ORIENTATION$26);
            if (target == null)
            {
                // Same creation step for the xset form.
                target = (XmlString)get_store().add_attribute_user(ORIENTATION$26);
            }
            target.set(orientation);
        }
    }
    
    /**
     * Unsets the "orientation" attribute
     */
    public void unsetOrientation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes orientation; getOrientation then returns null.
            get_store().remove_attribute(ORIENTATION$26);
        }
    }
    
    /**
     * Gets the "packed" attribute
     */
    public boolean getPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // packed is read as a boolean through SimpleValue.
            target = (SimpleValue)get_store().find_attribute_user(PACKED$28);
            if (target == null)
            {
                // A missing packed reads as false, exactly like an explicit packed="false". Use
                // isSetPacked to tell the two apart.
                return false;
            }
            // Converts the attribute's text to a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "packed" attribute
     */
    public XmlBoolean xgetPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Returns the XmlBoolean for packed, or null when absent, so this form does
            // distinguish a missing attribute from false.
            target = (XmlBoolean)get_store().find_attribute_user(PACKED$28);
            return target;
        }
    }
    
    /**
     * True if has "packed" attribute
     */
    public boolean isSetPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After setPacked(false), this returns true even though getPacked returns false.
            return get_store().find_attribute_user(PACKED$28) != null;
        }
    }
    
    /**
     * Sets the "packed" attribute
     */
    public void setPacked(boolean packed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PACKED$28);
            if (target == null)
            {
                // Adds packed when it is missing.
                target = (SimpleValue)get_store().add_attribute_user(PACKED$28);
            }
            // Stores the Java boolean as the attribute's value.
            target.setBooleanValue(packed);
        }
    }
    
    /**
     * Sets (as xml) the "packed" attribute
     */
    public void xsetPacked(XmlBoolean packed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(PACKED$28);
            if (target == null)
            {
                // Creates packed if needed before copying the XmlBoolean into it.
                target = (XmlBoolean)get_store().add_attribute_user(PACKED$28);
            }
            target.set(packed);
        }
    }
    
    /**
     * Unsets the "packed" attribute
     */
    public void unsetPacked()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing packed makes getPacked return false and isSetPacked false.
            get_store().remove_attribute(PACKED$28);
        }
    }
    
    /**
     * Gets the "description" attribute
     */
    public java.lang.String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // description is a plain string attribute.
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION$30);
            if (target == null)
            {
                // Missing description gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "description" attribute
     */
    public XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view of description, or null.
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION$30);
            return target;
        }
    }
    
    /**
     * True if has "description" attribute
     */
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for description.
            return get_store().find_attribute_user(DESCRIPTION$30) != null;
        }
    }
    
    /**
     * Sets the "description" attribute
     */
    public void setDescription(java.lang.String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION$30);
            if (target == null)
            {
                // Adds description on first write.
                target = (SimpleValue)get_store().add_attribute_user(DESCRIPTION$30);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "description" attribute
     */
    public void xsetDescription(XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION$30);
            if (target == null)
            {
                // Same for the typed setter.
                target = (XmlString)get_store().add_attribute_user(DESCRIPTION$30);
            }
            target.set(description);
        }
    }
    
    /**
     * Unsets the "description" attribute
     */
    public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes description from the element.
            get_store().remove_attribute(DESCRIPTION$30);
        }
    }
    
    /**
     * Gets the "windowModeEnabled" attribute
     */
    public boolean getWindowModeEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // windowModeEnabled is a boolean attribute.
            target = (SimpleValue)get_store().find_attribute_user(WINDOWMODEENABLED$32);
            if (target == null)
            {
                // Absent windowModeEnabled reads as false; only isSetWindowModeEnabled shows
                // whether it was written.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "windowModeEnabled" attribute
     */
    public XmlBoolean xgetWindowModeEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Returns null when windowModeEnabled is absent, unlike the boolean getter.
            target = (XmlBoolean)get_store().find_attribute_user(WINDOWMODEENABLED$32);
            return target;
        }
    }
    
    /**
     * True if has "windowModeEnabled" attribute
     */
    public boolean isSetWindowModeEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the attribute exists, whether it holds true or false.
            return get_store().find_attribute_user(WINDOWMODEENABLED$32) != null;
        }
    }
    
    /**
     * Sets the "windowModeEnabled" attribute
     */
    public void setWindowModeEnabled(boolean windowModeEnabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(WINDOWMODEENABLED$32);
            if (target == null)
            {
                // Adds windowModeEnabled if missing.
                target = (SimpleValue)get_store().add_attribute_user(WINDOWMODEENABLED$32);
            }
            // Writes the boolean value.
            target.setBooleanValue(windowModeEnabled);
        }
    }
    
    /**
     * Sets (as xml) the "windowModeEnabled" attribute
     */
    public void xsetWindowModeEnabled(XmlBoolean windowModeEnabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(WINDOWMODEENABLED$32);
            if (target == null)
            {
                // Typed setter creates the attribute first if needed.
                target = (XmlBoolean)get_store().add_attribute_user(WINDOWMODEENABLED$32);
            }
            target.set(windowModeEnabled);
        }
    }
    
    /**
     * Unsets the "windowModeEnabled" attribute
     */
    public void unsetWindowModeEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getWindowModeEnabled returns false again.
            get_store().remove_attribute(WINDOWMODEENABLED$32);
        }
    }
    
    /**
     * Gets the "defaultMinimized" attribute
     */
    public boolean getDefaultMinimized()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // defaultMinimized is a boolean attribute.
            target = (SimpleValue)get_store().find_attribute_user(DEFAULTMINIMIZED$34);
            if (target == null)
            {
                // Absent reads as false, the same as explicit false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "defaultMinimized" attribute
     */
    public XmlBoolean xgetDefaultMinimized()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // XmlBoolean for defaultMinimized, or null when absent.
            target = (XmlBoolean)get_store().find_attribute_user(DEFAULTMINIMIZED$34);
            return target;
        }
    }
    
    /**
     * True if has "defaultMinimized" attribute
     */
    public boolean isSetDefaultMinimized()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Distinguishes an absent defaultMinimized from one set to false.
            return get_store().find_attribute_user(DEFAULTMINIMIZED$34) != null;
        }
    }
    
    /**
     * Sets the "defaultMinimized" attribute
     */
    public void setDefaultMinimized(boolean defaultMinimized)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DEFAULTMINIMIZED$34);
            if (target == null)
            {
                // Adds defaultMinimized on first set.
                target = (SimpleValue)get_store().add_attribute_user(DEFAULTMINIMIZED$34);
            }
            target.setBooleanValue(defaultMinimized);
        }
    }
    
    /**
     * Sets (as xml) the "defaultMinimized" attribute
     */
    public void xsetDefaultMinimized(XmlBoolean defaultMinimized)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(DEFAULTMINIMIZED$34);
            if (target == null)
            {
                // Same for the xset form.
                target = (XmlBoolean)get_store().add_attribute_user(DEFAULTMINIMIZED$34);
            }
            target.set(defaultMinimized);
        }
    }
    
    /**
     * Unsets the "defaultMinimized" attribute
     */
    public void unsetDefaultMinimized()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes defaultMinimized.
            get_store().remove_attribute(DEFAULTMINIMIZED$34);
        }
    }
    
    /**
     * Gets the "renderCacheable" attribute
     */
    public boolean getRenderCacheable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // renderCacheable is a boolean attribute.
            target = (SimpleValue)get_store().find_attribute_user(RENDERCACHEABLE$36);
            if (target == null)
            {
                // Absent renderCacheable reads as false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "renderCacheable" attribute
     */
    public XmlBoolean xgetRenderCacheable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Null when renderCacheable is absent.
            target = (XmlBoolean)get_store().find_attribute_user(RENDERCACHEABLE$36);
            return target;
        }
    }
    
    /**
     * True if has "renderCacheable" attribute
     */
    public boolean isSetRenderCacheable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for renderCacheable.
            return get_store().find_attribute_user(RENDERCACHEABLE$36) != null;
        }
    }
    
    /**
     * Sets the "renderCacheable" attribute
     */
    public void setRenderCacheable(boolean renderCacheable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RENDERCACHEABLE$36);
            if (target == null)
            {
                // Adds renderCacheable when missing.
                target = (SimpleValue)get_store().add_attribute_user(RENDERCACHEABLE$36);
            }
            target.setBooleanValue(renderCacheable);
        }
    }
    
    /**
     * Sets (as xml) the "renderCacheable" attribute
     */
    public void xsetRenderCacheable(XmlBoolean renderCacheable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(RENDERCACHEABLE$36);
            if (target == null)
            {
                // The typed setter also adds it when missing.
                target = (XmlBoolean)get_store().add_attribute_user(RENDERCACHEABLE$36);
            }
            target.set(renderCacheable);
        }
    }
    
    /**
     * Unsets the "renderCacheable" attribute
     */
    public void unsetRenderCacheable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes renderCacheable; getRenderCacheable then gives false.
            get_store().remove_attribute(RENDERCACHEABLE$36);
        }
    }
    
    /**
     * Gets the "cacheExpires" attribute
     */
    public java.math.BigInteger getCacheExpires()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // cacheExpires is read as an integer of unbounded size.
            target = (SimpleValue)get_store().find_attribute_user(CACHEEXPIRES$38);
            if (target == null)
            {
                // Absent cacheExpires gives null, not 0, so callers must handle null before doing
                // arithmetic.
                return null;
            }
            // Returns the value as java.math.BigInteger, so no int or long overflow happens when
            // reading.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "cacheExpires" attribute
     */
    public XmlInteger xgetCacheExpires()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInteger target = null;
            // XmlInteger view of cacheExpires, or null when it is absent.
            target = (XmlInteger)get_store().find_attribute_user(CACHEEXPIRES$38);
            return target;
        }
    }
    
    /**
     * True if has "cacheExpires" attribute
     */
    public boolean isSetCacheExpires()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when cacheExpires exists, whatever its number.
            return get_store().find_attribute_user(CACHEEXPIRES$38) != null;
        }
    }
    
    /**
     * Sets the "cacheExpires" attribute
     */
    public void setCacheExpires(java.math.BigInteger cacheExpires)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CACHEEXPIRES$38);
            if (target == null)
            {
                // Adds cacheExpires on first write.
                target = (SimpleValue)get_store().add_attribute_user(CACHEEXPIRES$38);
            }
            // Stores the BigInteger value.
            target.setBigIntegerValue(cacheExpires);
        }
    }
    
    /**
     * Sets (as xml) the "cacheExpires" attribute
     */
    public void xsetCacheExpires(XmlInteger cacheExpires)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger)get_store().find_attribute_user(CACHEEXPIRES$38);
            if (target == null)
            {
                // Creates cacheExpires if needed before copying the XmlInteger in.
                target = (XmlInteger)get_store().add_attribute_user(CACHEEXPIRES$38);
            }
            target.set(cacheExpires);
        }
    }
    
    /**
     * Unsets the "cacheExpires" attribute
     */
    public void unsetCacheExpires()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes cacheExpires; the getter then returns null.
            get_store().remove_attribute(CACHEEXPIRES$38);
        }
    }
    
    /**
     * Gets the "forkRender" attribute
     */
    public boolean getForkRender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // forkRender is a boolean attribute.
            target = (SimpleValue)get_store().find_attribute_user(FORKRENDER$40);
            if (target == null)
            {
                // Absent forkRender reads as false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "forkRender" attribute
     */
    public XmlBoolean xgetForkRender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Null when forkRender is absent.
            target = (XmlBoolean)get_store().find_attribute_user(FORKRENDER$40);
            return target;
        }
    }
    
    /**
     * True if has "forkRender" attribute
     */
    public boolean isSetForkRender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for forkRender.
            return get_store().find_attribute_user(FORKRENDER$40) != null;
        }
    }
    
    /**
     * Sets the "forkRender" attribute
     */
    public void setForkRender(boolean forkRender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FORKRENDER$40);
            if (target == null)
            {
                // Adds forkRender when missing.
                target = (SimpleValue)get_store().add_attribute_user(FORKRENDER$40);
            }
            target.setBooleanValue(forkRender);
        }
    }
    
    /**
     * Sets (as xml) the "forkRender" attribute
     */
    public void xsetForkRender(XmlBoolean forkRender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(FORKRENDER$40);
            if (target == null)
            {
                // Typed setter adds it when missing.
                target = (XmlBoolean)get_store().add_attribute_user(FORKRENDER$40);
            }
            target.set(forkRender);
        }
    }
    
    /**
     * Unsets the "forkRender" attribute
     */
    public void unsetForkRender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes forkRender.
            get_store().remove_attribute(FORKRENDER$40);
        }
    }
    
    /**
     * Gets the "forkPreRender" attribute
     */
    public boolean getForkPreRender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // forkPreRender is a separate boolean from forkRender, with its own key
            // FORKPRERENDER$42.
            target = (SimpleValue)get_store().find_attribute_user(FORKPRERENDER$42);
            if (target == null)
            {
                // Absent forkPreRender reads as false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "forkPreRender" attribute
     */
    public XmlBoolean xgetForkPreRender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Null when forkPreRender is absent.
            target = (XmlBoolean)get_store().find_attribute_user(FORKPRERENDER$42);
            return target;
        }
    }
    
    /**
     * True if has "forkPreRender" attribute
     */
    public boolean isSetForkPreRender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for forkPreRender.
            return get_store().find_attribute_user(FORKPRERENDER$42) != null;
        }
    }
    
    /**
     * Sets the "forkPreRender" attribute
     */
    public void setForkPreRender(boolean forkPreRender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FORKPRERENDER$42);
            if (target == null)
            {
                // Adds forkPreRender on first set.
                target = (SimpleValue)get_store().add_attribute_user(FORKPRERENDER$42);
            }
            target.setBooleanValue(forkPreRender);
        }
    }
    
    /**
     * Sets (as xml) the "forkPreRender" attribute
     */
    public void xsetForkPreRender(XmlBoolean forkPreRender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(FORKPRERENDER$42);
            if (target == null)
            {
                // Same for the xset form.
                target = (XmlBoolean)get_store().add_attribute_user(FORKPRERENDER$42);
            }
            target.set(forkPreRender);
        }
    }
    
    /**
     * Unsets the "forkPreRender" attribute
     */
    public void unsetForkPreRender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes forkPreRender.
            get_store().remove_attribute(FORKPRERENDER$42);
        }
    }
    
    /**
     * Gets the "forkRenderTimeout" attribute
     */
    public java.math.BigInteger getForkRenderTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // forkRenderTimeout is a BigInteger attribute.
            target = (SimpleValue)get_store().find_attribute_user(FORKRENDERTIMEOUT$44);
            if (target == null)
            {
                // Absent forkRenderTimeout gives null, not 0.
                return null;
            }
            // Read as BigInteger, so large values are kept exactly.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "forkRenderTimeout" attribute
     */
    public XmlInteger xgetForkRenderTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInteger target = null;
            // XmlInteger view, or null when absent.
            target = (XmlInteger)get_store().find_attribute_user(FORKRENDERTIMEOUT$44);
            return target;
        }
    }
    
    /**
     * True if has "forkRenderTimeout" attribute
     */
    public boolean isSetForkRenderTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for forkRenderTimeout.
            return get_store().find_attribute_user(FORKRENDERTIMEOUT$44) != null;
        }
    }
    
    /**
     * Sets the "forkRenderTimeout" attribute
     */
    public void setForkRenderTimeout(java.math.BigInteger forkRenderTimeout)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FORKRENDERTIMEOUT$44);
            if (target == null)
            {
                // Adds forkRenderTimeout when missing.
                target = (SimpleValue)get_store().add_attribute_user(FORKRENDERTIMEOUT$44);
            }
            // Stores the BigInteger value.
            target.setBigIntegerValue(forkRenderTimeout);
        }
    }
    
    /**
     * Sets (as xml) the "forkRenderTimeout" attribute
     */
    public void xsetForkRenderTimeout(XmlInteger forkRenderTimeout)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger)get_store().find_attribute_user(FORKRENDERTIMEOUT$44);
            if (target == null)
            {
                // Typed setter adds the attribute when missing.
                target = (XmlInteger)get_store().add_attribute_user(FORKRENDERTIMEOUT$44);
            }
            target.set(forkRenderTimeout);
        }
    }
    
    /**
     * Unsets the "forkRenderTimeout" attribute
     */
    public void unsetForkRenderTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes forkRenderTimeout; the getter then returns null.
            get_store().remove_attribute(FORKRENDERTIMEOUT$44);
        }
    }
    
    /**
     * Gets the "forkPreRenderTimeout" attribute
     */
    public java.math.BigInteger getForkPreRenderTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // forkPreRenderTimeout is a separate BigInteger attribute from forkRenderTimeout.
            target = (SimpleValue)get_store().find_attribute_user(FORKPRERENDERTIMEOUT$46);
            if (target == null)
            {
                // Absent gives null.
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "forkPreRenderTimeout" attribute
     */
    public XmlInteger xgetForkPreRenderTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInteger target = null;
            // XmlInteger or null.
            target = (XmlInteger)get_store().find_attribute_user(FORKPRERENDERTIMEOUT$46);
            return target;
        }
    }
    
    /**
     * True if has "forkPreRenderTimeout" attribute
     */
    public boolean isSetForkPreRenderTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for forkPreRenderTimeout.
            return get_store().find_attribute_user(FORKPRERENDERTIMEOUT$46) != null;
        }
    }
    
    /**
     * Sets the "forkPreRenderTimeout" attribute
     */
    public void setForkPreRenderTimeout(java.math.BigInteger forkPreRenderTimeout)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FORKPRERENDERTIMEOUT$46);
            if (target == null)
            {
                // Adds it on first set.
                target = (SimpleValue)get_store().add_attribute_user(FORKPRERENDERTIMEOUT$46);
            }
            target.setBigIntegerValue(forkPreRenderTimeout);
        }
    }
    
    /**
     * Sets (as xml) the "forkPreRenderTimeout" attribute
     */
    public void xsetForkPreRenderTimeout(XmlInteger forkPreRenderTimeout)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger)get_store().find_attribute_user(FORKPRERENDERTIMEOUT$46);
            if (target == null)
            {
                // Same for the xset form.
                target = (XmlInteger)get_store().add_attribute_user(FORKPRERENDERTIMEOUT$46);
            }
            target.set(forkPreRenderTimeout);
        }
    }
    
    /**
     * Unsets the "forkPreRenderTimeout" attribute
     */
    public void unsetForkPreRenderTimeout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes forkPreRenderTimeout.
            get_store().remove_attribute(FORKPRERENDERTIMEOUT$46);
        }
    }
    
    /**
     * Gets the "forkable" attribute
     */
    public boolean getForkable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // forkable is a boolean attribute.
            target = (SimpleValue)get_store().find_attribute_user(FORKABLE$48);
            if (target == null)
            {
                // Absent forkable reads as false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "forkable" attribute
     */
    public XmlBoolean xgetForkable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Null when forkable is absent.
            target = (XmlBoolean)get_store().find_attribute_user(FORKABLE$48);
            return target;
        }
    }
    
    /**
     * True if has "forkable" attribute
     */
    public boolean isSetForkable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tells an absent forkable apart from forkable="false".
            return get_store().find_attribute_user(FORKABLE$48) != null;
        }
    }
    
    /**
     * Sets the "forkable" attribute
     */
    public void setForkable(boolean forkable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FORKABLE$48);
            if (target == null)
            {
                // Adds forkable when missing.
                target = (SimpleValue)get_store().add_attribute_user(FORKABLE$48);
            }
            target.setBooleanValue(forkable);
        }
    }
    
    /**
     * Sets (as xml) the "forkable" attribute
     */
    public void xsetForkable(XmlBoolean forkable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(FORKABLE$48);
            if (target == null)
            {
                // Typed setter adds it when missing.
                target = (XmlBoolean)get_store().add_attribute_user(FORKABLE$48);
            }
            target.set(forkable);
        }
    }
    
    /**
     * Unsets the "forkable" attribute
     */
    public void unsetForkable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes forkable.
            get_store().remove_attribute(FORKABLE$48);
        }
    }
    
    /**
     * Gets the "markupName" attribute
     */
    public java.lang.String getMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // markupName is a string attribute.
            target = (SimpleValue)get_store().find_attribute_user(MARKUPNAME$50);
            if (target == null)
            {
                // Absent markupName gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupName" attribute
     */
    public XmlString xgetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(MARKUPNAME$50);
            return target;
        }
    }
    
    /**
     * True if has "markupName" attribute
     */
    public boolean isSetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for markupName.
            return get_store().find_attribute_user(MARKUPNAME$50) != null;
        }
    }
    
    /**
     * Sets the "markupName" attribute
     */
    public void setMarkupName(java.lang.String markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MARKUPNAME$50);
            if (target == null)
            {
                // Adds markupName on first write.
                target = (SimpleValue)get_store().add_attribute_user(MARKUPNAME$50);
            }
            target.setStringValue(markupName);
        }
    }
    
    /**
     * Sets (as xml) the "markupName" attribute
     */
    public void xsetMarkupName(XmlString markupName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MARKUPNAME$50);
            if (target == null)
            {
                // Same for the xset form.
                target = (XmlString)get_store().add_attribute_user(MARKUPNAME$50);
            }
            target.set(markupName);
        }
    }
    
    /**
     * Unsets the "markupName" attribute
     */
    public void unsetMarkupName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes markupName.
            get_store().remove_attribute(MARKUPNAME$50);
        }
    }
    
    /**
     * Gets the "deleted" attribute
     */
    public boolean getDeleted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // deleted is a boolean attribute stored on this element; reading it does not remove
            // anything.
            target = (SimpleValue)get_store().find_attribute_user(DELETED$52);
            if (target == null)
            {
                // Absent deleted reads as false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "deleted" attribute
     */
    public XmlBoolean xgetDeleted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Null when deleted is absent.
            target = (XmlBoolean)get_store().find_attribute_user(DELETED$52);
            return target;
        }
    }
    
    /**
     * True if has "deleted" attribute
     */
    public boolean isSetDeleted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the attribute exists, even as false.
            return get_store().find_attribute_user(DELETED$52) != null;
        }
    }
    
    /**
     * Sets the "deleted" attribute
     */
    public void setDeleted(boolean deleted)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DELETED$52);
            if (target == null)
            {
                // Adds deleted when missing.
                target = (SimpleValue)get_store().add_attribute_user(DELETED$52);
            }
            // Writes the flag; the element and its children stay in the document.
            target.setBooleanValue(deleted);
        }
    }
    
    /**
     * Sets (as xml) the "deleted" attribute
     */
    public void xsetDeleted(XmlBoolean deleted)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(DELETED$52);
            if (target == null)
            {
                // Typed setter adds it when missing.
                target = (XmlBoolean)get_store().add_attribute_user(DELETED$52);
            }
            target.set(deleted);
        }
    }
    
    /**
     * Unsets the "deleted" attribute
     */
    public void unsetDeleted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the deleted attribute; getDeleted then returns false.
            get_store().remove_attribute(DELETED$52);
        }
    }
    
    /**
     * Gets the "enabledClassifications" attribute
     */
    public java.lang.String getEnabledClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // enabledClassifications is held as one string; this class does not split or parse it.
            target = (SimpleValue)get_store().find_attribute_user(ENABLEDCLASSIFICATIONS$54);
            if (target == null)
            {
                // Absent gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "enabledClassifications" attribute
     */
    public XmlString xgetEnabledClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(ENABLEDCLASSIFICATIONS$54);
            return target;
        }
    }
    
    /**
     * True if has "enabledClassifications" attribute
     */
    public boolean isSetEnabledClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(ENABLEDCLASSIFICATIONS$54) != null;
        }
    }
    
    /**
     * Sets the "enabledClassifications" attribute
     */
    public void setEnabledClassifications(java.lang.String enabledClassifications)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ENABLEDCLASSIFICATIONS$54);
            if (target == null)
            {
                // Adds enabledClassifications on first write.
                target = (SimpleValue)get_store().add_attribute_user(ENABLEDCLASSIFICATIONS$54);
            }
            target.setStringValue(enabledClassifications);
        }
    }
    
    /**
     * Sets (as xml) the "enabledClassifications" attribute
     */
    public void xsetEnabledClassifications(XmlString enabledClassifications)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ENABLEDCLASSIFICATIONS$54);
            if (target == null)
            {
                // Same for the xset form.
                target = (XmlString)get_store().add_attribute_user(ENABLEDCLASSIFICATIONS$54);
            }
            target.set(enabledClassifications);
        }
    }
    
    /**
     * Unsets the "enabledClassifications" attribute
     */
    public void unsetEnabledClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes enabledClassifications.
            get_store().remove_attribute(ENABLEDCLASSIFICATIONS$54);
        }
    }
    
    /**
     * Gets the "disabledClassifications" attribute
     */
    public java.lang.String getDisabledClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // disabledClassifications is also one unparsed string, kept separate from
            // enabledClassifications.
            target = (SimpleValue)get_store().find_attribute_user(DISABLEDCLASSIFICATIONS$56);
            if (target == null)
            {
                // Absent gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "disabledClassifications" attribute
     */
    public XmlString xgetDisabledClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(DISABLEDCLASSIFICATIONS$56);
            return target;
        }
    }
    
    /**
     * True if has "disabledClassifications" attribute
     */
    public boolean isSetDisabledClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(DISABLEDCLASSIFICATIONS$56) != null;
        }
    }
    
    /**
     * Sets the "disabledClassifications" attribute
     */
    public void setDisabledClassifications(java.lang.String disabledClassifications)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DISABLEDCLASSIFICATIONS$56);
            if (target == null)
            {
                // Adds disabledClassifications when missing.
                target = (SimpleValue)get_store().add_attribute_user(DISABLEDCLASSIFICATIONS$56);
            }
            target.setStringValue(disabledClassifications);
        }
    }
    
    /**
     * Sets (as xml) the "disabledClassifications" attribute
     */
    public void xsetDisabledClassifications(XmlString disabledClassifications)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DISABLEDCLASSIFICATIONS$56);
            if (target == null)
            {
                // Typed setter adds it when missing.
                target = (XmlString)get_store().add_attribute_user(DISABLEDCLASSIFICATIONS$56);
            }
            target.set(disabledClassifications);
        }
    }
    
    /**
     * Unsets the "disabledClassifications" attribute
     */
    public void unsetDisabledClassifications()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes disabledClassifications.
            get_store().remove_attribute(DISABLEDCLASSIFICATIONS$56);
        }
    }
    
    /**
     * Gets the "lafDependenciesUri" attribute
     */
    public java.lang.String getLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // lafDependenciesUri is stored and returned as a plain string; no URI checking happens
            // here.
            target = (SimpleValue)get_store().find_attribute_user(LAFDEPENDENCIESURI$58);
            if (target == null)
            {
                // Absent gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "lafDependenciesUri" attribute
     */
    public XmlString xgetLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(LAFDEPENDENCIESURI$58);
            return target;
        }
    }
    
    /**
     * True if has "lafDependenciesUri" attribute
     */
    public boolean isSetLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(LAFDEPENDENCIESURI$58) != null;
        }
    }
    
    /**
     * Sets the "lafDependenciesUri" attribute
     */
    public void setLafDependenciesUri(java.lang.String lafDependenciesUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LAFDEPENDENCIESURI$58);
            if (target == null)
            {
                // Adds lafDependenciesUri on first write.
                target = (SimpleValue)get_store().add_attribute_user(LAFDEPENDENCIESURI$58);
            }
            target.setStringValue(lafDependenciesUri);
        }
    }
    
    /**
     * Sets (as xml) the "lafDependenciesUri" attribute
     */
    public void xsetLafDependenciesUri(XmlString lafDependenciesUri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(LAFDEPENDENCIESURI$58);
            if (target == null)
            {
                // Same for the xset form.
                target = (XmlString)get_store().add_attribute_user(LAFDEPENDENCIESURI$58);
            }
            target.set(lafDependenciesUri);
        }
    }
    
    /**
     * Unsets the "lafDependenciesUri" attribute
     */
    public void unsetLafDependenciesUri()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes lafDependenciesUri.
            get_store().remove_attribute(LAFDEPENDENCIESURI$58);
        }
    }
    
    /**
     * Gets the "asyncContent" attribute
     */
    public java.lang.String getAsyncContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // asyncContent is a string attribute, not a boolean, so its value is returned as
            // written.
            target = (SimpleValue)get_store().find_attribute_user(ASYNCCONTENT$60);
            if (target == null)
            {
                // Absent asyncContent gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "asyncContent" attribute
     */
    public XmlString xgetAsyncContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(ASYNCCONTENT$60);
            return target;
        }
    }
    
    /**
     * True if has "asyncContent" attribute
     */
    public boolean isSetAsyncContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(ASYNCCONTENT$60) != null;
        }
    }
    
    /**
     * Sets the "asyncContent" attribute
     */
    public void setAsyncContent(java.lang.String asyncContent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ASYNCCONTENT$60);
            if (target == null)
            {
                // Adds asyncContent when missing.
                target = (SimpleValue)get_store().add_attribute_user(ASYNCCONTENT$60);
            }
            target.setStringValue(asyncContent);
        }
    }
    
    /**
     * Sets (as xml) the "asyncContent" attribute
     */
    public void xsetAsyncContent(XmlString asyncContent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ASYNCCONTENT$60);
            if (target == null)
            {
                // Typed setter adds it when missing.
                target = (XmlString)get_store().add_attribute_user(ASYNCCONTENT$60);
            }
            target.set(asyncContent);
        }
    }
    
    /**
     * Unsets the "asyncContent" attribute
     */
    public void unsetAsyncContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes asyncContent.
            get_store().remove_attribute(ASYNCCONTENT$60);
        }
    }
    
    /**
     * Gets the "cacheRenderDependencies" attribute
     */
    public boolean getCacheRenderDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // First looks for an attribute actually written on the element.
            target = (SimpleValue)get_store().find_attribute_user(CACHERENDERDEPENDENCIES$62);
            if (target == null)
            {
                // When it is absent, falls back to the value from get_default_attribute_value for
                // this attribute, which the other boolean getters never do.
                target = (SimpleValue)get_default_attribute_value(CACHERENDERDEPENDENCIES$62);
            }
            // Reached only if there is neither a written value nor a default value.
            if (target == null)
            {
                // With nothing written and no default, the result is false.
                return false;
            }
            // Returns the written value if present, otherwise the default value.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "cacheRenderDependencies" attribute
     */
    public XmlBoolean xgetCacheRenderDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(CACHERENDERDEPENDENCIES$62);
            if (target == null)
            {
                // The typed getter also falls back to the default value, so it can return non-null
                // while isSetCacheRenderDependencies is false.
                target = (XmlBoolean)get_default_attribute_value(CACHERENDERDEPENDENCIES$62);
            }
            // Null only when there is neither a written attribute nor a default value.
            return target;
        }
    }
    
    /**
     * True if has "cacheRenderDependencies" attribute
     */
    public boolean isSetCacheRenderDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores the default value: true only when the attribute is written on the element.
            return get_store().find_attribute_user(CACHERENDERDEPENDENCIES$62) != null;
        }
    }
    
    /**
     * Sets the "cacheRenderDependencies" attribute
     */
    public void setCacheRenderDependencies(boolean cacheRenderDependencies)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CACHERENDERDEPENDENCIES$62);
            if (target == null)
            {
                // The setter writes a real attribute, so after setCacheRenderDependencies any
                // default is no longer used.
                target = (SimpleValue)get_store().add_attribute_user(CACHERENDERDEPENDENCIES$62);
            }
            target.setBooleanValue(cacheRenderDependencies);
        }
    }
    
    /**
     * Sets (as xml) the "cacheRenderDependencies" attribute
     */
    public void xsetCacheRenderDependencies(XmlBoolean cacheRenderDependencies)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(CACHERENDERDEPENDENCIES$62);
            if (target == null)
            {
                // Typed setter also creates a real attribute when missing.
                target = (XmlBoolean)get_store().add_attribute_user(CACHERENDERDEPENDENCIES$62);
            }
            target.set(cacheRenderDependencies);
        }
    }
    
    /**
     * Unsets the "cacheRenderDependencies" attribute
     */
    public void unsetCacheRenderDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute brings back the fallback, so getCacheRenderDependencies
            // returns the default value again, or false if there is none.
            get_store().remove_attribute(CACHERENDERDEPENDENCIES$62);
        }
    }
    
    /**
     * Gets the "titleKey" attribute
     */
    public java.lang.String getTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // titleKey is a string attribute separate from title.
            target = (SimpleValue)get_store().find_attribute_user(TITLEKEY$64);
            if (target == null)
            {
                // Absent gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "titleKey" attribute
     */
    public XmlString xgetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(TITLEKEY$64);
            return target;
        }
    }
    
    /**
     * True if has "titleKey" attribute
     */
    public boolean isSetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(TITLEKEY$64) != null;
        }
    }
    
    /**
     * Sets the "titleKey" attribute
     */
    public void setTitleKey(java.lang.String titleKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TITLEKEY$64);
            if (target == null)
            {
                // Adds titleKey on first write.
                target = (SimpleValue)get_store().add_attribute_user(TITLEKEY$64);
            }
            target.setStringValue(titleKey);
        }
    }
    
    /**
     * Sets (as xml) the "titleKey" attribute
     */
    public void xsetTitleKey(XmlString titleKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TITLEKEY$64);
            if (target == null)
            {
                // Same for the xset form.
                target = (XmlString)get_store().add_attribute_user(TITLEKEY$64);
            }
            target.set(titleKey);
        }
    }
    
    /**
     * Unsets the "titleKey" attribute
     */
    public void unsetTitleKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes titleKey; title itself is not affected.
            get_store().remove_attribute(TITLEKEY$64);
        }
    }
    
    /**
     * Gets the "descriptionKey" attribute
     */
    public java.lang.String getDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // descriptionKey is a string attribute separate from description.
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY$66);
            if (target == null)
            {
                // Absent gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "descriptionKey" attribute
     */
    public XmlString xgetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(DESCRIPTIONKEY$66);
            return target;
        }
    }
    
    /**
     * True if has "descriptionKey" attribute
     */
    public boolean isSetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(DESCRIPTIONKEY$66) != null;
        }
    }
    
    /**
     * Sets the "descriptionKey" attribute
     */
    public void setDescriptionKey(java.lang.String descriptionKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTIONKEY$66);
            if (target == null)
            {
                // Adds descriptionKey when missing.
                target = (SimpleValue)get_store().add_attribute_user(DESCRIPTIONKEY$66);
            }
            target.setStringValue(descriptionKey);
        }
    }
    
    /**
     * Sets (as xml) the "descriptionKey" attribute
     */
    public void xsetDescriptionKey(XmlString descriptionKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DESCRIPTIONKEY$66);
            if (target == null)
            {
                // Typed setter adds it when missing.
                target = (XmlString)get_store().add_attribute_user(DESCRIPTIONKEY$66);
            }
            target.set(descriptionKey);
        }
    }
    
    /**
     * Unsets the "descriptionKey" attribute
     */
    public void unsetDescriptionKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes descriptionKey.
            get_store().remove_attribute(DESCRIPTIONKEY$66);
        }
    }
    
    /**
     * Gets the "localizationBundle" attribute
     */
    public java.lang.String getLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // localizationBundle is held as a plain string.
            target = (SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$68);
            if (target == null)
            {
                // Absent gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "localizationBundle" attribute
     */
    public XmlString xgetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$68);
            return target;
        }
    }
    
    /**
     * True if has "localizationBundle" attribute
     */
    public boolean isSetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(LOCALIZATIONBUNDLE$68) != null;
        }
    }
    
    /**
     * Sets the "localizationBundle" attribute
     */
    public void setLocalizationBundle(java.lang.String localizationBundle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LOCALIZATIONBUNDLE$68);
            if (target == null)
            {
                // Adds localizationBundle on first write.
                target = (SimpleValue)get_store().add_attribute_user(LOCALIZATIONBUNDLE$68);
            }
            target.setStringValue(localizationBundle);
        }
    }
    
    /**
     * Sets (as xml) the "localizationBundle" attribute
     */
    public void xsetLocalizationBundle(XmlString localizationBundle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(LOCALIZATIONBUNDLE$68);
            if (target == null)
            {
                // Same for the xset form.
                target = (XmlString)get_store().add_attribute_user(LOCALIZATIONBUNDLE$68);
            }
            target.set(localizationBundle);
        }
    }
    
    /**
     * Unsets the "localizationBundle" attribute
     */
    public void unsetLocalizationBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes localizationBundle.
            get_store().remove_attribute(LOCALIZATIONBUNDLE$68);
        }
    }
    
    /**
     * Gets the "categoryIds" attribute
     */
    public java.lang.String getCategoryIds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // categoryIds is one unparsed string, even though the name suggests a list.
            target = (SimpleValue)get_store().find_attribute_user(CATEGORYIDS$70);
            if (target == null)
            {
                // Absent gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "categoryIds" attribute
     */
    public XmlString xgetCategoryIds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(CATEGORYIDS$70);
            return target;
        }
    }
    
    /**
     * True if has "categoryIds" attribute
     */
    public boolean isSetCategoryIds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(CATEGORYIDS$70) != null;
        }
    }
    
    /**
     * Sets the "categoryIds" attribute
     */
    public void setCategoryIds(java.lang.String categoryIds)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CATEGORYIDS$70);
            if (target == null)
            {
                // Adds categoryIds when missing.
                target = (SimpleValue)get_store().add_attribute_user(CATEGORYIDS$70);
            }
            target.setStringValue(categoryIds);
        }
    }
    
    /**
     * Sets (as xml) the "categoryIds" attribute
     */
    public void xsetCategoryIds(XmlString categoryIds)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CATEGORYIDS$70);
            if (target == null)
            {
                // Typed setter adds it when missing.
                target = (XmlString)get_store().add_attribute_user(CATEGORYIDS$70);
            }
            target.set(categoryIds);
        }
    }
    
    /**
     * Unsets the "categoryIds" attribute
     */
    public void unsetCategoryIds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes categoryIds.
            get_store().remove_attribute(CATEGORYIDS$70);
        }
    }
    
    /**
     * Gets the "instanceLabel" attribute
     */
    public java.lang.String getInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // instanceLabel is a string attribute separate from definitionLabel, and unlike it, it
            // can be unset.
            target = (SimpleValue)get_store().find_attribute_user(INSTANCELABEL$72);
            if (target == null)
            {
                // Absent gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "instanceLabel" attribute
     */
    public XmlString xgetInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(INSTANCELABEL$72);
            return target;
        }
    }
    
    /**
     * True if has "instanceLabel" attribute
     */
    public boolean isSetInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(INSTANCELABEL$72) != null;
        }
    }
    
    /**
     * Sets the "instanceLabel" attribute
     */
    public void setInstanceLabel(java.lang.String instanceLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(INSTANCELABEL$72);
            if (target == null)
            {
                // Adds instanceLabel on first write.
                target = (SimpleValue)get_store().add_attribute_user(INSTANCELABEL$72);
            }
            target.setStringValue(instanceLabel);
        }
    }
    
    /**
     * Sets (as xml) the "instanceLabel" attribute
     */
    public void xsetInstanceLabel(XmlString instanceLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(INSTANCELABEL$72);
            if (target == null)
            {
                // Same for the xset form.
                target = (XmlString)get_store().add_attribute_user(INSTANCELABEL$72);
            }
            target.set(instanceLabel);
        }
    }
    
    /**
     * Unsets the "instanceLabel" attribute
     */
    public void unsetInstanceLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes instanceLabel.
            get_store().remove_attribute(INSTANCELABEL$72);
        }
    }
    
    /**
     * Gets the "markupType" attribute
     */
    public java.lang.String getMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // markupType is a string attribute separate from markupName.
            target = (SimpleValue)get_store().find_attribute_user(MARKUPTYPE$74);
            if (target == null)
            {
                // Absent gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "markupType" attribute
     */
    public XmlString xgetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(MARKUPTYPE$74);
            return target;
        }
    }
    
    /**
     * True if has "markupType" attribute
     */
    public boolean isSetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(MARKUPTYPE$74) != null;
        }
    }
    
    /**
     * Sets the "markupType" attribute
     */
    public void setMarkupType(java.lang.String markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MARKUPTYPE$74);
            if (target == null)
            {
                // Adds markupType when missing.
                target = (SimpleValue)get_store().add_attribute_user(MARKUPTYPE$74);
            }
            target.setStringValue(markupType);
        }
    }
    
    /**
     * Sets (as xml) the "markupType" attribute
     */
    public void xsetMarkupType(XmlString markupType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(MARKUPTYPE$74);
            if (target == null)
            {
                // Typed setter adds it when missing.
                target = (XmlString)get_store().add_attribute_user(MARKUPTYPE$74);
            }
            target.set(markupType);
        }
    }
    
    /**
     * Unsets the "markupType" attribute
     */
    public void unsetMarkupType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes markupType.
            get_store().remove_attribute(MARKUPTYPE$74);
        }
    }
    
    /**
     * Gets the "placementId" attribute
     */
    public java.lang.String getPlacementId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // placementId is the last attribute handled here.
            target = (SimpleValue)get_store().find_attribute_user(PLACEMENTID$76);
            if (target == null)
            {
                // Absent placementId gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "placementId" attribute
     */
    public XmlString xgetPlacementId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XmlString view or null.
            target = (XmlString)get_store().find_attribute_user(PLACEMENTID$76);
            return target;
        }
    }
    
    /**
     * True if has "placementId" attribute
     */
    public boolean isSetPlacementId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test.
            return get_store().find_attribute_user(PLACEMENTID$76) != null;
        }
    }
    
    /**
     * Sets the "placementId" attribute
     */
    public void setPlacementId(java.lang.String placementId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PLACEMENTID$76);
            if (target == null)
            {
                // Adds placementId on first write.
                target = (SimpleValue)get_store().add_attribute_user(PLACEMENTID$76);
            }
            target.setStringValue(placementId);
        }
    }
    
    /**
     * Sets (as xml) the "placementId" attribute
     */
    public void xsetPlacementId(XmlString placementId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PLACEMENTID$76);
            if (target == null)
            {
                // Same for the xset form.
                target = (XmlString)get_store().add_attribute_user(PLACEMENTID$76);
            }
            target.set(placementId);
        }
    }
    
    /**
     * Unsets the "placementId" attribute
     */
    public void unsetPlacementId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes placementId; getPlacementId then returns null.
            get_store().remove_attribute(PLACEMENTID$76);
        }
    }
    /**
     * An XML definitionLabel(@).
     *
     * This is a string-valued attribute type.
     */
    public static class DefinitionLabelImpl extends JavaStringHolderEx implements AbstractPortletType.DefinitionLabel
    {
        /**
         * DefinitionLabelImpl holds the definitionLabel attribute's value as a Java string through
         * JavaStringHolderEx; this is the type xgetDefinitionLabel and xsetDefinitionLabel work
         * with.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor is the one used for a plain attribute value; it fixes the boolean
         * argument to false.
         */
        public DefinitionLabelImpl(SchemaType sType)
        {
            // Passes the schema type and false to JavaStringHolderEx.
            super(sType, false);
        }
        
        /**
         * The protected constructor lets a subclass choose the boolean passed to
         * JavaStringHolderEx.
         */
        protected DefinitionLabelImpl(SchemaType sType, boolean b)
        {
            // Forwards both arguments unchanged.
            super(sType, b);
        }
    }
}
