package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The text styles of the Compose screens.
 */
object AppStyles {
    val typography = Typography()

    class Typography(
        val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
        val sectionTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
        val body: TextStyle = TextStyle(fontSize = 14.sp),
        val label: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    )
}
