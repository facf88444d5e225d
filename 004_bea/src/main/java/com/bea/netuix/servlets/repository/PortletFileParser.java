/*
 * Reads a portlet XML file, works out which of four portlet element kinds its root holds, and
 * builds a PortletView from it. It also produces a copy of the element's XML text in which the
 * values of known attributes are replaced by $(name) tokens. parsePortletFile loads the document
 * and sets one of the kind flag fields, then calls elementToPortletView. That method fills an
 * Attributes holder and tokenizes the canonical XML string. It runs parseTitlebar and, for plain
 * portlets, parseContent, then stores the text in a ParsingContext and passes both to a
 * PortletViewImpl constructor. elementToPortletView reads the kind flags that parsePortletFile
 * sets, so it relies on that call having run first on the same instance; the flags are only ever
 * set to true.
 */
package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.application.view.internal.PortletViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xbeans.netuix.AbstractPortletType;
import com.bea.netuix.xbeans.netuix.EditType;
import com.bea.netuix.xbeans.netuix.HelpType;
import com.bea.netuix.xbeans.netuix.JavaPortletType;
import com.bea.netuix.xbeans.netuix.PortletType;
import com.bea.netuix.xbeans.netuix.PreferenceType;
import com.bea.netuix.xbeans.netuix.ProxyPortletType;
import com.bea.netuix.xbeans.netuix.TitlebarType;
import com.bea.netuix.xbeans.netuix.ToggleButtonType;
import com.bea.netuix.xbeans.netuix.WebflowPortletType;
import com.bea.netuix.xbeans.portal_support.RootDocument;
import org.apache.xmlbeans.XmlObject;

