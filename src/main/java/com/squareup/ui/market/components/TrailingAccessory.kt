package com.squareup.ui.market.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Accessory rendered in the trailing area of a row.
 */
sealed class TrailingAccessory {
  /**
   * The RowScope receiver lets an accessory render only within a row scope and use its row
   * modifiers.
   */
  @Composable
  internal abstract fun RowScope.Accessory()

  /**
   * Renders a button group via [MarketButtonGroup], aligned to the end.
   */
  data class ButtonGroup(
    private val buttons: MarketButtonGroupScope.() -> Unit,
  ) : TrailingAccessory() {
    @Composable
    override fun RowScope.Accessory() {
      // Pushes the buttons to the row's trailing edge.
      val arrangement = MarketButtonGroup.RowArrangement.Companion.alignEnd

      MarketButtonGroup(
        arrangement = arrangement,
        content = buttons
      )
    }
  }

  /**
   * Renders custom content in the trailing area.
   *
   * The content receives the enclosing RowScope for layout purposes.
   */
  data class Custom(
    private val customContent: @Composable RowScope.() -> Unit
  ) : TrailingAccessory() {
    @Composable
    override fun RowScope.Accessory() {
      customContent()
    }

    /**
     * Keeps the lambda out of the generated string form.
     */
    override fun toString(): String = "Custom"
  }
}
