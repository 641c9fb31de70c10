/*
 * Implemented by the generated component; Hilt_UDService casts its component to this type to
 * inject a UDService.
 */
package tv.chili.userdata.android.services;

public interface UDService_GeneratedInjector {
  void injectUDService(UDService uDService);
}
