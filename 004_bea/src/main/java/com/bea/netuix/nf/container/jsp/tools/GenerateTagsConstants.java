package com.bea.netuix.nf.container.jsp.tools;

/**
 * Names shared by the tag generator and its configuration parser.
 */
public interface GenerateTagsConstants {
}
