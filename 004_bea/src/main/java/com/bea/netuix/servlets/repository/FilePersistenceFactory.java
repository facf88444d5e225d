package com.bea.netuix.servlets.repository;

import java.util.Map;
import java.util.TreeMap;

/**
 * For the various file types that the NetUIx Servlet synchronizes between the filesystem
 * and thedatabase, this factory provides access to that particular persistence manager.
 */
public class FilePersistenceFactory {

    public static final String PORTLET_FILE_EXTENSION = ".portlet";
    public static final String SHELL_FILE_EXTENSION = ".shell";
    public static final String LOOK_AND_FEEL_FILE_EXTENSION = ".laf";
    public static final String MENU_FILE_EXTENSION = ".menu";
    public static final String LAYOUT_FILE_EXTENSION = ".layout";
    public static final String THEME_FILE_EXTENSION = ".theme";

    /**
     *
     * All of the various file extensions that are known to be persisted with the database.
     *
     */
    public static final String[] fileExtensions = {
        PORTLET_FILE_EXTENSION,
        SHELL_FILE_EXTENSION,
        LOOK_AND_FEEL_FILE_EXTENSION,
        MENU_FILE_EXTENSION,
        LAYOUT_FILE_EXTENSION,
        THEME_FILE_EXTENSION
    };

    /**
     *
     * Collection of FilePersistenceManager objects mapped to their file extensions.
     *
     * @see Map
     */
    private Map persistenceManagers = new TreeMap();
    /**
     * Created lazily on first lookup, under the class lock.
     */
    private static FilePersistenceFactory instance;

    /**
     *
     * Constructor for <code>FilePersistenceFactory</code>.
     *
     */
    private FilePersistenceFactory() {
        // Each manager is told its own extension so it can report it, as in the Sync debug output.
        AbstractFilePersistenceManager filePersistenceManager = new PortletFilePersistenceManager();
        filePersistenceManager.setFileExtension(PORTLET_FILE_EXTENSION);
        persistenceManagers.put(PORTLET_FILE_EXTENSION, filePersistenceManager);

        filePersistenceManager = new ShellFilePersistenceManager();
        filePersistenceManager.setFileExtension(SHELL_FILE_EXTENSION);
        persistenceManagers.put(SHELL_FILE_EXTENSION, filePersistenceManager);

        filePersistenceManager = new LookAndFeelFilePersistenceManager();
        filePersistenceManager.setFileExtension(LOOK_AND_FEEL_FILE_EXTENSION);
        persistenceManagers.put(LOOK_AND_FEEL_FILE_EXTENSION, filePersistenceManager);

        filePersistenceManager = new MenuFilePersistenceManager();
        filePersistenceManager.setFileExtension(MENU_FILE_EXTENSION);
        persistenceManagers.put(MENU_FILE_EXTENSION, filePersistenceManager);

        filePersistenceManager = new LayoutFilePersistenceManager();
        filePersistenceManager.setFileExtension(LAYOUT_FILE_EXTENSION);
        persistenceManagers.put(LAYOUT_FILE_EXTENSION, filePersistenceManager);

        filePersistenceManager = new ThemeFilePersistenceManager();
        filePersistenceManager.setFileExtension(THEME_FILE_EXTENSION);
        persistenceManagers.put(THEME_FILE_EXTENSION, filePersistenceManager);
    }

    /**
     *
     * Access a FilePersistenceManager for the associated file extension.
     *
     * @param fileExtension
     *          The file extension the desired persistence manager is mapped to.
     * @return <code>AbstractFilePersistenceManager</code>
     *          Persistence manager for the associated file extension.
     * @see AbstractFilePersistenceManager
     */
    public static synchronized AbstractFilePersistenceManager getFilePersistenceManager(String fileExtension) {
        // Synchronized so that concurrent first lookups build only one factory.
        if (instance == null) {
            instance = new FilePersistenceFactory();
        }
        // Keys include the leading dot. An unknown extension gives null.
        return (AbstractFilePersistenceManager) instance.persistenceManagers.get(fileExtension);
    }

    /**
     * Access the known file extensions persisted in the database by the NetUIx Servlet.
     *
     * @return <code>String[]</code>
     *          The known file extensions persisted in the database by the NetUIx Servlet.
     */
    public static String[] getFileExtensions() {
        // Returns the shared public array itself, so a change made by a caller affects every later
        // file filter.
        return fileExtensions;
    }
}
