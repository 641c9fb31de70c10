/*
 * Runtime-retained marker annotation with no members; ShowcaseServicesModule puts it on its banner
 * children provider.
 */
package tv.chili.catalog.android.components.showcase

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Banner
