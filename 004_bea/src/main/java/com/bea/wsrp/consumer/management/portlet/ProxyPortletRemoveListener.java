/*
 * Periodically removes proxy portlets that a web application reports as removable: each remote
 * producer is first asked over WSRP to destroy them, and only those it did not report as failed
 * are then deleted locally. When the servlet context starts, the listener waits for this server's
 * runtime MBean and then starts a JMX timer, which calls handleNotification with the web app name
 * as the handback. Shutting down the context stops the timer. Each tick waits until the server is
 * RUNNING, claims an in-progress flag and runs a new ProxyPortletRemover under the kernel
 * identity. The remover reads admin credentials from the consumer security MBean, tracks changes
 * to them while it runs, records destroy errors through the proxy portlet manager and removes the
 * remaining portlets.
 */
package com.bea.wsrp.consumer.management.portlet;

import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.management.ServerConfiguration;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;
import com.bea.wsrp.consumer.management.producer.ProducerManager;
import com.bea.wsrp.faults.InconsistentParametersException;
import com.bea.wsrp.faults.InvalidRegistrationException;
import com.bea.wsrp.faults.MissingParametersException;
import com.bea.wsrp.faults.TransportException;
import com.bea.wsrp.mbeans.ConsumerSecurityMBean;
import com.bea.wsrp.proxy.PortletManagementService;
import com.bea.wsrp.services.l10n.ProxyPortletExceptionTextFormatter;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.types.DestroyFailed;
import com.bea.wsrp.types.DestroyPortletsDocument;
import com.bea.wsrp.types.DestroyPortletsResponse;
import com.bea.wsrp.types.RegistrationContext;

import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.AttributeChangeNotification;
import javax.management.InstanceNotFoundException;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.timer.Timer;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import weblogic.management.EncryptionHelper;
import weblogic.management.MBeanHome;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.SecurityServiceManager;

/**
 * Each instance acts as both the servlet context listener that owns one web app's timer and the
 * listener that receives that timer's notifications.
 */
public class ProxyPortletRemoveListener implements NotificationListener, ServletContextListener
{

    private static       Debug             debug      = Debug.getInstance(ProxyPortletRemoveListener.class);
    /**
     * Obtained once when the class loads and used to decrypt the admin password; getKernelId
     * fetches the identity again on each call instead.
     */
    private final static AuthenticatedSubject kernelId = (AuthenticatedSubject) AccessController.doPrivileged(
            PrivilegedActions.getKernelIdentityAction());

    /**
     * 1000 * 60 * 60 = 3,600,000 milliseconds between runs unless the web app overrides it.
     */
    private static final long     DEFAULT_PERIOD = 1000 * 60 * 60; // hourly
    /**
     * Static, so a timerPeriod value parsed by one instance becomes the current value for any
     * instance that initializes later without a valid value of its own.
     */
    private static       long     PERIOD         = DEFAULT_PERIOD;
    private              Timer    timer;
    /**
     * Id returned by Timer.addNotification; contextDestroyed needs it to unregister the recurring
     * notification.
     */
    private              Integer  notificationId;
    /**
     * Servlet context init parameter giving the timer period in milliseconds, passed straight to
     * Timer.addNotification.
     */
    private static final String   TIMER_PERIOD = "timerPeriod";
    private static final ProxyPortletExceptionTextFormatter formatter =
            new ProxyPortletExceptionTextFormatter();
    /**
     * Set while a removal runs so that overlapping timer ticks skip instead of starting a second
     * removal.
     */
    private static boolean removeInProgress = false;

    private static final String SERVER_RUNTIME_MBEAN_PREFIX = "ServerRuntime";
    private static final String ADMIN_UNAME_ATTR            = "AdminUserName";
    private static final String ADMIN_PWD_ATTR              = "AdminPassword";
    private static final String CONSUMER_SECURITY_MBEAN     = "ConsumerSecurity";

    /**
     * Filled by the retry loop in contextInitialized and queried for its state on each tick until
     * the server is seen running.
     */
    private ServerRuntimeMBean serverRuntimeMBean = null;
    /**
     * Caches a RUNNING state seen once, so later ticks skip the state query.
     */
    private boolean isServerRunning = false;

