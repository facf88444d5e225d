/*
 * Merges a parsed portlet view into a page during import. doUpdates does the work: if the page
 * already holds the portlet, it moves the old instance's ids onto the parsed portlet instance and
 * saves it through the facade; otherwise it looks up the portlet definition and hands the new
 * portlet to a PageViewImporter. The context, facade and page importer are set once in the
 * constructor and shared by every call. A missing definition either aborts the import or is
 * skipped with a warning, as the context decides.
 */
package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.view.ChildView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.ParentView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.internal.PortletViewImpl;
import com.bea.netuix.util.debug.Debug;

public class PortletViewImporter implements ViewImporter {
    private static final Debug debug = Debug.getInstance(PortletViewImporter.class);
    private PersistenceManagerFacade persistenceManagerFacade;
    private ImportContextInternal importContext;
    /**
     * Built in the constructor with this importer passed back to it; doUpdates uses it to place
     * portlets that are new on the page.
     */
    private PageViewImporter pageViewImporter;

    /**
     * Gives the page importer the same context and facade as this one, so both work on the same
     * import.
     */
    public PortletViewImporter(ImportContextInternal importContext, PersistenceManagerFacade persistenceManagerFacade) {
        this.persistenceManagerFacade = persistenceManagerFacade;
        this.importContext = importContext;
        pageViewImporter = new PageViewImporter(importContext, persistenceManagerFacade, this);
    }

    /**
     * Always returns false and adds nothing; a portlet new on a page is added in doUpdates through
     * the page importer instead.
     */
    public boolean addToParent(ParentView parent, ChildView portletView, Boolean modifyLibrary) throws DuplicateObjectException, ObjectNotFoundException, NotEntitledException {
              return false;
    }

    /**
     * The casts require the parent to be a PageView and both children to be PortletViews, or a
     * ClassCastException is thrown; newPortletView must not be null because both branches call
     * methods on it.
     */
    public boolean doUpdates(ViewImporter viewImporter, ParentView parentView, ChildView existingPortletView,
                             ChildView newPortletView, Boolean modifyLibrary) throws DuplicateDefinitionException,
                                                                                    DuplicateObjectException,
                                                                                    ObjectNotFoundException, NotEntitledException,
                                                                                    MissingDataException {
        PageView pageView = (PageView)parentView;
        PortletView pv = (PortletView)newPortletView;
        PortletView existingView = (PortletView)existingPortletView;
        boolean updates = false;

         if (existingView != null) {

             if (debug.ON)
                 debug.out("this portlet already existed on the page [" + existingView.getInstanceLabel() + "]");

             // The old instance supplies the instance and definition ids that the parsed instance
             // takes over below.
             PortletInstanceInternal piOld = (PortletInstanceInternal)existingView.getPortletInstance();

             // In library scope the facade is passed null instead of the import context; the else
             // branch repeats the same steps but passes the context.
             if (importContext.getScope() == ImportContext.LIBRARY_SCOPE) {
                 //only the portlet instance of the existing portlet is updated, keeping its ids.
                 PortletInstanceInternal newPortletInstance =
                     (PortletInstanceInternal)pv.getPortletInstance();
                 newPortletInstance.setPortletInstanceId(piOld.getPortletInstanceId());
                 newPortletInstance.setPortletDefinitionId(piOld.getPortletDefinitionId());
                 // The final argument is true only when getPropagateChanges() returns 700.
                 PortletInstance namesPortletInstance = persistenceManagerFacade.updatePortletInstance(null, newPortletInstance, pv, importContext.getPropagateChanges() == 700);
                 // Reports a change only when the saved instance comes back with a different id:
                 // an old id of 5 returned as 5 gives false, returned as 8 gives true.
                 if (!namesPortletInstance.getPortletInstanceId().equals(piOld.getPortletInstanceId())) {
                     if (debug.ON)
                         debug.out("Had a change in portlet instance: " + namesPortletInstance.getPortletInstanceId());
                     updates = true;
                 }
             } else {
                 //only the portlet instance of the existing portlet is updated, keeping its ids.
                 PortletInstanceInternal newPortletInstance =
                     (PortletInstanceInternal)pv.getPortletInstance();
                 newPortletInstance.setPortletInstanceId(piOld.getPortletInstanceId());
                 newPortletInstance.setPortletDefinitionId(piOld.getPortletDefinitionId());
                 PortletInstance namesPortletInstance = persistenceManagerFacade.updatePortletInstance(importContext, newPortletInstance, pv, importContext.getPropagateChanges() == 700);
                 if (!namesPortletInstance.getPortletInstanceId().equals(piOld.getPortletInstanceId())) {
                     if (debug.ON)
                         debug.out("Had a change in portlet instance: " + namesPortletInstance.getPortletInstanceId());
                     updates = true;
                 }
             }

             if (debug.ON) debug.out("PortletViewImporter.updates: " + updates);
             return updates;
         } else {
             //the portlet is new on the page, so add it through the page importer

             if (debug.ON)
                 debug.out("this portlet does not already existed on the page [" + pv.getLabel() + "]");

             //get the portletDefinitionId
             PortletDefinitionId pdi = persistenceManagerFacade.getPortletDefinitionId(importContext, pv);
             // A null id means no definition was found for the portlet, so it cannot be added.
             if (pdi != null) {
                 ( (PortletViewImpl)pv).setPortletDefinitionId(pdi);
                 // The result is whatever the page importer's addToParent reports.
                 return pageViewImporter.addToParent(pageView, pv, modifyLibrary);
             }

             // The context decides between failing the whole import and skipping only this
             // portlet.
             if (importContext.abortIfPortletsMissing())
                 throw new ObjectNotFoundException(
                     "Could not find the portlet file [" + pv.getPortletFile() + "] under the webapp [" + importContext.getWebappName() + "] or WSRP Producer does not exist");
             else {
                 System.err.println("WARNING: Could not find the portlet file [" + pv.getPortletFile() + "] under the webapp [" + importContext.getWebappName() +
                     "], or WSRP Producer does not exist: skipping...");
             }

             // A skipped portlet counts as no update.
             return false;
         }
     }

}
