package tv.chili.android.genericmobile

import androidx.compose.material3.p1_2
import app.compose.runtime.a4_2
import app.compose.runtime.n_2
import app.compose.runtime.p3_2
import app.compose.runtime.q1_2
import app.compose.runtime.q_2
import u0.b0_2
import w2.m_2

/**
 * Remembers the button and title state, reports the screen view, then lays out the top bar and the
 * body.
 */
internal class ShowcaseScaffoldContent(
    private val activity: SingleShowcaseComposeActivity
) : Function2<n_2, Int, Unit> {

    companion object {
        fun invokeLambda1(isFloatingButtonVisible: q1_2<Boolean>) =
            isFloatingButtonVisible.value_2

        fun invokeLambda2(isFloatingButtonVisible: q1_2<Boolean>, toValue: Boolean) {
            isFloatingButtonVisible.setValue(toValue)
        }

        fun invokeLambda5(showTitle: a4_2<Boolean>) = showTitle.value_2
    }

    override fun invoke(composer: n_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 0xb != 0x2 || !composer.k()) {
            if (q_2.H()) {
                q_2.Q(
                    -1811484251,
                    changed,
                    -1,
                    "tv.chili.android.genericmobile.SingleShowcaseComposeActivity.onCreate.<anonymous>.<anonymous> (SingleShowcaseComposeActivity.kt:133)"
                )
            }
            composer.B(-492369756)
            var rememberedFloatingButton = composer.C()
            val emptyHolder = n_2.a
            // Created once and starts as true. It persists across recompositions, and
            // ShowcaseLazyListContent sets it to false for showcase children.
            if (rememberedFloatingButton == emptyHolder.a()) {
                rememberedFloatingButton = p3_2.i(true, null, 2, null)
                composer.t(rememberedFloatingButton)
            }
            composer.S()
            @Suppress("UNCHECKED_CAST")
            val isFloatingButtonVisible = rememberedFloatingButton as q1_2<Boolean>

            val listState =
                b0_2.a(
                    0,
                    0,
                    composer,
                    0,
                    0x3,
                )
            val showcaseDetails = s1.b_2
                .a(activity.showcaseViewModel.detailsLiveData, composer, 0x8)

            // This runs on every pass while details are non-null, so traceScreenView is called on
            // each pass. The params are set first so the trace reads the current values.
            showcaseDetails.value_2?.apply {
                activity.screenViewParams.screenName = title
                activity.screenViewParams.catalogId = activity.showcaseId
                activity.screenViewParams.contentTags = semanticTags
                activity.traceScreenView()
            }

            composer.B(-492369756)
            var rememberedShowTitle = composer.C()
            // Built once, capturing the listState from the first pass. A later listState is not
            // picked up.
            if (rememberedShowTitle == emptyHolder.a()) {
                rememberedShowTitle = p3_2.e(ListScrolledCheck(listState))
                composer.t(rememberedShowTitle)
            }
            composer.S()
            @Suppress("UNCHECKED_CAST")
            val showTitle = rememberedShowTitle as a4_2<Boolean>

            // The body lambda uses key -1300445068, the same key ShowcaseBody passes to its trace.
            p1_2.a(
                m_2.d(
                    androidx.compose.ui.e_2.a_5,
                    false,
                    ShowcaseSemantics,
                    1,
                    null,
                ),
                r1.c_2.b(
                    composer,
                    -266274455,
                    true,
                    ShowcaseTopBarTitle(showTitle, showcaseDetails, activity)
                ),
                null,
                null,
                r1.c_2.b(
                    composer,
                    -1940226644,
                    true,
                    ShowcaseTopBarActions(activity, isFloatingButtonVisible)
                ),
                0,
                0L,
                0L,
                null,
                r1.c_2.b(
                    composer,
                    -1300445068,
                    true,
                    ShowcaseBody(activity, listState, showcaseDetails, isFloatingButtonVisible)
                ),
                composer,
                805330992,
                0x1ec,
            )
            // Closes the trace opened at the top, under the same q_2.H() check.
            if (q_2.H()) {
                q_2.P()
            }
        } else {
            composer.M()
        }
    }
}
