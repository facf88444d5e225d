package com.bea.netuix.application.transform.disassembler.view;

/**
 * Context for the ViewDisassemblers.
 * <br/>
 * In order to ease the implementation of ViewDisassemblers, a ViewDisassemblerContext 
 * instance is passed to their constructors, to facilitate access to various
 * objects they may be needed to disassemble specific fields.
 * <br/>
 * The ViewDisassemblerDelegator creates the ViewDisassemblerContext holding itself
 * and the DefinitionManagerFacade so that its ViewDisassemblers may use them for
 * their own purposes. 
 */
public class ViewDisassemblerContext {
    
    /**
     * The delegator is handed to every ViewDisassembler through this context, so a disassembler
     * can pass nested Views back to it for recursive handling.
     */
    private ViewDisassemblerDelegator viewDisassemblerDelegator;
    
    /**
     * Both the delegator and its disassemblers read the facade from here, so replacing it through
     * the setter changes it for every cached disassembler at once.
     */
    private DefinitionManagerFacade definitionManagerFacade;
    
    /**
     * Either argument may be null; nothing is checked here, and a null shows up only when a
     * disassembler uses it.
     */
    public ViewDisassemblerContext(ViewDisassemblerDelegator viewDisassemblerDelegator, DefinitionManagerFacade definitionManagerFacade) {
        this.viewDisassemblerDelegator = viewDisassemblerDelegator;
        this.definitionManagerFacade = definitionManagerFacade;
    }
    
    /**
     * Get the DefinitionManager facade.
     */
    public DefinitionManagerFacade getDefinitionManagerFacade() {
        return definitionManagerFacade;
    }
    
    /**
     * Set the DefinitionManager facade.
     */
    public void setDefinitionManagerFacade(DefinitionManagerFacade definitionManagerFacade) {
        this.definitionManagerFacade = definitionManagerFacade;
    }
    
    /**
     * Fetch the ViewDisassemblerDelegator.
     */
    public ViewDisassemblerDelegator getViewDisassemblerDelegator() {
        return viewDisassemblerDelegator;
    }

    /**
     * Set the ViewDisassemblerDelegator.
     */
    public void setViewDisassemblerDelegator(ViewDisassemblerDelegator viewDisassemblerDelegator) {
        this.viewDisassemblerDelegator = viewDisassemblerDelegator;
    }
    
    
}
