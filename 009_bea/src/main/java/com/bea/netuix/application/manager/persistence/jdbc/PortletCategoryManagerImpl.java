/*
 * Implements portlet category storage as an EJB session bean backed by a JDBC data source. Most
 * public methods check their arguments, open a pooled connection, hand the SQL work to
 * PortletCategoryDelegate and close the connection in a finally block. Reads pass through
 * PortalEntitlementHelper filters, so unentitled categories drop out of results. Writes are gated
 * by entitlement checks that throw NotEntitledException. View methods assemble category trees by
 * recursion and attach portlet views to each node, calling the remote LocalizationManager and
 * PortletDefinitionManager beans for localized text and definitions. The data source, delegate and
 * remote managers are looked up lazily and cached per bean instance, and every structural change
 * flushes the web app and portlet caches.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.definition.internal.PortletCategoryDefinitionInternal;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.exception.PortalPersistenceSystemException;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IPortletCategoryManager;
import com.bea.netuix.application.manager.entitlements.PortalEntitlementHelper;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManager;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.manager.util.JndiLookupHelper;
import com.bea.netuix.application.view.PortletCategoryView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.internal.PortletCategoryViewImpl;
import com.bea.netuix.application.view.internal.PortletViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.security.Authentication;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * Stateless in its public contract: each call takes the caller's CustomizationContext and gets its
 * own connection, so a pooled instance can serve any caller. The only per-instance state is the
 * lazily filled caches below.
 */
public class PortletCategoryManagerImpl implements SessionBean, IPortletCategoryManager {
	/** Static variables **/
	protected static Debug debug = Debug.getInstance (PortletCategoryManagerImpl.class);
	/**
	 * Builds the message text for every IllegalArgumentException, NotEntitledException and
	 * EJBException thrown here, so messages stay uniform across methods.
	 */
	private static final INetUIxExceptionTextFormatter formatter =
		NetUIxExceptionTextFormatterFactory.getFormatter ();

	/** Instance variables **/
	// SessionContext is stored in case we need to access it later.
	private SessionContext sessionContext = null;
	// Store the data source in memory
	private DataSource dataSource = null;
	// Stores the delegate class
	private PortletCategoryDelegate delegate = null;

	/** Static Constants **/
	private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";
	/**
	 * A logical bean name, not a JNDI path. It is turned into the real lookup name by
	 * JndiLookupHelper.getLookupName before use, unlike PORTAL_FRAMEWORK_POOL, which is looked up
	 * as written.
	 */
	private static final String LOCALIZATION_MANAGER =
		"BEA_netuix.LocalizationManager";
	/**
	 * Resolved the same way as LOCALIZATION_MANAGER; the bean it names serves portlet definitions
	 * and views to getPortletDefinitions and the non-categorized methods.
	 */
	private static final String PORTLET_DEFINITION_MANAGER =
		"BEA_netuix.PortletDefinitionManager";

	// Instance variables to be used as caches
	private LocalizationManager lm = null;
	/**
	 * Both remote bean references stay null until first needed and are then kept for the life of
	 * this instance.
	 */
	private PortletDefinitionManager pdm = null;

	/**
	 * Banner separator placed around lifecycle messages so they stand out in debug output.
	 */
	private static String HL = "\n====================================================\n";

	/**
	 * Each method declares its own local Connection, which shadows this field within that method.
	 */
	private Connection connection = null;

	/**
	 * Returns the cached LocalizationManager, or creates one from its remote home on the first
	 * call. A lookup or create failure propagates as a checked exception that callers wrap in
	 * PortalPersistenceSystemException.
	 */
	private LocalizationManager getLocalizationManager ()
			throws NamingException, javax.ejb.CreateException, RemoteException {
			// Fast path taken once lm is set; it skips both the synchronized block and the JNDI
			// round trip.
			if (lm != null) {
				return lm;
			}
			synchronized (this) {
				String lookupName = JndiLookupHelper.getLookupName (LOCALIZATION_MANAGER);
				// A new InitialContext is created on each lookup; after the first success the
				// cached lm avoids this cost.
				Object ref = new InitialContext ().lookup (lookupName);

				// Re-cast the reference, but use the remote interface
				LocalizationManagerHome lmh =  (LocalizationManagerHome) PortableRemoteObject.narrow (
					ref, LocalizationManagerHome.class);
				// The lm field is assigned only after create succeeds, so a failed lookup leaves
				// it null and the next call tries again.
				lm = lmh.create ();
			}
			return lm;
		}

	/**
	 * Works the same way as getLocalizationManager, but for the PortletDefinitionManager home and
	 * the pdm cache field.
	 */
	private PortletDefinitionManager getPortletDefinitionManager ()
			throws NamingException, CreateException, RemoteException {
			if (pdm != null) {
				return pdm;
			}
			synchronized (this) {
				String lookupName = JndiLookupHelper.getLookupName (PORTLET_DEFINITION_MANAGER);
				Object ref = new InitialContext ().lookup (lookupName);

				// Re-cast the reference, but use the remote interface
				PortletDefinitionManagerHome pdmh = (
					PortletDefinitionManagerHome) PortableRemoteObject.narrow (
						ref, PortletDefinitionManagerHome.class);
				// The pdm field stays null if create throws, so a later call retries the whole
				// lookup.
				pdm = pdmh.create ();
			}
			return pdm;
		}

	/**
	 * Joins a stack trace with one frame per line. It returns null when debug is off, which is why
	 * every caller invokes it only inside a debug.ON check.
	 */
	private String debugException (StackTraceElement[] se){
		if (debug.ON) {
			StringBuffer sb = new StringBuffer ();
			for (int i=0; i<se.length; i++){
				sb.append (se [i].toString () + "\n");
			}
			return sb.toString ();
		}
		return null;
	}

	/**
	 * Validates a begin/end range and returns true whenever it returns at all. Callers' if-tests
	 * therefore only decide between proceeding and propagating the exception.
	 */
	private boolean checkIndices (int begin, int end){
		// A negative bound on either side is rejected before the order check, so a range like (-1,
		// 5) reports an index error rather than an ordering error.
		if (begin<0 || end<0){
			throw new IllegalArgumentException (formatter.indexError (begin, end));
		} else if (begin - end > 0){
			// Equal bounds pass. For example, (2, 2) gives 2 - 2 = 0, which is not greater than 0,
			// while (3, 2) gives 1 and throws here.
			throw new IllegalArgumentException (formatter.indexBeginLargerThanEnd (begin, end));
		} else {
			return true;
		}
	}

	/**
	 * The container calls this before ejbCreate; the context is kept but nothing else in this
	 * class reads it.
	 */
	public void setSessionContext (javax.ejb.SessionContext sessionContext) throws EJBException {
		if (debug.ON) {
			debug.out (HL + "SET SESSION CONTEXT" + HL);
		}
		this.sessionContext = sessionContext;
	}

