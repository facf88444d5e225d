package com.bea.wsrp.consumer.markup;

import com.bea.netuix.util.PortletParameters;
import com.bea.wsrp.util.QueryString;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The GetFormRewritingReader allows to rewrite all 'action=' attributes of &lt;form&gt; tags with the query string
 * converted to hidden fields if the method attribute equals to 'get' or is missing.
 * 
 */
public class GetFormRewritingReader extends RewritingReader
{
    private static final String SOURCE = "src";
    private static final String SCRIPT = "script";
    private static final String SCRIPT_END = "</script>";
    private static final char[] SCRIPT_END_CHARS = SCRIPT_END.toCharArray();
    private static final String COMMENT = "!--";
    private static final String COMMENT_END = "-->";
    private static final char[] COMMENT_END_CHARS = COMMENT_END.toCharArray();
    private static final String METHOD = "method";
	private static final String GET = "GET";
	private static final String FORM = "form";
    private static final String QUESTION_MARK = "?";
    private static final String ACTION = "action";
    private static final char SLASH = '/';
	private static final char QUOT = '\"';
	private static final char APOS = '\'';
	private static final char VALUE_SEPERATOR = '=';
	private static final char END_TAG = '>';
	private static final int SMALL_BUFFER_SIZE = 40;
	private static final char BEGIN_TAG = '<';



	private int charCode;
	private char ch;



	/**
     * Create a new GetFormRewritingReader to rewrite the forms in the provided
     * Reader.
     * 
     * @param reader
     *            the Reader containing forms to be rewritten.
     * 
     * @throws IOException
     *             on error reading from the specified Reader.
     */
    public GetFormRewritingReader(Reader reader) throws IOException
    {
        super(reader);
    }

    /**
     * Create a new GetFormRewritingReader to rewrite the forms in the provided String.
     * 
     * @param input
     *            the String containing forms to be rewritten.
     * 
     * @throws IOException
     *             on error reading from the specified String (never thrown in
     *             this instance).
     */
    public GetFormRewritingReader(String input) throws IOException
    {
        this(new StringReader(input));
    }

