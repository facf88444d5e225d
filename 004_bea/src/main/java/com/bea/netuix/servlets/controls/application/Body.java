/*
 * Renders the application body control from a JSP skeleton and supplies the page's onload and
 * onunload scripts. Those scripts are collected as statements in the request's AppContext and
 * joined into one string each. The private renderer runs when the body finishes rendering. It
 * turns the AppContext's dynamic markups, keyed by element id, into a JavaScript function that
 * fills each element's innerHTML, writes that function, and then lets the JSP renderer finish.
 * Presentation contexts made here give JSPs a view that calls back into the same script getters.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.JspRenderer;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.PresentationControl;
import com.bea.netuix.servlets.manager.AppContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

public class Body extends PresentationControl {

    private static final String TAG_NAME = "application:body";
    private static final String DEFAULT_SKELETON_URL = "body.jsp";

    public Body() {
        super(DEFAULT_SKELETON_URL, TAG_NAME);
        // The custom renderer is set here so that endRender below, rather than the plain JSP one,
        // runs for each Body instance.
        setRenderer(new BodyRenderer());
    }


    /**
     * Reads the onload statements for the current request anew on each call, so statements added
     * after an earlier call are included.
     */
    public String getOnloadScript() {
        Iterator onloadStatements = AppContext.getAppContext(getContext()).getBodyOnloadStatements();
        return writeScript(onloadStatements);
    }

    public String getOnunloadScript() {
        Iterator unloadStatements = AppContext.getAppContext(getContext()).getBodyOnunloadStatements();
        return writeScript(unloadStatements);
    }

    public PresentationContext getPresentationContext() {
        return new BodyPresentationContext(this);
    }

    /**
     * Joins the statements in iteration order, skipping null and empty ones and ending each with a
     * semicolon; for example "init()" then "load();" give "init();load();". Returns null, not an
     * empty string, when the iterator is null or yields nothing usable.
     */
    private String writeScript(Iterator statements) {
        String script = null;
        if (statements != null) {
            StringBuffer scriptBuffer = new StringBuffer();
            while (statements.hasNext()) {
                String command = (String)statements.next();
                if (command != null && command.length() > 0) {
                    scriptBuffer.append(command);
                    // add a semicolon if there isn't one.
                    if (!command.endsWith(";")) {
                        scriptBuffer.append(";");
                    }
                }
            }
            if (scriptBuffer.length() > 0) {
                script = scriptBuffer.toString();
            }
        }
        return script;
    }

    private static class BodyRenderer extends JspRenderer {
        /**
         * Writes the dynamic-markup script before delegating to the JSP renderer's endRender, so
         * it comes ahead of whatever that call writes; nothing extra is written when the map is
         * null or empty.
         */
        public void endRender(UIControl uiControl, Writer renderer)
            throws IOException, UIControlException
        {
            Map dynamicMarkups = AppContext.getAppContext(uiControl.getContext()).getDynamicMarkups();
            if (dynamicMarkups != null && dynamicMarkups.size() > 0) {
                Iterator iterator = dynamicMarkups.keySet().iterator();

                StringBuffer markupBuffer = new StringBuffer();
                markupBuffer.append("\t<!-- Replace dynamic markup -->\n");
                markupBuffer.append("\t<script type=\"text/javascript\" language=\"JavaScript\">\n");
                markupBuffer.append("\tfunction replaceDynamicMarkup()\n");
                markupBuffer.append("\t{");
                while (iterator.hasNext()) {
                    String id = (String)iterator.next();
                    String markup = (String)dynamicMarkups.get(id);
                    // An entry with null markup adds no statements, but the function is still
                    // written even if every entry is skipped.
                    if (markup == null)
                        continue;

                    markupBuffer.append("\t\tvar elem = document.getElementById(\"").append(id).append("\");\n");
                    // The markup is placed inside a double-quoted JavaScript string, with
                    // backslashes, double quotes and line breaks escaped.
                    markupBuffer.append("\t\tif (elem != null) elem.innerHTML = \"").append(escapeScriptString(markup)).append("\";\n");
                }
                markupBuffer.append("\t}");
                markupBuffer.append("\t</script>");

                renderer.write(markupBuffer.toString());
            }
            super.endRender(uiControl, renderer);
        }

        /**
         * Maps each input character once, escaping only backslash, double quote, CR and LF, so the
         * backslashes it adds are never escaped again; for example the value say "hi" becomes say
         * \"hi\", and a line feed becomes a backslash followed by n.
         */
        private static String escapeScriptString(String value) {
            StringBuffer escaped = new StringBuffer(value.length());
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                switch (c) {
                    case '\\': escaped.append("\\\\"); break;
                    case '"': escaped.append("\\\""); break;
                    case '\n': escaped.append("\\n"); break;
                    case '\r': escaped.append("\\r"); break;
                    default: escaped.append(c);
                }
            }
            return escaped.toString();
        }
    }
}
