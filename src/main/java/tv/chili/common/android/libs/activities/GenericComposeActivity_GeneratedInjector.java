/*
 * Declares the single method through which an activity component injects a GenericComposeActivity.
 */
package tv.chili.common.android.libs.activities;

public interface GenericComposeActivity_GeneratedInjector {
    void injectGenericComposeActivity(GenericComposeActivity unsafeCast);
}
