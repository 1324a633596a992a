/*
 * Renders a sound selector from a model whose selection is an index into its dropdown options. The
 * composable keeps only one piece of local state, whether the list is open. The chosen index stays
 * in the model and changes only through its callback.
 */
package com.squareup.rst.kds.settings.timersalerts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Draws a [SettingsListSoundSelectorRowModel]: its title with the selected sound beside it and a
 * button that plays that sound. Tapping the row opens the list of sounds under it; picking one
 * reports its position and closes the list.
 */
internal object SettingsListSoundSelectorRowModelFactory {

  @Composable fun SoundItemView(row: SettingsListSoundSelectorRowModel) {
    val stylesheet = MarketContext.marketStylesheet()
    // Evaluated once per composition, so the side text and every option row use the same strings,
    // indexed the same way as selectedDropdownOption.
    val options = row.dropdownOptions.map { it.evaluate() }
    // Held with remember, so the value survives recomposition, and the list starts closed whenever
    // the row enters the composition.
    var expanded by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
      // getOrNull gives no side text when the selected index is out of range, for example 3 with
      // three options.
      MarketRow(
        title = row.text.evaluate(),
        modifier = Modifier.testTag(row.text.evaluate()).fillMaxWidth(),
        sideText = options.getOrNull(row.selectedDropdownOption),
        trailingAccessory = MarketRow.TrailingAccessory.Custom {
          // The preview button is wired only to onPreviewButtonClicked.
          MarketButton(
            text = stringResource(R.string.sound_selector_preview),
            onClick = row.onPreviewButtonClicked,
            style = stylesheet.buttonStyle(rank = Button.Rank.SECONDARY),
          )
        },
        onClick = { expanded = !expanded },
      )
      if (expanded) {
        // Each option reports its own position, so with options A, B and C, tapping C calls
        // onDropdownSelectionClicked(2) and closes the list. The radio moves only once the model
        // supplies the new index.
        options.forEachIndexed { index, option ->
          MarketRow(
            title = option,
            modifier = Modifier
              .padding(start = stylesheet.spacings.spacing200.toComposeDp())
              .fillMaxWidth(),
            trailingAccessory = MarketRow.TrailingAccessory.Radio(
              checked = index == row.selectedDropdownOption
            ),
            onClick = {
              row.onDropdownSelectionClicked(index)
              expanded = false
            },
          )
        }
      }
    }
  }
}
