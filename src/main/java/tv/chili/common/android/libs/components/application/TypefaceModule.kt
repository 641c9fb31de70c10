/*
 * Provides Dagger bindings for four font faces, each loaded from an asset file under fonts/
 * through the injected Context. The unqualified Typeface binding is the regular face, and the
 * Bold, Condensed and Semibold qualifiers select the other three.
 */
package tv.chili.common.android.libs.components.application

import android.content.Context
import android.graphics.Typeface
import dagger.Module
import dagger.Provides
import tv.chili.common.android.libs.dagger.annotations.Bold
import tv.chili.common.android.libs.dagger.annotations.Condensed
import tv.chili.common.android.libs.dagger.annotations.Semibold

@Module
class TypefaceModule {

    /**
     * No scope annotation is present, so each injection reads the font from assets again.
     */
    @Provides
    fun provideTypeface(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/DinRegular/regular.otf")
    }

    @Bold
    @Provides
    fun provideTypefaceBold(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/DinBold/bold.otf")
    }

    /**
     * The Condensed qualifier is bound to the medium font file, so code that asks for Condensed
     * receives the medium face.
     */
    @Condensed
    @Provides
    fun provideTypefaceMedium(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/DinMedium/medium.otf")
    }

    @Semibold
    @Provides
    fun provideTypefaceSemibold(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/DinSemibold/semibold.otf")
    }

}
