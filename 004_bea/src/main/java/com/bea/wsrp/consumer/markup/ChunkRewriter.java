package com.bea.wsrp.consumer.markup;

import com.bea.portlet.GenericURL;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.util.HttpUtils;
import com.bea.wsrp.util.debug.Debug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.management.Admin;
import weblogic.utils.UnsyncStringBuffer;

/**
 * A ChunkRewriter instance will return portlet markup one chunk at a time,
 * rewriting the chunk as needed.  The ChunkRewriter is not guaranteed to find
 * the entire url in one block.  In particular, if it sees wsrp_rewrite?
 * in the markup it will return the entire chunk, up to the next
 * /wsrp_rewrite sequence it sees.  This may be problematic for markup
 * with tags like:
 * <p/>
 * <wsrp_rewrite?wsrp-url=http://www.altavista.com&wsrp-urlType=blockingAction>
 * <wsrp_rewrite_ />
 * </wsrp_rewrite>
 * <p/>
 * If you have a wsrp_rewrite? chunk which is followed by a wsrp_rewrite_,
 * you should make sure to bundle these two chunks together before
 * sending the markup on to the browser.
 */
public class ChunkRewriter {


    /**
     * Markup is scanned left to right from pos; each nextChunk call advances pos past the returned
     * text.
     */
    private static final Debug debug = Debug.getInstance(ChunkRewriter.class);

    private static final String FORM_BEGIN = "<form ";
    private static final String FORM_END = "</form>";

    private String markup;
    private String encoding;
    private String windowLabel;
    private String namespacePrefix;
    private int pos;
    private HttpServletRequest httpRequest;
    private HttpServletResponse httpResponse;
    private ServletContext servletContext;
    /**
     * Filled once in a static block and never read in this class.
     */
    private static HashMap wsrpTokens = new HashMap(16);

    static {
        wsrpTokens.put("{wsrp_rewrite?}", "");
        wsrpTokens.put("{/wsrp_rewrite}", "");
        wsrpTokens.put("{wsrp-url}", "");
        wsrpTokens.put("{wsrp-urlType}", "");
        wsrpTokens.put("{wsrp-mode}", "");
        wsrpTokens.put("{wsrp-windowState}", "");
        wsrpTokens.put("{wsrp-navigationalState}", "");
        wsrpTokens.put("{wsrp-interactionState}", "");
        wsrpTokens.put("{wsrp-secureURL}", "");
        wsrpTokens.put("{wsrp-requiresRewrite}", "");
        wsrpTokens.put("{wsrp-fragmentId}", "");
        wsrpTokens.put("{wsrp-userContextKey}", "");
        wsrpTokens.put("{wsrp-sessionID}", "");
        wsrpTokens.put("{wsrp-portletHandle}", "");
        wsrpTokens.put("{wsrp-portletInstanceKey}", "");
        wsrpTokens.put("{wsrp-token}", "");
    }

    /**
     * namespacePrefix is set to windowLabel, so each wsrp_rewrite_ token is replaced by the window
     * label.
     */
    public ChunkRewriter(String markup, String encoding, String windowLabel, HttpServletRequest httpRequest, HttpServletResponse httpResponse, ServletContext servletContext) {
        assert markup != null;
        assert encoding != null;
        assert windowLabel != null;
        assert httpRequest != null;
        assert httpResponse != null;
        assert servletContext != null;

        this.markup = markup;
        this.encoding = encoding;
        this.windowLabel = windowLabel;
        this.namespacePrefix = windowLabel;
        this.httpRequest = httpRequest;
        this.httpResponse = httpResponse;
        this.servletContext = servletContext;

        this.pos = 0;
    }

    /**
     * Markup, encoding, request, response and pos are replaced; the window label from
     * construction is kept.
     */
    public void reset(String markup, String encoding, HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
        this.markup = markup;
        this.encoding = encoding;
        this.httpRequest = httpRequest;
        this.httpResponse = httpResponse;

        this.pos = 0;
    }