import java.util.Locale;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class PortletFileParser
{
    protected static Debug debug =  Debug.getInstance(PortletFileParser.class);
    /**
     * Kind flags shared by every method of an instance; parsePortletFile sets at most one per
     * call, and elementToPortletView chooses casts and tokens by them.
     */
    boolean isNetuixPortlet =  false;
    boolean isJavaPortlet =  false;
    boolean isWebflowPortlet =  false;
    boolean isProxyPortlet =  false;
    
    /**
     * Orientation used when the attribute is written as an empty string or is absent; it reaches
     * the view through shortValue(), so 0 stays 0.
     */
    private static final Integer DEFAULT_ORIENTATION = new Integer(0);
	
    /**
     * Returns null, after logging the file as unsupported, when the document cannot be loaded or
     * its root portlet element is none of the four handled kinds.
     */
    public PortletView parsePortletFile(String filePath, String webAppName)
    {
        if (debug.ON) debug.out("called for file = " + filePath + " and web app = " + webAppName);
        // Locale is set to the JVM default rather than taken from any request.
        ParsingContext context = new ParsingContext(filePath, webAppName, "Portlet");
        context.locale = Locale.getDefault();
        // A null document and an unrecognized element kind are both logged with the same
        // unsupportedPortletFile message.
        RootDocument.Root xmlDocument = DotFileUtils.getInstance().getRootXmlDocument(filePath);
        if (xmlDocument == null) {
            NetUIxLoggerFactory.getLogger().unsupportedPortletFile(filePath);
            return null;
        }

        //Start parsing with AbstractPortletType
        AbstractPortletType portlet = xmlDocument.getAbstractPortlet();

        // The checks run in this order and the first match wins, so PortletType is only chosen
        // when none of the three types before it matches.
        if(portlet instanceof JavaPortletType) {
            isJavaPortlet = true;
        } else if(portlet instanceof WebflowPortletType) {
            isWebflowPortlet = true;
        } else if(portlet instanceof ProxyPortletType) {
            isProxyPortlet = true;
        } else if(portlet instanceof PortletType) {
            isNetuixPortlet = true;
        } else {
            NetUIxLoggerFactory.getLogger().unsupportedPortletFile(filePath);
            return null;
        }

        return elementToPortletView(portlet, context);
    }

    /**
     * Builds the view in one pass: each attribute value is copied into an Attributes holder and
     * its text in the markup is replaced by a token. When an attribute is missing, its token is
     * appended after a neighbouring token so the template still carries a slot for it. The
     * holder's values then feed the PortletViewImpl constructor, and the tokenized text becomes
     * the context's beginXml.
     */
    public PortletView elementToPortletView(AbstractPortletType portlet, ParsingContext context) {
		// Only checked when assertions are enabled; otherwise a null element fails at the first
		// getter call.
		assert(portlet != null) : "portlet element cannot be null";

		Attributes attrs = new Attributes();

		// The instance id is unset on the XML bean before the canonical string is taken, so it
		// does not appear in the markup text.
		if ( portlet.getInstanceId () != null )
			portlet.unsetInstanceId();

		// The description is kept aside for context.description and unset on the element so it is
		// absent from the tokenized markup.
		attrs.description = portlet.getDescription();
		if(attrs.description != null) {
			portlet.unsetDescription();
		}

		//Get the raw XML to parse
		String markupStr = DotFileUtils.getCanonicalXmlString(portlet);

	    //Tokenize Type independent strings
		StringBuffer markup = new StringBuffer(markupStr);
        
		DotFileUtils.removeAttribute(markup, "instanceId", portlet.getInstanceId());

        //Find the type of portlet
		if (isWebflowPortlet) {
            WebflowPortletType webflowPortlet = (WebflowPortletType)portlet;
            attrs.definitionLabel = webflowPortlet.getDefinitionLabel();
		    // The definition label is tokenized as a pair, leaving a slot for the instance label
		    // next to it; the title logic below extends this pair for Java portlets.
		    DotFileUtils.replaceAttribute(markup, "definitionLabel", attrs.definitionLabel, "$(definitionLabel) $(instanceLabel)");
        } else if(isNetuixPortlet) {
            PortletType netuixPortlet = (PortletType)portlet;
            attrs.definitionLabel = netuixPortlet.getDefinitionLabel();
		    DotFileUtils.replaceAttribute(markup, "definitionLabel", attrs.definitionLabel, "$(definitionLabel) $(instanceLabel)");
        } else if(isJavaPortlet) {
            JavaPortletType javaPortlet = (JavaPortletType)portlet;
            attrs.definitionLabel = javaPortlet.getDefinitionLabel();
		    DotFileUtils.replaceAttribute(markup, "definitionLabel", attrs.definitionLabel, "$(definitionLabel) $(instanceLabel)");
		    // A Java portlet whose markup has no portletName attribute gets one with the
		    // definition label as its value.
		    if (DotFileUtils.findAttributeValue(markup, "portletName") == null) {
                DotFileUtils.addAttribute(markup, "portletName", attrs.definitionLabel);
    		}
        } else if(isProxyPortlet){
            ProxyPortletType proxyPortlet = (ProxyPortletType)portlet;
            attrs.definitionLabel = proxyPortlet.getDefinitionLabel();
		    DotFileUtils.replaceAttribute(markup, "definitionLabel", attrs.definitionLabel, "$(definitionLabel) $(instanceLabel)");
        }

		attrs.definitionId = portlet.getDefinitionId();
		// The definition id is tokenized together with an instance id slot, matching the pairing
		// used for the label.
		DotFileUtils.replaceAttribute(markup, "definitionId", portlet.getDefinitionId(),
				"$(definitionId) $(instanceId)");

		//Read common attributes
	    if ( portlet.isSetOrientation() ) {
	        // An empty orientation maps to 0; any other value is parsed to an Integer. The raw
	        // string is still what replaceAttribute searches for, so the token matches the text as
	        // written.
	        if("".equals( portlet.getOrientation())) {
	            attrs.orientation = DEFAULT_ORIENTATION;
	        } else {
	            attrs.orientation = DotFileUtils.getAttributeValueAsInteger(portlet.getOrientation());
	        }
		    DotFileUtils.replaceAttribute(markup, "orientation", portlet.getOrientation(),
				"$(orientation)");
		}
        
        if ( portlet.isSetDefaultMinimized() ) {
            attrs.defaultMinimized = DotFileUtils.getAttributeValueAsBoolean(portlet.getDefaultMinimized());
	        // The value is turned into a string with + "" so it can be searched for in the markup
	        // text.
	        DotFileUtils.replaceAttribute(markup, "defaultMinimized", (portlet.getDefaultMinimized() + ""),
				"$(defaultMinimized)");
		}
        
		if ( portlet.isSetDeleted() ) {
			attrs.deleted = DotFileUtils.getAttributeValueAsBoolean(portlet.getDeleted());
			DotFileUtils.replaceAttribute(markup, "deleted", (portlet.getDeleted() + ""),
				"$(deleted)");
		}

		//These attributes only exist in WebflowPortlet
		if (isWebflowPortlet) {
            WebflowPortletType webflowPortlet = (WebflowPortletType)portlet;
	        attrs.contentUri = webflowPortlet.getContentUri();
		    DotFileUtils.replaceAttribute(markup, "contentUri", attrs.contentUri,
				"$(contentUri)");
	        attrs.editUri = webflowPortlet.getEditUri();
	    	DotFileUtils.replaceAttribute(markup, "editUri", attrs.editUri,
				"$(editUri)");
	        attrs.helpUri = webflowPortlet.getHelpUri();
		    DotFileUtils.replaceAttribute(markup, "helpUri", attrs.helpUri,
				"$(helpUri)");
		}

		attrs.markupName = portlet.getMarkupName();
		DotFileUtils.replaceAttribute(markup, "markupName", attrs.markupName,
							"$(markupName)");

        //For Java Portlets a missing title falls back to the definition label
        if( !isNetuixPortlet && !isWebflowPortlet && !isProxyPortlet) {
            JavaPortletType javaPortlet = (JavaPortletType)portlet;
    		attrs.title = javaPortlet.getTitle();
			DotFileUtils.replaceAttribute(markup, "title", attrs.title, "$(title)");
            // With no definition label there is no pair to extend, so no tokens are appended; the
            // title stays as read, and the other defaults are filled later by ensureAttributesSet.
            if (attrs.definitionLabel != null) {

			// Worked case: a Java portlet with only a definition label yields "$(definitionLabel)
			// $(instanceLabel) $(title) $(definitionId) $(instanceId) $(placementId)
			// $(categoryIds) $(defaultMinimized) $(orientation) $(deleted) $(markupType)".
			String token = "$(definitionLabel) $(instanceLabel)";
			if (attrs.title == null) {
				token += " $(title)";
				// Besides the fallback value, a $(title) slot is added, because no title attribute
				// exists in the markup to carry one.
				attrs.title = attrs.definitionLabel;
			}

			if (attrs.definitionId == null) {
				token += " $(definitionId) $(instanceId) $(placementId) $(categoryIds)";
            }

			if (attrs.defaultMinimized == null) {
                token += " $(defaultMinimized)";
                attrs.defaultMinimized = Boolean.FALSE;
            }

			if (attrs.orientation == null) {
				token += " $(orientation)";
				attrs.orientation = DEFAULT_ORIENTATION;
            }

			if (attrs.deleted == null) {
                token += " $(deleted)";
                attrs.deleted = Boolean.FALSE;
            }

			// markupType is never read from the XML in this class, so at this point it is always
			// null and $(markupType) is always appended, with "Portlet" as its value.
			if (attrs.markupType == null) {
                token += " $(markupType)";
                attrs.markupType = "Portlet";
            }

			// Swaps the pair written by the label replacement above for the extended token, so it
			// has to run after that replacement.
			DotFileUtils.replace(markup, "$(definitionLabel) $(instanceLabel)", token);
            }
        }
        else {
            if( isNetuixPortlet ) {
                PortletType netuixPortlet = (PortletType)portlet;
                attrs.title = netuixPortlet.getTitle();
            } else if( isWebflowPortlet ) {
                WebflowPortletType webflowPortlet = (WebflowPortletType)portlet;
                attrs.title = webflowPortlet.getTitle();
            } else if(isProxyPortlet) {
                ProxyPortletType proxyPortlet = (ProxyPortletType)portlet;
                attrs.title = proxyPortlet.getTitle();
            }

            // For plain, webflow and proxy portlets the missing-attribute tokens are appended
            // after $(title), and only when a title exists; with no title the defaults are left to
            // ensureAttributesSet.
            if (attrs.title != null) {

			String token = "$(title)";

			if (attrs.definitionId == null) {
				// Proxy portlets get no $(categoryIds) slot; plain and webflow portlets do.
				token += " $(definitionId) $(instanceId) $(placementId)";
				if( isNetuixPortlet || isWebflowPortlet) {
                    token += " $(categoryIds)";
				}
            }

			if (attrs.defaultMinimized == null) {
                token += " $(defaultMinimized)";
                attrs.defaultMinimized = Boolean.FALSE;
            }

			if (attrs.orientation == null) {
				token += " $(orientation)";
				attrs.orientation = DEFAULT_ORIENTATION;
            }

			if (attrs.deleted == null) {
                token += " $(deleted)";
                attrs.deleted = Boolean.FALSE;
            }

			if (attrs.markupType == null) {
                token += " $(markupType)";
                attrs.markupType = "Portlet";
            }

			DotFileUtils.replaceAttribute(markup, "title", attrs.title , token);
            }
        }

        // Caching follows a pattern that forking repeats below. cacheExpires is read only when
        // renderCacheable is present; if it is then missing, its token rides on $(renderCacheable)
        // and it defaults to -1. When renderCacheable is absent, both take defaults and no token
        // is added.
        if ( portlet.isSetRenderCacheable() ) {
            attrs.renderCacheable = DotFileUtils.getAttributeValueAsBoolean(portlet.getRenderCacheable());
        }
        if ( attrs.renderCacheable != null) {
            if ( portlet.isSetCacheExpires() ) {
    	        attrs.cacheExpires = DotFileUtils.getAttributeValueAsInteger(portlet.getCacheExpires());
    	    }
            if ( attrs.cacheExpires != null) {
                DotFileUtils.replaceAttribute(markup, "renderCacheable", attrs.renderCacheable.toString(),
        							"$(renderCacheable)");
                DotFileUtils.replaceAttribute(markup, "cacheExpires", attrs.cacheExpires.toString(),
        							"$(cacheExpires)");
            } else {
                // -1 is the "no expiry given" value, the same default used by ensureAttributesSet.
                attrs.cacheExpires = new Integer(-1);
                DotFileUtils.replaceAttribute(markup, "renderCacheable", attrs.renderCacheable.toString(),
        							"$(renderCacheable) $(cacheExpires)");
            }
        } else {
            // Neither $(renderCacheable) nor $(cacheExpires) is placed in the markup in this case.
            attrs.renderCacheable = Boolean.FALSE;
            attrs.cacheExpires = new Integer(-1);
        }
        
        // Proxy portlets have additional attributes beyond AbstractPortlet
		if(isProxyPortlet) {
			ProxyPortletType proxyPortlet = (ProxyPortletType)portlet;
			String producerHandle = proxyPortlet.getProducerHandle();
            String portletHandle = proxyPortlet.getPortletHandle();
            // The handles are stored even when null or empty, and in that case are passed as they
            // are to the proxy constructor.
            attrs.producerHandle = producerHandle;
            attrs.portletHandle = portletHandle;
            //Both handles are required before the remaining proxy attributes are tokenized
            if ( (producerHandle != null) && (producerHandle.length() > 0) &&
                 (portletHandle != null) && (portletHandle.length() > 0) ) {
                    // The handles must be tokenized first, because later steps chain the tokens of
                    // missing optional attributes onto $(portletHandle).
                    DotFileUtils.replaceAttribute(markup, "producerHandle", producerHandle,"$(producerHandle)");
        			DotFileUtils.replaceAttribute(markup, "portletHandle", portletHandle,"$(portletHandle)");
                    
                    //The following attributes are not mandatory
                    boolean isSetDoesUrlTemplateProcessing = proxyPortlet.isSetDoesUrlTemplateProcessing();
        			if ( isSetDoesUrlTemplateProcessing  ) {	
                        boolean doesUrlTemplateProcessing = ((ProxyPortletType)portlet).getDoesUrlTemplateProcessing();
                        attrs.requiresUrlTemplates = doesUrlTemplateProcessing;
        				DotFileUtils.replaceAttribute(markup, "doesUrlTemplateProcessing", doesUrlTemplateProcessing + "", "$(doesUrlTemplateProcessing)");

        				boolean isSetTemplatesStoredInSessionStr =
        						((ProxyPortletType)portlet).isSetTemplatesStoredInSession();
        				if ( isSetTemplatesStoredInSessionStr ) {
        					boolean templatesStoredInSession = ((ProxyPortletType)portlet).getTemplatesStoredInSession();
                            attrs.templatesStoredInSession = templatesStoredInSession;
        					DotFileUtils.replaceAttribute(markup, "templatesStoredInSession",
        							templatesStoredInSession + "", "$(templatesStoredInSession)");
        				}
                        else {
        					// doesUrlTemplateProcessing was tokenized just above, so its token is
        					// there to carry the missing templatesStoredInSession slot.
        					DotFileUtils.replace(markup, "$(doesUrlTemplateProcessing)",
        										  "$(doesUrlTemplateProcessing) $(templatesStoredInSession)");
        				}
        			}
                    else {
        				DotFileUtils.replace(markup, "$(portletHandle)",
                                    "$(portletHandle) $(doesUrlTemplateProcessing) $(templatesStoredInSession)");
        			}
                    
                    boolean isSetPortletStateChangeFlag = proxyPortlet.isSetPortletStateChange();
        			if ( isSetPortletStateChangeFlag ) {	
        				int portletStateChangeFlag = ((ProxyPortletType)portlet).getPortletStateChange();
                        // When portletStateChange is absent, stateChangeFlag keeps its default of
                        // 3; either way it is narrowed to a byte for the view.
                        attrs.stateChangeFlag = portletStateChangeFlag;
        				DotFileUtils.replaceAttribute(markup, "portletStateChange", portletStateChangeFlag + "",
        											"$(portletStateChange)");
        			}
                    else {
        				// Relies on $(templatesStoredInSession) already being in the markup, which
        				// each of the three earlier branches guarantees, so this step must stay
        				// after them.
        				DotFileUtils.replace(markup, "$(templatesStoredInSession)",
        										  "$(templatesStoredInSession) $(portletStateChange)");
        			}
                }
                
		}

        // Same scheme as render caching: forkRender is read only when forkable is present, a
        // missing forkRender rides on $(forkable) and defaults to false, and with no forkable both
        // default to false without tokens.
        if ( portlet.isSetForkable() ){
            attrs.forkable = DotFileUtils.getAttributeValueAsBoolean(portlet.getForkable());
        }
        if ( attrs.forkable != null){
            if ( portlet.isSetForkRender() ) {
        	    attrs.forkRenderer = DotFileUtils.getAttributeValueAsBoolean(portlet.getForkRender());
            }
    	    if ( attrs.forkRenderer != null ) {
                DotFileUtils.replaceAttribute(markup, "forkable", attrs.forkable + "", "$(forkable)");
                DotFileUtils.replaceAttribute(markup, "forkRender", attrs.forkRenderer + "", "$(forkRender)");
            } else {
                attrs.forkRenderer = Boolean.FALSE;
                DotFileUtils.replaceAttribute(markup, "forkable", attrs.forkable + "", "$(forkable) $(forkRender)");
            }
        } else {
            attrs.forkable = Boolean.FALSE;
            attrs.forkRenderer = Boolean.FALSE;
        }

        //Proceed with Netuix Portlet elements
        if (isNetuixPortlet) {
            // Plain portlets get both titlebar and content tokens, proxy portlets only titlebar
            // tokens; the buffer is turned into a String for each helper and rebuilt from the
            // result.
            markup = new StringBuffer(parseTitlebar(markup.toString(), attrs, (PortletType)portlet));
            markup = new StringBuffer(parseContent(markup.toString(), attrs, (PortletType)portlet));
        } else if(isProxyPortlet) {
            markup = new StringBuffer(parseTitlebar(markup.toString(), attrs, (ProxyPortletType)portlet));
        }

		if ( debug.ON )  debug.out("New Markup: "+markup);

        //Create the beginXml to find further tokens.
		buildXmlFragments(context, markup);
		context.title = attrs.title;
		context.description = attrs.description;
		// Runs after beginXml, title and description are stored on the context and before
		// context.localizationResourceView and markupView are read by the constructors below.
		context.setStandardViews();

        //Now all the attributes have chance to set a default value if not found
		attrs.ensureAttributesSet();

        PortletViewImpl portletView = null;
        //Create a View with the PortletType
        if (!isProxyPortlet) {
            portletView = new PortletViewImpl(
                            null,  // definitionId
                            null, // instanceId
                            null, // placement id
                            context.localizationResourceView,
                            null, // markupName
                            context.markupView,
                            attrs.defaultMinimized.booleanValue(),
                            attrs.orientation.shortValue(),
                            attrs.contentUri,  // content URI
                            attrs.backingFile,  // local URI
                            attrs.definitionLabel,
                            null,  // extended props
                            attrs.forkable.booleanValue(),  // portletControllerForking
                            true,  // portletControllerEvent - always TRUE
                            -1, // eventMask,
                            attrs.renderCacheable.booleanValue(),
                            attrs.cacheExpires.intValue(),
                            attrs.forkRenderer.booleanValue(),
                            context.strippedFilePath, // markupURI
                            attrs.deleted.booleanValue(),
                            attrs.helpUri,
                            attrs.editUri,
                            context.webAppName);
        }
        else {
        //Create a View with the PortletType
            portletView = new PortletViewImpl(
                            null,  // definitionId
                            null, // instanceId
                            null, // placement id
                            context.localizationResourceView,
                            null, // markupName
                            context.markupView,
                            attrs.defaultMinimized.booleanValue(),
                            attrs.orientation.shortValue(),
                            attrs.contentUri,  // content URI
                            attrs.backingFile,  // local URI
                            attrs.definitionLabel,
                            null,  // extended props
                            attrs.forkable.booleanValue(),  // portletControllerForking
                            true,  // portletControllerEvent - always TRUE
                            -1, // eventMask,
                            attrs.renderCacheable.booleanValue(),
                            attrs.cacheExpires.intValue(),
                            attrs.forkRenderer.booleanValue(),
                            context.strippedFilePath, // markupURI
                            attrs.deleted.booleanValue(),
                            attrs.helpUri,
                            attrs.editUri,
                            context.webAppName,
                            attrs.producerHandle,
                            attrs.portletHandle,
                            (byte) attrs.stateChangeFlag,
                            attrs.requiresUrlTemplates,
                            attrs.templatesStoredInSession,
                            null,  // EndpointConfig
                            true); // allowHtml
        }

        // Preferences are read only from plain portlets; webflow portlets have an empty branch and
        // Java and proxy portlets none.
        if ( isNetuixPortlet ) {
            PreferenceType[] prefs = ((PortletType)portlet).getPreferenceArray();
            processPreferences(portletView, prefs);
        } else if ( isWebflowPortlet) {
        }
        // The markup view defaults its name to the context's stripped file path when none was set;
        // the cast assumes the view holds a MarkupViewImpl.
        MarkupViewImpl markupViewImpl = (MarkupViewImpl) portletView.getMarkupView();
        if (markupViewImpl.getName() == null) {
            markupViewImpl.setName(context.strippedFilePath);
        }
        return portletView;
    }

    //--------------------------------------------------------------------
    private String parseTitlebar(String markup, Attributes attrs, PortletType portlet)
	{
		TitlebarType titlebar = portlet.getTitlebar ( );
		if ( titlebar != null )
		{
			// The titlebar exists.
			// Loop through all its children
			ToggleButtonType[] buttons = titlebar.getToggleButtonArray();
			for (int i = 0; i < buttons.length; i++) {
				ToggleButtonType button = buttons[i];

				if (button instanceof EditType) {
					attrs.editUri = ((EditType)button).getContentUri();
					if ( attrs.editUri != null ) {
						// The button is serialized on its own so that its exact text can be found
						// inside the larger markup string.
						String editXml = DotFileUtils.getCanonicalXmlString(button);
                        // Xmlbeans puts namespace into each element.
                        // Remove it from editXml so that it can be found in the markup.
                        editXml = DotFileUtils.removeNamespaceFromXmlBeansXml(editXml);
    					// For a contentUri of /e.jsp the search string is contentUri="/e.jsp"; it
    					// is replaced only inside the button fragment, and then the tokenized
    					// fragment replaces the original fragment in the markup.
    					String tokenizedXml = DotFileUtils.replace(editXml, "contentUri=\"" + attrs.editUri + "\"",
    							"$(contentUri:edit)");
    					markup = DotFileUtils.replace(markup, editXml, tokenizedXml);
					}
				}
				else if (button instanceof HelpType) {
					attrs.helpUri = ((HelpType)button).getContentUri();
					if ( attrs.helpUri != null ) {
						String helpXml = DotFileUtils.getCanonicalXmlString(button);
                        // Xmlbeans puts namespace into each element.
                        // Remove it from helpXml so that it can be found in the markup.
                        helpXml = DotFileUtils.removeNamespaceFromXmlBeansXml(helpXml);
    					String tokenizedXml = DotFileUtils.replace(helpXml, "contentUri=\"" + attrs.helpUri + "\"",
    							"$(contentUri:help)");
    					markup = DotFileUtils.replace(markup, helpXml, tokenizedXml);
					}
				}
			}

			if (debug.ON) debug.out("titlebar:: " + titlebar.getTagName() );
		}
		return ( markup );
	}

    //--------------------------------------------------------------------
    private String parseTitlebar(String markup, Attributes attrs, ProxyPortletType portlet)
	{
		TitlebarType titlebar = portlet.getTitlebar ( );
		if ( titlebar != null )
		{
			// The titlebar exists.
			// Loop through all its children
			ToggleButtonType[] buttons = titlebar.getToggleButtonArray();
			for (int i = 0; i < buttons.length; i++) {
				ToggleButtonType button = buttons[i];

				if (button instanceof EditType) {
					attrs.editUri = ((EditType)button).getContentUri();
					if ( attrs.editUri != null ) {
						String editXml = DotFileUtils.getCanonicalXmlString(button);
                        // Xmlbeans puts namespace into each element.
                        // Remove it from editXml so that it can be found in the markup.
                        editXml = DotFileUtils.removeNamespaceFromXmlBeansXml(editXml);
    					String tokenizedXml = DotFileUtils.replace(editXml, "contentUri=\"" + attrs.editUri + "\"",
    							"$(contentUri:edit)");
    					markup = DotFileUtils.replace(markup, editXml, tokenizedXml);
					}
				}
				else if (button instanceof HelpType) {
					attrs.helpUri = ((HelpType)button).getContentUri();
					if ( attrs.helpUri != null ) {
						String helpXml = DotFileUtils.getCanonicalXmlString(button);
                        // Xmlbeans puts namespace into each element.
                        // Remove it from helpXml so that it can be found in the markup.
                        helpXml = DotFileUtils.removeNamespaceFromXmlBeansXml(helpXml);
    					String tokenizedXml = DotFileUtils.replace(helpXml, "contentUri=\"" + attrs.helpUri + "\"",
    							"$(contentUri:help)");
    					markup = DotFileUtils.replace(markup, helpXml, tokenizedXml);
					}
				}
			}

			if (debug.ON) debug.out("titlebar:: " + titlebar.getTagName() );
		}
		return ( markup );
	}

    //--------------------------------------------------------------------
    
    public static String getAttrValue(Node node, String attrkey) {
          NamedNodeMap  map = node.getAttributes();

          Attr attrName =  ((Attr)map.getNamedItem(attrkey));
          if(attrName == null)
            return null;
          return attrName.getValue();
    }

    /**
     * Tokenizes the contentUri of the one content child of a plain portlet and stores it as
     * contentUri, choosing the case by the element's local name. The element is reached as the
     * first child of a DOM copy of the content object.
     */
    private String parseContent(String markup, Attributes attrs, PortletType portlet) 
    {
        PortletType.Content content = portlet.getContent();
        XmlObject abstractContent = content.getAbstractPortletContent();
        Node abstractNode = abstractContent.newDomNode().getFirstChild();
        if (debug.ON) debug.out("Parsing content for type: " + abstractNode.getLocalName());

        //Fork on the type of Content
        if(abstractNode.getLocalName().equals("jspContent")) {
            Node jspNode = abstractNode;                    
            attrs.contentUri = PortletFileParser.getAttrValue(jspNode, "contentUri");
            if ( attrs.contentUri != null ) {
                // Each content case, like parseTitlebar, serializes just the content element,
                // strips namespaces and swaps that fragment inside the markup.
                String contentXml = DotFileUtils.getCanonicalXmlString(abstractContent);
                // Xmlbeans puts namespace into each element.
                // Remove it from contentXml so that it can be found in the markup.
                contentXml = DotFileUtils.removeNamespaceFromXmlBeansXml(contentXml);
                String tokenizedXml = DotFileUtils.replace(contentXml, "contentUri=\"" + attrs.contentUri + "\"",
                        "$(contentUri)");
                
                markup = DotFileUtils.replace(markup, contentXml, tokenizedXml);

                attrs.backingFile = PortletFileParser.getAttrValue(jspNode, "backingFile");
                if ( attrs.backingFile != null ) {
                    // backingFile is replaced inside the already tokenized fragment, and the
                    // markup is searched for that fragment, so this has to follow the contentUri
                    // replacement above.
                    String backingTokenizedXml = DotFileUtils.replace(tokenizedXml, "backingFile=\"" + attrs.backingFile + "\"", "$(backingFile)");
                    markup = DotFileUtils.replace(markup, tokenizedXml, backingTokenizedXml);
                }
            }            
        }
        else if(abstractNode.getLocalName().equals("portionContent")) {
            Node portionNode = abstractNode;
            attrs.contentUri = PortletFileParser.getAttrValue(portionNode, "contentUri");
            if ( attrs.contentUri != null ) {
                String contentXml = DotFileUtils.getCanonicalXmlString(abstractContent);
                // Xmlbeans puts namespace into each element.
                // Remove it from contentXml so that it can be found in the markup.
                contentXml = DotFileUtils.removeNamespaceFromXmlBeansXml(contentXml);
                String tokenizedXml = DotFileUtils.replace(contentXml, "contentUri=\"" + attrs.contentUri + "\"",
                        "$(contentUri)");
                
                markup = DotFileUtils.replace(markup, contentXml, tokenizedXml);
            }            
           
        }
        else if(abstractNode.getLocalName().equals("pageflowContent")) {
             Node pageflowNode = abstractNode;
             attrs.contentUri = PortletFileParser.getAttrValue(pageflowNode, "contentUri");
             if ( attrs.contentUri != null ) {
                 String contentXml = DotFileUtils.getCanonicalXmlString(abstractContent);
                 // Xmlbeans puts namespace into each element.
                 // Remove it from contentXml so that it can be found in the markup.
                 contentXml = DotFileUtils.removeNamespaceFromXmlBeansXml(contentXml);
                 String tokenizedXml = DotFileUtils.replace(contentXml, "contentUri=\"" + attrs.contentUri + "\"",
                         "$(contentUri)");
                 
                 markup = DotFileUtils.replace(markup, contentXml, tokenizedXml);
             }            

        }
        else if(abstractNode.getLocalName().equals("bookContent")) {
             Node bookContentNode = abstractNode;
             attrs.contentUri = PortletFileParser.getAttrValue(bookContentNode, "contentUri");
             if ( attrs.contentUri != null ) {
                 String contentXml = DotFileUtils.getCanonicalXmlString(abstractContent);
                 // Xmlbeans puts namespace into each element.
                 // Remove it from contentXml so that it can be found in the markup.
                 contentXml = DotFileUtils.removeNamespaceFromXmlBeansXml(contentXml);
                 String tokenizedXml = DotFileUtils.replace(contentXml, "contentUri=\"" + attrs.contentUri + "\"",
                         "$(contentUri)");
                 
                 markup = DotFileUtils.replace(markup, contentXml, tokenizedXml);
             }            

        }
        else if(abstractNode.getLocalName().equals("strutsContent")) {
            // Struts content is left untokenized
        }
        else {
            // Unknown content kinds are logged and leave the markup and contentUri unchanged.
            NetUIxLoggerFactory.getLogger().unrecognizedContentElement(abstractNode.getLocalName());
        }
        return (markup);
    }
    
    //--------------------------------------------------------------------
    
    private void processPreferences
    (	PortletViewImpl portletView 
    ,	PreferenceType[] prefs 
    ) 
    {
		for (int i = 0; i < prefs.length; i++)
		{
			PreferenceType pref = prefs[i];
			String name = pref.getName();
			String value = pref.getValue();
			String description = pref.getDescription();
			boolean isModifiable = pref.getModifiable();
			boolean isMultiValued = pref.getMultiValued();

			if(debug.ON) debug.out ("[Preference] Name="+name + ", Value="+value +
											", Description=" +description +
											", isModifiable=" + isModifiable +
											", isMultiValued=" + isMultiValued );
 			portletView.addPreference(	name, description, value,
 										isModifiable, isMultiValued );
		}
    }
	
    //--------------------------------------------------------------------
    
	private void buildXmlFragments ( ParsingContext context, StringBuffer markup )
    {
		// The whole tokenized markup goes into beginXml; endXml is cleared, so no closing fragment
		// is kept.
		context.beginXml = markup.toString();
		context.endXml = null;
    }
	//--------------------------------------------------------------------

	/**
	 * Holds all the attributes of a portlet element.
	 */
	
	class Attributes {
		
		/**
		 * Fills only the boxed Boolean and Integer fields: false for flags, -1 for cacheExpires
		 * and 0 for orientation; string fields such as title or contentUri may stay null.
		 */
		public void ensureAttributesSet() {
			
			if ( forkable == null )
				forkable = Boolean.FALSE;
			if ( forkRenderer == null )
				forkRenderer = Boolean.FALSE;
			if ( renderCacheable == null )
				renderCacheable = Boolean.FALSE;
			if ( cacheExpires == null )
				cacheExpires = new Integer(-1);
			if ( defaultMinimized == null )
				defaultMinimized = Boolean.FALSE;
			if ( orientation == null )
				orientation = PortletFileParser.DEFAULT_ORIENTATION;
			if ( deleted == null )
				deleted = Boolean.FALSE;
		}
		
		/**
		 * When null, the definition id, instance id and placement id slots are appended to a
		 * neighbouring token.
		 */
		String definitionId = null;
		String instanceId = null;
		String title;
		String description;
		
		Boolean forkable = null;
		Boolean renderCacheable = null;
		Integer cacheExpires = null;
		Boolean forkRenderer = null;
		Integer orientation = null;
		Boolean defaultMinimized = null;
		
		String backingFile = null;
		String markupName;
		String markupType;
		
		String definitionLabel = null;
		
		String contentUri = null;
		Boolean deleted = null;
		String editUri = null;
		String helpUri = null;
        // Proxy portlet attributes
        String producerHandle = null;
        String portletHandle = null;
        
        /**
         * Default state change flag when portletStateChange is absent or the proxy handles are
         * missing; narrowed to a byte in the proxy constructor call.
         */
        int stateChangeFlag = 3;
        /**
         * Stay false unless a proxy portlet with both handles sets doesUrlTemplateProcessing and
         * templatesStoredInSession.
         */
        boolean requiresUrlTemplates = false;
        boolean templatesStoredInSession = false;
	}
}
