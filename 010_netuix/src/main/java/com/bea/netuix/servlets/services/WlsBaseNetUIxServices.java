/*
 * Reports server facts read from the WebLogic management runtime: production mode, domain name,
 * listen ports and whether the server state is "RUNNING". It also supplies a RenderCache. Every
 * lookup goes through ManagementService runtime access with a kernel identity, which is obtained
 * once, in a privileged block, when the class initializes. The server state itself is read by a
 * small PrivilegedAction run through SecurityServiceManager.runAs under that identity.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.nf.IRenderCache;
import com.bea.netuix.nf.RenderCache;

import java.security.AccessController;
import java.security.PrivilegedAction;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.provider.ManagementService;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.SecurityServiceManager;

public class WlsBaseNetUIxServices extends LightNetUIxServices
{
    public IRenderCache createCache()
    {
        return new RenderCache();
    }

    public boolean isProductionMode()
    {
        return getDomain(kernelId).isProductionModeEnabled();
    }

    public boolean isServerRunning()
    {
        ServerRuntimeMBean serverRuntime =
            ManagementService.getRuntimeAccess(kernelId).getServerRuntime();
        String serverState = (String)
            SecurityServiceManager.runAs(
                kernelId,
                kernelId,
                new ServerRuntimeState(serverRuntime));
        // Only a state exactly equal to "RUNNING" yields true. Any other state, or the null
        // returned when no runtime MBean exists, yields false.
        if (null != serverState && serverState.equals("RUNNING"))
        {
            return true;
        }
        return false;
    }

    /**
     * Get a port number based on the Server's Configuration MBean.
     *
     * @param isSecure indicates if secure port is to be used
     */
    public int getServerListenPort(boolean isSecure)
    {
        // With isSecure true the port comes from the server's SSL configuration; otherwise it is
        // the server's plain listen port.
        if (isSecure)
        {
            return getServer(kernelId).getSSL().getListenPort();
        }
        return getServer(kernelId).getListenPort();
    }

    public String getServerDomain()
    {
        return getDomain(kernelId).getName();
    }

    /**
     * Static, so the privileged kernel-identity lookup happens once per class load and every
     * instance shares the result.
     */
    private static final AuthenticatedSubject kernelId =
    (AuthenticatedSubject) AccessController.doPrivileged(
        PrivilegedActions.getKernelIdentityAction());

    private ServerMBean getServer(AuthenticatedSubject kid)
    {
        return ManagementService.getRuntimeAccess(kid) .getServer();
    }

    private DomainMBean getDomain(AuthenticatedSubject kid)
    {
        return ManagementService.getRuntimeAccess(kid) .getDomain();
    }

    /**
     * Privileged action that reads the state of the server runtime.
     */
    private final class ServerRuntimeState implements PrivilegedAction
    {
        ServerRuntimeMBean serverRuntime = null;

        public ServerRuntimeState(ServerRuntimeMBean serverRuntime)
        {
            this.serverRuntime = serverRuntime;
        }

        public Object run()
        {
            // Returns null instead of calling getState when no runtime MBean was supplied, and
            // isServerRunning treats that null as not running.
            if (null != serverRuntime)
            {
                return serverRuntime.getState();
            }
            return null;
        }
    }
}