    public boolean hasNext() {
        // Iteration ends when pos reaches the markup length; empty markup yields no chunks.
        return pos < markup.length();
    }

    /**
     * Returns either a rewritten GET form, a rewritten wsrp_rewrite token, or plain text up to the
     * next form or token.
     */
    public String nextChunk() {
        int beginChunk = 0;
        int endChunk = 0;

        // if we are looking at an form, get the chunk and rewrite it
        if (markup.startsWith(FORM_BEGIN, pos)) {
            beginChunk = pos;
            // Form ends at the first closing tag after its start, so nested or multiple forms end
            // at the first one.
            endChunk = markup.indexOf(FORM_END, beginChunk);

            int index = markup.indexOf(">", beginChunk);
            if (index == -1)
                index = markup.indexOf("/>", beginChunk);

            // Without a closing tag the chunk ends just after the first '>'.
            if (endChunk == -1) endChunk = index + 1;
            else endChunk += FORM_END.length();

            if (index != -1) {
                String lcMarkup = markup.toLowerCase();
                // The whole markup is lowercased so attribute matching is case-insensitive while
                // indices still line up with the original.
                int methodIndex = lcMarkup.indexOf("method", beginChunk);

                // indexOf returns -1 when "method" is absent, and -1 is less than index, so the
                // check continues with a search from -1.
                if (methodIndex < index) {
                    int equalsIndex = lcMarkup.indexOf("=", methodIndex);

                    if (equalsIndex < index) {
                        int getIndex = lcMarkup.indexOf("get", equalsIndex);

                        // The method value must start with "get" before the tag's closing '>'; POST forms fall
                        // through and are handled as plain text.
                        if (getIndex != -1 && getIndex < index && getIndex == valueStart(lcMarkup, equalsIndex)) {
                            pos = endChunk;
                            return rewriteGetForm(markup.substring(beginChunk, endChunk));
                        }
                    }
                }
            }
        }

        // if we are looking at an wsrp_rewrite, find the end, get the chunk, and rewrite it
        if (markup.startsWith("wsrp_rewrite?", pos)) {
            beginChunk = pos;

            int index = markup.indexOf("/wsrp_rewrite", pos);
            if (index != -1) {
                // Chunk includes the closing "/wsrp_rewrite" marker, e.g.
                // "wsrp_rewrite?a=b/wsrp_rewrite" from pos to the marker's end.
                endChunk = index + "/wsrp_rewrite".length();
            } else {
                // could not find an end, so we return it all
                endChunk = markup.length();
            }

            pos = endChunk;
            return rewriteChunk(markup.substring(beginChunk, endChunk));
        }

        // if we are looking at an wsrp_rewrite_, get the chunk, and rewrite it
        if (markup.startsWith("wsrp_rewrite_", pos)) {
            beginChunk = pos;

            // A namespace token is exactly 13 characters, so the chunk is the token alone.
            endChunk = beginChunk + "wsrp_rewrite_".length();

            pos = endChunk;
            return rewriteChunk(markup.substring(beginChunk, endChunk));
        }

        // if there is no starting wsrp_rewrite? or wsrp_rewrite_, return text up to the next occurrence of either or the end of the markup

        beginChunk = pos;

        // check to see if there is a form that we should process
        int indexFormBegin = markup.indexOf(FORM_BEGIN, pos);
        // When no form follows, indexFormBegin is -1 and the searches start from index 0.
        int indexFormEnd = markup.indexOf(FORM_END, indexFormBegin);
        int index = markup.indexOf(">", indexFormBegin);
        if (index == -1)
            index = markup.indexOf("/>", beginChunk);

        String lcMarkup = markup.toLowerCase();
        int getIndex = -1;

        if (indexFormBegin != -1 && indexFormEnd == -1) {
            indexFormEnd = markup.indexOf("/>", indexFormBegin);
        }

        int methodIndex = lcMarkup.indexOf("method", indexFormBegin);

        // This GET check searches from the form start, matching the check made when the form is
        // reached.
        if (methodIndex < indexFormEnd) {
            int equalsIndex = lcMarkup.indexOf("=", methodIndex);

            if (equalsIndex < indexFormEnd) {
                getIndex = lcMarkup.indexOf("get", equalsIndex);

                if (getIndex != -1 && (getIndex > index || getIndex != valueStart(lcMarkup, equalsIndex))) {
                    getIndex = -1;
                }
            }
        }

        int indexBegin = markup.indexOf("wsrp_rewrite?", pos);
        int indexNs = markup.indexOf("wsrp_rewrite_", pos);

        // we have found a form, so return what we have so far and continue
        if (indexFormBegin != -1 && indexFormEnd != -1 && getIndex != -1) {
            // Stops just before the form, or before an earlier token, so the next call starts at
            // FORM_BEGIN and takes the form branch.
            endChunk = indexFormBegin;
            if (indexBegin != -1 && indexBegin < endChunk) endChunk = indexBegin;
            if (indexNs != -1 && indexNs < endChunk) endChunk = indexNs;
            pos = endChunk;
        } else {


            if (indexBegin == -1 && indexNs == -1) {
                // if can't find the start or namespace tags, go until the end of the markup
                endChunk = markup.length();
            } else if (indexBegin != -1 && indexNs != -1) {
                // found both wsrp_rewrite? and _
                endChunk = indexBegin < indexNs ? indexBegin : indexNs;
            } else if (indexBegin != -1) {
                // only wsrp_rewrite? is in chunk so take up to that
                endChunk = indexBegin;
            } else {
                // remaining case is that indexNs is the only one in the chunk
                endChunk = indexNs;
            }

            // pass a form that is not rewritten only up to its start, so later forms are still checked
            if (indexFormBegin != -1 && indexFormBegin + FORM_BEGIN.length() < endChunk) {
                endChunk = indexFormBegin + FORM_BEGIN.length();
            }

            pos = endChunk;
        }


        return markup.substring(beginChunk, endChunk);
    }

