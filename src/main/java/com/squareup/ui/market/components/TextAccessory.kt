/*
 * Defines accessories drawn beside a button's text. Each subclass supplies the composable
 * Accessory hook; PillAccessory draws a MarketPill styled from the Market stylesheet for its
 * variant.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Accessory rendered next to a button's text.
 */
sealed class TextAccessory {
  /**
   * Internal, so only code in this module can render an accessory.
   */
  @Composable
  internal abstract fun Accessory()

  /**
   * Renders a pill via [MarketPill] styled with the given [variant].
   */
  data class PillAccessory(
    private val text: String,
    private val variant: Pill.Variant,
    private val onClick: (() -> Unit)? = null,
  ) : TextAccessory() {
    @Composable
    override fun Accessory() {
      // A fixed test tag lets UI tests find the pill, and a null onClick is passed through
      // unchanged.
      MarketPill(
        text = text,
        modifier = Modifier.testTag("button_text_accessory_modifier_test_tag"),
        onClick = onClick,
        style = marketStylesheet(MarketContext).pillStyle(
          variant = variant,
        ),
      )
    }
  }
}
