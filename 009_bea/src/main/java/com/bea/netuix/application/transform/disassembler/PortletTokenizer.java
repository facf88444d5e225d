/*
 * Converts one portlet XML element into a portlet view whose markup is a template. It first pulls
 * the preference children out of the element, then serializes what remains to compact XML. Next it
 * visits a fixed list of attributes, recording each value in a PortletTokens holder and swapping
 * the matching name="value" text for a $(name) placeholder, or deleting it. The tokenized text
 * becomes markup, and the recorded values feed the localization view and the portlet view
 * constructor. The preferences are added back last. The element passed in is changed, because its
 * preference children are removed.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.localization.view.internal.LocalizationResourceViewImpl;
import com.bea.netuix.application.transform.PortletAttributes;
import com.bea.netuix.application.transform.XmlNamespaceToolkit;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.application.view.internal.PortletViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.EntityPreProcessor;
import com.bea.netuix.xml.util.JDomToolkit;
import com.bea.portlet.prefs.Preference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.XMLOutputter;

/**
 * Every member is static, so no state is shared between calls; each call of createPortletView
 * works on its own locals and its own PortletTokens instance.
 */
public class PortletTokenizer implements PortletAttributes {
   protected static Debug debug = Debug.getInstance(PortletTokenizer.class);

