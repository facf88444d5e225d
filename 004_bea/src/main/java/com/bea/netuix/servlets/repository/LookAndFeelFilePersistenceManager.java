/*
 * Keeps look-and-feel definitions stored through the definition manager EJBs in step with
 * look-and-feel files on disk, one web application at a time. sync fetches the stored definitions
 * for a web app, deletes those whose file is no longer listed, then creates or updates one
 * definition per listed file, while update, create and delete handle single file events. Each file
 * is parsed by LookAndFeelFileParser into a view carrying a look-and-feel definition and its
 * markup definition, and both are written inside a UserTransaction from the base class. A
 * definition still in use is flagged deleted instead of removed, and create can later reuse such a
 * flagged definition when its markup name clashes. Most failures are logged rather than thrown.
 */
package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.NetuixHomeFactory;
import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.internal.LookAndFeelDefinitionInternal;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.internal.LookAndFeelViewImpl;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.transaction.UserTransaction;

public class LookAndFeelFilePersistenceManager extends AbstractFilePersistenceManager {
    protected static Debug debug = Debug.getInstance(LookAndFeelFilePersistenceManager.class);
    /**
     * Both homes are fetched once per instance from the factory; every method below creates a
     * fresh manager from them for each operation.
     */
    private LookAndFeelDefinitionManagerHome lookAndFeelDefinitionManagerHome =
        NetuixHomeFactory.getInstance().getLookAndFeelDefinitionManagerHome();
    private MarkupDefinitionManagerHome markupDefinitionManagerHome =
        NetuixHomeFactory.getInstance().getMarkupDefinitionManagerHome();

    /**
     * Looks the file up by its web-app-stripped path; when a stored definition exists the file is
     * reparsed and that record overwritten in its own transaction, otherwise the work falls
     * through to create, which parses the file itself.
     */
    public void update(String file, String webAppName) {
        assert file != null : "File path cannot be null";

        LookAndFeelDefinition lookAndFeelDefinition = null;
        lookAndFeelDefinition = this.getLookAndFeelDefinition(file, webAppName);
        if (lookAndFeelDefinition != null) {
            if (debug.ON) {
                debug.out("File poller says 'update' and it does exist in the database : updating...");
            }

            LookAndFeelView lookAndFeelView =
                new LookAndFeelFileParser().parseLookAndFeelFile(file, webAppName);
            this.updateLookAndFeelDefinition(lookAndFeelDefinition, lookAndFeelView);
        } else {
            if (debug.ON) {
                debug.out(
                    "File poller says 'update' and it doesnot exist in the database : creating...");
            }

            this.create(file, webAppName);
        }
    }

