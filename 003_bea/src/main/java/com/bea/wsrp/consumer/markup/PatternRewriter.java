package com.bea.wsrp.consumer.markup;

import java.io.IOException;

/**
 * Turns the WSRP rewrite patterns found in markup into the consumer's text.
 */
public interface PatternRewriter
{
    /**
     * @param pattern the pattern found: WsrpRewritingReader.NAMESPACE_REWRITE or
     *                WsrpRewritingReader.URL_REWRITE_START
     * @param content for a URL, the text between "wsrp_rewrite?" and "/wsrp_rewrite"; else null
     * @param overrideAmpEntity whether "&amp;amp;" separates URL parameters; null: the rewriter's
     *                own choice
     * @return the replacement text
     */
    String rewritePattern(String pattern, String content, Boolean overrideAmpEntity) throws IOException;
}
