package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.view.LayoutView;
import com.bea.netuix.application.view.PlaceholderView;
import com.bea.netuix.application.view.internal.LayoutViewImpl;
import com.bea.netuix.application.view.internal.PlaceholderViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xbeans.netuix.LayoutType;
import com.bea.netuix.xbeans.netuix.PlaceholderType;

import java.util.ArrayList;
import java.util.Locale;

public class LayoutFileParser {
	protected static Debug debug;
	static final String HTML_LAYOUT_URI_ATTRIBUTE = "htmlLayoutUri";
	static final String ICON_URI_ATTRIBUTE = "iconUri";
    
	public LayoutFileParser() {
	}

	/**
	 * parseLayoutFile() reads a Layout descriptor file and returns a
	 * LayoutView. If the file cannot be loaded or contains no layout,
	 * the problem is logged and null is returned.
	 * 
	 * @param layoutFilePath
	 *            Path to the Layout descriptor file to be read and turned into
	 *            a LayoutView
	 * @param uixName
	 *            The web application name
	 * @return The LayoutView based on the Layout descriptor file passed in,
	 *         or null if it is unsupported
	 */
	public LayoutView parseLayoutFile(String layoutFilePath, String uixName) {
		ParsingContext context = new ParsingContext( layoutFilePath, uixName, "Layout");
		context.loadMarkupDocument();
		
		// A missing document and a document without a layout element are both logged the same way
		// and both yield null, so callers must handle null.
		if( context.xmlDocument == null ) {
			NetUIxLoggerFactory.getLogger().unsupportedLayoutFile(layoutFilePath);
			return null;
		}
		
		// Parsing mutates this XML object by unsetting attributes and emptying children, so it
		// must not be reused later expecting the original content.
		LayoutType layoutType = context.xmlDocument.getMarkup().getLayout();
		if( layoutType == null ) {
			NetUIxLoggerFactory.getLogger().unsupportedLayoutFile(layoutFilePath);
			return null;
		}
		
		PlaceholderType[] placeholders = layoutType.getPlaceholderArray();
		ArrayList placeholderViews = new ArrayList(5);
		// An empty placeholder array gives a layout with zero placeholder views, not an error.
		for (int ndx = 0; ndx < placeholders.length; ndx++) {
			PlaceholderType placeholderType = placeholders[ndx];
			PlaceholderViewImpl placeholderView = placeholderToPlaceholderView( placeholderType, uixName, context.locale);
			// Location is the zero-based position in the descriptor, so placeholder order in the
			// file decides each view's slot; the view is created with -1 and gets its real
			// position only here.
			placeholderView.setLocation(ndx);
			placeholderViews.add(placeholderView);
		}
		placeholders = null;  // released this reference

		// Zero out the array of placeholders after we've read them all.
		layoutType.setPlaceholderArray(new PlaceholderType[0]);
		
		// --- store the Layout's title
		context.title = layoutType.getTitle();
		if (context.title != null) {
			layoutType.unsetTitle(); // clean up
		}

		// --- store the Layout's description
		context.description = layoutType.getDescription();
		if (context.description != null) {
			layoutType.unsetDescription();// clean up
		}

		// ---  get the HTML layout URI, if present
		String htmlLayoutUri = layoutType.getHtmlLayoutUri();
		if (htmlLayoutUri != null) {
			layoutType.unsetHtmlLayoutUri();
		}
		
		// ---  get the icon URI, if it is present
		String iconUri = layoutType.getIconUri();
		if (iconUri != null) {
			layoutType.unsetIconUri();
		}
		
		// The placeholders, title, description and both URIs were stripped above so that this
		// serialized markup holds only the remaining layout attributes; moving those removals
		// below this line would copy them into the stored markup.
		String layoutXDocText = DotFileUtils.getCanonicalXmlString( layoutType);
		if( debug.ON ) debug.out( "LAYOUT MARKUP: " + layoutXDocText);
		StringBuffer markup = new StringBuffer(layoutXDocText);
		//Now add placeholder for MarkupType and MarkupName
		// --- set the Layout's markup type, and replace it with a placeholder
		context.markupType = layoutType.getMarkupType().toString();
		// The concrete value is swapped for the $(markupType) token, so the stored markup works as
		// a template; this must run after serialization, because it edits the string and not the
		// XML object.
		DotFileUtils.replaceAttribute( markup, "markupType", context.markupType, "$(markupType)");

		// --- set the Layout's markup name, and replace it with a placeholder
		context.markupName = layoutType.getMarkupName();
		DotFileUtils.replaceAttribute( markup, "markupName", context.markupName, "$(markupName)");
		
		// --- now store the markup
		context.setBeginEndXmlFromFixedEndElement( markup);
		context.setStandardViews();
		// The icon and HTML layout URIs travel as separate constructor arguments because they were
		// removed from the markup above.
		LayoutViewImpl layoutView = new LayoutViewImpl( null, context.localizationResourceView, 
                null, context.markupView,iconUri,htmlLayoutUri,uixName,context.strippedFilePath, 
        			  false);
		PlaceholderView[] viewsArray = new PlaceholderView[placeholderViews
				.size()];
		layoutView
				.setPlaceholderViews((PlaceholderView[]) placeholderViews
						.toArray(viewsArray));
		return layoutView;

	}
	
	public PlaceholderViewImpl placeholderToPlaceholderView( PlaceholderType placeholderType, String uixName, Locale locale) {
        assert placeholderType != null : "Placeholder element cannot be null";
        // The empty path and the "Placeholder" kind mark this context as belonging to an element
        // nested in the layout file rather than to a file of its own.
        ParsingContext context = new ParsingContext( "", uixName, "Placeholder");
		// The locale is copied from the layout's context so placeholder resources resolve the same
		// way as the layout's.
		context.locale = locale;

		// --- store the Placeholder's description
		context.description = placeholderType.getDescription();
		if (context.description != null) {
			placeholderType.unsetDescription();// clean up
		}

        String placeholderXDocText = DotFileUtils.getCanonicalXmlString( placeholderType);
        if( debug.ON ) debug.out( "PLACEHOLDER MARKUP: " + placeholderXDocText);
        // --- read the markup out of the placeholder
        // --- set the Placeholder's title, markup type and markup name, and replace them with placeholders
        StringBuffer markup = new StringBuffer(placeholderXDocText);
        context.title = placeholderType.getTitle();
        // Unlike the layout, a placeholder keeps its title in the markup as a $(title) token
        // rather than removing the attribute.
        DotFileUtils.replaceAttribute( markup, "title", context.title, "$(title)");
        context.markupType = placeholderType.getMarkupType().toString();
        DotFileUtils.replaceAttribute( markup, "markupType", context.markupType, "$(markupType)");
        context.markupName = placeholderType.getMarkupName();
        DotFileUtils.replaceAttribute( markup, "markupName", context.markupName, "$(markupName)");
        context.setBeginEndXmlFromFixedEndElement( markup);
        context.setStandardViews();
        PlaceholderViewImpl placeholderView = new PlaceholderViewImpl(null, context.localizationResourceView, 
                																		context.markupView, -1, 
                																		null, null);
		return placeholderView;
	}


	static {
        debug = Debug.getInstance(LayoutFileParser.class);
    }
}
