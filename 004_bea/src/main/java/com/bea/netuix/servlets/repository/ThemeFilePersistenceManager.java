package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.NetuixHomeFactory;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.definition.internal.ThemeDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.application.view.internal.ThemeViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.transaction.UserTransaction;

/**
 * This class is responsible for taking action when a theme file changes on disk. When a theme
 * file is added, modified, or deleted, this class makes the corresponding changes in the underlying
 * data store. It makes use of the
 * {@link com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager}.
 * This class makes use of {@link ThemeFileParser} to read the ".theme" entries
 * and uses the {@link com.bea.netuix.application.manager.persistence.MarkupDefinitionManager}
 * and the {@link com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager}
 * to then persist those entries into the underlying data store (hence the 'need' to create
 * a new <b>MarkupDefinition</b> whenever a <b>ThemeDefinition</b> needs to be created).
 */
public class ThemeFilePersistenceManager extends AbstractFilePersistenceManager
{
  protected static Debug debug =
      Debug.getInstance(ThemeFilePersistenceManager.class);

  // handy reference to the LookAndFeelDefinitionManagerHome
  private LookAndFeelDefinitionManagerHome _lookAndFeelDefinitionManagerHome =
      NetuixHomeFactory.getInstance().getLookAndFeelDefinitionManagerHome();

  // handy reference to the MarkupDefinitionManagerHome
  private MarkupDefinitionManagerHome _markupDefinitionManagerHome =
      NetuixHomeFactory.getInstance().getMarkupDefinitionManagerHome();

  /**
   * Creates a new <b>ThemeFilePersistenceManager</b>.
   */
  public ThemeFilePersistenceManager()
  {
    ;
  }

  /**
   * This is a notification callback method that is invoked when a theme file is modified. The
   * theme file will be re-read and the information will be updated in the data store accordingly.
   * If no matching ThemeDefinition exists, it is created.
   * @param filePath The absolute file path to the theme file.
   * @param webAppName Name of the web application
   */
  public void update(final String filePath,
                     final String webAppName)
  {
    assert (filePath != null) : "File path cannot be null";
    // A null result here makes this call behave like create, which parses the file itself.
    ThemeDefinition themeDefinition =
        getThemeDefinition(filePath, webAppName);

    if (themeDefinition != null)
    {
      if (debug.ON) { debug.out("File poller says 'update' and it does exist in the database : updating..."); }
      ThemeView themeView =
          new ThemeFileParser().parseThemeFile(filePath, webAppName);

      updateThemeDefinition(themeDefinition, themeView);
    }
    else
    {
      if (debug.ON) { debug.out("File poller says 'update' and it doesnot exist in the database : creating..."); }
      create (filePath, webAppName);
    }
  }

