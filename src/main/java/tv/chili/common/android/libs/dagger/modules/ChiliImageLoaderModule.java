/*
 * Supplies a constant false as the pre-Lollipop flag.
 */
package tv.chili.common.android.libs.dagger.modules;

public class ChiliImageLoaderModule {

    boolean providePreLollipop() {
        return false;
    }
}
