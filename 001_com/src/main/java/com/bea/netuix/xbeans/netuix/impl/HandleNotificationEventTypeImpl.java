/*
 * Gives typed read and write access to one XML element whose content is twelve repeatable
 * child-element kinds and eleven attributes, keeping every value in the XMLBeans store instead of
 * in Java fields. Each accessor except the whole-array setters takes the store's monitor and
 * checks that this object is still attached to its document. It then delegates to the store using
 * one of the QName constants below, so those constants are the only link between a method and the
 * XML it touches. Child elements are read as arrays or by position, replaced in bulk or per index,
 * and created with insertNew or addNew, which return objects already placed in the document.
 * Attributes come as string or boolean getters plus x-prefixed getters returning the stored XML
 * value object, and every attribute except event also has isSet and unset.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ActivatePageType;
import com.bea.netuix.xbeans.netuix.ChangeWindowModeType;
import com.bea.netuix.xbeans.netuix.ChangeWindowStateType;
import com.bea.netuix.xbeans.netuix.ConsumeNotificationType;
import com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType;
import com.bea.netuix.xbeans.netuix.FireCustomEventType;
import com.bea.netuix.xbeans.netuix.FireEventType;
import com.bea.netuix.xbeans.netuix.HandleNotificationEventType;
import com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType;
import com.bea.netuix.xbeans.netuix.InvokeFacesActionType;
import com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType;
import com.bea.netuix.xbeans.netuix.InvokePageFlowActionType;
import com.bea.netuix.xbeans.netuix.InvokeStrutsActionType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * Holds no instance state of its own; XmlComplexContentImpl supplies the store, the monitor and
 * the orphan check that every method here relies on, so a new accessor must go through get_store()
 * for its data to appear in the XML.
 */
