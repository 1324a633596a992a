/*
 * Holds immutable data for one settings row: label, optional secondary text, selected flag,
 * optional click handler, and leading and trailing accessories from sealed hierarchies; only the
 * trailing one lacks a default, so callers must choose it.
 */
package com.squareup.rst.kds.settings.helpers

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/**
 * Model backing a row in a settings list.
 */
data class SettingsListRowModel(
  val text: TextModel<CharSequence>,
  val secondaryText: TextModel<CharSequence>? = null,
  val isSelected: Boolean = false,
  val leadingAccessory: SettingsLeadingAccessory = SettingsLeadingAccessory.None,
  val trailingAccessory: SettingsTrailingAccessory,
  val onClick: (() -> Unit)? = null
) {
  sealed class SettingsLeadingAccessory {
    object None : SettingsLeadingAccessory()
    object Space : SettingsLeadingAccessory()
    /**
     * Red and Yellow are the only Box variants, so a when over Box can be exhaustive.
     */
    sealed class Box : SettingsLeadingAccessory() {
      object Red : Box()
      object Yellow : Box()
    }
  }

  sealed class SettingsTrailingAccessory {
    object None : SettingsTrailingAccessory()
    object Radio : SettingsTrailingAccessory()
    object Checkbox : SettingsTrailingAccessory()
    object Toggle : SettingsTrailingAccessory()
    data class TextToggle(val text: TextModel<CharSequence>) : SettingsTrailingAccessory()
    data class Text(val text: TextModel<CharSequence>) : SettingsTrailingAccessory()
    /**
     * A null textColor leaves the button's color unset here.
     */
    data class TextButton(
      val text: TextModel<CharSequence>,
      val textColor: MarketColor? = null
    ) : SettingsTrailingAccessory()
  }

  companion object {
    /**
     * Builds a minimal row labeled Fake with a Toggle, all other fields at their defaults.
     */
    fun fakeRowModel(): SettingsListRowModel {
      return SettingsListRowModel(
        text = FixedText("Fake"),
        trailingAccessory = SettingsTrailingAccessory.Toggle
      )
    }
  }
}
