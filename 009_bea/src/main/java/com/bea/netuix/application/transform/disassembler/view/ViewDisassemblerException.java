package com.bea.netuix.application.transform.disassembler.view;

/**
 * Exception indicating an error occurred while disassembling Views into definitions. 
 */
public class ViewDisassemblerException extends Exception {

    public ViewDisassemblerException(String msg) {
        super(msg); 
    }
    
    public ViewDisassemblerException(Throwable cause) {
        super(cause);
    }
    
    /**
     * The message and the cause are both kept, so the message can add context beyond that of the
     * cause.
     */
    public ViewDisassemblerException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
