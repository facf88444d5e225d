/*
 * Imports a desktop described by an XML stream into persistent storage. The stream is turned into
 * a DesktopView and compared with the stored desktop view, which is read through a
 * PersistenceManagerFacade built on the given JDBC connection. If nothing is stored and the import
 * has no username, the book tree is handed to a BookViewImporter with this object as the parent
 * importer. Otherwise doUpdates runs outer moves, deletes, updates and moves in that order, each
 * gated by an import-context flag and each followed by a fresh read. The incoming view is kept in
 * newDesktopView, so doUpdates and the existing-desktop branch of addToParent need
 * updateDesktopView to have set it first.
 */
package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.transform.DesktopAttributes;
import com.bea.netuix.application.transform.disassembler.XmlDisassembler;
import com.bea.netuix.application.transform.disassembler.XmlDisassemblerContext;
import com.bea.netuix.application.transform.disassembler.XmlDisassemblerException;
import com.bea.netuix.application.transform.disassembler.XmlDisassemblerFactory;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.ChildView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.ParentView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;

import java.io.InputStream;
import java.sql.Connection;

import javax.ejb.EJBException;

public class DesktopViewImporter implements DesktopAttributes, ViewImporter {

    private static final INetUIxExceptionTextFormatter formatter =
            NetUIxExceptionTextFormatterFactory.getFormatter();
    private static Debug debug =
            Debug.getInstance(DesktopViewImporter.class);
    /**
     * Replaced in doUpdates by whatever setCustomizationContext returns, so every later flag check
     * and read in this object uses that returned context.
     */
    private ImportContextInternal importContext;
    private BookViewImporter bookViewImporter;
    private PersistenceManagerFacade persistenceManagerFacade;
    /**
     * Incoming desktop parsed from XML; null until updateDesktopView finds a stored desktop, and
     * dereferenced without a check in doUpdates and addToParent.
     */
    private DesktopView newDesktopView;

    /**
     * The facade and the book importer share one connection and context; reassigning importContext
     * later does not change the reference the book importer received here.
     */
    public DesktopViewImporter(Connection connection, ImportContextInternal importContext) {
        this.importContext = importContext;
        persistenceManagerFacade = new PersistenceManagerFacade(connection);
        bookViewImporter = new BookViewImporter(importContext, persistenceManagerFacade);
    }

    public void updateDesktopView(InputStream input)
            throws DuplicateDefinitionException,
            DuplicateObjectException,
            ObjectNotFoundException,
            NotEntitledException,
            MissingDataException {
        final XmlDisassemblerContext context = new DefaultDisassemblerContext(importContext, input);
        try {
            final XmlDisassembler disassembler = XmlDisassemblerFactory.newInstance(context);
            // The cast throws ClassCastException if the XML describes some other view type.
            final DesktopView desktopView = (DesktopView) disassembler.toView();
            updateDesktopView(desktopView);
            // Reached only when the update finishes without throwing.
            Profiler.getInstance().dump();
        } catch (XmlDisassemblerException e) {
            // Disassembly failures surface as the unchecked EJBException, with the original kept
            // as the cause.
            throw new EJBException(e.getMessage(), e);
        }
    }

    /**
     * Create a desktop definition from the given view
     *
     * @param desktopView The view from which to create a desktop
     */
    private void createDesktopDefinition(final DesktopView desktopView)
            throws DuplicateObjectException,
            DuplicateDefinitionException,
            NotEntitledException,
            ObjectNotFoundException,
            MissingDataException {
        // Checked only when assertions are enabled.
        assert desktopView != null;
        assert desktopView.getDesktopDefinitionId() != null;

        /**
         * Perform the main book updates
         */
        bookViewImporter.doUpdates(this, desktopView, null, desktopView.getBookView(), Boolean.FALSE);

        // perform deletes.
        if (importContext.doDeletes()) {
            // On this creation path the view read here is the one just written by the update step,
            // and its book tree is compared with the incoming one.
            final DesktopView exisitingDesktopView = persistenceManagerFacade.getDesktopView(importContext,
                    desktopView.getDesktopDefinitionId(),
                    2);
            bookViewImporter.doDeletes(exisitingDesktopView.getBookView(), desktopView.getBookView());
        }
    }

