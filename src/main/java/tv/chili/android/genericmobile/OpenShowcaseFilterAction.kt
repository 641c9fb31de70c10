/*
 * Shows the showcase filter dialog fragment when invoked, passing it the activity's showcase type.
 */
package tv.chili.android.genericmobile

import tv.chili.android.genericmobile.showcase.ShowcaseFilterFragment

internal class OpenShowcaseFilterAction(private val activity: SingleShowcaseComposeActivity): Function0<Unit> {
    override fun invoke() {
        val rows = listOf("CONTENTWISE", "REALTIME", "CINEMA").contains(activity.showcaseType).not()
        // rows is false only for the three listed types, and a null showcaseType makes the !!
        // assertion throw.
        ShowcaseFilterFragment.newInstance(rows, activity.showcaseType!!).show(activity.supportFragmentManager, "ShowcaseFilterFragment")
    }
}
