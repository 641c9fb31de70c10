/*
 * Keeps one lambda, built once in the nested SearchActivityKt object and shared by every use. It
 * takes an l_2 and an Int of changed bits and may call e0_2.b with the value of
 * h0.a_2.a(a_2.a_3.a). n_2.V runs before that call and n_2.U after it, each only when n_2.K()
 * returns true.
 */
package tv.chili.android.genericmobile.search

import androidx.compose.material3.e0_2
import g0.a_2
import k0.l_2
import k0.n_2
import r0.c_2

object ComposableSingletons {

    object SearchActivityKt {
        internal val lambda_1: Function2<l_2, Int, Unit> = c_2.c(
            2013428494,
            false,
            { composer: l_2, changed: Int ->
                if ((changed and 0x0000000b) != 2 || !composer.i()) {
                    if (n_2.K()) {
                        n_2.V(
                            2013428494,
                            changed,
                            -1,
                            "tv.chili.android.genericmobile.search.ComposableSingletons\$SearchActivityKt.lambda-1.<anonymous> (SearchActivity.kt:98)"
                        )
                    }
                    e0_2.b(
                        h0.a_2.a(a_2.a_3.a),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )
                    if (n_2.K()) {
                        n_2.U()
                    }
                } else {
                    // Reached only when changed masked with 0xb equals 2 and composer.i() is true.
                    // For example, changed 2 or 6 masks to 2, while 3 masks to 3 and always runs
                    // the body.
                    composer.J()
                }
            }
        ) as Function2<l_2, Int, Unit>
    }
}
