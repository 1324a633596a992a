/*
 * Draws a tappable text link and builds its default style. The stylesheet extension maps a link
 * size to a semibold label type and swaps in emphasis-based state colors. The composable shares
 * one interaction source between its click handling and a visual indication state. It then draws
 * the label in the single color that state selects from the style. The second overload only
 * forwards to the first.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.graphics.current
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The text link style of [size]: semibold text in the emphasis color, darker while pressed, faded
 * when disabled.
 */
fun MarketStylesheet.textLinkStyle(size: TextLink.Size = TextLink.Size.MEDIUM): MarketTextLinkStyle =
  MarketTextLinkStyle(
    labelStyle = labelStyle(
      when (size) {
        // The when is exhaustive, so a new Size fails to compile until it is mapped here; the copy
        // keeps the label type's text settings and replaces only its colors.
        TextLink.Size.SMALL -> MarketLabelType.SEMIBOLD_20
        TextLink.Size.MEDIUM -> MarketLabelType.SEMIBOLD_30
      }
    ).copy(
      colors = MarketStateColors(
        normal = colors.emphasisText,
        pressed = colors.emphasis40,
        hovered = colors.emphasis40,
        disabled = colors.text30,
      )
    ),
  )

/** A text that acts as a link: a tap calls [onClick] while [enabled]. */
@Composable
fun MarketTextLink(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketTextLinkStyle = MarketContext.marketStylesheet().textLinkStyle(),
  maxLines: Int = Int.MAX_VALUE,
) {
  // Remembered so that press tracking survives recomposition; the same source must feed both the
  // clickable and the indication state, or the color would never see the press.
  val interactionSource = remember { MutableInteractionSource() }
  // indication = null below turns off Compose's own press effect, so the visible feedback is only
  // this state resolving the style's colors to one color, which the label then shows in every
  // state.
  val state = rememberVisualIndicationState(interactionSource, enabled)
  MarketLabel(
    text = text,
    modifier = modifier.clickable(
      interactionSource = interactionSource,
      indication = null,
      enabled = enabled,
      role = Role.Button,
      onClick = onClick,
    ),
    style = MarketLabelStyle(
      textStyle = style.labelStyle.textStyle,
      colors = MarketStateColors(style.labelStyle.colors.current(state)),
      textTransform = style.labelStyle.textTransform,
    ),
    maxLines = maxLines,
  )
}

/** The same link, its text given as [label]. */
@Composable
@JvmName("MarketTextLinkLabel")
fun MarketTextLink(
  label: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
) {
  // Forwards with the default style and unlimited lines.
  MarketTextLink(text = label, onClick = onClick, modifier = modifier, enabled = enabled)
}