    /**
     * Together with SLEEP_TIME this gives six lookup attempts with five 2000 ms pauses, about ten
     * seconds of waiting in all, before initialization fails.
     */
    private static final int NO_OF_TRIALS = 5;
    private static final int SLEEP_TIME = 2000;


    /**
     * Cancels the timer.
     *
     *
     * @param  servletContextEvent
     *
     */
    public void contextDestroyed(ServletContextEvent servletContextEvent)
    {
        if (debug.ON)
        {
            debug.out((new StringBuffer()).append("ContextDestroyed notification received for webApp [")
                    .append(ApplicationHelper.getWebAppName(servletContextEvent.getServletContext()))
                    .append("].").toString());
        }
        if (null != timer)
        {
            try
            {
                // Cleared first, so any notification still delivered after this point checks the
                // server state again before removing anything.
                isServerRunning = false;
                timer.stop();
                // Throws InstanceNotFoundException if the id is not registered; the catch below
                // only reports this when debug output is on.
                timer.removeNotification(notificationId);
                if (debug.ON)
                {
                    debug.out((new StringBuffer()).append("Timer stopped for web app ")
                            .append(ApplicationHelper.getWebAppName(servletContextEvent.getServletContext())).
                                    toString());
                }
            }
            catch (InstanceNotFoundException e)
            {
                if (debug.ON)
                {
                    debug.out((new StringBuffer()).append("Timer could not be stopped on ContextDestroyed notification for webApp [")
                            .append(ApplicationHelper.getWebAppName(servletContextEvent.getServletContext()))
                            .append("].").toString(), e);
                }
            }
        }
    }


    /**
     * Creates and starts an instance of javax.management.timer.Timer, adds a recurring notification
     * and a handler for that notification.
     *
     *
     * @param  servletContextEvent
     *
     * @throws RuntimeException   Timer could not be initialized.
     *
     */
    public void contextInitialized(ServletContextEvent servletContextEvent)
        throws RuntimeException
    {
        String webAppName = ApplicationHelper.getWebAppName(servletContextEvent.getServletContext());

        if (debug.ON)
            debug.out((new StringBuffer()).append("ContextInitialized notification received for webApp [")
                    .append(webAppName).append("].").toString());

        // Retry trace: attempt 1 fails, trials becomes 1 and the thread sleeps; attempt 5 fails,
        // trials becomes 5 and it sleeps again; attempt 6 fails, trials becomes 6 > 5 and a
        // RuntimeException aborts context start.
        boolean gotServerRuntimeMBean = false;
        Context ctx = null;
        int trials = 0;
        while (! gotServerRuntimeMBean)
        {
            try
            {
                // Created on the first attempt and reused by later ones.
                if (ctx == null)
                    ctx = new InitialContext();
                // The JNDI lookup runs as the kernel identity; MBeanHomeGetter returns null when
                // it fails, and that counts as a failed attempt.
                MBeanHome mbHome = (MBeanHome)SecurityServiceManager.runAs(
                        getKernelId(),
                        getKernelId(),
                        new MBeanHomeGetter(ctx));
                if (null != mbHome)
                {
                    Set mbSet = mbHome.getMBeansByType(SERVER_RUNTIME_MBEAN_PREFIX);
                    if (null != mbSet && ! mbSet.isEmpty())
                    {
                        for (Iterator mbIterator = mbSet.iterator(); mbIterator.hasNext();)
                        {
                            serverRuntimeMBean = (ServerRuntimeMBean)mbIterator.next();
                            // Only the runtime MBean named after this server ends the loop; if
                            // none matches, the field keeps the last MBean iterated but the flag
                            // stays false, so another attempt follows.
                            if (serverRuntimeMBean.getName().equals(ServerConfiguration.getServerName()))
                            {
                                gotServerRuntimeMBean = true;
                                break;
                            }
                        }

                    }
                }
            }
            catch (Exception e)
            {
                // Any exception from the lookup is treated as a failed attempt and retried.
                if (debug.ON)
                {
                    debug.out("Exception while getting ServerRuntimeMBean.", e);
                }
                // ignore it
            }

            if (gotServerRuntimeMBean == true)
                break;

            if (++trials > NO_OF_TRIALS)
                throw new RuntimeException(formatter.serverRunTimeNotFound(webAppName));
            try
            {
                // An interrupted sleep also aborts initialization with the same message.
                Thread.sleep(SLEEP_TIME);
            }
            catch (Exception e)
            {
                throw new RuntimeException(formatter.serverRunTimeNotFound(webAppName));
            }
        }

        // The timer is built only after the runtime MBean was found, so each tick has an MBean
        // whose state it can query.
        timer = new Timer();
        // The web app name is the handback, which arrives as the second argument of
        // handleNotification.
        timer.addNotificationListener(this, null, webAppName);
        // The first notification fires one second after the current time.
        Date   timerTriggerAt = new Date((new Date()).getTime() + 1000);
        String timerPeriod    = servletContextEvent.getServletContext().getInitParameter(TIMER_PERIOD);
        // A missing or empty parameter leaves PERIOD unchanged; for example, "600000" makes
        // removal run every ten minutes.
        if (timerPeriod != null && timerPeriod.length() > 0)
        {
            try
            {
                // A non-numeric value raises NumberFormatException, which is logged, and PERIOD
                // keeps its current value.
                PERIOD = Long.parseLong(timerPeriod);
            }
            catch (NumberFormatException nfe)
            {
                if (debug.ON)
                    debug.out(nfe.getMessage(), nfe);
                ConsumerLogger.logTaskException("contextInitialized", this.getClass().getName(), nfe);
            }
        }
        // Registers the recurring notification with this listener as user data, repeating every
        // PERIOD milliseconds from timerTriggerAt.
        notificationId = timer.addNotification("ProxyPortletDeleteTimer",
                                               "A recurring call to delete proxy portlets.", this,
                                               timerTriggerAt, PERIOD);
        timer.start();
        if (debug.ON)
            debug.out((new StringBuffer()).append("Timer initialized for web app [")
                    .append(webAppName).append("].").toString());
    }


