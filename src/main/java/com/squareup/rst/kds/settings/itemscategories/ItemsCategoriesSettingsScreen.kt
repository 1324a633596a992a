package com.squareup.rst.kds.settings.itemscategories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.model.resources.FixedText

@Composable
private fun PreviewContent() {
  val fakeRowModels = listOf("Thing 1", "Thing 2", "Thing 3")
    .map {
      // Every preview row has a radio accessory and a no-op click, so taps change nothing.
      SettingsListRowModel(
        text = FixedText(it),
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
        onClick = {},
      )
    }

  PreviewMarketThemes {
    Column(
      modifier = Modifier.padding(72.dp),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top,
    ) {
      // Arguments are positional, so their order must match the screen's parameters. All callbacks
      // are empty, and the final nullable argument is null.
      ItemsCategoriesSettingsScreen(
        false,
        false,
        false,
        fakeRowModels,
        {},
        {},
        {},
        {},
        SettingsDisplayMode.SETTINGS,
        {},
        {},
        true,
        null,
      ).Content()
    }
  }
}
