/*
 * Interface through which the component fills a FirebaseRegisterService's injected fields;
 * Hilt_FirebaseRegisterService.inject casts its component to this type.
 */
package tv.chili.common.android.libs.firebase;

public interface FirebaseRegisterService_GeneratedInjector {
  void injectFirebaseRegisterService(FirebaseRegisterService firebaseRegisterService);
}