   /**
    * Requires a non-null element, which is checked only by an assert that runs when assertions are
    * enabled, and a context that supplies the document locale and the web application name. The
    * caller's element loses its preference children as a side effect.
    */
   public static PortletView createPortletView(Element portlet, XmlDisassemblerContext context) {
      assert portlet != null : "portlet element cannot be null";

      PortletTokens portletTokens = new PortletTokens();
      // The preference lookup is bound to the netuix control namespace built from the toolkit's
      // prefix and URI, so preference elements in any other namespace are neither converted nor
      // removed.
      String netuixPrefix = XmlNamespaceToolkit.getInstance().getNetuixControlNamespacePrefix();
      String netuixUri = XmlNamespaceToolkit.getInstance().getNetuixControlNamespaceUri();
      Namespace namespace = Namespace.getNamespace(netuixPrefix, netuixUri);
      List children = portlet.getChildren("preference", namespace);
      // Sized to the number of preference children, so filling it never grows the list.
      ArrayList preferences = new ArrayList(children.size());

      for(int i = 0; i < children.size(); ++i) {
         Preference preference = null;
         Element element = (Element)children.get(i);
         // Each child is converted to a Preference before the removal below detaches the elements,
         // so the values survive in this list in document order.
         preference = PreferenceXmlDisassembler.toPreference(element);
         preferences.add(preference);
      }

      // Removing the preferences keeps them out of the serialized markup; they come back through
      // addPreference once the view exists.
      portlet.removeChildren("preference", namespace);
      XMLOutputter outputter = null;
      String portletXml = null;

      try {
         // The searches below look for exact name="value" text in this compact output, so any
         // change to how the element is formatted changes which attributes get tokenized.
         outputter = JDomToolkit.createCompactFormat();
         portletXml = JDomToolkit.formatXml(portlet, outputter);
         portletXml = JDomToolkit.removeNamespace(portlet, portletXml);
      } catch (IOException ioe) {
         NetUIxLoggerFactory.getLogger().logFailedSerializingPageToXml(ioe);
      }

      // Each attribute block below follows the same steps: read the value, which is null when the
      // attribute is absent, store it, and, if present, rewrite the first occurrence of
      // name="value". The three id attributes are deleted outright; for example, the text '
      // instanceId="42" title="T"' becomes '  title="T"', with the leading space left in place.
      portletTokens.setInstanceId(portlet.getAttributeValue("instanceId"));
      if (portletTokens.getInstanceId() != null) {
         portletXml = replace(portletXml, "instanceId=\"" + portletTokens.getInstanceId() + "\"", "");
      }

      portletTokens.setPlacementId(portlet.getAttributeValue("placementId"));
      if (portletTokens.getPlacementId() != null) {
         portletXml = replace(portletXml, "placementId=\"" + portletTokens.getPlacementId() + "\"", "");
      }

      portletTokens.setDefinitionId(portlet.getAttributeValue("definitionId"));
      if (portletTokens.getDefinitionId() != null) {
         portletXml = replace(portletXml, "definitionId=\"" + portletTokens.getDefinitionId() + "\"", "");
      }

      portletTokens.setDefinitionLabel(portlet.getAttributeValue("definitionLabel"));
      if (portletTokens.getDefinitionLabel() != null) {
         // From here on, most attributes are replaced by a $(name) placeholder of their own name,
         // so the stored value can later be filled back in at the same position.
         portletXml = replace(portletXml, "definitionLabel=\"" + portletTokens.getDefinitionLabel() + "\"", "$(definitionLabel)");
      }

      portletTokens.setInstanceLabel(portlet.getAttributeValue("instanceLabel"));
      if (portletTokens.getInstanceLabel() != null) {
         portletXml = replace(portletXml, "instanceLabel=\"" + portletTokens.getInstanceLabel() + "\"", "$(instanceLabel)");
      }

      // The search text comes from concatenating a Boolean, which gives true or false. The
      // placeholder is therefore inserted only when the serialized attribute reads exactly that
      // spelling.
      portletTokens.setPublic(JDomToolkit.getAttributeAsBoolean(portlet, "public"));
      if (portletTokens.getPublic() != null) {
         portletXml = replace(portletXml, "public=\"" + portletTokens.getPublic() + "\"", "$(public)");
      }

      portletTokens.setMarkupType(portlet.getAttributeValue("markupType"));
      if (portletTokens.getMarkupType() != null) {
         portletXml = replace(portletXml, "markupType=\"" + portletTokens.getMarkupType() + "\"", "$(markupType)");
      }

      portletTokens.setDescription(portlet.getAttributeValue("description"));
      if (portletTokens.getDescription() != null) {
         // The description is deleted rather than tokenized. Its value reaches the output only
         // through the localization view, together with the title.
         portletXml = replace(portletXml, "description=\"" + portletTokens.getDescription() + "\"", "");
      }

      String title = portlet.getAttributeValue("title");
      // The title is escaped first so the search string matches the escaped text the outputter
      // produced. For example, a title of A&B is searched for as title="A&amp;B". The escaped form
      // is also what goes to the localization view.
      title = EntityPreProcessor.escapeXMLEntities(title);
      portletTokens.setTitle(title);
      if (portletTokens.getTitle() != null) {
         // The title's slot receives four placeholders, so the three ids deleted above reappear as
         // tokens at the title's position. For example, title="A" becomes $(title) $(definitionId)
         // $(instanceId) $(placementId). When there is no title, no id tokens are written
         // anywhere.
         String titleTokens = "$(title) $(definitionId) $(instanceId) $(placementId)";
         portletXml = replace(portletXml, "title=\"" + portletTokens.getTitle() + "\"", titleTokens);
      }

      portletTokens.setOrientation(portlet.getAttributeValue("orientation"));
      if (portletTokens.getOrientation() != null) {
         portletXml = replace(portletXml, "orientation=\"" + portletTokens.getOrientation() + "\"", "$(orientation)");
      }

      portletTokens.setForkable(JDomToolkit.getAttributeAsBoolean(portlet, "forkable"));
      if (portletTokens.getForkable() != null) {
         portletXml = replace(portletXml, "forkable=\"" + portletTokens.getForkable() + "\"", "$(forkable)");
      }

      portletTokens.setDefaultMinimized(JDomToolkit.getAttributeAsBoolean(portlet, "defaultMinimized"));
      if (portletTokens.getDefaultMinimized() != null) {
         portletXml = replace(portletXml, "defaultMinimized=\"" + portletTokens.getDefaultMinimized() + "\"", "$(defaultMinimized)");
      }

      portletTokens.setBackingFile(portlet.getAttributeValue("backingFile"));
      if (portletTokens.getBackingFile() != null) {
         portletXml = replace(portletXml, "backingFile=\"" + portletTokens.getBackingFile() + "\"", "$(backingFile)");
      }

      portletTokens.setRenderCacheable(JDomToolkit.getAttributeAsBoolean(portlet, "renderCacheable"));
      if (portletTokens.getRenderCacheable() != null) {
         portletXml = replace(portletXml, "renderCacheable=\"" + portletTokens.getRenderCacheable() + "\"", "$(renderCacheable)");
      }

      portletTokens.setCacheExpires(portlet.getAttributeValue("cacheExpires"));
      if (portletTokens.getCacheExpires() != null) {
         portletXml = replace(portletXml, "cacheExpires=\"" + portletTokens.getCacheExpires() + "\"", "$(cacheExpires)");
      }

      portletTokens.setForkRender(JDomToolkit.getAttributeAsBoolean(portlet, "forkRender"));
      if (portletTokens.getForkRender() != null) {
         portletXml = replace(portletXml, "forkRender=\"" + portletTokens.getForkRender() + "\"", "$(forkRender)");
      }

      portletTokens.setContentUri(portlet.getAttributeValue("contentUri"));
      if (portletTokens.getContentUri() != null) {
         portletXml = replace(portletXml, "contentUri=\"" + portletTokens.getContentUri() + "\"", "$(contentUri)");
      }

      // These mode-specific URIs are stored separately. Later, getHelpUriValue and getEditUriValue
      // prefer them over helpUri and editUri when both are present.
      portletTokens.setHelpContentUri(portlet.getAttributeValue("contentUri:help"));
      if (portletTokens.getHelpContentUri() != null) {
         portletXml = replace(portletXml, "contentUri:help=\"" + portletTokens.getHelpContentUri() + "\"", "$(contentUri:help)");
      }

      portletTokens.setEditContentUri(portlet.getAttributeValue("contentUri:edit"));
      if (portletTokens.getEditContentUri() != null) {
         portletXml = replace(portletXml, "contentUri:edit=\"" + portletTokens.getEditContentUri() + "\"", "$(contentUri:edit)");
      }

      portletTokens.setDeleted(JDomToolkit.getAttributeAsBoolean(portlet, "deleted"));
      if (portletTokens.getDeleted() != null) {
         portletXml = replace(portletXml, "deleted=\"" + portletTokens.getDeleted() + "\"", "$(deleted)");
      }

      portletTokens.setHelpUri(portlet.getAttributeValue("helpUri"));
      if (portletTokens.getHelpUri() != null) {
         portletXml = replace(portletXml, "helpUri=\"" + portletTokens.getHelpUri() + "\"", "$(helpUri)");
      }

      portletTokens.setEditUri(portlet.getAttributeValue("editUri"));
      if (portletTokens.getEditUri() != null) {
         portletXml = replace(portletXml, "editUri=\"" + portletTokens.getEditUri() + "\"", "$(editUri)");
      }

      portletTokens.setCategoryIds(portlet.getAttributeValue("categoryIds"));
      if (portletTokens.getCategoryIds() != null) {
         portletXml = replace(portletXml, "categoryIds=\"" + portletTokens.getCategoryIds() + "\"", "$(categoryIds)");
      }

      portletTokens.setProducerHandle(portlet.getAttributeValue("producerHandle"));
      if (portletTokens.getProducerHandle() != null) {
         portletXml = replace(portletXml, "producerHandle=\"" + portletTokens.getProducerHandle() + "\"", "$(producerHandle)");
      }

      portletTokens.setPortletHandle(portlet.getAttributeValue("portletHandle"));
      if (portletTokens.getPortletHandle() != null) {
         portletXml = replace(portletXml, "portletHandle=\"" + portletTokens.getPortletHandle() + "\"", "$(portletHandle)");
      }

      // Stored as a raw string and tokenized like the others; unlike the neighbouring flags, it is
      // not read as a Boolean.
      portletTokens.setDoesUrlTemplateProcessing(portlet.getAttributeValue("doesUrlTemplateProcessing"));
      if (portletTokens.getDoesUrlTemplateProcessing() != null) {
         portletXml = replace(portletXml, "doesUrlTemplateProcessing=\"" + portletTokens.getDoesUrlTemplateProcessing() + "\"", "$(doesUrlTemplateProcessing)");
      }

      portletTokens.setTemplatesStoredInSession(JDomToolkit.getAttributeAsBoolean(portlet, "templatesStoredInSession"));
      if (portletTokens.getTemplatesStoredInSession() != null) {
         portletXml = replace(portletXml, "templatesStoredInSession=\"" + portletTokens.getTemplatesStoredInSession() + "\"", "$(templatesStoredInSession)");
      }

      portletTokens.setGroupId(portlet.getAttributeValue("groupId"));
      if (portletTokens.getGroupId() != null) {
         portletXml = replace(portletXml, "groupId=\"" + portletTokens.getGroupId() + "\"", "$(groupId)");
      }

      portletTokens.setPortletStateChange(portlet.getAttributeValue("portletStateChange"));
      if (portletTokens.getPortletStateChange() != null) {
         portletXml = replace(portletXml, "portletStateChange=\"" + portletTokens.getPortletStateChange() + "\"", "$(portletStateChange)");
      }

      // This is the last attribute handled. Any attribute not named in this sequence stays in the
      // markup text with its literal value.
      portletTokens.setProducerOfferedPortlet(JDomToolkit.getAttributeAsBoolean(portlet, "producerOfferedPortlet"));
      if (portletTokens.getProducerOfferedPortlet() != null) {
         portletXml = replace(portletXml, "producerOfferedPortlet=\"" + portletTokens.getProducerOfferedPortlet() + "\"", "$(producerOfferedPortlet)");
      }

      // the markup is stored in two parts: the first 2000 characters and the remainder
      String firstPart = null;
      String lastPart = null;
      // The split point is fixed at 2000 characters. A 2500-character text gives a 2000-character
      // first part and a 500-character last part. A text of exactly 2000 characters or fewer goes
      // wholly into the first part, and the last part stays null.
      if (portletXml.length() > 2000) {
         firstPart = portletXml.substring(0, 2000);
         lastPart = portletXml.substring(2000, portletXml.length());
      } else {
         // Calling toString on a String returns that same string, so the first part is simply the
         // whole text.
         firstPart = portletXml.toString();
      }

      Locale locale = null;

      try {
         // If the context cannot report the document locale, the JVM default locale is used, so
         // the localization view always gets a non-null locale.
         locale = context.getDocumentLocale();
      } catch (XmlDisassemblerException e) {
         locale = Locale.getDefault();
      }

      // The localization view receives the title in its escaped form and the description exactly
      // as read from the attribute. Either may be null when the attribute is absent.
      LocalizationResourceViewImpl localizationView = new LocalizationResourceViewImpl(null, null, locale, portletTokens.getTitle(), portletTokens.getDescription());
      // Both markup parts go into a view typed "Portlet" and named after the web application from
      // the context.
      MarkupView markupView = new MarkupViewImpl(null, null, "Portlet", context.getWebAppName(), null, firstPart, lastPart);
      // Most values are passed through the typed accessors, so absent attributes take their
      // defaults. Public and producer-offered default to true, the other boolean flags default to
      // false, and numeric values become 0 when missing or unparsable. defaultMinimized is passed
      // as the raw Boolean and may be null. The help and edit URIs come from the accessors that
      // prefer the content-URI variants.
      PortletViewImpl pv = new SpecialPortletViewImpl(null, null, null, localizationView, null, markupView, portletTokens.getDefaultMinimized(), portletTokens.getOrientationValue(), portletTokens.getContentUri(), portletTokens.getBackingFile(), portletTokens.getDefinitionLabel(), portletTokens.getInstanceLabel(), portletTokens.isForkable(), portletTokens.isPublic(), -1, portletTokens.isRenderCacheable(), portletTokens.getCacheExpiresValue(), portletTokens.isForkRender(), null, portletTokens.isDeleted(), portletTokens.getHelpUriValue(), portletTokens.getEditUriValue(), context.getWebAppName(), portletTokens.getProducerHandle(), portletTokens.getPortletHandle(), portletTokens.getStateChangeFlagValue(), portletTokens.isRequiresUrlTemplates(), portletTokens.isTemplatesStoredInSession(), null, portletTokens.isProducerOfferedPortlet());

      // Preferences are added back in document order, each with its name, description, single
      // value, and its modifiable and multi-valued flags.
      for(int i = 0; i < preferences.size(); ++i) {
         Preference preference = (Preference)preferences.get(i);
         pv.addPreference(preference.getName(), preference.getDescription(), preference.getSingleValue(), preference.isModifiable(), preference.isMultiValued());
      }

      return pv;
   }

