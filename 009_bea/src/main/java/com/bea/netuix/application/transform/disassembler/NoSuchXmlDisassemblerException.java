/*
 * Subtype of XmlDisassemblerException whose three constructors pass a message, a message with
 * cause, or a cause unchanged to the parent, so callers can catch it under the wider type.
 */
package com.bea.netuix.application.transform.disassembler;

/**
 * Signals that a requested XmlDisassembler implementation does not exist.
 */
public class NoSuchXmlDisassemblerException extends XmlDisassemblerException {

    public NoSuchXmlDisassemblerException(String s) {
        super(s);
    }

    public NoSuchXmlDisassemblerException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoSuchXmlDisassemblerException(Throwable cause) {
        super(cause);
    }
}
