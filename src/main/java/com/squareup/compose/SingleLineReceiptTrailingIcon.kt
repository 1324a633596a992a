/*
 * Trailing icon for a single-line receipt field, drawn only while the field holds text and has
 * focus.
 */
package com.squareup.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

private class SingleLineReceiptTrailingIcon(
  private val stylesheet: FormalReceiptStylesheet,
  private val textFieldString: MutableState<TextFieldValue>,
  private val inputIsFocused: MutableState<Boolean>
) : @Composable () -> Unit {
  @Composable override fun invoke() {
    // Both inputs are Compose state, so typing or a focus change recomposes this; for example, a
    // focused but empty field draws nothing, as does unfocused text.
    val shouldRenderTrailingIcon = textFieldString.value.text.isNotEmpty()
    if (shouldRenderTrailingIcon && inputIsFocused.value) {
      // An empty content description gives the icon no spoken label; tints come from the
      // stylesheet.
      MarketIcon(
          tints = stylesheet.iconButtonTints,
          contentDescription = "",
          icon = { painter(MarketIcons.x) }
      )
    }
  }
}
