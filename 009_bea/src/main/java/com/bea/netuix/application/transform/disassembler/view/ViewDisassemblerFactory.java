/*
 * Builds and stores a new desktop definition from a desktop view and the views it holds. It first
 * rejects a desktop id that already exists, then gets the shell and look-and-feel definition ids
 * from the facade and turns the book view tree into definitions through the delegator. Next it
 * gets the markup definition id, joins these ids into a DesktopDefinition and saves it through the
 * facade under the given web app. The facade is created once and passed to the delegator, so the
 * book disassemblers it creates share it through their context.
 */
package com.bea.netuix.application.transform.disassembler.view;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.transform.DesktopAttributes;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;

import javax.naming.NamingException;

/**
 * ViewDisassemblerFactory creates DesktopDefinition and its related
 * definitions from DesktopView and its related Views.
 */
public class ViewDisassemblerFactory implements DesktopAttributes {
    private static final INetUIxExceptionTextFormatter formatter =
        NetUIxExceptionTextFormatterFactory.getFormatter();
    private static Debug DEBUG = Debug.getInstance(ViewDisassemblerFactory.class);
    private ViewDisassemblerDelegator viewDisassemblerDelegator;
    private DefinitionManagerFacade definitionManagerFacade;

  
    /**
     * The facade must exist before the delegator is built, because the delegator's context stores
     * the facade reference at construction.
     */
    public ViewDisassemblerFactory() throws NamingException {
        definitionManagerFacade = new DefinitionManagerFacade();
        viewDisassemblerDelegator = new ViewDisassemblerDelegator(definitionManagerFacade);
    }
    
    /**
     * Use viewDisassemblerDelegator to disassemble Book View and its
     * constituent Views into definitions.
     */
    public DesktopDefinition createDesktopDefinition( CustomizationContext
        context, DesktopView desktopView,
        String webApp)
        throws ViewDisassemblerException, DuplicateObjectException,
        DuplicateDefinitionException, NotEntitledException {
        // This id is used twice: for the duplicate check and as the id of the new definition.
        DesktopDefinitionId desktopDefinitionId =
            desktopView.getDesktopDefinitionId();
        // Refuse to create a desktop definition that already exists
        DesktopDefinitionId temp = 
            definitionManagerFacade.getDesktopDefinitionId(context, desktopDefinitionId);
        // A non-null lookup means the facade already knows this desktop id in the given context,
        // so nothing is disassembled or created; the message names the id's web app and the id.
        if (temp != null) {
        	throw new DuplicateObjectException(formatter.duplicateObjectException("Webapp", desktopDefinitionId.getWebAppName(), "DesktopDefinition", desktopDefinitionId.toString()));
        }        
        // The shell and look-and-feel ids are looked up from their views through the facade, not
        // built by a disassembler.
        ShellDefinitionId shellDefinitionId =
            definitionManagerFacade.getShellDefinitionId(context
                                                         ,
                                                         desktopView
                                                         .getShellView());
        LookAndFeelDefinitionId lookAndFeelDefinitionId =
            definitionManagerFacade.getLookAndFeelDefinitionId(context
                , desktopView.getLookAndFeelView());
        // The delegator picks a disassembler from the book view's runtime class name: for a class
        // named x.BookViewImpl it strips "Impl" and loads BookViewDisassembler from this package,
        // caching it for later calls. The cast expects that disassembler to return a
        // BookDefinitionId.
        BookDefinitionId bookDefinitionId =
            (BookDefinitionId) viewDisassemblerDelegator.disassemble(desktopView.getBookView(), context);

         // The begin XML is read only so it can be shown in debug output; the markup id is looked
         // up from the whole markup view.
         MarkupDefinitionId markupDefinitionId = null;
            String beginXml = desktopView.getMarkupView().getBeginXml();
            if (DEBUG.ON) {
                DEBUG.out("Begin XML" + beginXml);    
            }  
            markupDefinitionId = definitionManagerFacade.getMarkupDefinitionId(context
                    , desktopView.getMarkupView());
            if (DEBUG.ON) {
                DEBUG.out("Using Markup Definition Id " + markupDefinitionId);    
            }            
       
        // The localization resource and the tree optimization flag come from the desktop view
        // itself, and the other fields are the ids found above.
        DesktopDefinition desktopDefinition =
            new DesktopDefinition(desktopDefinitionId,
                                  desktopView.getLocalizationResourceView()
                                              .getLocalizationResource(),
                                  markupDefinitionId,
                                  bookDefinitionId,
                                  lookAndFeelDefinitionId,
                                  shellDefinitionId, desktopView.isTreeOptimization());
        // Saving is left to the facade, and whatever it returns is passed back to the caller.
        return definitionManagerFacade.createDesktopDefinition(context,
                                                               desktopDefinition,
                                                               webApp);
    }
}
