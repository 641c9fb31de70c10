package tv.chili.android.genericmobile

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.material3.c1_2
import androidx.compose.material3.z2_2
import app.compose.runtime.a4_2
import app.compose.runtime.n_2
import app.compose.runtime.q_2
import l3.i_2
import tv.chili.android.genericmobile.showcase.ShowcaseFilterFragment
import u0.c_2

/**
 * Renders one line of text summarising the selected genre and year titles, together with the
 * number of showcase children.
 */
internal class ShowcaseFilterSummary(
    private val selectedFilters: ShowcaseFilterFragment.ShowcaseSelectedFilters,
    private val showcaseChildren: a4_2<*>
) : Function3<c_2, n_2?, Int, Unit> {
    override fun invoke(
        itemScope: c_2,
        composer: n_2?,
        changed: Int
    ) {
        if (changed and 81 == 16 && composer!!.k()) {
            composer.M()
            return
        }
        if (q_2.H()) {
            q_2.Q(
                -1396623045,
                changed,
                -1,
                "tv.chili.android.genericmobile.SingleShowcaseComposeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SingleShowcaseComposeActivity.kt:275)"
            )
        }
        // A null genre or year list counts as empty, so selecting only one kind of filter still
        // gives a summary.
        val genres = selectedFilters.genres?.map { it.title } ?: emptyList()
        val years = selectedFilters.years?.map { it.title } ?: emptyList()
        // Example: genres "Drama" and "Comedy" with no years join as "Drama, Comedy".
        val summary = (genres + years).joinToString(", ")
        // When no titles are selected, the summary is empty and no text is drawn.
        if (summary.isNotEmpty() or !summary.isBlank()) {
            // The count placed in the label is the size of the children list, or 0 when that list
            // is null.
            z2_2.b(
                v2.g_2.c(
                    R.string.showcase_selected_filters_label,
                    arrayOf((showcaseChildren.getValue_2() as List<*>?)?.size ?: 0, summary),
                    composer,
                    64
                ),
                l_2.j(o_2.h(androidx.compose.ui.e_2.a_5, 0f, 1, null), i_2.f(16), i_2.f(8)),
                c1_2.a.a(composer, c1_2.b).l(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 48, 0, 131064
            )
        }
        if (q_2.H()) {
            q_2.P()
        }
    }
}
