package tv.chili.android.genericmobile

import android.content.Context
import androidx.compose.foundation.layout.l_2
import app.compose.runtime.n_2
import app.compose.runtime.q_2
import t0.l0_2
import tv.chili.android.apps.ui.compose.molecules.catalog.ContentCatalog
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import u0.c_2

/**
 * Composable item that shows the showcase children in a ContentCatalog, padded by the given
 * padding.
 */
internal class ShowcaseContentCatalog(
    private val padding: l0_2,
    private val children: List<NewBrowsableItem>,
    private val ctx: Context
) : Function3<c_2, n_2?, Int, Unit> {
    override fun invoke(
        itemScope: c_2,
        composer: n_2?,
        changed: Int
    ) {
        // When the masked change bits equal 16 and composer.k() is true, composer.M() runs and
        // nothing is drawn in this pass.
        if ((changed and 81) == 16 && composer!!.k()) {
            composer.M()
            return
        }
        // Trace markers are emitted only when q_2.H() is true. The closing q_2.P() below must stay
        // paired with this q_2.Q().
        if (q_2.H()) {
            q_2.Q(
                876599493,
                changed,
                -1,
                "tv.chili.android.genericmobile.SingleShowcaseComposeActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SingleShowcaseComposeActivity.kt:382)"
            )
        }
        // Tapping an entry opens the detail screen for that item.
        ContentCatalog(
            l_2.h(androidx.compose.ui.e_2.a_5, padding),
            children,
            0,
            OpenContentDetail(ctx),
            composer,
            64,
            4
        )
        if (q_2.H()) {
            q_2.P()
        }
    }
}