    /**
     * Read the next character or tag of the content and rewrite form action attributes.
     * 
     * @throws IOException
     *             on error in the underlying Reader.
     */
    @Override
    protected void rewriteContent() throws IOException
    {

    	StringBuilder tagName = new StringBuilder(SMALL_BUFFER_SIZE);
    	StringBuilder attrName = new StringBuilder(SMALL_BUFFER_SIZE);
    	AttrValue attrValue = null;

        charCode = inReader.read();
        if( charCode == -1 )
        {
        }
        else
        {
            ch = (char) charCode;
            if ( ch == BEGIN_TAG)
            {
                append(BEGIN_TAG);
                // ch is still '<' here, so this is always true and the loop always reads at least
                // one more character.
                boolean isTagChar = !Character.isWhitespace(ch) && ch != END_TAG && ch != SLASH;
                while (isTagChar)
                {

                    charCode = inReader.read();
                    if (charCode == -1)
                    {
                        // At end of input inside a tag name, whatever part of the name was read is
                        // still written out before returning.
                        append(tagName);
                        return;
                    }
                    ch = (char) charCode;
                    // Accumulate the tag name and check to see if it is a start
                    // tag, contains "form", "script" or "!--"
                    isTagChar = !Character.isWhitespace(ch) && ch != END_TAG && ch != SLASH;
                    if (isTagChar)
                    {
                        tagName.append(ch);
                    }

                }

                // Append the tag name
                append(tagName);

                // Append the next character, which could possible be either
                // whitespace, '/', or '>'
                append(ch);

                /*
                 * Use the tagName String as cache for the tagName is now
                 * completed.
                 */
                String tagNameStr = tagName.toString();

                // Only a form tag that has attributes is taken apart; "<form>" passes through
                // unchanged. method and action are held back and written at the end of the tag, so
                // their position within the tag changes.
                if (tagNameStr.equalsIgnoreCase(FORM) && ch != END_TAG)
                {

                	String method = null;
                	String action = null;
                    String actionAttrName = ACTION;
                    String origAction = null;
                	boolean slash = false;
                	List<String> hiddens = new ArrayList<String>();

                    while (ch != END_TAG && charCode != -1)
                	{
				    	charCode = inReader.read();
				    	if(charCode == -1)
				    	{
				    		break;
				    	}

                        ch = (char) charCode;

                        if (ch == SLASH)
                        {
                            slash = true;
                		} // white space copied to out
                        else if (Character.isWhitespace(ch))
                        {
                            append(ch);
                		}

                		else if (ch != END_TAG)
                		{
                			/* The current character must be an attribute name.
                			 * Let's read the rest of the attribute name and extract
                			 * the value of this attribute.
                			 */

                			while (!Character.isWhitespace(ch) &&
                			       ch != VALUE_SEPERATOR && ch != END_TAG)
                			{
                				attrName.append(ch);

                                charCode = inReader.read();
                                if (charCode == -1)
                                {
                                    return;
                				}
                				ch = (char) charCode;
                			}

                			// Read the value of the attribute.
                			if(ch == VALUE_SEPERATOR)
                			{
                			    attrValue = readAttrValue();
                            }
                            else
                            {
                                attrValue = null;
                            }

                			String attrNameStr = attrName.toString();
                			// An action or method attribute with no '=' has no value to take apart and
                			// is copied like any other attribute.
                			if (attrNameStr.equalsIgnoreCase(ACTION) && attrValue != null)
                			{
                				actionAttrName = attrNameStr;
                                origAction = attrValue.getValue();

                				// For "a.jsp?x=1&y=2" the action becomes "a.jsp" and the form gets
                				// hidden inputs x=1 and y=2, because a GET submission replaces the
                				// query string of the action URL. Any fragment is stripped before
                				// parsing.
                				int question = attrValue.getValue().indexOf(QUESTION_MARK);
                				if(question != -1)
                				{
				    				String queryString = QueryString.stripFragment(
						        							attrValue.getValue().substring(question+1));
				    				PortletParameters params =
				    		    		PortletParameters.createPortletParametersFromXmlEscapedQueryString(queryString);

				    				Iterator<String> iter = params.keySet().iterator();
				    				while (iter.hasNext())
				    				{
				    					String argName = iter.next();
				    					String encodedArgName = PortletParameters.xmlEncode(argName);
				    					String[] values = params.getValues(argName);
				    					for (int m=0; m<values.length; m++)
				    					{
				    						String argValue = values[m];
				    						String encodedArgValue =
				    							PortletParameters.xmlEncode(argValue);
				    						hiddens.add("<input type='hidden' name='"+encodedArgName+"' value='"+
                                                                    encodedArgValue+"'/>");
				    					}
				    				}
				    				action = attrValue.getValue().substring(0, question);
                				}
                			}

                            else if (attrNameStr.equalsIgnoreCase(METHOD) && attrValue != null)
                    		{
								method = attrValue.getValue();
                			}

                            else
                			{
                    			append(attrName);
                                if (attrValue != null)
                                {
                                    char quoteChar = attrValue.getQuoteChar();
                                    append(VALUE_SEPERATOR);

                    				if (quoteChar != AttrValue.NO_QUOTE_CHAR)
                                    {
                                        append(quoteChar);
                                    }

                                    append(attrValue.getValue());
                                    if (quoteChar != AttrValue.NO_QUOTE_CHAR)
                                    {
                                        append(quoteChar);
                                    }
                					else if (ch != END_TAG)
                					{
                						// An unquoted value was ended by the character after it,
                						// which readAttrValue has consumed; whitespace is written
                						// here, a '>' ends the tag below.
                						append(ch);
                					}

                				}
                				else if (ch != END_TAG)
                				{   // the whitespace after the name; a '>' ends the tag below
                					append(ch);
                				}
                			}
                		} // end attribute processing
					attrName.setLength(0);
                    }

                    if (method != null)
                	{
                		writeAttribute(METHOD, method);
                    }

                    // Hidden fields are written only for GET or for a missing method, the cases
                    // where the browser drops the action's query. For POST, or an action without
                    // '?', the original action is written back unchanged.
                    boolean writeHiddens =
                        action != null && (method == null || GET.equalsIgnoreCase(method));
                	if(writeHiddens)
                	{
                		writeAttribute(actionAttrName, action);
                    }
                    else if (origAction != null)
                	{
                		writeAttribute(actionAttrName, origAction);
                    }

                	// A '/' seen anywhere among the attributes is written just before the closing
                	// character, so "<form ... />" stays self-closing.
                	if(slash)
                	{
                		append(SLASH);
                    }
                	append(ch);

                    // The hidden inputs go straight after the form's start tag, which puts them
                    // inside the form.
                    if (writeHiddens)
                	{
                		for(String hidden : hiddens)
                		{
                			append(hidden);
                		}
                    }
                }
                else if (tagNameStr.startsWith(COMMENT))
                {
                    // "<!--c-->": the tag name ended at the comment's own '>', so it is already closed.
                    int test = (ch == END_TAG && tagNameStr.length() >= COMMENT.length() + 2
                                && tagNameStr.endsWith("--")) ? COMMENT_END_CHARS.length : 0;
                    while (test < COMMENT_END_CHARS.length)
                    {

                        if (ch == COMMENT_END_CHARS[test])
                		{
                			test++;
						}
						else
						{
							test = 0;

						}
                        if (test == COMMENT_END_CHARS.length)
                        {
                            break;
                        }
                        charCode = inReader.read();
                        if (charCode == -1)
                        {
                            close();
                            return;

                		}
                		else
                		{
                			ch = (char) charCode;
                			append(ch);
                		}
                	}
                }
                else if (!tagNameStr.equals(SCRIPT))
            	{
                    /* the current tag is not a form, script or comment tag
                	 * so let's skip the rest of the tag and copy it to the
                	 * output.
                	 */
                    if (charCode == -1)
                    {
                        close();
                        return;
                	}

            		ch = (char) charCode;
                    while (ch != END_TAG)
                    {
                        charCode = inReader.read();
                        if (charCode == -1)
                        {
                            close();
                            break;
                		}
                		ch = (char) charCode;
                    	append(ch);
                    }
				}
                else
                {
                    /*
                	 * The tag is a script tag. Skip the rest of the tag and test
                	 * to see if this is an inline javascript of an inconjunction
                	 * javascript with a src attribute.
                	 */
                    boolean isClosed = false;
                    // "</script" (closing tag) and a script with a src attribute are marked
                    // closed, so no search for an end tag follows.
                    if (ch == SLASH)
                    {
                        isClosed = true;
                        charCode = inReader.read();
                        if (charCode == -1)
                		{
                           close();
                            return;
                        }
                        ch = (char) charCode;
			    		append(ch);
                    }
                    else if (ch != END_TAG)
            		{

                		while (ch != END_TAG)
                		{

				    		charCode = inReader.read();
				    		if (charCode == -1)
				    		{
                    			break;
                    		}

                    		ch = (char) charCode;

				    		// whitespace is appended
				    		if (ch == SLASH)
				    		{
				    			append(ch);
				    		}
				    		else if (Character.isWhitespace(ch))
                    		{
                        		append(ch);
                    		}
						// start processing attributes
                			else if (ch != END_TAG)
                			{

				    			/* The current character must be an attribute name.
				    			 * Let's read the rest of the attribute name and extract
				    			 * the value of this attribute.
				    			 */
				    			while (!Character.isWhitespace(ch) &&
				    				   ch != VALUE_SEPERATOR && ch != END_TAG)
				    			{
					    			attrName.append(ch);

                        			charCode = inReader.read();
                        			if (charCode == -1)
                        			{
						    			return;
                        			}

                        			ch = (char) charCode;
                        		}

                        		// Read the value of the attribute.
                        		if(ch == VALUE_SEPERATOR)
						    	{
							    	attrValue = readAttrValue();
                        		}
						    	else
						    	{	// null
							    	attrValue = null;
						    	}

                                String attrNameStr = attrName.toString();
                                if (attrNameStr.equalsIgnoreCase(SOURCE))
                				{
                                    // we have a src attribute so the
                					// javascript is not inline in the tag
							    	isClosed = true;
                				}

                    			append(attrName);
								if(attrValue != null)
                				{
                        			append(VALUE_SEPERATOR);
                					char quoteChar = attrValue.getQuoteChar();

                					if(quoteChar != AttrValue.NO_QUOTE_CHAR)
                					{
                						append(quoteChar);
                					}

                					append(attrValue.getValue());
                					if(quoteChar != AttrValue.NO_QUOTE_CHAR)
                					{
                						append(quoteChar);
									}
                					else if (ch != END_TAG)
                					{
                						append(ch);
                					}
                				}
                				else if (ch != END_TAG)
                				{   // the whitespace after the name; a '>' is written below
                					append(ch);
                    			}
                			}

                			attrName.setLength(0);
                		}

                    	append(ch);
					}

                    // Find the EOS tag so that this script tag can be skipped.

                	if(!isClosed)
                	{
				    	/* This script tag contains inline javascript.
				    	 * Skip all text until the "</script>" tag is found.
				    	 */

                		int test = 0;
                    	// Inline script text is copied unchanged up to "</script>" so that form
                    	// markup inside strings is not rewritten. The match ignores case, so
                    	// "</SCRIPT>" ends the script too.
                    	while (test < SCRIPT_END_CHARS.length)
                    	{
                        	if(Character.toLowerCase(ch) == SCRIPT_END_CHARS[test])
                        	{
                    			test++;
                        	}
                        	else
                        	{
                    			test = 0;
                        	}
                        	if (test == SCRIPT_END_CHARS.length)
                        	{
                        		break;
                        	}

                    		charCode = inReader.read();
                    		if (charCode == -1)
                    		{
                        		close();
                        		return;
                    		}

                    		ch = (char) charCode;
                    		append(ch);
                    	}
					}

				}
            }
            else
			{
				/*
			 	 * The current character is not a tag open character so
				 * append the current character.
				 */

				append(ch);
            }
        }
        // At the end of the document.
        if(charCode == -1)
        {
            // close() may already have run on an earlier end-of-input path and is called again
            // here.
            close();
		}
	}
    /**
     * write the attribute.
     *
     * @param name   the name
     * @param value  the value
     *
     * @throws IOException  on error in the underlying Writer.
     */
    private void writeAttribute(String name, String value) throws IOException
    {
        append(' ');
        append(name);
        append(VALUE_SEPERATOR);
        append(QUOT);
        append(value);
        append(QUOT);
    }

