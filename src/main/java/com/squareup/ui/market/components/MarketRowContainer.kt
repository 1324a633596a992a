/*
 * Draws the block that wraps a Market row's content from a MarketRowBlockStyle: outer margins, a
 * least height, a background that follows the press state, an optional tap target and inner
 * padding. One remembered interaction source feeds both the clickable and the visual indication
 * state, so a press recolors the background even though the clickable draws no ripple. The second
 * overload only forwards its style under another parameter name.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The block of a Market row around the caller's [content]: the style's background (pressed while
 * tapped), padding and least height. With an [onClick] the whole block is one tap target while
 * [enabled].
 */
@Composable
fun MarketRowContainer(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = true,
  style: MarketRowBlockStyle = MarketContext.marketStylesheet().rowStyle().rowBlockStyle,
  content: @Composable () -> Unit,
) {
  // Remembered so the same source outlives recomposition; the clickable emits presses into it and
  // the indication state reads them back.
  val interactionSource = remember { MutableInteractionSource() }
  // Combines the interactions with enabled; the background modifier below picks its color from
  // this state.
  val state = rememberVisualIndicationState(interactionSource, enabled)
  // The style's left and right padding are resolved with the context, while top and bottom are
  // read directly.
  val context = LocalContext.current
  // Without onClick the block gets no click handling and no Button role, so it is not a tap
  // target.
  val clickModifier = if (onClick == null) {
    Modifier
  } else {
    // No indication: press feedback comes only from the background through the shared state.
    Modifier.clickable(interactionSource, indication = null, enabled = enabled, role = Role.Button, onClick = onClick)
  }
  // Order matters: margins come first so they stay outside the colored, tappable area, and the
  // clickable precedes the inner padding so the padded area is tappable too. Null padding sides
  // count as 0.dp, and verticalPadding adds to top and bottom, e.g. top 8 and verticalPadding 4
  // give 12 dp above the content.
  Box(
    modifier = modifier
      .padding(horizontal = style.horizontalMargins.toComposeDp())
      .padding(start = style.marginStart.toComposeDp())
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .background(style.background, state)
      .then(clickModifier)
      .absolutePadding(
        left = style.padding.left(context)?.toComposeDp() ?: 0.dp,
        right = style.padding.right(context)?.toComposeDp() ?: 0.dp,
        top = style.padding.top?.toComposeDp() ?: 0.dp,
        bottom = style.padding.bottom?.toComposeDp() ?: 0.dp,
      )
      .padding(vertical = style.verticalPadding.toComposeDp()),
    contentAlignment = Alignment.CenterStart,
  ) {
    // Content is centered vertically and aligned to the start edge.
    content()
  }
}

/** The same block, its style given as [rowBlockStyle]. */
@Composable
@JvmName("MarketRowContainerBlock")
fun MarketRowContainer(
  modifier: Modifier = Modifier,
  rowBlockStyle: MarketRowBlockStyle,
  content: @Composable () -> Unit,
) {
  // With onClick left null, a block from this overload is never a tap target.
  MarketRowContainer(modifier = modifier, style = rowBlockStyle, content = content)
}
