/*
 * Declares the entry point that injects the fields of a ChiliService.
 */
package tv.chili.common.android.libs;

public interface ChiliService_GeneratedInjector {
  void injectChiliService(ChiliService chiliService);
}
