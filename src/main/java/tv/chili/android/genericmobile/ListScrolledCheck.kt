package tv.chili.android.genericmobile

import u0.a0_2

internal class ListScrolledCheck(
    private val listState: a0_2,
) : Function0<Boolean> {

    /**
     * True only when o() is above zero. This drives whether the top bar shows the title.
     */
    override fun invoke(): Boolean = listState.o() > 0
}
