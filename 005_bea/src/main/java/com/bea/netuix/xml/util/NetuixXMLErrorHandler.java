/*
 * Collects SAX parse problems without stopping the parse. Each of the three callbacks bumps its
 * own counter and appends four pieces to one shared in-memory writer: a localized heading, a
 * newline, the exception's text, and another newline. None of them rethrows the exception. After
 * parsing, callers read the counts and getMessages(). reset() clears both the counts and the text,
 * while resetCounters() keeps the text already collected.
 */
package com.bea.netuix.xml.util;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;

import java.io.StringWriter;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * A simple error handler that counts SAX parse problems and collects their messages.
 */
public class NetuixXMLErrorHandler
    implements ErrorHandler
{
    private StringWriter strWriter = null;
    private int warningCount = 0;
    private int errorCount = 0;
    private int fatalErrorCount = 0;
    /**
     * Shared by every instance; it supplies only the three localized headings written before each
     * problem's text.
     */
    private static final INetUIxExceptionTextFormatter textFormatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    public NetuixXMLErrorHandler()
    {
        this.strWriter = new StringWriter();
    }

    @Override
    public void warning(SAXParseException err)
    {
        warningCount++;
        writeErrorMessage(textFormatter.netuixXMLErrorHandlerWarning());
        writeErrorMessage("\n");
        writeErrorMessage(err.toString());
        writeErrorMessage("\n");
    }

    @Override
    public void error(SAXParseException err)
    {
        errorCount++;
        writeErrorMessage(textFormatter.netuixXMLErrorHandlerError());
        writeErrorMessage("\n");
        writeErrorMessage(err.toString());
        writeErrorMessage("\n");
    }

    @Override
    public void fatalError(SAXParseException err)
    {
        fatalErrorCount++;  
        writeErrorMessage(textFormatter.netuixXMLErrorHandlerFatalError());      
        writeErrorMessage("\n");
        writeErrorMessage(err.toString());
        writeErrorMessage("\n");
    }

    public void resetCounters()
    {
        warningCount = 0;
        errorCount = 0;
        fatalErrorCount = 0;
    }

    public void reset()
    {
        // Counters are cleared first, then the buffer is truncated, so getMessages() returns an
        // empty string afterwards.
        resetCounters();
        // delete the contents of the Writer
        strWriter.getBuffer().setLength(0);
    }

    public String getMessages()
    {
        return strWriter.toString();
    }
    
    public int getErrorCount()
    {
        return errorCount;
    }

    public int getFatalErrorCount()
    {
        return fatalErrorCount;
    }

    public int getWarningCount()
    {
        return warningCount;
    }
    
    public boolean hasErrors()
    {
        // Warnings count too: a parse that produced one warning and no errors still makes this
        // return true.
        return !(warningCount == 0 && errorCount == 0 && fatalErrorCount == 0);
    }
    
    private void writeErrorMessage(String message)
    {
        strWriter.write(message);
    }
}
