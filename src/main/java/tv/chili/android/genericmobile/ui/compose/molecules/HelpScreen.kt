package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.chili.android.genericmobile.R

/**
 * The help screen's links (FAQ, help, contact us, privacy policy, terms of service), one row each;
 * a row whose link the configuration leaves empty is not shown. A link given as a path is resolved
 * against [chiliContentHost]. Tapping a row hands its link to [onRedirect].
 */
@Composable
fun HelpScreen(
    modifier: Modifier = Modifier,
    faqUrl: String?,
    helpUrl: String?,
    contactUsUrl: String?,
    privacyPolicyUrl: String?,
    tosUrl: String?,
    chiliContentHost: String?,
    onRedirect: (String) -> Unit,
) {
    val rows = listOf(
        R.string.help_faq to faqUrl,
        R.string.help_support to helpUrl,
        R.string.help_contact_us to contactUsUrl,
        R.string.privacy_policy_button_text to privacyPolicyUrl,
        R.string.terms_of_contract_button_text to tosUrl,
    )
    Column(modifier = modifier) {
        rows.filter { !it.second.isNullOrBlank() }.forEach { (label, url) ->
            val link = if (url!!.startsWith("/") && !chiliContentHost.isNullOrEmpty()) {
                chiliContentHost.trimEnd('/') + url
            } else url
            Text(
                text = stringResource(id = label),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colors.textPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onRedirect(link) }
                    .padding(vertical = 16.dp),
            )
            HorizontalDivider()
        }
    }
}
