package com.squareup.ui.market.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState

/**
 * Draws [style] behind this element in the colors of [state]: the fill, then the border where it
 * has a width, both with the style's rounded corners (which also clip nothing of the content).
 */
@Composable
fun Modifier.background(style: RectangleStyle, state: VisualIndicationState): Modifier {
  val shape = RoundedCornerShape(style.cornerRadius.toComposeDp())
  val borderWidth = style.borderWidth.toComposeDp()
  val filled = background(style.backgroundColor.currentComposeColor(state), shape)
  return if (borderWidth.value > 0f) {
    filled.border(borderWidth, style.borderColor.currentComposeColor(state), shape)
  } else {
    filled
  }
}
