package com.bea.portlet.logging;

/**
 * Exception texts of the portlet preferences store; each returns the text without printing it.
 */
public interface IPrefsStoreExceptionTextFormatter {
  String canNotStorePreferences();
  String canNotStorePreferencesNoCustomization();
  String canNotStorePreferencesDuringRender();
  String nullKey();
  String nullValue(String key);
  String nonModifiablePreference(String key);
  String arrayPreferenceValue(String key);
  String notArrayPreferenceValue(String key);
  /**
   * Takes a numeric key, where the methods above take preference names.
   */
  String noSuchEntity(int key);
  String noSqlBunldle(String bundle);
  String noDatasource(String pool);
  String canNotObtainConnection(String pool);
  /**
   * Returns the text only; nothing is logged here.
   */
  String noDesktopOrPortletInstanceForPrefs();
}