  /**
   * This is a notification callback method that is invoked when a theme file is created on disk.
   * The theme will either be created if it does not exist, or updated if it does exist in the data
   * store.
   * @param filePath The absolute file path to the theme file.
   * @param webAppName Name of the web application
   */
  public void create(final String filePath,
                     final String webAppName)
  {
    assert(filePath != null) : "File path cannot be null";

    if (debug.ON)
      debug.out("Creating new theme definition from: " + filePath);

    ThemeView themeView = new ThemeFileParser().parseThemeFile(filePath, webAppName);

    // The parser returns null for a file it cannot process. This is logged even when debug output
    // is off, and nothing is written.
    if (themeView == null) {
      debug.out("Unable to process theme: " + filePath);
      return;
    }

    // This locale, taken from the theme file, is used for every customization context in this
    // create.
    Locale locale = themeView.getLocalizationResourceView().getLocale();

    MarkupView markupView = themeView.getMarkupView();

    if (debug.ON)
    {
      debug.out("MARKUP NAME: " + markupView.getName());
      debug.out("MARKUP FILE NAME: " + markupView.getMarkupFile());
    }

    UserTransaction userTransaction = null;
    try
    {
      userTransaction = beginTransaction();

      // get the definitions
      MarkupDefinition markupDefinition = markupView.getMarkupDefinition();
      ThemeDefinition themeDefinition = themeView.getThemeDefinition();

      // grab the managers
      MarkupDefinitionManager mDefManager =
          _markupDefinitionManagerHome.create();

      LookAndFeelDefinitionManager tDefManager =
          _lookAndFeelDefinitionManagerHome.create();

      CustomizationContext custContext = new CustomizationContext(locale);

      // Look up an existing definition by its theme file before creating anything. When one is
      // found, the file has only been seen again, so it is updated in place and committed instead
      // of being inserted a second time.
      ThemeDefinition dupThemeDefinition =
          tDefManager.getThemeDefinitionFromFile(custContext,
                                                 themeDefinition.getThemeFile(),
                                                 webAppName);

      // After the update is committed the method returns, skipping markup creation entirely.
      if (dupThemeDefinition != null)
      {
        // update the existing one.
        updateThemeDefinitionInternal(dupThemeDefinition, themeView);
        // be sure to commit.
        commit(userTransaction);

        return;
      }

      // now, persist the definitions
      try
      {
        // The markup definition is persisted first because the theme definition stores the new
        // markup's id at 205. If this throws, no theme row has been written yet.
        markupDefinition = mDefManager.
            createMarkupDefinition(new CustomizationContext(locale),
                                   markupDefinition);
      }
      catch (DuplicateObjectException doe)
      {
        // oops... the markup file and markup name matched
        // but we didn't find it from the theme file
        ThemeDefinitionId tDefId = tDefManager.getThemeDefinitionId(
            new CustomizationContext(locale),
            markupDefinition.getName(),
            markupDefinition.getWebAppName());

        if (tDefId != null)
        {
          ThemeDefinition tDef =  tDefManager.getThemeDefinition(new CustomizationContext(locale),
                                                                 tDefId);
          assert(tDef != null);

          // Only a theme already marked as deleted may be reused. Its theme file, the view's theme
          // file and the view's markup file are all pointed at the new file, so that later lookups
          // by file path (146, 438) find this row.
          if (tDef.isDeleted())
          {
            // reuse this one
            tDef.setThemeFile(themeDefinition.getThemeFile());
            ((ThemeViewImpl)themeView).setThemeFile(themeDefinition.getThemeFile());
            ((MarkupViewImpl)themeView.getMarkupView()).
                setMarkupFile(themeDefinition.getThemeFile());

            updateThemeDefinitionInternal(tDef, themeView);
            // be sure to commit.
            commit(userTransaction);

            return;
          }
        }

        // we can't handle this
        rollback(userTransaction);
        NetUIxLoggerFactory.getLogger().duplicateMarkupName(markupDefinition.getMarkupFile(), doe);
        return;
      }

      // Links the theme to the markup definition created at 164. The id must come from the
      // returned object, not from the parsed one.
      themeDefinition.setMarkupDefinitionId(
          markupDefinition.getMarkupDefinitionId());

      tDefManager.createThemeDefinition(new CustomizationContext(locale),
          themeDefinition);

      // be sure to commit
      commit(userTransaction);
    }
    catch (Throwable t)
    {
      rollback(userTransaction);

      // log error
      NetUIxLoggerFactory.getLogger().logTaskException("create", this.getClass().getName(), t);
    }
  }

  /**
   * This is a notification callback method that is invoked when a theme file is deleted from disk.
   * If no matching ThemeDefinition is found, then nothing happens.
   * @param filePath The absolute file path to the theme file.
   * @param webAppName Name of the web application
   */
  public void delete(final String filePath,
                     final String webAppName)
  {
    assert(filePath != null) : "File path cannot be null";
    ThemeDefinition themeDefinition =
        getThemeDefinition(filePath, webAppName);

    if (themeDefinition != null) {
      // now delete the definitions
      deleteThemeDefinition(themeDefinition);
    }
  }

  private void createUpdateThemeDefinitions(final ThemeDefinition[] thDefArray,
                                            String filePath, String webAppName)
  {
    if (debug.ON)
      debug.out("Startup file: " + filePath);

    // findThemeDefinition expects the relative path. The unstripped filePath is still passed to
    // create and the parser, which work on the full path.
    String newPath = DotFileUtils.stripWebAppFromPath(filePath);
    ThemeDefinition themeDefinition = findThemeDefinition(thDefArray, newPath, webAppName);

    // No match in the snapshot leads to a full create, which checks the store again (146) and may
    // still end up updating.
    if (themeDefinition == null) {
      create(filePath, webAppName);
    } else {
      ThemeView themeView =
          new ThemeFileParser().parseThemeFile(filePath, webAppName);

      updateThemeDefinition(themeDefinition, themeView);
    }
    if (debug.ON)
      debug.out("Done.");
  }

