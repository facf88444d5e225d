package com.bea.wsrp.security;

import com.bea.wsrp.security.types.saml.assertion.AssertionDocument;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;

import org.apache.xmlbeans.XmlException;

/**
 * Makes the SAML assertion that tells a producer which user a consumer call is made for.
 */
public interface IdentityAssertionProvider {

    /** An assertion of the user's identity, issued under the consumer's name. */
    AssertionDocument createAssertion(Principal user, String consumerName)
            throws IOException, XmlException, NoSuchAlgorithmException;
}
