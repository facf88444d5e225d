/*
 * Implements IPrefsStoreExceptionTextFormatter by passing every call to a single
 * PrefsStoreExceptionTextFormatter and returning its text unchanged; no method adds logic of its
 * own.
 */
package com.bea.portlet.logging.weblogic;

import com.bea.portlet.l10n.PrefsStoreExceptionTextFormatter;
import com.bea.portlet.logging.IPrefsStoreExceptionTextFormatter;

public class WeblogicPrefsStoreFormatterBridge
    implements IPrefsStoreExceptionTextFormatter {
  /**
   * Package-private and created once per bridge, so every call on the same bridge goes to this one
   * formatter; reassigning it changes the source of all later texts.
   */
  PrefsStoreExceptionTextFormatter formatter = new PrefsStoreExceptionTextFormatter();
  public WeblogicPrefsStoreFormatterBridge() {
  }

  public String canNotStorePreferences() {
    return formatter.canNotStorePreferences();
  }

  public String canNotStorePreferencesNoCustomization() {
    return formatter.canNotStorePreferencesNoCustomization();
  }

  public String canNotStorePreferencesDuringRender() {
    return formatter.canNotStorePreferencesDuringRender();
  }

  public String nullKey() {
    return formatter.nullKey();
  }

  public String nullValue(String key) {
    return formatter.nullValue(key);
  }

  public String nonModifiablePreference(String key) {
    return formatter.nonModifiablePreference(key);
  }

  public String arrayPreferenceValue(String key) {
    return formatter.arrayPreferenceValue(key);
  }

  public String notArrayPreferenceValue(String key) {
    return formatter.notArrayPreferenceValue(key);
  }

  /**
   * Unlike the other key-based methods, this one takes an int key, which is passed through as is.
   */
  public String noSuchEntity(int key) {
    return formatter.noSuchEntity(key);
  }

  /**
   * The name is spelled exactly as the delegate spells it, so it must not be renamed on one side
   * only.
   */
  public String noSqlBunldle(String bundle) {
    return formatter.noSqlBunldle(bundle);
  }

  public String noDatasource(String pool) {
    return formatter.noDatasource(pool);
  }

  public String canNotObtainConnection(String pool) {
    return formatter.canNotObtainConnection(pool);
  }

  public String noDesktopOrPortletInstanceForPrefs() {
    return formatter.noDesktopOrPortletInstanceForPrefs();
  }
}
