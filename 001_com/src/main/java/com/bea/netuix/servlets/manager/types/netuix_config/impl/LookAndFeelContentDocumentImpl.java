/*
 * Binds a look-and-feel configuration XML document to Java objects on top of Apache XMLBeans. The
 * outer document holds one root element. Its implementation exposes a set of optional string
 * attributes and an optional titlebar-button-order child, which in turn holds an optional
 * other-buttons element and an ordered list of named-button elements. None of the classes keeps
 * values in Java fields; every read and write goes to the XMLBeans store reached through
 * get_store(). Each accessor first takes the store's monitor() lock and then calls
 * check_orphaned() before touching the store, so concurrent callers on one document see each step
 * as a unit.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType;
import com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A document containing one look-and-feel-content
 * element.
 * 
 * This is a complex type.
 */
public class LookAndFeelContentDocumentImpl extends XmlComplexContentImpl implements
    LookAndFeelContentDocument
{
  /**
   * Pins the Java serialization version of the document wrapper; changing this number makes
   * instances serialized under the old value unreadable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The schema type passed to the base class decides which child elements and attributes the store
   * accepts for this instance; the object keeps no other per-instance state.
   */
  public LookAndFeelContentDocumentImpl(SchemaType sType)
  {
    super(sType);
  }

  /**
   * Qualified name of the root element. Store lookups match both the namespace URI and the local
   * part, so an element with the same local name in another namespace is never found through this
   * constant.
   */
  private static final QName LOOKANDFEELCONTENT$0 = new QName(
      "http://www.bea.com/servers/portal/weblogic-portal/8.0", "look-and-feel-content");

  /**
   * Gets the "look-and-feel-content" element
   */
  @Override
  public LookAndFeelContentDocument.LookAndFeelContent getLookAndFeelContent()
  {
    // Holding the store's monitor makes the orphan check and the lookup one step for every thread
    // that shares this document's store.
    synchronized (monitor())
    {
      // Fails before any store access if this object is no longer attached to a live store, so a
      // detached wrapper cannot read stale data.
      check_orphaned();
      com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent target = null;
      // Index 0 selects the first root element with the matching qualified name; the store yields
      // null when there is none.
      target = (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent) get_store()
          .find_element_user(LOOKANDFEELCONTENT$0, 0);
      // A freshly created, empty document reaches this branch, so callers of the getter must
      // expect null until a root element is set or added.
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "look-and-feel-content" element
   */
  @Override
  public void setLookAndFeelContent(LookAndFeelContentDocument.LookAndFeelContent lookAndFeelContent)
  {
    // Delegates to the inherited setter helper with the root element name and position 0, so the
    // value is written into the first root element instead of being added beside it.
    generatedSetterHelperImpl(lookAndFeelContent, LOOKANDFEELCONTENT$0, 0, (short) 1);
  }

  /**
   * Appends and returns a new empty "look-and-feel-content" element
   */
  @Override
  public LookAndFeelContentDocument.LookAndFeelContent addNewLookAndFeelContent()
  {
    // Same lock-then-check order as the getter, so the new element is appended to a store that is
    // still attached.
    synchronized (monitor())
    {
      check_orphaned();
      com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent target = null;
      // add_element_user appends a new empty element after any existing ones; unlike
      // setLookAndFeelContent it does not reuse an element that is already present.
      target = (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent) get_store()
          .add_element_user(LOOKANDFEELCONTENT$0);
      // The returned object is live: attributes and children set on it are written straight into
      // this document.
      return target;
    }
  }

  /**
   * An XML look-and-feel-content(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
   *
   * This is a complex type.
   */
  public static class LookAndFeelContentImpl extends XmlComplexContentImpl implements
      LookAndFeelContentDocument.LookAndFeelContent
  {
    /**
     * Serialization version for the root element class, kept separate from the wrapper's own
     * field.
     */
    private static final long serialVersionUID = 1L;

    /**
     * As with the wrapper, the schema type fixes which attributes and the titlebar-button-order
     * child this element accepts.
     */
    public LookAndFeelContentImpl(SchemaType sType)
    {
      super(sType);
    }

    /**
     * Only this child element is namespace-qualified; all attribute names below use an empty
     * namespace URI.
     */
    private static final QName TITLEBARBUTTONORDER$0 = new QName(
        "http://www.bea.com/servers/portal/weblogic-portal/8.0", "titlebar-button-order");
    /**
     * An empty namespace URI means the attribute is matched unqualified; a title attribute
     * carrying a namespace prefix would not be found through this name.
     */
    private static final QName TITLE$2 = new QName("", "title");
    private static final QName DESCRIPTION$4 = new QName("", "description");
    private static final QName DEFINITIONLABEL$6 = new QName("", "definition-label");
    private static final QName SKIN$8 = new QName("", "skin");
    private static final QName SKINPATH$10 = new QName("", "skin-path");
    private static final QName SKINCHROMOSOME$12 = new QName("", "skin-chromosome");
    private static final QName SKELETON$14 = new QName("", "skeleton");
    private static final QName SKELETONPATH$16 = new QName("", "skeleton-path");
    private static final QName SKELETONCHROMOSOME$18 = new QName("", "skeleton-chromosome");
    private static final QName DEFAULTWINDOWICON$20 = new QName("", "default-window-icon");
    private static final QName DEFAULTWINDOWICONPATH$22 = new QName("", "default-window-icon-path");
    /**
     * Each attribute name constant is used by exactly one get, xget, isSet, set, xset and unset
     * group below, so renaming an attribute means changing only its constant.
     */
    private static final QName MARKUPNAME$24 = new QName("", "markup-name");

    /**
     * Gets the "titlebar-button-order" element
     */
    @Override
    public LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder getTitlebarButtonOrder()
    {
      // The lock covers both the orphan check and the lookup, so the child cannot be removed by
      // another thread between the two.
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder target = null;
        // Takes the first titlebar-button-order child, position 0; null when the element has none.
        target = (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder) get_store()
            .find_element_user(TITLEBARBUTTONORDER$0, 0);
        if (target == null)
        {
          return null;
        }
        return target;
      }
    }

    /**
     * True if has "titlebar-button-order" element
     */
    @Override
    public boolean isSetTitlebarButtonOrder()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Presence is decided by counting matching child elements rather than fetching one; any
        // count above zero counts as set.
        return get_store().count_elements(TITLEBARBUTTONORDER$0) != 0;
      }
    }

    /**
     * Sets the "titlebar-button-order" element
     */
    @Override
    public void setTitlebarButtonOrder(LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder titlebarButtonOrder)
    {
      // Uses the same inherited helper and position 0 as the root setter, so a second call
      // overwrites the first child instead of adding a second.
      generatedSetterHelperImpl(titlebarButtonOrder, TITLEBARBUTTONORDER$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "titlebar-button-order" element
     */
    @Override
    public LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder addNewTitlebarButtonOrder()
    {
      synchronized (monitor())
      {
        check_orphaned();
        com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder target = null;
        // Appends a new, empty titlebar-button-order element; the caller then fills in its
        // other-buttons and named-button children through the returned object.
        target = (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder) get_store()
            .add_element_user(TITLEBARBUTTONORDER$0);
        return target;
      }
    }

    /**
     * Unsets the "titlebar-button-order" element
     */
    @Override
    public void unsetTitlebarButtonOrder()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the first titlebar-button-order child together with everything nested in it,
        // including all its named-button elements.
        get_store().remove_element(TITLEBARBUTTONORDER$0, 0);
      }
    }

    /**
     * Gets the "title" attribute
     */
    @Override
    public java.lang.String getTitle()
    {
      // Every attribute getter below follows this pattern: lock, orphan check, look up the
      // attribute, then return null or its text.
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // find_attribute_user returns the attribute's typed value object, or null if the attribute
        // is absent; casting to SimpleValue allows reading its text without depending on the
        // concrete class.
        target = (SimpleValue) get_store().find_attribute_user(TITLE$2);
        if (target == null)
        {
          // An absent title yields null while a present but empty one yields an empty string, so
          // callers can tell the two cases apart.
          return null;
        }
        // Returns the attribute's text as held by the store.
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "title" attribute
     */
    @Override
    public XmlString xgetTitle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        // Returns the live XmlString bound to the attribute rather than a copy, so calling set on
        // it later changes the document; null when the attribute is missing.
        target = (XmlString) get_store().find_attribute_user(TITLE$2);
        return target;
      }
    }

    /**
     * True if has "title" attribute
     */
    @Override
    public boolean isSetTitle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Checks presence without converting the value to a string.
        return get_store().find_attribute_user(TITLE$2) != null;
      }
    }

    /**
     * Sets the "title" attribute
     */
    @Override
    public void setTitle(java.lang.String title)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // The lookup comes first so an existing attribute is reused; creating it unconditionally
        // would risk a second title attribute.
        target = (SimpleValue) get_store().find_attribute_user(TITLE$2);
        if (target == null)
        {
          // Reached only on the first write: setTitle("A") creates the attribute, and a later
          // setTitle("B") finds it and overwrites it with "B".
          target = (SimpleValue) get_store().add_attribute_user(TITLE$2);
        }
        // Writes the text into either the existing or the newly created attribute, so both paths
        // end in the same state.
        target.setStringValue(title);
      }
    }

    /**
     * Sets (as xml) the "title" attribute
     */
    @Override
    public void xsetTitle(XmlString title)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(TITLE$2);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(TITLE$2);
        }
        // set copies the content of the supplied XmlString into the attribute; the argument itself
        // is not attached to the document, so later changes to it are not reflected here.
        target.set(title);
      }
    }

    /**
     * Unsets the "title" attribute
     */
    @Override
    public void unsetTitle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // After removal, getTitle returns null, xgetTitle returns null and isSetTitle returns
        // false until the attribute is set again.
        get_store().remove_attribute(TITLE$2);
      }
    }

    /**
     * Gets the "description" attribute
     */
    @Override
    public java.lang.String getDescription()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Same unqualified lookup as for title, using the description name constant.
        target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$4);
        if (target == null)
        {
          // A missing description yields null; no default text is substituted.
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "description" attribute
     */
    @Override
    public XmlString xgetDescription()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        // Like xgetTitle, the result is bound to the document; callers that only need the text
        // should use getDescription.
        target = (XmlString) get_store().find_attribute_user(DESCRIPTION$4);
        return target;
      }
    }

    /**
     * True if has "description" attribute
     */
    @Override
    public boolean isSetDescription()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(DESCRIPTION$4) != null;
      }
    }

    /**
     * Sets the "description" attribute
     */
    @Override
    public void setDescription(java.lang.String description)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$4);
        // Creation happens only when the lookup found nothing, which keeps the element to at most
        // one description attribute.
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(DESCRIPTION$4);
        }
        target.setStringValue(description);
      }
    }

    /**
     * Sets (as xml) the "description" attribute
     */
    @Override
    public void xsetDescription(XmlString description)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        // The XML-typed setter reuses an existing attribute in the same way the string setter
        // does, so mixing setDescription and xsetDescription still leaves a single attribute.
        target = (XmlString) get_store().find_attribute_user(DESCRIPTION$4);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(DESCRIPTION$4);
        }
        target.set(description);
      }
    }

    /**
     * Unsets the "description" attribute
     */
    @Override
    public void unsetDescription()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removing an attribute that is already absent is left to the store.
        get_store().remove_attribute(DESCRIPTION$4);
      }
    }

    /**
     * Gets the "definition-label" attribute
     */
    @Override
    public java.lang.String getDefinitionLabel()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Same find-or-null pattern; the definition-label value is returned unchanged, without
        // trimming or other normalisation.
        target = (SimpleValue) get_store().find_attribute_user(DEFINITIONLABEL$6);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "definition-label" attribute
     */
    @Override
    public XmlString xgetDefinitionLabel()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(DEFINITIONLABEL$6);
        return target;
      }
    }

    /**
     * True if has "definition-label" attribute
     */
    @Override
    public boolean isSetDefinitionLabel()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // True as soon as the attribute exists, even if its value is an empty string.
        return get_store().find_attribute_user(DEFINITIONLABEL$6) != null;
      }
    }

    /**
     * Sets the "definition-label" attribute
     */
    @Override
    public void setDefinitionLabel(java.lang.String definitionLabel)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(DEFINITIONLABEL$6);
        if (target == null)
        {
          // First call creates the attribute; later calls overwrite it in place.
          target = (SimpleValue) get_store().add_attribute_user(DEFINITIONLABEL$6);
        }
        target.setStringValue(definitionLabel);
      }
    }

    /**
     * Sets (as xml) the "definition-label" attribute
     */
    @Override
    public void xsetDefinitionLabel(XmlString definitionLabel)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(DEFINITIONLABEL$6);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(DEFINITIONLABEL$6);
        }
        // Copies the XML value, so the caller's XmlString stays independent of this document.
        target.set(definitionLabel);
      }
    }

    /**
     * Unsets the "definition-label" attribute
     */
    @Override
    public void unsetDefinitionLabel()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Unsetting removes the attribute entirely instead of writing an empty value.
        get_store().remove_attribute(DEFINITIONLABEL$6);
      }
    }

    /**
     * Gets the "skin" attribute
     */
    @Override
    public java.lang.String getSkin()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Same lookup pattern, keyed by the skin name constant.
        target = (SimpleValue) get_store().find_attribute_user(SKIN$8);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "skin" attribute
     */
    @Override
    public XmlString xgetSkin()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        // Returns the attribute's XmlString directly; because the lock is released on return, a
        // caller that changes it afterwards does so outside this method's synchronisation.
        target = (XmlString) get_store().find_attribute_user(SKIN$8);
        return target;
      }
    }

    /**
     * True if has "skin" attribute
     */
    @Override
    public boolean isSetSkin()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Presence check only; no string conversion takes place.
        return get_store().find_attribute_user(SKIN$8) != null;
      }
    }

    /**
     * Sets the "skin" attribute
     */
    @Override
    public void setSkin(java.lang.String skin)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Trace: on an element without a skin attribute, setSkin("x") finds null here, creates the
        // attribute in the branch below and writes "x"; a second call skips creation.
        target = (SimpleValue) get_store().find_attribute_user(SKIN$8);
        if (target == null)
        {
          target = (SimpleValue) get_store().add_attribute_user(SKIN$8);
        }
        target.setStringValue(skin);
      }
    }

    /**
     * Sets (as xml) the "skin" attribute
     */
    @Override
    public void xsetSkin(XmlString skin)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SKIN$8);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(SKIN$8);
        }
        // Copies the given XmlString's content into the attribute that was found or created above.
        target.set(skin);
      }
    }

    /**
     * Unsets the "skin" attribute
     */
    @Override
    public void unsetSkin()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // After this, getSkin returns null again.
        get_store().remove_attribute(SKIN$8);
      }
    }

    /**
     * Gets the "skin-path" attribute
     */
    @Override
    public java.lang.String getSkinPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // The skin-path attribute is read independently of skin; neither getter consults the other
        // attribute.
        target = (SimpleValue) get_store().find_attribute_user(SKINPATH$10);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "skin-path" attribute
     */
    @Override
    public XmlString xgetSkinPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SKINPATH$10);
        return target;
      }
    }

    /**
     * True if has "skin-path" attribute
     */
    @Override
    public boolean isSetSkinPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Reports only whether skin-path itself exists, regardless of whether skin is set.
        return get_store().find_attribute_user(SKINPATH$10) != null;
      }
    }

    /**
     * Sets the "skin-path" attribute
     */
    @Override
    public void setSkinPath(java.lang.String skinPath)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(SKINPATH$10);
        if (target == null)
        {
          // Creates skin-path on first write; skin is neither created nor changed by this setter.
          target = (SimpleValue) get_store().add_attribute_user(SKINPATH$10);
        }
        target.setStringValue(skinPath);
      }
    }

    /**
     * Sets (as xml) the "skin-path" attribute
     */
    @Override
    public void xsetSkinPath(XmlString skinPath)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SKINPATH$10);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(SKINPATH$10);
        }
        target.set(skinPath);
      }
    }

    /**
     * Unsets the "skin-path" attribute
     */
    @Override
    public void unsetSkinPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes only skin-path; any skin attribute stays in place.
        get_store().remove_attribute(SKINPATH$10);
      }
    }

    /**
     * Gets the "skin-chromosome" attribute
     */
    @Override
    public java.lang.String getSkinChromosome()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Same find-or-null pattern for skin-chromosome; absence yields null.
        target = (SimpleValue) get_store().find_attribute_user(SKINCHROMOSOME$12);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "skin-chromosome" attribute
     */
    @Override
    public XmlString xgetSkinChromosome()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        // Live attribute object or null, like the other xget methods.
        target = (XmlString) get_store().find_attribute_user(SKINCHROMOSOME$12);
        return target;
      }
    }

    /**
     * True if has "skin-chromosome" attribute
     */
    @Override
    public boolean isSetSkinChromosome()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(SKINCHROMOSOME$12) != null;
      }
    }

    /**
     * Sets the "skin-chromosome" attribute
     */
    @Override
    public void setSkinChromosome(java.lang.String skinChromosome)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(SKINCHROMOSOME$12);
        if (target == null)
        {
          // First write creates the attribute; later writes reuse it.
          target = (SimpleValue) get_store().add_attribute_user(SKINCHROMOSOME$12);
        }
        target.setStringValue(skinChromosome);
      }
    }

    /**
     * Sets (as xml) the "skin-chromosome" attribute
     */
    @Override
    public void xsetSkinChromosome(XmlString skinChromosome)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SKINCHROMOSOME$12);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(SKINCHROMOSOME$12);
        }
        target.set(skinChromosome);
      }
    }

    /**
     * Unsets the "skin-chromosome" attribute
     */
    @Override
    public void unsetSkinChromosome()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the attribute so isSetSkinChromosome turns false.
        get_store().remove_attribute(SKINCHROMOSOME$12);
      }
    }

    /**
     * Gets the "skeleton" attribute
     */
    @Override
    public java.lang.String getSkeleton()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Same lookup for the skeleton attribute; absent means null, empty means empty string.
        target = (SimpleValue) get_store().find_attribute_user(SKELETON$14);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "skeleton" attribute
     */
    @Override
    public XmlString xgetSkeleton()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SKELETON$14);
        return target;
      }
    }

    /**
     * True if has "skeleton" attribute
     */
    @Override
    public boolean isSetSkeleton()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // True whenever the attribute exists, whatever its text.
        return get_store().find_attribute_user(SKELETON$14) != null;
      }
    }

    /**
     * Sets the "skeleton" attribute
     */
    @Override
    public void setSkeleton(java.lang.String skeleton)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(SKELETON$14);
        if (target == null)
        {
          // Creates the skeleton attribute only when the lookup above found none.
          target = (SimpleValue) get_store().add_attribute_user(SKELETON$14);
        }
        target.setStringValue(skeleton);
      }
    }

    /**
     * Sets (as xml) the "skeleton" attribute
     */
    @Override
    public void xsetSkeleton(XmlString skeleton)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SKELETON$14);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(SKELETON$14);
        }
        // The argument's content is copied; the argument is not attached to the document.
        target.set(skeleton);
      }
    }

    /**
     * Unsets the "skeleton" attribute
     */
    @Override
    public void unsetSkeleton()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // After removal, both getSkeleton and xgetSkeleton return null.
        get_store().remove_attribute(SKELETON$14);
      }
    }

    /**
     * Gets the "skeleton-path" attribute
     */
    @Override
    public java.lang.String getSkeletonPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // The skeleton-path attribute is independent of skeleton; each has its own name constant
        // and store entry.
        target = (SimpleValue) get_store().find_attribute_user(SKELETONPATH$16);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "skeleton-path" attribute
     */
    @Override
    public XmlString xgetSkeletonPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SKELETONPATH$16);
        return target;
      }
    }

    /**
     * True if has "skeleton-path" attribute
     */
    @Override
    public boolean isSetSkeletonPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Reports only skeleton-path's presence.
        return get_store().find_attribute_user(SKELETONPATH$16) != null;
      }
    }

    /**
     * Sets the "skeleton-path" attribute
     */
    @Override
    public void setSkeletonPath(java.lang.String skeletonPath)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(SKELETONPATH$16);
        if (target == null)
        {
          // Creation on first write, reuse afterwards, as with the other attribute setters.
          target = (SimpleValue) get_store().add_attribute_user(SKELETONPATH$16);
        }
        target.setStringValue(skeletonPath);
      }
    }

    /**
     * Sets (as xml) the "skeleton-path" attribute
     */
    @Override
    public void xsetSkeletonPath(XmlString skeletonPath)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SKELETONPATH$16);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(SKELETONPATH$16);
        }
        target.set(skeletonPath);
      }
    }

    /**
     * Unsets the "skeleton-path" attribute
     */
    @Override
    public void unsetSkeletonPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes only skeleton-path; skeleton itself is left alone.
        get_store().remove_attribute(SKELETONPATH$16);
      }
    }

    /**
     * Gets the "skeleton-chromosome" attribute
     */
    @Override
    public java.lang.String getSkeletonChromosome()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Same find-or-null lookup for skeleton-chromosome.
        target = (SimpleValue) get_store().find_attribute_user(SKELETONCHROMOSOME$18);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "skeleton-chromosome" attribute
     */
    @Override
    public XmlString xgetSkeletonChromosome()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SKELETONCHROMOSOME$18);
        return target;
      }
    }

    /**
     * True if has "skeleton-chromosome" attribute
     */
    @Override
    public boolean isSetSkeletonChromosome()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Presence check without reading the value.
        return get_store().find_attribute_user(SKELETONCHROMOSOME$18) != null;
      }
    }

    /**
     * Sets the "skeleton-chromosome" attribute
     */
    @Override
    public void setSkeletonChromosome(java.lang.String skeletonChromosome)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(SKELETONCHROMOSOME$18);
        if (target == null)
        {
          // Created only if missing, so there is never more than one such attribute on this
          // element.
          target = (SimpleValue) get_store().add_attribute_user(SKELETONCHROMOSOME$18);
        }
        target.setStringValue(skeletonChromosome);
      }
    }

    /**
     * Sets (as xml) the "skeleton-chromosome" attribute
     */
    @Override
    public void xsetSkeletonChromosome(XmlString skeletonChromosome)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(SKELETONCHROMOSOME$18);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(SKELETONCHROMOSOME$18);
        }
        target.set(skeletonChromosome);
      }
    }

    /**
     * Unsets the "skeleton-chromosome" attribute
     */
    @Override
    public void unsetSkeletonChromosome()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Unsetting makes the getter return null again.
        get_store().remove_attribute(SKELETONCHROMOSOME$18);
      }
    }

    /**
     * Gets the "default-window-icon" attribute
     */
    @Override
    public java.lang.String getDefaultWindowIcon()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Same lookup for default-window-icon; null when absent.
        target = (SimpleValue) get_store().find_attribute_user(DEFAULTWINDOWICON$20);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "default-window-icon" attribute
     */
    @Override
    public XmlString xgetDefaultWindowIcon()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(DEFAULTWINDOWICON$20);
        return target;
      }
    }

    /**
     * True if has "default-window-icon" attribute
     */
    @Override
    public boolean isSetDefaultWindowIcon()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // True whenever the attribute is present, even with empty text.
        return get_store().find_attribute_user(DEFAULTWINDOWICON$20) != null;
      }
    }

    /**
     * Sets the "default-window-icon" attribute
     */
    @Override
    public void setDefaultWindowIcon(java.lang.String defaultWindowIcon)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(DEFAULTWINDOWICON$20);
        if (target == null)
        {
          // Created only on first write.
          target = (SimpleValue) get_store().add_attribute_user(DEFAULTWINDOWICON$20);
        }
        target.setStringValue(defaultWindowIcon);
      }
    }

    /**
     * Sets (as xml) the "default-window-icon" attribute
     */
    @Override
    public void xsetDefaultWindowIcon(XmlString defaultWindowIcon)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(DEFAULTWINDOWICON$20);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(DEFAULTWINDOWICON$20);
        }
        // Copies the supplied XML value into the attribute found or created above.
        target.set(defaultWindowIcon);
      }
    }

    /**
     * Unsets the "default-window-icon" attribute
     */
    @Override
    public void unsetDefaultWindowIcon()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes only default-window-icon; default-window-icon-path is unaffected.
        get_store().remove_attribute(DEFAULTWINDOWICON$20);
      }
    }

    /**
     * Gets the "default-window-icon-path" attribute
     */
    @Override
    public java.lang.String getDefaultWindowIconPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // The path attribute has its own store entry and is read independently of
        // default-window-icon.
        target = (SimpleValue) get_store().find_attribute_user(DEFAULTWINDOWICONPATH$22);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "default-window-icon-path" attribute
     */
    @Override
    public XmlString xgetDefaultWindowIconPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(DEFAULTWINDOWICONPATH$22);
        return target;
      }
    }

    /**
     * True if has "default-window-icon-path" attribute
     */
    @Override
    public boolean isSetDefaultWindowIconPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Reports only the path attribute's presence.
        return get_store().find_attribute_user(DEFAULTWINDOWICONPATH$22) != null;
      }
    }

    /**
     * Sets the "default-window-icon-path" attribute
     */
    @Override
    public void setDefaultWindowIconPath(java.lang.String defaultWindowIconPath)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(DEFAULTWINDOWICONPATH$22);
        if (target == null)
        {
          // First write creates the path attribute; later writes overwrite its text.
          target = (SimpleValue) get_store().add_attribute_user(DEFAULTWINDOWICONPATH$22);
        }
        target.setStringValue(defaultWindowIconPath);
      }
    }

    /**
     * Sets (as xml) the "default-window-icon-path" attribute
     */
    @Override
    public void xsetDefaultWindowIconPath(XmlString defaultWindowIconPath)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(DEFAULTWINDOWICONPATH$22);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(DEFAULTWINDOWICONPATH$22);
        }
        target.set(defaultWindowIconPath);
      }
    }

    /**
     * Unsets the "default-window-icon-path" attribute
     */
    @Override
    public void unsetDefaultWindowIconPath()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // After removal, getDefaultWindowIconPath returns null.
        get_store().remove_attribute(DEFAULTWINDOWICONPATH$22);
      }
    }

    /**
     * Gets the "markup-name" attribute
     */
    @Override
    public java.lang.String getMarkupName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Same find-or-null lookup for markup-name.
        target = (SimpleValue) get_store().find_attribute_user(MARKUPNAME$24);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets (as xml) the "markup-name" attribute
     */
    @Override
    public XmlString xgetMarkupName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(MARKUPNAME$24);
        return target;
      }
    }

    /**
     * True if has "markup-name" attribute
     */
    @Override
    public boolean isSetMarkupName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Presence check for markup-name only.
        return get_store().find_attribute_user(MARKUPNAME$24) != null;
      }
    }

    /**
     * Sets the "markup-name" attribute
     */
    @Override
    public void setMarkupName(java.lang.String markupName)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(MARKUPNAME$24);
        if (target == null)
        {
          // Created only when missing, so repeated calls keep a single markup-name attribute.
          target = (SimpleValue) get_store().add_attribute_user(MARKUPNAME$24);
        }
        target.setStringValue(markupName);
      }
    }

    /**
     * Sets (as xml) the "markup-name" attribute
     */
    @Override
    public void xsetMarkupName(XmlString markupName)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString) get_store().find_attribute_user(MARKUPNAME$24);
        if (target == null)
        {
          target = (XmlString) get_store().add_attribute_user(MARKUPNAME$24);
        }
        // Copies the content of the supplied XmlString; later changes to the argument do not reach
        // the document.
        target.set(markupName);
      }
    }

    /**
     * Unsets the "markup-name" attribute
     */
    @Override
    public void unsetMarkupName()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes markup-name; this is the last attribute group of the root element.
        get_store().remove_attribute(MARKUPNAME$24);
      }
    }

    /**
     * An XML titlebar-button-order(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class TitlebarButtonOrderImpl extends XmlComplexContentImpl implements
        LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder
    {
      /**
       * Serialization version for the titlebar-button-order class.
       */
      private static final long serialVersionUID = 1L;

      /**
       * The schema type fixes which children, other-buttons and named-button, this element
       * accepts.
       */
      public TitlebarButtonOrderImpl(SchemaType sType)
      {
        super(sType);
      }

      /**
       * Both child names here are namespace-qualified, unlike the unqualified attributes of the
       * enclosing element.
       */
      private static final QName OTHERBUTTONS$0 = new QName(
          "http://www.bea.com/servers/portal/weblogic-portal/8.0", "other-buttons");
      /**
       * Name shared by every element of the named-button list; the list's order is the order of
       * these elements in the document.
       */
      private static final QName NAMEDBUTTON$2 = new QName(
          "http://www.bea.com/servers/portal/weblogic-portal/8.0", "named-button");

      /**
       * Gets the "other-buttons" element
       */
      @Override
      public TitlebarButtonOrderOtherButtonsType getOtherButtons()
      {
        // Lock, then orphan check, then lookup, as in the enclosing class.
        synchronized (monitor())
        {
          check_orphaned();
          com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType target = null;
          // Takes the first other-buttons child at position 0, or null if there is none.
          target = (com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType) get_store()
              .find_element_user(OTHERBUTTONS$0, 0);
          if (target == null)
          {
            return null;
          }
          return target;
        }
      }

      /**
       * True if has "other-buttons" element
       */
      @Override
      public boolean isSetOtherButtons()
      {
        synchronized (monitor())
        {
          check_orphaned();
          // Counts other-buttons children; any non-zero count means set.
          return get_store().count_elements(OTHERBUTTONS$0) != 0;
        }
      }

      /**
       * Sets the "other-buttons" element
       */
      @Override
      public void setOtherButtons(TitlebarButtonOrderOtherButtonsType otherButtons)
      {
        // Uses the inherited helper at position 0, so an existing other-buttons element is
        // overwritten rather than duplicated.
        generatedSetterHelperImpl(otherButtons, OTHERBUTTONS$0, 0, (short) 1);
      }

      /**
       * Appends and returns a new empty "other-buttons" element
       */
      @Override
      public TitlebarButtonOrderOtherButtonsType addNewOtherButtons()
      {
        synchronized (monitor())
        {
          check_orphaned();
          com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType target = null;
          // Appends a new, empty other-buttons element after any existing one.
          target = (com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType) get_store()
              .add_element_user(OTHERBUTTONS$0);
          return target;
        }
      }

      /**
       * Unsets the "other-buttons" element
       */
      @Override
      public void unsetOtherButtons()
      {
        synchronized (monitor())
        {
          check_orphaned();
          // Removes the first other-buttons child.
          get_store().remove_element(OTHERBUTTONS$0, 0);
        }
      }

      /**
       * Gets array of all "named-button" elements
       */
      @Override
      public TitlebarButtonOrderButtonType[] getNamedButtonArray()
      {
        synchronized (monitor())
        {
          check_orphaned();
          // Collects matches in a list first because the count is not known until the store has
          // been walked.
          List targetList = new ArrayList();
          // The store fills the list with every named-button child in document order.
          get_store().find_all_element_users(NAMEDBUTTON$2, targetList);
          // Array length equals the number of matches; with no named-button children the result is
          // an empty array, never null.
          com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType[] result = new com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType[targetList
              .size()];
          // Copies the list into the typed array; the elements are the store's live objects, so
          // changing one changes the document.
          targetList.toArray(result);
          return result;
        }
      }

      /**
       * Gets ith "named-button" element
       */
      @Override
      public TitlebarButtonOrderButtonType getNamedButtonArray(int i)
      {
        synchronized (monitor())
        {
          check_orphaned();
          com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType target = null;
          // Looks up the i-th named-button; the store returns null when no element exists at that
          // position.
          target = (com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType) get_store()
              .find_element_user(NAMEDBUTTON$2, i);
          // Turns a miss into an exception: with three buttons, index 3 has no element and throws,
          // while indexes 0 to 2 succeed.
          if (target == null)
          {
            throw new IndexOutOfBoundsException();
          }
          return target;
        }
      }

      /**
       * Returns number of "named-button" element
       */
      @Override
      public int sizeOfNamedButtonArray()
      {
        synchronized (monitor())
        {
          check_orphaned();
          // Returns how many named-button children exist; valid indexes for the indexed getter and
          // setter run from 0 to this value minus 1.
          return get_store().count_elements(NAMEDBUTTON$2);
        }
      }

      /**
       * Sets array of all "named-button" element
       */
      @Override
      public void setNamedButtonArray(TitlebarButtonOrderButtonType[] namedButtonArray)
      {
        check_orphaned();
        // The inherited helper replaces the whole named-button sequence with the contents of the
        // given array.
        arraySetterHelper(namedButtonArray, NAMEDBUTTON$2);
      }

      /**
       * Sets ith "named-button" element
       */
      @Override
      public void setNamedButtonArray(int i, TitlebarButtonOrderButtonType namedButton)
      {
        synchronized (monitor())
        {
          check_orphaned();
          com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType target = null;
          // The target must already exist; this setter never creates an element at index i.
          target = (com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType) get_store()
              .find_element_user(NAMEDBUTTON$2, i);
          if (target == null)
          {
            // Like the indexed getter, a position at or past the list size throws instead of
            // growing the list.
            throw new IndexOutOfBoundsException();
          }
          // Copies the given button's content into the existing element, so that element keeps its
          // place in the list.
          target.set(namedButton);
        }
      }

      /**
       * Inserts and returns a new empty value (as xml) as the ith "named-button" element
       */
      @Override
      public TitlebarButtonOrderButtonType insertNewNamedButton(int i)
      {
        synchronized (monitor())
        {
          check_orphaned();
          com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType target = null;
          target = (com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType) get_store()
              .insert_element_user(NAMEDBUTTON$2, i);
          return target;
        }
      }

      /**
       * Appends and returns a new empty value (as xml) as the last "named-button" element
       */
      @Override
      public TitlebarButtonOrderButtonType addNewNamedButton()
      {
        synchronized (monitor())
        {
          check_orphaned();
          com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType target = null;
          // Appends at the end, so the new element's index equals the size before the call: with
          // three buttons it becomes index 3.
          target = (com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType) get_store()
              .add_element_user(NAMEDBUTTON$2);
          return target;
        }
      }

      /**
       * Removes the ith "named-button" element
       */
      @Override
      public void removeNamedButton(int i)
      {
        synchronized (monitor())
        {
          check_orphaned();
          // Removes the i-th named-button and shifts later ones forward: removing 0 from [a, b, c]
          // leaves [b, c], so a loop over ascending indexes that removes as it goes skips
          // elements.
          get_store().remove_element(NAMEDBUTTON$2, i);
        }
      }
    }
  }
}