    /**
     * parentView is the stored desktop, and the incoming one comes from newDesktopView, not from
     * the parameters; the other arguments are unused here.
     */
    public boolean doUpdates(ViewImporter parentImporter,
                             ParentView parentView,
                             ChildView existingChildView,
                             ChildView newChildViewView,
                             Boolean existedInLibrary)
            throws DuplicateDefinitionException,
            DuplicateObjectException,
            ObjectNotFoundException,
            NotEntitledException,
            MissingDataException {
        DesktopView desktopView = (DesktopView) parentView;
        // Swapped in before any step so that every read and flag check below sees the
        // customization context.
        importContext = persistenceManagerFacade.setCustomizationContext(importContext);

        // preserve the id of desktop
        final DesktopDefinitionId desktopDefinitionId = desktopView.getDesktopDefinitionId();

        // do Outer Moves
        BookView childUpdated = null;
        if (importContext.doOuterMoves()) {
            bookViewImporter.doOuterMoves(desktopView, desktopView.getBookView(), newDesktopView.getBookView());
            // Re-read so the label comparison below sees the book tree after outer moves have
            // rearranged it.
            desktopView = persistenceManagerFacade.getDesktopView(importContext,
                    desktopDefinitionId,
                    2);
        }

        if (importContext.doDeletes()) {
            // perform deletes.
            if (desktopView.getBookView().getDefinitionLabel().equals(newDesktopView.getBookView().getDefinitionLabel())) {
                childUpdated = desktopView.getBookView();
                bookViewImporter.doDeletes(childUpdated, newDesktopView.getBookView());
                desktopView = persistenceManagerFacade.getDesktopView(importContext,
                        desktopDefinitionId,
                        2);
            }
        }

        // do updates
        if (importContext.doUpdates()) {
            // With different labels childUpdated stays null here, so the book importer gets no
            // existing child to update against.
            if (desktopView.getBookView().getDefinitionLabel().equals(newDesktopView.getBookView().getDefinitionLabel())) {
                childUpdated = desktopView.getBookView();
            }

            bookViewImporter.doUpdates(this,
                    desktopView,
                    childUpdated,
                    newDesktopView.getBookView(),
                    Boolean.TRUE);
            // Re-read so the move step works on the tree as it stands after updates.
            desktopView = persistenceManagerFacade.getDesktopView(importContext,
                    desktopDefinitionId,
                    2);
        }


        // do moves if necessary
        if (importContext.doMoves() && childUpdated != null) {
            // Refreshed from the latest read so moves act on current objects, not on ones from
            // before the updates.
            if (desktopView.getBookView().getDefinitionLabel().equals(newDesktopView.getBookView().getDefinitionLabel())) {
                childUpdated = desktopView.getBookView();
            }
            bookViewImporter.doMoves(childUpdated, newDesktopView.getBookView());
        }


        // Always false, whatever the steps did.
        return false;
    }

