/*
 * Gives typed read and write access to an XML element whose content is eleven kinds of repeatable
 * child element and whose attributes are seven unqualified values. Every accessor works through
 * the inherited store from get_store(). Child lists are reached by a namespace-qualified QName
 * plus an index, and attributes by an empty-namespace QName. Each accessor calls check_orphaned()
 * before touching the store. All of them except the whole-array setters do so while holding the
 * lock from monitor(), so reads and writes on one tree are serialized. The two nested classes type
 * the eventLabel string attribute and the sourceDefinitionWildcard enumeration attribute.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ActivatePageType;
import com.bea.netuix.xbeans.netuix.ChangeWindowModeType;
import com.bea.netuix.xbeans.netuix.ChangeWindowStateType;
import com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType;
import com.bea.netuix.xbeans.netuix.FireCustomEventType;
import com.bea.netuix.xbeans.netuix.FireEventType;
import com.bea.netuix.xbeans.netuix.HandleEventType;
import com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType;
import com.bea.netuix.xbeans.netuix.InvokeFacesActionType;
import com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType;
import com.bea.netuix.xbeans.netuix.InvokePageFlowActionType;
import com.bea.netuix.xbeans.netuix.InvokeStrutsActionType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML HandleEventType.
 *
 * This is a complex type.
 */