    /**
     * Handles the timer notification for all web applications on the server.
     *
     *
     * @param  notification  TimerNotification associated with a registered listener.
     * @param  object        Object passed when this listener was added to the Timer.
     */
    public void handleNotification(Notification notification, Object object)
    {
        // The handback string registered in contextInitialized.
        String webAppName  = (String) object;
        if (debug.ON)
        {
            debug.out((new StringBuffer()).append("Timer Notification received for webApp [").
                    append(webAppName).append("].").toString());
        }

        if (! isServerRunning)
        {
            // The state is read as the kernel identity; ServerRuntimeState returns null when no
            // runtime MBean was stored, which is treated as not running.
            String serverState = (String)SecurityServiceManager.runAs(getKernelId(), getKernelId(),
                    new ServerRuntimeState(serverRuntimeMBean));

            if (null == serverState || ! serverState.equals("RUNNING"))
            {
                if (debug.ON)
                    debug.out((new StringBuffer()).append("Server hasn't started yet - doing nothing for webapp [")
                            .append(webAppName).append("]. Server state is [").append(serverState).append("].").toString());
                return;
            }
            // From here on, ticks skip the state check until contextDestroyed clears the flag.
            isServerRunning = true;
        }

        boolean doRemove = false;
        try
        {
            // The check and the set happen under one lock, so of two overlapping ticks on this
            // listener only the first gets doRemove true.
            synchronized(this)
            {
                if (! removeInProgress)
                {
                    removeInProgress = true;
                    doRemove = true;
                }
            }
            // A tick that found a removal already running does nothing and waits for the next
            // period.
            if (doRemove)
            {
                try
                {
                    // A new remover is built on every tick, so it registers its own credential
                    // listener; exceptions thrown by its run method propagate through runAs to the
                    // catch below.
                    SecurityServiceManager.runAs(getKernelId(), getKernelId(), new ProxyPortletRemover(webAppName));
                }
                finally
                {
                    // Released in finally so that a failed removal does not block every later
                    // tick.
                    synchronized(this)
                    {
                        removeInProgress = false;
                    }
                }
            }
        }
        catch (Throwable t)
        {
            // Failures are logged and swallowed, so the timer keeps firing on schedule.
            ConsumerLogger.logTaskException("handleTimerNotification", this.getClass().getName(), t);
            if (debug.ON)
                debug.out((new StringBuffer()).append("Exception thrown in handleNotification for webApp [")
                        .append(webAppName).append("].").toString(), t);
        }
    }

