package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * A card around [content] that is one tap target: [onClick] runs on a tap while [enabled]. A
 * [selected] card has a wider border in the emphasis color; a disabled one is dimmed.
 */
@Composable
fun MarketActionCard(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  selected: Boolean = false,
  enabled: Boolean = true,
  content: @Composable () -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  val colors = stylesheet.colors
  val shape = RoundedCornerShape(stylesheet.spacings.spacing100.toComposeDp())
  val border = when {
    selected -> colors.emphasisFill
    else -> colors.divider20
  }
  Box(
    modifier
      .semantics { this.selected = selected }
      .background((if (enabled) colors.surface5 else colors.fill50).toComposeColor(), shape)
      .border(if (selected) 2.dp else 1.dp, border.toComposeColor(), shape)
      .clickable(enabled = enabled, onClick = onClick)
      .padding(stylesheet.spacings.spacing200.toComposeDp())
  ) {
    content()
  }
}

/** The same card, chosen when [isSelected]. */
@Composable
@JvmName("MarketActionCardIsSelected")
fun MarketActionCard(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  isSelected: Boolean,
  content: @Composable () -> Unit,
) = MarketActionCard(onClick, modifier, selected = isSelected, content = content)

/** The same card laid out by [contentModifier], chosen when [isSelected]. */
@Composable
@JvmName("MarketActionCardContentModifier")
fun MarketActionCard(
  contentModifier: Modifier = Modifier,
  content: @Composable () -> Unit,
  onClick: () -> Unit,
  isSelected: Boolean,
) = MarketActionCard(onClick, contentModifier, selected = isSelected, content = content)

/**
 * This row style for a row inside an action card: the card draws the frame, so the row has no
 * divider, margins or padding of its own.
 */
fun MarketRowStyle.forComposeActionCardRow(): MarketRowStyle = copy(
  dividerStyle = null,
  rowBlockStyle = rowBlockStyle.copy(
    padding = FourDimenModel.of(0.mdp),
    horizontalOutsetPadding = 0.mdp,
    marginStart = 0.mdp,
    horizontalMargins = 0.mdp,
  ),
)

/** [style] for a row inside an action card. */
@JvmName("forComposeActionCardRowOf")
fun forComposeActionCardRow(style: MarketRowStyle): MarketRowStyle = style.forComposeActionCardRow()
