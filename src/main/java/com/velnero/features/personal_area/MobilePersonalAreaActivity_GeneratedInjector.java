package com.velnero.features.personal_area;

/**
 * The Hilt component implements this to inject MobilePersonalAreaActivity.
 */
public interface MobilePersonalAreaActivity_GeneratedInjector {
  void injectMobilePersonalAreaActivity(MobilePersonalAreaActivity mobilePersonalAreaActivity);
}
