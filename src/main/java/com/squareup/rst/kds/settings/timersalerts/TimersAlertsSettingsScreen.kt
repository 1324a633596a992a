/*
 * Renders the timers and alerts settings page as a Compose screen that also serves as a layer
 * rendering. The top area shows a header and the timer rows, and the bottom area shows a "play
 * sound when" section beneath it. Timer rows and basic sound rows go through the shared list-row
 * factory with isEditable. When extendedSoundsFF is true, the sound section draws extendedSounds
 * with the sound-selector factory instead.
 */
package com.squareup.rst.kds.settings.timersalerts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Contains timer related settings. Layer rendering. Composable view.
 */
internal data class TimersAlertsSettingsScreen(
  val timers: List<SettingsListRowModel>,
  val sounds: List<SettingsListRowModel>,
  val extendedSounds: List<SettingsListSoundSelectorRowModel>,
  val extendedSoundsFF: Boolean,
  override val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Both areas share one scrolling Column, so they scroll as a single page, and every row is
    // composed up front rather than lazily.
    Column(
      modifier = Modifier
        .verticalScroll(rememberScrollState())
    ) {
      TopArea()
      BottomArea()
    }
  }

  @Composable
  private fun TopArea() {
    MarketHeader(
      title = stringResource(R.string.timers_alerts),
      description = stringResource(R.string.timers_alerts_description)
    )
    MarketInlineSectionHeader(stringResource(R.string.timers_alerts_active_timers_header))
    // Rows appear in list order; an empty list leaves just the two headers above.
    timers.forEach { model ->
      KdsSettingsRowFactory.ListRowView(
        settingsListRowModel = model,
        isEditable = isEditable
      )
    }
  }

  @Composable
  private fun BottomArea() {
    MarketInlineSectionHeader(
      text = stringResource(R.string.timers_alerts_play_sound_when),
      modifier = Modifier.padding(top = dimensionResource(R.dimen.play_sound_when_top_padding))
    )
    // The flag shows exactly one sound list: with it true, sounds is never drawn even when
    // non-empty.
    if (extendedSoundsFF) {
      extendedSounds.forEach { model ->
        SettingsListSoundSelectorRowModelFactory.SoundItemView(
          row = model
        )
      }
    } else {
      sounds.forEach { model ->
        KdsSettingsRowFactory.ListRowView(
          settingsListRowModel = model,
          isEditable = isEditable
        )
      }
    }
  }
}
