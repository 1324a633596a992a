/*
 * Draws a lone check box by reusing the row's trailing check box accessory with the stylesheet's
 * row style, inside a box that toggles with check box semantics. The caller keeps the checked
 * value.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A check box on its own, drawn as a row's check box: checked when [checked]; while [enabled] a tap
 * hands the opposite value to [onCheckedChange].
 */
@Composable
fun MarketCheckbox(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
) {
  // Shared by the toggle and the indication state, so presses on the box reach the accessory's
  // drawing.
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, enabled, checked)
  // With indication set to null, any press feedback comes only from the state passed to the
  // accessory.
  Box(
    modifier.toggleable(
      value = checked,
      interactionSource = interactionSource,
      indication = null,
      enabled = enabled,
      role = Role.Checkbox,
      onValueChange = onCheckedChange,
    )
  ) {
    TrailingAccessory(
      MarketRow.TrailingAccessory.Checkbox(checked),
      MarketContext.marketStylesheet().rowStyle(),
      state,
    )
  }
}