    /**
     * Fetches the kernel identity under doPrivileged on every call; runAs takes it as both
     * subjects.
     */
    private static AuthenticatedSubject getKernelId()
    {
        AuthenticatedSubject kernelId = (AuthenticatedSubject)AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());
        return kernelId;
    }

    /**
     * Reads the server state string as a privileged action; returns null when constructed without
     * an MBean.
     */
    private static final class ServerRuntimeState implements PrivilegedAction
    {
        ServerRuntimeMBean serverRuntime = null;
        public ServerRuntimeState(ServerRuntimeMBean serverRuntime)
        {
            this.serverRuntime = serverRuntime;
        }

        public Object run()
        {
            if (null != serverRuntime)
                return serverRuntime.getState();
            else
                return null;
        }
    }

    /**
     * Looks up the local MBeanHome in JNDI as a privileged action.
     */
    private static final class MBeanHomeGetter implements PrivilegedAction
    {
        Context context = null;
        public MBeanHomeGetter(Context context)
        {
            this.context = context;
        }

        public Object run()
        {
            try
            {
                // A NamingException is printed and turned into a null result, which the retry loop
                // in contextInitialized treats as a failed attempt.
                return context.lookup("weblogic.management.home.localhome");
            }
            catch (NamingException ne)
            {
                ne.printStackTrace();
                return null;
            }
        }

    }


    /**
     * Performs one removal pass for one web app. It also listens on the consumer security MBean,
     * so admin credential changes made during the pass replace the cached values.
     */
    private static final class ProxyPortletRemover implements PrivilegedExceptionAction, NotificationListener
    {
        private String webAppName;
        /**
         * Cached after the first successful lookup; stays null and is looked up again while the
         * MBean cannot be found.
         */
        private ConsumerSecurityMBean consumerSecurityMBean = null;
        /**
         * Lazily filled from the MBean or overwritten by attribute change notifications.
         */
        private String adminUserName = null;
        private String adminPassword = null;

        public ProxyPortletRemover(String webAppName)
        {
            this.webAppName = webAppName;
            // Registered here and removed in the finally block of run, so the listener lives only
            // for one pass.
            if (null != getConsumerSecurityMBean())
            {
               getConsumerSecurityMBean().addNotificationListener(this, null, webAppName);
            }
        }

        public Object run() throws Exception
        {
            try
            {
                // Without the security MBean there are no credentials, so the pass ends with
                // nothing removed.
                if (null == getConsumerSecurityMBean())
                {
                    return null;
                }

                if (debug.ON)
                {
                    debug.out((new StringBuffer()).append("Calling removeProxyPortlets in ProxyPortletRemover for webApp [")
                            .append(webAppName).append("].").toString());
                }
                
                // Missing credentials end the pass with an exception, which the outer
                // handleNotification logs.
                if (getAdminUserName() == null || getAdminPassword() == null)
                {
                	throw new Exception(formatter.adminUNamePwdNotFound(webAppName));
                }

                // The error map is keyed by proxy portlet id and shared across all producers; the
                // list collects ids that will be deleted locally.
                Map portletsWithDestroyErrors          = new HashMap();
                ArrayList successfullyDeletedPortlets  = new ArrayList();
                // Maps each Integer producer id to the ProxyPortletInfo array of removable
                // portlets for that producer.
                Map removablePortlets = ProxyPortletManager.Factory.getAdapter().getRemovableProxyPortlets(webAppName);
                Iterator producers = removablePortlets.keySet().iterator();
                ProducerManager producerManager = ProducerManager.Factory.getAdapter();
                assert producerManager != null : "ProducerManager.Factory.getAdapter() should atleast return a default adapter.";
                ProducerInfo producerInfo = null;
                PortletManagementService proxy = null;
                ProxyPortletManager proxyPortletManager = ProxyPortletManager.Factory.getAdapter();
                assert proxyPortletManager != null : "ProxyPortletManager.Factory.getAdapter() should atleast return a default adapter.";
                while (producers.hasNext())
                {
                    int producerId = ((Integer) producers.next()).intValue();
                    ProxyPortletInfo[] producerPortlets =
                            (ProxyPortletInfo[]) removablePortlets.get(
                                    new Integer(producerId));
                    if (null == producerPortlets || producerPortlets.length <= 0)
                    {
                        // nothing to do
                    }
                    else
                    {
                        // The producer is found from the first portlet's producer handle and the
                        // whole array is sent to that producer.
                        producerInfo = producerManager.getProducer(producerPortlets[0].getProducerHandle(), webAppName);
                        if (producerInfo.getPortletManagementPortUrl() == null)
                        {
                            // This message is used for every bulk failure, including the fault,
                            // transport and IO cases below, even though it names the missing port.
                            setDestroyErrorsForAllProducerPortlets(producerPortlets, producerId, portletsWithDestroyErrors);
                            continue;
                        }

                        // A management service proxy is obtained for the producer's portlet
                        // management URL and given the admin credentials for the call.
                        proxy = getPortletManagementServiceProxy(producerInfo);

                        proxy.setUser(getAdminUserName(), getAdminPassword());

                        DestroyPortletsResponse destroyPortletsResponse = null;
                        try
                        {
                            // One destroyPortlets request carries every handle of this producer's
                            // portlets.
                            Message message = proxy.destroyPortlets(setUpDestroyPortletsDocument(producerPortlets, producerInfo));
                            destroyPortletsResponse =
                                    (DestroyPortletsResponse) message.getBodyContent();
                        }
                        catch (InconsistentParametersException ipe)
                        {
                            setDestroyErrorsForAllProducerPortlets(producerPortlets, producerId, portletsWithDestroyErrors);
                        }
                        catch (InvalidRegistrationException ire)
                        {
                            setDestroyErrorsForAllProducerPortlets(producerPortlets, producerId, portletsWithDestroyErrors);
                        }
                        catch (MissingParametersException mpe)
                        {
                            setDestroyErrorsForAllProducerPortlets(producerPortlets, producerId, portletsWithDestroyErrors);
                        }
                        catch (TransportException te)
                        {
                            // Transport and IO failures are logged and mark the portlets as
                            // errors, so those portlets are not removed locally.
                            if (debug.ON)
                            {
                                debug.out(te);
                            }
                            ConsumerLogger.logProxyPortletsNotDeleted(producerId, webAppName, te);
                            setDestroyErrorsForAllProducerPortlets(producerPortlets, producerId, portletsWithDestroyErrors);
                        }
                        catch (IOException ioe)
                        {
                            if (debug.ON)
                            {
                                debug.out(ioe);
                            }
                            ConsumerLogger.logProxyPortletsNotDeleted(producerId, webAppName, ioe);
                            setDestroyErrorsForAllProducerPortlets(producerPortlets, producerId, portletsWithDestroyErrors);
                        }

                        // Reasons reported per handle by the producer are copied into the error
                        // map below.
                        DestroyFailed[] destroyFailedPortlets = null;
                        if (destroyPortletsResponse != null)
                        {
                            destroyFailedPortlets = destroyPortletsResponse.getDestroyFailedArray();
                        }
                        else
                        {
                            // With no response, after a transport or IO failure or a fault, the
                            // empty array makes every portlet not already in the error map fall
                            // through to the success path below. In all those cases the
                            // portlets were already marked, so none of them are removed.
                            destroyFailedPortlets = new DestroyFailed[0];
                        }

                        for (int i = 0; i < destroyFailedPortlets.length; i++)
                        {
                            // A proxyPortletId of 0 means the failed handle matched none of this
                            // producer's portlets, so it is skipped. For example, a failure for
                            // handle B where portlet 12 has handle B stores 12 with the reported
                            // reason.
                            int proxyPortletId   =  0;
                            for (int j = 0; j < producerPortlets.length; j++)
                            {
                                if (destroyFailedPortlets[i].getPortletHandle().equals(producerPortlets[j].getPortletHandle()))
                                {
                                    proxyPortletId = producerPortlets[j].getProxyPortletId();
                                    break;
                                }

                            }
                            if (proxyPortletId != 0)
                            {
                                portletsWithDestroyErrors.put(new Integer(proxyPortletId),
                                                              destroyFailedPortlets[i].getReason());
                            }
                        }

                        // Every portlet not yet in the error map is queued for local deletion and
                        // also stored in the map with the "__CONSUMER_LOCAL_ERROR" marker.
                        // Example: portlets 11 and 12, with 12 already failed, give al = [11], and
                        // the map then holds 11 with the marker and 12 with its reason.
                        ArrayList al = new ArrayList();
                        for (int i = 0; i < producerPortlets.length; i++)
                        {
                            if (!portletsWithDestroyErrors.containsKey(new Integer(producerPortlets[i].getProxyPortletId())))
                            {
                                al.add(new Integer(producerPortlets[i].getProxyPortletId()));
                                portletsWithDestroyErrors.put(new Integer(producerPortlets[i].getProxyPortletId()), "__CONSUMER_LOCAL_ERROR");
                            }
                        }
                        for (int i = 0; i < al.size(); i++)
                        {
                            successfullyDeletedPortlets.add((Integer) al.get(i));
                        }
                    }
                }

                // The map handed over here holds both the producer-reported reasons and the marker
                // entries for the portlets about to be deleted.
                proxyPortletManager.setDestroyErrors(portletsWithDestroyErrors);

                int numRemoved = 0;
                try
                {
                    // Converts the collected Integer ids into the int array that
                    // removeProxyPortlets takes.
                    int[] proxyPortletsToDelete = new int[successfullyDeletedPortlets.size()];
                    for (int i = 0; i < successfullyDeletedPortlets.size(); i++)
                    {
                        proxyPortletsToDelete[i] =
                                ((Integer) successfullyDeletedPortlets.get(i)).intValue();
                    }

                    if (debug.ON)
                    {
                        StringBuffer sb   = new StringBuffer();
                        // Joins the ids with ", ", so ids 11 and 14 print as "11, 14"; an empty
                        // array prints as "[]".
                        if (proxyPortletsToDelete.length > 0)
                        {
                            for (int i = 0; i < proxyPortletsToDelete.length - 1; i++)
                            {
                                sb.append(proxyPortletsToDelete[i]).append(", ");
                            }
                            sb.append(proxyPortletsToDelete[proxyPortletsToDelete.length - 1]);
                        }
                        debug.out((new StringBuffer()).append("Removing proxy portlets with proxy portlet instance ids [")
                                .append(sb).append("] for webApp [").append(webAppName).append("].").toString());
                    }

                    // Returns the number of proxy portlets actually removed for the web app.
                    numRemoved =
                            ProxyPortletManager.Factory.getAdapter().removeProxyPortlets(webAppName,
                                                                                         proxyPortletsToDelete);

                    if (debug.ON)
                    {
                        debug.out((new StringBuffer()).append("Removed [").append(numRemoved)
                                .append("] proxy portlets for webApp [").append(webAppName).append("].").toString());
                    }
                }
                catch (Throwable t)
                {
                    // Any failure during local removal is caught here, so run still returns null
                    // normally.
                    formatter.unableToDeleteProxyPortlets(t);
                    if (debug.ON)
                        debug.out((new StringBuffer()).append("Could not remove proxy portlets for webApp [")
                                .append(webAppName).append("].").toString(), t);
                }

                return null;
            }
            finally
            {
                // Unregisters the credential listener whether the pass succeeded or threw.
                if (null != getConsumerSecurityMBean())
                {
                    getConsumerSecurityMBean().removeNotificationListener(this);
                }
            }
        }

       /**
        * Stores the same formatted message, which includes the producer id, for every portlet of
        * that producer, replacing any earlier entry for the same id.
        */
       private void setDestroyErrorsForAllProducerPortlets(ProxyPortletInfo[] removablePortlets, int producerId,
                                                           Map portletsWithDestroyErrors)
        {
            for (int i = 0; i < removablePortlets.length; i++)
                portletsWithDestroyErrors.put(new Integer(removablePortlets[i].getProxyPortletId()),
                                              formatter.portletManagementPortNull(String.valueOf(producerId)));
        }

        /**
         * Builds the request in portlet order. A registration context is included only when the
         * producer has a registration handle, with its state added if present; otherwise the
         * element is explicitly nil.
         */
        private DestroyPortletsDocument setUpDestroyPortletsDocument(
                ProxyPortletInfo[] portlets,
                ProducerInfo producerInfo)
        {
            DestroyPortletsDocument destroyPortletsDoc = DestroyPortletsDocument.Factory.newInstance();
            DestroyPortletsDocument.DestroyPortlets destroyPortlets =
                        destroyPortletsDoc.addNewDestroyPortlets();

            ArrayList portletHandles = new ArrayList();
            for (int i = 0; i < portlets.length; i++)
            {
                portletHandles.add(portlets[i].getPortletHandle());
            }
            destroyPortlets.setPortletHandlesArray((String[]) portletHandles.toArray(new String[0]));
            RegistrationContext registrationContext = RegistrationContext.Factory.newInstance();
            if (producerInfo.getRegistrationHandle() != null)
            {
                registrationContext.setRegistrationHandle(producerInfo.getRegistrationHandle());
                if (producerInfo.getRegistrationState() != null)
                    registrationContext.setRegistrationState(producerInfo.getRegistrationState());
                destroyPortlets.setRegistrationContext(registrationContext);
            }
            else
            {
                destroyPortlets.setNilRegistrationContext();
            }
            return destroyPortletsDoc;
        }

        private PortletManagementService getPortletManagementServiceProxy(ProducerInfo producerInfo)
        {
            assert producerInfo     != null;

            // The service instance is obtained from the factory for the producer's portlet
            // management port URL.
            PortletManagementService proxy =
                    PortletManagementService.Factory.getInstance(producerInfo.getPortletManagementPortUrl());
            return proxy;
        }


        public void handleNotification(Notification notification, Object o)
        {
            // Notifications other than attribute changes are ignored.
            if (notification instanceof AttributeChangeNotification)
            {
                AttributeChangeNotification attributeChange = (AttributeChangeNotification) notification;
                if (debug.ON)
                {
                    debug.out((new StringBuffer()).append("Observed Attribute: ").append(attributeChange.getAttributeName()).toString());
                    // Values of the password attribute are masked in debug output.
                    boolean isPwd = ADMIN_PWD_ATTR.equals(attributeChange.getAttributeName());
                    debug.out((new StringBuffer()).append("Old Value: ").append(isPwd ? "********" : attributeChange.getOldValue()).toString());
                    debug.out((new StringBuffer()).append("New Value: ").append(isPwd ? "********" : attributeChange.getNewValue()).toString());
                }

                // Only the admin user name and admin password attributes update the cache; all
                // other attributes are ignored.
                if (attributeChange.getAttributeName().equals(ADMIN_UNAME_ATTR))
                {
                    adminUserName = (String) attributeChange.getNewValue();
                }
                else if (attributeChange.getAttributeName().equals(ADMIN_PWD_ATTR))
                {
                    //TODO - validate if getting encrypted passwd or unencrypted passwd
                    adminPassword = (String) attributeChange.getNewValue();
                }
                if (debug.ON)
                {
                    debug.out((new StringBuffer()).append("AdminUserName:").append(adminUserName).toString());
                    // never write the password itself to the debug output
                    debug.out((new StringBuffer()).append("AdminPassword:")
                            .append(adminPassword == null ? null : "********").toString());
                }
            }
        }

        /**
         * Loaded from the MBean on first use and cached once non-null; returns null when the MBean
         * is unavailable.
         */
        private String getAdminUserName()
        {
            if (adminUserName == null)
            {
                ConsumerSecurityMBean csmb = getConsumerSecurityMBean();
                if (csmb != null)
                    adminUserName = getConsumerSecurityMBean().getAdminUserName();
            }
            return adminUserName;
        }

        /**
         * The MBean holds the password encrypted; it is decrypted with the kernel identity
         * captured when the class loaded and then cached.
         */
        private String getAdminPassword()
        {
            if (adminPassword == null)
            {
                ConsumerSecurityMBean csmb = getConsumerSecurityMBean();
                if (csmb != null)
                    adminPassword =
                       EncryptionHelper.decryptString(getConsumerSecurityMBean().getAdminPasswordEncrypted(), kernelId);
            }
            return adminPassword;
        }

        /**
         * An InstanceNotFoundException is logged as a configuration problem and leaves the field
         * null, so the next call tries the lookup again.
         */
        private ConsumerSecurityMBean getConsumerSecurityMBean()
        {
            if (consumerSecurityMBean == null)
            {
                try
                {
                    consumerSecurityMBean = (ConsumerSecurityMBean)  ApplicationHelper.
                            getServiceConfigurationMBean(CONSUMER_SECURITY_MBEAN);
                }
                catch (InstanceNotFoundException infe)
                {
                    if (debug.ON)
                        infe.printStackTrace();

                    ConsumerLogger.logBadTokenProviderConfig();
                }
            }

            return consumerSecurityMBean;
        }

    }


}