    /**
     * Only a chunk that both starts with "wsrp_rewrite?" and ends with "/wsrp_rewrite" is turned
     * into a URL; anything else is returned as is.
     */
    private String rewriteChunk(String chunk) {

        if (chunk.startsWith("wsrp_rewrite?") && chunk.endsWith("/wsrp_rewrite")) {
            // strip of wsrp_rewrite? start and /wsrp_rewrite end
            int end = chunk.lastIndexOf("/wsrp_rewrite");

            chunk = chunk.substring("wsrp_rewrite?".length(), end);

            // parse query string parameters
            HashMap params = new HashMap();
            // Parameters are decoded using the markup encoding.
            HttpUtils.parseQueryString(chunk, params, encoding);

            String urlType = (String) params.get("wsrp-urlType");
            String secureUrl = (String) params.get("wsrp-secureURL");
            if (debug.ON) {
                debug.out("urlType: " + urlType + "     secureUrl: " + secureUrl);
            }
            boolean isSecure = "true".equals(secureUrl);


            // Without a urlType, or with "namespace", the bare query string is returned with the
            // markers removed.
            if (urlType == null) {
                if (debug.ON) {
                    debug.out("Chunk [" + chunk + "] does not include a wsrp-urlType parameter.");
                }
                // return the stripped query string
                return chunk;
            }

            if (urlType.equals("namespace")) {
                // return the stripped query string
                return chunk;
            }

            GenericURL url = ProducerRegistry.getInstance(servletContext).getUrlTemplate(urlType, isSecure, httpRequest, httpResponse);


            // Every rewritten URL carries the window label so the portal can route it to this
            // portlet.
            url.addParameter("_windowLabel", windowLabel);

            Iterator iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                String value = (String) params.get(name);


                // urlType and secureURL choose the template and scheme and are not copied into the
                // URL.
                if (name.equals("wsrp-urlType") || name.equals("wsrp-secureURL")) {
                    // these have already been handled
                } else {
                    if (name.equals("wsrp-mode")) {
                        name = "_mode";
                        value = localModeName(value);
                    } else if (name.equals("wsrp-windowState")) {
                        name = "_state";
                        value = localWindowStateName(value);
                    }

                    // Never true, because wsrp-urlType was skipped above.
                    if ("wsrp-urlType".equals(name)) {
                        value = urlType;
                    }

                    url.addParameter(name, value);
                }
            }

          	// The port comes from the local server's configuration, not from the request.
          	if(isSecure){
               url.setSecurePort(Admin.getInstance().getLocalServer().getSSL().getListenPort());
               url.setScheme("https");
            }else{
               url.setPort(Admin.getInstance().getLocalServer().getListenPort());
               url.setScheme("http");
            }

            return url.toString();
        } else if (chunk.equals("wsrp_rewrite_")) {
            return namespacePrefix;
        }