    /**
     * Parses the file and, in one transaction, stores the markup definition first and then the
     * look-and-feel definition pointing at the markup's new id. A record already stored under the
     * parsed file path is overwritten instead of duplicated, and a markup name clash can reuse a
     * definition that was flagged deleted.
     */
    public void create(String file, String webAppName) {
        assert file != null : "File path cannot be null";

        if (debug.ON) {
            debug.out("Creating new lookAndFeel definition from: " + file);
        }

        LookAndFeelView lookAndFeelView =
            new LookAndFeelFileParser().parseLookAndFeelFile(file, webAppName);
        // A null view means the file could not be parsed; nothing is written and no transaction is
        // opened.
        if (lookAndFeelView == null) {
            debug.out("Unable to process lookAndFeel: " + file);
        } else {
            Locale locale = lookAndFeelView.getLocalizationResourceView().getLocale();
            MarkupView markupView = lookAndFeelView.getMarkupView();
            if (debug.ON) {
                debug.out("MARKUP NAME: " + markupView.getName());
                debug.out("MARKUP FILE NAME: " + markupView.getMarkupFile());
            }

            UserTransaction transaction = null;

            try {
                transaction = this.beginTransaction();
                MarkupDefinition markupDefinition = markupView.getMarkupDefinition();
                LookAndFeelDefinition lookAndFeelDefinition =
                    lookAndFeelView.getLookAndFeelDefinition();
                MarkupDefinitionManager mdm = this.markupDefinitionManagerHome.create();
                LookAndFeelDefinitionManager lafdm =
                    this.lookAndFeelDefinitionManagerHome.create();
                CustomizationContext cc = new CustomizationContext(locale);
                // This lookup uses the parsed definition's own file path inside the transaction,
                // so a create for a file that already has a record behaves like an update.
                LookAndFeelDefinition existingLookAndFeelDefinition =
                    lafdm.getLookAndFeelDefinitionFromFile(cc, lookAndFeelDefinition.getLookAndFeelFile(), webAppName);
                if (existingLookAndFeelDefinition != null) {
                    this.updateLookAndFeelDefinitionInternal(existingLookAndFeelDefinition, lookAndFeelView);
                    this.commit(transaction);
                } else {
                    // The markup must exist first because its generated id is copied onto the
                    // look-and-feel definition below; the returned object replaces the parsed one
                    // so that id is available.
                    try {
                        markupDefinition = mdm.createMarkupDefinition(new CustomizationContext(locale),
                            markupDefinition);
                    } catch (DuplicateObjectException doe) {
                        LookAndFeelDefinitionId id = lafdm.getLookAndFeelDefinitionId(new CustomizationContext(locale),
                            markupDefinition.getName(), markupDefinition.getWebAppName());
                        if (id != null) {
                            existingLookAndFeelDefinition = lafdm.getLookAndFeelDefinition(new CustomizationContext(locale), id);
                            assert existingLookAndFeelDefinition != null;

                            if (existingLookAndFeelDefinition.isDeleted()) {
                                existingLookAndFeelDefinition.setLookAndFeelFile(lookAndFeelDefinition.getLookAndFeelFile());
                                // point the view and its markup at the new file as well
                                ((LookAndFeelViewImpl)lookAndFeelView).setLookAndFeelFile(lookAndFeelDefinition.getLookAndFeelFile());
                                ((MarkupViewImpl)lookAndFeelView.getMarkupView()).setMarkupFile(lookAndFeelDefinition.getLookAndFeelFile());
                                this.updateLookAndFeelDefinitionInternal(existingLookAndFeelDefinition, lookAndFeelView);
                                this.commit(transaction);
                                return;
                            }
                        }

                        // Any other clash is a real duplicate: the transaction is rolled back, the
                        // duplicate markup name is logged and nothing from this file is stored.
                        this.rollback(transaction);
                        NetUIxLoggerFactory.getLogger()
                            .duplicateMarkupName(markupDefinition.getMarkupFile(), doe);
                        return;
                    }

                    // Links the new look-and-feel row to the markup row just created.
                    lookAndFeelDefinition.setMarkupDefinitionId(
                        markupDefinition.getMarkupDefinitionId());
                    lafdm.createLookAndFeelDefinition(
                        new CustomizationContext(locale), lookAndFeelDefinition);
                    this.commit(transaction);
                }
            } catch (Throwable e) {
                this.rollback(transaction);
                NetUIxLoggerFactory.getLogger()
                    .logTaskException("create", this.getClass().getName(), e);
            }
        }

    }

    /**
     * Does nothing when no definition is stored for the file; otherwise removes it, or flags it
     * deleted if it is still in use.
     */
    public void delete(String file, String webAppName) {
        assert file != null : "File path cannot be null";

        LookAndFeelDefinition lookAndFeelDefinition =
            this.getLookAndFeelDefinition(file, webAppName);
        if (lookAndFeelDefinition != null) {
            this.deleteLookAndFeelDefinition(lookAndFeelDefinition);
        }

    }

