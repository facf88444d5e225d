package com.bea.netuix.servlets.l10n;

import com.bea.netuix.logging.NetUIxLoggerFactory;

/**
 * Makes the locale provider that netuix-config.xml names; with no name, or a class that cannot
 * be loaded or is no LocaleProvider, the default provider.
 */
public final class LocaleProviderFactory {

    private LocaleProviderFactory() {
    }

    public static LocaleProvider getProvider(String className) {
        // A null, empty or blank name gets the default provider without any log entry.
        if (className == null || className.trim().length() == 0) {
            return new DefaultLocaleProvider();
        }
        Object provider;
        try {
            // Loaded through the thread's context class loader so classes of the web application
            // resolve; the name is trimmed first.
            provider = Class.forName(className.trim(), true, Thread.currentThread().getContextClassLoader())
                    .newInstance();
        } catch (Exception e) {
            NetUIxLoggerFactory.getLogger().unableToLoadLocaleProvider(className);
            return new DefaultLocaleProvider();
        }
        if (!(provider instanceof LocaleProvider)) {
            NetUIxLoggerFactory.getLogger().badLocaleProviderInstance(className);
            return new DefaultLocaleProvider();
        }
        return (LocaleProvider) provider;
    }
}
