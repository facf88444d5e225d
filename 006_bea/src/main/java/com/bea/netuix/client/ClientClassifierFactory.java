package com.bea.netuix.client;

import com.bea.netuix.client.classifier.ClientClassifier;

/**
 * Gives the client classifier of the web application: the one read from
 * WEB-INF/client-classifications.xml when the application started (see
 * ClientClassifierImpl.reset), or null before that.
 */
public final class ClientClassifierFactory {

    private ClientClassifierFactory() {
    }

    /**
     * Each call asks ClientClassifierImpl again; nothing is cached here, so a later reset is seen.
     */
    public static ClientClassifier getClientClassifier() {
        return ClientClassifierImpl.getInstance();
    }
}