    /**
     * Matches the file against the snapshot fetched at the start of sync instead of querying per
     * file. With no match the file goes through create, which queries again; with a match the file
     * is reparsed and the stored record overwritten.
     */
    private void createUpdateLookAndFeelDefinitions(
        LookAndFeelDefinition[] lookAndFeelDefinitions, String file, String webAppName) {
        if (debug.ON) {
            debug.out("Startup file: " + file);
        }
        String fileName = DotFileUtils.stripWebAppFromPath(file);
        LookAndFeelDefinition lookAndFeelDefinition =
            this.findLookAndFeelDefinition(lookAndFeelDefinitions, fileName, webAppName);
        if (lookAndFeelDefinition == null) {
            this.create(file, webAppName);
        } else {
            LookAndFeelView lookAndFeelView =
                new LookAndFeelFileParser().parseLookAndFeelFile(file, webAppName);
            this.updateLookAndFeelDefinition(lookAndFeelDefinition, lookAndFeelView);
        }

    }

    /**
     * For each stored definition, scans every listed path, stripped of its web-app prefix, for one
     * equal to the definition's file with the same web app; a definition with no match is deleted
     * or flagged deleted. The cost is definitions times files, and an empty file list removes
     * every definition passed in.
     */
    private void deleteMissingLookAndFeelDefinitions(
        LookAndFeelDefinition[] lookAndFeelDefinitions, List files, String webAppName) {
        assert webAppName != null : "WebAppName cannot be null";

        for(int i = 0; i < lookAndFeelDefinitions.length; ++i) {
            boolean match = false;
            LookAndFeelDefinition lookAndFeelDefinition = lookAndFeelDefinitions[i];

            String path;
            for (Iterator it = files.iterator(); it.hasNext(); ) {
                String s = (String)it.next();
                path = DotFileUtils.stripWebAppFromPath(s);
                if (path.equals(lookAndFeelDefinition.getLookAndFeelFile()) && webAppName.equals(lookAndFeelDefinition.getWebAppName())) {
                    match = true;
                    break;
                }
            }

            if (!match) {
                this.deleteLookAndFeelDefinition(lookAndFeelDefinition);
            }
        }

    }

    /**
     * Runs the overwrite in its own transaction; on any failure it rolls back and logs, and the
     * caller is never told.
     */
    private void updateLookAndFeelDefinition(LookAndFeelDefinition lookAndFeelDefinition,
        LookAndFeelView lookAndFeelView) {
        UserTransaction transaction = null;

        try {
            transaction = this.beginTransaction();
            this.updateLookAndFeelDefinitionInternal(lookAndFeelDefinition, lookAndFeelView);
            this.commit(transaction);
        } catch (Throwable e) {
            this.rollback(transaction);
            NetUIxLoggerFactory.getLogger()
                .logTaskException("updateLookAndFeelDefinition", this.getClass().getName(),
                    e);
        }

    }

    /**
     * Overwrites the stored records with freshly parsed content. The parsed look-and-feel
     * definition takes the existing look-and-feel id and markup id, and the parsed markup
     * definition takes the existing markup id, so both updates hit the existing rows. It opens no
     * transaction and relies on the caller's.
     */
    private void updateLookAndFeelDefinitionInternal(LookAndFeelDefinition exitsingLookAndFeelDefinition, LookAndFeelView lookAndFeelView) throws
        NotEntitledException,
        ObjectNotFoundException,
        CreateException,
        RemoteException,
        MissingDataException {
        if (debug.ON) {
            debug.out("updating [" + exitsingLookAndFeelDefinition + "] definitions from: " + lookAndFeelView.getLookAndFeelFile());
        }

        if (lookAndFeelView != null) {
            MarkupView markupView = lookAndFeelView.getMarkupView();
            MarkupDefinition lookAndFeelMarkupDefinition = markupView.getMarkupDefinition();
            LookAndFeelDefinition lookAndFeelDefinition =
                lookAndFeelView.getLookAndFeelDefinition();
            Locale locale = lookAndFeelView.getLocalizationResourceView().getLocale();
            LookAndFeelDefinitionManager lafdm =
                this.lookAndFeelDefinitionManagerHome.create();
            MarkupDefinitionManager mdm = this.markupDefinitionManagerHome.create();
            CustomizationContext cc = new CustomizationContext(locale);
            ((LookAndFeelDefinitionInternal) (Object) lookAndFeelDefinition).setLookAndFeelDefinitionId(exitsingLookAndFeelDefinition.getLookAndFeelDefinitionId());
            lookAndFeelDefinition.setMarkupDefinitionId(
                exitsingLookAndFeelDefinition.getMarkupDefinitionId());
            ((MarkupDefinitionInternal) lookAndFeelMarkupDefinition).setMarkupDefinitionId(
                exitsingLookAndFeelDefinition.getMarkupDefinitionId());
            // Both updates use the locale of the parsed file's localization resource, with the
            // look-and-feel row written before the markup row.
            lafdm.updateLookAndFeelDefinition(cc, lookAndFeelDefinition);
            mdm.updateMarkupDefinition(cc, lookAndFeelMarkupDefinition);
        }
    }


