/*
 * Holds the data and callbacks for one settings row: a text label, a dropdown of sound options
 * with one selected, and a preview button. It also renders a sample row in the Market themes for
 * the design preview.
 */
package com.squareup.rst.kds.settings.timersalerts

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/**
 * The dropdown callback receives an Int, which matches the type of selectedDropdownOption rather
 * than an option's text.
 */
public data class SettingsListSoundSelectorRowModel(
  public val text: TextModel<String>,
  public val dropdownOptions: List<TextModel<String>>,
  public val selectedDropdownOption: Int,
  public val onDropdownSelectionClicked: (Int) -> Unit,
  public val onPreviewButtonClicked: () -> Unit,
)

@Preview
@Composable
private fun preview() = PreviewMarketThemes {
  /**
   * Both callbacks are empty, so picking an option or pressing preview has no effect here.
   */
  SettingsListSoundSelectorRowModelFactory.SoundItemView(
    SettingsListSoundSelectorRowModel(
      text = FixedText("New Chit"),
      dropdownOptions = listOf(
        FixedText("None"),
        FixedText("Basic"),
        FixedText("One"),
        FixedText("Two")
      ),
      selectedDropdownOption = 1,
      onDropdownSelectionClicked = {},
      onPreviewButtonClicked = {}
    )
  )
}
