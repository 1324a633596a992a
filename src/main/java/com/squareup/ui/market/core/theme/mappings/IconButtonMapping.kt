/*
 * Builds an icon button style by taking the colors of the medium text button of the matching rank
 * and variant from the stylesheet's button styles, then sizing it separately. Rank and variant are
 * first translated to Button enums. The borrowed fill and text colors are then reused or replaced.
 * The square side, corner radius and small activity indicator come from this stylesheet directly.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Maps [MarketStylesheet] to the [MarketIconButtonStyle] of a size, rank and variant: the fill and
 * icon colors are those of the button of the same rank (a quaternary one is a bare icon with no
 * pressed fill), its corners are the icon button's token, and it is square.
 */
internal fun mapIconButtonStyle(
  stylesheet: MarketStylesheet,
  inputs: IconButtonStyleInputs,
): MarketIconButtonStyle {
  // Quaternary has no Button counterpart, so it shares the tertiary button's lookup; its fill is
  // replaced below.
  val buttonRank = when (inputs.rank) {
    IconButton.Rank.PRIMARY -> Button.Rank.PRIMARY
    IconButton.Rank.SECONDARY -> Button.Rank.SECONDARY
    IconButton.Rank.TERTIARY, IconButton.Rank.QUATERNARY -> Button.Rank.TERTIARY
  }
  // Every variant other than destructive maps to the normal button variant.
  val buttonVariant =
    if (inputs.variant == IconButton.Variant.DESTRUCTIVE) Button.Variant.DESTRUCTIVE else Button.Variant.NORMAL
  // Size is fixed at medium because only the colors of this button style are used. The icon
  // button's own size sets its dimensions below.
  val button = stylesheet.buttonStyles[ButtonStyleInputs(Button.Size.MEDIUM, buttonRank, buttonVariant)]
  // For example, a LARGE icon button is 64 mdp wide and 64 mdp tall, since minWidth and minHeight
  // both take this side.
  val side = when (inputs.size) {
    IconButton.Size.SMALL -> 40.mdp
    IconButton.Size.MEDIUM -> 48.mdp
    IconButton.Size.LARGE -> 64.mdp
  }
  // A quaternary button stays transparent in every state, pressed included. For other ranks, a
  // button style with no background also falls back to transparent.
  val fill = if (inputs.rank == IconButton.Rank.QUATERNARY) {
    MarketStateColors(MarketColor.TRANSPARENT)
  } else {
    button.background?.backgroundColor ?: MarketStateColors(MarketColor.TRANSPARENT)
  }
  // Tertiary and quaternary icons use the plain text10 color, not the tertiary button's emphasis
  // text, or critical text when destructive. Both fade to text30 when disabled.
  val iconColor = if (inputs.rank == IconButton.Rank.TERTIARY || inputs.rank == IconButton.Rank.QUATERNARY) {
    val text = if (buttonVariant == Button.Variant.DESTRUCTIVE) stylesheet.colors.criticalText else stylesheet.colors.text10
    MarketStateColors(normal = text, disabled = stylesheet.colors.text30)
  } else {
    button.textStateColors
  }
  // The corner radius comes straight from a dimension token, not from a spacing. Icons are 16 mdp
  // only for SMALL and 24 mdp for every other size.
  return MarketIconButtonStyle(
    iconColor = iconColor,
    background = RectangleStyle(
      backgroundColor = fill,
      cornerRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp,
    ),
    iconSize = if (inputs.size == IconButton.Size.SMALL) 16.mdp else 24.mdp,
    minWidth = side,
    minHeight = side,
    activityIndicatorStyle = stylesheet.radialActivityIndicatorStyles[RadialActivityIndicator.Size.SMALL],
  )
}