   /**
    * Returns the first child named content in the page element's own namespace. JDOM's getChild
    * returns null when there is no such child.
    */
   protected static Element getContent(Element elPage) {
      return elPage.getChild("content", elPage.getNamespace());
   }

   /**
    * Replaces only the first literal occurrence, unlike String.replace, which replaces every
    * match. When oldValue is not found, the original string is returned unchanged. For example,
    * replace("a x=\"1\" x=\"1\"", "x=\"1\"", "$(x)") gives "a $(x) x=\"1\"".
    */
   protected static String replace(String str, String oldValue, String newValue) {
      int index = str.indexOf(oldValue);
      if (index >= 0) {
         String first = str.substring(0, index);
         String last = str.substring(index + oldValue.length());
         return (new StringBuffer()).append(first).append(newValue).append(last).toString();
      } else {
         return str;
      }
   }

   /**
    * A plain holder for the attribute values of one portlet element; null in any field means the
    * attribute was absent. The is... and ...Value accessors turn the raw values into the
    * primitives the view constructor needs, each with its own default.
    */
   public static class PortletTokens {
      private String title = null;
      private String description = null;
      private String definitionId = null;
      private String instanceId = null;
      private String definitionLabel = null;
      private String instanceLabel = null;
      private String markupType = null;
      private String markupName = null;
      /**
       * Named with a leading underscore because public is a Java keyword.
       */
      private Boolean _public = null;
      private String placementId = null;
      private String orientation = null;
      private Boolean defaultMinimized = null;
      private Boolean deleted = null;
      private String cacheExpires = null;
      private Boolean renderCacheable = null;
      private Boolean forkable = null;
      private Boolean forkRender = null;
      private String contentUri = null;
      private String backingFile = null;
      private String helpUri = null;
      private String editUri = null;
      private String helpContentUri = null;
      private String editContentUri = null;
      private String producerHandle = null;
      private String portletHandle = null;
      private String stateChangeFlag = null;
      private Boolean requiresUrlTemplates = null;
      private Boolean templatesStoredInSession = null;
      private String doesUrlTemplateProcessing = null;
      private String categoryIds = null;
      private String groupId = null;
      private String portletStateChange = null;
      private Boolean producerOfferedPortlet = null;

