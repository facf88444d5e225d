/*
 * Binds the communities-meta XML schema to Java objects with XMLBeans: the outer document type
 * exposes one root element, and the nested CommunitiesMetaImpl exposes that element's children.
 * Every accessor works on the XMLBeans store from get_store() and finds children by the qualified
 * names held in static QName constants, all in one namespace. Reads and most writes first
 * synchronize on monitor() and call check_orphaned(), so they act on a node still attached to its
 * tree. Setters for the lockable child types delegate to generatedSetterHelperImpl, while
 * community-dot-file is read and written as a plain string through its simple value.
 */
package com.bea.netuix.application.communities.meta.impl;

import com.bea.netuix.application.communities.meta.CommunitiesMetaDocument;
import com.bea.netuix.application.communities.meta.XmlLockableBoolean;
import com.bea.netuix.application.communities.meta.XmlLockableClassNameType;
import com.bea.netuix.application.communities.meta.XmlLockableExpirationType;
import com.bea.netuix.application.communities.meta.XmlLockableString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * Document-level binding whose only property is the communities-meta root element; the constructor
 * hands the SchemaType it represents to the XMLBeans base class.
 */
public class CommunitiesMetaDocumentImpl extends XmlComplexContentImpl implements CommunitiesMetaDocument {
  private static final long serialVersionUID = 1L;
  