    /**
     * Returns true only when an existing desktop instance is pointed at a different book instance;
     * creating a new desktop returns false.
     */
    public boolean addToParent(ParentView parentView,
                               ChildView childView,
                               Boolean parentExisted)
            throws DuplicateObjectException,
            ObjectNotFoundException,
            NotEntitledException {
        boolean ret_val = false;
        DesktopDefinitionId desktopDefinitionId;
        DesktopView desktopView = (DesktopView) parentView;
        BookView bookView = (BookView) childView;

        if (debug.ON)
            debug.out("*** Attempting to add child [" + bookView.getDefinitionLabel() + " ] to Desktop");

        // New desktop: the portal definition is created first, then the shell, look-and-feel and
        // markup ids are resolved from the incoming view before the definition that links them to
        // the child book is built.
        if (!parentExisted) {
            desktopDefinitionId = desktopView.getDesktopDefinitionId();
            // If there was no desktop then we must create one and finish off the rest
            persistenceManagerFacade.createPortalDefinition(importContext, desktopView);
            final ShellDefinitionId shellDefinitionId = persistenceManagerFacade.getShellDefinitionId(desktopView.getShellView());
            final LookAndFeelDefinitionId lookAndFeelDefinitionId =
                    persistenceManagerFacade.getLookAndFeelDefinitionId(desktopView.getLookAndFeelView());
            final MarkupDefinitionId markupDefinitionId = persistenceManagerFacade.createMarkupDefinitionId(importContext,
                    desktopView.getMarkupView());

            if (debug.ON) {
                debug.out("Using Shell Definition Id " + shellDefinitionId);
                debug.out("Using Look And Feel Definition Id " + lookAndFeelDefinitionId);
                debug.out("Using Markup Definition Id " + markupDefinitionId);
            }

            // The asserts run only with assertions enabled; otherwise a null id reaches the
            // DesktopDefinition constructor unchecked.
            assert desktopView.getLocalizationResourceView().getLocalizationResource() != null;
            assert markupDefinitionId != null;
            assert lookAndFeelDefinitionId != null;
            assert shellDefinitionId != null;

            DesktopDefinition desktopDefinition = new DesktopDefinition(desktopDefinitionId,
                    desktopView.getLocalizationResourceView().getLocalizationResource(),
                    markupDefinitionId,
                    bookView.getBookDefinitionId(),
                    lookAndFeelDefinitionId,
                    shellDefinitionId,
                    desktopView.isTreeOptimization());
            if (debug.ON)
                debug.out("*** Creating desktop definition " + desktopDefinitionId);
            // The target web application comes from the desktop definition id itself.
            persistenceManagerFacade.createDesktopDefinition(desktopDefinition, desktopDefinitionId.getWebAppName());
        } else {
            desktopDefinitionId = desktopView.getDesktopDefinitionId();
            DesktopDefinition desktopDefinition = desktopView.getDesktopDefinition();

            // Existing desktop: shell, look-and-feel and markup are taken from newDesktopView, the
            // incoming XML, while the definition and instance come from the stored parentView.
            final ShellDefinitionId definitionId = persistenceManagerFacade.getShellDefinitionId(newDesktopView.getShellView());
            final LookAndFeelDefinitionId lookAndFeelDefinitionId =
                    persistenceManagerFacade.getLookAndFeelDefinitionId(newDesktopView.getLookAndFeelView());
            // The markup id is derived from the stored definition's markup id together with the
            // incoming markup view.
            final MarkupDefinitionId markupDefinitionId = persistenceManagerFacade.getMarkupDefinitionId(importContext,
                    desktopDefinition.getMarkupDefinitionId(), newDesktopView.getMarkupView());


            DesktopInstance desktopInstance = desktopView.getDesktopInstance();
            // Shell and look-and-feel ids are always overwritten on the instance, even when
            // unchanged.
            desktopInstance.setShellDefinitionId(definitionId);
            desktopInstance.setLookAndFeelDefinitionId(lookAndFeelDefinitionId);
            // Example: stored book instance id 5 and incoming id 7 sets 7 and returns true; equal
            // ids leave the instance's book untouched and return false.
            if (!desktopInstance.getBookInstanceId().equals(bookView.getBookInstance().getBookInstanceId())) {
                desktopInstance.setBookInstanceId(bookView.getBookInstance().getBookInstanceId());
                ret_val = true;
            }

            //  update the desktop definition when definitions may be modified
            if (importContext.modifyDefinitions() &&
                    (importContext.getScope() == ImportContext.ADMIN_SCOPE ||
                            importContext.getScope() == ImportContext.LIBRARY_SCOPE)
                    ) {
                desktopDefinition.setLocalizationResource(newDesktopView.getLocalizationResourceView().getLocalizationResource());
                desktopDefinition.setMarkupDefinitionId(markupDefinitionId);
                desktopDefinition.setTreeOptimization(newDesktopView.isTreeOptimization());
                persistenceManagerFacade.updateDesktopDefinition(desktopDefinition);
            }

            // The instance is saved on every existing-desktop call, tagged with the import
            // username.
            persistenceManagerFacade.updateDesktopInstance(desktopInstance, importContext.getUsername());

        }
        return ret_val;
    }

    /**
     * The desktop id in the context must equal the one in the parsed XML, and a customization
     * context must already be set.
     */
    private void updateDesktopView(final DesktopView desktopView)
            throws DuplicateDefinitionException,
            DuplicateObjectException,
            NotEntitledException,
            ObjectNotFoundException,
            MissingDataException {
        assert importContext != null;
        assert importContext.getCustomizationContext() != null;

        final DesktopDefinitionId desktopDefinitionId = desktopView.getDesktopDefinitionId();

        if (debug.ON)
            debug.out("*** Starting update for desktop : " + desktopDefinitionId);

        assert importContext.getDesktopDefinitionId() != null;
        assert desktopDefinitionId != null;
        assert importContext.getDesktopDefinitionId().equals(desktopDefinitionId);

        final DesktopView existingDesktopView = persistenceManagerFacade.getDesktopView(importContext,
                desktopDefinitionId,
                2);

        // No stored desktop: a null username creates it; with a username, admin scope gets
        // NotEntitledException and any other scope gets ObjectNotFoundException.
        if (existingDesktopView == null) {
            try {
                if (importContext.getUsername() == null) {
                    createDesktopDefinition(desktopView);
                    return;
                } else {
                    if (importContext.getScope() == ImportContext.ADMIN_SCOPE) {
                        throw new NotEntitledException("This desktop does not exist and you do not have permission to create one from scratch");
                    } else {
                        throw new ObjectNotFoundException("The default desktop does not exist and you are trying to scope your changes to the visitor.");
                    }
                }
            } catch (DuplicateObjectException shouldneverhappen) {
                // The exception is printed and not rethrown, so control falls through to the final
                // debug output.
                shouldneverhappen.printStackTrace();
            }
        } else {
            // Must be set before doUpdates, which reads the incoming tree only from this field.
            newDesktopView = desktopView;
            doUpdates(null,
                    existingDesktopView,
                    null,
                    null,
                    Boolean.TRUE);
        }
        if (debug.ON) {
            debug.out("*** Done updating desktop : " + desktopDefinitionId);
        }
    } // updateDesktopView
}