      public String getTitle() {
         return this.title;
      }

      public void setTitle(String title) {
         this.title = title;
      }

      public String getDescription() {
         return this.description;
      }

      public void setDescription(String description) {
         this.description = description;
      }

      public String getDefinitionId() {
         return this.definitionId;
      }

      public void setDefinitionId(String definitionId) {
         this.definitionId = definitionId;
      }

      public String getInstanceId() {
         return this.instanceId;
      }

      public void setInstanceId(String instanceId) {
         this.instanceId = instanceId;
      }

      public String getPlacementId() {
         return this.placementId;
      }

      public void setPlacementId(String placementId) {
         this.placementId = placementId;
      }

      public String getDefinitionLabel() {
         return this.definitionLabel;
      }

      public void setDefinitionLabel(String definitionLabel) {
         this.definitionLabel = definitionLabel;
      }

      public String getInstanceLabel() {
         return this.instanceLabel;
      }

      public void setInstanceLabel(String instanceLabel) {
         this.instanceLabel = instanceLabel;
      }

      public String getMarkupType() {
         return this.markupType;
      }

      public void setMarkupType(String markupType) {
         this.markupType = markupType;
      }

      public String getMarkupName() {
         return this.markupName;
      }

      public void setMarkupName(String markupName) {
         this.markupName = markupName;
      }