  /**
   * A definition survives only when some file path, after stripping the web-app part, equals its
   * theme file and its web app equals webAppName. With no files at all, every definition in the
   * array is deleted.
   */
  private void deleteMissingThemeDefinitions(ThemeDefinition[] thDefArray, List filePaths, String webAppName)
  {
    assert(webAppName != null) : "WebAppName cannot be null";

    if (debug.ON) { debug.out("Deleting missing Theme definitions"); }

    for (int i=0; i < thDefArray.length; i++)
    {
      boolean found = false;
      ThemeDefinition themeDefinition = thDefArray[i];

      for (Iterator it = filePaths.iterator(); it.hasNext(); )
      {
        String filePath = (String) it.next();
        // Stored theme files are relative to the web app, so the incoming path must be stripped
        // before comparing. The same stripping is applied at 248 and 437.
        filePath = DotFileUtils.stripWebAppFromPath(filePath);
        if (filePath.equals(themeDefinition.getThemeFile()) &&
            webAppName.equals(themeDefinition.getWebAppName()))
        {
          found = true;
          break;
        }
      }

      if (!found) {
        deleteThemeDefinition(themeDefinition);
      }
    }
  }

  /**
   * Wraps the update in its own transaction. Any failure rolls it back and is logged, not
   * rethrown.
   */
  private void updateThemeDefinition(final ThemeDefinition dbThemeDefinition,
                                     final ThemeView themeView)
  {
    UserTransaction userTransaction = null;
    try {
      userTransaction = beginTransaction();
      updateThemeDefinitionInternal(dbThemeDefinition, themeView);
      // now commit
      commit(userTransaction);
    } catch (Throwable t) {
      rollback(userTransaction);
      NetUIxLoggerFactory.getLogger().logTaskException("updateThemeDefinition", this.getClass().getName(), t);
    }
  }

  /**
   * Updates the theme and markup definitions associated with definition.
   */
  private void updateThemeDefinitionInternal(final ThemeDefinition internalMatchedThemeDefinition,
                                             final ThemeView themeView)
      throws NotEntitledException, ObjectNotFoundException, CreateException, RemoteException
  {
    if (debug.ON) {
      debug.out("updating [" + internalMatchedThemeDefinition + "] definitions from: "
          + themeView.getThemeFile());
    }

    // A null view, for example when the file could not be parsed, leaves both definitions
    // untouched.
    if (themeView != null) {
      // get the structs
      ThemeDefinition themeDefinition = themeView.getThemeDefinition();
      MarkupView markupView = themeView.getMarkupView();

      MarkupDefinitionId markupDefinitionId = internalMatchedThemeDefinition.getMarkupDefinitionId();
      ThemeDefinitionId themeDefinitionId = internalMatchedThemeDefinition.getThemeDefinitionId();

      assert(markupDefinitionId != null) : "markup definition id should not be null";
      assert(themeDefinitionId != null) : "theme definition id should not be null";

      // now update the definitions

      if (debug.ON) {
        debug.out("Updating markup definition: " + markupDefinitionId);
        debug.out("Updating theme definition: " + themeDefinitionId);
      }

      // The freshly parsed markup and theme definitions receive the ids of the stored ones, so the
      // update overwrites those rows rather than creating new ones. The markup is updated before
      // the theme.
      MarkupDefinition markupDefinition = markupView.getMarkupDefinition();
      ((MarkupDefinitionInternal) markupDefinition).setMarkupDefinitionId(markupDefinitionId);
      MarkupDefinitionManager mDefManager = _markupDefinitionManagerHome.create();
      // The locale comes from the parsed file's localization resource, not from the default locale
      // used elsewhere.
      Locale defaultLocale = themeView.getLocalizationResourceView().getLocale();
      mDefManager.updateMarkupDefinition(new CustomizationContext(defaultLocale), markupDefinition);

      ((ThemeDefinitionInternal) themeDefinition).setThemeDefinitionId(themeDefinitionId);
      LookAndFeelDefinitionManager tDefManager =  _lookAndFeelDefinitionManagerHome.create();
      tDefManager.updateThemeDefinition(new CustomizationContext(defaultLocale), themeDefinition);
    }
  }

  /**
   * Sets the deleted flag and saves it with the default locale. Failures are logged and swallowed,
   * so the caller cannot tell whether the flag was stored.
   */
  private void markThemeAsDeleted(final ThemeDefinition themeDefinition)
  {
    if (debug.ON) {
      debug.out("Marking theme: " + themeDefinition.getThemeDefinitionId() + " for delete.");
    }

    try
    {
      themeDefinition.setDeleted(true);
      LookAndFeelDefinitionManager tDefManager = _lookAndFeelDefinitionManagerHome.create();
      tDefManager.updateThemeDefinition(new CustomizationContext(Locale.getDefault()), themeDefinition);
    }
    catch (Throwable t)
    {
      // log error
      NetUIxLoggerFactory.getLogger().logTaskException("markThemeAsDeleted", this.getClass().getName(), t);
    }
  }