public class HandleNotificationEventTypeImpl extends XmlComplexContentImpl implements HandleNotificationEventType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType given here is kept by the superclass, and the store consults it to decide
     * which Java type each child element and attribute is created as, which is what the casts in
     * the accessors depend on.
     */
    public HandleNotificationEventTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names all share one namespace URI; an element in the instance document matches
     * only if both its namespace and its local name equal one of these, so an unqualified or
     * misspelt element is invisible to every accessor here.
     */
    private static final QName CHANGE_WINDOW_STATE_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "changeWindowState");
    private static final QName CHANGE_WINDOW_MODE_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "changeWindowMode");
    private static final QName ACTIVATE_PAGE_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "activatePage");
    private static final QName INVOKE_PAGE_FLOW_ACTION_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokePageFlowAction");
    private static final QName INVOKE_STRUTS_ACTION_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeStrutsAction");
    private static final QName INVOKE_FACES_ACTION_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeFacesAction");
    private static final QName FIRE_CUSTOM_EVENT_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "fireCustomEvent");
    private static final QName FIRE_EVENT_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "fireEvent");
    private static final QName INVOKE_BACKING_FILE_METHOD_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeBackingFileMethod");
    private static final QName DISPATCH_TO_REMOTE_PORTLET_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "dispatchToRemotePortlet");
    private static final QName INVOKE_JAVA_PORTLET_METHOD_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeJavaPortletMethod");
    private static final QName CONSUME_NOTIFICATION_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "consumeNotification");
    /**
     * Attribute names are built with no namespace URI, so they match only attributes written
     * without a prefix; a prefixed attribute with the same local name is not found.
     */
    private static final QName EVENT_QNAME = new QName("", "event");
    private static final QName EVENT_LABEL_QNAME = new QName("", "eventLabel");
    private static final QName FILTERABLE_QNAME = new QName("", "filterable");
    private static final QName ONLY_IF_DISPLAYED_QNAME = new QName("", "onlyIfDisplayed");
    private static final QName NAMESPACES_QNAME = new QName("", "namespaces");
    private static final QName NAMES_QNAME = new QName("", "names");
    private static final QName SOURCE_WEB_APP_NAMES_QNAME = new QName("", "sourceWebAppNames");
    private static final QName SOURCE_PORTAL_PATHS_QNAME = new QName("", "sourcePortalPaths");
    private static final QName SOURCE_DESKTOP_PATHS_QNAME = new QName("", "sourceDesktopPaths");
    private static final QName SOURCE_PORTLET_DEFINITION_LABELS_QNAME = new QName("", "sourcePortletDefinitionLabels");
    private static final QName DESCRIPTION_QNAME = new QName("", "description");
    
    /**
     * Collects every changeWindowState child, in document order, into a fresh array that is a
     * snapshot: later adds or removals do not change its length, though its entries are the
     * store-backed objects themselves. With no such children the result is an empty array, never
     * null.
     */
    public ChangeWindowStateType[] getChangeWindowStateArray()
    {
        // The whole lookup runs under the store's monitor, so another accessor on the same
        // document cannot change the list between the search and the copy into the array.
        synchronized(monitor())
        {
            // check_orphaned fails fast when this object has been removed from its document,
            // rather than letting the store call act on a detached value.
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users appends matches to the supplied list; the list starts empty,
            // so the result holds only changeWindowState elements.
            get_store().find_all_element_users(CHANGE_WINDOW_STATE_QNAME, targetList);
            // Sizing the array exactly lets toArray fill it in place; the list is raw, so each
            // entry must really be a ChangeWindowStateType or toArray throws ArrayStoreException.
            final ChangeWindowStateType[] result = new ChangeWindowStateType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Positional read where index counts only changeWindowState children from 0. With three of
     * them, index 2 returns the last, while index 3 makes find_element_user return null, which is
     * turned into IndexOutOfBoundsException here.
     */
    public ChangeWindowStateType getChangeWindowStateArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ChangeWindowStateType target = null;
            target = (ChangeWindowStateType)get_store().find_element_user(CHANGE_WINDOW_STATE_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Counts the changeWindowState children; this is the upper bound for the indexed methods,
     * whose valid indexes run from 0 to this value minus one.
     */
    public int sizeOfChangeWindowStateArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(CHANGE_WINDOW_STATE_QNAME);
        }
    }
    
    /**
     * Replaces the whole run of changeWindowState children with the given array through the
     * inherited arraySetterHelper. Unlike the other accessors it opens no synchronized block here.
     */
    public void setChangeWindowStateArray(final ChangeWindowStateType[] changeWindowStateArray)
    {
        check_orphaned();
        this.arraySetterHelper(changeWindowStateArray, CHANGE_WINDOW_STATE_QNAME);
    }
    
    /**
     * Overwrites an existing child in place with target.set, so the element keeps its position and
     * the argument's content is copied in rather than the argument being inserted. It cannot grow
     * the list: an index equal to the size throws.
     */
    public void setChangeWindowStateArray(final int index, final ChangeWindowStateType changeWindowState)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ChangeWindowStateType target = null;
            target = (ChangeWindowStateType)get_store().find_element_user(CHANGE_WINDOW_STATE_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(changeWindowState);
        }
    }
    
    /**
     * Creates an empty changeWindowState at index and returns it for the caller to fill; with
     * children [a, b] and index 1 the result is [a, new, b].
     */
    public ChangeWindowStateType insertNewChangeWindowState(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ChangeWindowStateType target = null;
            target = (ChangeWindowStateType)get_store().insert_element_user(CHANGE_WINDOW_STATE_QNAME, index);
            return target;
        }
    }
    
    /**
     * Appends a new empty changeWindowState after the existing ones, so its index equals the size
     * before the call; with two already present it becomes index 2.
     */
    public ChangeWindowStateType addNewChangeWindowState()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ChangeWindowStateType target = null;
            target = (ChangeWindowStateType)get_store().add_element_user(CHANGE_WINDOW_STATE_QNAME);
            return target;
        }
    }
    
    /**
     * Deletes the child at index and later children shift down by one, so removing index 0 of [a,
     * b, c] leaves b at index 0. Indexes remembered from before the call are stale afterwards.
     */
    public void removeChangeWindowState(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(CHANGE_WINDOW_STATE_QNAME, index);
        }
    }
    
    /**
     * Matching is by exact QName, so changeWindowState siblings never appear in this array even
     * though both kinds sit under the same element.
     */
    public ChangeWindowModeType[] getChangeWindowModeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CHANGE_WINDOW_MODE_QNAME, targetList);
            final ChangeWindowModeType[] result = new ChangeWindowModeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Index is relative to changeWindowMode children only: if the document holds one
     * changeWindowState followed by two changeWindowMode elements, index 0 is the first
     * changeWindowMode, not the first child.
     */
    public ChangeWindowModeType getChangeWindowModeArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ChangeWindowModeType target = null;
            target = (ChangeWindowModeType)get_store().find_element_user(CHANGE_WINDOW_MODE_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    public int sizeOfChangeWindowModeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(CHANGE_WINDOW_MODE_QNAME);
        }
    }
    
    /**
     * The array is handed to arraySetterHelper together with the changeWindowMode name, and that
     * name is what selects the children being replaced.
     */
    public void setChangeWindowModeArray(final ChangeWindowModeType[] changeWindowModeArray)
    {
        check_orphaned();
        this.arraySetterHelper(changeWindowModeArray, CHANGE_WINDOW_MODE_QNAME);
    }
    
    /**
     * The index is checked before writing because find_element_user yields null past the end;
     * without the explicit throw, target.set would fail with a NullPointerException instead of an
     * index error.
     */
    public void setChangeWindowModeArray(final int index, final ChangeWindowModeType changeWindowMode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ChangeWindowModeType target = null;
            target = (ChangeWindowModeType)get_store().find_element_user(CHANGE_WINDOW_MODE_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(changeWindowMode);
        }
    }
    
    /**
     * The returned object is already part of the document, so edits made to it after this call
     * show up in the XML without any further set call.
     */
    public ChangeWindowModeType insertNewChangeWindowMode(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ChangeWindowModeType target = null;
            target = (ChangeWindowModeType)get_store().insert_element_user(CHANGE_WINDOW_MODE_QNAME, index);
            return target;
        }
    }
    
    public ChangeWindowModeType addNewChangeWindowMode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ChangeWindowModeType target = null;
            target = (ChangeWindowModeType)get_store().add_element_user(CHANGE_WINDOW_MODE_QNAME);
            return target;
        }
    }
    
    /**
     * Removal is by position, not by value; to drop a particular changeWindowMode, find its index
     * first, for example by scanning getChangeWindowModeArray().
     */
    public void removeChangeWindowMode(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(CHANGE_WINDOW_MODE_QNAME, index);
        }
    }
    
    /**
     * Returns an empty array when no activatePage children exist, so callers can loop over the
     * result without a null check.
     */
    public ActivatePageType[] getActivatePageArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ACTIVATE_PAGE_QNAME, targetList);
            final ActivatePageType[] result = new ActivatePageType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Throws IndexOutOfBoundsException for an index at or past sizeOfActivatePageArray(); with one
     * activatePage only index 0 is valid.
     */
    public ActivatePageType getActivatePageArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ActivatePageType target = null;
            target = (ActivatePageType)get_store().find_element_user(ACTIVATE_PAGE_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Each call asks the store afresh and nothing is cached, so the count reflects additions and
     * removals made through any accessor on this object.
     */
    public int sizeOfActivatePageArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(ACTIVATE_PAGE_QNAME);
        }
    }
    
    public void setActivatePageArray(final ActivatePageType[] activatePageArray)
    {
        check_orphaned();
        this.arraySetterHelper(activatePageArray, ACTIVATE_PAGE_QNAME);
    }
    
    /**
     * Keeps the existing activatePage node and copies the argument into it, rather than swapping
     * in the argument object itself.
     */
    public void setActivatePageArray(final int index, final ActivatePageType activatePage)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ActivatePageType target = null;
            target = (ActivatePageType)get_store().find_element_user(ACTIVATE_PAGE_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(activatePage);
        }
    }
    
    public ActivatePageType insertNewActivatePage(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ActivatePageType target = null;
            target = (ActivatePageType)get_store().insert_element_user(ACTIVATE_PAGE_QNAME, index);
            return target;
        }
    }
    
    /**
     * Like insertNew, this builds a fresh empty element; to copy an existing ActivatePageType in,
     * call set on the returned object afterwards.
     */
    public ActivatePageType addNewActivatePage()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ActivatePageType target = null;
            target = (ActivatePageType)get_store().add_element_user(ACTIVATE_PAGE_QNAME);
            return target;
        }
    }
    
    public void removeActivatePage(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(ACTIVATE_PAGE_QNAME, index);
        }
    }
    
    /**
     * Copies matching children out of a local ArrayList into a typed array; the list never leaves
     * this call, so only the array reaches the caller.
     */
    public InvokePageFlowActionType[] getInvokePageFlowActionArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INVOKE_PAGE_FLOW_ACTION_QNAME, targetList);
            final InvokePageFlowActionType[] result = new InvokePageFlowActionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Reads under the monitor, so the returned invokePageFlowAction is the element that held that
     * position at the moment of the call.
     */
    public InvokePageFlowActionType getInvokePageFlowActionArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokePageFlowActionType target = null;
            target = (InvokePageFlowActionType)get_store().find_element_user(INVOKE_PAGE_FLOW_ACTION_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    public int sizeOfInvokePageFlowActionArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKE_PAGE_FLOW_ACTION_QNAME);
        }
    }
    
    /**
     * check_orphaned runs before the helper, so a detached object fails here before any part of
     * the replacement starts.
     */
    public void setInvokePageFlowActionArray(final InvokePageFlowActionType[] invokePageFlowActionArray)
    {
        check_orphaned();
        this.arraySetterHelper(invokePageFlowActionArray, INVOKE_PAGE_FLOW_ACTION_QNAME);
    }
    
    /**
     * Changing an entry needs the child to exist already; to extend the list, use
     * addNewInvokePageFlowAction or insertNewInvokePageFlowAction and then fill the result.
     */
    public void setInvokePageFlowActionArray(final int index, final InvokePageFlowActionType invokePageFlowAction)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokePageFlowActionType target = null;
            target = (InvokePageFlowActionType)get_store().find_element_user(INVOKE_PAGE_FLOW_ACTION_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(invokePageFlowAction);
        }
    }
    
    /**
     * An index of 0 places the new invokePageFlowAction before all existing ones; with [p, q],
     * insertNewInvokePageFlowAction(0) yields [new, p, q].
     */
    public InvokePageFlowActionType insertNewInvokePageFlowAction(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokePageFlowActionType target = null;
            target = (InvokePageFlowActionType)get_store().insert_element_user(INVOKE_PAGE_FLOW_ACTION_QNAME, index);
            return target;
        }
    }
    
    public InvokePageFlowActionType addNewInvokePageFlowAction()
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokePageFlowActionType target = null;
            target = (InvokePageFlowActionType)get_store().add_element_user(INVOKE_PAGE_FLOW_ACTION_QNAME);
            return target;
        }
    }
    
    /**
     * After removal sizeOfInvokePageFlowActionArray() drops by one. Removing inside a forward loop
     * skips the element that slides into the freed slot, so loop from the highest index down.
     */
    public void removeInvokePageFlowAction(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKE_PAGE_FLOW_ACTION_QNAME, index);
        }
    }
    
    /**
     * The result length equals sizeOfInvokeStrutsActionArray() taken under the same lock, because
     * both read the same store list of invokeStrutsAction children.
     */
    public InvokeStrutsActionType[] getInvokeStrutsActionArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INVOKE_STRUTS_ACTION_QNAME, targetList);
            final InvokeStrutsActionType[] result = new InvokeStrutsActionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * The cast to InvokeStrutsActionType relies on the store having created children of this name
     * with the matching type from this object's schema type.
     */
    public InvokeStrutsActionType getInvokeStrutsActionArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeStrutsActionType target = null;
            target = (InvokeStrutsActionType)get_store().find_element_user(INVOKE_STRUTS_ACTION_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    public int sizeOfInvokeStrutsActionArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKE_STRUTS_ACTION_QNAME);
        }
    }
    
    /**
     * Entries are typed InvokeStrutsActionType and are passed to arraySetterHelper with the
     * invokeStrutsAction name, which selects the children to replace.
     */
    public void setInvokeStrutsActionArray(final InvokeStrutsActionType[] invokeStrutsActionArray)
    {
        check_orphaned();
        this.arraySetterHelper(invokeStrutsActionArray, INVOKE_STRUTS_ACTION_QNAME);
    }
    
    /**
     * A null lookup means the list is shorter than index + 1; with two invokeStrutsAction
     * children, index 2 throws and nothing is written.
     */
    public void setInvokeStrutsActionArray(final int index, final InvokeStrutsActionType invokeStrutsAction)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeStrutsActionType target = null;
            target = (InvokeStrutsActionType)get_store().find_element_user(INVOKE_STRUTS_ACTION_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(invokeStrutsAction);
        }
    }
    
    /**
     * Returns the new invokeStrutsAction straight from insert_element_user with no null check, so
     * the caller receives whatever the store created at that position.
     */
    public InvokeStrutsActionType insertNewInvokeStrutsAction(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeStrutsActionType target = null;
            target = (InvokeStrutsActionType)get_store().insert_element_user(INVOKE_STRUTS_ACTION_QNAME, index);
            return target;
        }
    }
    
    public InvokeStrutsActionType addNewInvokeStrutsAction()
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeStrutsActionType target = null;
            target = (InvokeStrutsActionType)get_store().add_element_user(INVOKE_STRUTS_ACTION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes only the invokeStrutsAction at index; children of the other eleven element names are
     * untouched and keep their own numbering.
     */
    public void removeInvokeStrutsAction(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKE_STRUTS_ACTION_QNAME, index);
        }
    }
    
    /**
     * Children come back in document order, which matters because the indexed methods for
     * invokeFacesAction use the same numbering.
     */
    public InvokeFacesActionType[] getInvokeFacesActionArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INVOKE_FACES_ACTION_QNAME, targetList);
            final InvokeFacesActionType[] result = new InvokeFacesActionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public InvokeFacesActionType getInvokeFacesActionArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeFacesActionType target = null;
            target = (InvokeFacesActionType)get_store().find_element_user(INVOKE_FACES_ACTION_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Zero when no invokeFacesAction child exists, in which case every indexed getter and setter
     * for this element throws.
     */
    public int sizeOfInvokeFacesActionArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKE_FACES_ACTION_QNAME);
        }
    }
    
    /**
     * Takes the complete new list of invokeFacesAction children; to change one entry without
     * touching the rest, the indexed setter below is the narrower call.
     */
    public void setInvokeFacesActionArray(final InvokeFacesActionType[] invokeFacesActionArray)
    {
        check_orphaned();
        this.arraySetterHelper(invokeFacesActionArray, INVOKE_FACES_ACTION_QNAME);
    }
    
    /**
     * Lookup, check and write happen inside one synchronized block, so no other accessor on this
     * document can remove the child between find_element_user and set.
     */
    public void setInvokeFacesActionArray(final int index, final InvokeFacesActionType invokeFacesAction)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeFacesActionType target = null;
            target = (InvokeFacesActionType)get_store().find_element_user(INVOKE_FACES_ACTION_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(invokeFacesAction);
        }
    }
    
    /**
     * The invokeFacesAction previously at index, and every later one, move up by one position to
     * make room for the new child.
     */
    public InvokeFacesActionType insertNewInvokeFacesAction(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeFacesActionType target = null;
            target = (InvokeFacesActionType)get_store().insert_element_user(INVOKE_FACES_ACTION_QNAME, index);
            return target;
        }
    }
    
    public InvokeFacesActionType addNewInvokeFacesAction()
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeFacesActionType target = null;
            target = (InvokeFacesActionType)get_store().add_element_user(INVOKE_FACES_ACTION_QNAME);
            return target;
        }
    }
    
    public void removeInvokeFacesAction(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKE_FACES_ACTION_QNAME, index);
        }
    }
    
    /**
     * Building the array inside the lock gives a set of fireCustomEvent children consistent with
     * one moment, even if other threads edit the document through these accessors.
     */
    public FireCustomEventType[] getFireCustomEventArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FIRE_CUSTOM_EVENT_QNAME, targetList);
            final FireCustomEventType[] result = new FireCustomEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Index 0 is the first fireCustomEvent in document order; a null from the store means there is
     * no child at that position and becomes IndexOutOfBoundsException.
     */
    public FireCustomEventType getFireCustomEventArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            FireCustomEventType target = null;
            target = (FireCustomEventType)get_store().find_element_user(FIRE_CUSTOM_EVENT_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    public int sizeOfFireCustomEventArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(FIRE_CUSTOM_EVENT_QNAME);
        }
    }
    
    public void setFireCustomEventArray(final FireCustomEventType[] fireCustomEventArray)
    {
        check_orphaned();
        this.arraySetterHelper(fireCustomEventArray, FIRE_CUSTOM_EVENT_QNAME);
    }
    
    /**
     * Only the content of the fireCustomEvent at index changes; its position among its siblings
     * and the total count stay the same.
     */
    public void setFireCustomEventArray(final int index, final FireCustomEventType fireCustomEvent)
    {
        synchronized(monitor())
        {
            check_orphaned();
            FireCustomEventType target = null;
            target = (FireCustomEventType)get_store().find_element_user(FIRE_CUSTOM_EVENT_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(fireCustomEvent);
        }
    }
    
    /**
     * Returns a child with no content yet; until the caller fills it, the document holds an empty
     * fireCustomEvent at that position.
     */
    public FireCustomEventType insertNewFireCustomEvent(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            FireCustomEventType target = null;
            target = (FireCustomEventType)get_store().insert_element_user(FIRE_CUSTOM_EVENT_QNAME, index);
            return target;
        }
    }
    
    /**
     * Appending takes no index, so it cannot fail on bounds; the new fireCustomEvent becomes the
     * last of its name.
     */
    public FireCustomEventType addNewFireCustomEvent()
    {
        synchronized(monitor())
        {
            check_orphaned();
            FireCustomEventType target = null;
            target = (FireCustomEventType)get_store().add_element_user(FIRE_CUSTOM_EVENT_QNAME);
            return target;
        }
    }
    
    public void removeFireCustomEvent(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(FIRE_CUSTOM_EVENT_QNAME, index);
        }
    }
    
    /**
     * fireEvent and fireCustomEvent have separate QNames, so this array never includes
     * fireCustomEvent children and the reverse holds too.
     */
    public FireEventType[] getFireEventArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FIRE_EVENT_QNAME, targetList);
            final FireEventType[] result = new FireEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Typical use pairs this with sizeOfFireEventArray(): for each i from 0 while i is below the
     * size, one call returns one fireEvent.
     */
    public FireEventType getFireEventArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            FireEventType target = null;
            target = (FireEventType)get_store().find_element_user(FIRE_EVENT_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    public int sizeOfFireEventArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(FIRE_EVENT_QNAME);
        }
    }
    
    /**
     * Opens no synchronized block of its own, unlike the indexed setter that follows;
     * check_orphaned still runs first.
     */
    public void setFireEventArray(final FireEventType[] fireEventArray)
    {
        check_orphaned();
        this.arraySetterHelper(fireEventArray, FIRE_EVENT_QNAME);
    }
    
    public void setFireEventArray(final int index, final FireEventType fireEvent)
    {
        synchronized(monitor())
        {
            check_orphaned();
            FireEventType target = null;
            target = (FireEventType)get_store().find_element_user(FIRE_EVENT_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(fireEvent);
        }
    }
    
    /**
     * With fireEvent children [e0, e1, e2], insertNewFireEvent(2) gives [e0, e1, new, e2], and the
     * old e2 moves to index 3.
     */
    public FireEventType insertNewFireEvent(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            FireEventType target = null;
            target = (FireEventType)get_store().insert_element_user(FIRE_EVENT_QNAME, index);
            return target;
        }
    }
    
    public FireEventType addNewFireEvent()
    {
        synchronized(monitor())
        {
            check_orphaned();
            FireEventType target = null;
            target = (FireEventType)get_store().add_element_user(FIRE_EVENT_QNAME);
            return target;
        }
    }
    
    /**
     * The fireEvent that held this index no longer belongs to the document after the call, and
     * each index above it drops by one.
     */
    public void removeFireEvent(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(FIRE_EVENT_QNAME, index);
        }
    }
    
    /**
     * Same snapshot rules as the other array getters: a new array per call, empty when no
     * invokeBackingFileMethod exists, entries shared with the document.
     */
    public InvokeBackingFileMethodType[] getInvokeBackingFileMethodArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INVOKE_BACKING_FILE_METHOD_QNAME, targetList);
            final InvokeBackingFileMethodType[] result = new InvokeBackingFileMethodType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * target starts as null and is replaced at once by the store lookup; only the null check
     * afterwards decides between returning and throwing.
     */
    public InvokeBackingFileMethodType getInvokeBackingFileMethodArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeBackingFileMethodType target = null;
            target = (InvokeBackingFileMethodType)get_store().find_element_user(INVOKE_BACKING_FILE_METHOD_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    public int sizeOfInvokeBackingFileMethodArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKE_BACKING_FILE_METHOD_QNAME);
        }
    }
    
    public void setInvokeBackingFileMethodArray(final InvokeBackingFileMethodType[] invokeBackingFileMethodArray)
    {
        check_orphaned();
        this.arraySetterHelper(invokeBackingFileMethodArray, INVOKE_BACKING_FILE_METHOD_QNAME);
    }
    
    /**
     * To replace the second invokeBackingFileMethod, pass index 1; the argument's content is
     * copied into the stored element, so later changes to the argument are not reflected in the
     * document.
     */
    public void setInvokeBackingFileMethodArray(final int index, final InvokeBackingFileMethodType invokeBackingFileMethod)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeBackingFileMethodType target = null;
            target = (InvokeBackingFileMethodType)get_store().find_element_user(INVOKE_BACKING_FILE_METHOD_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(invokeBackingFileMethod);
        }
    }
    
    public InvokeBackingFileMethodType insertNewInvokeBackingFileMethod(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeBackingFileMethodType target = null;
            target = (InvokeBackingFileMethodType)get_store().insert_element_user(INVOKE_BACKING_FILE_METHOD_QNAME, index);
            return target;
        }
    }
    
    /**
     * Use this when order among invokeBackingFileMethod children does not matter;
     * insertNewInvokeBackingFileMethod is the call for placing a new child before an existing one.
     */
    public InvokeBackingFileMethodType addNewInvokeBackingFileMethod()
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeBackingFileMethodType target = null;
            target = (InvokeBackingFileMethodType)get_store().add_element_user(INVOKE_BACKING_FILE_METHOD_QNAME);
            return target;
        }
    }
    
    public void removeInvokeBackingFileMethod(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKE_BACKING_FILE_METHOD_QNAME, index);
        }
    }
    
    /**
     * A length of 0 means the element has no dispatchToRemotePortlet children, which callers can
     * test instead of catching an exception from the indexed getter.
     */
    public DispatchToRemotePortletType[] getDispatchToRemotePortletArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DISPATCH_TO_REMOTE_PORTLET_QNAME, targetList);
            final DispatchToRemotePortletType[] result = new DispatchToRemotePortletType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public DispatchToRemotePortletType getDispatchToRemotePortletArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            DispatchToRemotePortletType target = null;
            target = (DispatchToRemotePortletType)get_store().find_element_user(DISPATCH_TO_REMOTE_PORTLET_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    /**
     * Reads the count directly with count_elements, avoiding building the array just to take its
     * length.
     */
    public int sizeOfDispatchToRemotePortletArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(DISPATCH_TO_REMOTE_PORTLET_QNAME);
        }
    }
    
    public void setDispatchToRemotePortletArray(final DispatchToRemotePortletType[] dispatchToRemotePortletArray)
    {
        check_orphaned();
        this.arraySetterHelper(dispatchToRemotePortletArray, DISPATCH_TO_REMOTE_PORTLET_QNAME);
    }
    
    public void setDispatchToRemotePortletArray(final int index, final DispatchToRemotePortletType dispatchToRemotePortlet)
    {
        synchronized(monitor())
        {
            check_orphaned();
            DispatchToRemotePortletType target = null;
            target = (DispatchToRemotePortletType)get_store().find_element_user(DISPATCH_TO_REMOTE_PORTLET_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(dispatchToRemotePortlet);
        }
    }
    
    /**
     * The cast result is the only handle to the new dispatchToRemotePortlet, so a caller that
     * wants to fill it must keep the returned reference.
     */
    public DispatchToRemotePortletType insertNewDispatchToRemotePortlet(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            DispatchToRemotePortletType target = null;
            target = (DispatchToRemotePortletType)get_store().insert_element_user(DISPATCH_TO_REMOTE_PORTLET_QNAME, index);
            return target;
        }
    }
    
    public DispatchToRemotePortletType addNewDispatchToRemotePortlet()
    {
        synchronized(monitor())
        {
            check_orphaned();
            DispatchToRemotePortletType target = null;
            target = (DispatchToRemotePortletType)get_store().add_element_user(DISPATCH_TO_REMOTE_PORTLET_QNAME);
            return target;
        }
    }
    
    /**
     * Index meaning matches getDispatchToRemotePortletArray(int): valid values run from 0 to one
     * less than the count.
     */
    public void removeDispatchToRemotePortlet(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(DISPATCH_TO_REMOTE_PORTLET_QNAME, index);
        }
    }
    
    /**
     * The count of invokeJavaPortletMethod children changes with addNew, insertNew and remove
     * calls, but an array already returned keeps its length.
     */
    public InvokeJavaPortletMethodType[] getInvokeJavaPortletMethodArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INVOKE_JAVA_PORTLET_METHOD_QNAME, targetList);
            final InvokeJavaPortletMethodType[] result = new InvokeJavaPortletMethodType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public InvokeJavaPortletMethodType getInvokeJavaPortletMethodArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeJavaPortletMethodType target = null;
            target = (InvokeJavaPortletMethodType)get_store().find_element_user(INVOKE_JAVA_PORTLET_METHOD_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    public int sizeOfInvokeJavaPortletMethodArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKE_JAVA_PORTLET_METHOD_QNAME);
        }
    }
    
    /**
     * Whole-list replacement for invokeJavaPortletMethod goes through the same helper as the other
     * eleven element kinds; only the QName differs.
     */
    public void setInvokeJavaPortletMethodArray(final InvokeJavaPortletMethodType[] invokeJavaPortletMethodArray)
    {
        check_orphaned();
        this.arraySetterHelper(invokeJavaPortletMethodArray, INVOKE_JAVA_PORTLET_METHOD_QNAME);
    }
    
    /**
     * Throws before any change when index is out of range, leaving the document as it was.
     */
    public void setInvokeJavaPortletMethodArray(final int index, final InvokeJavaPortletMethodType invokeJavaPortletMethod)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeJavaPortletMethodType target = null;
            target = (InvokeJavaPortletMethodType)get_store().find_element_user(INVOKE_JAVA_PORTLET_METHOD_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(invokeJavaPortletMethod);
        }
    }
    
    public InvokeJavaPortletMethodType insertNewInvokeJavaPortletMethod(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeJavaPortletMethodType target = null;
            target = (InvokeJavaPortletMethodType)get_store().insert_element_user(INVOKE_JAVA_PORTLET_METHOD_QNAME, index);
            return target;
        }
    }
    
    /**
     * With no invokeJavaPortletMethod present, the new child is at index 0 and
     * sizeOfInvokeJavaPortletMethodArray() becomes 1.
     */
    public InvokeJavaPortletMethodType addNewInvokeJavaPortletMethod()
    {
        synchronized(monitor())
        {
            check_orphaned();
            InvokeJavaPortletMethodType target = null;
            target = (InvokeJavaPortletMethodType)get_store().add_element_user(INVOKE_JAVA_PORTLET_METHOD_QNAME);
            return target;
        }
    }
    
    public void removeInvokeJavaPortletMethod(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKE_JAVA_PORTLET_METHOD_QNAME, index);
        }
    }
    
    /**
     * Last of the repeated child kinds; its accessors use the same store calls as the others,
     * keyed by CONSUME_NOTIFICATION_QNAME.
     */
    public ConsumeNotificationType[] getConsumeNotificationArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONSUME_NOTIFICATION_QNAME, targetList);
            final ConsumeNotificationType[] result = new ConsumeNotificationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Returns the consumeNotification at index as the store's own object, so edits to it go
     * straight into the document.
     */
    public ConsumeNotificationType getConsumeNotificationArray(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ConsumeNotificationType target = null;
            target = (ConsumeNotificationType)get_store().find_element_user(CONSUME_NOTIFICATION_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    public int sizeOfConsumeNotificationArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONSUME_NOTIFICATION_QNAME);
        }
    }
    
    public void setConsumeNotificationArray(final ConsumeNotificationType[] consumeNotificationArray)
    {
        check_orphaned();
        this.arraySetterHelper(consumeNotificationArray, CONSUME_NOTIFICATION_QNAME);
    }
    
    /**
     * Looks up the slot under the lock, rejects a missing one, then copies the argument in, the
     * same write path as the other indexed setters.
     */
    public void setConsumeNotificationArray(final int index, final ConsumeNotificationType consumeNotification)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ConsumeNotificationType target = null;
            target = (ConsumeNotificationType)get_store().find_element_user(CONSUME_NOTIFICATION_QNAME, index);
            if(target == null)
                throw new IndexOutOfBoundsException();
            target.set(consumeNotification);
        }
    }
    
    public ConsumeNotificationType insertNewConsumeNotification(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            ConsumeNotificationType target = null;
            target = (ConsumeNotificationType)get_store().insert_element_user(CONSUME_NOTIFICATION_QNAME, index);
            return target;
        }
    }
    
    public ConsumeNotificationType addNewConsumeNotification()
    {
        synchronized(monitor())
        {
            check_orphaned();
            ConsumeNotificationType target = null;
            target = (ConsumeNotificationType)get_store().add_element_user(CONSUME_NOTIFICATION_QNAME);
            return target;
        }
    }
    
    /**
     * Indexes of consumeNotification children above the removed one each fall by one; with four
     * children, removing index 1 leaves three, numbered 0 to 2.
     */
    public void removeConsumeNotification(final int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_element(CONSUME_NOTIFICATION_QNAME, index);
        }
    }
    
    /**
     * Returns the event attribute as text, or null when it is not present; no default value is
     * substituted here.
     */
    public java.lang.String getEvent()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null for an absent attribute and does not create one, so
            // reading never changes the document.
            target = (SimpleValue)get_store().find_attribute_user(EVENT_QNAME);
            if(target == null)
                return null;
            return target.getStringValue();
        }
    }
    
    /**
     * event is the only attribute here without isSet or unset methods; absence shows up as null
     * from getEvent or from this method, and the attribute cannot be removed through this class.
     */
    public XmlString xgetEvent()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(EVENT_QNAME);
            return target;
        }
    }
    
    /**
     * Find-or-create: an existing event attribute is updated, otherwise add_attribute_user creates
     * it first, so repeated calls update a single attribute.
     */
    public void setEvent(final java.lang.String event)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(EVENT_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(EVENT_QNAME);
            target.setStringValue(event);
        }
    }
    
    /**
     * Copies the given XmlString's value into the event attribute, creating the attribute when
     * missing; the argument object itself is not attached to the document.
     */
    public void xsetEvent(final XmlString event)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(EVENT_QNAME);
            if(target == null)
                target = (XmlString)get_store().add_attribute_user(EVENT_QNAME);
            target.set(event);
        }
    }
    
    /**
     * Plain-string view of eventLabel; the EventLabel value type is only exposed through
     * xgetEventLabel.
     */
    public java.lang.String getEventLabel()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(EVENT_LABEL_QNAME);
            if(target == null)
                return null;
            return target.getStringValue();
        }
    }
    
    /**
     * Casts the stored attribute to HandleNotificationEventType.EventLabel, the type that
     * EventLabelImpl at the end of this class implements; null when the attribute is absent.
     */
    public HandleNotificationEventType.EventLabel xgetEventLabel()
    {
        synchronized(monitor())
        {
            check_orphaned();
            HandleNotificationEventType.EventLabel target = null;
            target = (HandleNotificationEventType.EventLabel)get_store().find_attribute_user(EVENT_LABEL_QNAME);
            return target;
        }
    }
    
    /**
     * Tests whether eventLabel is present without reading or converting its value.
     */
    public boolean isSetEventLabel()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(EVENT_LABEL_QNAME) != null;
        }
    }
    
    public void setEventLabel(final java.lang.String eventLabel)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(EVENT_LABEL_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(EVENT_LABEL_QNAME);
            target.setStringValue(eventLabel);
        }
    }
    
    /**
     * Takes the EventLabel type rather than XmlString, so callers pass a value already typed for
     * this attribute.
     */
    public void xsetEventLabel(final HandleNotificationEventType.EventLabel eventLabel)
    {
        synchronized(monitor())
        {
            check_orphaned();
            HandleNotificationEventType.EventLabel target = null;
            target = (HandleNotificationEventType.EventLabel)get_store().find_attribute_user(EVENT_LABEL_QNAME);
            if(target == null)
                target = (HandleNotificationEventType.EventLabel)get_store().add_attribute_user(EVENT_LABEL_QNAME);
            target.set(eventLabel);
        }
    }
    
    /**
     * After removal, isSetEventLabel() returns false and getEventLabel() returns null.
     */
    public void unsetEventLabel()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(EVENT_LABEL_QNAME);
        }
    }
    
    /**
     * An absent filterable reads as false, the same as an explicit false; isSetFilterable() tells
     * the two apart.
     */
    public boolean getFilterable()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FILTERABLE_QNAME);
            if(target == null)
                return false;
            // getBooleanValue reads the stored xs:boolean, whose lexical forms include true,
            // false, 1 and 0, so filterable="1" reads as true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Returns the XmlBoolean for filterable, or null when absent, unlike getFilterable, which maps
     * absence to false.
     */
    public XmlBoolean xgetFilterable()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(FILTERABLE_QNAME);
            return target;
        }
    }
    
    public boolean isSetFilterable()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FILTERABLE_QNAME) != null;
        }
    }
    
    /**
     * Writing false still creates the attribute, so after setFilterable(false) isSetFilterable()
     * is true even though getFilterable() answers as it did before.
     */
    public void setFilterable(final boolean filterable)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FILTERABLE_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(FILTERABLE_QNAME);
            target.setBooleanValue(filterable);
        }
    }
    
    public void xsetFilterable(final XmlBoolean filterable)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(FILTERABLE_QNAME);
            if(target == null)
                target = (XmlBoolean)get_store().add_attribute_user(FILTERABLE_QNAME);
            target.set(filterable);
        }
    }
    
    /**
     * Afterwards getFilterable() returns false through its absent branch rather than from a stored
     * value.
     */
    public void unsetFilterable()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FILTERABLE_QNAME);
        }
    }
    
    /**
     * Same absent-means-false rule as getFilterable: a missing onlyIfDisplayed and
     * onlyIfDisplayed="false" both return false.
     */
    public boolean getOnlyIfDisplayed()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ONLY_IF_DISPLAYED_QNAME);
            if(target == null)
                return false;
            return target.getBooleanValue();
        }
    }
    
    public XmlBoolean xgetOnlyIfDisplayed()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ONLY_IF_DISPLAYED_QNAME);
            return target;
        }
    }
    
    /**
     * Needed wherever false and absent must be handled differently, since getOnlyIfDisplayed()
     * cannot show the difference.
     */
    public boolean isSetOnlyIfDisplayed()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ONLY_IF_DISPLAYED_QNAME) != null;
        }
    }
    
    /**
     * The attribute is created first when missing, then setBooleanValue writes the value into it.
     */
    public void setOnlyIfDisplayed(final boolean onlyIfDisplayed)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ONLY_IF_DISPLAYED_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(ONLY_IF_DISPLAYED_QNAME);
            target.setBooleanValue(onlyIfDisplayed);
        }
    }
    
    public void xsetOnlyIfDisplayed(final XmlBoolean onlyIfDisplayed)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ONLY_IF_DISPLAYED_QNAME);
            if(target == null)
                target = (XmlBoolean)get_store().add_attribute_user(ONLY_IF_DISPLAYED_QNAME);
            target.set(onlyIfDisplayed);
        }
    }
    
    /**
     * A later getOnlyIfDisplayed() takes the null branch and returns false.
     */
    public void unsetOnlyIfDisplayed()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ONLY_IF_DISPLAYED_QNAME);
        }
    }
    
    /**
     * Returns the namespaces attribute as one string exactly as stored; it is not split here, so
     * any structure inside the value is for the caller to parse.
     */
    public java.lang.String getNamespaces()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAMESPACES_QNAME);
            if(target == null)
                return null;
            return target.getStringValue();
        }
    }
    
    public XmlString xgetNamespaces()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAMESPACES_QNAME);
            return target;
        }
    }
    
    public boolean isSetNamespaces()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NAMESPACES_QNAME) != null;
        }
    }
    
    /**
     * The attribute is created before the value is written when it does not yet exist; otherwise
     * the existing one is overwritten.
     */
    public void setNamespaces(final java.lang.String namespaces)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAMESPACES_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(NAMESPACES_QNAME);
            target.setStringValue(namespaces);
        }
    }
    
    public void xsetNamespaces(final XmlString namespaces)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAMESPACES_QNAME);
            if(target == null)
                target = (XmlString)get_store().add_attribute_user(NAMESPACES_QNAME);
            target.set(namespaces);
        }
    }
    
    public void unsetNamespaces()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NAMESPACES_QNAME);
        }
    }
    
    /**
     * Text of the names attribute, or null when it is not present; same lookup as getNamespaces
     * but on NAMES_QNAME.
     */
    public java.lang.String getNames()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAMES_QNAME);
            if(target == null)
                return null;
            return target.getStringValue();
        }
    }
    
    public XmlString xgetNames()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAMES_QNAME);
            return target;
        }
    }
    
    /**
     * Presence test for names that avoids reading its value.
     */
    public boolean isSetNames()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NAMES_QNAME) != null;
        }
    }
    
    public void setNames(final java.lang.String names)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAMES_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(NAMES_QNAME);
            target.setStringValue(names);
        }
    }
    
    public void xsetNames(final XmlString names)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAMES_QNAME);
            if(target == null)
                target = (XmlString)get_store().add_attribute_user(NAMES_QNAME);
            target.set(names);
        }
    }
    
    public void unsetNames()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NAMES_QNAME);
        }
    }
    
    /**
     * Returns sourceWebAppNames unchanged; null signals that the attribute is absent, so callers
     * can tell a missing attribute from any stored text.
     */
    public java.lang.String getSourceWebAppNames()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCE_WEB_APP_NAMES_QNAME);
            if(target == null)
                return null;
            return target.getStringValue();
        }
    }
    
    public XmlString xgetSourceWebAppNames()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE_WEB_APP_NAMES_QNAME);
            return target;
        }
    }
    
    public boolean isSetSourceWebAppNames()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SOURCE_WEB_APP_NAMES_QNAME) != null;
        }
    }
    
    public void setSourceWebAppNames(final java.lang.String sourceWebAppNames)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCE_WEB_APP_NAMES_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(SOURCE_WEB_APP_NAMES_QNAME);
            target.setStringValue(sourceWebAppNames);
        }
    }
    
    public void xsetSourceWebAppNames(final XmlString sourceWebAppNames)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE_WEB_APP_NAMES_QNAME);
            if(target == null)
                target = (XmlString)get_store().add_attribute_user(SOURCE_WEB_APP_NAMES_QNAME);
            target.set(sourceWebAppNames);
        }
    }
    
    public void unsetSourceWebAppNames()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SOURCE_WEB_APP_NAMES_QNAME);
        }
    }
    
    /**
     * The four source attributes are each held as one string under their own QName, so setting one
     * never changes another.
     */
    public java.lang.String getSourcePortalPaths()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCE_PORTAL_PATHS_QNAME);
            if(target == null)
                return null;
            return target.getStringValue();
        }
    }
    
    public XmlString xgetSourcePortalPaths()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE_PORTAL_PATHS_QNAME);
            return target;
        }
    }
    
    public boolean isSetSourcePortalPaths()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SOURCE_PORTAL_PATHS_QNAME) != null;
        }
    }
    
    public void setSourcePortalPaths(final java.lang.String sourcePortalPaths)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCE_PORTAL_PATHS_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(SOURCE_PORTAL_PATHS_QNAME);
            target.setStringValue(sourcePortalPaths);
        }
    }
    
    /**
     * Copies the given XmlString into sourcePortalPaths; the caller's object stays separate from
     * the document afterwards.
     */
    public void xsetSourcePortalPaths(final XmlString sourcePortalPaths)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE_PORTAL_PATHS_QNAME);
            if(target == null)
                target = (XmlString)get_store().add_attribute_user(SOURCE_PORTAL_PATHS_QNAME);
            target.set(sourcePortalPaths);
        }
    }
    
    public void unsetSourcePortalPaths()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SOURCE_PORTAL_PATHS_QNAME);
        }
    }
    
    public java.lang.String getSourceDesktopPaths()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCE_DESKTOP_PATHS_QNAME);
            if(target == null)
                return null;
            return target.getStringValue();
        }
    }
    
    public XmlString xgetSourceDesktopPaths()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE_DESKTOP_PATHS_QNAME);
            return target;
        }
    }
    
    public boolean isSetSourceDesktopPaths()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SOURCE_DESKTOP_PATHS_QNAME) != null;
        }
    }
    
    /**
     * Lookup and possible creation happen in one synchronized block, so two concurrent calls on
     * this object cannot both create the attribute.
     */
    public void setSourceDesktopPaths(final java.lang.String sourceDesktopPaths)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCE_DESKTOP_PATHS_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(SOURCE_DESKTOP_PATHS_QNAME);
            target.setStringValue(sourceDesktopPaths);
        }
    }
    
    public void xsetSourceDesktopPaths(final XmlString sourceDesktopPaths)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE_DESKTOP_PATHS_QNAME);
            if(target == null)
                target = (XmlString)get_store().add_attribute_user(SOURCE_DESKTOP_PATHS_QNAME);
            target.set(sourceDesktopPaths);
        }
    }
    
    /**
     * Afterwards getSourceDesktopPaths() returns null again.
     */
    public void unsetSourceDesktopPaths()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SOURCE_DESKTOP_PATHS_QNAME);
        }
    }
    
    public java.lang.String getSourcePortletDefinitionLabels()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCE_PORTLET_DEFINITION_LABELS_QNAME);
            if(target == null)
                return null;
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the stored XmlString itself rather than a copy of its text, so changes made through
     * it change the attribute in the document.
     */
    public XmlString xgetSourcePortletDefinitionLabels()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE_PORTLET_DEFINITION_LABELS_QNAME);
            return target;
        }
    }
    
    public boolean isSetSourcePortletDefinitionLabels()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SOURCE_PORTLET_DEFINITION_LABELS_QNAME) != null;
        }
    }
    
    public void setSourcePortletDefinitionLabels(final java.lang.String sourcePortletDefinitionLabels)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCE_PORTLET_DEFINITION_LABELS_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(SOURCE_PORTLET_DEFINITION_LABELS_QNAME);
            target.setStringValue(sourcePortletDefinitionLabels);
        }
    }
    
    public void xsetSourcePortletDefinitionLabels(final XmlString sourcePortletDefinitionLabels)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE_PORTLET_DEFINITION_LABELS_QNAME);
            if(target == null)
                target = (XmlString)get_store().add_attribute_user(SOURCE_PORTLET_DEFINITION_LABELS_QNAME);
            target.set(sourcePortletDefinitionLabels);
        }
    }
    
    public void unsetSourcePortletDefinitionLabels()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SOURCE_PORTLET_DEFINITION_LABELS_QNAME);
        }
    }
    
    /**
     * Reads description as plain text, or null when the attribute is absent.
     */
    public java.lang.String getDescription()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION_QNAME);
            if(target == null)
                return null;
            return target.getStringValue();
        }
    }
    
    public XmlString xgetDescription()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION_QNAME);
            return target;
        }
    }
    
    public boolean isSetDescription()
    {
        synchronized(monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DESCRIPTION_QNAME) != null;
        }
    }
    
    /**
     * Overwrites any existing description in place; XML allows only one attribute of a given name
     * on an element, so there is a single value to replace.
     */
    public void setDescription(final java.lang.String description)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION_QNAME);
            if(target == null)
                target = (SimpleValue)get_store().add_attribute_user(DESCRIPTION_QNAME);
            target.setStringValue(description);
        }
    }
    
    public void xsetDescription(final XmlString description)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION_QNAME);
            if(target == null)
                target = (XmlString)get_store().add_attribute_user(DESCRIPTION_QNAME);
            target.set(description);
        }
    }
    
    public void unsetDescription()
    {
        synchronized(monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DESCRIPTION_QNAME);
        }
    }
    
    /**
     * String holder implementing HandleNotificationEventType.EventLabel, the type used by
     * xgetEventLabel and xsetEventLabel; JavaStringHolderEx keeps the text and checks it against
     * the restrictions of the SchemaType passed in.
     */
    public static class EventLabelImpl extends JavaStringHolderEx implements HandleNotificationEventType.EventLabel
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor passes false as the second superclass argument, fixing that flag
         * for ordinary construction.
         */
        public EventLabelImpl(final SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected form lets a subclass choose the flag handed to JavaStringHolderEx.
         */
        protected EventLabelImpl(final SchemaType sType, final boolean b)
        {
            super(sType, b);
        }
    }
}