    /**
     * Soft delete used when a definition cannot be removed because it is in use: the flag is set
     * on the object and written back without a transaction of its own. A MissingDataException is
     * logged twice, once as a failed mark and once as a task exception, while any other failure is
     * logged once.
     */
    private void markLookAndFeelAsDeleted(LookAndFeelDefinition lookAndFeelDefinition) {
        if (debug.ON) {
            debug.out("Marking lookAndFeel: " + lookAndFeelDefinition.getLookAndFeelDefinitionId() + " for delete.");
        }

        try {
            lookAndFeelDefinition.setDeleted(true);
            LookAndFeelDefinitionManager lafdm =
                this.lookAndFeelDefinitionManagerHome.create();

            try {
                lafdm.updateLookAndFeelDefinition(
                    new CustomizationContext(Locale.getDefault()), lookAndFeelDefinition);
            } catch (MissingDataException mde) {
                NetUIxLoggerFactory.getLogger()
                    .failedToMarkLAFForDelete(lookAndFeelDefinition.toString());
                NetUIxLoggerFactory.getLogger()
                    .logTaskException("markLookAndFeelAsDeleted", this.getClass().getName(),
                        mde);
            }
        } catch (Throwable e) {
            NetUIxLoggerFactory.getLogger()
                .logTaskException("markLookAndFeelAsDeleted", this.getClass().getName(),
                    e);
        }

    }

    /**
     * Tries a hard delete by id first. ObjectInUseException falls back to the soft delete unless
     * the definition is already flagged, so repeated syncs do not rewrite it; any other failure is
     * only logged.
     */
    private void deleteLookAndFeelDefinition(LookAndFeelDefinition lookAndFeelDefinition) {
        try {
            LookAndFeelDefinitionManager lafdm =
                this.lookAndFeelDefinitionManagerHome.create();
            lafdm.deleteLookAndFeelDefinition(
                new CustomizationContext(Locale.getDefault()),
                lookAndFeelDefinition.getLookAndFeelDefinitionId());
            if (debug.ON) {
                debug.out("Successfully removed lookAndFeel: " + lookAndFeelDefinition.getLookAndFeelFile() + " from the system");
            }
        } catch (ObjectInUseException e) {
            if (!lookAndFeelDefinition.isDeleted()) {
                this.markLookAndFeelAsDeleted(lookAndFeelDefinition);
            }
        } catch (Throwable e) {
            NetUIxLoggerFactory.getLogger()
                .logTaskException("deleteLookAndFeelDefinition", this.getClass().getName(),
                    e);
        }

    }