    /**
     * This method is used to read the value of an attribute.
     *
     * @return AttrValue  the value of an attribute and information as to whether single or
     *         double quotes were used.
     *
     * @throws IOException read of reader returned an error.
     */
    private AttrValue readAttrValue() throws IOException
    {
	    // Called right after '='. Empty input gives an empty, unquoted value.
	    charCode = inReader.read();
	    if( charCode == -1 )
	    {
	    	return new AttrValue("");
        }

	    ch = (char) charCode;
	    if( ch != APOS && ch != QUOT)
	    {
	    	// The value is not in quotes
	    	StringBuilder attrValue = new StringBuilder(1024);
	    	// An unquoted value stops at whitespace or '>', and that character is left in ch, not
	    	// added to the value, so the caller has to write it out.
	    	while( !Character.isWhitespace(ch) &&
	    			ch != END_TAG)
		    {
	    		attrValue.append(ch);

			    charCode = inReader.read();
				if (charCode == -1)
                {
                    break;
				}

			    ch = (char) charCode;
			}
			return new AttrValue(attrValue.toString());
		}

		/* Since this point is reached the attribute value is enclosed
		 * in single or double quotes...
		 */
		StringBuilder attrValue = new StringBuilder(1024);
		char end = ch;
		ch = 0;
        // A quoted value runs to the matching quote of the same kind, so the other quote kind may
        // appear inside it. End of input ends the value without a closing quote.
        while (ch != end)
		{

		    charCode = inReader.read();
		    if (charCode == -1)
            {
                break;
            }
            ch = (char) charCode;
		    // If its not the terminating quote OR it is a quote that is
		    // different from that which started the value then copy it to
		    // the output.
		    if (ch != end)
		    {
			    attrValue.append(ch);
			}
		}
		return new AttrValue(attrValue.toString(), end);
	}

	private static class AttrValue
	{
		public static final char NO_QUOTE_CHAR = (char) -1;
		private String value;
		private char quoteChar = NO_QUOTE_CHAR;
		AttrValue(String value)
		{
            this.value = value;
		}

		AttrValue(String value, char quoteChar)
		{
			this.value = value;
			this.quoteChar = quoteChar;
		}

		public char getQuoteChar()
		{
			return this.quoteChar;
		}

		public String getValue()
		{
			return this.value;
		}


	}
}