      public Boolean getPublic() {
         return this._public;
      }

      public boolean isPublic() {
         // Unlike most flags here, an absent public attribute counts as true.
         return this._public != null ? this._public : true;
      }

      public void setPublic(Boolean _public) {
         this._public = _public;
      }

      public String getOrientation() {
         return this.orientation;
      }

      public void setOrientation(String orientation) {
         this.orientation = orientation;
      }

      /**
       * Short.parseShort throws NumberFormatException for null, non-numeric or out-of-range text,
       * so orientation becomes 0 in all those cases. For example, "2" gives 2, while "x" and
       * "40000" both give 0.
       */
      public short getOrientationValue() {
         try {
            return Short.parseShort(this.orientation);
         } catch (NumberFormatException e) {
            return 0;
         }
      }

      public Boolean getDefaultMinimized() {
         return this.defaultMinimized;
      }

      public void setDefaultMinimized(Boolean defaultMinimized) {
         this.defaultMinimized = defaultMinimized;
      }

      public Boolean getDeleted() {
         return this.deleted;
      }

      public void setDeleted(Boolean deleted) {
         this.deleted = deleted;
      }

      public boolean isDeleted() {
         // Absent means not deleted; the same null-to-false rule applies to renderCacheable,
         // forkable, forkRender and templatesStoredInSession.
         return this.deleted == null ? false : this.deleted;
      }

