/*
 * Draws a sheet that lists purchase options, one clickable row per option with an icon and a "name
 * | price" label, and hands the tapped option back through a callback. A fixed header and accent
 * divider come first, then one row per list entry. Whether an option is a preorder, and its
 * product type, decide the row's icon and label. The code keeps no state of its own: everything
 * comes from the list passed in.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import app.theme.AppTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.models.contentdetails.ConvertedProductOption
import tv.chili.common.android.libs.utils.ChiliStringUtils

/**
 * A null list draws only the header and divider. The default callback does nothing, so rows still
 * respond to taps but have no effect.
 */
@Composable
fun PurchaseBottomSheet(
    purchaseOption: List<ConvertedProductOption>?,
    onOptionClicked: (ConvertedProductOption) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.sheetBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(
            text = stringResource(id = R.string.add_to_cart),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge
        )
        HorizontalDivider(
            color = AppTheme.colors.accent,
            thickness = 2.dp
        )
        // Preorder takes precedence: a preorder option gets the preorder icon and a fixed
        // localized label, whatever its productType or name.
        purchaseOption?.forEach { option ->
            val purchaseIconResource = if (option.preorder) {
                AppTheme.icons.preorder
            } else {
                // Only "VOD48h" gets the rent icon; "EST" and any unknown type fall back to the
                // purchase icon.
                when (option.productType) {
                    "EST" -> AppTheme.icons.purchase
                    "VOD48h" -> AppTheme.icons.rent
                    else -> AppTheme.icons.purchase
                }
            }
            val name = if (option.preorder) {
                stringResource(id = R.string.preorder_purchase_options_button_text)
            } else {
                option.name
            }

            // A missing price does not hide the row: it passes 0 and an empty currency to
            // formatMoney.
            val price = option.price?.getFinalPrice() ?: 0f
            val currency = option.price?.currency ?: ""
            val formattedPrice = ChiliStringUtils.formatMoney(LocalContext.current, price, currency)
            // For example, a name of "HD" with a formatted price of "3,99 €" gives "HD | 3,99 €".
            val fullTitle = "$name | $formattedPrice"

            // The click handler covers the whole row, icon and text together. Its height is at
            // least 48dp even when the text is shorter.
            Row(
                modifier = Modifier
                    .clickable { onOptionClicked(option) }
                    .defaultMinSize(minHeight = 48.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = purchaseIconResource),
                    contentDescription = "",
                    tint = AppTheme.colors.accent
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = fullTitle,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTheme.typography.label
                )
            }
        }
    }
}

/**
 * Passes only the list, so taps in the preview use the no-op default callback.
 */
@Composable
fun PurchaseBottomSheetPreview(purchaseOption: List<ConvertedProductOption>) {
    PurchaseBottomSheet(purchaseOption)
}
