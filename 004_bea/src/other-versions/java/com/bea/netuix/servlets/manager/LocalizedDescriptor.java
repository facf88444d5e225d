/*
 * Picks one Descriptor from several localized variants. Callers register variants by language,
 * country and variant, and may add one default variant under a fixed key. getDescriptor then
 * chooses by the request locales, by the configured default locale, or by the default variant.
 * matchLocale scores each registered locale from 1 (language, country and variant all equal) to 4
 * (different language), and findBestMatch keeps the lowest score.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.util.debug.Debug;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class LocalizedDescriptor {
   protected static Debug debug;
   private static final String DEFAULT_LOCALE = "DEF_LOCALE";
   /**
    * Match scores, lower is better; matchLocale and findBestMatch use these same values as
    * literals.
    */
   private static final byte LANGUAGE_COUNTRY_VARIANT = 1;
   private static final byte LANGUAGE_COUNTRY = 2;
   private static final byte LANGUAGE = 3;
   private static final byte NO_MATCH = 4;
   /**
    * Maps each registered Locale, and the fixed DEF_LOCALE string, to its descriptor.
    */
   private HashMap descriptors;
   /**
    * Locales in the order they were registered; only the first count slots are filled, and the
    * length set in the constructor caps how many locale-specific descriptors can be added.
    */
   private Locale[] supportedLocales;
   private Locale defaultLocale;
   private int count;
   /**
    * Set when the default descriptor has the name of the NORMAL or VIEW window capability;
    * getDescriptor then ignores locales entirely.
    */
   private boolean restoreDescriptor = false;
   private boolean localizationOn = false;
   static Class class$com$bea$netuix$servlets$manager$LocalizedDescriptor;

   /**
    * numDescriptors sizes both the map and the locale array.
    */
   public LocalizedDescriptor(Locale defaultLocale, int numDescriptors, boolean localizationOn) {
      this.defaultLocale = defaultLocale;
      this.descriptors = new HashMap(numDescriptors);
      this.supportedLocales = new Locale[numDescriptors];
      this.count = 0;
      this.localizationOn = localizationOn;
   }

   /**
    * Stores under a fixed key, so a later call replaces the earlier descriptor; it takes no slot in
    * supportedLocales.
    */
   public void addDescriptor(Descriptor descriptor) {
      this.descriptors.put("DEF_LOCALE", descriptor);
      if (WindowCapabilities.NORMAL.getName().equals(descriptor.getName()) || WindowCapabilities.VIEW.getName().equals(descriptor.getName())) {
         this.restoreDescriptor = true;
      }

   }

   /**
    * Registering more than numDescriptors locales throws ArrayIndexOutOfBoundsException.
    * Registering the same locale twice replaces its map entry but fills two slots in the array.
    */
   public void addDescriptor(String lang, String country, String variant, Descriptor descriptor) {
      assert lang != null;

      assert descriptor != null;

      Locale locale = this.newLocale(lang, country, variant);
      this.supportedLocales[this.count++] = locale;
      this.descriptors.put(locale, descriptor);
   }

   /**
    * A null or empty language gives the JVM default locale. A null country gives a language-only
    * locale, and a null variant gives language plus country.
    */
   public Locale newLocale(String lang, String country, String variant) {
      if (lang != null && lang.length() >= 1) {
         if (country == null) {
            return new Locale(lang);
         } else {
            return variant == null ? new Locale(lang, country) : new Locale(lang, country, variant);
         }
      } else {
         return Locale.getDefault();
      }
   }

   public final Descriptor getDescriptor(Enumeration requestLocales) {
      Descriptor descriptor;
      // restoreDescriptor overrides every other rule and returns whatever is stored under
      // DEF_LOCALE.
      if (this.restoreDescriptor) {
         descriptor = (Descriptor)this.descriptors.get("DEF_LOCALE");
         return descriptor;
      } else {
         if (!this.localizationOn) {
            // With localization off, request locales are ignored and only the default locale is
            // matched; if no language matches, the first value in HashMap iteration order is
            // returned, which need not be the first one added.
            Locale defaultKey = this.findBestMatch(this.defaultLocale, this.supportedLocales);
            if (defaultKey != null) {
               return (Descriptor)this.descriptors.get(defaultKey);
            } else {
               Iterator i = this.descriptors.values().iterator();
               Descriptor first = (Descriptor)i.next();
               return first;
            }
         } else {
            // Request locales are tried in order, and the first one with any language match wins
            // even if a later one would match more closely. For example, with request locales
            // fr_CA then en against registered en_US and fr, fr_CA scores 3 on fr and ends the
            // loop, so en is never tried.
            Locale bestKey = null;

            while(requestLocales.hasMoreElements()) {
               Locale element = (Locale)requestLocales.nextElement();
               if (debug.ON) {
                  debug.out(new StringBuffer().append("finding Best match for locale: ").append(element).toString());
               }

               bestKey = this.findBestMatch(element, this.supportedLocales);
               if (bestKey != null) {
                  if (debug.ON) {
                     debug.out(new StringBuffer().append("found best match for locale:  ").append(element).append(" resource: ").append(bestKey).toString());
                  }
                  break;
               }
            }

            // If no request locale matches, the default locale is tried; if that also fails, the
            // default locale is logged and null is returned.
            if (bestKey == null) {
               bestKey = this.findBestMatch(this.defaultLocale, this.supportedLocales);
            }

            if (bestKey != null) {
               if (debug.ON) {
                  debug.out(new StringBuffer().append("Returning: ").append(this.descriptors.get(bestKey)).toString());
               }

               return (Descriptor)this.descriptors.get(bestKey);
            } else {
               NetUIxLoggerFactory.getLogger().noDescriptorMatch(this.defaultLocale.toString());
               return null;
            }
         }
      }
   }

   /**
    * Lower score is better; an exact match returns at once, otherwise the first candidate with the
    * lowest score is kept. Only the filled slots of the array are searched.
    */
   private Locale findBestMatch(Locale preferredLocale, Locale[] localeList) {
      // Starting at 4 keeps a candidate only if it shares at least the language. For en_US against
      // [en, en_GB, en_US], en scores 3 and is kept, en_GB also scores 3 but is not lower, and
      // en_US scores 1 and is returned at once.
      byte highestScore = 4;
      Locale key = null;

      for(int i = 0; i < this.count; ++i) {
         byte match = this.matchLocale(preferredLocale, localeList[i]);
         if (match == 1) {
            return localeList[i];
         }

         if (highestScore > match) {
            highestScore = match;
            key = localeList[i];
         }
      }

      return key;
   }

   /**
    * A matching country or variant counts only together with a matching language, so de_US against
    * en_US still scores 4.
    */
   private byte matchLocale(Locale preferredLocale, Locale keyLocale) {
      assert keyLocale != null;

      byte match = 4;
      boolean languageMatch = preferredLocale.getLanguage().equals(keyLocale.getLanguage());
      boolean countryMatch = this.areCountriesEqual(preferredLocale.getCountry(), keyLocale.getCountry());
      boolean variantMatch = this.areVariantsEqual(preferredLocale.getVariant(), keyLocale.getVariant());

      if (debug.ON) {
         debug.out(new StringBuffer().append("\nTrying to match locale [").append(preferredLocale).append("] \nwith candidate locale [").append(keyLocale).append("]").toString());
      }

      if (languageMatch && countryMatch && variantMatch) {
         if (debug.ON) {
            debug.out(new StringBuffer().append("\nFound language/country/variant match: \nLocale Language: ").append(preferredLocale.getLanguage()).append("\nLocale Country : ").append(preferredLocale.getCountry()).append("\nLocale Variant: ").append(preferredLocale.getVariant()).toString());
         }

         match = 1;
      } else if (languageMatch && countryMatch) {
         if (debug.ON) {
            debug.out(new StringBuffer().append("\nFound language/country match: \nLocale Language: ").append(preferredLocale.getLanguage()).append("\nLocale Country : ").append(preferredLocale.getCountry()).toString());
         }

         match = 2;
      } else if (languageMatch) {
         if (debug.ON) {
            debug.out(new StringBuffer().append("\nFound language match: \nLocale Language: ").append(preferredLocale.getLanguage()).toString());
         }

         match = 3;
      }

      return match;
   }

   /**
    * Two nulls are equal and null against a non-null value is not; otherwise String.equals
    * decides. areVariantsEqual applies the same rule to variants.
    */
   public final boolean areCountriesEqual(String country1, String country2) {
      if (country1 == null && country2 == null) {
         return true;
      } else {
         return country1 != null ? country1.equals(country2) : false;
      }
   }

   public final boolean areVariantsEqual(String variant1, String variant2) {
      if (variant1 == null && variant2 == null) {
         return true;
      } else {
         return variant1 != null ? variant1.equals(variant2) : false;
      }
   }

   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

   static {
      // Debug output is tied to this class, and every debug.out call above is guarded by debug.ON,
      // so its messages are built only when debugging is on.
      debug = Debug.getInstance(class$com$bea$netuix$servlets$manager$LocalizedDescriptor == null ? (class$com$bea$netuix$servlets$manager$LocalizedDescriptor = class$("com.bea.netuix.servlets.manager.LocalizedDescriptor")) : class$com$bea$netuix$servlets$manager$LocalizedDescriptor);
   }
}
