package com.bea.wsrp.mbeans;

import com.bea.wsrp.security.IdentityAssertionProvider;

import javax.management.NotificationBroadcaster;

/**
 * The consumer's security settings of a portal application ("ConsumerSecurity" service
 * configuration): the name the consumer asserts identities under, the provider of those
 * assertions, and the administrator account used for portlet management calls. Changes to the
 * attributes are announced to listeners.
 */
public interface ConsumerSecurityMBean extends NotificationBroadcaster {

    /**
     * A value read earlier may have changed since; listeners are told of attribute changes.
     */
    String getConsumerName();

    IdentityAssertionProvider getIdentityAssertionProvider();

    String getAdminUserName();

    /** The administrator password, encrypted. */
    String getAdminPasswordEncrypted();
}
