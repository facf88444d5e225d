package com.bea.wsrp.services.persistence.internal;

import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.services.persistence.IProducerPersistenceManager;
import com.bea.wsrp.services.persistence.internal.jdbc.ProducerPersistenceDelegate;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * Stateless session bean that keeps a per-webapp map of producers in the shared cache, keyed by
 * webapp name, each map keyed by producer handle.
 */
public class ProducerPersistenceManagerImpl implements SessionBean, IProducerPersistenceManager {
    private static Debug debug = Debug.getInstance(ProducerPersistenceManagerImpl.class);
    private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";
    private SessionContext sessionContext = null;
    private DataSource dataSource = null;
    private static final String PRODUCER_CACHE = "remoteProducerInfoCache";
    private static final ProducerInfo[] EMPTY_ARR = new ProducerInfo[0];

    public ProducerInfo[] getAllProducers(String webappName) {
        ProducerInfo[] allProducers = EMPTY_ARR;
        Cache cache = CacheFactory.getCache(PRODUCER_CACHE);
        // A present key with a null value is treated as a miss, so the database is read again.
        if (cache.containsKey(webappName) && cache.get(webappName) != null) {
            HashMap map = (HashMap) cache.get(webappName);
            // The order of producers here follows the HashMap iteration order, not the database
            // order.
            allProducers = new ProducerInfo[map.size()];

            int index = 0;
            for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
                Object o = iterator.next();

                allProducers[index++] = (ProducerInfo) map.get(o);
            }
            if (debug.ON) {
                debug.out("Found " + allProducers.length + " producers in cache for webapp " + webappName);
            }

        } else {
            Connection connection = null;
            try {
                connection = getConnection();
                allProducers = ProducerPersistenceDelegate.getAllProducers(connection, webappName);
                // The map is read again after the database query, since another call may have put
                // an entry for this webapp in the meantime.
                HashMap map = (HashMap) cache.get(webappName);
                //no webappname in cache -> store it
                if (map == null) {
                    // An empty result still stores an empty map, so later calls for the same
                    // webapp hit the cache.
                    map = new HashMap(allProducers.length);
                    cache.put(webappName, map);
                } else {
                    //webappname already in cache but the cache could have been invalidated by an update
                    //so clear it and reload it
                    map.clear();
                }

                for (int i = 0; i < allProducers.length; i++) {
                    // Producers sharing a handle collapse to the last one, so the map can hold
                    // fewer entries than the returned array.
                    map.put(allProducers[i].getProducerHandle(), allProducers[i]);
                }
            } finally {
                // The connection is closed on both success and failure, so a failed query does not
                // leak a pooled connection.
                JdbcHelper.close(connection);
            }

            if (debug.ON) {
                debug.out("Found " + allProducers.length + " producers in DB for webapp " + webappName);
            }

        }
        return allProducers;
    }

    /**
     * Add a producer to the list of Producer to be consumed by this Consumer.
     *
     * @param producer
     */
    public ProducerInfo addProducer(ProducerInfo producer, String _webappName, CustomizationContext chx) {
        // The cache entry is dropped before the write so that the next read reloads from the
        // database.
        Cache cache = CacheFactory.getCache(PRODUCER_CACHE);
        cache.remove(_webappName);
        Connection connection = null;
        try {
            connection = getConnection();
            return ProducerPersistenceDelegate.addProducer(connection, producer, _webappName);
        } finally {
            JdbcHelper.close(connection);
        }
    }

    public ProducerInfo getProducer(String handle, String _webappName) {
        //if not already cached getAllProducers will do it
        getAllProducers(_webappName);
        ProducerInfo producerInfo = null;
        Cache cache = CacheFactory.getCache(PRODUCER_CACHE);
        if (cache.containsKey(_webappName)) {
            HashMap map = (HashMap) cache.get(_webappName);
            // Returns null when no producer has this handle for the webapp.
            if (map.containsKey(handle)) {
                producerInfo = (ProducerInfo) map.get(handle);
            }
        }
        return producerInfo;
    }

    public void updateProducer(String handle, ProducerInfo producer, String _webappName) {
        Cache cache = CacheFactory.getCache(PRODUCER_CACHE);
        cache.remove(_webappName);
        Connection connection = null;
        try {
            connection = getConnection();
            ProducerPersistenceDelegate.updateProducer(connection, handle, producer, _webappName);
        } finally {
            JdbcHelper.close(connection);
        }
    }

    /**
     * Remove a producer from the current list.
     *
     * @param _producerName producer handle
     * @throws ProducerInUseException
     */
    public void removeProducer(String _producerName, String _webappName) throws ProducerInUseException {
        Cache cache = CacheFactory.getCache(PRODUCER_CACHE);
        cache.remove(_webappName);
        Connection connection = null;
        try {
            connection = getConnection();
            ProducerPersistenceDelegate.removeProducer(connection, _producerName, _webappName);
        } finally {
            JdbcHelper.close(connection);
        }
    }

    /**
     * Remove a producer and any dependant portlets from the current list.
     *
     * @param _producerName producer handle
     */
    public void removeProducerCascade(String _producerName, String _webappName) {
        Cache cache = CacheFactory.getCache(PRODUCER_CACHE);
        cache.remove(_webappName);
        Connection connection = null;
        try {
            connection = getConnection();
            ProducerPersistenceDelegate.removeProducerCascade(connection, _producerName, _webappName);
        } finally {
            JdbcHelper.close(connection);
        }
    }

    /**
     * SQL failures are rethrown as EJBException, so callers see no checked exception.
     */
    private Connection getConnection() {
        try {
            return getDataSource().getConnection();
        } catch (SQLException se) {
            throw new EJBException(se.getMessage(), se);
        }
    }

    private DataSource getDataSource() {
        // The DataSource is looked up through JNDI once per bean instance and then reused.
        if (dataSource == null) {
            try {
                Context context = new InitialContext();
                Object ds = context.lookup(PORTAL_FRAMEWORK_POOL);
                dataSource = (DataSource) PortableRemoteObject.narrow(ds, DataSource.class);

            } catch (NameNotFoundException nnfe) {
                throw new EJBException(nnfe.getMessage(), nnfe);
            } catch (NamingException ne) {
                throw new EJBException(ne.getMessage(), ne);
            } catch (ClassCastException e) {
                throw new EJBException(e.getMessage(), e);
            }
        }

        return dataSource;
    }

    /**
     * <code>ejbCreate</code> method, as required by the EJB spec.
     */
    public void ejbCreate()
    {
    }

    /**
     * <code>ejbRemove</code> method, as required by the EJB spec.
     */
    public void ejbRemove() {
    }

    /**
     * <code>ejbActivate</code> method, as required by the EJB spec.  If the
     * persistence mechanism for the underlying EJB implementation mechanism
     * permitted state to be "activated" and "deactivated", then this method
     * would be implemented to perform that function.  Since we do not leverage this
     * capability for this EJB, our <code>ejbActivate</code> implementation does nothing.
     */
    public void ejbActivate() {
    }

    /**
     * <code>ejbPassivate</code> method, as required by the EJB spec.  If the
     * persistence mechanism for the underlying EJB implementation mechanism
     * permitted state to be "activated" and "deactivated", then this method
     * would be implemented to perform that function.  Since we do not leverage this
     * capability for this EJB, our <code>ejbPassivate</code> implementation does nothing.
     */
    public void ejbPassivate() {
    }

    /**
     * This method is required by the EJB Specification, but is not used by this
     * EJB.
     */
    public void setSessionContext(SessionContext sessionCtx)
            throws EJBException, RemoteException {
        // The context is stored but never read elsewhere in this class.
        sessionContext = sessionCtx;
    }
}
