/*
 * Renders gift cards as a scrollable grid of cards, one per GiftcardModel, and reports the chosen
 * model back through onClick. Each card turns the model's name, status, amount, balance and dates
 * into text using GiftcardFormatter and ChiliStringUtils, and places the results into string
 * resources. The grid uses one column on compact layouts and three otherwise. The card surface and
 * its action button both pass the same model to onClick, so callers get the same event whichever
 * one is pressed.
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
import androidx.compose.foundation.lazy.grid.items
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.Card
import app.download.format.GiftcardFormatter
import tv.chili.android.apps.R
import app.theme.AppTheme
import app.ui.buttons.AppButton
import app.theme.TabLayoutConfig
import app.theme.tabLayoutConfig
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.common.android.libs.utils.ChiliStringUtils

@Composable
fun GiftCardScreen(
    paymentMethods: List<GiftcardModel>,
    onClick: (GiftcardModel) -> Unit = {}
) {

    // This is read once per composition because the money and date formatters take a plain Context
    // and do not read composition locals themselves.
    val context = LocalContext.current
    // Only its isCompact flag is read here, and it chooses the grid's column count.
    val layoutConfig: TabLayoutConfig = tabLayoutConfig()

    var selected by remember { mutableStateOf(false) }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top
    ) {
        // The grid puts 8dp between rows and 8dp between columns, with another 8dp of padding
        // around the whole grid.
        LazyVerticalGrid(
            state = rememberLazyGridState(),
            columns =
                if (layoutConfig.isCompact) {
                    // Compact layouts get a single full-width column.
                    GridCells.Fixed(1)
                } else {
                    // Otherwise cards fill three per row, so seven cards make rows of 3, 3 and 1.
                    GridCells.Fixed(3)
                },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No key is supplied, so each cell is identified by its position in paymentMethods.
            // Any state remembered inside a cell follows the index, not the card.
            items(
                items = paymentMethods
            ) { paymentMethod ->
                Card(
                    modifier = Modifier,
                    onClick = { onClick.invoke(paymentMethod) },
                    onCheckedChange = { isSelected ->
                        selected = isSelected
                    }
                ) {


                    Column(

                        modifier =
                            Modifier
                                .background(AppTheme.colors.surface)
                                .fillMaxWidth()
                                .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Text(
                            text = paymentMethod.name,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // statusLabel returns a pair that is split into a string resource id and
                        // the single format argument passed to that resource.
                        val (labelRes, labelArg) = GiftcardFormatter.statusLabel(paymentMethod)

                        Text(

                            text = stringResource(id = labelRes, labelArg) ,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // The amount is converted to Float and formatted in the card's own
                        // currency, then inserted into the gift_card_amount template. The balance
                        // line below does the same with balance.
                        Text(
                            text =stringResource(id = R.string.gift_card_amount, ChiliStringUtils.formatMoney(context, paymentMethod.amount.toFloat(), paymentMethod.currency)),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        Text(
                            text = stringResource(id = R.string.gift_card_balance, ChiliStringUtils.formatMoney(context, paymentMethod.balance.toFloat(), paymentMethod.currency)),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // The activation date line is shown on every card, unlike the expiry and
                        // recharge lines that follow.
                        Text(
                            text =stringResource(id = R.string.gift_card_activation_date, GiftcardFormatter.formatDate(paymentMethod.activationDate, context)),
                            color = AppTheme.colors.textPrimary,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // Copying the property into a local val lets the null check below
                        // smart-cast it to non-null for formatDate. A card with no expiration date
                        // simply has no expiry line.
                        val expirationDate = paymentMethod.expirationDate
                        if (expirationDate != null) {

                            Text(
                                text = stringResource(id = R.string.gift_card_expiration_date, GiftcardFormatter.formatDate(expirationDate, context)),
                                color = AppTheme.colors.textPrimary,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        // Only time-bomb cards show the next recharge date, and that date is
                        // passed to formatDate as it is.
                        if (paymentMethod.isTimeBomb) {

                            Text(
                                text = "Next recharge date: ${
                                    GiftcardFormatter.formatDate(
                                        paymentMethod.timeBombNextRechargeDate,
                                        context
                                    )
                                }",
                                color = AppTheme.colors.textPrimary,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        // The column's 8dp spacing on each side adds to this spacer, leaving 24dp
                        // between the last text line and the button.
                        Spacer(modifier = Modifier.height(8.dp))
                        // The button is centred horizontally in the column. Pressing it calls
                        // onClick with the same model as tapping the card.
                        AppButton(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            text = stringResource(id = R.string.gift_card_action),
                            onClick = { onClick.invoke(paymentMethod) }
                        )
                    }
                }
            }
        }
    }
}
