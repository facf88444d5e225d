/*
 * Maps a book control's XML element onto typed Java accessors backed by the XMLBeans store. Each
 * accessor takes the object's monitor, calls check_orphaned, and then reads or edits the child
 * elements or attributes named by the QName constants below. Child elements are
 * namespace-qualified, while attributes use the empty namespace. The nested ContentImpl holds
 * repeated pages, page contents, themes, book contents and nested books, so books can sit inside a
 * book's content. ThemeImpl holds at most one of each of four children, read at index 0, and three
 * small holder classes carry the restricted string and enumeration attribute values.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BookContentType;
import com.bea.netuix.xbeans.netuix.BookType;
import com.bea.netuix.xbeans.netuix.MetaType;
import com.bea.netuix.xbeans.netuix.MultiLevelMenuType;
import com.bea.netuix.xbeans.netuix.PageContentType;
import com.bea.netuix.xbeans.netuix.PageType;
import com.bea.netuix.xbeans.netuix.PortalAttributeType;
import com.bea.netuix.xbeans.netuix.SingleLevelMenuType;
import com.bea.netuix.xbeans.netuix.TitleType;
import com.bea.netuix.xbeans.netuix.TitlebarType;
import com.bea.netuix.xbeans.netuix.ToggleButtonType;
import com.bea.netuix.xbeans.netuix.TreeType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Keeps no instance fields beyond what the superclass holds. Every value is fetched from
 * get_store() on each call and written straight back, so nothing is cached between calls and a
 * read always reflects the latest write on the same document.
 */
public class BookTypeImpl extends BackableControlTypeImpl implements BookType {
   private static final long serialVersionUID = 1L;

   /**
    * Does no setup of its own; the SchemaType goes unchanged to BackableControlTypeImpl.
    */
   public BookTypeImpl(SchemaType sType) {
      super(sType);
   }

