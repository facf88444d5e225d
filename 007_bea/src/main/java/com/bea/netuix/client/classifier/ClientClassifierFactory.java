package com.bea.netuix.client.classifier;

/**
 * Factory class for creating instances of the concrete ClientClassifier.
 */
public class ClientClassifierFactory {
    
    /**
     * One ClientClassifierImpl is built at class load and returned to every caller, so it must
     * keep no per-request state.
     */
    private static ClientClassifier instance = new ClientClassifierImpl();
    
    /**
     * Returns an instance of the ClientClassifier implementation.
     * 
     * @return The instance.
     */
    public static ClientClassifier getClientClassifier() {
        return instance;
    }
}
