package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet

/** The icon button style of [size], [rank] and [variant] (a medium, secondary, normal one by default). */
fun MarketStylesheet.iconButtonStyle(
  size: IconButton.Size = IconButton.Size.MEDIUM,
  rank: IconButton.Rank = IconButton.Rank.SECONDARY,
  variant: IconButton.Variant = IconButton.Variant.NORMAL,
): MarketIconButtonStyle = iconButtonStyles[IconButtonStyleInputs(size, rank, variant)]

/**
 * A Market icon button: the [icon] tinted by the style for its state, on the style's background.
 * It calls [onClick] when tapped while [enabled]; [contentDescription] reads it out.
 */
@Composable
fun MarketIconButton(
  onClick: () -> Unit,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle(),
  icon: @Composable () -> Painter,
) {
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, enabled)
  Box(
    modifier
      .defaultMinSize(style.minWidth.toComposeDp(), style.minHeight.toComposeDp())
      .then(if (style.background != null) Modifier.background(style.background, state) else Modifier)
      .clickable(interactionSource, indication = null, enabled = enabled, role = Role.Button, onClick = onClick),
    contentAlignment = Alignment.Center,
  ) {
    MarketIcon(
      iconTints = style.iconColor,
      contentDescription = contentDescription,
      modifier = Modifier.size(style.iconSize.toComposeDp()),
      indicationState = state,
      painter = icon,
    )
  }
}

/** A Market icon button showing [icon]; see the form that takes the icon as a lambda. */
@Composable
fun MarketIconButton(
  icon: Painter,
  onClick: () -> Unit,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle(),
) {
  MarketIconButton(onClick, contentDescription, modifier, enabled, style) { icon }
}

/** The same icon button, its icon given as [painter]. */
@Composable
@JvmName("MarketIconButtonPainter")
fun MarketIconButton(
  painter: Painter,
  onClick: () -> Unit,
  contentDescription: String?,
  style: MarketIconButtonStyle,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
) {
  MarketIconButton(onClick, contentDescription, modifier, enabled, style) { painter }
}
