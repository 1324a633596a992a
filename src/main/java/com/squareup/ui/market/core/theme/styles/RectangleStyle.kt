package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/** A rounded rectangle behind a component: its fill and border in each state, its corners. */
data class RectangleStyle(
  val backgroundColor: MarketStateColors = MarketStateColors(MarketColor.TRANSPARENT),
  val borderColor: MarketStateColors = MarketStateColors(MarketColor.TRANSPARENT),
  val cornerRadius: DimenModel = 0.mdp,
  val borderWidth: DimenModel = 0.mdp,
) {
  /** A fill of [color] in [shape], without border. */
  constructor(shape: MarketRoundedCornerShape, color: MarketStateColors) :
    this(backgroundColor = color, cornerRadius = shape.cornerRadius)

  /** The same style in [shape]. */
  fun copy(shape: MarketRoundedCornerShape): RectangleStyle = copy(cornerRadius = shape.cornerRadius)

  /** The fill colors, as the constructor from a shape takes them. */
  val color: MarketStateColors get() = backgroundColor

  /** The rounded rectangle of [cornerRadius]. */
  val shape: MarketRoundedCornerShape get() = MarketRoundedCornerShape(cornerRadius)

  /** A copy filled with [colors], its corners those of [roundedCornerShape]. */
  fun copy(colors: MarketStateColors, roundedCornerShape: MarketRoundedCornerShape = shape): RectangleStyle =
    copy(backgroundColor = colors, cornerRadius = roundedCornerShape.cornerRadius)
}
