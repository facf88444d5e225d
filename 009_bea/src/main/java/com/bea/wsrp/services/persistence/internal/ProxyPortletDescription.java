/*
 * Holds a portlet's descriptive data as plain mutable fields: handle, group, markup types, locale,
 * titles and URL-template flags. It also turns the handled-event extensions of a WSRP
 * PortletDescription into netuix HandleEventDocument objects. addEventHandlers walks each
 * extension with an XmlCursor. For every HandledEvents child it builds one document per event
 * through getEventHandler and appends it to a lazily created list. Until then getEventHandlers
 * returns a shared empty list. MarkupType is a non-static inner class, so its instances need an
 * enclosing description and are made through createMarkupType.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.netuix.xbeans.netuix.ChangeWindowModeType;
import com.bea.netuix.xbeans.netuix.ChangeWindowStateType;
import com.bea.netuix.xbeans.netuix.FireCustomEventType;
import com.bea.netuix.xbeans.netuix.FireEventType;
import com.bea.netuix.xbeans.netuix.HandleEventDocument;
import com.bea.netuix.xbeans.netuix.HandleEventType;
import com.bea.netuix.xbeans.netuix.HandleGenericEventType;
import com.bea.wsrp.types.LocalizedString;
import com.bea.wsrp.types.PortletDescription;
import com.bea.wsrp.wlp.extensions.EventDescription;
import com.bea.wsrp.wlp.extensions.FrameworkEventDescription;
import com.bea.wsrp.wlp.extensions.HandledEvents;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;

public class ProxyPortletDescription
{
  String handle;
  String groupId;
  MarkupType[] markupTypes;
  Locale locale;
  String description;
  String title;
  String shortTitle;
  String displayName;
  boolean requiresUrlTemplates;
  boolean templatesStoredInSession;
  /**
   * Null until addEventHandlers meets a HandledEvents extension. Can hold null entries for events
   * that have no name.
   */
  List eventHandlers;
  /**
   * Returned by getEventHandlers while eventHandlers is null. It is one static instance shared by
   * every description, so callers must not add to it.
   */
  private static final List EMPTY_LIST = new ArrayList(0);

  /**
   * Stores each argument as given, including the array reference. eventHandlers stays null.
   */
  public ProxyPortletDescription(String handle, String groupId, MarkupType[] markupTypes, Locale locale, String description, String title, String shortTitle, String displayName, boolean requiresUrlTemplates, boolean templatesStoredInSession)
  {
    this.handle = handle;
    this.groupId = groupId;
    this.markupTypes = markupTypes;
    this.locale = locale;
    this.description = description;
    this.title = title;
    this.shortTitle = shortTitle;
    this.displayName = displayName;
    this.requiresUrlTemplates = requiresUrlTemplates;
    this.templatesStoredInSession = templatesStoredInSession;
  }

  public String getHandle() {
    return this.handle;
  }

  public void setHandle(String handle) {
    this.handle = handle;
  }

  public String getGroupId() {
    return this.groupId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public MarkupType[] getMarkupTypes() {
    return this.markupTypes;
  }

  public void setMarkupTypes(MarkupType[] markupTypes) {
    this.markupTypes = markupTypes;
  }

  public Locale getLocale() {
    return this.locale;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getTitle() {
    return this.title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getShortTitle() {
    return this.shortTitle;
  }

  public void setShortTitle(String shortTitle) {
    this.shortTitle = shortTitle;
  }

  public String getDisplayName() {
    return this.displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public boolean isRequiresUrlTemplates() {
    return this.requiresUrlTemplates;
  }

  public void setRequiresUrlTemplates(boolean requiresUrlTemplates) {
    this.requiresUrlTemplates = requiresUrlTemplates;
  }

  public boolean isTemplatesStoredInSession() { return this.templatesStoredInSession; }

  public void setTemplatesStoredInSession(boolean templatesStoredInSession) {
    this.templatesStoredInSession = templatesStoredInSession;
  }

  /**
   * The new MarkupType is bound to this instance but is not added to markupTypes; callers must
   * store it themselves.
   */
  public MarkupType createMarkupType(String mimeType, String[] modes, String[] windowStates, String[] locales)
  {
    return new MarkupType(mimeType, modes, windowStates, locales);
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer("ProxyPortletDescription\nPortlet Handle " + 
      getHandle() + "\nPortlet Title " + getTitle() + 
      "\nPortlet Short Title " + getShortTitle() + 
      "\nPortlet Description " + getDescription() + 
      "\nPortlet Display Name " + getDisplayName() + 
      "\nPortlet Group Id " + getGroupId() + 
      "\nPortlet Locale " + getLocale() + 
      "\nRequires Url Templates " + isRequiresUrlTemplates() + 
      "\nTemplates Stored In Session " + isTemplatesStoredInSession());
    // Reads markupTypes.length directly, so a null array throws NullPointerException here. The
    // header line appears only when there is at least one type.
    if (this.markupTypes.length > 0) {
      sb.append("\nPortlet Markup Types ");
    }for (int i = 0; i < this.markupTypes.length; i++)
    {
      // Each type prints its mime type followed by tab-indented modes and window states. Locales
      // are not printed, and a null modes or states array would throw.
      sb.append("\nMime type " + this.markupTypes[i].getMimeType());

      String[] modes = this.markupTypes[i].getModes();
      sb.append("\n\tSupported portlet modes");

      for (int j = 0; j < modes.length; j++) {
        sb.append("\n\t" + modes[j]);
      }
      String[] states = this.markupTypes[i].getWindowStates();
      sb.append("\n\tSupported window states");

      for (int k = 0; k < states.length; k++) {
        sb.append("\n\t" + states[k]);
      }
    }

    return sb.toString();
  }

  public List getEventHandlers()
  {
    // Never returns null.
    return this.eventHandlers == null ? EMPTY_LIST : this.eventHandlers;
  }

  public void addEventHandlers(PortletDescription portletDescription)
  {
    for (int i = 0; i < portletDescription.getExtensionsArray().length; i++) {
      XmlCursor cursor = portletDescription.getExtensionsArray(i).newCursor();
      try
      {
        // Only the first child element of an extension is inspected. An extension with no child,
        // or whose first child is not HandledEvents, is skipped.
        if (cursor.toFirstChild()) {
          XmlObject xmlObject = cursor.getObject();
          if ((xmlObject instanceof HandledEvents))
          {
            // The list is created on the first match and then reused, so repeated calls append to
            // the same list and can add the same events again.
            if (this.eventHandlers == null)
            {
              this.eventHandlers = new ArrayList();
            }
            EventDescription[] events = ((HandledEvents)xmlObject).getEventArray();
            for (int j = 0; j < events.length; j++)
            {
              HandleEventDocument eventHandler = getEventHandler(events[j]);
              // getEventHandler may return null, and that null is added as is.
              this.eventHandlers.add(eventHandler);
            }
          }
        }
      }
      finally {
        // Runs even when conversion throws, so each cursor is disposed exactly once.
        cursor.dispose();
      }
    }
  }

  /**
   * Returns null when the event has no qualified name or no local part. Only the local part is
   * kept, so the namespace is dropped.
   */
  private static HandleEventDocument getEventHandler(EventDescription eventDescription) {
    QName qname = eventDescription.getEventName();
    if (qname == null) {
      return null;
    }
    String eventName = qname.getLocalPart();
    if (eventName == null) {
      return null;
    }
    HandleEventDocument handleEventDocument = HandleEventDocument.Factory.newInstance();
    HandleGenericEventType handler = handleEventDocument.addNewHandleEvent();
    handler.setEvent(eventName);
    // The description text is copied only when it is set and its LocalizedString is not null.
    if (eventDescription.isSetDescription()) {
      LocalizedString localizedDescription = eventDescription.getDescription();
      if (localizedDescription != null) {
        handler.setDescription(localizedDescription.getValue());
      }
    }
    // Guards the chain of checks below so that at most one dispatch element is added.
    boolean addedDispatch = false;
    // Without a framework description, the else branch below gives the handler a single dispatch
    // element and nothing else.
    if (eventDescription.isSetHandleEventDescription()) {
      FrameworkEventDescription frameworkEventDescription = eventDescription.getHandleEventDescription();
      String eventLabel = frameworkEventDescription.getEventLabel();
      if (eventLabel != null) {
        handler.setEventLabel(eventLabel);
      }
      if (frameworkEventDescription.isSetFilterable()) {
        handler.setFilterable(frameworkEventDescription.getFilterable());
      }
      if (frameworkEventDescription.isSetOnlyIfDisplayed()) {
        handler.setOnlyIfDisplayed(frameworkEventDescription.getOnlyIfDisplayed());
      }
      if (frameworkEventDescription.isSetFromSelfInstanceOnly()) {
        handler.setFromSelfInstanceOnly(frameworkEventDescription.getFromSelfInstanceOnly());
      }
      if (frameworkEventDescription.isSetSourceDefinitionLabels()) {
        handler.setSourceDefinitionLabels(frameworkEventDescription.getSourceDefinitionLabels());
      }
      if (frameworkEventDescription.isSetSourceDefinitionWildcard()) {
        FrameworkEventDescription.SourceDefinitionWildcard.Enum wildcard = frameworkEventDescription.getSourceDefinitionWildcard();
        // Only THIS and ANY are mapped. Any other wildcard value leaves the handler's wildcard
        // unset.
        if (FrameworkEventDescription.SourceDefinitionWildcard.THIS.equals(wildcard)) {
          handler.setSourceDefinitionWildcard(HandleEventType.SourceDefinitionWildcard.THIS);
        }
        else if (FrameworkEventDescription.SourceDefinitionWildcard.ANY.equals(wildcard))
        {
          handler.setSourceDefinitionWildcard(HandleEventType.SourceDefinitionWildcard.ANY);
        }
      }

      for (int i = 0; i < frameworkEventDescription.getChangeWindowStateArray().length; i++) {
        ChangeWindowStateType changeWindowStateType = handler.addNewChangeWindowState();
        // The window state crosses between the two enum types by its string form, so the names
        // must match in both schemas.
        changeWindowStateType.setNewState(ChangeWindowStateType.NewState.Enum.forString(frameworkEventDescription.getChangeWindowStateArray(i).getNewState().toString()));
      }

      for (int i = 0; i < frameworkEventDescription.getChangeWindowModeArray().length; i++) {
        ChangeWindowModeType changeWindowModeType = handler.addNewChangeWindowMode();
        changeWindowModeType.setNewMode(frameworkEventDescription.getChangeWindowModeArray(i).getNewMode());
      }

      for (int i = 0; i < frameworkEventDescription.getActivatePageArray().length; i++) {
        // Only the count is carried over. Each entry becomes a new, empty activate-page element.
        handler.addNewActivatePage();
      }

      for (int i = 0; i < frameworkEventDescription.getFireCustomEventArray().length; i++) {
        FireCustomEventType fireCustomEventType = handler.addNewFireCustomEvent();
        fireCustomEventType.setEvent(frameworkEventDescription.getFireCustomEventArray(i).getEvent());
      }

      for (int i = 0; i < frameworkEventDescription.getFireEventArray().length; i++) {
        FireEventType fireEventType = handler.addNewFireEvent();
        fireEventType.setEvent(frameworkEventDescription.getFireEventArray(i).getEvent());
      }

      // A non-empty dispatch, backing-file, Java-portlet, page-flow or Struts array each yields
      // the same single dispatchToRemotePortlet element, and checking stops at the first match.
      // For example, two backing-file entries plus one Struts entry still give exactly one
      // element. If all five arrays are empty, no dispatch element is added at all.
      if (frameworkEventDescription.getDispatchToRemotePortletArray().length > 0) {
        handler.addNewDispatchToRemotePortlet();
        addedDispatch = true;
      }
      if ((!addedDispatch) && (frameworkEventDescription.getInvokeBackingFileMethodArray().length > 0)) {
        handler.addNewDispatchToRemotePortlet();
        addedDispatch = true;
      }
      if ((!addedDispatch) && (frameworkEventDescription.getInvokeJavaPortletMethodArray().length > 0)) {
        handler.addNewDispatchToRemotePortlet();
        addedDispatch = true;
      }
      if ((!addedDispatch) && (frameworkEventDescription.getInvokePageFlowActionArray().length > 0)) {
        handler.addNewDispatchToRemotePortlet();
        addedDispatch = true;
      }
      if ((!addedDispatch) && (frameworkEventDescription.getInvokeStrutsActionArray().length > 0))
        handler.addNewDispatchToRemotePortlet();
    }
    else {
      handler.addNewDispatchToRemotePortlet();
    }
    return handleEventDocument;
  }

  /**
   * Mutable holder for one MIME type and its supported modes, window states and locales. The
   * arrays are stored and returned without copying.
   */
  public class MarkupType
  {
    String mimeType;
    String[] modes;
    String[] windowStates;
    String[] locales;

    MarkupType(String mimeType, String[] modes, String[] windowStates, String[] locales)
    {
      this.mimeType = mimeType;
      this.modes = modes;
      this.windowStates = windowStates;
      this.locales = locales;
    }

    public String getMimeType() {
      return this.mimeType;
    }

    public void setMimeType(String mimeType) {
      this.mimeType = mimeType;
    }

    public String[] getModes() {
      return this.modes;
    }

    public void setModes(String[] modes) {
      this.modes = modes;
    }

    public String[] getWindowStates() {
      return this.windowStates;
    }

    public void setWindowStates(String[] windowStates) {
      this.windowStates = windowStates;
    }

    public String[] getLocales() {
      return this.locales;
    }

    public void setLocales(String[] locales) {
      this.locales = locales;
    }
  }
}
