/*
 * Fills in a localizable control's title and description from a resource bundle, looked up by the
 * control's title and description keys. The bundle is taken from the control itself, or loaded by
 * name and cached on the control with setBundle. When the control names no bundle, it is borrowed
 * from the nearest localizable ancestor, which loads its own bundle first if needed. Missing
 * bundles or keys are logged and leave the existing title or description unchanged.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.application.laf.LocalizationTools;

import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizationControlHelper
{
  public static void localize(ILocalizableControl c)
  {
    // With neither key set there is nothing to look up, so no bundle is loaded or cached.
    if ((c.getTitleKey() == null) && (c.getDescriptionKey() == null)) {
      return;
    }

    // Every ILocalizableControl passed here must also be a UIControl, or this cast throws
    // ClassCastException.
    UIControl uic = (UIControl)c;
    UIContext context = uic.getContext();

    List<Locale> locales = context.getBundleLocales();
    ResourceBundle bundle = c.getBundle();

    if (bundle == null) {
      bundle = populateResourceBundle(c, locales);
    }

    if (bundle != null) {
      if (c.getTitleKey() != null) {
        String title = null;
        try {
          title = bundle.getString(c.getTitleKey());

          c.setTitle(title);
        } catch (MissingResourceException mre) {
          NetUIxLoggerFactory.getLogger()
            .cantFindBundleKey(c.getTitleKey(), c.getLocalizationBundle(), c.getTitle());
        }
      }
      if (c.getDescriptionKey() != null) {
        String description = null;
        try {
          description = bundle.getString(c.getDescriptionKey());

          c.setDescription(description);
        } catch (Exception mre) {
          NetUIxLoggerFactory.getLogger()
            .cantFindBundleKey(c.getDescriptionKey(), c.getLocalizationBundle(), c.getTitle());
        }
      }
    }
  }

  private static ResourceBundle populateResourceBundle(ILocalizableControl c, List<Locale> locales)
  {
    ResourceBundle bundle = null;
    String localizationBundle = c.getLocalizationBundle();

    if (localizationBundle != null) {
      try {
        // With no bundle locales, ResourceBundle.getBundle uses the JVM default locale; otherwise
        // LocalizationTools chooses the best match for the list.
        if ((locales == null) || (locales.isEmpty())) {
          bundle = ResourceBundle.getBundle(localizationBundle);
        } else {
          bundle = LocalizationTools.getBestResourceBundleMatch(locales, localizationBundle);
        }
        // Skipped when loading throws, so no bundle is cached and a later call tries again.
        c.setBundle(bundle);
      } catch (MissingResourceException mre) {
        NetUIxLoggerFactory.getLogger().cantFindBundle(localizationBundle, c.getTitle());
      }
    }
    else {
      UIControl ancestor = c.getParent();

      // walk up to the nearest localizable ancestor and borrow its bundle
      while (!(ancestor instanceof ILocalizableControl)) {
        if (ancestor == null) {
          // Reaching the root with no localizable ancestor leaves the control without a bundle.
          return null;
        }
        ancestor = ancestor.getParent();
      }

      ILocalizableControl localizableAncestor = (ILocalizableControl)ancestor;
      bundle = localizableAncestor.getBundle();
      if (bundle == null) {
        // Recursive, because the ancestor may itself borrow from further up; whatever comes back,
        // even null, is cached on c.
        bundle = populateResourceBundle(localizableAncestor, locales);
      }
      c.setBundle(bundle);
    }

    return bundle;
  }
}
