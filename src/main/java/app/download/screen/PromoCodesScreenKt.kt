/*
 * Shows a list of promo codes as cards in a scrolling grid, with three columns on tablets and one
 * otherwise. Each card shows the code's name, duration, time to live, activation date and expiry
 * date. PromoCodeFormatter supplies the duration's string resource and its argument, and formats
 * both dates using the current Context. Clicking a card or its button passes that card's model to
 * onPromoCodeSelected, which does nothing by default, while focus changes record the focused
 * card's index in remembered local state.
 */
package app.download.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.tabLayoutConfig
import app.download.format.PromoCodeFormatter
import app.theme.AppTheme
import app.components.Card
import app.ui.buttons.AppButton
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.android.apps.R

@Composable
fun PromoCodesScreen(
    promoCodes: List<PromocodeModel>,
    onPromoCodeSelected: (PromocodeModel) -> Unit = {},
) {
    val context = LocalContext.current
    val config = tabLayoutConfig()
    // Holds the index of the card that last gained focus and stays null until any card is focused;
    // remember keeps it across recompositions.
    var selectedIndex by remember { mutableStateOf(value = null as Int?) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The column count follows the tablet flag of the layout config, so seven codes on a
        // tablet fill rows of 3, 3 and 1, while on a phone they make seven rows.
        val columns = when {
            config.isTablet -> 3
            else -> 1
        }

        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            state = rememberLazyGridState(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
        ) {
            // The index is the item's position in promoCodes, and it is this position, not the
            // model, that is written to selectedIndex; an empty list renders an empty grid.
            itemsIndexed(promoCodes) { index, promoCode ->
                Card(
                    modifier = Modifier.onFocusChanged { if (it.hasFocus) selectedIndex = index },
                    onClick = { onPromoCodeSelected(promoCode) },
                ) {
                    Column(
                        modifier = Modifier
                            .background(AppTheme.colors.surface)
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Kotlin's uppercase() does not depend on the locale, so the name appears
                        // the same on every device language.
                        Text(
                            text = promoCode.name.uppercase(),
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                        // The returned pair gives the string resource id as first and its single
                        // format argument as second, as the next Text call uses them.
                        val promoCodeDuration = PromoCodeFormatter.durationResource(promoCode)
                        Text(
                            text = stringResource(promoCodeDuration.first, promoCodeDuration.second),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                        Text(
                            text = stringResource(R.string.promo_code_time_to_live, promoCode.timeToLive),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                        // Dates are formatted with the Context taken from LocalContext at the
                        // start of composition and are drawn in the theme's secondary text colour,
                        // unlike the lines above.
                        Text(
                            text = stringResource(R.string.promo_code_activated, PromoCodeFormatter.formatDate(promoCode.activationDate, context)),
                            style = MaterialTheme.typography.bodyMedium,
                            color = AppTheme.colors.textSecondary,
                        )
                        Text(
                            text = stringResource(R.string.promo_code_expiration_date, PromoCodeFormatter.formatDate(promoCode.expiringDate, context)),
                            style = MaterialTheme.typography.bodyMedium,
                            color = AppTheme.colors.textSecondary,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The button repeats the card's own click action, so both send the same
                        // model to onPromoCodeSelected.
                        AppButton(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            text = stringResource(R.string.promo_code_action),
                            onClick = { onPromoCodeSelected(promoCode) })
                    }
                }
            }
        }
    }
}