  /**
   * Deletion failures other than "in use" are only logged. The definition then stays in the data
   * store as it was.
   */
  private void deleteThemeDefinition(final ThemeDefinition themeDefinition)
  {
    try
    {
      LookAndFeelDefinitionManager tDefManager = _lookAndFeelDefinitionManagerHome.create();
      tDefManager.deleteThemeDefinition(new CustomizationContext(Locale.getDefault()),
                                        themeDefinition.getThemeDefinitionId());

      if (debug.ON) {
        debug.out("Successfully removed theme: " + themeDefinition.getThemeFile() +
            " from the system");
      }
    }
    catch (ObjectInUseException oiue)
    {
      // can't delete the theme, mark it as such.
      if (!themeDefinition.isDeleted())
        markThemeAsDeleted(themeDefinition);
    }
    catch (Throwable t)
    {
      // log error
      NetUIxLoggerFactory.getLogger().logTaskException("deleteThemeDefinition", this.getClass().getName(), t);
    }
  }

  // finds the matching theme definition in the given array, if no theme is found, returns null.
  // path is relative to exploded location of WAR.
  private ThemeDefinition findThemeDefinition(final ThemeDefinition[] thDefArray,
                                              final String path, final String webAppName)
  {
    assert(path != null) : "Relative path cannot be null";
    assert(webAppName != null) : "WebAppName cannot be null";

    for (int i = 0; i < thDefArray.length; i++)
    {
      if (path.equals(thDefArray[i].getThemeFile()) && webAppName.equals(thDefArray[i].getWebAppName()))
      {
        return thDefArray[i];
      }
    }

    return null;
  }

  /**
   * Never returns null. On a create or remote failure the empty array from 415 is returned, which
   * sync treats as "no stored definitions".
   */
  public ThemeDefinition[] getThemeDefinitions(final String webAppName)
  {
    ThemeDefinition[] thDefAry = new ThemeDefinition[] {};
    try {
      LookAndFeelDefinitionManager tDefManager = _lookAndFeelDefinitionManagerHome.create();
      thDefAry = tDefManager.getThemeDefinitions(new CustomizationContext(Locale.getDefault()),
                                                 webAppName);
    } catch (CreateException e) {
      NetUIxLoggerFactory.getLogger().logTaskException("getThemeDefinitions", this.getClass().getName(), e);
    } catch (RemoteException e) {
      NetUIxLoggerFactory.getLogger().logTaskException("getThemeDefinitions", this.getClass().getName(), e);
    }

    if (debug.ON) { debug.out("Returning " + thDefAry.length +
        " themes definitions: web app [" + webAppName + "]"); }
    return thDefAry;
  }

  // finds the matching theme definition in the database, if no theme is found, returns null.
  private ThemeDefinition getThemeDefinition(String path, final String webAppName)
  {
    ThemeDefinition tDef = null;
    try {
      LookAndFeelDefinitionManager tDefManager = _lookAndFeelDefinitionManagerHome.create();
      path = DotFileUtils.stripWebAppFromPath(path);
      tDef = tDefManager.getThemeDefinitionFromFile(new CustomizationContext(Locale.getDefault()),
                                                    path, webAppName);
    } catch (CreateException e) {
      NetUIxLoggerFactory.getLogger().logTaskException("getThemeDefinition", this.getClass().getName(), e);
    } catch (RemoteException e) {
      NetUIxLoggerFactory.getLogger().logTaskException("getThemeDefinition", this.getClass().getName(), e);
    }

    return tDef;
  }

  /**
   * Synchronizes the MarkupDefinitions and ThemeDefinitions in the data store with the given
   * theme files: definitions without a file are deleted, the others are created or updated.
   */
  protected void sync(final List filePaths, final String webAppName) {

    ThemeDefinition[] thDefArray = getThemeDefinitions(webAppName);

    // delete missing definitions
    deleteMissingThemeDefinitions(thDefArray, filePaths, webAppName);

    // add or update
    if (filePaths.size() > 0) {

      if (debug.ON) { debug.out("Found: " + filePaths.size() + " themes."); }

      Iterator iterator = filePaths.iterator();
      while (iterator.hasNext()) {
        String filePath = (String) iterator.next();
        createUpdateThemeDefinitions(thDefArray, filePath, webAppName);
      }
    }
  }
}