      public String getCacheExpires() {
         return this.cacheExpires;
      }

      /**
       * Integer.parseInt also throws NumberFormatException on null, so a missing or malformed
       * cacheExpires gives 0. For example, "300" gives 300.
       */
      public int getCacheExpiresValue() {
         try {
            return Integer.parseInt(this.cacheExpires);
         } catch (NumberFormatException e) {
            return 0;
         }
      }

      public void setCacheExpires(String cacheExpires) {
         this.cacheExpires = cacheExpires;
      }

      public Boolean getRenderCacheable() {
         return this.renderCacheable;
      }

      public void setRenderCacheable(Boolean renderCacheable) {
         this.renderCacheable = renderCacheable;
      }

      public boolean isRenderCacheable() {
         return this.renderCacheable == null ? false : this.renderCacheable;
      }

      public Boolean getForkable() {
         return this.forkable;
      }

      public void setForkable(Boolean forkable) {
         this.forkable = forkable;
      }

      public boolean isForkable() {
         return this.forkable == null ? false : this.forkable;
      }

      public Boolean getForkRender() {
         return this.forkRender;
      }

      public void setForkRender(Boolean forkRender) {
         this.forkRender = forkRender;
      }

      public boolean isForkRender() {
         return this.forkRender == null ? false : this.forkRender;
      }

      public String getContentUri() {
         return this.contentUri;
      }

      public void setContentUri(String contentUri) {
         this.contentUri = contentUri;
      }

      public String getBackingFile() {
         return this.backingFile;
      }

      public void setBackingFile(String backingFile) {
         this.backingFile = backingFile;
      }

      public String getHelpUri() {
         return this.helpUri;
      }

      public void setHelpUri(String helpUri) {
         this.helpUri = helpUri;
      }

