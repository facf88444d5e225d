/*
 * Holds the state for turning one markup file into views. The constructor records the path, web
 * app and view type. loadMarkupDocument reads the XML and sets the locale. One of the split
 * methods fills beginXml and endXml from markup text. setStandardViews then builds the markup and
 * localization views from the fields as they stand, and its assertion on locale means
 * loadMarkupDocument must have found a document first.
 */
package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.localization.definition.internal.LocalizationLocaleInternal;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.localization.view.internal.LocalizationResourceViewImpl;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument;

import java.util.Locale;

public class ParsingContext {

	
	public ParsingContext(String filePath, String webAppName, String markupViewType) {
		this.filePath = filePath;
		this.webAppName = webAppName;
		this.markupViewType = markupViewType;	
		// The stripped path, not filePath, is what the markup view stores.
		this.strippedFilePath = DotFileUtils.stripWebAppFromPath(filePath);
	}

	public void loadMarkupDocument() {
		
		xmlDocument = DotFileUtils.getInstance().getMarkupXmlDocument(filePath);
		// When no document is returned, locale stays null.
		if (xmlDocument != null) {
			setLocale();
		}	
	}
	
	/**
	 * endXml is the closing tag of the named element, and beginXml is everything before it; if
	 * that tag is absent the markup is taken as self-closing, so "<x a='1'/>" with element x gives
	 * beginXml "<x a='1'>".
	 */
	public void setBeginEndXmlFromFixedEndElement(StringBuffer markup, String xmlEndElement) {
		int index;
		this.endXml = "</" + xmlEndElement + ">";
		index = markup.indexOf(endXml);
		if (index < 0) {
			index = markup.indexOf("/>");
			this.beginXml = markup.substring(0, index) + ">";
		} else {
			this.beginXml = markup.substring(0, index);
		}
		checkMarkupSize();
	}

	public void setBeginEndXmlFromFixedEndElement(StringBuffer markup) {
		int index;		
		if (markup.lastIndexOf("/>") == markup.length() - 2) {
			// beginXML ends with '/>'...so set beginXml to all of the markup
			// excluding '/>', append a '>' to the end of it,
			// and set endXml to a calculated value which is:
			// '</' + the name of the tag + '>'
			beginXml = markup.substring(0, markup.length() - 2) + ">";
			// The tag name runs from after "<" to the first space, so "<a b/>" gives endXml
			// "</a>", and with no space "<a/>" cuts at length minus 2, also giving "</a>".
			int firstSpace = markup.indexOf(" ");
			if (firstSpace < 0) {
				firstSpace = markup.length() - 2;
			}
			endXml = "</" + markup.substring(1, firstSpace) + ">";					
		} else {
			// find where endXml begins and set beginXml to everything before it.
			index = markup.lastIndexOf("<");
			endXml = markup.substring(index, markup.length());
			// Everything before the last "<" is kept, so "<a>x</a>" gives
			// beginXml "<a>x" and endXml "</a>".
			beginXml = markup.substring(0, index);
		}
		checkMarkupSize();
	}

	public void checkMarkupSize() {
	}


	/**
	 * The first break marker is dropped, so "<p>x<netuix:break/>y</p>" gives beginXml "<p>x" and
	 * endXml "y</p>".
	 */
	public void splitXmlOnBreak(StringBuffer markup) {
		int index;
		index = markup.indexOf("<netuix:break/>");
		beginXml = markup.substring(0, index);
		endXml = markup.substring(index + "<netuix:break/>".length(), markup.length());
		checkMarkupSize();
	}


	public void setLocale() {
		assert(xmlDocument != null);
		String language = xmlDocument.getLocale().getLanguage();
		String country = xmlDocument.getLocale().getCountry();
		String variant = xmlDocument.getLocale().getVariant();
		// If the document's parts yield no locale, the JVM default is used and the file path is
		// logged.
		locale = LocalizationLocaleInternal.newLocale(language, country, variant);
		if (locale == null) {
			locale = Locale.getDefault();
			NetUIxLoggerFactory.getLogger().logGetLocaleReturningDefault(filePath);
		}

	}


	/**
	 * markupName, title and description are read as they are, since nothing in this class sets
	 * them.
	 */
	public void setStandardViews() {
		assert(markupViewType != null);
		assert(webAppName != null);
		assert(strippedFilePath != null);
		assert(locale != null);
		markupView = new MarkupViewImpl(null, markupName, markupViewType,
					            webAppName, strippedFilePath, beginXml, endXml);
		localizationResourceView = new LocalizationResourceViewImpl(null, null, locale, title, description);
			
		
	}
	
	MarkupDefinitionDocument.MarkupDefinition xmlDocument; 
	private String filePath;
	String webAppName;
	String markupViewType;
	Locale locale;
	String title;
	String description;
	String markupType;
	String markupName;
	String strippedFilePath;
	String beginXml;
	String endXml;
	MarkupView markupView; 
	LocalizationResourceView localizationResourceView;
	
	static int SPLIT_XML_AT_BREAK = 0;
	static int ALL_BEGIN_XML = 1; 
	static int END_TAG_ONLY = 2;
	
}