public class HandleEventTypeImpl extends XmlComplexContentImpl
    implements HandleEventType
{
    /**
     * Fixed serialization version; serialized instances stay compatible only while this value and
     * the class shape stay unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type that describes this element's content model.
     */
    public HandleEventTypeImpl(SchemaType sType)
    {
        // The base class keeps the schema type, and the store later uses it to type the children
        // and attributes named by the QName constants below.
        super(sType);
    }
    
    /**
     * All eleven element keys share one namespace URI. QName equality compares namespace and local
     * name together, so a child with the same local name in any other namespace is invisible to
     * these accessors.
     */
    private static final QName CHANGEWINDOWSTATE$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "changeWindowState");
    /**
     * Key shared by all seven changeWindowMode accessors; renaming the local part here changes
     * which children every one of them sees.
     */
    private static final QName CHANGEWINDOWMODE$2 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "changeWindowMode");
    /**
     * Key for the activatePage child list, used by its array, indexed, size, insert, add and
     * remove accessors.
     */
    private static final QName ACTIVATEPAGE$4 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "activatePage");
    /**
     * Key for the invokePageFlowAction child list.
     */
    private static final QName INVOKEPAGEFLOWACTION$6 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokePageFlowAction");
    /**
     * Key for the invokeStrutsAction child list.
     */
    private static final QName INVOKESTRUTSACTION$8 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeStrutsAction");
    /**
     * Key for the invokeFacesAction child list.
     */
    private static final QName INVOKEFACESACTION$10 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeFacesAction");
    /**
     * Key for the fireCustomEvent child list, kept distinct from fireEvent below; the store treats
     * them as unrelated lists.
     */
    private static final QName FIRECUSTOMEVENT$12 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "fireCustomEvent");
    /**
     * Key for the fireEvent child list.
     */
    private static final QName FIREEVENT$14 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "fireEvent");
    /**
     * Key for the invokeBackingFileMethod child list.
     */
    private static final QName INVOKEBACKINGFILEMETHOD$16 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeBackingFileMethod");
    /**
     * Key for the dispatchToRemotePortlet child list.
     */
    private static final QName DISPATCHTOREMOTEPORTLET$18 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "dispatchToRemotePortlet");
    /**
     * Key for the invokeJavaPortletMethod child list, the last of the eleven element keys.
     */
    private static final QName INVOKEJAVAPORTLETMETHOD$20 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeJavaPortletMethod");
    /**
     * Attribute keys use the empty namespace URI, so they match attributes written without a
     * prefix; a prefixed attribute with the same local name would not match.
     */
    private static final QName EVENTLABEL$22 = 
        new QName("", "eventLabel");
    /**
     * Key for the boolean filterable attribute, read through SimpleValue or XmlBoolean.
     */
    private static final QName FILTERABLE$24 = 
        new QName("", "filterable");
    /**
     * Key for the boolean onlyIfDisplayed attribute.
     */
    private static final QName ONLYIFDISPLAYED$26 = 
        new QName("", "onlyIfDisplayed");
    /**
     * Key for the boolean fromSelfInstanceOnly attribute.
     */
    private static final QName FROMSELFINSTANCEONLY$28 = 
        new QName("", "fromSelfInstanceOnly");
    /**
     * Key for the string sourceDefinitionLabels attribute, typed as XmlString.
     */
    private static final QName SOURCEDEFINITIONLABELS$30 = 
        new QName("", "sourceDefinitionLabels");
    /**
     * Key for the string description attribute, typed as XmlString.
     */
    private static final QName DESCRIPTION$32 = 
        new QName("", "description");
    /**
     * Key for the enumerated sourceDefinitionWildcard attribute, typed by the nested
     * SourceDefinitionWildcardImpl.
     */
    private static final QName SOURCEDEFINITIONWILDCARD$34 = 
        new QName("", "sourceDefinitionWildcard");
    
    
    /**
     * Gets array of all "changeWindowState" elements
     */
    public ChangeWindowStateType[] getChangeWindowStateArray()
    {
        // The lock covers both the search and the copy into the array, so the result reflects one
        // consistent state of the child list.
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a fresh list with every matching child. With no changeWindowState
            // children the method returns a zero-length array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CHANGEWINDOWSTATE$0, targetList);
            // The array is sized exactly to the list so that toArray fills it in place. Adding or
            // removing entries in the returned array does not change the document.
            ChangeWindowStateType[] result = new ChangeWindowStateType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "changeWindowState" element
     */
    public ChangeWindowStateType getChangeWindowStateArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ChangeWindowStateType target = null;
            // find_element_user yields null when fewer than i+1 matching children exist. For
            // example, with two changeWindowState children an index of 2 finds nothing.
            target = (ChangeWindowStateType)get_store().find_element_user(CHANGEWINDOWSTATE$0, i);
            if (target == null)
            {
                // An out-of-range index becomes IndexOutOfBoundsException rather than a null
                // result, so a normal return is always non-null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "changeWindowState" element
     */
    public int sizeOfChangeWindowStateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named changeWindowState; children of the other ten kinds are
            // not included.
            return get_store().count_elements(CHANGEWINDOWSTATE$0);
        }
    }
    
    /**
     * Sets array of all "changeWindowState" element
     */
    public void setChangeWindowStateArray(ChangeWindowStateType[] changeWindowStateArray)
    {
        // The orphan check runs here without the monitor lock. The whole replacement is then
        // handed to the inherited arraySetterHelper, keyed by this element name.
        check_orphaned();
        arraySetterHelper(changeWindowStateArray, CHANGEWINDOWSTATE$0);
    }
    
    /**
     * Sets ith "changeWindowState" element
     */
    public void setChangeWindowStateArray(int i, ChangeWindowStateType changeWindowState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ChangeWindowStateType target = null;
            // The indexed setter only overwrites an existing child and cannot grow the list. To
            // place a value past the end, call addNewChangeWindowState or
            // insertNewChangeWindowState first.
            target = (ChangeWindowStateType)get_store().find_element_user(CHANGEWINDOWSTATE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the child found above, so the child keeps its
            // position in the list.
            target.set(changeWindowState);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "changeWindowState" element
     */
    public ChangeWindowStateType insertNewChangeWindowState(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ChangeWindowStateType target = null;
            // The new empty child takes position i, and the children previously at i and later
            // move one place up. For example, inserting at 1 among three makes the old second
            // child the third.
            target = (ChangeWindowStateType)get_store().insert_element_user(CHANGEWINDOWSTATE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "changeWindowState" element
     */
    public ChangeWindowStateType addNewChangeWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ChangeWindowStateType target = null;
            // Appends after the last existing changeWindowState; with none present, the new child
            // becomes index 0.
            target = (ChangeWindowStateType)get_store().add_element_user(CHANGEWINDOWSTATE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "changeWindowState" element
     */
    public void removeChangeWindowState(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children of this kind shift down one index after a removal. Removing in a loop
            // by ascending index therefore skips entries, while removing from the highest index
            // down does not.
            get_store().remove_element(CHANGEWINDOWSTATE$0, i);
        }
    }
    
    /**
     * Gets array of all "changeWindowMode" elements
     */
    public ChangeWindowModeType[] getChangeWindowModeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects only changeWindowMode children; an empty result is a zero-length array.
            get_store().find_all_element_users(CHANGEWINDOWMODE$2, targetList);
            ChangeWindowModeType[] result = new ChangeWindowModeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "changeWindowMode" element
     */
    public ChangeWindowModeType getChangeWindowModeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ChangeWindowModeType target = null;
            // A null result means no changeWindowMode exists at index i; it is turned into the
            // exception below.
            target = (ChangeWindowModeType)get_store().find_element_user(CHANGEWINDOWMODE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "changeWindowMode" element
     */
    public int sizeOfChangeWindowModeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The size bounds valid indexes: with a count of n, indexes 0 through n-1 succeed in
            // the indexed getter and setter.
            return get_store().count_elements(CHANGEWINDOWMODE$2);
        }
    }
    
    /**
     * Sets array of all "changeWindowMode" element
     */
    public void setChangeWindowModeArray(ChangeWindowModeType[] changeWindowModeArray)
    {
        check_orphaned();
        // Replaces the entire changeWindowMode list through the inherited helper, after the same
        // orphan check used elsewhere.
        arraySetterHelper(changeWindowModeArray, CHANGEWINDOWMODE$2);
    }
    
    /**
     * Sets ith "changeWindowMode" element
     */
    public void setChangeWindowModeArray(int i, ChangeWindowModeType changeWindowMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ChangeWindowModeType target = null;
            target = (ChangeWindowModeType)get_store().find_element_user(CHANGEWINDOWMODE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the supplied value into the existing child at i, leaving its siblings
            // untouched.
            target.set(changeWindowMode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "changeWindowMode" element
     */
    public ChangeWindowModeType insertNewChangeWindowMode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ChangeWindowModeType target = null;
            // Inserting at index 0 puts the new empty changeWindowMode before all existing ones.
            target = (ChangeWindowModeType)get_store().insert_element_user(CHANGEWINDOWMODE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "changeWindowMode" element
     */
    public ChangeWindowModeType addNewChangeWindowMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ChangeWindowModeType target = null;
            target = (ChangeWindowModeType)get_store().add_element_user(CHANGEWINDOWMODE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "changeWindowMode" element
     */
    public void removeChangeWindowMode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Shifts later changeWindowMode children down by one, so their indexes change after
            // this call.
            get_store().remove_element(CHANGEWINDOWMODE$2, i);
        }
    }
    
    /**
     * Gets array of all "activatePage" elements
     */
    public ActivatePageType[] getActivatePageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every activatePage child into the list the store fills; none yields an empty
            // array.
            get_store().find_all_element_users(ACTIVATEPAGE$4, targetList);
            ActivatePageType[] result = new ActivatePageType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "activatePage" element
     */
    public ActivatePageType getActivatePageArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivatePageType target = null;
            // The cast is to ActivatePageType because the store hands out objects typed by the
            // schema for this element.
            target = (ActivatePageType)get_store().find_element_user(ACTIVATEPAGE$4, i);
            if (target == null)
            {
                // Reached when i is at or beyond sizeOfActivatePageArray(), e.g. i = 0 on an
                // element with no activatePage children.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "activatePage" element
     */
    public int sizeOfActivatePageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ACTIVATEPAGE$4);
        }
    }
    
    /**
     * Sets array of all "activatePage" element
     */
    public void setActivatePageArray(ActivatePageType[] activatePageArray)
    {
        check_orphaned();
        // The inherited helper takes the whole array and the QName that selects which child list
        // it replaces.
        arraySetterHelper(activatePageArray, ACTIVATEPAGE$4);
    }
    
    /**
     * Sets ith "activatePage" element
     */
    public void setActivatePageArray(int i, ActivatePageType activatePage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivatePageType target = null;
            target = (ActivatePageType)get_store().find_element_user(ACTIVATEPAGE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes into the child already at i; the list length is unchanged.
            target.set(activatePage);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "activatePage" element
     */
    public ActivatePageType insertNewActivatePage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivatePageType target = null;
            target = (ActivatePageType)get_store().insert_element_user(ACTIVATEPAGE$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "activatePage" element
     */
    public ActivatePageType addNewActivatePage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivatePageType target = null;
            // Returns the appended empty activatePage so the caller can fill it in place.
            target = (ActivatePageType)get_store().add_element_user(ACTIVATEPAGE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "activatePage" element
     */
    public void removeActivatePage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing an activatePage does not affect the other ten child lists or any attribute.
            get_store().remove_element(ACTIVATEPAGE$4, i);
        }
    }
    
    /**
     * Gets array of all "invokePageFlowAction" elements
     */
    public InvokePageFlowActionType[] getInvokePageFlowActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Returns every invokePageFlowAction child; the array is a new object on each call.
            get_store().find_all_element_users(INVOKEPAGEFLOWACTION$6, targetList);
            InvokePageFlowActionType[] result = new InvokePageFlowActionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "invokePageFlowAction" element
     */
    public InvokePageFlowActionType getInvokePageFlowActionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokePageFlowActionType target = null;
            target = (InvokePageFlowActionType)get_store().find_element_user(INVOKEPAGEFLOWACTION$6, i);
            if (target == null)
            {
                // The index must lie in 0 to sizeOfInvokePageFlowActionArray()-1, otherwise this
                // exception is thrown.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "invokePageFlowAction" element
     */
    public int sizeOfInvokePageFlowActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKEPAGEFLOWACTION$6);
        }
    }
    
    /**
     * Sets array of all "invokePageFlowAction" element
     */
    public void setInvokePageFlowActionArray(InvokePageFlowActionType[] invokePageFlowActionArray)
    {
        check_orphaned();
        // Whole-list replacement for invokePageFlowAction children, delegated to the inherited
        // helper.
        arraySetterHelper(invokePageFlowActionArray, INVOKEPAGEFLOWACTION$6);
    }
    
    /**
     * Sets ith "invokePageFlowAction" element
     */
    public void setInvokePageFlowActionArray(int i, InvokePageFlowActionType invokePageFlowAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokePageFlowActionType target = null;
            target = (InvokePageFlowActionType)get_store().find_element_user(INVOKEPAGEFLOWACTION$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the existing invokePageFlowAction at i with the argument's
            // content.
            target.set(invokePageFlowAction);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokePageFlowAction" element
     */
    public InvokePageFlowActionType insertNewInvokePageFlowAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokePageFlowActionType target = null;
            // Existing entries from i onward move one index higher to make room for the new empty
            // child.
            target = (InvokePageFlowActionType)get_store().insert_element_user(INVOKEPAGEFLOWACTION$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokePageFlowAction" element
     */
    public InvokePageFlowActionType addNewInvokePageFlowAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokePageFlowActionType target = null;
            target = (InvokePageFlowActionType)get_store().add_element_user(INVOKEPAGEFLOWACTION$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "invokePageFlowAction" element
     */
    public void removeInvokePageFlowAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKEPAGEFLOWACTION$6, i);
        }
    }
    
    /**
     * Gets array of all "invokeStrutsAction" elements
     */
    public InvokeStrutsActionType[] getInvokeStrutsActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Finds every invokeStrutsAction child; the result length equals
            // sizeOfInvokeStrutsActionArray() taken under the same lock.
            get_store().find_all_element_users(INVOKESTRUTSACTION$8, targetList);
            InvokeStrutsActionType[] result = new InvokeStrutsActionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "invokeStrutsAction" element
     */
    public InvokeStrutsActionType getInvokeStrutsActionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeStrutsActionType target = null;
            target = (InvokeStrutsActionType)get_store().find_element_user(INVOKESTRUTSACTION$8, i);
            if (target == null)
            {
                // Thrown instead of returning null when no invokeStrutsAction exists at i.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "invokeStrutsAction" element
     */
    public int sizeOfInvokeStrutsActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKESTRUTSACTION$8);
        }
    }
    
    /**
     * Sets array of all "invokeStrutsAction" element
     */
    public void setInvokeStrutsActionArray(InvokeStrutsActionType[] invokeStrutsActionArray)
    {
        check_orphaned();
        // Replaces all invokeStrutsAction children at once through the inherited helper.
        arraySetterHelper(invokeStrutsActionArray, INVOKESTRUTSACTION$8);
    }
    
    /**
     * Sets ith "invokeStrutsAction" element
     */
    public void setInvokeStrutsActionArray(int i, InvokeStrutsActionType invokeStrutsAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeStrutsActionType target = null;
            target = (InvokeStrutsActionType)get_store().find_element_user(INVOKESTRUTSACTION$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing child; to add one, use the insert or add methods that
            // follow.
            target.set(invokeStrutsAction);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokeStrutsAction" element
     */
    public InvokeStrutsActionType insertNewInvokeStrutsAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeStrutsActionType target = null;
            target = (InvokeStrutsActionType)get_store().insert_element_user(INVOKESTRUTSACTION$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokeStrutsAction" element
     */
    public InvokeStrutsActionType addNewInvokeStrutsAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeStrutsActionType target = null;
            // Appends a new empty invokeStrutsAction and returns it for the caller to populate.
            target = (InvokeStrutsActionType)get_store().add_element_user(INVOKESTRUTSACTION$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "invokeStrutsAction" element
     */
    public void removeInvokeStrutsAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKESTRUTSACTION$8, i);
        }
    }
    
    /**
     * Gets array of all "invokeFacesAction" elements
     */
    public InvokeFacesActionType[] getInvokeFacesActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every invokeFacesAction child; an element without any yields an empty
            // array.
            get_store().find_all_element_users(INVOKEFACESACTION$10, targetList);
            InvokeFacesActionType[] result = new InvokeFacesActionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "invokeFacesAction" element
     */
    public InvokeFacesActionType getInvokeFacesActionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeFacesActionType target = null;
            target = (InvokeFacesActionType)get_store().find_element_user(INVOKEFACESACTION$10, i);
            if (target == null)
            {
                // Out-of-range access is reported here, e.g. index 1 when only one
                // invokeFacesAction exists.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "invokeFacesAction" element
     */
    public int sizeOfInvokeFacesActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKEFACESACTION$10);
        }
    }
    
    /**
     * Sets array of all "invokeFacesAction" element
     */
    public void setInvokeFacesActionArray(InvokeFacesActionType[] invokeFacesActionArray)
    {
        check_orphaned();
        // Whole-list replacement for invokeFacesAction, delegated to the inherited helper.
        arraySetterHelper(invokeFacesActionArray, INVOKEFACESACTION$10);
    }
    
    /**
     * Sets ith "invokeFacesAction" element
     */
    public void setInvokeFacesActionArray(int i, InvokeFacesActionType invokeFacesAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeFacesActionType target = null;
            target = (InvokeFacesActionType)get_store().find_element_user(INVOKEFACESACTION$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given content into the invokeFacesAction already at i.
            target.set(invokeFacesAction);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokeFacesAction" element
     */
    public InvokeFacesActionType insertNewInvokeFacesAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeFacesActionType target = null;
            // Places a new empty invokeFacesAction at i and returns it; later ones move up one
            // index.
            target = (InvokeFacesActionType)get_store().insert_element_user(INVOKEFACESACTION$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokeFacesAction" element
     */
    public InvokeFacesActionType addNewInvokeFacesAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeFacesActionType target = null;
            target = (InvokeFacesActionType)get_store().add_element_user(INVOKEFACESACTION$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "invokeFacesAction" element
     */
    public void removeInvokeFacesAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later invokeFacesAction indexes drop by one after this removal.
            get_store().remove_element(INVOKEFACESACTION$10, i);
        }
    }
    
    /**
     * Gets array of all "fireCustomEvent" elements
     */
    public FireCustomEventType[] getFireCustomEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matches only fireCustomEvent, not fireEvent, because the two use different QName
            // keys.
            get_store().find_all_element_users(FIRECUSTOMEVENT$12, targetList);
            FireCustomEventType[] result = new FireCustomEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "fireCustomEvent" element
     */
    public FireCustomEventType getFireCustomEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FireCustomEventType target = null;
            target = (FireCustomEventType)get_store().find_element_user(FIRECUSTOMEVENT$12, i);
            if (target == null)
            {
                // Thrown when fewer than i+1 fireCustomEvent children exist.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "fireCustomEvent" element
     */
    public int sizeOfFireCustomEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FIRECUSTOMEVENT$12);
        }
    }
    
    /**
     * Sets array of all "fireCustomEvent" element
     */
    public void setFireCustomEventArray(FireCustomEventType[] fireCustomEventArray)
    {
        check_orphaned();
        // Replaces every fireCustomEvent child through the inherited helper.
        arraySetterHelper(fireCustomEventArray, FIRECUSTOMEVENT$12);
    }
    
    /**
     * Sets ith "fireCustomEvent" element
     */
    public void setFireCustomEventArray(int i, FireCustomEventType fireCustomEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FireCustomEventType target = null;
            target = (FireCustomEventType)get_store().find_element_user(FIRECUSTOMEVENT$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The child at i keeps its place and takes on the argument's content.
            target.set(fireCustomEvent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fireCustomEvent" element
     */
    public FireCustomEventType insertNewFireCustomEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FireCustomEventType target = null;
            target = (FireCustomEventType)get_store().insert_element_user(FIRECUSTOMEVENT$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fireCustomEvent" element
     */
    public FireCustomEventType addNewFireCustomEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FireCustomEventType target = null;
            // With three fireCustomEvent children, the appended one is reached afterwards at index
            // 3.
            target = (FireCustomEventType)get_store().add_element_user(FIRECUSTOMEVENT$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "fireCustomEvent" element
     */
    public void removeFireCustomEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FIRECUSTOMEVENT$12, i);
        }
    }
    
    /**
     * Gets array of all "fireEvent" elements
     */
    public FireEventType[] getFireEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matches only fireEvent children; fireCustomEvent entries are counted and returned
            // separately.
            get_store().find_all_element_users(FIREEVENT$14, targetList);
            FireEventType[] result = new FireEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "fireEvent" element
     */
    public FireEventType getFireEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FireEventType target = null;
            target = (FireEventType)get_store().find_element_user(FIREEVENT$14, i);
            if (target == null)
            {
                // An index equal to sizeOfFireEventArray() is already out of range and lands here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "fireEvent" element
     */
    public int sizeOfFireEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FIREEVENT$14);
        }
    }
    
    /**
     * Sets array of all "fireEvent" element
     */
    public void setFireEventArray(FireEventType[] fireEventArray)
    {
        check_orphaned();
        // Whole-list replacement for fireEvent, delegated to the inherited helper.
        arraySetterHelper(fireEventArray, FIREEVENT$14);
    }
    
    /**
     * Sets ith "fireEvent" element
     */
    public void setFireEventArray(int i, FireEventType fireEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FireEventType target = null;
            target = (FireEventType)get_store().find_element_user(FIREEVENT$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing fireEvent at i; the list does not grow.
            target.set(fireEvent);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fireEvent" element
     */
    public FireEventType insertNewFireEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FireEventType target = null;
            // The new empty fireEvent occupies index i once this returns.
            target = (FireEventType)get_store().insert_element_user(FIREEVENT$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fireEvent" element
     */
    public FireEventType addNewFireEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FireEventType target = null;
            target = (FireEventType)get_store().add_element_user(FIREEVENT$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "fireEvent" element
     */
    public void removeFireEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i makes the former index i+1 the new index i.
            get_store().remove_element(FIREEVENT$14, i);
        }
    }
    
    /**
     * Gets array of all "invokeBackingFileMethod" elements
     */
    public InvokeBackingFileMethodType[] getInvokeBackingFileMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every invokeBackingFileMethod child; none yields a zero-length array.
            get_store().find_all_element_users(INVOKEBACKINGFILEMETHOD$16, targetList);
            InvokeBackingFileMethodType[] result = new InvokeBackingFileMethodType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "invokeBackingFileMethod" element
     */
    public InvokeBackingFileMethodType getInvokeBackingFileMethodArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeBackingFileMethodType target = null;
            target = (InvokeBackingFileMethodType)get_store().find_element_user(INVOKEBACKINGFILEMETHOD$16, i);
            if (target == null)
            {
                // Signals that no invokeBackingFileMethod exists at the requested index.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "invokeBackingFileMethod" element
     */
    public int sizeOfInvokeBackingFileMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKEBACKINGFILEMETHOD$16);
        }
    }
    
    /**
     * Sets array of all "invokeBackingFileMethod" element
     */
    public void setInvokeBackingFileMethodArray(InvokeBackingFileMethodType[] invokeBackingFileMethodArray)
    {
        check_orphaned();
        // Replaces all invokeBackingFileMethod children through the inherited helper.
        arraySetterHelper(invokeBackingFileMethodArray, INVOKEBACKINGFILEMETHOD$16);
    }
    
    /**
     * Sets ith "invokeBackingFileMethod" element
     */
    public void setInvokeBackingFileMethodArray(int i, InvokeBackingFileMethodType invokeBackingFileMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeBackingFileMethodType target = null;
            target = (InvokeBackingFileMethodType)get_store().find_element_user(INVOKEBACKINGFILEMETHOD$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the child at i.
            target.set(invokeBackingFileMethod);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokeBackingFileMethod" element
     */
    public InvokeBackingFileMethodType insertNewInvokeBackingFileMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeBackingFileMethodType target = null;
            target = (InvokeBackingFileMethodType)get_store().insert_element_user(INVOKEBACKINGFILEMETHOD$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokeBackingFileMethod" element
     */
    public InvokeBackingFileMethodType addNewInvokeBackingFileMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeBackingFileMethodType target = null;
            // Appends a new empty invokeBackingFileMethod after any existing ones.
            target = (InvokeBackingFileMethodType)get_store().add_element_user(INVOKEBACKINGFILEMETHOD$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "invokeBackingFileMethod" element
     */
    public void removeInvokeBackingFileMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKEBACKINGFILEMETHOD$16, i);
        }
    }
    
    /**
     * Gets array of all "dispatchToRemotePortlet" elements
     */
    public DispatchToRemotePortletType[] getDispatchToRemotePortletArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every dispatchToRemotePortlet child into a new array.
            get_store().find_all_element_users(DISPATCHTOREMOTEPORTLET$18, targetList);
            DispatchToRemotePortletType[] result = new DispatchToRemotePortletType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "dispatchToRemotePortlet" element
     */
    public DispatchToRemotePortletType getDispatchToRemotePortletArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispatchToRemotePortletType target = null;
            target = (DispatchToRemotePortletType)get_store().find_element_user(DISPATCHTOREMOTEPORTLET$18, i);
            if (target == null)
            {
                // Thrown instead of returning null for an index past the last
                // dispatchToRemotePortlet.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "dispatchToRemotePortlet" element
     */
    public int sizeOfDispatchToRemotePortletArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DISPATCHTOREMOTEPORTLET$18);
        }
    }
    
    /**
     * Sets array of all "dispatchToRemotePortlet" element
     */
    public void setDispatchToRemotePortletArray(DispatchToRemotePortletType[] dispatchToRemotePortletArray)
    {
        check_orphaned();
        // Whole-list replacement for dispatchToRemotePortlet, delegated to the inherited helper.
        arraySetterHelper(dispatchToRemotePortletArray, DISPATCHTOREMOTEPORTLET$18);
    }
    
    /**
     * Sets ith "dispatchToRemotePortlet" element
     */
    public void setDispatchToRemotePortletArray(int i, DispatchToRemotePortletType dispatchToRemotePortlet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispatchToRemotePortletType target = null;
            target = (DispatchToRemotePortletType)get_store().find_element_user(DISPATCHTOREMOTEPORTLET$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the argument's content into the existing dispatchToRemotePortlet at i.
            target.set(dispatchToRemotePortlet);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "dispatchToRemotePortlet" element
     */
    public DispatchToRemotePortletType insertNewDispatchToRemotePortlet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispatchToRemotePortletType target = null;
            // Inserts a new empty dispatchToRemotePortlet at i, moving later ones up by one.
            target = (DispatchToRemotePortletType)get_store().insert_element_user(DISPATCHTOREMOTEPORTLET$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "dispatchToRemotePortlet" element
     */
    public DispatchToRemotePortletType addNewDispatchToRemotePortlet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispatchToRemotePortletType target = null;
            target = (DispatchToRemotePortletType)get_store().add_element_user(DISPATCHTOREMOTEPORTLET$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "dispatchToRemotePortlet" element
     */
    public void removeDispatchToRemotePortlet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DISPATCHTOREMOTEPORTLET$18, i);
        }
    }
    
    /**
     * Gets array of all "invokeJavaPortletMethod" elements
     */
    public InvokeJavaPortletMethodType[] getInvokeJavaPortletMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every invokeJavaPortletMethod child; the last of the eleven element lists.
            get_store().find_all_element_users(INVOKEJAVAPORTLETMETHOD$20, targetList);
            InvokeJavaPortletMethodType[] result = new InvokeJavaPortletMethodType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "invokeJavaPortletMethod" element
     */
    public InvokeJavaPortletMethodType getInvokeJavaPortletMethodArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeJavaPortletMethodType target = null;
            target = (InvokeJavaPortletMethodType)get_store().find_element_user(INVOKEJAVAPORTLETMETHOD$20, i);
            if (target == null)
            {
                // Raised when i is outside 0 to sizeOfInvokeJavaPortletMethodArray()-1.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "invokeJavaPortletMethod" element
     */
    public int sizeOfInvokeJavaPortletMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKEJAVAPORTLETMETHOD$20);
        }
    }
    
    /**
     * Sets array of all "invokeJavaPortletMethod" element
     */
    public void setInvokeJavaPortletMethodArray(InvokeJavaPortletMethodType[] invokeJavaPortletMethodArray)
    {
        check_orphaned();
        // Replaces all invokeJavaPortletMethod children through the inherited helper.
        arraySetterHelper(invokeJavaPortletMethodArray, INVOKEJAVAPORTLETMETHOD$20);
    }
    
    /**
     * Sets ith "invokeJavaPortletMethod" element
     */
    public void setInvokeJavaPortletMethodArray(int i, InvokeJavaPortletMethodType invokeJavaPortletMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeJavaPortletMethodType target = null;
            target = (InvokeJavaPortletMethodType)get_store().find_element_user(INVOKEJAVAPORTLETMETHOD$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the invokeJavaPortletMethod already at i without changing the count.
            target.set(invokeJavaPortletMethod);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokeJavaPortletMethod" element
     */
    public InvokeJavaPortletMethodType insertNewInvokeJavaPortletMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeJavaPortletMethodType target = null;
            target = (InvokeJavaPortletMethodType)get_store().insert_element_user(INVOKEJAVAPORTLETMETHOD$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokeJavaPortletMethod" element
     */
    public InvokeJavaPortletMethodType addNewInvokeJavaPortletMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvokeJavaPortletMethodType target = null;
            // Appends a new empty invokeJavaPortletMethod and returns it.
            target = (InvokeJavaPortletMethodType)get_store().add_element_user(INVOKEJAVAPORTLETMETHOD$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "invokeJavaPortletMethod" element
     */
    public void removeInvokeJavaPortletMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at i; the following ones move down one index.
            get_store().remove_element(INVOKEJAVAPORTLETMETHOD$20, i);
        }
    }
    
    /**
     * Gets the "eventLabel" attribute
     */
    public java.lang.String getEventLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by QName, and at most one attribute per name exists on an
            // element.
            target = (SimpleValue)get_store().find_attribute_user(EVENTLABEL$22);
            if (target == null)
            {
                // Null here means the attribute is absent; a present attribute returns its text,
                // even when that text is empty.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "eventLabel" attribute
     */
    public HandleEventType.EventLabel xgetEventLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleEventType.EventLabel target = null;
            // Returns the typed attribute object itself, or null when it is absent, with no
            // conversion to a Java string.
            target = (HandleEventType.EventLabel)get_store().find_attribute_user(EVENTLABEL$22);
            return target;
        }
    }
    
    /**
     * Returns true if "eventLabel" attribute is set
     */
    public boolean isSetEventLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only tests presence; the attribute's value is not examined.
            return get_store().find_attribute_user(EVENTLABEL$22) != null;
        }
    }
    
    /**
     * Sets the "eventLabel" attribute
     */
    public void setEventLabel(java.lang.String eventLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is looked up first and created only if missing, so repeated calls
            // overwrite one eventLabel instead of adding another.
            target = (SimpleValue)get_store().find_attribute_user(EVENTLABEL$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(EVENTLABEL$22);
            }
            // The text is stored through the string form of the attribute, converted by its schema
            // type.
            target.setStringValue(eventLabel);
        }
    }
    
    /**
     * Sets (as xml) the "eventLabel" attribute
     */
    public void xsetEventLabel(HandleEventType.EventLabel eventLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleEventType.EventLabel target = null;
            target = (HandleEventType.EventLabel)get_store().find_attribute_user(EVENTLABEL$22);
            if (target == null)
            {
                target = (HandleEventType.EventLabel)get_store().add_attribute_user(EVENTLABEL$22);
            }
            // Copies the typed value into the attribute found or created just above.
            target.set(eventLabel);
        }
    }
    
    /**
     * Unsets the "eventLabel" attribute
     */
    public void unsetEventLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getEventLabel returns null and isSetEventLabel returns false until a
            // setter runs again.
            get_store().remove_attribute(EVENTLABEL$22);
        }
    }
    
    /**
     * Gets the "filterable" attribute
     */
    public boolean getFilterable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FILTERABLE$24);
            if (target == null)
            {
                // An absent attribute reads as false, exactly like an explicit false. Both a
                // missing filterable and filterable="false" give false, and isSetFilterable tells
                // them apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "filterable" attribute
     */
    public XmlBoolean xgetFilterable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Unlike getFilterable, this returns null rather than false when the attribute is
            // absent.
            target = (XmlBoolean)get_store().find_attribute_user(FILTERABLE$24);
            return target;
        }
    }
    
    /**
     * Returns true if "filterable" attribute is set
     */
    public boolean isSetFilterable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FILTERABLE$24) != null;
        }
    }
    
    /**
     * Sets the "filterable" attribute
     */
    public void setFilterable(boolean filterable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FILTERABLE$24);
            if (target == null)
            {
                // Created on first write, so setting false still leaves a filterable attribute
                // present.
                target = (SimpleValue)get_store().add_attribute_user(FILTERABLE$24);
            }
            // Once this write completes, isSetFilterable returns true whether the value was true
            // or false.
            target.setBooleanValue(filterable);
        }
    }
    
    /**
     * Sets (as xml) the "filterable" attribute
     */
    public void xsetFilterable(XmlBoolean filterable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(FILTERABLE$24);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(FILTERABLE$24);
            }
            // Copies the XmlBoolean's value into the attribute found or created above.
            target.set(filterable);
        }
    }
    
    /**
     * Unsets the "filterable" attribute
     */
    public void unsetFilterable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes getFilterable fall back to false.
            get_store().remove_attribute(FILTERABLE$24);
        }
    }
    
    /**
     * Gets the "onlyIfDisplayed" attribute
     */
    public boolean getOnlyIfDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ONLYIFDISPLAYED$26);
            if (target == null)
            {
                // Missing onlyIfDisplayed reads as false; use isSetOnlyIfDisplayed to tell absence
                // from an explicit false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "onlyIfDisplayed" attribute
     */
    public XmlBoolean xgetOnlyIfDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Null when onlyIfDisplayed is absent; otherwise the live typed attribute.
            target = (XmlBoolean)get_store().find_attribute_user(ONLYIFDISPLAYED$26);
            return target;
        }
    }
    
    /**
     * Returns true if "onlyIfDisplayed" attribute is set
     */
    public boolean isSetOnlyIfDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ONLYIFDISPLAYED$26) != null;
        }
    }
    
    /**
     * Sets the "onlyIfDisplayed" attribute
     */
    public void setOnlyIfDisplayed(boolean onlyIfDisplayed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ONLYIFDISPLAYED$26);
            if (target == null)
            {
                // Creates onlyIfDisplayed only when it is not yet present, keeping one attribute
                // per name.
                target = (SimpleValue)get_store().add_attribute_user(ONLYIFDISPLAYED$26);
            }
            // Stores the boolean through the attribute's simple-value interface.
            target.setBooleanValue(onlyIfDisplayed);
        }
    }
    
    /**
     * Sets (as xml) the "onlyIfDisplayed" attribute
     */
    public void xsetOnlyIfDisplayed(XmlBoolean onlyIfDisplayed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ONLYIFDISPLAYED$26);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(ONLYIFDISPLAYED$26);
            }
            // Copies the typed boolean into the attribute found or created above.
            target.set(onlyIfDisplayed);
        }
    }
    
    /**
     * Unsets the "onlyIfDisplayed" attribute
     */
    public void unsetOnlyIfDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getOnlyIfDisplayed falls back to false and isSetOnlyIfDisplayed
            // returns false.
            get_store().remove_attribute(ONLYIFDISPLAYED$26);
        }
    }
    
    /**
     * Gets the "fromSelfInstanceOnly" attribute
     */
    public boolean getFromSelfInstanceOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FROMSELFINSTANCEONLY$28);
            if (target == null)
            {
                // Missing fromSelfInstanceOnly reads as false, the same result as an explicit
                // false value.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "fromSelfInstanceOnly" attribute
     */
    public XmlBoolean xgetFromSelfInstanceOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Returns null when the attribute is absent rather than the false default used by the
            // plain getter.
            target = (XmlBoolean)get_store().find_attribute_user(FROMSELFINSTANCEONLY$28);
            return target;
        }
    }
    
    /**
     * Returns true if "fromSelfInstanceOnly" attribute is set
     */
    public boolean isSetFromSelfInstanceOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FROMSELFINSTANCEONLY$28) != null;
        }
    }
    
    /**
     * Sets the "fromSelfInstanceOnly" attribute
     */
    public void setFromSelfInstanceOnly(boolean fromSelfInstanceOnly)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FROMSELFINSTANCEONLY$28);
            if (target == null)
            {
                // Added only on first write; later calls reuse the same attribute.
                target = (SimpleValue)get_store().add_attribute_user(FROMSELFINSTANCEONLY$28);
            }
            // Writing false still marks the attribute as set.
            target.setBooleanValue(fromSelfInstanceOnly);
        }
    }
    
    /**
     * Sets (as xml) the "fromSelfInstanceOnly" attribute
     */
    public void xsetFromSelfInstanceOnly(XmlBoolean fromSelfInstanceOnly)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(FROMSELFINSTANCEONLY$28);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(FROMSELFINSTANCEONLY$28);
            }
            // Copies the supplied XmlBoolean's value into the attribute.
            target.set(fromSelfInstanceOnly);
        }
    }
    
    /**
     * Unsets the "fromSelfInstanceOnly" attribute
     */
    public void unsetFromSelfInstanceOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards isSetFromSelfInstanceOnly returns false and the plain getter gives false.
            get_store().remove_attribute(FROMSELFINSTANCEONLY$28);
        }
    }
    
    /**
     * Gets the "sourceDefinitionLabels" attribute
     */
    public java.lang.String getSourceDefinitionLabels()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCEDEFINITIONLABELS$30);
            if (target == null)
            {
                // Null means sourceDefinitionLabels is absent; the getter does no splitting or
                // parsing of the text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "sourceDefinitionLabels" attribute
     */
    public XmlString xgetSourceDefinitionLabels()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The attribute is typed as XmlString, so the typed view has no narrower restriction
            // than a string.
            target = (XmlString)get_store().find_attribute_user(SOURCEDEFINITIONLABELS$30);
            return target;
        }
    }
    
    /**
     * Returns true if "sourceDefinitionLabels" attribute is set
     */
    public boolean isSetSourceDefinitionLabels()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SOURCEDEFINITIONLABELS$30) != null;
        }
    }
    
    /**
     * Sets the "sourceDefinitionLabels" attribute
     */
    public void setSourceDefinitionLabels(java.lang.String sourceDefinitionLabels)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCEDEFINITIONLABELS$30);
            if (target == null)
            {
                // Created only when missing, so each call replaces the single existing value.
                target = (SimpleValue)get_store().add_attribute_user(SOURCEDEFINITIONLABELS$30);
            }
            // The whole string is stored as one value; any structure inside it is left to callers.
            target.setStringValue(sourceDefinitionLabels);
        }
    }
    
    /**
     * Sets (as xml) the "sourceDefinitionLabels" attribute
     */
    public void xsetSourceDefinitionLabels(XmlString sourceDefinitionLabels)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCEDEFINITIONLABELS$30);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(SOURCEDEFINITIONLABELS$30);
            }
            // Copies the XmlString's value into the attribute found or created above.
            target.set(sourceDefinitionLabels);
        }
    }
    
    /**
     * Unsets the "sourceDefinitionLabels" attribute
     */
    public void unsetSourceDefinitionLabels()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getSourceDefinitionLabels returns null.
            get_store().remove_attribute(SOURCEDEFINITIONLABELS$30);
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
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION$32);
            if (target == null)
            {
                // Null marks an absent description; a present one returns its text unchanged.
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
            // Typed XmlString view of description, or null when absent.
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION$32);
            return target;
        }
    }
    
    /**
     * Returns true if "description" attribute is set
     */
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DESCRIPTION$32) != null;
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
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION$32);
            if (target == null)
            {
                // Adds the description attribute only when it is not already present.
                target = (SimpleValue)get_store().add_attribute_user(DESCRIPTION$32);
            }
            // Overwrites the text of the single description attribute.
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
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION$32);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(DESCRIPTION$32);
            }
            // Copies the typed string value into the attribute.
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
            // After removal, getDescription returns null and isSetDescription returns false.
            get_store().remove_attribute(DESCRIPTION$32);
        }
    }
    
    /**
     * Gets the "sourceDefinitionWildcard" attribute
     */
    public HandleEventType.SourceDefinitionWildcard.Enum getSourceDefinitionWildcard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCEDEFINITIONWILDCARD$34);
            if (target == null)
            {
                // An absent attribute yields null rather than any enumeration constant.
                return null;
            }
            // The stored text is read as an enumeration value and cast to this attribute's Enum
            // type.
            return (HandleEventType.SourceDefinitionWildcard.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "sourceDefinitionWildcard" attribute
     */
    public HandleEventType.SourceDefinitionWildcard xgetSourceDefinitionWildcard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleEventType.SourceDefinitionWildcard target = null;
            // The typed view is the nested SourceDefinitionWildcardImpl, or null when absent.
            target = (HandleEventType.SourceDefinitionWildcard)get_store().find_attribute_user(SOURCEDEFINITIONWILDCARD$34);
            return target;
        }
    }
    
    /**
     * Returns true if "sourceDefinitionWildcard" attribute is set
     */
    public boolean isSetSourceDefinitionWildcard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SOURCEDEFINITIONWILDCARD$34) != null;
        }
    }
    
    /**
     * Sets the "sourceDefinitionWildcard" attribute
     */
    public void setSourceDefinitionWildcard(HandleEventType.SourceDefinitionWildcard.Enum sourceDefinitionWildcard)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SOURCEDEFINITIONWILDCARD$34);
            if (target == null)
            {
                // Created only when missing, so there is never more than one
                // sourceDefinitionWildcard.
                target = (SimpleValue)get_store().add_attribute_user(SOURCEDEFINITIONWILDCARD$34);
            }
            // Stores the enumeration constant through the attribute's simple-value interface.
            target.setEnumValue(sourceDefinitionWildcard);
        }
    }
    
    /**
     * Sets (as xml) the "sourceDefinitionWildcard" attribute
     */
    public void xsetSourceDefinitionWildcard(HandleEventType.SourceDefinitionWildcard sourceDefinitionWildcard)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HandleEventType.SourceDefinitionWildcard target = null;
            target = (HandleEventType.SourceDefinitionWildcard)get_store().find_attribute_user(SOURCEDEFINITIONWILDCARD$34);
            if (target == null)
            {
                target = (HandleEventType.SourceDefinitionWildcard)get_store().add_attribute_user(SOURCEDEFINITIONWILDCARD$34);
            }
            // Copies the typed enumeration value into the attribute found or created above.
            target.set(sourceDefinitionWildcard);
        }
    }
    
    /**
     * Unsets the "sourceDefinitionWildcard" attribute
     */
    public void unsetSourceDefinitionWildcard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getSourceDefinitionWildcard returns null.
            get_store().remove_attribute(SOURCEDEFINITIONWILDCARD$34);
        }
    }
    /**
     * An XML eventLabel(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.HandleEventType$EventLabel.
     */
    public static class EventLabelImpl extends JavaStringHolderEx implements HandleEventType.EventLabel
    {
        /**
         * Fixed serialization version for the nested eventLabel value type.
         */
        private static final long serialVersionUID = 1L;
        
        public EventLabelImpl(SchemaType sType)
        {
            // The public constructor always passes false as the second argument to the string
            // holder base.
            super(sType, false);
        }
        
        protected EventLabelImpl(SchemaType sType, boolean b)
        {
            // The protected constructor forwards the flag unchanged, so subclasses can choose it.
            super(sType, b);
        }
    }
    /**
     * An XML sourceDefinitionWildcard(@).
     *
     * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.HandleEventType$SourceDefinitionWildcard.
     */
    public static class SourceDefinitionWildcardImpl extends JavaStringEnumerationHolderEx implements HandleEventType.SourceDefinitionWildcard
    {
        /**
         * Fixed serialization version for the nested enumeration value type.
         */
        private static final long serialVersionUID = 1L;
        
        public SourceDefinitionWildcardImpl(SchemaType sType)
        {
            // As in EventLabelImpl, the public constructor always passes false to the enumeration
            // holder base.
            super(sType, false);
        }
        
        protected SourceDefinitionWildcardImpl(SchemaType sType, boolean b)
        {
            // Forwards the caller's flag unchanged to the enumeration holder base.
            super(sType, b);
        }
    }
}