  public CommunitiesMetaDocumentImpl(SchemaType sType) {
    super(sType);
  }
  
  
  /**
   * Qualified name of the root element; the find, add and set calls below all locate it by this
   * name, so namespace and local name must match the schema exactly.
   */
  private static final QName COMMUNITIESMETA$0 = 
    new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "communities-meta");
  
  
  /**
   * Gets the "communities-meta" element
   */
  public CommunitiesMetaDocument.CommunitiesMeta getCommunitiesMeta()
  {
    // Synchronizes on the monitor shared by accessors of this XML tree, so the store lookup cannot
    // interleave with a concurrent write through another binding object.
    synchronized (monitor())
    {
      // Throws if this object has been detached from its document, instead of reading a node that
      // no longer belongs to it.
      check_orphaned();
      CommunitiesMetaDocument.CommunitiesMeta target = null;
      // Index 0 selects the first communities-meta child; the store returns null when there is
      // none.
      target = (CommunitiesMetaDocument.CommunitiesMeta)get_store().find_element_user(COMMUNITIESMETA$0, 0);
      // An absent root is reported as null rather than created, so callers must null-check or call
      // addNewCommunitiesMeta before navigating into it.
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "communities-meta" element
   */
  public void setCommunitiesMeta(CommunitiesMetaDocument.CommunitiesMeta communitiesMeta)
  {
    // Kind 1 is the XMLBeans singleton setter mode: the helper finds the child at index 0, adds
    // one if missing, and sets its content from the argument.
    generatedSetterHelperImpl(communitiesMeta, COMMUNITIESMETA$0, 0, (short)1);
  }
  
  /**
   * Appends and returns a new empty "communities-meta" element
   */
  public CommunitiesMetaDocument.CommunitiesMeta addNewCommunitiesMeta()
  {
    synchronized (monitor())
    {
      check_orphaned();
      CommunitiesMetaDocument.CommunitiesMeta target = null;
      // Appends without checking for an existing element, so calling this when a root is already
      // present leaves two, and getCommunitiesMeta keeps returning the first.
      target = (CommunitiesMetaDocument.CommunitiesMeta)get_store().add_element_user(COMMUNITIESMETA$0);
      return target;
    }
  }
  /**
   * An XML communities-meta element.
   *
   * This is a complex type.
   */
  public static class CommunitiesMetaImpl extends XmlComplexContentImpl implements CommunitiesMetaDocument.CommunitiesMeta
  {
    private static final long serialVersionUID = 1L;
    
    public CommunitiesMetaImpl(SchemaType sType) {
      super(sType);
    }
    
    /**
     * Element names for each child of communities-meta; the numeric suffixes only keep the
     * constant names distinct and are never used as store indexes, which stay 0 throughout.
     */
    private static final QName TITLE$0 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "title");
    private static final QName DESCRIPTION$2 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "description");
    private static final QName COMMUNITYDOTFILE$4 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "community-dot-file");
    private static final QName CALLBACKCLASS$6 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "callback-class");
    private static final QName EXPIRATION$8 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "expiration");
    private static final QName ACTIVE$10 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "active");
    private static final QName PUBLIC$12 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "public");
    private static final QName PERSONALPAGES$14 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "personal-pages");
    private static final QName PUBLICREGISTRATION$16 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "public-registration");
    private static final QName REGISTRATIONURI$18 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "registration-uri");
    private static final QName ERRORURI$20 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "error-uri");
    private static final QName ACCESSTRACKING$22 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "access-tracking");
    private static final QName INVITERINVOKERCLASS$24 = 
      new QName("http://www.bea.com/servers/portal/communities/meta/1.0.0", "inviter-invoker-class");
    
    
    /**
     * Gets the "title" element
     */
    public XmlLockableString getTitle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableString target = null;
        // Cast is to the lockable string binding; the store yields null when no title child
        // exists, which the null check passes straight through.
        target = (XmlLockableString)get_store().find_element_user(TITLE$0, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "title" element
     */
    public boolean isSetTitle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Counts title children rather than fetching one, so the result is true for one or more
        // and false only for zero; this is the way to tell an absent title from a present one.
        return get_store().count_elements(TITLE$0) != 0;
      }
    }
    
    /**
     * Sets the "title" element
     */
    public void setTitle(XmlLockableString title)
    {
      // Same singleton helper as the root setter: an existing first title is overwritten in place,
      // otherwise a new title element is created first.
      generatedSetterHelperImpl(title, TITLE$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "title" element
     */
    public XmlLockableString addNewTitle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableString target = null;
        // Returns the freshly appended, empty title node for the caller to fill; a second call
        // adds a second title while getTitle still sees only index 0.
        target = (XmlLockableString)get_store().add_element_user(TITLE$0);
        return target;
      }
    }
    
    /**
     * Unsets the "title" element
     */
    public void unsetTitle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes only the first title child at index 0; if several were appended through
        // addNewTitle, the later ones remain and isSetTitle stays true.
        get_store().remove_element(TITLE$0, 0);
      }
    }
    
    /**
     * Gets the "description" element
     */
    public XmlLockableString getDescription()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableString target = null;
        // Looks up only the first description child; the null branch below covers a document where
        // the optional description was never written.
        target = (XmlLockableString)get_store().find_element_user(DESCRIPTION$2, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "description" element
     */
    public boolean isSetDescription()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Non-zero count means present; a description added twice still reports true once the
        // first is unset.
        return get_store().count_elements(DESCRIPTION$2) != 0;
      }
    }
    
    /**
     * Sets the "description" element
     */
    public void setDescription(XmlLockableString description)
    {
      // Replaces the content of the first description element or creates it, so repeated calls
      // never accumulate description children.
      generatedSetterHelperImpl(description, DESCRIPTION$2, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "description" element
     */
    public XmlLockableString addNewDescription()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableString target = null;
        // Appends a new empty description even if one exists; prefer setDescription when exactly
        // one element is wanted.
        target = (XmlLockableString)get_store().add_element_user(DESCRIPTION$2);
        return target;
      }
    }
    
    /**
     * Unsets the "description" element
     */
    public void unsetDescription()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Deletes the first description element from the store, after which getDescription returns
        // null unless another description follows it.
        get_store().remove_element(DESCRIPTION$2, 0);
      }
    }
    
    /**
     * Gets the "community-dot-file" element
     */
    public java.lang.String getCommunityDotFile()
    {
      // Unlike the lockable properties, community-dot-file has no isSet or unset accessor here;
      // its text is exposed directly as a String plus an XmlString pair.
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Read through SimpleValue so getStringValue can return the element text as a Java String
        // instead of the XML node.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMMUNITYDOTFILE$4, 0);
        if (target == null)
        {
          // A missing element gives null here, not a default text.
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "community-dot-file" element
     */
    public org.apache.xmlbeans.XmlString xgetCommunityDotFile()
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlString target = null;
        // Returns the typed XmlString node itself, or null when the element is absent, so callers
        // can work with it as XML rather than as text.
        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMMUNITYDOTFILE$4, 0);
        return target;
      }
    }
    
    /**
     * Sets the "community-dot-file" element
     */
    public void setCommunityDotFile(java.lang.String communityDotFile)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMMUNITYDOTFILE$4, 0);
        // Creates the element on first write so the setter works on a document without
        // community-dot-file; later writes overwrite that same first element.
        if (target == null)
        {
          target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMMUNITYDOTFILE$4);
        }
        // Replaces the whole text content of the element with the given string.
        target.setStringValue(communityDotFile);
      }
    }
    
    /**
     * Sets (as xml) the "community-dot-file" element
     */
    public void xsetCommunityDotFile(org.apache.xmlbeans.XmlString communityDotFile)
    {
      synchronized (monitor())
      {
        check_orphaned();
        org.apache.xmlbeans.XmlString target = null;
        target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMMUNITYDOTFILE$4, 0);
        // Same find-or-create step as the string setter, but typed as XmlString so the node can
        // take another XML value.
        if (target == null)
        {
          target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COMMUNITYDOTFILE$4);
        }
        // set copies the given XmlString's value into the existing node, so the argument itself is
        // not inserted into this tree.
        target.set(communityDotFile);
      }
    }
    
    /**
     * Gets the "callback-class" element
     */
    public XmlLockableClassNameType getCallbackClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableClassNameType target = null;
        // Returns the first callback-class child typed as a lockable class-name binding, or null
        // when the document has none.
        target = (XmlLockableClassNameType)get_store().find_element_user(CALLBACKCLASS$6, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "callback-class" element
     */
    public boolean isSetCallbackClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // True as soon as at least one callback-class child exists.
        return get_store().count_elements(CALLBACKCLASS$6) != 0;
      }
    }
    
    /**
     * Sets the "callback-class" element
     */
    public void setCallbackClass(XmlLockableClassNameType callbackClass)
    {
      // Writes through the singleton helper, overwriting the first callback-class or creating it
      // when absent.
      generatedSetterHelperImpl(callbackClass, CALLBACKCLASS$6, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "callback-class" element
     */
    public XmlLockableClassNameType addNewCallbackClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableClassNameType target = null;
        // Appends an empty callback-class node; its content stays empty until the caller sets it
        // on the returned object.
        target = (XmlLockableClassNameType)get_store().add_element_user(CALLBACKCLASS$6);
        return target;
      }
    }
    
    /**
     * Unsets the "callback-class" element
     */
    public void unsetCallbackClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the first callback-class child only.
        get_store().remove_element(CALLBACKCLASS$6, 0);
      }
    }
    
    /**
     * Gets the "expiration" element
     */
    public XmlLockableExpirationType getExpiration()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableExpirationType target = null;
        // Returns the first expiration child as a lockable expiration binding, or null when
        // absent.
        target = (XmlLockableExpirationType)get_store().find_element_user(EXPIRATION$8, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "expiration" element
     */
    public boolean isSetExpiration()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Distinguishes an omitted expiration from a present one without fetching the node.
        return get_store().count_elements(EXPIRATION$8) != 0;
      }
    }
    
    /**
     * Sets the "expiration" element
     */
    public void setExpiration(XmlLockableExpirationType expiration)
    {
      // Singleton write: the first expiration element is created if missing, then set from the
      // argument.
      generatedSetterHelperImpl(expiration, EXPIRATION$8, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "expiration" element
     */
    public XmlLockableExpirationType addNewExpiration()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableExpirationType target = null;
        // Appends a further expiration element each time it is called, leaving earlier ones in
        // place.
        target = (XmlLockableExpirationType)get_store().add_element_user(EXPIRATION$8);
        return target;
      }
    }
    
    /**
     * Unsets the "expiration" element
     */
    public void unsetExpiration()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the expiration at index 0, the same one getExpiration returns.
        get_store().remove_element(EXPIRATION$8, 0);
      }
    }
    
    /**
     * Gets the "active" element
     */
    public XmlLockableBoolean getActive()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableBoolean target = null;
        // The active flag is a lockable boolean node, not a Java boolean; null means the element
        // is absent, and its value and lock state are read from the returned object.
        target = (XmlLockableBoolean)get_store().find_element_user(ACTIVE$10, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "active" element
     */
    public boolean isSetActive()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Presence test only; it says nothing about whether the contained boolean is true or
        // false.
        return get_store().count_elements(ACTIVE$10) != 0;
      }
    }
    
    /**
     * Sets the "active" element
     */
    public void setActive(XmlLockableBoolean active)
    {
      // Overwrites or creates the first active element from the given lockable boolean.
      generatedSetterHelperImpl(active, ACTIVE$10, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "active" element
     */
    public XmlLockableBoolean addNewActive()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableBoolean target = null;
        // Appends an empty active node whose locked and value children are not yet set, so their
        // boolean getters report false until written.
        target = (XmlLockableBoolean)get_store().add_element_user(ACTIVE$10);
        return target;
      }
    }
    
    /**
     * Unsets the "active" element
     */
    public void unsetActive()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the first active element, after which isSetActive is false unless a second one
        // was appended.
        get_store().remove_element(ACTIVE$10, 0);
      }
    }
    
    /**
     * Gets the "public" element
     */
    public XmlLockableBoolean getPublic()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableBoolean target = null;
        // Finds the first public child by the PUBLIC$12 name; absent gives null.
        target = (XmlLockableBoolean)get_store().find_element_user(PUBLIC$12, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "public" element
     */
    public boolean isSetPublic()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().count_elements(PUBLIC$12) != 0;
      }
    }
    
    /**
     * Sets the "public" element
     */
    public void setPublic(XmlLockableBoolean isPublic)
    {
      // Writes the first public element through the singleton helper, creating it when missing.
      generatedSetterHelperImpl(isPublic, PUBLIC$12, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "public" element
     */
    public XmlLockableBoolean addNewPublic()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableBoolean target = null;
        // Appends a new empty public element, even alongside an existing one.
        target = (XmlLockableBoolean)get_store().add_element_user(PUBLIC$12);
        return target;
      }
    }
    
    /**
     * Unsets the "public" element
     */
    public void unsetPublic()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes only the first public element.
        get_store().remove_element(PUBLIC$12, 0);
      }
    }
    
    /**
     * Gets the "personal-pages" element
     */
    public XmlLockableBoolean getPersonalPages()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableBoolean target = null;
        // Looks up the first personal-pages child; the result is a lockable boolean node or null.
        target = (XmlLockableBoolean)get_store().find_element_user(PERSONALPAGES$14, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "personal-pages" element
     */
    public boolean isSetPersonalPages()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().count_elements(PERSONALPAGES$14) != 0;
      }
    }
    
    /**
     * Sets the "personal-pages" element
     */
    public void setPersonalPages(XmlLockableBoolean personalPages)
    {
      // Overwrites or creates the first personal-pages element.
      generatedSetterHelperImpl(personalPages, PERSONALPAGES$14, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "personal-pages" element
     */
    public XmlLockableBoolean addNewPersonalPages()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableBoolean target = null;
        // Appends an empty personal-pages node for the caller to populate.
        target = (XmlLockableBoolean)get_store().add_element_user(PERSONALPAGES$14);
        return target;
      }
    }
    
    /**
     * Unsets the "personal-pages" element
     */
    public void unsetPersonalPages()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the first personal-pages child only.
        get_store().remove_element(PERSONALPAGES$14, 0);
      }
    }
    
    /**
     * Gets the "public-registration" element
     */
    public XmlLockableBoolean getPublicRegistration()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableBoolean target = null;
        // Returns the first public-registration child, or null when it was never written.
        target = (XmlLockableBoolean)get_store().find_element_user(PUBLICREGISTRATION$16, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "public-registration" element
     */
    public boolean isSetPublicRegistration()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Count above zero means at least one public-registration element exists.
        return get_store().count_elements(PUBLICREGISTRATION$16) != 0;
      }
    }
    
    /**
     * Sets the "public-registration" element
     */
    public void setPublicRegistration(XmlLockableBoolean publicRegistration)
    {
      // Singleton write for public-registration: create if missing, then set from the argument.
      generatedSetterHelperImpl(publicRegistration, PUBLICREGISTRATION$16, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "public-registration" element
     */
    public XmlLockableBoolean addNewPublicRegistration()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableBoolean target = null;
        // Appends a new empty public-registration node and returns it.
        target = (XmlLockableBoolean)get_store().add_element_user(PUBLICREGISTRATION$16);
        return target;
      }
    }
    
    /**
     * Unsets the "public-registration" element
     */
    public void unsetPublicRegistration()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the public-registration element at index 0.
        get_store().remove_element(PUBLICREGISTRATION$16, 0);
      }
    }
    
    /**
     * Gets the "registration-uri" element
     */
    public XmlLockableString getRegistrationUri()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableString target = null;
        // Returns the registration-uri text wrapper as a lockable string node, not as a String;
        // null means absent.
        target = (XmlLockableString)get_store().find_element_user(REGISTRATIONURI$18, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "registration-uri" element
     */
    public boolean isSetRegistrationUri()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Tests presence of at least one registration-uri element.
        return get_store().count_elements(REGISTRATIONURI$18) != 0;
      }
    }
    
    /**
     * Sets the "registration-uri" element
     */
    public void setRegistrationUri(XmlLockableString registrationUri)
    {
      // Overwrites or creates the first registration-uri element.
      generatedSetterHelperImpl(registrationUri, REGISTRATIONURI$18, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "registration-uri" element
     */
    public XmlLockableString addNewRegistrationUri()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableString target = null;
        // Appends an empty registration-uri node; repeated calls create extra elements.
        target = (XmlLockableString)get_store().add_element_user(REGISTRATIONURI$18);
        return target;
      }
    }
    
    /**
     * Unsets the "registration-uri" element
     */
    public void unsetRegistrationUri()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the first registration-uri element only.
        get_store().remove_element(REGISTRATIONURI$18, 0);
      }
    }
    
    /**
     * Gets the "error-uri" element
     */
    public XmlLockableString getErrorUri()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableString target = null;
        // Returns the first error-uri child as a lockable string node, or null when absent.
        target = (XmlLockableString)get_store().find_element_user(ERRORURI$20, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "error-uri" element
     */
    public boolean isSetErrorUri()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Presence check for error-uri, independent of its text.
        return get_store().count_elements(ERRORURI$20) != 0;
      }
    }
    
    /**
     * Sets the "error-uri" element
     */
    public void setErrorUri(XmlLockableString errorUri)
    {
      // Singleton write for error-uri through the shared helper.
      generatedSetterHelperImpl(errorUri, ERRORURI$20, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "error-uri" element
     */
    public XmlLockableString addNewErrorUri()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableString target = null;
        // Appends an empty error-uri node each call.
        target = (XmlLockableString)get_store().add_element_user(ERRORURI$20);
        return target;
      }
    }
    
    /**
     * Unsets the "error-uri" element
     */
    public void unsetErrorUri()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the error-uri element at index 0.
        get_store().remove_element(ERRORURI$20, 0);
      }
    }
    
    /**
     * Gets the "access-tracking" element
     */
    public XmlLockableBoolean getAccessTracking()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableBoolean target = null;
        // Returns the first access-tracking child as a lockable boolean node, or null.
        target = (XmlLockableBoolean)get_store().find_element_user(ACCESSTRACKING$22, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "access-tracking" element
     */
    public boolean isSetAccessTracking()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // True when at least one access-tracking element exists.
        return get_store().count_elements(ACCESSTRACKING$22) != 0;
      }
    }
    
    /**
     * Sets the "access-tracking" element
     */
    public void setAccessTracking(XmlLockableBoolean accessTracking)
    {
      // Overwrites or creates the first access-tracking element.
      generatedSetterHelperImpl(accessTracking, ACCESSTRACKING$22, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "access-tracking" element
     */
    public XmlLockableBoolean addNewAccessTracking()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableBoolean target = null;
        // Appends an empty access-tracking node and returns it for filling.
        target = (XmlLockableBoolean)get_store().add_element_user(ACCESSTRACKING$22);
        return target;
      }
    }
    
    /**
     * Unsets the "access-tracking" element
     */
    public void unsetAccessTracking()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the first access-tracking element only.
        get_store().remove_element(ACCESSTRACKING$22, 0);
      }
    }
    
    /**
     * Gets the "inviter-invoker-class" element
     */
    public XmlLockableClassNameType getInviterInvokerClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableClassNameType target = null;
        // Returns the first inviter-invoker-class child as a lockable class-name node, or null
        // when absent.
        target = (XmlLockableClassNameType)get_store().find_element_user(INVITERINVOKERCLASS$24, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "inviter-invoker-class" element
     */
    public boolean isSetInviterInvokerClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Presence test for inviter-invoker-class.
        return get_store().count_elements(INVITERINVOKERCLASS$24) != 0;
      }
    }
    
    /**
     * Sets the "inviter-invoker-class" element
     */
    public void setInviterInvokerClass(XmlLockableClassNameType inviterInvokerClass)
    {
      // Singleton write: creates the first inviter-invoker-class element if missing, then sets it
      // from the argument.
      generatedSetterHelperImpl(inviterInvokerClass, INVITERINVOKERCLASS$24, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "inviter-invoker-class" element
     */
    public XmlLockableClassNameType addNewInviterInvokerClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlLockableClassNameType target = null;
        // Appends an empty inviter-invoker-class node even when one is already present.
        target = (XmlLockableClassNameType)get_store().add_element_user(INVITERINVOKERCLASS$24);
        return target;
      }
    }
    
    /**
     * Unsets the "inviter-invoker-class" element
     */
    public void unsetInviterInvokerClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes only the inviter-invoker-class element at index 0.
        get_store().remove_element(INVITERINVOKERCLASS$24, 0);
      }
    }
  }
}
