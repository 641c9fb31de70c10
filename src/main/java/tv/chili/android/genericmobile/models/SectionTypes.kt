/*
 * Defines the integer codes 0 to 15 for the app's sections. It also defines the @Section
 * annotation, which limits annotated ints to these codes.
 */
package tv.chili.android.genericmobile.models

import androidx.annotation.IntDef

class SectionTypes {
    /**
     * With SOURCE retention the annotation is dropped at compile time, so it only guides lint
     * checks.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(value = [DEFAULT, HOME, MOVIES, TVSERIES, CHILLEST, CHILLING, MYCHILI, WISHLIST, MERCHANDISE, MY_DOWNLOAD, GIFTCARD, FIND_CINEMA, SETTINGS, HELP, SHOWCASE, MY_ACCOUNT])
    annotation class Section

    companion object {
        const val DEFAULT = 0
        const val HOME = 1
        const val MOVIES = 2
        const val TVSERIES = 3
        const val CHILLEST = 4
        const val CHILLING = 5
        const val MYCHILI = 6
        const val WISHLIST = 7
        const val MERCHANDISE = 8
        const val MY_DOWNLOAD = 9
        const val GIFTCARD = 10
        const val FIND_CINEMA = 11
        const val SETTINGS = 12
        const val HELP = 13
        const val SHOWCASE = 14
        const val MY_ACCOUNT = 15
    }
}
