package tv.chili.android.genericmobile

import android.content.Context
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.ui.platform.s0_2
import app.compose.runtime.a4_2
import app.compose.runtime.b0_2
import app.compose.runtime.m0_2
import app.compose.runtime.n_2
import app.compose.runtime.q1_2
import app.compose.runtime.q_2
import kotlin.coroutines.EmptyCoroutineContext
import q2.u0_2
import t0.l0_2
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import u0.a0_2
import u0.b_2

/**
 * Scaffold body. It gets the scaffold padding and builds the lazy list with it.
 */
internal class ShowcaseBody(
    private val activity: SingleShowcaseComposeActivity,
    private val listState: a0_2,
    private val showcaseDetails: a4_2<NewBrowsableItem?>,
    private val isFloatingButtonVisible: q1_2<Boolean>,
) : Function3<l0_2, n_2, Int, Unit> {

    override fun invoke(
        padding: l0_2,
        composer: n_2,
        changed: Int,
    ) {
        var dirty = changed
        // Mark whether the padding argument changed since the last composition
        if (dirty and 0xe == 0) {
            dirty = dirty or if (composer.T(padding)) 0x4 else 0x2
        }
        // The body is skipped only when the masked flags equal 0x12 and composer.k() allows it. In
        // every other case the whole body runs again.
        if (dirty and 0x5b xor 0x12 == 0 && composer.k()) {
            composer.M()
        } else {
            if (q_2.H()) {
                q_2.Q(-1300445068, dirty, -1, "tv.chili.android.genericmobile.SingleShowcaseComposeActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SingleShowcaseComposeActivity.kt:210)")
            }
            val windowInfo = jf.c_2.a(composer, 0)
            val ctx = composer.f(s0_2.g()) as Context
            // Both holders are handed down as they are, so ShowcaseLazyListContent reads their
            // current value when it adds items.
            val children = s1.b_2
                .a(activity.showcaseViewModel.childrenLiveData, composer, 0x8)
            val videoAsset = s1.b_2
                .a(activity.showcaseViewModel.videoAssetLiveData, composer, 0x8)
            // Each B call here is closed by one of the two S calls below. The B and S calls must
            // stay paired and in this order.
            composer.B(773894976)
            composer.B(-723523240)
            var rememberedValue = composer.C()
            // The coroutine scope is built only when the slot still holds the empty marker. Later
            // passes reuse it, so ShowcaseScrollEffect keeps the same scope.
            if (rememberedValue == n_2.a.a()) {
                val scope = m0_2.i(
                    EmptyCoroutineContext,
                    composer,
                )
                val compositionScopedCoroutineScopeCanceller = b0_2(scope)
                composer.t(compositionScopedCoroutineScopeCanceller)
                rememberedValue = compositionScopedCoroutineScopeCanceller
            }
            val compositionScopedCoroutineScopeCanceller = rememberedValue as b0_2
            composer.S()
            val coroutineScope = compositionScopedCoroutineScopeCanceller.a()
            composer.S()
            // The wrapping order matters: o_2.h first, then the padding, then the scroll effect.
            val modifier: androidx.compose.ui.e_2 =
                u0_2.a(
                    l_2.h(
                        o_2.h(
                            androidx.compose.ui.e_2.a_5,
                            0.0f,
                            1,
                            null,
                        ),
                        padding,
                    ),
                    ShowcaseScrollEffect(coroutineScope = coroutineScope, listState = listState),
                )
            val horizontalAlignment: w1.b_2.b_3 = w1.b_2.a.g()

            b_2.a(
                modifier,
                listState,
                null,
                false,
                null,
                horizontalAlignment,
                null,
                false,
                ShowcaseLazyListContent(
                    videoAsset = videoAsset,
                    activity = activity,
                    showcaseChildren = children,
                    showcaseDetails = showcaseDetails,
                    isFloatingButtonVisible = isFloatingButtonVisible,
                    windowInfo = windowInfo,
                    ctx = ctx,
                    padding = padding,
                ),
                composer,
                0x30000,
                0xdc,
            )
            // Closes the trace opened at the start, under the same q_2.H() check.
            if (q_2.H()) {
                q_2.P()
            }
        }
    }
}