	/**
	 * The lifecycle callbacks only log; no resource is acquired or released in them. The data
	 * source, delegate and remote managers are obtained lazily on first use instead.
	 */
	public void ejbCreate () throws javax.ejb.CreateException, RemoteException {
		if (debug.ON) {
			debug.out (HL + "EJB Create" + HL);
		}
	}
	public void ejbRemove () throws EJBException {
		if (debug.ON) {
			debug.out (HL + "EJB Remove" + HL);
		}
	}
	public void ejbActivate () throws EJBException {
		if (debug.ON) {
			debug.out (HL + "EJB Activate" + HL);
		}
	}		
	public void ejbPassivate () throws EJBException {		
		if (debug.ON) {
			debug.out (HL + "EJB Passivate" + HL);
		}
	}
	
	/**
	 * Creates the root category of a web app from just the root's localization resource and web
	 * app name. It returns null without an exception when the caller lacks create entitlement.
	 */
	public PortletCategoryDefinition createRootCategory (
		CustomizationContext customizationContext, PortletCategoryDefinition root)
		throws MissingDataException, NotEntitledException {

		// A null root is rejected before any entitlement or database work.
		if (root == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "createRootCategory",
					"PortletCategoryDefinition", "null"));
		}

		PortletCategoryDefinition pcd = null;
		// Unlike createCategory, a failed create check here does not throw; pcd simply stays null
		// and is returned.
		if (PortalEntitlementHelper.checkPortletCategoryCreate (customizationContext)) {

			// Only the localization resource and web app name are taken from the caller's object.
			// The first two constructor arguments are passed as null and the final flag as true,
			// so any other field the caller set is ignored.
			PortletCategoryDefinitionInternal rootInternal =
				new PortletCategoryDefinitionInternal (
					null, null, root.getLocalizationResource (), root.getWebAppName (), true);
			// hasRequiredFields throws MissingDataException itself when a field is missing, so
			// this condition is reached only with a complete definition.
			if (!hasRequiredFields (rootInternal)) {
				throw new NotEntitledException (formatter.notEntitledException (
					"CREATE", "PortletCategory", "root",
					Authentication.getCurrentSubject ().toString ()));
			}

			// The local connection shadows the instance field of the same name; the finally block
			// closes exactly this one.
			Connection connection = null;
			try {
				connection = getConnection ();
				// The delegate returns the stored definition, which replaces null as this method's
				// result.
				pcd = getDelegate ().createRootCategory (connection, rootInternal);
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				// PortalPersistenceSystemException is thrown without being declared in the
				// method's throws clause, so it is unchecked. Callers see checked SQL and remote
				// failures as one runtime type.
				throw new PortalPersistenceSystemException (se);
			} catch (ObjectNotFoundException one) {
				if (debug.ON) {
					debug.out (one.getMessage ());
					debug.out (debugException (one.getStackTrace ()));
				}
				// ObjectNotFoundException is checked and not declared by this method, so it is
				// wrapped the same way as storage failures.
				throw new PortalPersistenceSystemException (one);
			} catch (RemoteException re) {
				if (debug.ON) {
					debug.out (re.getMessage ());
					debug.out (debugException (re.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (re);
			} finally {
				// Runs on success and on every exception path, so the pooled connection goes back
				// to the pool even when wrapping throws.
				JdbcHelper.close (connection);
			}
		}
		// The result is null when the entitlement check failed, and the stored definition
		// otherwise.
		return pcd;
	}


	/**
	 * Reads the root category of a web app and passes it through the entitlement filter before
	 * returning it. SQL and remote failures become PortalPersistenceSystemException, while
	 * ObjectNotFoundException propagates unchanged.
	 */
	public PortletCategoryDefinition getRootCategory (
		CustomizationContext customizationContext, String webAppName)
		throws ObjectNotFoundException {
		PortletCategoryDefinition pcd = null;
		Connection connection = null;
		try {
			connection = getConnection ();
			// The delegate result is filtered with the same context it was read with. Callers in
			// this class check this kind of filtered result for null.
			pcd = PortalEntitlementHelper.filterPortletCategoryDefinition (
				customizationContext,
					getDelegate ().getRootCategory (connection, customizationContext,
				webAppName));
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se.getMessage ());
				debug.out (debugException (se.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (se);
		} catch (RemoteException re) {
			if (debug.ON) {
				debug.out (re.getMessage ());
				debug.out (debugException (re.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (re);			
		} finally {
			JdbcHelper.close (connection);
		}
		return pcd;
	}

	/**
	 * Counts the stored categories of a web app. The customizationContext parameter is not used,
	 * so the count is not reduced by entitlements.
	 */
	public int getCategoryCount (
		CustomizationContext customizationContext, String webAppName) {
		Connection connection = null;
		try {
			connection = getConnection ();
			// Returning from inside the try still runs the finally block, so the connection closes
			// before the caller gets the count.
			return getDelegate ().getCategoryCount (connection, webAppName);
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se.getMessage ());
				debug.out (debugException (se.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (se);
		} finally {
			JdbcHelper.close (connection);
		}
	}

	/**
	 * Loads one category by id and filters it by entitlement. Many methods here use it, including
	 * buildOnlyCategoryTree for every tree node and flushTreeCache to find a category's web app.
	 */
	public PortletCategoryDefinition getCategory (
		CustomizationContext customizationContext, PortletCategoryDefinitionId pcdId)
		throws ObjectNotFoundException {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getCategory",
					"PortletCategoryDefinitionId", "null"));
		}
		PortletCategoryDefinition pcd = null;
		Connection connection = null;
		try {
			connection = getConnection ();
			// Each call opens and closes its own connection, so code that calls getCategory in a
			// loop or in recursion uses one connection per call.
			pcd = PortalEntitlementHelper.filterPortletCategoryDefinition (
				customizationContext,
					getDelegate ().getCategory (connection, customizationContext, pcdId));
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se.getMessage ());
				debug.out (debugException (se.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (se);
		} catch (RemoteException re) {
			if (debug.ON) {
				debug.out (re.getMessage ());
				debug.out (debugException (re.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (re);			
		} finally {
			JdbcHelper.close (connection);
		}
		return pcd;
	}

	/**
	 * Builds a full view for one category in two passes. The category subtree comes first, then
	 * portlet views are attached to every node of it. The result is null when the top category
	 * itself is not returned by getCategory.
	 */
	public PortletCategoryView getCategoryView (
		CustomizationContext customizationContext, PortletCategoryDefinitionId pcdId)
		throws ObjectNotFoundException {
		if (debug.ON) {
			debug.out ("Building PortletCategoryView for PortletCategoryDefinitionId "
				+ pcdId.getId ());
		}
		PortletCategoryView pcv = null;
		// The first pass must finish before addPortletViews runs, because that method walks the
		// sub-category views the first pass created.
		pcv = buildOnlyCategoryTree (customizationContext, pcdId);
		// A null tree is returned as is; attaching portlets to it would dereference null.
		if (pcv != null) {
			pcv = addPortletViews (customizationContext, pcv);
		}
		return pcv;
	}

	/**
	 * Recursively builds category views with localized text and children but no portlets. For a
	 * category with two visible children, each having none, it makes three nodes through three
	 * getCategory calls and their localization lookups.
	 */
	private PortletCategoryView buildOnlyCategoryTree (
		CustomizationContext customizationContext, PortletCategoryDefinitionId pcdId)
		throws ObjectNotFoundException{
		
		// Checked here because the recursion re-enters with child ids; the message names
		// getCategoryView, its public entry point.
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getCategoryView",
					"PortletCategoryDefinitionId", "null"));
		}
		
		LocalizationResourceView lrv = null;
		// Goes through the entitlement filter, so a category hidden from this context ends the
		// branch with null below.
		PortletCategoryDefinition portletCategoryDefinition =
			getCategory (customizationContext, pcdId);
		if (portletCategoryDefinition == null) {
			return null;
		}
		try {
			// Localized title and description come from the remote LocalizationManager, keyed by
			// the intersection id in the category's localization resource. Its checked failures
			// are wrapped in the catches that follow.
			lrv = getLocalizationManager ().getLocalizationResourceView (
				customizationContext, portletCategoryDefinition.getLocalizationResource ().
					getLocalizationIntersectionId ());
		} catch (NamingException ne) {
			if (debug.ON) {
				debug.out (ne.getMessage ());
				debug.out (debugException (ne.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (ne);
		} catch (javax.ejb.CreateException ce) {
			if (debug.ON) {
				debug.out (ce.getMessage ());
				debug.out (debugException (ce.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (ce);
		} catch (RemoteException re) {
			if (debug.ON) {
				debug.out (re.getMessage ());
				debug.out (debugException (re.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (re);			
		}

		// The child count is taken with a null context, so it counts every stored child. The id
		// list below is then filtered with the real context and may come back shorter.
		int subCategoryCount = getSubCategoryCount (null, pcdId);

		PortletCategoryDefinitionId [] arr = null;
		// Range 1..count is requested so the page spans every child the count reports. With count
		// 0 no query runs and arr stays null.
		if (subCategoryCount > 0) {
			arr = getSubCategoryIds (customizationContext, pcdId,
				1, subCategoryCount);
		}

		// Starts empty so a leaf still gets a zero-length children array instead of null.
		ArrayList al = new ArrayList (0);
		// Each child id triggers a full recursive build, including its own count, id and
		// localization queries.
		if ((arr != null) && (arr.length > 0)) {
			for (int i=0; i < arr.length; i++) {
				// recurse down the tree
				al.add (buildOnlyCategoryTree (customizationContext, arr [i]));
			}
		}

		// The parent id is copied from the stored definition into the view so the node knows its
		// parent without another query.
		String webAppName = portletCategoryDefinition.getWebAppName ();
		PortletCategoryDefinitionId parentId = portletCategoryDefinition.getParentId ();

		// The portlet views argument is null here; addPortletViews fills it later with
		// setPortletViews.
		PortletCategoryView pcv = new PortletCategoryViewImpl (pcdId,
			(PortletCategoryView [])al.toArray (new PortletCategoryView [0]),
			null, lrv, webAppName, parentId);

		return pcv;
	}

	/**
	 * Second pass over a tree from buildOnlyCategoryTree. It loads each category's portlet views,
	 * stamps each with that category's ancestor ids and recurses into the children. It changes the
	 * passed view in place and returns the same object.
	 */
	private PortletCategoryView addPortletViews (
		CustomizationContext customizationContext,
		PortletCategoryView portletCategoryView) throws ObjectNotFoundException {

		PortletCategoryDefinitionId pcdId = portletCategoryView.getId ();
		PortletView [] pvs = null;
		// Counted with a null context, so this is the full stored count; it is then used as the
		// end of the 1..count page requested below.
		int portletDefinitionCount = getPortletDefinitionCount (null, pcdId);
		// A count of zero or less skips the query and uses an empty array, so setPortletViews
		// never receives null from this method.
		if (portletDefinitionCount <= 0) {
			pvs = new PortletView [0];
		} else {
			// Passes false so the delegate does not attach category views to each portlet;
			// ancestor ids are set just below instead.
			pvs = getPortletViews (customizationContext, pcdId,
				1, portletDefinitionCount, false);
		}

		// Add the category's entitlement-filtered ancestor ids to each PortletView
		if (pvs.length > 0) {
			// Computed once per category and set on all of its portlet views, so every view shares
			// this same array object.
			PortletCategoryDefinitionId[] ancestorIds = getAncestorIds(customizationContext, portletCategoryView.getId());
			// The cast to PortletViewImpl throws ClassCastException if the delegate returns any
			// other PortletView type.
			for (int i=0; i<pvs.length; i++){
				((PortletViewImpl)pvs[i]).setPortletCategoryDefinitionIds(ancestorIds);
			}
		}
		((PortletCategoryViewImpl)portletCategoryView).setPortletViews (pvs);

		// The children were made by buildOnlyCategoryTree, which always gives a non-null array,
		// possibly empty, so this loop is safe on leaves.
		PortletCategoryView [] subCategoryViews =
			portletCategoryView.getPortletCategoryViews ();
		// The recursive call's return value is ignored because it updates the child view in place.
		for (int i=0; i < subCategoryViews.length; i++) {
			// recurse down the tree
			addPortletViews (customizationContext, subCategoryViews [i]);
		}

		// Returns the same object it received, now with portlets attached at every level.
		return portletCategoryView;
	}

	/**
	 * Returns one page, from begin to end, of a web app's category ids, filtered by entitlement.
	 * Invalid bounds throw IllegalArgumentException before a connection is opened.
	 */
	public PortletCategoryDefinitionId [] getCategoryIds (
		CustomizationContext customizationContext, int begin, int end, String webAppName) {
		PortletCategoryDefinitionId [] arr = null;
		Connection connection = null;
		// checkIndices either returns true or throws, so arr stays null only when an exception
		// leaves the method.
		if (checkIndices (begin, end)) {
			try {
				connection = getConnection ();
				// Paging happens in the delegate's query, and filtering happens afterwards. A page
				// can therefore hold fewer ids than end - begin implies when some ids are filtered
				// out.
				arr = PortalEntitlementHelper.filterPortletCategoryDefinitionIds (
					customizationContext,
					getDelegate ().getCategoryIds (connection, begin, end, webAppName));
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} finally {
				JdbcHelper.close (connection);
			}
		}
		return arr;
	}

	/**
	 * Loads many categories in one delegate call on a single connection, then filters the whole
	 * array by entitlement with the caller's context.
	 */
	public PortletCategoryDefinition [] getCategories (
		CustomizationContext customizationContext, PortletCategoryDefinitionId [] pcdId)
		throws ObjectNotFoundException {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
					PortletCategoryManagerImpl.class.getName (), "getCategories",
						"PortletCategoryDefinitionId array", "null"));
		}
		PortletCategoryDefinition [] pcd = null;
		Connection connection = null;
		try {
			connection = getConnection ();
			// The delegate also receives the context, and the filter then removes entries the
			// caller may not see.
			pcd = PortalEntitlementHelper.filterPortletCategoryDefinitions (
				customizationContext,
					getDelegate ().getCategories (connection, customizationContext,
						pcdId));
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se.getMessage ());
				debug.out (debugException (se.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (se);
		} catch (RemoteException re) {
			if (debug.ON) {
				debug.out (re.getMessage ());
				debug.out (debugException (re.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (re);			
		} finally {
			JdbcHelper.close (connection);
		}
		return pcd;
	}
	
	/**
	 * Builds one full view per requested id by calling getCategoryView, which runs both tree
	 * passes for each id. An empty input array gives an empty result.
	 */
	public PortletCategoryView [] getCategoryViews (
		CustomizationContext customizationContext, PortletCategoryDefinitionId [] pcdId)
		throws ObjectNotFoundException {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getCategoryViews",
					"PortletCategoryDefinitionId array", "null"));
		}
		ArrayList al = new ArrayList ();
		// Each id keeps its position in the list, so a category that builds to null leaves a null
		// at the same index in the result.
		for (int i=0; i<pcdId.length; i++){
			al.add (getCategoryView (customizationContext, pcdId [i]));
		}
		// Passing a zero-length typed array makes toArray allocate a PortletCategoryView[] of the
		// exact size.
		return (PortletCategoryView [])al.toArray (new PortletCategoryView [0]);
	}

	/**
	 * Reads a category's ancestor ids and filters them by entitlement. addPortletViews uses this
	 * to stamp portlet views, and getAncestors uses it to load the definitions.
	 */
	public PortletCategoryDefinitionId [] getAncestorIds (
		CustomizationContext customizationContext, PortletCategoryDefinitionId pcdId)
		throws ObjectNotFoundException {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getAncestorIds",
					"PortletCategoryDefinitionId", "null"));
		}
		PortletCategoryDefinitionId [] pcdIds = null;
		Connection connection = null;
		try {
			connection = getConnection ();
			// Filtering can remove ancestors the caller may not see, so the result may skip levels
			// of the real chain.
			pcdIds = PortalEntitlementHelper.filterPortletCategoryDefinitionIds (
				customizationContext,
					getDelegate ().getAncestorIds (connection, pcdId));
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se.getMessage ());
				debug.out (debugException (se.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (se);
		} finally {
			JdbcHelper.close (connection);
		}
		return pcdIds;
	}

	/**
	 * Two-step lookup: ancestor ids first, already filtered, then the definitions through
	 * getCategories, which filters again with the same context.
	 */
	public PortletCategoryDefinition [] getAncestors (
		CustomizationContext customizationContext, PortletCategoryDefinitionId pcdId)
		throws ObjectNotFoundException {

			if (pcdId == null) {
				throw new IllegalArgumentException (formatter.illegalArgumentException (
					PortletCategoryManagerImpl.class.getName (), "getAncestors",
						"PortletCategoryDefinitionId", "null"));
			}
			// Uses two separate connections, one per step.
			PortletCategoryDefinitionId [] arr = 
				getAncestorIds (customizationContext, pcdId);
			// If the ancestor ids come back null, getCategories throws IllegalArgumentException
			// for a null array.
			return getCategories (customizationContext, arr);
		}

	/**
	 * Counts the direct children of a category without entitlement filtering; the context is not
	 * used. buildOnlyCategoryTree calls it with a null context.
	 */
	public int getSubCategoryCount (
		CustomizationContext customizationContext, PortletCategoryDefinitionId pcdId){
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getSubCategoryCount",
					"PortletCategoryDefinitionId", "null"));
		}
		int count = 0;
		Connection connection = null;
		try {
			connection = getConnection ();
			// The count is read and returned as the delegate reports it; count keeps 0 only if an
			// exception leaves the method.
			count = getDelegate ().getSubCategoryCount (connection, pcdId);
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se.getMessage ());
				debug.out (debugException (se.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (se);
		} finally {
			JdbcHelper.close (connection);
		}
		return count;
	}

	/**
	 * Returns one page of a category's child ids, filtered by entitlement. buildOnlyCategoryTree
	 * calls it with 1..count to get all children.
	 */
	public PortletCategoryDefinitionId [] getSubCategoryIds (
		CustomizationContext customizationContext,
		PortletCategoryDefinitionId pcdId, int begin, int end){
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getSubCategoryIds",
					"PortletCategoryDefinitionId", "null"));
		}
		PortletCategoryDefinitionId [] pcdIds = null;
		Connection connection = null;
		// Index validation comes after the null check, so a null id is reported before a bad
		// range.
		if (checkIndices (begin, end)){
			try {
				connection = getConnection ();
				pcdIds = PortalEntitlementHelper.filterPortletCategoryDefinitionIds (
					customizationContext,
						getDelegate ().getSubCategoryIds (connection, pcdId, begin, end));
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} finally {
				JdbcHelper.close (connection);
			}
		}
		return pcdIds;
	}

	/**
	 * Resolves one page of children in two steps, ids and then definitions, through
	 * getSubCategoryIds and getCategories.
	 */
	public PortletCategoryDefinition[] getSubCategories (
		CustomizationContext customizationContext,
		PortletCategoryDefinitionId pcdId, int begin, int end)
		throws ObjectNotFoundException {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getSubCategories",
					"PortletCategoryDefinitionId", "null"));
		}
		PortletCategoryDefinition [] subCats = null;
		// getSubCategoryIds validates the same bounds again; the check here only means a bad range
		// throws before any lookup.
		if (checkIndices (begin, end)){
			PortletCategoryDefinitionId [] arr = getSubCategoryIds (
				customizationContext, pcdId, begin, end);			
			// The definitions are filtered again by getCategories, so ids and definitions are both
			// checked against the same context.
			subCats = getCategories (customizationContext, arr);
		}
		
		return subCats;
	}

	/**
	 * Counts categories that share this category's parent, using only the delegate's SQL. No
	 * entitlement filter is applied, and the context goes unused.
	 */
	public int getSiblingCategoryCount (
		CustomizationContext customizationContext, PortletCategoryDefinitionId pcdId) {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getSiblingCategoryCount",
					"PortletCategoryDefinitionId", "null"));
		}
		int count = 0;
		Connection connection = null;
		try {
			connection = getConnection ();
			count = getDelegate ().getSiblingCategoryCount (connection, pcdId);
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se.getMessage ());
				debug.out (debugException (se.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (se);
		} finally {
			JdbcHelper.close (connection);
		}
		return count;
	}

	/**
	 * Returns one page of sibling ids filtered by entitlement. The filtered ids feed both
	 * getSiblingCategories and getSiblingCategoryViews.
	 */
	public PortletCategoryDefinitionId[] getSiblingCategoryIds (
		CustomizationContext customizationContext,
		PortletCategoryDefinitionId pcdId, int begin, int end) {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getSiblingCategoryIds",
					"PortletCategoryDefinitionId", "null"));
		}
		PortletCategoryDefinitionId [] arr = null;
		Connection connection = null;
		if (checkIndices (begin, end)){
			try {
				connection = getConnection ();
				arr = PortalEntitlementHelper.filterPortletCategoryDefinitionIds (
					customizationContext,
						getDelegate ().getSiblingCategoryIds (connection, pcdId, begin, end));
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} finally {
				JdbcHelper.close (connection);
			}
		}
		return arr;
	}

	/**
	 * Works like getSubCategories but for siblings: paged ids first, then filtered definitions
	 * from getCategories.
	 */
	public PortletCategoryDefinition[] getSiblingCategories (
		CustomizationContext customizationContext, 
		PortletCategoryDefinitionId pcdId, int begin, int end)
		throws ObjectNotFoundException {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getSiblingCategories",
					"PortletCategoryDefinitionId", "null"));
		}
		PortletCategoryDefinition [] sibCats = null;
		if (checkIndices (begin, end)) {
			PortletCategoryDefinitionId [] arr =
				getSiblingCategoryIds (
					customizationContext, pcdId, begin, end);			
			sibCats = getCategories (customizationContext, arr);
		}
		return sibCats;
	}
	
	/**
	 * Builds a full view, tree plus portlets, for each sibling in the requested page. An invalid
	 * range throws before any lookup is made.
	 */
	public PortletCategoryView[] getSiblingCategoryViews (
		CustomizationContext customizationContext, 
		PortletCategoryDefinitionId pcdId, int begin, int end)
		throws ObjectNotFoundException {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getSiblingCategoryViews",
					"PortletCategoryDefinitionId", "null"));
		}
		ArrayList al = new ArrayList ();
		if (checkIndices (begin, end)){
			PortletCategoryDefinitionId [] arr =
			getSiblingCategoryIds (customizationContext, pcdId, begin, end);
			// Each sibling runs both tree passes with their own queries, so cost grows with the
			// size of each sibling's subtree.
			for (int i=0; i<arr.length; i++){
				al.add (getCategoryView (customizationContext, arr [i]));
			}
		}
		// When the range check throws, nothing is returned; otherwise the array holds one view per
		// filtered sibling id.
		return (PortletCategoryView [])al.toArray (new PortletCategoryView [0]);
	}

	/**
	 * Counts the portlet definitions stored in a category. The context is not used here, and
	 * addPortletViews calls it with null.
	 */
	public int getPortletDefinitionCount (
		CustomizationContext customizationContext, PortletCategoryDefinitionId pcdId) {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getPortletDefinitionCount",
					"PortletCategoryDefinitionId", "null"));
		}
		int count = 0;
		Connection connection = null;
		try {
			connection = getConnection ();
			count = getDelegate ().getPortletDefinitionCount (connection, pcdId);
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se.getMessage ());
				debug.out (debugException (se.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (se);
		} finally {
			JdbcHelper.close (connection);
		}
		return count;
	}

	/**
	 * Returns one page of a category's portlet definitions. Ids are read on a local connection;
	 * each full definition is fetched through the remote PortletDefinitionManager with the
	 * caller's context.
	 */
	public PortletDefinition [] getPortletDefinitions (
		CustomizationContext customizationContext,
		PortletCategoryDefinitionId pcdId, int begin, int end) {
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getPortletDefinitions",
					"PortletCategoryDefinitionId", "null"));
		}
		ArrayList al = new ArrayList ();
		if (checkIndices (begin, end)) {
			PortletDefinitionId [] arr = null;
			Connection connection = null;
			try {
				// We always access the database for these values
				connection = getConnection ();
				// The id query runs on this connection, and the finally block closes it before the
				// remote calls below. The remote lookups therefore do not hold a pooled
				// connection.
				arr = getDelegate ().getPortletDefinitionIds (
					connection, pcdId, begin, end);
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} finally {
				JdbcHelper.close (connection);
			}
			// Each definition is fetched in its own remote call. A failure on any one aborts the
			// whole page, and already fetched definitions are discarded.
			for (int i=0;i < arr.length; i++) {
				try {
					al.add (getPortletDefinitionManager ().getPortletDefinition (
						customizationContext, arr [i]));
				} catch (NamingException ne) {
					if (debug.ON) {
						debug.out (ne.getMessage ());
						debug.out (debugException (ne.getStackTrace ()));
					}
					throw new PortalPersistenceSystemException (ne);
				} catch (javax.ejb.CreateException ce) {
					if (debug.ON) {
						debug.out (ce.getMessage ());
						debug.out (debugException (ce.getStackTrace ()));
					}
					throw new PortalPersistenceSystemException (ce);
				} catch (RemoteException re) {
					if (debug.ON) {
						debug.out (re.getMessage ());
						debug.out (debugException (re.getStackTrace ()));
					}
					throw new PortalPersistenceSystemException (re);			
				}
			}
		}
		return (PortletDefinition [])al.toArray (new PortletDefinition [0]);
	}

	/**
	 * The public version always asks the delegate to include category views on each portlet view.
	 */
	public PortletView [] getPortletViews (
		CustomizationContext customizationContext,
		PortletCategoryDefinitionId pcdId, int begin, int end) throws ObjectNotFoundException {
		// True tells PortletDefinitionDelegate to attach category information to each view;
		// addPortletViews passes false and sets ancestor ids itself.
		return getPortletViews (customizationContext, pcdId, begin, end, true);
	}

	/**
	 * Shared by the public getPortletViews and by addPortletViews. Unlike getPortletDefinitions,
	 * all views are built on one connection that stays open until every view is made.
	 */
	private PortletView [] getPortletViews (CustomizationContext customizationContext, 
		PortletCategoryDefinitionId pcdId, int begin, int end, boolean addCategoryViews)
		throws ObjectNotFoundException {
		
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getPortletViews",
					"PortletCategoryDefinitionId", "null"));
		}
		ArrayList al = new ArrayList ();
		if (checkIndices (begin, end)) {
			PortletDefinitionId [] arr = null;
			Connection connection = null;
			try {
				// We always access the database for these values
				connection = getConnection ();
				arr = getDelegate ().getPortletDefinitionIds (
					connection, pcdId, begin, end);
				// The loop is inside the try, so a SQLException while building any view closes the
				// connection and discards the partial list.
				for (int i=0;i < arr.length; i++) {
					// The static PortletDefinitionDelegate builds each view on the same connection
					// instead of going through the remote PortletDefinitionManager bean.
					al.add (PortletDefinitionDelegate.getPortletView (
						connection, customizationContext, arr [i], addCategoryViews));
				}
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} finally {
				JdbcHelper.close (connection);
			}
		}
		return (PortletView [])al.toArray (new PortletView [0]);
	}

	/**
	 * Links an existing portlet definition to a category. It needs update entitlement on that
	 * category; without it the method throws NotEntitledException and the database is not touched.
	 */
	public void addPortletDefinition (
		CustomizationContext customizationContext, 
		PortletCategoryDefinitionId pcdId, PortletDefinitionId pdId)
		throws NotEntitledException {	
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "addPortletDefinition",
					"PortletCategoryDefinitionId", "null"));
		}
		if (pdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "addPortletDefinition",
					"PortletDefinitionId", "null"));
		}
		// Entitlement is checked only after both null checks, so a null id throws
		// IllegalArgumentException even for callers without rights.
		if (PortalEntitlementHelper.checkPortletCategoryUpdate (customizationContext, pcdId)){
			Connection connection = null;
			try {
				connection = getConnection ();
				getDelegate ().addPortletDefinition (connection, pcdId, pdId);
				// Flushes only after the insert succeeds; if the delegate throws, the caches are
				// left as they were.
				flushTreeCache (customizationContext, pcdId);
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} finally {
				JdbcHelper.close (connection);
			}
		} else {
			// The message records the category id and the current subject so the refused operation
			// can be traced.
			throw new NotEntitledException (formatter.notEntitledException (
				"UPDATE", "PortletCategory", Integer.toString (pcdId.getId ()),
					Authentication.getCurrentSubject ().toString ()));
		}
	}

	/**
	 * Mirror of addPortletDefinition. It removes the category-to-portlet link under the same
	 * update entitlement and flushes caches after a successful delete.
	 */
	public void deletePortletDefinition(
		CustomizationContext customizationContext,
		PortletCategoryDefinitionId pcdId, PortletDefinitionId pdId) 
		throws NotEntitledException {
		
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "deletePortletDefinition",
					"PortletCategoryDefinitionId", "null"));
		}
		if (pdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "deletePortletDefinition",
					"PortletDefinitionId", "null"));
		}
		// Update rights, not delete rights, govern unlinking, because the category itself stays
		// while only its content changes.
		if (PortalEntitlementHelper.checkPortletCategoryUpdate (customizationContext, pcdId)){
			Connection connection = null;
			try {
				connection = getConnection ();
				getDelegate ().deletePortletDefinition (connection, pcdId, pdId);
				flushTreeCache (customizationContext, pcdId);
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} finally {
				JdbcHelper.close (connection);
			}
		} else {
			throw new NotEntitledException (formatter.notEntitledException (
				"UPDATE", "PortletCategoryDefinition", Integer.toString(pcdId.getId ()),
					Authentication.getCurrentSubject ().toString ()));
		}
		
	}

	/**
	 * Removes one portlet definition from every category the caller may update, skipping others
	 * without error. It returns the delegate's delete count, which can be lower than the number of
	 * categories holding the portlet.
	 */
	public int deletePortletDefinitions(CustomizationContext customizationContext, PortletDefinitionId pdId) 
		throws RemoteException, NotEntitledException {
		
		if (pdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "deletePortletDefinitions",
					"PortletDefinitionId", "null"));
		}
		int deleteCount = 0;
		Connection connection = null;
		PortletCategoryDefinitionId [] pcdIds = null;
		try {
			connection = getConnection ();
			
			// Step 1: Grab those category definition ids where the PortletDefinitionId
			// exists.
			PortletCategoryDefinitionId [] _pcdIds =
				getDelegate ().getPortletDefinitionCategoriesInternal(connection, pdId);
				
			// Builds a comma-separated id list for the log. For ids 4, 7 and 9 the loop appends
			// "4,", "7," and then "9" with no comma, giving "4,7,9".
			if (debug.ON) {
				StringBuffer sb = new StringBuffer (
					"Categories in which portlet with definition id "
						+ pdId.getId () + " exists:");
				// Inner loops reuse i under the outer debug guard; each is fully scoped to its
				// block.
				for (int i=0; i<_pcdIds.length; i++){
					if (i<_pcdIds.length - 1) {
						sb.append (_pcdIds [i].getId () + ",");
					} else {
						sb.append (_pcdIds [i].getId ());
					}
				}
				debug.out (sb.toString ());
			}
			
			// Step 2: Call checkPortletCategoryUpdate instead - an exception is never
			// thrown if there's no entitlement for a category on which this portlet
			// resides. Instead we silently ignore those where there are no permissions.
			// If we have update privileges, KEEP (since we're going to REmove the 
			// portlet from the category).
			ArrayList al = new ArrayList ();
			// The unfiltered internal list is narrowed by update rights, one check per category,
			// so unentitled categories stay linked.
			for (int i=0; i<_pcdIds.length; i++){
				if (PortalEntitlementHelper.checkPortletCategoryUpdate (
					customizationContext, _pcdIds [i])){
					al.add (_pcdIds [i]);
				}
			}
			
			// Converted to a typed array because both the flush loop and the delegate delete take
			// the same set of ids.
			pcdIds = (PortletCategoryDefinitionId [])al.toArray (new PortletCategoryDefinitionId [0]);
			
			if (debug.ON) {
				StringBuffer sb = new StringBuffer (
					"Categories from which portlet with definition id "
						+ pdId.getId () + " will be deleted:");
				for (int i=0; i<pcdIds.length; i++){
					if (i<pcdIds.length - 1) {
						sb.append (pcdIds [i].getId () + ",");
					} else {
						sb.append (pcdIds [i].getId ());
					}
				}
				debug.out (sb.toString ());
			}
			
			// Caches are flushed before the delete, while each category still holds the portlet. A
			// flush failure is swallowed inside flushTreeCache and does not stop the delete.
			for (int i=0; i<pcdIds.length; i++){
				flushTreeCache (customizationContext, pcdIds [i]);
			}
			
			// Only the entitled categories are passed, so the SQL delete never touches links in
			// categories the caller could not update.
			deleteCount =
				getDelegate ().deletePortletDefinitions (connection, pdId, pcdIds);
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se);
			}
			throw new PortalPersistenceSystemException (se);
		} finally {
			JdbcHelper.close (connection);
		}
		return deleteCount;
	}

	/**
	 * Returns ids of the categories containing a portlet definition, filtered by entitlement. It
	 * differs from the internal delegate call used by deletePortletDefinitions, which is not
	 * filtered.
	 */
	public PortletCategoryDefinitionId [] getPortletDefinitionCategories(
		CustomizationContext customizationContext, PortletDefinitionId pdId) {
		if (pdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "getPortletDefinitionCategories",
					"PortletDefinitionId", "null"));
		}
		PortletCategoryDefinitionId [] arr = null;
		Connection connection = null;
		try {
			connection = getConnection ();
			arr = PortalEntitlementHelper.filterPortletCategoryDefinitionIds (
				customizationContext,
					getDelegate ().getPortletDefinitionCategories (connection, pdId));
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se.getMessage ());
				debug.out (debugException (se.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (se);
		} finally {
			JdbcHelper.close (connection);
		}
		return arr;
	}

	/**
	 * Counts portlet definitions of a web app that belong to no category. An empty or null web app
	 * name is rejected, because the query is scoped by it.
	 */
	public int getNonCategorizedPortletDefinitionCount (
		CustomizationContext customizationContext, String webAppName){
		// A length of zero is treated the same as null; both give IllegalArgumentException with
		// the same message.
		if (webAppName == null || webAppName.length () <= 0) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (),
					"getNonCategorizedPortletDefinitionCount",
						"webAppName", "null OR zero length"));
		}
		int count = 0;
		Connection connection = null;
		try {
			connection = getConnection ();
			count = getDelegate ().getNonCategorizedPortletDefinitionCount (
				connection, webAppName);
		} catch (SQLException se) {
			if (debug.ON) {
				debug.out (se.getMessage ());
				debug.out (debugException (se.getStackTrace ()));
			}
			throw new PortalPersistenceSystemException (se);
		} finally {
			JdbcHelper.close (connection);
		}
		return count;
	}

	/**
	 * Returns one page of uncategorized portlet definition ids for a web app, as the delegate
	 * returns them. The name check runs before the range check.
	 */
	public PortletDefinitionId [] getNonCategorizedPortletDefinitionIds (
		CustomizationContext customizationContext, int begin, int end, String webAppName) {
		if (webAppName == null || webAppName.length () <= 0) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (),
					"getNonCategorizedPortletDefinitionIds",
						"webAppName", "null OR zero length"));
		}
		PortletDefinitionId [] arr = null;
		Connection connection = null;
		// arr stays null only if checkIndices throws; a valid range always runs the query.
		if (checkIndices (begin, end)) {
			try {
				connection = getConnection ();
				arr = getDelegate ().getNonCategorizedPortletDefinitionIds (
					connection, begin, end, webAppName);
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} finally {
				JdbcHelper.close (connection);
			}
		}
		return arr;
	}

	/**
	 * Resolves a page of uncategorized ids and fetches each definition through the remote
	 * PortletDefinitionManager. The id connection is already closed before these remote calls
	 * begin.
	 */
	public PortletDefinition [] getNonCategorizedPortletDefinitions (
		CustomizationContext customizationContext, int begin, int end, String webAppName) {
		if (webAppName == null || webAppName.length () <= 0) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (),
					"getNonCategorizedPortletDefinitions",
						"webAppName", "null OR zero length"));
		}
		ArrayList al = new ArrayList (0);
		if (checkIndices (begin, end)) {
			// Validates the web app name and range a second time inside
			// getNonCategorizedPortletDefinitionIds; the checks here only make failures happen
			// earlier.
			PortletDefinitionId [] arr = getNonCategorizedPortletDefinitionIds (
				customizationContext, begin, end, webAppName);
			for (int i=0; i < arr.length; i++) {
				try {
					al.add (getPortletDefinitionManager ().getPortletDefinition (
						customizationContext, arr [i]));
				} catch (NamingException ne) {
					if (debug.ON) {
						debug.out (ne.getMessage ());
						debug.out (debugException (ne.getStackTrace ()));
					}
					throw new PortalPersistenceSystemException (ne);
				} catch (javax.ejb.CreateException ce) {
					if (debug.ON) {
						debug.out (ce.getMessage ());
						debug.out (debugException (ce.getStackTrace ()));
					}
					throw new PortalPersistenceSystemException (ce);
				} catch (RemoteException re) {
					if (debug.ON) {
						debug.out (re.getMessage ());
						debug.out (debugException (re.getStackTrace ()));
					}
					throw new PortalPersistenceSystemException (re);			
				}
			}
		}
		return (PortletDefinition [])al.toArray (new PortletDefinition [0]);
	}

	/**
	 * Same flow as getNonCategorizedPortletDefinitions, but asks the remote manager for views
	 * instead of definitions, one call per id.
	 */
	public PortletView [] getNonCategorizedPortletViews (
		CustomizationContext customizationContext, int begin, int end, String webAppName) {
		if (webAppName == null || webAppName.length () <= 0) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (),
					"getNonCategorizedPortletViews", "webAppName", "null|zero length"));
		}
		ArrayList al = new ArrayList (0);
		if (checkIndices (begin, end)) {
			PortletDefinitionId [] arr = getNonCategorizedPortletDefinitionIds (
				customizationContext, begin, end, webAppName);
			for (int i=0; i < arr.length; i++) {
				try {
					// A failure for any single id aborts the page, and the list built so far is
					// dropped.
					al.add (getPortletDefinitionManager ().getPortletView (
						customizationContext, arr [i]));
				} catch (NamingException ne) {
					if (debug.ON) {
						debug.out (ne.getMessage ());
						debug.out (debugException (ne.getStackTrace ()));
					}
					throw new PortalPersistenceSystemException (ne);
				} catch (javax.ejb.CreateException ce) {
					if (debug.ON) {
						debug.out (ce.getMessage ());
						debug.out (debugException (ce.getStackTrace ()));
					}
					throw new PortalPersistenceSystemException (ce);
				} catch (RemoteException re) {
					if (debug.ON) {
						debug.out (re.getMessage ());
						debug.out (debugException (re.getStackTrace ()));
					}
					throw new PortalPersistenceSystemException (re);			
				}
			}
		}
		return (PortletView [])al.toArray (new PortletView [0]);
	}
	
	/**
	 * Stores a new category after validation and a create-entitlement check. It returns the
	 * definition the delegate gives back, which replaces the caller's object.
	 */
	public PortletCategoryDefinition createCategory(
		CustomizationContext customizationContext, PortletCategoryDefinition pcd) 
		throws NotEntitledException, MissingDataException {

		if (pcd == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "createCategory",
					"PortletCategoryDefinition", "null"));
		}
		// The return value is ignored because a missing field throws MissingDataException here,
		// before entitlement is checked.
		hasRequiredFields (pcd);
		// Unlike createRootCategory, a failed create check throws NotEntitledException instead of
		// returning null.
		if (PortalEntitlementHelper.checkPortletCategoryCreate (customizationContext)) {
			Connection connection = null;
			try {
				connection = getConnection ();
				// The parameter is reassigned to the delegate's result, so the caller gets the
				// stored form rather than its input.
				pcd = getDelegate ().createCategory (connection, pcd);
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} catch (ObjectNotFoundException one) {
				if (debug.ON) {
					debug.out (one.getMessage ());
					debug.out (debugException (one.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (one);
			} catch (RemoteException re) {
				if (debug.ON) {
					debug.out (re.getMessage ());
					debug.out (debugException (re.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (re);
			} finally {
				JdbcHelper.close (connection);
			}
		} else {
			// The object id argument is null because the category does not exist yet.
			throw new NotEntitledException (formatter.notEntitledException (
				"CREATE", "PortletCategoryDefinition", null,
					Authentication.getCurrentSubject ().toString ()));
		}
		return pcd;
	}
	
	/**
	 * Deletes a category after a delete-entitlement check and returns the delegate's delete count.
	 */
	public int deleteCategory(
		CustomizationContext customizationContext, 
		PortletCategoryDefinitionId pcdId) throws NotEntitledException {
		
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "deleteCategory",
					"PortletCategoryDefinitionId", "null"));
		}
		int deleteCount = 0;
		// Delete rights are checked on the target category itself; the rights of its children or
		// portlets are not checked here.
		if (PortalEntitlementHelper.checkPortletCategoryDelete (customizationContext, pcdId)){
			Connection connection = null;
			try {
				connection = getConnection ();
				// flush
				flushTreeCache (customizationContext, pcdId);

				// The flush must run before this delete, because flushTreeCache loads the category
				// to find its web app name. After the delete that lookup could not find it, and no
				// cache would be flushed.
				deleteCount = getDelegate ().deleteCategory (connection, pcdId);
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} finally {
				JdbcHelper.close (connection);
			}
		} else {
			throw new NotEntitledException (formatter.notEntitledException (
				"DELETE", "PortletCategoryDefinition", Integer.toString(pcdId.getId ()),
					Authentication.getCurrentSubject ().toString ()));
		}
		return deleteCount;
	}

	/**
	 * Updates a category's stored fields over JDBC, then copies the new title and description into
	 * its localization resource through the remote LocalizationManager. RemoteException and
	 * ObjectNotFoundException propagate unwrapped because this method declares them.
	 */
	public void updateCategory (CustomizationContext customizationContext,
		PortletCategoryDefinitionId pcdId, PortletCategoryDefinition newPcd)
		throws NotEntitledException, MissingDataException, RemoteException, ObjectNotFoundException{
		
		if (pcdId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "updateCategory",
					"PortletCategoryDefinitionId", "null"));
		}
		if (newPcd == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "updateCategory",
					"PortletCategoryDefinition", "null"));
		}
		// Validation runs before the entitlement check, so incomplete data throws
		// MissingDataException even for callers without update rights.
		hasRequiredFields (newPcd);
		if (PortalEntitlementHelper.checkPortletCategoryUpdate (customizationContext, pcdId)){
			Connection connection = null;
			try {
				connection = getConnection ();
				// Flushed before the update, while the stored category still has the web app name
				// flushTreeCache needs.
				flushTreeCache (customizationContext, pcdId);
				// The delegate returns the localization intersection id, which links the category
				// to its localized text for the next step.
				LocalizationIntersectionId lid =
					getDelegate ().updateCategory (connection, pcdId, newPcd);
				// The JDBC update and the localization update are separate steps. If this remote
				// call fails, the SQL update has already been issued on the connection.
				LocalizationResource lr = getLocalizationManager ().getLocalizationResource(
					customizationContext, lid);
				// Only title and description are copied from the new definition; other
				// localization fields keep their stored values.
				lr.setTitle (newPcd.getLocalizationResource ().getTitle ());
				lr.setDescription (newPcd.getLocalizationResource ().getDescription ());
				// Writes the changed resource back through the same cached LocalizationManager
				// reference.
				getLocalizationManager ().updateLocalizationResource (lr);
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
			} catch (NamingException ne) {
				if (debug.ON) {
					debug.out (ne.getMessage ());
					debug.out (debugException (ne.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (ne);
			} catch (javax.ejb.CreateException ce) {
				if (debug.ON) {
					debug.out (ce.getMessage ());
					debug.out (debugException (ce.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (ce);
			} finally {
				JdbcHelper.close (connection);
			}
		} else {
			throw new NotEntitledException (formatter.notEntitledException (
				"UPDATE", "PortletCategoryDefinition", Integer.toString (
					pcdId.getId ()), Authentication.getCurrentSubject ().toString ()));
		}
	}

	/**
	 * Moves a category under a new parent. Only update rights on the moved category are checked;
	 * the new parent's rights are not.
	 */
	public void moveCategory(CustomizationContext customizationContext, 
		PortletCategoryDefinitionId pcdId, PortletCategoryDefinitionId newParentId) 
		throws ObjectNotFoundException, NotEntitledException {

		// Both ids share one message that names only PortletCategoryDefinitionId, so the message
		// does not say which argument was null.
		if (pcdId == null || newParentId == null) {
			throw new IllegalArgumentException (formatter.illegalArgumentException (
				PortletCategoryManagerImpl.class.getName (), "moveCategory",
					"PortletCategoryDefinitionId", "null"));
		}
		if (PortalEntitlementHelper.checkPortletCategoryUpdate (customizationContext, pcdId)){
			Connection connection = null;
			try {
				connection = getConnection ();
				// The flush uses the category as stored before the move, which still has its web
				// app name.
				flushTreeCache (customizationContext, pcdId);
				// The delegate performs the reparenting on this connection; its result is not
				// used.
				getDelegate ().moveCategory (connection, pcdId, newParentId);
			} catch (SQLException se) {
				if (debug.ON) {
					debug.out (se.getMessage ());
					debug.out (debugException (se.getStackTrace ()));
				}
				throw new PortalPersistenceSystemException (se);
				} finally {
					JdbcHelper.close (connection);
				}
		} else {
			throw new NotEntitledException (formatter.notEntitledException (
				"UPDATE", "PortletCategoryDefinition", 
					Integer.toString (pcdId.getId ()), 
						Authentication.getCurrentSubject ().toString ()));
		}
	}

	/**
	 * Wraps the static field check. It turns a non-null error message into MissingDataException
	 * and otherwise returns true, so it never returns false.
	 */
	private boolean hasRequiredFields (PortletCategoryDefinition pcd) 
			throws MissingDataException {
		// A null result means every required field is present; any other value is the error text
		// passed to the exception.
		String error = PortletCategoryDefinitionInternal.hasRequiredFields (pcd);
		if (error != null) {
			throw new MissingDataException (error);
		}
		return true;
	}

	/**
	 * Each call takes a new connection from the cached pool. The caller owns it and must close it,
	 * as every method here does with JdbcHelper.close in finally.
	 */
	private Connection getConnection () throws SQLException {
		return getDataSource ().getConnection ();
	}

	/**
	 * Looks up the framework pool in JNDI on first use and keeps it for this instance. Lookup
	 * failures become EJBException, which is unchecked, so callers see no checked naming error.
	 */
	private DataSource getDataSource () {
		// The field keeps null after a failed lookup, so the next call tries again.
		if (dataSource == null) {
			try {
				// The narrow call converts the JNDI reference to a DataSource; a wrong type
				// surfaces as ClassCastException.
				dataSource = (DataSource)
					PortableRemoteObject.narrow (
						new InitialContext ().lookup (PORTAL_FRAMEWORK_POOL),
							DataSource.class);
			} catch (NameNotFoundException e) {
				throw new EJBException (formatter.dataSourceNotFound (PORTAL_FRAMEWORK_POOL, e));
			} catch (NamingException e) {
				throw new EJBException (formatter.dataSourceNotFound (PORTAL_FRAMEWORK_POOL, e));
			} catch (ClassCastException e) {
				// All three failures give the same message built from the pool name, so the log
				// shows which binding could not be used.
				throw new EJBException (formatter.dataSourceNotFound (PORTAL_FRAMEWORK_POOL, e));
			}
		}
		return dataSource;
	}

	/**
	 * Get the delegate object that does all the work
	 * @return the delegate object
	 */
	private final PortletCategoryDelegate getDelegate () {
		// Created on first use and reused for every call on this bean instance; all connections
		// are passed in per call.
		if (delegate == null) {
			delegate = new PortletCategoryDelegate();
		}
		return delegate;
	}

	// Handles tree cache and webappcache control flush
	private void flushTreeCache (CustomizationContext customizationContext, PortletCategoryDefinitionId pcdId){
		// The assertion runs only when assertions are enabled; otherwise a null id reaches
		// getCategory, whose IllegalArgumentException is swallowed by the catch below.
		assert pcdId != null : "PorletCategoryId cannot be null";
		// Flush the category tree cache for the web app
		try {
			// The lookup is entitlement filtered, so a category hidden from this context, or one
			// already deleted, causes no flush.
			PortletCategoryDefinition pcd = getCategory (customizationContext, pcdId);
			if (pcd != null) {
				// The web app cache is flushed for the category's own web app, and then every
				// portlet cache is flushed, not only those of this category.
				CacheHelper.flushWebAppCache (pcd.getWebAppName ());
				CacheHelper.flushAllPortletCaches ();
			}
		} catch (Exception e) {
			// A failed flush doesn't prevent the creation or update, so it is
			// only logged; the cache may be stale afterwards.
			if (debug.ON) {
				debug.out ("Could not flush tree cache for webapp because of " +
					"exception being thrown.", e);
			}
		}
	}
}
