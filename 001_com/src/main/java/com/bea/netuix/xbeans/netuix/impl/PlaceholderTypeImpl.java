/*
 * Maps one placeholder XML element onto typed Java accessors, reading and writing every child
 * element and attribute through the XMLBeans store that get_store() returns. Nine repeatable child
 * elements each get a family of indexed methods keyed by a QName constant: get all, get one,
 * count, replace all, replace one, insert, append and remove. Eight attributes get string, boolean
 * or enum getters, XML-typed getters and find-or-add setters. Most methods hold the lock from
 * monitor() and call check_orphaned() before touching the store, so callers sharing that lock see
 * each read or edit as one step. The nested ThemeImpl gives first-occurrence accessors for six
 * content elements, and three small holder classes back the markupName text and the flow and
 * markupType enumerations.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PlaceholderType;
import org.apache.xmlbeans.SchemaType;

/**
 * Store-backed implementation of the placeholder complex type.
 */
public class PlaceholderTypeImpl extends AdministeredControlTypeImpl implements PlaceholderType {
  /**
   * Pins the serialization version so the JVM does not derive one from the class shape;
   * deserialization checks the stream against this value.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The schema type is handed straight to the superclass, which binds this object to it. Nothing
   * else is set up here because the class has no instance fields of its own: every accessor below
   * reads and writes through get_store().
   */
  public PlaceholderTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Child element names carry the schema's target namespace. QName equality compares namespace URI
   * and local part together, so an unqualified name would not match these children.
   */
  private static final javax.xml.namespace.QName PORTLET_INSTANCE_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portletInstance");
  private static final javax.xml.namespace.QName BOOK_CONTENT_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
  private static final javax.xml.namespace.QName BOOK_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
  private static final javax.xml.namespace.QName PROXY_PORTLET_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "proxyPortlet");
  private static final javax.xml.namespace.QName PORTLET_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portlet");
  private static final javax.xml.namespace.QName JAVA_PORTLET_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "javaPortlet");
  private static final javax.xml.namespace.QName THEME_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "theme");
  private static final javax.xml.namespace.QName DEBUG_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "debug");
  private static final javax.xml.namespace.QName PORTION_CONTENT_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent");
  /**
   * Attribute names use the empty namespace, so they match unqualified attributes on the
   * placeholder element; the element constants above and these attribute constants are not
   * interchangeable.
   */
  private static final javax.xml.namespace.QName TITLE_QNAME = new javax.xml.namespace.QName("", "title");
  private static final javax.xml.namespace.QName DESCRIPTION_QNAME = new javax.xml.namespace.QName("", "description");
  private static final javax.xml.namespace.QName WIDTH_QNAME = new javax.xml.namespace.QName("", "width");
  private static final javax.xml.namespace.QName PLACEHOLDER_DEFINITION_ID_QNAME = new javax.xml.namespace.QName("", "placeholderDefinitionId");
  private static final javax.xml.namespace.QName USING_FLOW_QNAME = new javax.xml.namespace.QName("", "usingFlow");
  private static final javax.xml.namespace.QName MARKUP_NAME_QNAME = new javax.xml.namespace.QName("", "markupName");
  private static final javax.xml.namespace.QName FLOW_QNAME = new javax.xml.namespace.QName("", "flow");
  private static final javax.xml.namespace.QName MARKUP_TYPE_QNAME = new javax.xml.namespace.QName("", "markupType");

  /**
   * Gets array of all "portletInstance" elements
   */
  @SuppressWarnings("rawtypes")
  public com.bea.netuix.xbeans.netuix.PortletInstanceType[] getPortletInstanceArray()
  {
    // The whole read runs under the monitor() lock, so other accessors taking that lock cannot add
    // or remove portletInstance children between the collect step and the array copy.
    synchronized (monitor())
    {
      // Fails fast when this object is no longer attached to its document, before any store access
      // is attempted.
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Fills the list with every portletInstance child in document order. With no such children
      // the list stays empty, and the method returns a zero-length array rather than null.
      get_store().find_all_element_users(PORTLET_INSTANCE_QNAME, targetList);
      com.bea.netuix.xbeans.netuix.PortletInstanceType[] result = new com.bea.netuix.xbeans.netuix.PortletInstanceType[targetList.size()];
      // toArray fills the presized array in place. The array is a fresh snapshot, so later inserts
      // or removals do not change its length, but its entries are the live child objects held by
      // the store.
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "portletInstance" element
   */
  public com.bea.netuix.xbeans.netuix.PortletInstanceType getPortletInstanceArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
      // find_element_user returns null when no portletInstance exists at position i. With three
      // children, i = 3 yields null, and the check below turns that into IndexOutOfBoundsException
      // instead of returning null.
      target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().find_element_user(PORTLET_INSTANCE_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "portletInstance" element
   */
  public int sizeOfPortletInstanceArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Asks the store for a count without building an array, which makes it the cheaper bound for
      // a loop over getPortletInstanceArray(int).
      return get_store().count_elements(PORTLET_INSTANCE_QNAME);
    }
  }

  /**
   * Sets array of all "portletInstance" element
   */
  public void setPortletInstanceArray(com.bea.netuix.xbeans.netuix.PortletInstanceType[] portletInstanceArray)
  {
    // Unlike the indexed accessors, this body takes no monitor lock. It only checks orphaning,
    // then passes the caller's whole array together with the element name to the inherited
    // arraySetterHelper.
    check_orphaned();
    arraySetterHelper(portletInstanceArray, PORTLET_INSTANCE_QNAME);
  }

  /**
   * Sets ith "portletInstance" element
   */
  public void setPortletInstanceArray(int i, com.bea.netuix.xbeans.netuix.PortletInstanceType portletInstance)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
      // Only an existing slot can be overwritten. With two portletInstance children, i = 2 finds
      // nothing and throws, so to grow the list, call insertNewPortletInstance or
      // addNewPortletInstance first.
      target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().find_element_user(PORTLET_INSTANCE_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // set copies the argument's content into the child already in the document. The child keeps
      // its position, and the caller's object stays a separate instance.
      target.set(portletInstance);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "portletInstance" element
   */
  public com.bea.netuix.xbeans.netuix.PortletInstanceType insertNewPortletInstance(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
      // The new empty child takes position i among portletInstance children, and later ones shift
      // up. With children at 0, 1 and 2, inserting at 1 puts the new one at 1 and moves the former
      // 1 and 2 to 2 and 3.
      target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().insert_element_user(PORTLET_INSTANCE_QNAME, i);
      // The returned object is the live child, so callers fill it through its own setters rather
      // than passing it back to a setter here.
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "portletInstance" element
   */
  public com.bea.netuix.xbeans.netuix.PortletInstanceType addNewPortletInstance()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
      // Appends after the last existing portletInstance, so the new child's index equals
      // sizeOfPortletInstanceArray() read just before the call.
      target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().add_element_user(PORTLET_INSTANCE_QNAME);
      return target;
    }
  }

  /**
   * Removes the ith "portletInstance" element
   */
  public void removePortletInstance(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later portletInstance children move down one index. Removing 0 from three leaves the old 1
      // and 2 at 0 and 1, so several removals by index are done from the highest index down.
      get_store().remove_element(PORTLET_INSTANCE_QNAME, i);
    }
  }

  /**
   * Gets array of all "bookContent" elements
   */
  @SuppressWarnings("rawtypes")
  public com.bea.netuix.xbeans.netuix.BookContentType[] getBookContentArray()
  {
    // Same locked collect-and-copy as the portletInstance getter, keyed by BOOK_CONTENT_QNAME.
    // Only children with exactly that name are collected, so book and bookContent children are
    // kept in separate lists.
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      get_store().find_all_element_users(BOOK_CONTENT_QNAME, targetList);
      com.bea.netuix.xbeans.netuix.BookContentType[] result = new com.bea.netuix.xbeans.netuix.BookContentType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "bookContent" element
   */
  public com.bea.netuix.xbeans.netuix.BookContentType getBookContentArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.BookContentType target = null;
      // The index counts bookContent children only, not all children of the placeholder. Given
      // book, bookContent, bookContent, i = 1 selects the second bookContent.
      target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().find_element_user(BOOK_CONTENT_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "bookContent" element
   */
  public int sizeOfBookContentArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Counts only bookContent children, whatever other children sit between them in the
      // document.
      return get_store().count_elements(BOOK_CONTENT_QNAME);
    }
  }

  /**
   * Sets array of all "bookContent" element
   */
  public void setBookContentArray(com.bea.netuix.xbeans.netuix.BookContentType[] bookContentArray)
  {
    check_orphaned();
    // Takes no monitor lock in this body. The array passed in stands for the complete new list of
    // bookContent children, so its length is what sizeOfBookContentArray reports afterwards.
    arraySetterHelper(bookContentArray, BOOK_CONTENT_QNAME);
  }

  /**
   * Sets ith "bookContent" element
   */
  public void setBookContentArray(int i, com.bea.netuix.xbeans.netuix.BookContentType bookContent)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.BookContentType target = null;
      // Lookup and overwrite share one lock hold, so a caller using the same lock cannot remove
      // this slot between the null check and the set.
      target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().find_element_user(BOOK_CONTENT_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Copies the given content into the existing slot; the index of every other bookContent
      // child is unchanged.
      target.set(bookContent);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "bookContent" element
   */
  public com.bea.netuix.xbeans.netuix.BookContentType insertNewBookContent(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.BookContentType target = null;
      // Returns the inserted child itself, not a copy, so whatever the caller writes through it
      // lands in the document at position i.
      target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().insert_element_user(BOOK_CONTENT_QNAME, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "bookContent" element
   */
  public com.bea.netuix.xbeans.netuix.BookContentType addNewBookContent()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.BookContentType target = null;
      // Appends without looking at existing bookContent children, so each call adds one more and
      // raises the count by one.
      target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().add_element_user(BOOK_CONTENT_QNAME);
      return target;
    }
  }

  /**
   * Removes the ith "bookContent" element
   */
  public void removeBookContent(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // The index is relative to bookContent children. After a successful call,
      // sizeOfBookContentArray returns one less than before.
      get_store().remove_element(BOOK_CONTENT_QNAME, i);
    }
  }

  /**
   * Gets array of all "book" elements
   */
  @SuppressWarnings("rawtypes")
  public com.bea.netuix.xbeans.netuix.BookType[] getBookArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Collects book children in document order, so a child created with insertNewBook(0) comes
      // first in the result even though it was added last.
      get_store().find_all_element_users(BOOK_QNAME, targetList);
      com.bea.netuix.xbeans.netuix.BookType[] result = new com.bea.netuix.xbeans.netuix.BookType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "book" element
   */
  public com.bea.netuix.xbeans.netuix.BookType getBookArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.BookType target = null;
      // Any index with no matching book child yields null here. The method never returns null to
      // its caller; it throws instead.
      target = (com.bea.netuix.xbeans.netuix.BookType)get_store().find_element_user(BOOK_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "book" element
   */
  public int sizeOfBookArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Counting goes through the store on each call, so the result reflects inserts and removals
      // made since any earlier array was taken.
      return get_store().count_elements(BOOK_QNAME);
    }
  }

  /**
   * Sets array of all "book" element
   */
  public void setBookArray(com.bea.netuix.xbeans.netuix.BookType[] bookArray)
  {
    check_orphaned();
    // Replaces the book list through the inherited helper; orphaning is checked first, outside any
    // lock in this body.
    arraySetterHelper(bookArray, BOOK_QNAME);
  }

  /**
   * Sets ith "book" element
   */
  public void setBookArray(int i, com.bea.netuix.xbeans.netuix.BookType book)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.BookType target = null;
      // With no book children at all, every index fails this lookup and the method throws, so
      // first check sizeOfBookArray or add a child.
      target = (com.bea.netuix.xbeans.netuix.BookType)get_store().find_element_user(BOOK_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Overwrites the content of the book at position i with a copy of the argument's content.
      target.set(book);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "book" element
   */
  public com.bea.netuix.xbeans.netuix.BookType insertNewBook(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.BookType target = null;
      // Inserting at 0 makes the new book the first book child; every existing book moves up one
      // index.
      target = (com.bea.netuix.xbeans.netuix.BookType)get_store().insert_element_user(BOOK_QNAME, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "book" element
   */
  public com.bea.netuix.xbeans.netuix.BookType addNewBook()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.BookType target = null;
      // The new book is empty until the caller fills it through the returned object.
      target = (com.bea.netuix.xbeans.netuix.BookType)get_store().add_element_user(BOOK_QNAME);
      return target;
    }
  }

  /**
   * Removes the ith "book" element
   */
  public void removeBook(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the book at position i; bookContent and other children are untouched even
      // when they sit next to it.
      get_store().remove_element(BOOK_QNAME, i);
    }
  }

  /**
   * Gets array of all "proxyPortlet" elements
   */
  @SuppressWarnings("rawtypes")
  public com.bea.netuix.xbeans.netuix.ProxyPortletType[] getProxyPortletArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Same pattern keyed by PROXY_PORTLET_QNAME: an empty placeholder gives a zero-length array,
      // never null.
      get_store().find_all_element_users(PROXY_PORTLET_QNAME, targetList);
      com.bea.netuix.xbeans.netuix.ProxyPortletType[] result = new com.bea.netuix.xbeans.netuix.ProxyPortletType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "proxyPortlet" element
   */
  public com.bea.netuix.xbeans.netuix.ProxyPortletType getProxyPortletArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.ProxyPortletType target = null;
      // With one proxyPortlet child, only i = 0 finds it; any other index leads to the exception
      // below.
      target = (com.bea.netuix.xbeans.netuix.ProxyPortletType)get_store().find_element_user(PROXY_PORTLET_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "proxyPortlet" element
   */
  public int sizeOfProxyPortletArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Use this count as the upper bound for the indexed get, set and remove methods of
      // proxyPortlet.
      return get_store().count_elements(PROXY_PORTLET_QNAME);
    }
  }

  /**
   * Sets array of all "proxyPortlet" element
   */
  public void setProxyPortletArray(com.bea.netuix.xbeans.netuix.ProxyPortletType[] proxyPortletArray)
  {
    check_orphaned();
    // Runs check_orphaned before delegating, so a detached object fails before arraySetterHelper
    // is reached.
    arraySetterHelper(proxyPortletArray, PROXY_PORTLET_QNAME);
  }

  /**
   * Sets ith "proxyPortlet" element
   */
  public void setProxyPortletArray(int i, com.bea.netuix.xbeans.netuix.ProxyPortletType proxyPortlet)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.ProxyPortletType target = null;
      target = (com.bea.netuix.xbeans.netuix.ProxyPortletType)get_store().find_element_user(PROXY_PORTLET_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // The existing proxyPortlet keeps its place; only its content is replaced by a copy of the
      // argument's.
      target.set(proxyPortlet);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "proxyPortlet" element
   */
  public com.bea.netuix.xbeans.netuix.ProxyPortletType insertNewProxyPortlet(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.ProxyPortletType target = null;
      // Position i counts proxyPortlet children only. With two of them, inserting at 0 makes the
      // new child first and the old ones move to 1 and 2.
      target = (com.bea.netuix.xbeans.netuix.ProxyPortletType)get_store().insert_element_user(PROXY_PORTLET_QNAME, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "proxyPortlet" element
   */
  public com.bea.netuix.xbeans.netuix.ProxyPortletType addNewProxyPortlet()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.ProxyPortletType target = null;
      // Each call adds a new trailing proxyPortlet, even when identical empty ones already exist.
      target = (com.bea.netuix.xbeans.netuix.ProxyPortletType)get_store().add_element_user(PROXY_PORTLET_QNAME);
      return target;
    }
  }

  /**
   * Removes the ith "proxyPortlet" element
   */
  public void removeProxyPortlet(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Indices above i shift down one after the removal, so an index saved earlier may now point
      // at a different proxyPortlet.
      get_store().remove_element(PROXY_PORTLET_QNAME, i);
    }
  }

  /**
   * Gets array of all "portlet" elements
   */
  @SuppressWarnings("rawtypes")
  public com.bea.netuix.xbeans.netuix.PortletType[] getPortletArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Collects portlet children only; javaPortlet and proxyPortlet children have their own names
      // and lists.
      get_store().find_all_element_users(PORTLET_QNAME, targetList);
      com.bea.netuix.xbeans.netuix.PortletType[] result = new com.bea.netuix.xbeans.netuix.PortletType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "portlet" element
   */
  public com.bea.netuix.xbeans.netuix.PortletType getPortletArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortletType target = null;
      // A miss at index i is reported as IndexOutOfBoundsException, matching the other indexed
      // getters in this class.
      target = (com.bea.netuix.xbeans.netuix.PortletType)get_store().find_element_user(PORTLET_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "portlet" element
   */
  public int sizeOfPortletArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Counts only elements named portlet in the target namespace.
      return get_store().count_elements(PORTLET_QNAME);
    }
  }

  /**
   * Sets array of all "portlet" element
   */
  public void setPortletArray(com.bea.netuix.xbeans.netuix.PortletType[] portletArray)
  {
    check_orphaned();
    // Replace-all for portlet children; this body takes no monitor lock, unlike the per-index
    // setter below.
    arraySetterHelper(portletArray, PORTLET_QNAME);
  }

  /**
   * Sets ith "portlet" element
   */
  public void setPortletArray(int i, com.bea.netuix.xbeans.netuix.PortletType portlet)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortletType target = null;
      // The slot must already exist: with no portlet children, any i throws here.
      target = (com.bea.netuix.xbeans.netuix.PortletType)get_store().find_element_user(PORTLET_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(portlet);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "portlet" element
   */
  public com.bea.netuix.xbeans.netuix.PortletType insertNewPortlet(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortletType target = null;
      // Returns the new portlet at index i; the portlet previously at i is now at i + 1.
      target = (com.bea.netuix.xbeans.netuix.PortletType)get_store().insert_element_user(PORTLET_QNAME, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "portlet" element
   */
  public com.bea.netuix.xbeans.netuix.PortletType addNewPortlet()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortletType target = null;
      // The returned portlet is live, so setting its fields changes the document directly.
      target = (com.bea.netuix.xbeans.netuix.PortletType)get_store().add_element_user(PORTLET_QNAME);
      return target;
    }
  }

  /**
   * Removes the ith "portlet" element
   */
  public void removePortlet(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After removal, the count of portlet children is one lower and later indices shift down by
      // one.
      get_store().remove_element(PORTLET_QNAME, i);
    }
  }

  /**
   * Gets array of all "javaPortlet" elements
   */
  @SuppressWarnings("rawtypes")
  public com.bea.netuix.xbeans.netuix.JavaPortletType[] getJavaPortletArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Snapshot of javaPortlet children under the lock; the array length equals
      // sizeOfJavaPortletArray at the moment of the call.
      get_store().find_all_element_users(JAVA_PORTLET_QNAME, targetList);
      com.bea.netuix.xbeans.netuix.JavaPortletType[] result = new com.bea.netuix.xbeans.netuix.JavaPortletType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "javaPortlet" element
   */
  public com.bea.netuix.xbeans.netuix.JavaPortletType getJavaPortletArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.JavaPortletType target = null;
      // The cast types each child as JavaPortletType; a null lookup result means no javaPortlet at
      // that position.
      target = (com.bea.netuix.xbeans.netuix.JavaPortletType)get_store().find_element_user(JAVA_PORTLET_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "javaPortlet" element
   */
  public int sizeOfJavaPortletArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Reads the count fresh from the store on each call.
      return get_store().count_elements(JAVA_PORTLET_QNAME);
    }
  }

  /**
   * Sets array of all "javaPortlet" element
   */
  public void setJavaPortletArray(com.bea.netuix.xbeans.netuix.JavaPortletType[] javaPortletArray)
  {
    check_orphaned();
    // Whole-list replacement for javaPortlet, delegated after the orphan check.
    arraySetterHelper(javaPortletArray, JAVA_PORTLET_QNAME);
  }

  /**
   * Sets ith "javaPortlet" element
   */
  public void setJavaPortletArray(int i, com.bea.netuix.xbeans.netuix.JavaPortletType javaPortlet)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.JavaPortletType target = null;
      // For three javaPortlet children, valid indices are 0 to 2; i = 3 throws below.
      target = (com.bea.netuix.xbeans.netuix.JavaPortletType)get_store().find_element_user(JAVA_PORTLET_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Content is copied in; the caller's JavaPortletType instance is not placed into the
      // document.
      target.set(javaPortlet);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "javaPortlet" element
   */
  public com.bea.netuix.xbeans.netuix.JavaPortletType insertNewJavaPortlet(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.JavaPortletType target = null;
      // Inserts before the javaPortlet currently at position i, which then becomes i + 1.
      target = (com.bea.netuix.xbeans.netuix.JavaPortletType)get_store().insert_element_user(JAVA_PORTLET_QNAME, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "javaPortlet" element
   */
  public com.bea.netuix.xbeans.netuix.JavaPortletType addNewJavaPortlet()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.JavaPortletType target = null;
      // Adds a javaPortlet after the existing ones and returns it for the caller to fill.
      target = (com.bea.netuix.xbeans.netuix.JavaPortletType)get_store().add_element_user(JAVA_PORTLET_QNAME);
      return target;
    }
  }

  /**
   * Removes the ith "javaPortlet" element
   */
  public void removeJavaPortlet(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Only javaPortlet children are renumbered by this removal.
      get_store().remove_element(JAVA_PORTLET_QNAME, i);
    }
  }

  /**
   * Gets array of all "theme" elements
   */
  @SuppressWarnings("rawtypes")
  public com.bea.netuix.xbeans.netuix.PlaceholderType.Theme[] getThemeArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Theme children are typed as the nested Theme interface, which the ThemeImpl class at the
      // end of this file implements.
      get_store().find_all_element_users(THEME_QNAME, targetList);
      com.bea.netuix.xbeans.netuix.PlaceholderType.Theme[] result = new com.bea.netuix.xbeans.netuix.PlaceholderType.Theme[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "theme" element
   */
  public com.bea.netuix.xbeans.netuix.PlaceholderType.Theme getThemeArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PlaceholderType.Theme target = null;
      // Each returned Theme exposes the single-occurrence content accessors defined in ThemeImpl.
      target = (com.bea.netuix.xbeans.netuix.PlaceholderType.Theme)get_store().find_element_user(THEME_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "theme" element
   */
  public int sizeOfThemeArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Number of theme children; each one is separately addressable by index.
      return get_store().count_elements(THEME_QNAME);
    }
  }

  /**
   * Sets array of all "theme" element
   */
  public void setThemeArray(com.bea.netuix.xbeans.netuix.PlaceholderType.Theme[] themeArray)
  {
    check_orphaned();
    // Replaces all theme children through the inherited helper after the orphan check.
    arraySetterHelper(themeArray, THEME_QNAME);
  }

  /**
   * Sets ith "theme" element
   */
  public void setThemeArray(int i, com.bea.netuix.xbeans.netuix.PlaceholderType.Theme theme)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PlaceholderType.Theme target = null;
      // Overwriting requires an existing theme at i; with none there, the call throws before
      // anything is written.
      target = (com.bea.netuix.xbeans.netuix.PlaceholderType.Theme)get_store().find_element_user(THEME_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      // Copies the argument's content, including any content children inside it, into the existing
      // theme.
      target.set(theme);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "theme" element
   */
  public com.bea.netuix.xbeans.netuix.PlaceholderType.Theme insertNewTheme(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PlaceholderType.Theme target = null;
      target = (com.bea.netuix.xbeans.netuix.PlaceholderType.Theme)get_store().insert_element_user(THEME_QNAME, i);
      // The new theme is empty, so its content getters return null and its isSet checks return
      // false until it is filled.
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "theme" element
   */
  public com.bea.netuix.xbeans.netuix.PlaceholderType.Theme addNewTheme()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PlaceholderType.Theme target = null;
      target = (com.bea.netuix.xbeans.netuix.PlaceholderType.Theme)get_store().add_element_user(THEME_QNAME);
      // Appends one theme per call; its index is the old count of theme children.
      return target;
    }
  }

  /**
   * Removes the ith "theme" element
   */
  public void removeTheme(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removing a theme also drops everything held inside it, since its content children are part
      // of that element.
      get_store().remove_element(THEME_QNAME, i);
    }
  }

  /**
   * Gets array of all "debug" elements
   */
  @SuppressWarnings("rawtypes")
  public com.bea.netuix.xbeans.netuix.DebugType[] getDebugArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Debug children are collected in document order; with none, the result is a zero-length
      // array.
      get_store().find_all_element_users(DEBUG_QNAME, targetList);
      com.bea.netuix.xbeans.netuix.DebugType[] result = new com.bea.netuix.xbeans.netuix.DebugType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "debug" element
   */
  public com.bea.netuix.xbeans.netuix.DebugType getDebugArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.DebugType target = null;
      // A missing index gives null here, which the check below turns into an exception.
      target = (com.bea.netuix.xbeans.netuix.DebugType)get_store().find_element_user(DEBUG_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "debug" element
   */
  public int sizeOfDebugArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Count of debug children only.
      return get_store().count_elements(DEBUG_QNAME);
    }
  }

  /**
   * Sets array of all "debug" element
   */
  public void setDebugArray(com.bea.netuix.xbeans.netuix.DebugType[] debugArray)
  {
    check_orphaned();
    // Replace-all for debug children, delegated after the orphan check.
    arraySetterHelper(debugArray, DEBUG_QNAME);
  }

  /**
   * Sets ith "debug" element
   */
  public void setDebugArray(int i, com.bea.netuix.xbeans.netuix.DebugType debug)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.DebugType target = null;
      // Index must name an existing debug child; with one child, only i = 0 is accepted.
      target = (com.bea.netuix.xbeans.netuix.DebugType)get_store().find_element_user(DEBUG_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(debug);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "debug" element
   */
  public com.bea.netuix.xbeans.netuix.DebugType insertNewDebug(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.DebugType target = null;
      target = (com.bea.netuix.xbeans.netuix.DebugType)get_store().insert_element_user(DEBUG_QNAME, i);
      // Inserts a new debug child at position i among debug children.
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "debug" element
   */
  public com.bea.netuix.xbeans.netuix.DebugType addNewDebug()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.DebugType target = null;
      target = (com.bea.netuix.xbeans.netuix.DebugType)get_store().add_element_user(DEBUG_QNAME);
      // Appends a new empty debug child and returns it.
      return target;
    }
  }

  /**
   * Removes the ith "debug" element
   */
  public void removeDebug(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later debug children shift down one index after this removal.
      get_store().remove_element(DEBUG_QNAME, i);
    }
  }

  /**
   * Gets array of all "portionContent" elements
   */
  @SuppressWarnings("rawtypes")
  public com.bea.netuix.xbeans.netuix.PortionContentType[] getPortionContentArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      java.util.List targetList = new java.util.ArrayList();
      // Collects portionContent children under the same lock and snapshot rules as the other array
      // getters.
      get_store().find_all_element_users(PORTION_CONTENT_QNAME, targetList);
      com.bea.netuix.xbeans.netuix.PortionContentType[] result = new com.bea.netuix.xbeans.netuix.PortionContentType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "portionContent" element
   */
  public com.bea.netuix.xbeans.netuix.PortionContentType getPortionContentArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortionContentType target = null;
      // With two portionContent children, i = 1 returns the second and i = 2 throws below.
      target = (com.bea.netuix.xbeans.netuix.PortionContentType)get_store().find_element_user(PORTION_CONTENT_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "portionContent" element
   */
  public int sizeOfPortionContentArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Counts portionContent children as they stand in the store now.
      return get_store().count_elements(PORTION_CONTENT_QNAME);
    }
  }

  /**
   * Sets array of all "portionContent" element
   */
  public void setPortionContentArray(com.bea.netuix.xbeans.netuix.PortionContentType[] portionContentArray)
  {
    check_orphaned();
    // Replaces every portionContent child with the given array after the orphan check; no monitor
    // lock is taken in this body.
    arraySetterHelper(portionContentArray, PORTION_CONTENT_QNAME);
  }

  /**
   * Sets ith "portionContent" element
   */
  public void setPortionContentArray(int i, com.bea.netuix.xbeans.netuix.PortionContentType portionContent)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortionContentType target = null;
      // Lookup and overwrite share one lock hold, so callers using the same lock cannot change
      // this slot in between.
      target = (com.bea.netuix.xbeans.netuix.PortionContentType)get_store().find_element_user(PORTION_CONTENT_QNAME, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(portionContent);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "portionContent" element
   */
  public com.bea.netuix.xbeans.netuix.PortionContentType insertNewPortionContent(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortionContentType target = null;
      // The new portionContent takes index i, and the one previously at i moves to i + 1.
      target = (com.bea.netuix.xbeans.netuix.PortionContentType)get_store().insert_element_user(PORTION_CONTENT_QNAME, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "portionContent" element
   */
  public com.bea.netuix.xbeans.netuix.PortionContentType addNewPortionContent()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PortionContentType target = null;
      // Each call adds one more trailing portionContent child.
      target = (com.bea.netuix.xbeans.netuix.PortionContentType)get_store().add_element_user(PORTION_CONTENT_QNAME);
      return target;
    }
  }

  /**
   * Removes the ith "portionContent" element
   */
  public void removePortionContent(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the portionContent at i; callers removing several should start from the highest
      // index.
      get_store().remove_element(PORTION_CONTENT_QNAME, i);
    }
  }

  /**
   * Gets the "title" attribute
   */
  public java.lang.String getTitle()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // find_attribute_user yields null when the attribute is absent, and this getter passes that
      // on as null rather than an empty string, so null means unset.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE_QNAME);
      if (target == null)
      {
        return null;
      }
      // getStringValue returns the attribute's text as a plain Java string, dropping the TitleType
      // view that xgetTitle keeps.
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "title" attribute
   */
  public com.bea.netuix.xbeans.netuix.TitleType xgetTitle()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.TitleType target = null;
      // Returns the typed attribute object itself, or null when absent; callers needing the
      // TitleType view or its validation use this instead of getTitle.
      target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE_QNAME);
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
      // Pure presence test: an attribute with empty text still counts as set.
      return get_store().find_attribute_user(TITLE_QNAME) != null;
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
      org.apache.xmlbeans.SimpleValue target = null;
      // Find-or-add: the attribute is created only when missing, so repeated calls overwrite one
      // title attribute instead of adding another.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE_QNAME);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE_QNAME);
      }
      // Writes the Java string as the attribute's text.
      target.setStringValue(title);
    }
  }

  /**
   * Sets (as xml) the "title" attribute
   */
  public void xsetTitle(com.bea.netuix.xbeans.netuix.TitleType title)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.TitleType target = null;
      target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().find_attribute_user(TITLE_QNAME);
      if (target == null)
      {
        // Created only on first use, so xsetTitle and setTitle write to the same single title
        // attribute.
        target = (com.bea.netuix.xbeans.netuix.TitleType)get_store().add_attribute_user(TITLE_QNAME);
      }
      // Copies the value of the given TitleType into the stored attribute; the argument itself is
      // not attached.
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
      // Afterwards getTitle returns null and isSetTitle returns false, since both rely on the same
      // find_attribute_user lookup.
      get_store().remove_attribute(TITLE_QNAME);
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
      org.apache.xmlbeans.SimpleValue target = null;
      // Same lookup as getTitle; a null result means no description attribute, and null is
      // returned.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION_QNAME);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "description" attribute
   */
  public org.apache.xmlbeans.XmlString xgetDescription()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Typed as XmlString, since description carries no narrower type in this class.
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION_QNAME);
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
      // True only while the description attribute exists on the element.
      return get_store().find_attribute_user(DESCRIPTION_QNAME) != null;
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
      org.apache.xmlbeans.SimpleValue target = null;
      // Finds the existing description attribute or adds one, then writes the text into it.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION_QNAME);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTION_QNAME);
      }
      target.setStringValue(description);
    }
  }

  /**
   * Sets (as xml) the "description" attribute
   */
  public void xsetDescription(org.apache.xmlbeans.XmlString description)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION_QNAME);
      if (target == null)
      {
        // Adds the attribute only if the lookup found nothing, keeping a single description
        // attribute.
        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTION_QNAME);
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
      // Removes the description attribute; getDescription then returns null.
      get_store().remove_attribute(DESCRIPTION_QNAME);
    }
  }

  /**
   * Gets the "width" attribute
   */
  public java.lang.String getWidth()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Width is read as text; the getter does no numeric parsing, so whatever string is stored
      // comes back unchanged.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WIDTH_QNAME);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "width" attribute
   */
  public org.apache.xmlbeans.XmlString xgetWidth()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Returns the XmlString view of width, or null when the attribute is absent.
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WIDTH_QNAME);
      return target;
    }
  }

  /**
   * True if has "width" attribute
   */
  public boolean isSetWidth()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Lets callers tell a missing width apart from one set to an empty string, which getWidth
      // alone cannot do if the caller treats null and empty alike.
      return get_store().find_attribute_user(WIDTH_QNAME) != null;
    }
  }

  /**
   * Sets the "width" attribute
   */
  public void setWidth(java.lang.String width)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Find-or-add as for the other attributes; the width text is stored exactly as given.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WIDTH_QNAME);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WIDTH_QNAME);
      }
      target.setStringValue(width);
    }
  }

  /**
   * Sets (as xml) the "width" attribute
   */
  public void xsetWidth(org.apache.xmlbeans.XmlString width)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WIDTH_QNAME);
      if (target == null)
      {
        // The attribute is created on first use, then the given value is copied in.
        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WIDTH_QNAME);
      }
      target.set(width);
    }
  }

  /**
   * Unsets the "width" attribute
   */
  public void unsetWidth()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Drops the width attribute; isSetWidth becomes false.
      get_store().remove_attribute(WIDTH_QNAME);
    }
  }

  /**
   * Gets the "placeholderDefinitionId" attribute
   */
  public java.lang.String getPlaceholderDefinitionId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Null from the lookup means the placeholderDefinitionId attribute is missing, and null is
      // returned.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLACEHOLDER_DEFINITION_ID_QNAME);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "placeholderDefinitionId" attribute
   */
  public org.apache.xmlbeans.XmlString xgetPlaceholderDefinitionId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      // Typed XmlString view of the attribute, or null when it is not present.
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PLACEHOLDER_DEFINITION_ID_QNAME);
      return target;
    }
  }

  /**
   * True if has "placeholderDefinitionId" attribute
   */
  public boolean isSetPlaceholderDefinitionId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence test for placeholderDefinitionId, independent of its text.
      return get_store().find_attribute_user(PLACEHOLDER_DEFINITION_ID_QNAME) != null;
    }
  }

  /**
   * Sets the "placeholderDefinitionId" attribute
   */
  public void setPlaceholderDefinitionId(java.lang.String placeholderDefinitionId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Reuses the existing attribute when present, so the id is replaced in place rather than
      // duplicated.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PLACEHOLDER_DEFINITION_ID_QNAME);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PLACEHOLDER_DEFINITION_ID_QNAME);
      }
      target.setStringValue(placeholderDefinitionId);
    }
  }

  /**
   * Sets (as xml) the "placeholderDefinitionId" attribute
   */
  public void xsetPlaceholderDefinitionId(org.apache.xmlbeans.XmlString placeholderDefinitionId)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlString target = null;
      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PLACEHOLDER_DEFINITION_ID_QNAME);
      if (target == null)
      {
        // Adds the attribute only when missing before the value is copied in.
        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PLACEHOLDER_DEFINITION_ID_QNAME);
      }
      target.set(placeholderDefinitionId);
    }
  }

  /**
   * Unsets the "placeholderDefinitionId" attribute
   */
  public void unsetPlaceholderDefinitionId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the placeholderDefinitionId attribute; the getter then yields null.
      get_store().remove_attribute(PLACEHOLDER_DEFINITION_ID_QNAME);
    }
  }

  /**
   * Gets the "usingFlow" attribute
   */
  public boolean getUsingFlow()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // A missing usingFlow attribute makes this getter return false, so the return value alone
      // cannot tell an explicit false from an absent attribute; isSetUsingFlow separates the two.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USING_FLOW_QNAME);
      if (target == null)
      {
        return false;
      }
      // getBooleanValue converts the attribute's lexical value to a Java boolean.
      return target.getBooleanValue();
    }
  }

  /**
   * Gets (as xml) the "usingFlow" attribute
   */
  public org.apache.xmlbeans.XmlBoolean xgetUsingFlow()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlBoolean target = null;
      // Returns the XmlBoolean attribute object, or null when absent; unlike getUsingFlow, absence
      // shows up here as null.
      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(USING_FLOW_QNAME);
      return target;
    }
  }

  /**
   * True if has "usingFlow" attribute
   */
  public boolean isSetUsingFlow()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // True whenever the attribute exists, including when its value is false.
      return get_store().find_attribute_user(USING_FLOW_QNAME) != null;
    }
  }

  /**
   * Sets the "usingFlow" attribute
   */
  public void setUsingFlow(boolean usingFlow)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USING_FLOW_QNAME);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(USING_FLOW_QNAME);
      }
      // Stores the primitive, so setUsingFlow(false) still creates the attribute and makes
      // isSetUsingFlow true.
      target.setBooleanValue(usingFlow);
    }
  }

  /**
   * Sets (as xml) the "usingFlow" attribute
   */
  public void xsetUsingFlow(org.apache.xmlbeans.XmlBoolean usingFlow)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.XmlBoolean target = null;
      target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(USING_FLOW_QNAME);
      if (target == null)
      {
        // Created on first use, then the given XmlBoolean's value is copied in.
        target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(USING_FLOW_QNAME);
      }
      target.set(usingFlow);
    }
  }

  /**
   * Unsets the "usingFlow" attribute
   */
  public void unsetUsingFlow()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After removal getUsingFlow falls back to false and xgetUsingFlow returns null.
      get_store().remove_attribute(USING_FLOW_QNAME);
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
      org.apache.xmlbeans.SimpleValue target = null;
      // Returns the markupName text, or null when the attribute is missing.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUP_NAME_QNAME);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "markupName" attribute
   */
  public com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName xgetMarkupName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName target = null;
      // Typed as the nested MarkupName holder, which the MarkupNameImpl class at the end of this
      // file implements.
      target = (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName)get_store().find_attribute_user(MARKUP_NAME_QNAME);
      return target;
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
      org.apache.xmlbeans.SimpleValue target = null;
      // Find-or-add on markupName; the string is written into the single attribute.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUP_NAME_QNAME);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUP_NAME_QNAME);
      }
      target.setStringValue(markupName);
    }
  }

  /**
   * Sets (as xml) the "markupName" attribute
   */
  public void xsetMarkupName(com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName markupName)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName target = null;
      target = (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName)get_store().find_attribute_user(MARKUP_NAME_QNAME);
      if (target == null)
      {
        // Adds the attribute when missing, then copies the MarkupName value into it.
        target = (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName)get_store().add_attribute_user(MARKUP_NAME_QNAME);
      }
      target.set(markupName);
    }
  }

  /**
   * Gets the "flow" attribute
   */
  public PlaceholderType.Flow.Enum getFlow()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // A missing flow attribute gives null here, unlike getUsingFlow, which falls back to false.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FLOW_QNAME);
      if (target == null)
      {
        return null;
      }
      // getEnumValue returns the library's enumeration base type; the cast narrows it to
      // Flow.Enum, the enumeration this attribute is typed with.
      return (PlaceholderType.Flow.Enum)target.getEnumValue();
    }
  }

  /**
   * Gets (as xml) the "flow" attribute
   */
  public com.bea.netuix.xbeans.netuix.PlaceholderType.Flow xgetFlow()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PlaceholderType.Flow target = null;
      // Returns the Flow holder for the attribute, or null when it is absent.
      target = (com.bea.netuix.xbeans.netuix.PlaceholderType.Flow)get_store().find_attribute_user(FLOW_QNAME);
      return target;
    }
  }

  /**
   * True if has "flow" attribute
   */
  public boolean isSetFlow()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // True while a flow attribute exists on the element.
      return get_store().find_attribute_user(FLOW_QNAME) != null;
    }
  }

  /**
   * Sets the "flow" attribute
   */
  public void setFlow(PlaceholderType.Flow.Enum flow)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FLOW_QNAME);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FLOW_QNAME);
      }
      // setEnumValue stores the enumeration constant; the attribute is created first when missing.
      target.setEnumValue(flow);
    }
  }

  /**
   * Sets (as xml) the "flow" attribute
   */
  public void xsetFlow(com.bea.netuix.xbeans.netuix.PlaceholderType.Flow flow)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PlaceholderType.Flow target = null;
      target = (com.bea.netuix.xbeans.netuix.PlaceholderType.Flow)get_store().find_attribute_user(FLOW_QNAME);
      if (target == null)
      {
        // Created on first use, then the given Flow value is copied in.
        target = (com.bea.netuix.xbeans.netuix.PlaceholderType.Flow)get_store().add_attribute_user(FLOW_QNAME);
      }
      target.set(flow);
    }
  }

  /**
   * Unsets the "flow" attribute
   */
  public void unsetFlow()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes the flow attribute; getFlow then returns null.
      get_store().remove_attribute(FLOW_QNAME);
    }
  }

  /**
   * Gets the "markupType" attribute
   */
  public PlaceholderType.MarkupType.Enum getMarkupType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      // Returns null when markupType is absent, otherwise the enumeration constant read from the
      // attribute.
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUP_TYPE_QNAME);
      if (target == null)
      {
        return null;
      }
      // Narrows the library enumeration value to MarkupType.Enum.
      return (PlaceholderType.MarkupType.Enum)target.getEnumValue();
    }
  }

  /**
   * Gets (as xml) the "markupType" attribute
   */
  public com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType xgetMarkupType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType target = null;
      // Gives the MarkupType holder, or null when the attribute is missing.
      target = (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType)get_store().find_attribute_user(MARKUP_TYPE_QNAME);
      return target;
    }
  }

  /**
   * Sets the "markupType" attribute
   */
  public void setMarkupType(PlaceholderType.MarkupType.Enum markupType)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MARKUP_TYPE_QNAME);
      if (target == null)
      {
        // Adds the markupType attribute when missing before storing the enumeration constant.
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MARKUP_TYPE_QNAME);
      }
      target.setEnumValue(markupType);
    }
  }

  /**
   * Sets (as xml) the "markupType" attribute
   */
  public void xsetMarkupType(com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType markupType)
  {
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType target = null;
      target = (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType)get_store().find_attribute_user(MARKUP_TYPE_QNAME);
      if (target == null)
      {
        // Created on first use so the given MarkupType value has a target to copy into.
        target = (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType)get_store().add_attribute_user(MARKUP_TYPE_QNAME);
      }
      target.set(markupType);
    }
  }
  /**
   * An XML theme(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
   *
   * This is a complex type.
   */
  public static class ThemeImpl extends com.bea.netuix.xbeans.netuix.impl.ThemeTypeImpl implements PlaceholderType.Theme
  {
    private static final long serialVersionUID = 1L;

    /**
     * ThemeImpl extends ThemeTypeImpl with single-occurrence accessors for six content elements.
     * Each one works on index 0 of its element name, so only the first occurrence is visible
     * through it.
     */
    public ThemeImpl(SchemaType sType)
    {
      super(sType);
    }

    /**
     * These constants repeat the outer class's values under the same names and shadow them inside
     * ThemeImpl; lookups here use the same target namespace.
     */
    private static final javax.xml.namespace.QName BOOK_CONTENT_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
    private static final javax.xml.namespace.QName BOOK_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
    private static final javax.xml.namespace.QName PORTLET_INSTANCE_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portletInstance");
    private static final javax.xml.namespace.QName PROXY_PORTLET_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "proxyPortlet");
    private static final javax.xml.namespace.QName PORTLET_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portlet");
    private static final javax.xml.namespace.QName JAVA_PORTLET_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "javaPortlet");

    /**
     * Gets the "bookContent" element
     */
    public com.bea.netuix.xbeans.netuix.BookContentType getBookContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.BookContentType target = null;
        // Asks for index 0 only, so with several bookContent children the first is returned, and
        // with none the result is null.
        target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().find_element_user(BOOK_CONTENT_QNAME, 0);
        if (target == null)
        {
          // Absence is reported as null, never as an exception, unlike the outer class's indexed
          // getters.
          return null;
        }
        return target;
      }
    }

    /**
     * True if has "bookContent" element
     */
    public boolean isSetBookContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Uses the element count, so it is true whenever at least one bookContent child exists in
        // this theme.
        return get_store().count_elements(BOOK_CONTENT_QNAME) != 0;
      }
    }

    /**
     * Sets the "bookContent" element
     */
    public void setBookContent(com.bea.netuix.xbeans.netuix.BookContentType bookContent)
    {
      // No monitor lock or orphan check in this body; it passes the value, element name, index 0
      // and the constant 1 to the inherited generatedSetterHelperImpl, which performs the write.
      generatedSetterHelperImpl(bookContent, BOOK_CONTENT_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "bookContent" element
     */
    public com.bea.netuix.xbeans.netuix.BookContentType addNewBookContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.BookContentType target = null;
        // Appends even when a bookContent already exists. After two calls, isSetBookContent is
        // true and getBookContent returns the first one, not the one just added.
        target = (com.bea.netuix.xbeans.netuix.BookContentType)get_store().add_element_user(BOOK_CONTENT_QNAME);
        return target;
      }
    }

    /**
     * Unsets the "bookContent" element
     */
    public void unsetBookContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes index 0 only, so with two bookContent children one remains and isSetBookContent
        // stays true.
        get_store().remove_element(BOOK_CONTENT_QNAME, 0);
      }
    }

    /**
     * Gets the "book" element
     */
    public com.bea.netuix.xbeans.netuix.BookType getBook()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.BookType target = null;
        // Returns the first book in this theme, or null when there is none.
        target = (com.bea.netuix.xbeans.netuix.BookType)get_store().find_element_user(BOOK_QNAME, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }

    /**
     * True if has "book" element
     */
    public boolean isSetBook()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // True when the theme holds at least one book child.
        return get_store().count_elements(BOOK_QNAME) != 0;
      }
    }

    /**
     * Sets the "book" element
     */
    public void setBook(com.bea.netuix.xbeans.netuix.BookType book)
    {
      // Writes to index 0 of book through the inherited helper, with no lock taken in this body.
      generatedSetterHelperImpl(book, BOOK_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "book" element
     */
    public com.bea.netuix.xbeans.netuix.BookType addNewBook()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.BookType target = null;
        // Each call adds another book after any existing ones; getBook keeps returning the first.
        target = (com.bea.netuix.xbeans.netuix.BookType)get_store().add_element_user(BOOK_QNAME);
        return target;
      }
    }

    /**
     * Unsets the "book" element
     */
    public void unsetBook()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Drops the first book; a second one, if present, becomes index 0 and is what getBook
        // returns next.
        get_store().remove_element(BOOK_QNAME, 0);
      }
    }

    /**
     * Gets the "portletInstance" element
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType getPortletInstance()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
        // Index 0 lookup: the first portletInstance in the theme, or null.
        target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().find_element_user(PORTLET_INSTANCE_QNAME, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }

    /**
     * True if has "portletInstance" element
     */
    public boolean isSetPortletInstance()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Count-based presence test for portletInstance.
        return get_store().count_elements(PORTLET_INSTANCE_QNAME) != 0;
      }
    }

    /**
     * Sets the "portletInstance" element
     */
    public void setPortletInstance(com.bea.netuix.xbeans.netuix.PortletInstanceType portletInstance)
    {
      // Sets the portletInstance at index 0 through the inherited helper.
      generatedSetterHelperImpl(portletInstance, PORTLET_INSTANCE_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "portletInstance" element
     */
    public com.bea.netuix.xbeans.netuix.PortletInstanceType addNewPortletInstance()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.PortletInstanceType target = null;
        // Appends a portletInstance regardless of existing ones and returns the new child.
        target = (com.bea.netuix.xbeans.netuix.PortletInstanceType)get_store().add_element_user(PORTLET_INSTANCE_QNAME);
        return target;
      }
    }

    /**
     * Unsets the "portletInstance" element
     */
    public void unsetPortletInstance()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes only the first portletInstance in the theme.
        get_store().remove_element(PORTLET_INSTANCE_QNAME, 0);
      }
    }

    /**
     * Gets the "proxyPortlet" element
     */
    public com.bea.netuix.xbeans.netuix.ProxyPortletType getProxyPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.ProxyPortletType target = null;
        // Returns the first proxyPortlet or null; later occurrences are not reachable through this
        // accessor.
        target = (com.bea.netuix.xbeans.netuix.ProxyPortletType)get_store().find_element_user(PROXY_PORTLET_QNAME, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }

    /**
     * True if has "proxyPortlet" element
     */
    public boolean isSetProxyPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // True when at least one proxyPortlet child is present.
        return get_store().count_elements(PROXY_PORTLET_QNAME) != 0;
      }
    }

    /**
     * Sets the "proxyPortlet" element
     */
    public void setProxyPortlet(com.bea.netuix.xbeans.netuix.ProxyPortletType proxyPortlet)
    {
      // Delegates the index 0 write to the inherited helper with the same arguments pattern as the
      // other setters here.
      generatedSetterHelperImpl(proxyPortlet, PROXY_PORTLET_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "proxyPortlet" element
     */
    public com.bea.netuix.xbeans.netuix.ProxyPortletType addNewProxyPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.ProxyPortletType target = null;
        // Adds a new empty proxyPortlet after any that exist.
        target = (com.bea.netuix.xbeans.netuix.ProxyPortletType)get_store().add_element_user(PROXY_PORTLET_QNAME);
        return target;
      }
    }

    /**
     * Unsets the "proxyPortlet" element
     */
    public void unsetProxyPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the first proxyPortlet, leaving any others in place.
        get_store().remove_element(PROXY_PORTLET_QNAME, 0);
      }
    }

    /**
     * Gets the "portlet" element
     */
    public com.bea.netuix.xbeans.netuix.PortletType getPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.PortletType target = null;
        // Gives the first portlet in this theme, or null when none exists.
        target = (com.bea.netuix.xbeans.netuix.PortletType)get_store().find_element_user(PORTLET_QNAME, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }

    /**
     * True if has "portlet" element
     */
    public boolean isSetPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Presence of one or more portlet children.
        return get_store().count_elements(PORTLET_QNAME) != 0;
      }
    }

    /**
     * Sets the "portlet" element
     */
    public void setPortlet(com.bea.netuix.xbeans.netuix.PortletType portlet)
    {
      // Writes to the portlet at index 0 via the inherited helper.
      generatedSetterHelperImpl(portlet, PORTLET_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "portlet" element
     */
    public com.bea.netuix.xbeans.netuix.PortletType addNewPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.PortletType target = null;
        // Appends another portlet; calling it when isSetPortlet is already true leaves two portlet
        // children.
        target = (com.bea.netuix.xbeans.netuix.PortletType)get_store().add_element_user(PORTLET_QNAME);
        return target;
      }
    }

    /**
     * Unsets the "portlet" element
     */
    public void unsetPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the first portlet; a following one then becomes what getPortlet returns.
        get_store().remove_element(PORTLET_QNAME, 0);
      }
    }

    /**
     * Gets the "javaPortlet" element
     */
    public com.bea.netuix.xbeans.netuix.JavaPortletType getJavaPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.JavaPortletType target = null;
        // Reads the first javaPortlet, returning null when there is none.
        target = (com.bea.netuix.xbeans.netuix.JavaPortletType)get_store().find_element_user(JAVA_PORTLET_QNAME, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }

    /**
     * True if has "javaPortlet" element
     */
    public boolean isSetJavaPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // True when the theme has any javaPortlet child.
        return get_store().count_elements(JAVA_PORTLET_QNAME) != 0;
      }
    }

    /**
     * Sets the "javaPortlet" element
     */
    public void setJavaPortlet(com.bea.netuix.xbeans.netuix.JavaPortletType javaPortlet)
    {
      // Index 0 write through the inherited helper; the body itself takes no lock.
      generatedSetterHelperImpl(javaPortlet, JAVA_PORTLET_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "javaPortlet" element
     */
    public com.bea.netuix.xbeans.netuix.JavaPortletType addNewJavaPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.xbeans.netuix.JavaPortletType target = null;
        // Appends a fresh javaPortlet and returns it for the caller to fill.
        target = (com.bea.netuix.xbeans.netuix.JavaPortletType)get_store().add_element_user(JAVA_PORTLET_QNAME);
        return target;
      }
    }

    /**
     * Unsets the "javaPortlet" element
     */
    public void unsetJavaPortlet()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the first javaPortlet in the theme only.
        get_store().remove_element(JAVA_PORTLET_QNAME, 0);
      }
    }
  }
  /**
   * An XML markupName(@).
   *
   * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.PlaceholderType$MarkupName.
   */
  public static class MarkupNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements PlaceholderType.MarkupName
  {
    private static final long serialVersionUID = 1L;

    public MarkupNameImpl(SchemaType sType)
    {
      // The public constructor always passes false to JavaStringHolderEx, while the protected one
      // below lets a subclass choose the flag.
      super(sType, false);
    }

    protected MarkupNameImpl(SchemaType sType, boolean b)
    {
      // Passes the caller's schema type and flag through unchanged.
      super(sType, b);
    }
  }
  /**
   * An XML flow(@).
   *
   * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.PlaceholderType$Flow.
   */
  public static class FlowImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements PlaceholderType.Flow
  {
    private static final long serialVersionUID = 1L;

    public FlowImpl(SchemaType sType)
    {
      // Extends the library's string enumeration holder, which pairs stored text with the
      // Flow.Enum constants that getFlow casts to; the public constructor fixes the flag at false.
      super(sType, false);
    }

    protected FlowImpl(SchemaType sType, boolean b)
    {
      // Protected variant that forwards the caller's flag.
      super(sType, b);
    }
  }
  /**
   * An XML markupType(@).
   *
   * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.PlaceholderType$MarkupType.
   */
  public static class MarkupTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements PlaceholderType.MarkupType
  {
    private static final long serialVersionUID = 1L;

    public MarkupTypeImpl(SchemaType sType)
    {
      // Same string enumeration holder as FlowImpl, here for the values that getMarkupType
      // returns; the public constructor passes false.
      super(sType, false);
    }

    protected MarkupTypeImpl(SchemaType sType, boolean b)
    {
      // Forwards both arguments to the superclass unchanged for subclasses.
      super(sType, b);
    }
  }
}