        // if we do not recognize this chunk, we do not process it
        return chunk;
    }

    /**
     * Moves a GET form's action query into hidden inputs, since browsers drop the action's query
     * string on GET submit.
     */
    private String rewriteGetForm(String chunk) {
        if (debug.ON) {
            debug.out("Rewriting form: " + chunk);
        }


        String lcChunk = chunk.toLowerCase();

        // look for the action segment and extract the action url
        int actionIndex = lcChunk.indexOf("action");
        if (actionIndex != -1) {
            int equalsIndex = lcChunk.indexOf("=", actionIndex);

            if (equalsIndex != -1) {

                int actionBegin = equalsIndex + 1;

                String actionRewrite = "";

                // Throws StringIndexOutOfBoundsException if the attribute runs to the end of the
                // chunk with no delimiter.
                while (chunk.charAt(actionBegin) == ' ') {
                    actionBegin++;
                }

                if ((chunk.charAt(actionBegin) == '"') || (chunk.charAt(actionBegin) == '\'')) {
                    actionBegin++;
                }
                int actionEnd = actionBegin;

                // take all characters until we get to a space, ", ', or >
                while ((chunk.charAt(actionEnd) != ' ') && (chunk.charAt(actionEnd) != '"') && (chunk.charAt(actionEnd) != '\'') && (chunk.charAt(actionEnd) != '>')) {
                    actionEnd++;
                }

                String action = chunk.substring(actionBegin, actionEnd);

                if (debug.ON) {
                    debug.out("Found action: " + action);
                }

                // rewrite action url
                actionRewrite = rewriteChunk(action);

                if (debug.ON) {
                    debug.out("Action rewritten to: " + actionRewrite);
                }

                // look for query string and remove it
                String queryString = null;

                int queryIndex = actionRewrite.indexOf("?");

                UnsyncStringBuffer hiddenParams = new UnsyncStringBuffer();

                // Any query in the rewritten URL is moved into hidden inputs.
                if (queryIndex != -1) {

                    queryString = actionRewrite.substring(queryIndex + 1);
                    actionRewrite = actionRewrite.substring(0, queryIndex);

                    if (debug.ON) {
                        debug.out("Found queryString: " + queryString);
                        debug.out("Action action is: " + actionRewrite);
                    }

                    // markup and rewritten URLs write '&' as "&amp;"
                    StringTokenizer stringTokenizer = new StringTokenizer(queryString.replace("&amp;", "&"), "&");
                    while (stringTokenizer.hasMoreTokens()) {
                        String token = stringTokenizer.nextToken();

                        // parse name and value portions
                        String name = token;
                        String value = "";
                        int index = token.indexOf("=");
                        if (index != -1) {
                            name = token.substring(0, index);
                            value = token.substring(index + 1);
                        }

                        hiddenParams.append("<input type=\"hidden\" name=\"");
                        // URL-decoded in the markup's encoding, as the browser encodes them again
                        hiddenParams.append(escapeAttribute(HttpUtils.decode(name, encoding)));
                        hiddenParams.append("\" value=\"");
                        hiddenParams.append(escapeAttribute(HttpUtils.decode(value, encoding)));
                        hiddenParams.append("\"/>");
                    }

                    if (debug.ON) {
                        debug.out("Hidden params: " + hiddenParams.toString());
                    }
                }

                UnsyncStringBuffer rewrittenChunk = new UnsyncStringBuffer();

                // copy up to and including the equals sign of the action attribute
                rewrittenChunk.append(chunk.substring(0, equalsIndex + 1));
                // Always re-quotes with double quotes whatever quote the source used.
                rewrittenChunk.append("\"");
                rewrittenChunk.append(actionRewrite);
                rewrittenChunk.append("\"");

                // check to see if we need to add a form closing tag and put the hidden fields inside
                boolean addFormBody = !chunk.endsWith("</form>") && hiddenParams.length() > 0;

                if (debug.ON) {
                    debug.out("addFormBody: " + addFormBody);
                }

                int index = chunk.indexOf(">", actionEnd);
                if (index == -1)
                    index = chunk.indexOf("/>", actionEnd);
                // an unquoted action may end right at '>', which is kept
                int restBegin = Math.min(actionEnd + 1, index);

                if (addFormBody) {
                    // copy up to the tag's closing bracket, leaving out a self-closing slash
                    int tagEnd = chunk.charAt(index - 1) == '/' ? index - 1 : index;
                    rewrittenChunk.append(chunk.substring(restBegin, Math.max(restBegin, tagEnd)));
                    rewrittenChunk.append(">");
                    rewrittenChunk.append(hiddenParams);
                    rewrittenChunk.append("</form>");
                } else {
                    rewrittenChunk.append(chunk.substring(restBegin, index + 1));
                    rewrittenChunk.append(hiddenParams);

                    // need to process the body later in the markup
                    ChunkRewriter bodyRewriter = new ChunkRewriter(chunk.substring(index + 1), encoding, windowLabel, httpRequest, httpResponse, servletContext);
                    UnsyncStringBuffer buf = new UnsyncStringBuffer();
                    while (bodyRewriter.hasNext()) {
                        buf.append(bodyRewriter.nextChunk());
                    }
                    rewrittenChunk.append(buf);
                }

                if (debug.ON) {
                    debug.out("Rewritten form: " + rewrittenChunk);
                }
                return rewrittenChunk.toString();
            } else {
                return chunk;
            }
        } else {
            return chunk;
        }
    }

    /**
     * Returns the position where an attribute value starts after its '=', past spaces and one
     * opening quote.
     */
    private static int valueStart(String text, int equalsIndex) {
        int i = equalsIndex + 1;
        while (i < text.length() && text.charAt(i) == ' ') {
            i++;
        }
        if (i < text.length() && (text.charAt(i) == '"' || text.charAt(i) == '\'')) {
            i++;
        }
        return i;
    }

    /**
     * Escapes the five XML-special characters so values cannot end the attribute, e.g. a"b becomes
     * a&quot;b.
     */
    private static String escapeAttribute(String text) {
        UnsyncStringBuffer out = new UnsyncStringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Maps WSRP mode names to local ones; unknown names pass through. A null name throws
     * NullPointerException.
     */
    private String localModeName(String name) {
        if (name.equals("wsrp:view")) {
            return "view";
        }
        if (name.equals("wsrp:edit")) {
            return "edit";
        }
        if (name.equals("wsrp:help")) {
            return "help";
        }


        return name;
    }

    /**
     * Maps WSRP window state names to local ones; unknown names pass through. A null name throws
     * NullPointerException.
     */
    private String localWindowStateName(String name) {
        if (name.equals("wsrp:normal")) {
            return "normal";
        }

        if (name.equals("wsrp:maximized")) {
            return "maximized";
        }

        if (name.equals("wsrp:minimized")) {
            return "minimized";
        }

        return name;
    }

}
