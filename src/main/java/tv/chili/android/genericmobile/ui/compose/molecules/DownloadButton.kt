package tv.chili.android.genericmobile.ui.compose.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.l
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.d0_2
import androidx.compose.material3.o0_2
import androidx.compose.material3.p0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.tooling.preview.Preview
import i2.h_2
import p.c_2
import w0.b_2
import xd.k_2
import xd.o_2

@Composable
fun DownloadButton(
    modifier: e_2 = e_2.a_5,
    progress: Float = 0f,
    downloadAvailable: String? = "AVAILABLE",
    status: Int = 0,
    viewClickable: Boolean = true,
    onClick: () -> Unit,
) {
    // The ring below reads progressAnimate.value, not progress directly.
    val progressAnimate = c_2.d(
        targetValue = progress,
        animationSpec = o0_2.a.i()
    )
    d0_2.a(
        onClick = onClick,
        modifier = modifier.l(k_2.a.c().e()),
        content = {
            Box {
                yd.g_2.a(
                    e_2.a_5.a(b_2.a.e()),
                    getIcon(
                        status = status,
                        isAvailable = downloadAvailable,
                        viewClickable = viewClickable
                    )
                )
                // Only statuses 2, 8 and 10 draw the progress ring over the icon. Every other
                // status shows the icon alone.
                val progressWithClickables = listOf(2, 8, 10)

                if (progressWithClickables.contains(status)) {
                    p0_2.a(
                        progress = progressAnimate.value,
                        modifier = e_2.a_5.f().a(b_2.a.e()),
                        color = k_2.a.a().m(),
                        strokeWidth = h_2.l(3f),
                    )
                }
            }
        }
    )
}

/**
 * Both buttons use the defaults: status 0 and "AVAILABLE", so they show the u() icon with no ring.
 */
@Preview
@Composable
fun HeaderInfoBoxPreview() {
    o_2.a {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = k_2.a.c().width1()),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        ) {
            DownloadButton(onClick = {})
            DownloadButton(onClick = {})
        }
    }
}

/**
 * Any status not listed, for example 7, gets the same icon as status 0 without "AVAILABLE". For
 * status 0 a null or any other string also gives that icon.
 */
private fun getIcon(status: Int, isAvailable: String?, viewClickable : Boolean = true): Int = when (status) {
    0 -> {
        if (isAvailable == "AVAILABLE")
            k_2.a.d().u()
        else k_2.a.d().getDownload()
    }
    3, 4, 5, 13, 15, 16 -> k_2.a.d().k()
    8, 9, 10 -> {
        if (viewClickable)
            k_2.a.d().r()
        else k_2.a.d().v()
    }
    1, 2 -> {
        if (viewClickable)
            k_2.a.d().h()
        else k_2.a.d().n()
    }
    6, 12, 14 -> k_2.a.d().b()

    // Status 11 always gets the icon that statuses 1 and 2 use when viewClickable is false.
    11 -> k_2.a.d().n()
    else -> k_2.a.d().getDownload()
}