   /**
    * Element names share one namespace URI. They serve as keys for both lookup and creation, so a
    * changed local part would make the getters find nothing and the adders create differently
    * named elements.
    */
   private static final QName META = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "meta");
   private static final QName PORTALATTRIBUTE = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portalAttribute");
   private static final QName TITLEBAR = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "titlebar");
   private static final QName SINGLELEVELMENU = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "singleLevelMenu");
   private static final QName MULTILEVELMENU = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "multiLevelMenu");
   private static final QName TREE = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "tree");
   private static final QName TOGGLEBUTTON = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton");
   /**
    * Groups nine element names that all count as toggle buttons. Reads, counts, indexed sets and
    * removals match any of them, so a book with children help, toggleButton and maximize reports
    * sizeOfToggleButtonArray() as 3, and getToggleButtonArray(2) returns the maximize element.
    */
   private static final QNameSet TOGGLEBUTTON_SET = QNameSet.forArray(new QName[]{new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "modeToggleButton"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "help"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "toggleButton"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "stateToggleButton"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "delete"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "edit"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "config"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "maximize"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "minimize")});
   /**
    * The book's single content child, whose type is the nested ContentImpl below.
    */
   private static final QName CONTENT = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "content");
   /**
    * Attribute names from here down use the empty namespace, so they match only unprefixed
    * attributes on the book element.
    */
   private static final QName INSTANCEID = new QName("", "instanceId");
   private static final QName DEFINITIONLABEL = new QName("", "definitionLabel");
   private static final QName ORIENTATION = new QName("", "orientation");
   private static final QName PACKED = new QName("", "packed");
   private static final QName TITLE = new QName("", "title");
   private static final QName TITLEKEY = new QName("", "titleKey");
   private static final QName DESCRIPTION = new QName("", "description");
   private static final QName DESCRIPTIONKEY = new QName("", "descriptionKey");
   private static final QName ACTIVE = new QName("", "active");
   private static final QName HIDDEN = new QName("", "hidden");
   private static final QName DEFAULTPAGE = new QName("", "defaultPage");
   private static final QName MARKUPNAME = new QName("", "markupName");
   private static final QName MARKUPTYPE = new QName("", "markupType");
   private static final QName ACTIVEIMAGE = new QName("", "activeImage");
   private static final QName INACTIVEIMAGE = new QName("", "inactiveImage");
   private static final QName ROLLOVERIMAGE = new QName("", "rolloverImage");
   private static final QName RETURNTODEFAULTPAGE = new QName("", "returnToDefaultPage");
   private static final QName PUBLIC = new QName("", "public");
   private static final QName OFFERREMOTE = new QName("", "offerRemote");
   private static final QName LAFDEPENDENCIESURI = new QName("", "lafDependenciesUri");
   private static final QName LOCALIZATIONBUNDLE = new QName("", "localizationBundle");

   /**
    * Returns every meta child in document order as a fresh array, or an empty array when there are
    * none, never null. The array is a snapshot: metas added or removed afterwards do not change
    * it, though its elements stay live views of the document.
    */
   public MetaType[] getMetaArray() {
      // Holding monitor() across the whole body keeps the lookup and the copy consistent with any
      // writer that locks the same monitor.
      synchronized(this.monitor()) {
         // Fails before touching the store if this object has been detached from its document, so
         // a stale reference cannot read or write data that no longer belongs to it.
         this.check_orphaned();
         List targetList = new ArrayList();
         this.get_store().find_all_element_users(META, targetList);
         MetaType[] result = new MetaType[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   /**
    * Index i is zero-based over meta children only. With two metas, i of 0 or 1 returns a live
    * element, while i of 2 makes the store return null, which becomes an IndexOutOfBoundsException
    * rather than a null result.
    */
   public MetaType getMetaArray(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         MetaType target = null;
         target = (MetaType)((MetaType)this.get_store().find_element_user(META, i));
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            return target;
         }
      }
   }

   /**
    * Counts meta children in the store directly, so it stays correct after inserts and removals
    * without building an array.
    */
   public int sizeOfMetaArray() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().count_elements(META);
      }
   }

   /**
    * Takes no lock here and leaves the replacement of all meta children to arraySetterHelper. The
    * orphan check still runs first, so a detached book fails before any change.
    */
   public void setMetaArray(MetaType[] metaArray) {
      this.check_orphaned();
      this.arraySetterHelper(metaArray, META);
   }

   /**
    * Only overwrites an element that already exists at i, copying the contents of meta into it
    * with set. It cannot append: with three metas, i of 3 throws, so callers grow the list with
    * addNewMeta or insertNewMeta first.
    */
   public void setMetaArray(int i, MetaType meta) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         MetaType target = null;
         target = (MetaType)((MetaType)this.get_store().find_element_user(META, i));
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            target.set(meta);
         }
      }
   }

   /**
    * Creates an empty meta at position i and shifts later ones up by one. With metas at indices 0
    * and 1, insertNewMeta(1) puts the new element at 1 and moves the old second meta to 2. The
    * returned object is live, and filling it in edits the document.
    */
   public MetaType insertNewMeta(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         MetaType target = null;
         target = (MetaType)((MetaType)this.get_store().insert_element_user(META, i));
         return target;
      }
   }

   /**
    * Appends an empty meta after the last one. Its index afterwards equals the previous
    * sizeOfMetaArray() value.
    */
   public MetaType addNewMeta() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         MetaType target = null;
         target = (MetaType)((MetaType)this.get_store().add_element_user(META));
         return target;
      }
   }

   /**
    * Deletes the meta at i, and every later meta moves down one index, so removing several by
    * ascending index skips elements; removing from the highest index down avoids that.
    */
   public void removeMeta(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_element(META, i);
      }
   }

   /**
    * Same snapshot behavior as getMetaArray, applied to portalAttribute children: an empty array
    * when none exist, and later changes do not resize the returned array.
    */
   public PortalAttributeType[] getPortalAttributeArray() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         List targetList = new ArrayList();
         this.get_store().find_all_element_users(PORTALATTRIBUTE, targetList);
         PortalAttributeType[] result = new PortalAttributeType[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   /**
    * A missing portalAttribute at i is reported as IndexOutOfBoundsException, never as null, so
    * callers can treat any return value as present.
    */
   public PortalAttributeType getPortalAttributeArray(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         PortalAttributeType target = null;
         target = (PortalAttributeType)((PortalAttributeType)this.get_store().find_element_user(PORTALATTRIBUTE, i));
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            return target;
         }
      }
   }

   /**
    * The upper bound for valid indices in the indexed portalAttribute accessors is this count
    * minus one.
    */
   public int sizeOfPortalAttributeArray() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().count_elements(PORTALATTRIBUTE);
      }
   }

   /**
    * Replaces the whole portalAttribute list through arraySetterHelper after the orphan check,
    * without taking the monitor in this method.
    */
   public void setPortalAttributeArray(PortalAttributeType[] portalAttributeArray) {
      this.check_orphaned();
      this.arraySetterHelper(portalAttributeArray, PORTALATTRIBUTE);
   }

   /**
    * Copies the given value into the existing element at i. The caller's object is not inserted
    * into the document, so later edits to it do not show up here.
    */
   public void setPortalAttributeArray(int i, PortalAttributeType portalAttribute) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         PortalAttributeType target = null;
         target = (PortalAttributeType)((PortalAttributeType)this.get_store().find_element_user(PORTALATTRIBUTE, i));
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            target.set(portalAttribute);
         }
      }
   }

   /**
    * Inserts an empty portalAttribute before the current element at i, pushing it and those after
    * it one index higher.
    */
   public PortalAttributeType insertNewPortalAttribute(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         PortalAttributeType target = null;
         target = (PortalAttributeType)((PortalAttributeType)this.get_store().insert_element_user(PORTALATTRIBUTE, i));
         return target;
      }
   }

   /**
    * Appends a new, empty portalAttribute and returns it for the caller to populate.
    */
   public PortalAttributeType addNewPortalAttribute() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         PortalAttributeType target = null;
         target = (PortalAttributeType)((PortalAttributeType)this.get_store().add_element_user(PORTALATTRIBUTE));
         return target;
      }
   }

   /**
    * Later portalAttribute indices drop by one after this removal.
    */
   public void removePortalAttribute(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_element(PORTALATTRIBUTE, i);
      }
   }

   /**
    * Reads only the first titlebar child and returns null when there is none. The conditional
    * returns target unchanged in both branches.
    */
   public TitlebarType getTitlebar() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         TitlebarType target = null;
         target = (TitlebarType)((TitlebarType)this.get_store().find_element_user(TITLEBAR, 0));
         return target == null ? null : target;
      }
   }

   /**
    * True when one or more titlebar children exist, using the count instead of fetching the
    * element.
    */
   public boolean isSetTitlebar() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().count_elements(TITLEBAR) != 0;
      }
   }

   /**
    * Takes neither the monitor nor the orphan check here and relies on generatedSetterHelperImpl
    * for both. Index 0 with kind 1 is the same form used for every single-element setter in this
    * class and in ThemeImpl.
    */
   public void setTitlebar(TitlebarType titlebar) {
      this.generatedSetterHelperImpl(titlebar, TITLEBAR, 0, (short)1);
   }

   /**
    * Appends a new titlebar without removing any existing one. If one is already present, a second
    * follows it, and getTitlebar still returns the first, so callers normally check isSetTitlebar
    * or use setTitlebar instead.
    */
   public TitlebarType addNewTitlebar() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         TitlebarType target = null;
         target = (TitlebarType)((TitlebarType)this.get_store().add_element_user(TITLEBAR));
         return target;
      }
   }

   /**
    * Removes the titlebar at index 0, the one getTitlebar returns.
    */
   public void unsetTitlebar() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_element(TITLEBAR, 0);
      }
   }

   /**
    * Returns the first singleLevelMenu child, or null when the book has none.
    */
   public SingleLevelMenuType getSingleLevelMenu() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SingleLevelMenuType target = null;
         target = (SingleLevelMenuType)((SingleLevelMenuType)this.get_store().find_element_user(SINGLELEVELMENU, 0));
         return target == null ? null : target;
      }
   }

   /**
    * Presence test by element count: zero means unset, and one or more means set.
    */
   public boolean isSetSingleLevelMenu() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().count_elements(SINGLELEVELMENU) != 0;
      }
   }

   /**
    * Replaces or creates the singleLevelMenu at index 0 through the shared helper, so the book
    * ends with a menu equal in content to the argument.
    */
   public void setSingleLevelMenu(SingleLevelMenuType singleLevelMenu) {
      this.generatedSetterHelperImpl(singleLevelMenu, SINGLELEVELMENU, 0, (short)1);
   }

   /**
    * Appends an empty singleLevelMenu and leaves any existing one in place, which
    * getSingleLevelMenu would still return first.
    */
   public SingleLevelMenuType addNewSingleLevelMenu() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SingleLevelMenuType target = null;
         target = (SingleLevelMenuType)((SingleLevelMenuType)this.get_store().add_element_user(SINGLELEVELMENU));
         return target;
      }
   }

   /**
    * Removes only the first singleLevelMenu child.
    */
   public void unsetSingleLevelMenu() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_element(SINGLELEVELMENU, 0);
      }
   }

   /**
    * Returns the first multiLevelMenu child, or null when absent. Nothing here stops a book from
    * carrying both a single-level and a multi-level menu.
    */
   public MultiLevelMenuType getMultiLevelMenu() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         MultiLevelMenuType target = null;
         target = (MultiLevelMenuType)((MultiLevelMenuType)this.get_store().find_element_user(MULTILEVELMENU, 0));
         return target == null ? null : target;
      }
   }

   /**
    * Reports whether any multiLevelMenu child is present.
    */
   public boolean isSetMultiLevelMenu() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().count_elements(MULTILEVELMENU) != 0;
      }
   }

   /**
    * Delegates to the shared helper with index 0, like the other single-element setters.
    */
   public void setMultiLevelMenu(MultiLevelMenuType multiLevelMenu) {
      this.generatedSetterHelperImpl(multiLevelMenu, MULTILEVELMENU, 0, (short)1);
   }

   /**
    * Appends an empty multiLevelMenu for the caller to fill in, without checking for an existing
    * one.
    */
   public MultiLevelMenuType addNewMultiLevelMenu() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         MultiLevelMenuType target = null;
         target = (MultiLevelMenuType)((MultiLevelMenuType)this.get_store().add_element_user(MULTILEVELMENU));
         return target;
      }
   }

   /**
    * Removes the multiLevelMenu at index 0, so after unsetMultiLevelMenu, isSetMultiLevelMenu is
    * false unless a second one had been appended.
    */
   public void unsetMultiLevelMenu() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_element(MULTILEVELMENU, 0);
      }
   }

   /**
    * Returns the first tree child, or null when the book has none.
    */
   public TreeType getTree() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         TreeType target = null;
         target = (TreeType)((TreeType)this.get_store().find_element_user(TREE, 0));
         return target == null ? null : target;
      }
   }

   /**
    * True once any tree child exists; a value of false means getTree returns null.
    */
   public boolean isSetTree() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().count_elements(TREE) != 0;
      }
   }

   /**
    * Writes the tree at index 0 through the shared helper, creating it when absent.
    */
   public void setTree(TreeType tree) {
      this.generatedSetterHelperImpl(tree, TREE, 0, (short)1);
   }

   /**
    * Appends an empty tree and returns it; a second call creates a second tree child.
    */
   public TreeType addNewTree() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         TreeType target = null;
         target = (TreeType)((TreeType)this.get_store().add_element_user(TREE));
         return target;
      }
   }

   /**
    * Removes the first tree child.
    */
   public void unsetTree() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_element(TREE, 0);
      }
   }

   /**
    * Collects children under any of the nine toggle-button names, in document order. Each element
    * keeps its own name, so a help or maximize element comes back typed as ToggleButtonType
    * alongside plain toggleButton ones.
    */
   public ToggleButtonType[] getToggleButtonArray() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         List targetList = new ArrayList();
         this.get_store().find_all_element_users(TOGGLEBUTTON_SET, targetList);
         ToggleButtonType[] result = new ToggleButtonType[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   /**
    * Index i counts across all nine names, not just toggleButton. With children help then
    * toggleButton, i of 1 returns the toggleButton, and i of 2 throws IndexOutOfBoundsException.
    */
   public ToggleButtonType getToggleButtonArray(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         ToggleButtonType target = null;
         target = (ToggleButtonType)((ToggleButtonType)this.get_store().find_element_user(TOGGLEBUTTON_SET, i));
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            return target;
         }
      }
   }

   /**
    * Counts children under every name in TOGGLEBUTTON_SET, matching the indexing of the other
    * toggle-button accessors.
    */
   public int sizeOfToggleButtonArray() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().count_elements(TOGGLEBUTTON_SET);
      }
   }

   /**
    * Hands both the plain name and the whole set to arraySetterHelper, so existing children under
    * any of the nine names take part in the replacement, not just toggleButton ones.
    */
   public void setToggleButtonArray(ToggleButtonType[] toggleButtonArray) {
      this.check_orphaned();
      this.arraySetterHelper(toggleButtonArray, TOGGLEBUTTON, TOGGLEBUTTON_SET);
   }

   /**
    * Overwrites the contents of whichever set member sits at i. The element keeps its own name, so
    * setting index 0 of [help] still leaves a help element.
    */
   public void setToggleButtonArray(int i, ToggleButtonType toggleButton) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         ToggleButtonType target = null;
         target = (ToggleButtonType)((ToggleButtonType)this.get_store().find_element_user(TOGGLEBUTTON_SET, i));
         if (target == null) {
            throw new IndexOutOfBoundsException();
         } else {
            target.set(toggleButton);
         }
      }
   }

   /**
    * Finds the position by counting across the whole set but creates the new element under the
    * plain toggleButton name. With children help then maximize, insertNewToggleButton(1) places a
    * toggleButton between them.
    */
   public ToggleButtonType insertNewToggleButton(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         ToggleButtonType target = null;
         target = (ToggleButtonType)((ToggleButtonType)this.get_store().insert_element_user(TOGGLEBUTTON_SET, TOGGLEBUTTON, i));
         return target;
      }
   }

   /**
    * Appends using the plain toggleButton name only, so this can never create help, maximize or
    * the other named variants.
    */
   public ToggleButtonType addNewToggleButton() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         ToggleButtonType target = null;
         target = (ToggleButtonType)((ToggleButtonType)this.get_store().add_element_user(TOGGLEBUTTON));
         return target;
      }
   }

   /**
    * Removes the i-th member of the set whatever its name. With [help, toggleButton],
    * removeToggleButton(0) deletes the help element.
    */
   public void removeToggleButton(int i) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_element(TOGGLEBUTTON_SET, i);
      }
   }

   /**
    * Returns the first content child, or null if the book has none. No isSet or unset accessor for
    * content exists in this class.
    */
   public BookType.Content getContent() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         BookType.Content target = null;
         target = (BookType.Content)((BookType.Content)this.get_store().find_element_user(CONTENT, 0));
         return target == null ? null : target;
      }
   }

   /**
    * Writes content at index 0 through the shared single-element helper, copying the argument's
    * children and attributes into the book.
    */
   public void setContent(BookType.Content content) {
      this.generatedSetterHelperImpl(content, CONTENT, 0, (short)1);
   }

   /**
    * Appends an empty content element. Because there is no unset, a duplicate added here stays
    * until removed by other means, and getContent keeps returning the first.
    */
   public BookType.Content addNewContent() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         BookType.Content target = null;
         target = (BookType.Content)((BookType.Content)this.get_store().add_element_user(CONTENT));
         return target;
      }
   }

   /**
    * Returns null when the instanceId attribute is missing, distinct from an empty string when the
    * attribute is present but empty.
    */
   public String getInstanceId() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(INSTANCEID));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Returns the live typed attribute object, or null when absent. Changes through it edit the
    * document directly.
    */
   public XmlString xgetInstanceId() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(INSTANCEID));
         return target;
      }
   }

   /**
    * Presence test on the attribute itself; an empty value still counts as set.
    */
   public boolean isSetInstanceId() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(INSTANCEID) != null;
      }
   }

   /**
    * Find-or-create keeps exactly one instanceId attribute: an existing one is reused, and one is
    * added only when the lookup returns null.
    */
   public void setInstanceId(String instanceId) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(INSTANCEID));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(INSTANCEID));
         }

         target.setStringValue(instanceId);
      }
   }

   /**
    * Same find-or-create path as setInstanceId, but copies a typed value with set instead of a
    * plain string.
    */
   public void xsetInstanceId(XmlString instanceId) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(INSTANCEID));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(INSTANCEID));
         }

         target.set(instanceId);
      }
   }

   /**
    * Deletes the attribute so that getInstanceId returns null and isSetInstanceId returns false
    * afterwards.
    */
   public void unsetInstanceId() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(INSTANCEID);
      }
   }

   /**
    * Returns null when no definitionLabel attribute is present. This class offers no isSet or
    * unset for definitionLabel.
    */
   public String getDefinitionLabel() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(DEFINITIONLABEL));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * The typed view is the restricted DefinitionLabel type, backed by DefinitionLabelImpl at the
    * end of this class.
    */
   public BookType.DefinitionLabel xgetDefinitionLabel() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         BookType.DefinitionLabel target = null;
         target = (BookType.DefinitionLabel)((BookType.DefinitionLabel)this.get_store().find_attribute_user(DEFINITIONLABEL));
         return target;
      }
   }

   /**
    * Reuses an existing definitionLabel attribute or adds one, and then stores the string.
    */
   public void setDefinitionLabel(String definitionLabel) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(DEFINITIONLABEL));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(DEFINITIONLABEL));
         }

         target.setStringValue(definitionLabel);
      }
   }

   /**
    * Copies the typed DefinitionLabel value into the found-or-created attribute.
    */
   public void xsetDefinitionLabel(BookType.DefinitionLabel definitionLabel) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         BookType.DefinitionLabel target = null;
         target = (BookType.DefinitionLabel)((BookType.DefinitionLabel)this.get_store().find_attribute_user(DEFINITIONLABEL));
         if (target == null) {
            target = (BookType.DefinitionLabel)((BookType.DefinitionLabel)this.get_store().add_attribute_user(DEFINITIONLABEL));
         }

         target.set(definitionLabel);
      }
   }

   /**
    * Returns the raw orientation string, or null when it is absent; the value is not interpreted
    * here.
    */
   public String getOrientation() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(ORIENTATION));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Plain XmlString view of orientation, or null when the attribute is missing.
    */
   public XmlString xgetOrientation() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(ORIENTATION));
         return target;
      }
   }

   /**
    * Lets callers tell an absent orientation from one set to an empty string, which getOrientation
    * alone cannot do for the null case only.
    */
   public boolean isSetOrientation() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(ORIENTATION) != null;
      }
   }

   /**
    * Creates the orientation attribute on first use and overwrites it afterwards, so repeated
    * calls never duplicate it.
    */
   public void setOrientation(String orientation) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(ORIENTATION));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(ORIENTATION));
         }

         target.setStringValue(orientation);
      }
   }

   /**
    * Typed counterpart of setOrientation, following the same find-or-create path.
    */
   public void xsetOrientation(XmlString orientation) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(ORIENTATION));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(ORIENTATION));
         }

         target.set(orientation);
      }
   }

   /**
    * Removes orientation, and later reads return null.
    */
   public void unsetOrientation() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(ORIENTATION);
      }
   }

   /**
    * Absent packed reads as false, the same as an explicit false. A caller needing to tell them
    * apart checks isSetPacked first.
    */
   public boolean getPacked() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(PACKED));
         return target == null ? false : target.getBooleanValue();
      }
   }

   /**
    * Typed boolean view of packed, or null when it is absent, unlike getPacked which falls back to
    * false.
    */
   public XmlBoolean xgetPacked() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(PACKED));
         return target;
      }
   }

   /**
    * The only way to learn whether packed was written at all, since getPacked hides absence.
    */
   public boolean isSetPacked() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(PACKED) != null;
      }
   }

   /**
    * Find-or-create, then stores the primitive as a boolean lexical value.
    */
   public void setPacked(boolean packed) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(PACKED));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(PACKED));
         }

         target.setBooleanValue(packed);
      }
   }

   /**
    * Copies an XmlBoolean into packed, creating the attribute when missing.
    */
   public void xsetPacked(XmlBoolean packed) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(PACKED));
         if (target == null) {
            target = (XmlBoolean)((XmlBoolean)this.get_store().add_attribute_user(PACKED));
         }

         target.set(packed);
      }
   }

   /**
    * After removal, getPacked returns false and xgetPacked returns null.
    */
   public void unsetPacked() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(PACKED);
      }
   }

   /**
    * Returns the title string, or null when absent. Title has no isSet or unset accessor in this
    * class.
    */
   public String getTitle() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(TITLE));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * The typed view is TitleType rather than XmlString, so any restriction TitleType carries
    * applies to this value.
    */
   public TitleType xgetTitle() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         TitleType target = null;
         target = (TitleType)((TitleType)this.get_store().find_attribute_user(TITLE));
         return target;
      }
   }

   /**
    * Adds title on first use and overwrites it afterwards; there is no way to remove it from this
    * class.
    */
   public void setTitle(String title) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(TITLE));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(TITLE));
         }

         target.setStringValue(title);
      }
   }

   /**
    * Copies a TitleType value into the found-or-created title attribute.
    */
   public void xsetTitle(TitleType title) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         TitleType target = null;
         target = (TitleType)((TitleType)this.get_store().find_attribute_user(TITLE));
         if (target == null) {
            target = (TitleType)((TitleType)this.get_store().add_attribute_user(TITLE));
         }

         target.set(title);
      }
   }

   /**
    * Returns titleKey, or null when absent. It is stored separately from title, and neither is
    * derived from the other here.
    */
   public String getTitleKey() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(TITLEKEY));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Typed XmlString view of titleKey, or null when absent.
    */
   public XmlString xgetTitleKey() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(TITLEKEY));
         return target;
      }
   }

   /**
    * True when the titleKey attribute exists, even if empty.
    */
   public boolean isSetTitleKey() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(TITLEKEY) != null;
      }
   }

   /**
    * Writes titleKey, creating it once and reusing it afterwards.
    */
   public void setTitleKey(String titleKey) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(TITLEKEY));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(TITLEKEY));
         }

         target.setStringValue(titleKey);
      }
   }

   /**
    * Typed write of titleKey using the same find-or-create order.
    */
   public void xsetTitleKey(XmlString titleKey) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(TITLEKEY));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(TITLEKEY));
         }

         target.set(titleKey);
      }
   }

   /**
    * Drops titleKey; title itself is untouched.
    */
   public void unsetTitleKey() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(TITLEKEY);
      }
   }

   /**
    * Returns description, or null when absent.
    */
   public String getDescription() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(DESCRIPTION));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Typed view of description, returned live, or null when the attribute does not exist.
    */
   public XmlString xgetDescription() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(DESCRIPTION));
         return target;
      }
   }

   /**
    * Presence check for description; an empty string counts as set.
    */
   public boolean isSetDescription() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(DESCRIPTION) != null;
      }
   }

   /**
    * Creates description when missing and then stores the string, so a single call works whether
    * or not it existed.
    */
   public void setDescription(String description) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(DESCRIPTION));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(DESCRIPTION));
         }

         target.setStringValue(description);
      }
   }

   /**
    * Typed copy into description along the same find-or-create path.
    */
   public void xsetDescription(XmlString description) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(DESCRIPTION));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(DESCRIPTION));
         }

         target.set(description);
      }
   }

   /**
    * Removes description; descriptionKey is independent and stays as it was.
    */
   public void unsetDescription() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(DESCRIPTION);
      }
   }

   /**
    * Returns descriptionKey, or null when absent.
    */
   public String getDescriptionKey() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(DESCRIPTIONKEY));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Typed XmlString view of descriptionKey, or null.
    */
   public XmlString xgetDescriptionKey() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(DESCRIPTIONKEY));
         return target;
      }
   }

   /**
    * Distinguishes a missing descriptionKey from an empty one.
    */
   public boolean isSetDescriptionKey() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(DESCRIPTIONKEY) != null;
      }
   }

   /**
    * Finds or adds descriptionKey, then writes the string.
    */
   public void setDescriptionKey(String descriptionKey) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(DESCRIPTIONKEY));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(DESCRIPTIONKEY));
         }

         target.setStringValue(descriptionKey);
      }
   }

   /**
    * Copies an XmlString into descriptionKey, adding the attribute if it was absent.
    */
   public void xsetDescriptionKey(XmlString descriptionKey) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(DESCRIPTIONKEY));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(DESCRIPTIONKEY));
         }

         target.set(descriptionKey);
      }
   }

   /**
    * Removes descriptionKey, so getDescriptionKey returns null afterwards.
    */
   public void unsetDescriptionKey() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(DESCRIPTIONKEY);
      }
   }

   /**
    * Missing active reads as false, so a book without the attribute is reported as inactive. Use
    * isSetActive to see whether it was written.
    */
   public boolean getActive() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(ACTIVE));
         return target == null ? false : target.getBooleanValue();
      }
   }

   /**
    * Returns the stored XmlBoolean, or null, without applying the false fallback.
    */
   public XmlBoolean xgetActive() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(ACTIVE));
         return target;
      }
   }

   /**
    * True only when active is physically present on the element.
    */
   public boolean isSetActive() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(ACTIVE) != null;
      }
   }

   /**
    * Writes active as a boolean, creating the attribute if needed; setActive(false) leaves it
    * present, unlike unsetActive.
    */
   public void setActive(boolean active) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(ACTIVE));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(ACTIVE));
         }

         target.setBooleanValue(active);
      }
   }

   /**
    * Typed write of active through the find-or-create sequence.
    */
   public void xsetActive(XmlBoolean active) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(ACTIVE));
         if (target == null) {
            target = (XmlBoolean)((XmlBoolean)this.get_store().add_attribute_user(ACTIVE));
         }

         target.set(active);
      }
   }

   /**
    * Removes active; getActive then returns false through the absent-value fallback.
    */
   public void unsetActive() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(ACTIVE);
      }
   }

   /**
    * Missing hidden reads as false, so a book without it is treated as visible by this getter.
    */
   public boolean getHidden() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(HIDDEN));
         return target == null ? false : target.getBooleanValue();
      }
   }

   /**
    * Live XmlBoolean for hidden, or null when absent.
    */
   public XmlBoolean xgetHidden() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(HIDDEN));
         return target;
      }
   }

   /**
    * Presence of hidden, separate from its value.
    */
   public boolean isSetHidden() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(HIDDEN) != null;
      }
   }

   /**
    * Stores hidden as a boolean, adding the attribute on first use.
    */
   public void setHidden(boolean hidden) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(HIDDEN));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(HIDDEN));
         }

         target.setBooleanValue(hidden);
      }
   }

   /**
    * Copies a typed boolean into hidden.
    */
   public void xsetHidden(XmlBoolean hidden) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(HIDDEN));
         if (target == null) {
            target = (XmlBoolean)((XmlBoolean)this.get_store().add_attribute_user(HIDDEN));
         }

         target.set(hidden);
      }
   }

   /**
    * After removal, getHidden falls back to false.
    */
   public void unsetHidden() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(HIDDEN);
      }
   }

   /**
    * Returns defaultPage as a plain string, or null. It is not checked against the pages held in
    * content.
    */
   public String getDefaultPage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(DEFAULTPAGE));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Typed view of defaultPage, or null when missing.
    */
   public XmlString xgetDefaultPage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(DEFAULTPAGE));
         return target;
      }
   }

   /**
    * True when defaultPage is present on the element.
    */
   public boolean isSetDefaultPage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(DEFAULTPAGE) != null;
      }
   }

   /**
    * Finds or creates defaultPage and writes the string unchanged.
    */
   public void setDefaultPage(String defaultPage) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(DEFAULTPAGE));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(DEFAULTPAGE));
         }

         target.setStringValue(defaultPage);
      }
   }

   /**
    * Typed write of defaultPage following the same order.
    */
   public void xsetDefaultPage(XmlString defaultPage) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(DEFAULTPAGE));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(DEFAULTPAGE));
         }

         target.set(defaultPage);
      }
   }

   /**
    * Removes defaultPage, so getDefaultPage returns null.
    */
   public void unsetDefaultPage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(DEFAULTPAGE);
      }
   }

   /**
    * Returns markupName, or null. There is no isSet or unset for markupName here.
    */
   public String getMarkupName() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(MARKUPNAME));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * The typed view is the restricted MarkupName type, held by MarkupNameImpl.
    */
   public BookType.MarkupName xgetMarkupName() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         BookType.MarkupName target = null;
         target = (BookType.MarkupName)((BookType.MarkupName)this.get_store().find_attribute_user(MARKUPNAME));
         return target;
      }
   }

   /**
    * Creates markupName on first use and overwrites it after that.
    */
   public void setMarkupName(String markupName) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(MARKUPNAME));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(MARKUPNAME));
         }

         target.setStringValue(markupName);
      }
   }

   /**
    * Copies a MarkupName value into the found-or-created attribute.
    */
   public void xsetMarkupName(BookType.MarkupName markupName) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         BookType.MarkupName target = null;
         target = (BookType.MarkupName)((BookType.MarkupName)this.get_store().find_attribute_user(MARKUPNAME));
         if (target == null) {
            target = (BookType.MarkupName)((BookType.MarkupName)this.get_store().add_attribute_user(MARKUPNAME));
         }

         target.set(markupName);
      }
   }

   /**
    * Converts the stored value to the MarkupType enumeration through getEnumValue and the cast.
    * Returns null when the attribute is absent.
    */
   public BookType.MarkupType.Enum getMarkupType() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(MARKUPTYPE));
         return target == null ? null : (BookType.MarkupType.Enum)target.getEnumValue();
      }
   }

   /**
    * The typed MarkupType holder, backed by MarkupTypeImpl, or null when the attribute is absent.
    */
   public BookType.MarkupType xgetMarkupType() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         BookType.MarkupType target = null;
         target = (BookType.MarkupType)((BookType.MarkupType)this.get_store().find_attribute_user(MARKUPTYPE));
         return target;
      }
   }

   /**
    * Stores the enumeration constant with setEnumValue after the usual find-or-create, so only
    * values of BookType.MarkupType.Enum can be passed in.
    */
   public void setMarkupType(BookType.MarkupType.Enum markupType) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(MARKUPTYPE));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(MARKUPTYPE));
         }

         target.setEnumValue(markupType);
      }
   }

   /**
    * Copies a MarkupType holder value into the attribute. This class offers no unset for
    * markupType.
    */
   public void xsetMarkupType(BookType.MarkupType markupType) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         BookType.MarkupType target = null;
         target = (BookType.MarkupType)((BookType.MarkupType)this.get_store().find_attribute_user(MARKUPTYPE));
         if (target == null) {
            target = (BookType.MarkupType)((BookType.MarkupType)this.get_store().add_attribute_user(MARKUPTYPE));
         }

         target.set(markupType);
      }
   }

   /**
    * Returns activeImage as stored, or null when absent.
    */
   public String getActiveImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(ACTIVEIMAGE));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Typed view of activeImage, or null.
    */
   public XmlString xgetActiveImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(ACTIVEIMAGE));
         return target;
      }
   }

   /**
    * Presence test for activeImage.
    */
   public boolean isSetActiveImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(ACTIVEIMAGE) != null;
      }
   }

   /**
    * Adds activeImage when missing, then writes the string.
    */
   public void setActiveImage(String activeImage) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(ACTIVEIMAGE));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(ACTIVEIMAGE));
         }

         target.setStringValue(activeImage);
      }
   }

   /**
    * Typed write of activeImage via find-or-create.
    */
   public void xsetActiveImage(XmlString activeImage) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(ACTIVEIMAGE));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(ACTIVEIMAGE));
         }

         target.set(activeImage);
      }
   }

   /**
    * Removes activeImage; the other two image attributes are unaffected.
    */
   public void unsetActiveImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(ACTIVEIMAGE);
      }
   }

   /**
    * Returns inactiveImage, or null when absent.
    */
   public String getInactiveImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(INACTIVEIMAGE));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Typed view of inactiveImage, or null.
    */
   public XmlString xgetInactiveImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(INACTIVEIMAGE));
         return target;
      }
   }

   /**
    * True when inactiveImage exists on the element.
    */
   public boolean isSetInactiveImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(INACTIVEIMAGE) != null;
      }
   }

   /**
    * Find-or-create write of inactiveImage.
    */
   public void setInactiveImage(String inactiveImage) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(INACTIVEIMAGE));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(INACTIVEIMAGE));
         }

         target.setStringValue(inactiveImage);
      }
   }

   /**
    * Copies an XmlString into inactiveImage.
    */
   public void xsetInactiveImage(XmlString inactiveImage) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(INACTIVEIMAGE));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(INACTIVEIMAGE));
         }

         target.set(inactiveImage);
      }
   }

   /**
    * Removes inactiveImage only.
    */
   public void unsetInactiveImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(INACTIVEIMAGE);
      }
   }

   /**
    * Returns rolloverImage, or null when absent.
    */
   public String getRolloverImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(ROLLOVERIMAGE));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Typed view of rolloverImage, or null.
    */
   public XmlString xgetRolloverImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(ROLLOVERIMAGE));
         return target;
      }
   }

   /**
    * Presence check for rolloverImage.
    */
   public boolean isSetRolloverImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(ROLLOVERIMAGE) != null;
      }
   }

   /**
    * Writes rolloverImage, adding it the first time.
    */
   public void setRolloverImage(String rolloverImage) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(ROLLOVERIMAGE));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(ROLLOVERIMAGE));
         }

         target.setStringValue(rolloverImage);
      }
   }

   /**
    * Typed copy into rolloverImage.
    */
   public void xsetRolloverImage(XmlString rolloverImage) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(ROLLOVERIMAGE));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(ROLLOVERIMAGE));
         }

         target.set(rolloverImage);
      }
   }

   /**
    * Removes rolloverImage, leaving activeImage and inactiveImage as they were.
    */
   public void unsetRolloverImage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(ROLLOVERIMAGE);
      }
   }

   /**
    * Absent returnToDefaultPage reads as false, the same as an explicit false.
    */
   public boolean getReturnToDefaultPage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(RETURNTODEFAULTPAGE));
         return target == null ? false : target.getBooleanValue();
      }
   }

   /**
    * Raw XmlBoolean for returnToDefaultPage, or null when not written.
    */
   public XmlBoolean xgetReturnToDefaultPage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(RETURNTODEFAULTPAGE));
         return target;
      }
   }

   /**
    * Tells an unwritten returnToDefaultPage apart from a stored false.
    */
   public boolean isSetReturnToDefaultPage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(RETURNTODEFAULTPAGE) != null;
      }
   }

   /**
    * Stores the boolean, creating returnToDefaultPage on first use.
    */
   public void setReturnToDefaultPage(boolean returnToDefaultPage) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(RETURNTODEFAULTPAGE));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(RETURNTODEFAULTPAGE));
         }

         target.setBooleanValue(returnToDefaultPage);
      }
   }

   /**
    * Typed boolean write of returnToDefaultPage.
    */
   public void xsetReturnToDefaultPage(XmlBoolean returnToDefaultPage) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(RETURNTODEFAULTPAGE));
         if (target == null) {
            target = (XmlBoolean)((XmlBoolean)this.get_store().add_attribute_user(RETURNTODEFAULTPAGE));
         }

         target.set(returnToDefaultPage);
      }
   }

   /**
    * Removes returnToDefaultPage, so the getter falls back to false.
    */
   public void unsetReturnToDefaultPage() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(RETURNTODEFAULTPAGE);
      }
   }

   /**
    * Absent public reads as false.
    */
   public boolean getPublic() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(PUBLIC));
         return target == null ? false : target.getBooleanValue();
      }
   }

   /**
    * XmlBoolean view of public, or null when it is absent.
    */
   public XmlBoolean xgetPublic() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(PUBLIC));
         return target;
      }
   }

   /**
    * Whether public is present at all.
    */
   public boolean isSetPublic() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(PUBLIC) != null;
      }
   }

   /**
    * The parameter is named xpublic because public is a Java keyword; the value is stored under
    * the public attribute name.
    */
   public void setPublic(boolean xpublic) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(PUBLIC));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(PUBLIC));
         }

         target.setBooleanValue(xpublic);
      }
   }

   /**
    * Typed write of public through find-or-create.
    */
   public void xsetPublic(XmlBoolean xpublic) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(PUBLIC));
         if (target == null) {
            target = (XmlBoolean)((XmlBoolean)this.get_store().add_attribute_user(PUBLIC));
         }

         target.set(xpublic);
      }
   }

   /**
    * Removes public; getPublic then returns false.
    */
   public void unsetPublic() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(PUBLIC);
      }
   }

   /**
    * Absent offerRemote reads as false.
    */
   public boolean getOfferRemote() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(OFFERREMOTE));
         return target == null ? false : target.getBooleanValue();
      }
   }

   /**
    * XmlBoolean view of offerRemote, or null.
    */
   public XmlBoolean xgetOfferRemote() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(OFFERREMOTE));
         return target;
      }
   }

   /**
    * Whether offerRemote is present.
    */
   public boolean isSetOfferRemote() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(OFFERREMOTE) != null;
      }
   }

   /**
    * Writes offerRemote as a boolean, creating it if missing.
    */
   public void setOfferRemote(boolean offerRemote) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(OFFERREMOTE));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(OFFERREMOTE));
         }

         target.setBooleanValue(offerRemote);
      }
   }

   /**
    * Typed write of offerRemote.
    */
   public void xsetOfferRemote(XmlBoolean offerRemote) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlBoolean target = null;
         target = (XmlBoolean)((XmlBoolean)this.get_store().find_attribute_user(OFFERREMOTE));
         if (target == null) {
            target = (XmlBoolean)((XmlBoolean)this.get_store().add_attribute_user(OFFERREMOTE));
         }

         target.set(offerRemote);
      }
   }

   /**
    * Removes offerRemote, after which the getter returns false.
    */
   public void unsetOfferRemote() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(OFFERREMOTE);
      }
   }

   /**
    * Returns lafDependenciesUri as a plain string, or null. It is not parsed or checked as a URI
    * here.
    */
   public String getLafDependenciesUri() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(LAFDEPENDENCIESURI));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Typed view of lafDependenciesUri, or null.
    */
   public XmlString xgetLafDependenciesUri() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(LAFDEPENDENCIESURI));
         return target;
      }
   }

   /**
    * Presence test for lafDependenciesUri.
    */
   public boolean isSetLafDependenciesUri() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(LAFDEPENDENCIESURI) != null;
      }
   }

   /**
    * Find-or-create write of lafDependenciesUri.
    */
   public void setLafDependenciesUri(String lafDependenciesUri) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(LAFDEPENDENCIESURI));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(LAFDEPENDENCIESURI));
         }

         target.setStringValue(lafDependenciesUri);
      }
   }

   /**
    * Typed copy into lafDependenciesUri.
    */
   public void xsetLafDependenciesUri(XmlString lafDependenciesUri) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(LAFDEPENDENCIESURI));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(LAFDEPENDENCIESURI));
         }

         target.set(lafDependenciesUri);
      }
   }

   /**
    * Removes lafDependenciesUri.
    */
   public void unsetLafDependenciesUri() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(LAFDEPENDENCIESURI);
      }
   }

   /**
    * Returns localizationBundle, or null when absent; the bundle is not loaded or resolved here.
    */
   public String getLocalizationBundle() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(LOCALIZATIONBUNDLE));
         return target == null ? null : target.getStringValue();
      }
   }

   /**
    * Typed view of localizationBundle, or null.
    */
   public XmlString xgetLocalizationBundle() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(LOCALIZATIONBUNDLE));
         return target;
      }
   }

   /**
    * Whether localizationBundle is present.
    */
   public boolean isSetLocalizationBundle() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return this.get_store().find_attribute_user(LOCALIZATIONBUNDLE) != null;
      }
   }

   /**
    * Writes localizationBundle, creating it the first time.
    */
   public void setLocalizationBundle(String localizationBundle) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = null;
         target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(LOCALIZATIONBUNDLE));
         if (target == null) {
            target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(LOCALIZATIONBUNDLE));
         }

         target.setStringValue(localizationBundle);
      }
   }

   /**
    * Typed write of localizationBundle.
    */
   public void xsetLocalizationBundle(XmlString localizationBundle) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         XmlString target = null;
         target = (XmlString)((XmlString)this.get_store().find_attribute_user(LOCALIZATIONBUNDLE));
         if (target == null) {
            target = (XmlString)((XmlString)this.get_store().add_attribute_user(LOCALIZATIONBUNDLE));
         }

         target.set(localizationBundle);
      }
   }

   /**
    * Removes localizationBundle.
    */
   public void unsetLocalizationBundle() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         this.get_store().remove_attribute(LOCALIZATIONBUNDLE);
      }
   }

   /**
    * Binds the book's content element. It holds five independent repeated child lists (page,
    * pageContent, theme, bookContent, book) plus two presentation attributes. Each list is indexed
    * on its own, so index 0 of pages and index 0 of books are different elements, and nested
    * BookType children make the structure recursive.
    */
   public static class ContentImpl extends AbstractWindowChildTypeImpl implements BookType.Content {
      private static final long serialVersionUID = 1L;

      /**
       * Passes the SchemaType unchanged to AbstractWindowChildTypeImpl and does nothing else.
       */
      public ContentImpl(SchemaType sType) {
         super(sType);
      }

      /**
       * These element names are declared again inside ThemeImpl with the same values; each class
       * uses only its own copies.
       */
      private static final QName PAGE = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "page");
      private static final QName PAGECONTENT = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageContent");
      private static final QName THEME = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "theme");
      private static final QName BOOKCONTENT = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
      private static final QName BOOK = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
      /**
       * The presentation attributes are unqualified, like the book's own attributes.
       */
      private static final QName PRESENTATIONCLASS = new QName("", "presentationClass");
      private static final QName PRESENTATIONSTYLE = new QName("", "presentationStyle");

      /**
       * Returns all page children in document order as a new array, or an empty array when none
       * exist. Pages nested deeper, inside child books, are not included.
       */
      public PageType[] getPageArray() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            List targetList = new ArrayList();
            this.get_store().find_all_element_users(PAGE, targetList);
            PageType[] result = new PageType[targetList.size()];
            targetList.toArray(result);
            return result;
         }
      }

      /**
       * Zero-based over page children only. With one page, i of 1 throws IndexOutOfBoundsException
       * instead of returning null.
       */
      public PageType getPageArray(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            PageType target = null;
            target = (PageType)((PageType)this.get_store().find_element_user(PAGE, i));
            if (target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               return target;
            }
         }
      }

      /**
       * Counts direct page children only, not pages inside nested books.
       */
      public int sizeOfPageArray() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(PAGE);
         }
      }

      /**
       * Replaces every page child through arraySetterHelper without locking in this method.
       */
      public void setPageArray(PageType[] pageArray) {
         this.check_orphaned();
         this.arraySetterHelper(pageArray, PAGE);
      }

      /**
       * Copies the given page's contents into the existing page at i. Index i must already exist;
       * otherwise IndexOutOfBoundsException is thrown and nothing is written.
       */
      public void setPageArray(int i, PageType page) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            PageType target = null;
            target = (PageType)((PageType)this.get_store().find_element_user(PAGE, i));
            if (target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               target.set(page);
            }
         }
      }

      /**
       * Inserts an empty page at i. With pages A and B, insertNewPage(0) yields new, A, B.
       */
      public PageType insertNewPage(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            PageType target = null;
            target = (PageType)((PageType)this.get_store().insert_element_user(PAGE, i));
            return target;
         }
      }

      /**
       * Appends an empty page after the last one and returns it for the caller to fill in.
       */
      public PageType addNewPage() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            PageType target = null;
            target = (PageType)((PageType)this.get_store().add_element_user(PAGE));
            return target;
         }
      }

      /**
       * Removes the page at i, and later pages shift down by one.
       */
      public void removePage(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(PAGE, i);
         }
      }

      /**
       * Snapshot array of pageContent children, empty rather than null when there are none.
       */
      public PageContentType[] getPageContentArray() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            List targetList = new ArrayList();
            this.get_store().find_all_element_users(PAGECONTENT, targetList);
            PageContentType[] result = new PageContentType[targetList.size()];
            targetList.toArray(result);
            return result;
         }
      }

      /**
       * A missing pageContent at i becomes IndexOutOfBoundsException.
       */
      public PageContentType getPageContentArray(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            PageContentType target = null;
            target = (PageContentType)((PageContentType)this.get_store().find_element_user(PAGECONTENT, i));
            if (target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               return target;
            }
         }
      }

      /**
       * Count of pageContent children, which sets the valid index range for the indexed accessors.
       */
      public int sizeOfPageContentArray() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(PAGECONTENT);
         }
      }

      /**
       * Replaces all pageContent children through arraySetterHelper.
       */
      public void setPageContentArray(PageContentType[] pageContentArray) {
         this.check_orphaned();
         this.arraySetterHelper(pageContentArray, PAGECONTENT);
      }

      /**
       * Overwrites the pageContent at i by copying and throws when i is past the end.
       */
      public void setPageContentArray(int i, PageContentType pageContent) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            PageContentType target = null;
            target = (PageContentType)((PageContentType)this.get_store().find_element_user(PAGECONTENT, i));
            if (target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               target.set(pageContent);
            }
         }
      }

      /**
       * Inserts an empty pageContent at i and shifts later ones up.
       */
      public PageContentType insertNewPageContent(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            PageContentType target = null;
            target = (PageContentType)((PageContentType)this.get_store().insert_element_user(PAGECONTENT, i));
            return target;
         }
      }

      /**
       * Appends an empty pageContent.
       */
      public PageContentType addNewPageContent() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            PageContentType target = null;
            target = (PageContentType)((PageContentType)this.get_store().add_element_user(PAGECONTENT));
            return target;
         }
      }

      /**
       * Removes pageContent i, and later indices drop by one.
       */
      public void removePageContent(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(PAGECONTENT, i);
         }
      }

      /**
       * Snapshot of theme children as the nested Theme type, or an empty array.
       */
      public BookType.Content.Theme[] getThemeArray() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            List targetList = new ArrayList();
            this.get_store().find_all_element_users(THEME, targetList);
            BookType.Content.Theme[] result = new BookType.Content.Theme[targetList.size()];
            targetList.toArray(result);
            return result;
         }
      }

      /**
       * Returns theme i, throwing IndexOutOfBoundsException when it does not exist.
       */
      public BookType.Content.Theme getThemeArray(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookType.Content.Theme target = null;
            target = (BookType.Content.Theme)((BookType.Content.Theme)this.get_store().find_element_user(THEME, i));
            if (target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               return target;
            }
         }
      }

      /**
       * Number of theme children.
       */
      public int sizeOfThemeArray() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(THEME);
         }
      }

      /**
       * Replaces every theme child via arraySetterHelper.
       */
      public void setThemeArray(BookType.Content.Theme[] themeArray) {
         this.check_orphaned();
         this.arraySetterHelper(themeArray, THEME);
      }

      /**
       * Copies a Theme value over the existing theme at i.
       */
      public void setThemeArray(int i, BookType.Content.Theme theme) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookType.Content.Theme target = null;
            target = (BookType.Content.Theme)((BookType.Content.Theme)this.get_store().find_element_user(THEME, i));
            if (target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               target.set(theme);
            }
         }
      }

      /**
       * Inserts an empty theme at i. Its four children start absent, so each ThemeImpl getter
       * returns null until filled.
       */
      public BookType.Content.Theme insertNewTheme(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookType.Content.Theme target = null;
            target = (BookType.Content.Theme)((BookType.Content.Theme)this.get_store().insert_element_user(THEME, i));
            return target;
         }
      }

      /**
       * Appends an empty theme whose children all start unset.
       */
      public BookType.Content.Theme addNewTheme() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookType.Content.Theme target = null;
            target = (BookType.Content.Theme)((BookType.Content.Theme)this.get_store().add_element_user(THEME));
            return target;
         }
      }

      /**
       * Removes theme i, and later themes shift down.
       */
      public void removeTheme(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(THEME, i);
         }
      }

      /**
       * Snapshot of bookContent children, or an empty array.
       */
      public BookContentType[] getBookContentArray() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            List targetList = new ArrayList();
            this.get_store().find_all_element_users(BOOKCONTENT, targetList);
            BookContentType[] result = new BookContentType[targetList.size()];
            targetList.toArray(result);
            return result;
         }
      }

      /**
       * Returns bookContent i, or throws when i is out of range.
       */
      public BookContentType getBookContentArray(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookContentType target = null;
            target = (BookContentType)((BookContentType)this.get_store().find_element_user(BOOKCONTENT, i));
            if (target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               return target;
            }
         }
      }

      /**
       * Number of bookContent children.
       */
      public int sizeOfBookContentArray() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(BOOKCONTENT);
         }
      }

      /**
       * Replaces all bookContent children via arraySetterHelper.
       */
      public void setBookContentArray(BookContentType[] bookContentArray) {
         this.check_orphaned();
         this.arraySetterHelper(bookContentArray, BOOKCONTENT);
      }

      /**
       * Copies a value over the existing bookContent at i.
       */
      public void setBookContentArray(int i, BookContentType bookContent) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookContentType target = null;
            target = (BookContentType)((BookContentType)this.get_store().find_element_user(BOOKCONTENT, i));
            if (target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               target.set(bookContent);
            }
         }
      }

      /**
       * Inserts an empty bookContent at i, shifting later ones up.
       */
      public BookContentType insertNewBookContent(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookContentType target = null;
            target = (BookContentType)((BookContentType)this.get_store().insert_element_user(BOOKCONTENT, i));
            return target;
         }
      }

      /**
       * Appends an empty bookContent.
       */
      public BookContentType addNewBookContent() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookContentType target = null;
            target = (BookContentType)((BookContentType)this.get_store().add_element_user(BOOKCONTENT));
            return target;
         }
      }

      /**
       * Removes bookContent i.
       */
      public void removeBookContent(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(BOOKCONTENT, i);
         }
      }

      /**
       * Snapshot of the nested book children. Each is a full BookType with its own content, so
       * walking a whole tree means recursing through getContent on each.
       */
      public BookType[] getBookArray() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            List targetList = new ArrayList();
            this.get_store().find_all_element_users(BOOK, targetList);
            BookType[] result = new BookType[targetList.size()];
            targetList.toArray(result);
            return result;
         }
      }

      /**
       * Returns nested book i, or throws IndexOutOfBoundsException when i equals or exceeds
       * sizeOfBookArray().
       */
      public BookType getBookArray(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookType target = null;
            target = (BookType)((BookType)this.get_store().find_element_user(BOOK, i));
            if (target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               return target;
            }
         }
      }

      /**
       * Counts direct child books only; grandchildren inside their content are not counted.
       */
      public int sizeOfBookArray() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().count_elements(BOOK);
         }
      }

      /**
       * Replaces every nested book via arraySetterHelper, dropping any books not in the array.
       */
      public void setBookArray(BookType[] bookArray) {
         this.check_orphaned();
         this.arraySetterHelper(bookArray, BOOK);
      }

      /**
       * Copies a whole book value, including its own content subtree, over the existing book at i.
       */
      public void setBookArray(int i, BookType book) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookType target = null;
            target = (BookType)((BookType)this.get_store().find_element_user(BOOK, i));
            if (target == null) {
               throw new IndexOutOfBoundsException();
            } else {
               target.set(book);
            }
         }
      }

      /**
       * Inserts an empty nested book at i; it starts with no content child until addNewContent or
       * setContent is called on it.
       */
      public BookType insertNewBook(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookType target = null;
            target = (BookType)((BookType)this.get_store().insert_element_user(BOOK, i));
            return target;
         }
      }

      /**
       * Appends an empty nested book and returns it for the caller to populate.
       */
      public BookType addNewBook() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            BookType target = null;
            target = (BookType)((BookType)this.get_store().add_element_user(BOOK));
            return target;
         }
      }

      /**
       * Removes nested book i together with everything inside it.
       */
      public void removeBook(int i) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(BOOK, i);
         }
      }

      /**
       * Returns presentationClass, or null when absent.
       */
      public String getPresentationClass() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(PRESENTATIONCLASS));
            return target == null ? null : target.getStringValue();
         }
      }

      /**
       * Typed view of presentationClass, or null.
       */
      public XmlString xgetPresentationClass() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)((XmlString)this.get_store().find_attribute_user(PRESENTATIONCLASS));
            return target;
         }
      }

      /**
       * Presence test for presentationClass.
       */
      public boolean isSetPresentationClass() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(PRESENTATIONCLASS) != null;
         }
      }

      /**
       * Find-or-create write of presentationClass, so there is never more than one.
       */
      public void setPresentationClass(String presentationClass) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(PRESENTATIONCLASS));
            if (target == null) {
               target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(PRESENTATIONCLASS));
            }

            target.setStringValue(presentationClass);
         }
      }

      /**
       * Typed copy into presentationClass.
       */
      public void xsetPresentationClass(XmlString presentationClass) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)((XmlString)this.get_store().find_attribute_user(PRESENTATIONCLASS));
            if (target == null) {
               target = (XmlString)((XmlString)this.get_store().add_attribute_user(PRESENTATIONCLASS));
            }

            target.set(presentationClass);
         }
      }

      /**
       * Removes presentationClass.
       */
      public void unsetPresentationClass() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(PRESENTATIONCLASS);
         }
      }

      /**
       * Returns presentationStyle as stored, or null; the string is not parsed here.
       */
      public String getPresentationStyle() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(PRESENTATIONSTYLE));
            return target == null ? null : target.getStringValue();
         }
      }

      /**
       * Typed view of presentationStyle, or null.
       */
      public XmlString xgetPresentationStyle() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)((XmlString)this.get_store().find_attribute_user(PRESENTATIONSTYLE));
            return target;
         }
      }

      /**
       * Presence test for presentationStyle.
       */
      public boolean isSetPresentationStyle() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(PRESENTATIONSTYLE) != null;
         }
      }

      /**
       * Find-or-create write of presentationStyle.
       */
      public void setPresentationStyle(String presentationStyle) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)((SimpleValue)this.get_store().find_attribute_user(PRESENTATIONSTYLE));
            if (target == null) {
               target = (SimpleValue)((SimpleValue)this.get_store().add_attribute_user(PRESENTATIONSTYLE));
            }

            target.setStringValue(presentationStyle);
         }
      }

      /**
       * Typed copy into presentationStyle.
       */
      public void xsetPresentationStyle(XmlString presentationStyle) {
         synchronized(this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString)((XmlString)this.get_store().find_attribute_user(PRESENTATIONSTYLE));
            if (target == null) {
               target = (XmlString)((XmlString)this.get_store().add_attribute_user(PRESENTATIONSTYLE));
            }

            target.set(presentationStyle);
         }
      }

      /**
       * Removes presentationStyle, leaving presentationClass alone.
       */
      public void unsetPresentationStyle() {
         synchronized(this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(PRESENTATIONSTYLE);
         }
      }

      /**
       * Binds one theme entry inside content. Each of its four children is single-valued and read
       * at index 0, and each has get, isSet, set, addNew and unset, so the isSet check is what
       * separates absent from present.
       */
      public static class ThemeImpl extends ThemeTypeImpl implements BookType.Content.Theme {
         private static final long serialVersionUID = 1L;

         /**
          * Passes the SchemaType unchanged to ThemeTypeImpl.
          */
         public ThemeImpl(SchemaType sType) {
            super(sType);
         }

         private static final QName BOOKCONTENT = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent");
         private static final QName BOOK = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "book");
         private static final QName PAGE = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "page");
         private static final QName PAGECONTENT = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageContent");

         /**
          * Returns the first bookContent under this theme, or null.
          */
         public BookContentType getBookContent() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               BookContentType target = null;
               target = (BookContentType)((BookContentType)this.get_store().find_element_user(BOOKCONTENT, 0));
               return target == null ? null : target;
            }
         }

         /**
          * True when at least one bookContent child exists.
          */
         public boolean isSetBookContent() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               return this.get_store().count_elements(BOOKCONTENT) != 0;
            }
         }

         /**
          * Writes bookContent at index 0 through the shared single-element helper.
          */
         public void setBookContent(BookContentType bookContent) {
            this.generatedSetterHelperImpl(bookContent, BOOKCONTENT, 0, (short)1);
         }

         /**
          * Appends without removing an existing bookContent, and getBookContent keeps returning
          * the first.
          */
         public BookContentType addNewBookContent() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               BookContentType target = null;
               target = (BookContentType)((BookContentType)this.get_store().add_element_user(BOOKCONTENT));
               return target;
            }
         }

         /**
          * Removes the first bookContent child.
          */
         public void unsetBookContent() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               this.get_store().remove_element(BOOKCONTENT, 0);
            }
         }

         /**
          * Returns the theme's first book child, or null.
          */
         public BookType getBook() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               BookType target = null;
               target = (BookType)((BookType)this.get_store().find_element_user(BOOK, 0));
               return target == null ? null : target;
            }
         }

         /**
          * True when the theme has any book child.
          */
         public boolean isSetBook() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               return this.get_store().count_elements(BOOK) != 0;
            }
         }

         /**
          * Writes the book at index 0, creating it when missing.
          */
         public void setBook(BookType book) {
            this.generatedSetterHelperImpl(book, BOOK, 0, (short)1);
         }

         /**
          * Appends an empty book; a prior one stays first.
          */
         public BookType addNewBook() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               BookType target = null;
               target = (BookType)((BookType)this.get_store().add_element_user(BOOK));
               return target;
            }
         }

         /**
          * Removes the first book under this theme.
          */
         public void unsetBook() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               this.get_store().remove_element(BOOK, 0);
            }
         }

         /**
          * Returns the theme's first page, or null.
          */
         public PageType getPage() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               PageType target = null;
               target = (PageType)((PageType)this.get_store().find_element_user(PAGE, 0));
               return target == null ? null : target;
            }
         }

         /**
          * True when any page child exists under the theme.
          */
         public boolean isSetPage() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               return this.get_store().count_elements(PAGE) != 0;
            }
         }

         /**
          * Writes the page at index 0 through the helper.
          */
         public void setPage(PageType page) {
            this.generatedSetterHelperImpl(page, PAGE, 0, (short)1);
         }

         /**
          * Appends an empty page without replacing an existing one.
          */
         public PageType addNewPage() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               PageType target = null;
               target = (PageType)((PageType)this.get_store().add_element_user(PAGE));
               return target;
            }
         }

         /**
          * Removes the first page under this theme.
          */
         public void unsetPage() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               this.get_store().remove_element(PAGE, 0);
            }
         }

         /**
          * Returns the theme's first pageContent, or null.
          */
         public PageContentType getPageContent() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               PageContentType target = null;
               target = (PageContentType)((PageContentType)this.get_store().find_element_user(PAGECONTENT, 0));
               return target == null ? null : target;
            }
         }

         /**
          * True when the theme holds any pageContent.
          */
         public boolean isSetPageContent() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               return this.get_store().count_elements(PAGECONTENT) != 0;
            }
         }

         /**
          * Writes pageContent at index 0.
          */
         public void setPageContent(PageContentType pageContent) {
            this.generatedSetterHelperImpl(pageContent, PAGECONTENT, 0, (short)1);
         }

         /**
          * Appends an empty pageContent, leaving earlier ones in place.
          */
         public PageContentType addNewPageContent() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               PageContentType target = null;
               target = (PageContentType)((PageContentType)this.get_store().add_element_user(PAGECONTENT));
               return target;
            }
         }

         /**
          * Removes the first pageContent under this theme.
          */
         public void unsetPageContent() {
            synchronized(this.monitor()) {
               this.check_orphaned();
               this.get_store().remove_element(PAGECONTENT, 0);
            }
         }
      }
   }

   /**
    * Holds the value of the definitionLabel attribute as returned by xgetDefinitionLabel; all
    * value handling comes from JavaStringHolderEx.
    */
   public static class DefinitionLabelImpl extends JavaStringHolderEx implements BookType.DefinitionLabel {
      private static final long serialVersionUID = 1L;

      /**
       * The public constructor always passes false for the superclass flag.
       */
      public DefinitionLabelImpl(SchemaType sType) {
         super(sType, false);
      }

      /**
       * Lets a subclass choose the superclass flag instead of the fixed false.
       */
      protected DefinitionLabelImpl(SchemaType sType, boolean b) {
         super(sType, b);
      }
   }

   /**
    * Holds the markupName attribute value for xgetMarkupName and xsetMarkupName, with string
    * handling from JavaStringHolderEx.
    */
   public static class MarkupNameImpl extends JavaStringHolderEx implements BookType.MarkupName {
      private static final long serialVersionUID = 1L;

      /**
       * Fixes the superclass flag to false.
       */
      public MarkupNameImpl(SchemaType sType) {
         super(sType, false);
      }

      /**
       * Subclass constructor that forwards the flag unchanged.
       */
      protected MarkupNameImpl(SchemaType sType, boolean b) {
         super(sType, b);
      }
   }

   /**
    * Holds markupType as a string enumeration, which is what lets getMarkupType return an Enum
    * constant through getEnumValue.
    */
   public static class MarkupTypeImpl extends JavaStringEnumerationHolderEx implements BookType.MarkupType {
      private static final long serialVersionUID = 1L;

      /**
       * Fixes the superclass flag to false.
       */
      public MarkupTypeImpl(SchemaType sType) {
         super(sType, false);
      }

      /**
       * Forwards a caller-chosen flag to JavaStringEnumerationHolderEx.
       */
      protected MarkupTypeImpl(SchemaType sType, boolean b) {
         super(sType, b);
      }
   }
}
