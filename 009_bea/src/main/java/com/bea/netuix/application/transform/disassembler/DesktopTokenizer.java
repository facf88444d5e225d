/*
 * Serializes a desktop element to compact XML and turns its identifying attributes into $(name)
 * tokens, producing a MarkupView whose text is split just before the desktop closing tag.
 * createMarkupView reads the attributes into a DesktopTokens holder in a fixed order. Each
 * non-null value drives one call to replace, which swaps the first exact name="value" match in the
 * markup for its token. The title step runs last because it checks whether markupType and
 * treeOptimizationEnabled were found earlier to decide which extra tokens to append.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.DesktopAttributes;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.i18n.NetUIxLogger;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.JDomToolkit;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class DesktopTokenizer implements DesktopAttributes {
    protected static Debug debug = Debug.getInstance(DesktopTokenizer.class);

    /**
     * Creates a MarkupView representing the full desktop markup
     * @param desktop the Desktop Element
     * @param webAppName the WebApp name
     */
    public static MarkupView createMarkupView(Element desktop, String webAppName) {
        assert desktop != null: "desktop element cannot be null";
        DesktopTokens desktopTokens = new DesktopTokens();

        String markup = null;
        try {
            // The replace patterns below are built as name="value" with double quotes, so they
            // match only if the serialized markup writes attributes in exactly that form.
            XMLOutputter outputter = JDomToolkit.createCompactFormat();
            markup = JDomToolkit.formatXml(desktop, outputter);
            markup = JDomToolkit.removeNamespace(desktop, markup);
        } catch (IOException ioe) {
             NetUIxLogger.logFailedSerializingBookToXml(ioe);
        }

        // $(definitionLabel) from: definitionLabel="definitionLabel"
        desktopTokens.setDefinitionLabel(desktop.getAttributeValue("definitionLabel"));
        if (desktopTokens.getDefinitionLabel() != null) {
            // Only the first occurrence is rewritten, and the desktop start tag comes first in the
            // serialized text, so a child carrying the same definitionLabel="..." text further on
            // is left alone.
            markup = replace(markup, "definitionLabel" + "=\"" +  desktopTokens.getDefinitionLabel() + "\"", "$(definitionLabel)");
        }

        // $(markupName) from: markupName="markupName"
        desktopTokens.setMarkupName(desktop.getAttributeValue("markupName"));
        if (desktopTokens.getMarkupName() != null) {
            markup = replace(markup, "markupName"  + "=\"" +  desktopTokens.getMarkupName() + "\"", "$(markupName)");
        }

        // $(markupType) from: markupType="markupType"
        desktopTokens.setMarkupType(desktop.getAttributeValue("markupType"));
        if (desktopTokens.getMarkupType() != null) {
            markup = replace(markup, "markupType"  + "=\"" +  desktopTokens.getMarkupType() + "\"", "$(markupType)");
        }

        // $(treeOptimizationEnabled) from: treeOptimizationEnabled="treeOptimizationEnabled"
        desktopTokens.setTreeOptimization(desktop.getAttributeValue("treeOptimizationEnabled"));
        if (desktopTokens.getTreeOptimization() != null) {
            markup = replace(markup, "treeOptimizationEnabled"  + "=\"" +  desktopTokens.getTreeOptimization() + "\"", "$(treeOptimizationEnabled)");
        }

        // $(title) from: title="title"
        desktopTokens.setTitle(desktop.getAttributeValue("title"));
        // Example: title="Home" with no markupType or treeOptimizationEnabled attribute gives the
        // token "$(title) $(markupType) $(treeOptimizationEnabled)" and records "Desktop" and
        // "false" in the holder, so the one title replacement also stands in for the two absent
        // attributes.
        if (desktopTokens.getTitle() != null) {
            String token = "$(title)";
            if (desktopTokens.getMarkupType() == null) {
                token += " $(markupType)";
                desktopTokens.setMarkupType("Desktop");
            }
            if (desktopTokens.getTreeOptimization() == null) {
                token += " $(treeOptimizationEnabled)";
                desktopTokens.setTreeOptimization("false");
            }
            markup = replace(markup, "title" + "=\"" + desktopTokens.getTitle() + "\"", token);
        }

        // split the markup just before the closing desktop tag
        String endDesktop = "</netuix:desktop>";
        // The closing tag must appear with this exact spelling; beginXml gets everything before it
        // and endXml starts with it, e.g. "<netuix:desktop a="b"><x/></netuix:desktop>" splits
        // into "<netuix:desktop a="b"><x/>" and "</netuix:desktop>".
        int endIndex = markup.indexOf(endDesktop);
        String beginXml = markup.substring(0, endIndex);
        String endXml = markup.substring(endIndex);

        // Only the markup type, web app name and the two halves are supplied; the other
        // constructor arguments are null.
        MarkupView markupView = new MarkupViewImpl(null, null, "Desktop", webAppName, null, beginXml, endXml);
        return markupView;
    }

    /**
     * @param original search against this String
     * @param pattern pattern to replace
     * @param replacement replaced token
     */
    protected static String replace(String original, String pattern, String replacement) {
        // Example: original <desktop title="Home" x="1">, pattern title="Home" and replacement
        // $(title) give start 9, head "<desktop " and tail " x="1">", so the result is <desktop
        // $(title) x="1">; a pattern that is not found returns the input unchanged.
        int start = original.indexOf(pattern);

        if (start >= 0) {
            String head = original.substring(0, start);
            String tail = original.substring(start+pattern.length());
            return head + replacement + tail;
        }

        return original;
    }

    /**
     * Holds the attribute values read during createMarkupView; a null field means the attribute
     * was absent, and the title step also uses the setters to record default values.
     */
    public static class DesktopTokens {
        private String title = null;
        private String definitionLabel = null;
        private String markupType = null;
        private String markupName = null;
        private String backingFile = null;
        private String treeOptimization = null;

        public String getTitle () {
            return title;
        }
        public void setTitle (String title) {
            this.title = title;
        }
        public String getDefinitionLabel () {
            return definitionLabel;
        }
        public void setDefinitionLabel (String definitionLabel) {
            this.definitionLabel = definitionLabel;
        }
        public String getMarkupType () {
            return markupType;
        }
        public void setMarkupType (String markupType) {
            this.markupType = markupType;
        }
        public String getMarkupName () {
            return markupName;
        }
        public void setMarkupName (String markupName) {
            this.markupName = markupName;
        }
        public String getBackingFile () {
            return backingFile;
        }
        public void setBackingFile (String backingFile) {
            this.backingFile = backingFile;
        }
        public String getTreeOptimization () {
            return treeOptimization;
        }
        public void setTreeOptimization (String treeOptimization) {
            this.treeOptimization = treeOptimization;
        }


    }


}
