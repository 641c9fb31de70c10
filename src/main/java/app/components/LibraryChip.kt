/*
 * Draws one chip in the theme's label style; the caller owns the selection and flips it in
 * onClick.
 */
package app.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/** One filter chip of the library's chip row: its label, selected or not. */
@Composable
fun LibraryChip(
    label: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Only the selected colours are overridden, so an unselected chip keeps FilterChip's default
    // colours and a selected one uses the primary colour with its contrasting label colour.
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        label = { Text(text = label, style = AppTheme.typography.label) },
        modifier = modifier,
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = AppTheme.colors.primary,
            selectedLabelColor = AppTheme.colors.onPrimary,
        ),
    )
}
