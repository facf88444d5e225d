package com.bea.netuix.util;

import java.lang.reflect.Method;

public class BeehiveConfigUtilDelegate {

  /** reads the Beehive URL config's htmlAmpEntity setting through reflection */
  public static boolean isHtmlAmpEntity() {
    // Read through reflection so that this class loads even when Beehive is absent from the
    // classpath.
    try {
      Class configUtilClass =
        Class.forName("org.apache.beehive.netui.util.config.ConfigUtil");
      Method getConfig = configUtilClass.getMethod("getConfig", null);
      Object netuiConfig = getConfig.invoke(null, null);
      Method getUrlConfig = netuiConfig.getClass().getMethod("getUrlConfig", null);
      Object urlConfig = getUrlConfig.invoke(netuiConfig, null);
      assert(urlConfig != null): "UrlConfig should never be null.";
      Method isHtmlAmpEntity = urlConfig.getClass().getMethod("isHtmlAmpEntity", null);
      Boolean amp = (Boolean)isHtmlAmpEntity.invoke(urlConfig, null);
      return amp.booleanValue();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // default to using the amp entity when the config can't be read
    return true;
  }
}