    /**
     * Linear scan returning the first definition whose file path and web app both equal the
     * arguments; returns null for an empty array or no match.
     */
    private LookAndFeelDefinition findLookAndFeelDefinition(LookAndFeelDefinition[] lookAndFeelDefinitions, String relativePath, String webAppName) {
        assert relativePath != null : "Relative path cannot be null";

        assert webAppName != null : "WebAppName cannot be null";

        for(int i = 0; i < lookAndFeelDefinitions.length; ++i) {
            if (relativePath.equals(lookAndFeelDefinitions[i].getLookAndFeelFile()) && webAppName.equals(lookAndFeelDefinitions[i].getWebAppName())) {
                if (debug.ON) {
                    debug.out("Foound Match: " + relativePath);
                }

                return lookAndFeelDefinitions[i];
            }
        }

        return null;
    }

    /**
     * Returns an empty array instead of null when the manager cannot be created or the remote call
     * fails, so sync can iterate the result without a check.
     */
    public LookAndFeelDefinition[] getLookAndFeelDefinitions(String webAppName) {
        LookAndFeelDefinition[] lookAndFeelDefinitions = new LookAndFeelDefinition[0];

        try {
            LookAndFeelDefinitionManager lafdm =
                this.lookAndFeelDefinitionManagerHome.create();
            lookAndFeelDefinitions = lafdm.getLookAndFeelDefinitions(
                new CustomizationContext(Locale.getDefault()), webAppName);
        } catch (CreateException e) {
            NetUIxLoggerFactory.getLogger()
                .logTaskException("getLookAndFeelDefinitions", this.getClass().getName(),
                    e);
        } catch (RemoteException e) {
            NetUIxLoggerFactory.getLogger()
                .logTaskException("getLookAndFeelDefinitions", this.getClass().getName(),
                    e);
        }

        if (debug.ON) {
            debug.out("Returning " + lookAndFeelDefinitions.length + " lookAndFeels definitions.");
        }

        return lookAndFeelDefinitions;
    }

    /**
     * Stored definitions are keyed by the path without its web-app prefix, so the prefix is
     * stripped before the lookup. Returns null both when nothing matches and when the manager call
     * fails with CreateException or RemoteException.
     */
    private LookAndFeelDefinition getLookAndFeelDefinition(String file, String webAppName) {
        LookAndFeelDefinition lookAndFeelDefinition = null;

        try {
            LookAndFeelDefinitionManager lafdm =
                this.lookAndFeelDefinitionManagerHome.create();
            file = DotFileUtils.stripWebAppFromPath(file);
            lookAndFeelDefinition = lafdm.getLookAndFeelDefinitionFromFile(
                new CustomizationContext(Locale.getDefault()), file, webAppName);
        } catch (CreateException e) {
            NetUIxLoggerFactory.getLogger()
                .logTaskException("getLookAndFeelDefinition", this.getClass().getName(),
                    e);
        } catch (RemoteException e) {
            NetUIxLoggerFactory.getLogger()
                .logTaskException("getLookAndFeelDefinition", this.getClass().getName(),
                    e);
        }

        return lookAndFeelDefinition;
    }

    /**
     * Order matters: deletions run first against the snapshot, then every listed file is created
     * or updated against the same snapshot. A definition removed in the first step never matches a
     * listed file in the second, since it was removed because no listed file matched it, and an
     * empty list leaves every stored definition deleted or flagged.
     */
    protected void sync(List filePaths, String webAppName) {
        LookAndFeelDefinition[] lookAndFeelDefinitions =
            this.getLookAndFeelDefinitions(webAppName);
        this.deleteMissingLookAndFeelDefinitions(lookAndFeelDefinitions, filePaths,
            webAppName);
        if (filePaths.size() > 0) {
            if (debug.ON) {
                debug.out("Found: " + filePaths.size() + " lookAndFeels.");
            }

            Iterator iterator = filePaths.iterator();

            while(iterator.hasNext()) {
                String file = (String)iterator.next();
                this.createUpdateLookAndFeelDefinitions(lookAndFeelDefinitions, file,
                    webAppName);
            }
        }

    }
}