      /**
       * When both are set, the contentUri:help value wins. helpUri is used only when no help
       * content URI was recorded, and the result is null when neither is set.
       */
      public String getHelpUriValue() {
         return this.helpContentUri == null ? this.helpUri : this.helpContentUri;
      }

      public String getEditUri() {
         return this.editUri;
      }

      public void setEditUri(String editUri) {
         this.editUri = editUri;
      }

      /**
       * Same rule as for help: a recorded contentUri:edit value is used before editUri, and the
       * result is null when neither is set.
       */
      public String getEditUriValue() {
         return this.editContentUri == null ? this.editUri : this.editContentUri;
      }

      public String getHelpContentUri() {
         return this.helpContentUri;
      }

      public void setHelpContentUri(String helpContentUri) {
         this.helpContentUri = helpContentUri;
      }

      public String getEditContentUri() {
         return this.editContentUri;
      }

      public void setEditContentUri(String editContentUri) {
         this.editContentUri = editContentUri;
      }

      public String getProducerHandle() {
         return this.producerHandle;
      }

      public void setProducerHandle(String producerHandle) {
         this.producerHandle = producerHandle;
      }

      public String getPortletHandle() {
         return this.portletHandle;
      }

      public void setPortletHandle(String portletHandle) {
         this.portletHandle = portletHandle;
      }

      public String getStateChangeFlag() {
         return this.stateChangeFlag;
      }

      public void setStateChangeFlag(String stateChangeFlag) {
         this.stateChangeFlag = stateChangeFlag;
      }

      /**
       * The byte range is -128 to 127, so "5" gives 5, while "200", non-numeric text or null all
       * give 0.
       */
      public byte getStateChangeFlagValue() {
         try {
            return Byte.parseByte(this.stateChangeFlag);
         } catch (NumberFormatException e) {
            return 0;
         }
      }

      public Boolean getRequiresUrlTemplates() {
         return this.requiresUrlTemplates;
      }

      public void setRequiresUrlTemplates(Boolean requiresUrlTemplates) {
         this.requiresUrlTemplates = requiresUrlTemplates;
      }

      public boolean isRequiresUrlTemplates() {
         // An absent value counts as true here, the opposite of the null-to-false flags above.
         return this.requiresUrlTemplates == null ? true : this.requiresUrlTemplates;
      }

      public Boolean getTemplatesStoredInSession() {
         return this.templatesStoredInSession;
      }

      public void setTemplatesStoredInSession(Boolean templatesStoredInSession) {
         this.templatesStoredInSession = templatesStoredInSession;
      }

      public boolean isTemplatesStoredInSession() {
         return this.templatesStoredInSession == null ? false : this.templatesStoredInSession;
      }

      public String getDoesUrlTemplateProcessing() {
         return this.doesUrlTemplateProcessing;
      }

      public void setDoesUrlTemplateProcessing(String doesUrlTemplateProcessing) {
         this.doesUrlTemplateProcessing = doesUrlTemplateProcessing;
      }

      public String getCategoryIds() {
         return this.categoryIds;
      }

      public void setCategoryIds(String categoryIds) {
         this.categoryIds = categoryIds;
      }

      public String getGroupId() {
         return this.groupId;
      }

      public void setGroupId(String groupId) {
         this.groupId = groupId;
      }

      public String getPortletStateChange() {
         return this.portletStateChange;
      }

      public void setPortletStateChange(String portletStateChange) {
         this.portletStateChange = portletStateChange;
      }

      public Boolean getProducerOfferedPortlet() {
         return this.producerOfferedPortlet;
      }

      public void setProducerOfferedPortlet(Boolean producerOfferedPortlet) {
         this.producerOfferedPortlet = producerOfferedPortlet;
      }

      public boolean isProducerOfferedPortlet() {
         // An absent producerOfferedPortlet counts as true, matching the default of isPublic.
         return this.producerOfferedPortlet == null ? true : this.producerOfferedPortlet;
      }
   }
}
