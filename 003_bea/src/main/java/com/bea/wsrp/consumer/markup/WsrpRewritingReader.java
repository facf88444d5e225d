/*
 * Streams markup through a fixed window of TAG_LEN characters and rewrites WSRP tokens as they
 * pass. A "wsrp_rewrite_" token is replaced by the PatternRewriter's result. Text between
 * "wsrp_rewrite?" and "/wsrp_rewrite" is collected, rewritten itself, handed to the rewriter as a
 * URL and then sent through rewriteUrlParamValues. rewriteContent drives the window and hands off
 * to writeUrlContents, which keeps reading from the same reader into the same buffer until the end
 * marker. CDATA start and end markers are tracked so that URLs inside CDATA get the cdataAmpEntity
 * setting. rewriteUrlParamValues also works alone on a finished URL.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.netuix.util.PortletParameters;
import com.bea.netuix.util.URLEncoder;
import com.bea.netuix.util.UrlUtilities;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class WsrpRewritingReader extends RewritingReader
{
    private static final String WSRP_REWRITE = "wsrp_rewrite";
    private static final char[] WSRP_REWRITE_CHARS = WSRP_REWRITE.toCharArray();
    private static final int WSRP_REWRITE_LEN = WSRP_REWRITE.length();
    /**
     * The 12-character word plus the one following character ('_' or '?') that decides which token
     * it is, giving 13.
     */
    private static final int WSRP_REWRITE_TAG_LEN = WSRP_REWRITE_LEN + 1;

    public static final String URL_REWRITE_START = WSRP_REWRITE + "?";
    private static final char[] URL_REWRITE_START_CHARS = URL_REWRITE_START.toCharArray();

    public static final String URL_REWRITE_END = "/" + WSRP_REWRITE;
    private static final char[] URL_REWRITE_END_CHARS = URL_REWRITE_END.toCharArray();
    public static final String NAMESPACE_REWRITE = WSRP_REWRITE + "_";
    private static final char[] NAMESPACE_REWRITE_CHARS = NAMESPACE_REWRITE.toCharArray();
    public static final String CDATA_START = "<![CDATA[";
    private static final char[] CDATA_START_CHARS = CDATA_START.toCharArray();
    public static final String CDATA_END = "]]>";
    private static final char[] CDATA_END_CHARS = CDATA_END.toCharArray();
    /**
     * max(13, max(9, 3)) = 13, so the window can hold any whole marker at once.
     */
    public static final int TAG_LEN = Math.max(WSRP_REWRITE_TAG_LEN, Math.max(CDATA_START_CHARS.length, CDATA_END_CHARS.length));
    private final PatternRewriter rewriter;
    /**
     * Sliding window shared by rewriteContent and writeUrlContents; each pass refills the tail
     * after the kept head is shifted left.
     */
    private final char[] buffer = new char[TAG_LEN];
    /**
     * Passed to every nested reader and recursive call, and given to the rewriter only for URLs
     * found inside CDATA.
     */
    private final Boolean cdataAmpEntity;
    /**
     * Flipped each time the expected CDATA marker matches exactly; it picks which marker the scan
     * looks for next.
     */
    private boolean inCdata;

    public WsrpRewritingReader(Reader inReader, PatternRewriter rewriter, Boolean cdataAmpEntity) throws IOException {
        super(inReader);
        this.rewriter = rewriter;
        this.cdataAmpEntity = cdataAmpEntity;
    }

    public WsrpRewritingReader(String input, PatternRewriter rewriter, Boolean cdataAmpEntity) throws IOException {
        this(new StringReader(input), rewriter, cdataAmpEntity);
    }

    public WsrpRewritingReader(InputStream inStream, String encoding, PatternRewriter rewriter, Boolean cdataAmpEntity) throws IOException {
        this(new BufferedReader(new InputStreamReader(inStream, encoding)), rewriter, cdataAmpEntity);
    }

    /**
     * Bytes are decoded with the given encoding through the InputStream constructor, which wraps
     * them in a BufferedReader.
     */
    public WsrpRewritingReader(byte[] input, String encoding, PatternRewriter rewriter, Boolean cdataAmpEntity) throws IOException {
        this(new ByteArrayInputStream(input), encoding, rewriter, cdataAmpEntity);
    }

    @Override
    protected void rewriteContent() throws IOException {
        // partialLoc is the number of characters to read fresh into the tail of the window;
        // buffer.length means a full refill and -1 ends this call.
        int partialLoc = buffer.length;
        while (partialLoc != -1) {
            // With partialLoc 5, the first 8 characters are kept and 5 are read into positions 8
            // to 12.
            int start = buffer.length - partialLoc;
            int readLen = buffer.length - start;
            int numRead = inReader.read(buffer, start, readLen);
            int totalNumRead = numRead + start;
            // Short reads are repeated until the window is full or the reader reports -1.
            while (numRead != -1 && totalNumRead < buffer.length) {
                start = start + numRead;
                readLen = readLen - numRead;
                numRead = inReader.read(buffer, start, readLen);
                if (numRead != -1) {
                    totalNumRead = totalNumRead + numRead;
                }
            }
            // End of input: whatever valid characters remain are written verbatim and the reader
            // is closed.
            if (totalNumRead != buffer.length) {
                int writeLen;
                // start has been advanced past each successful read, so it counts the valid
                // characters; e.g. 8 kept plus 2 read before -1 gives 10.
                if (numRead == -1) {
                    writeLen = start;
                } else {
                    writeLen = start + numRead;
                }
                if (writeLen > 0) {
                    append(buffer, 0, writeLen);
                }
                close();
                partialLoc = -1;
                continue; //out of main loop
            }
            char[] currentTag = inCdata ? CDATA_END_CHARS: CDATA_START_CHARS;
            int cdataPartialLoc = partialIndexOf(buffer, currentTag);
            int wsrpPartialLoc = partialIndexOf(buffer, WSRP_REWRITE_CHARS);
            if (cdataPartialLoc == -1) {
                partialLoc = wsrpPartialLoc;
            } else if (wsrpPartialLoc == -1) {
                partialLoc = cdataPartialLoc;
            } else {
                // The earlier candidate wins, so text before either marker is flushed first.
                partialLoc = Math.min(wsrpPartialLoc, cdataPartialLoc);
            }
            if (partialLoc == 0) {
                // The CDATA check comes first; its marker is copied to output and never removed.
                if (cdataPartialLoc == partialLoc) {
                    if (equals(currentTag, buffer, currentTag.length)) {
                        //found
                        inCdata = !inCdata;
                    }
                    append(buffer, 0, currentTag.length);
                    shiftLeft(buffer, currentTag.length);
                    // With a 13-character window and markers of 9 or 3 characters, this branch is
                    // not taken.
                    if (currentTag.length == buffer.length) {
                        partialLoc = -1;
                        continue;
                    }
                    // Reads exactly the marker's length of new characters behind the remaining
                    // ones.
                    partialLoc = currentTag.length;
                    continue;
                } else if (equals(NAMESPACE_REWRITE_CHARS, buffer, WSRP_REWRITE_TAG_LEN)) {
                    String replacement = rewriter.rewritePattern(NAMESPACE_REWRITE, null, null);
                    append(replacement);
                    // -1 ends this call with nothing carried over, so the next call starts with a
                    // full 13-character read.
                    partialLoc = -1;
                    continue;
                } else if (equals(URL_REWRITE_START_CHARS, buffer, WSRP_REWRITE_TAG_LEN)) {
                    writeUrlContents();
                    partialLoc = -1;
                    continue;
                }
                // "wsrp_rewrite" followed by any other character is passed through unchanged.
                append(buffer);
                partialLoc = -1;
                continue;
            }
            if (partialLoc == -1) {
                append(buffer);
                continue;
            }
            // Text before the candidate is flushed, and the candidate moves to the front to be
            // completed by the next read.
            append(buffer, 0, partialLoc);
            shiftLeft(buffer, partialLoc);
        }
    }

    /**
     * Returns the URL unchanged unless some value holding "wsrp_rewrite" actually changes. Null
     * and empty input are returned as given.
     */
    public static String rewriteUrlParamValues(String url, PatternRewriter rewriter,
                                               Boolean cdataAmpEntity,
                                               Collection<String> urlParams) throws IOException {
        if (url != null && url.length() > 0) {
            int question = url.indexOf('?');
            boolean modified = false;
            String leftSide;
            if (question == -1) {
                leftSide = url;
            } else {
                leftSide = url.substring(0, question);
            }
            // For "/a/u_X/b" the embedded URL is X, taken from after "/u_" up to the next '/' or
            // the end of the path.
            int pathUrlLoc = leftSide.indexOf("/u_");
            if (pathUrlLoc != -1) {
                int slash2 = leftSide.indexOf('/', pathUrlLoc + 1);
                boolean urlIsAtEnd = (slash2 == -1);
                if (urlIsAtEnd) {
                    slash2 = leftSide.length();
                }
                int urlStart = pathUrlLoc + 3; //skip /u_
                if (urlStart < slash2) {
                    String origUrlString = leftSide.substring(urlStart, slash2);
                    if (origUrlString.contains(WsrpRewritingReader.WSRP_REWRITE)) {
                        // The segment is URL-decoded, rewritten recursively, and re-encoded only
                        // when more path follows it.
                        String urlString = URLEncoder.decode(origUrlString, "UTF-8");
                        urlString = rewriteUrlParamValues(urlString, rewriter, cdataAmpEntity, urlParams);
                        if (!origUrlString.equals(urlString)) {
                            modified = true;
                            if (urlIsAtEnd) {
                                leftSide = leftSide.substring(0, urlStart) + urlString;
                            } else {
                                leftSide = leftSide.substring(0, urlStart) +
                                        URLEncoder.encode(urlString, "UTF-8") +
                                        leftSide.substring(slash2);
                            }
                        }
                    }
                }
            }
            String paramString;
            if (question == -1) {
                paramString = "";
            } else {
                paramString = url.substring(question + 1);
            }
            // The "&amp;" form is kept on output, so a query that arrived entity-escaped leaves
            // the same way.
            boolean useAmpEntities = paramString.contains("&amp;");
            // Query strings escaped with "&amp;" are parsed with the XML-escaped parser so that
            // entity text does not end up in names.
            PortletParameters params;
            if (useAmpEntities) {
                params = PortletParameters.createPortletParametersFromXmlEscapedQueryString(paramString);
            } else {
                params = new PortletParameters(paramString);
            }
            Map<String, List<String>> paramsMap = params.getParameterMapList();
            for (Map.Entry<String, List<String>> param : paramsMap.entrySet()) {
                String name = param.getKey();
                boolean paramModified = false;
                List<String> values = param.getValue();
                int len = values.size();
                for (int i = 0; i < len; i++) {
                    String value = values.get(i);
                    if (value != null && value.length() > 0 && value.contains(WsrpRewritingReader.WSRP_REWRITE)) {
                        // Each matching value is run through a fresh reader so that namespace and
                        // URL tokens inside it are replaced.
                        WsrpRewritingReader paramRewriter = new WsrpRewritingReader(value, rewriter, cdataAmpEntity);
                        String newValue = paramRewriter.getAsString();
                        // Names listed in urlParams hold URLs themselves and get the same
                        // recursive treatment after the token rewrite.
                        if (urlParams != null && urlParams.contains(name)) {
                            newValue = rewriteUrlParamValues(newValue, rewriter, cdataAmpEntity, urlParams);
                        }
                        if (!value.equals(newValue)) {
                            paramModified = true;
                            modified = true;
                            values.set(i, newValue);
                        }
                    }
                }
                if (paramModified) {
                    params.put(name, values);
                }
            }
            // With every parameter gone, only the path is returned, without a trailing '?'.
            if (modified) {
                if (params.isEmpty()) {
                    url = leftSide;
                } else {
                    url = leftSide + '?' + params.toString();
                    if (useAmpEntities) {
                        url = UrlUtilities.cleanUrl(url, "&amp;");
                    }
                }
            }
        }
        return url;
    }

    /**
     * Called with "wsrp_rewrite?" already matched in the window. It consumes input up to and
     * including "/wsrp_rewrite", and the end marker itself is not written.
     */
    private void writeUrlContents() throws IOException {

        StringBuilder contentBuffer = new StringBuilder(1024);
        boolean found = false;
        // The first pass refills the whole window, dropping the start marker held there; the
        // marker is re-emitted only if the end is never found.
        int partialLoc = buffer.length;
        while(!found) {
            int start = buffer.length - partialLoc;
            int readLen = buffer.length - start;
            int numRead = inReader.read(buffer, start, readLen);
            int totalNumRead = numRead + start;
            while (numRead != -1 && totalNumRead < buffer.length) {
                start = start + numRead;
                readLen = readLen - numRead;
                numRead = inReader.read(buffer, start, readLen);
                if (numRead != -1) {
                    totalNumRead = totalNumRead + numRead;
                }
            }
            // No end marker before end of input: the start marker, the collected content and the
            // remaining characters go out unchanged.
            if (totalNumRead != buffer.length) {
                append(URL_REWRITE_START);
                append(contentBuffer);
                int writeLen;
                if (numRead == -1) {
                    writeLen = start;
                } else {
                    writeLen = start + numRead;
                }
                if (writeLen > 0) {
                    append(buffer, 0, writeLen);
                }
                close();
                break;
            }
            partialLoc = partialIndexOf(buffer, URL_REWRITE_END_CHARS);
            if (partialLoc == 0) {
                found = true;
                // The content is rewritten first, so namespace tokens inside the URL are replaced
                // before the rewriter sees it.
                WsrpRewritingReader urlContentRewriter = new WsrpRewritingReader(contentBuffer.toString(), rewriter, cdataAmpEntity);
                String urlContent = urlContentRewriter.getAsString();
                // Outside CDATA null is passed, leaving the ampersand choice to the rewriter.
                Boolean overrideAmpEntity = inCdata ? cdataAmpEntity : null;
                String replacement = rewriter.rewritePattern(URL_REWRITE_START, urlContent, overrideAmpEntity);
                // An empty set means no parameter is treated as a nested URL; only token-bearing
                // values and "/u_" path segments are processed.
                replacement = rewriteUrlParamValues(replacement, rewriter, overrideAmpEntity, Collections.<String>emptySet());
                append(replacement);
            } else if (partialLoc == -1) {
                // No marker candidate in the window: all 13 characters join the content and the
                // next pass refills the whole window.
                contentBuffer.append(buffer);
                partialLoc = buffer.length;
            } else {
                // Content before a partial end marker is kept, and the candidate shifts to the
                // front to be completed.
                contentBuffer.append(buffer, 0, partialLoc);
                shiftLeft(buffer, partialLoc);
            }
        }
    }
}
