package com.squareup.ui.market.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.mappings.PILL_CORNER_RADIUS
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/** Whether this element is a Market pill (set by MarketPill on its merged semantics). */
val MarketPillKey: SemanticsPropertyKey<Boolean> = SemanticsPropertyKey("MarketPill")
var SemanticsPropertyReceiver.marketPill: Boolean by MarketPillKey

/** This color in every state, for styles that take state colors. */
fun MarketColor.compatibleWrapperFor(): MarketStateColors = MarketStateColors(this)

/** The label styles a component uses when its caller names none. */
object MarketLabelDefaults {
  @Composable
  fun labelStyle(): MarketLabelStyle = MarketContext.marketStylesheet().labelStyle()
}

/** A border of [width] in [color]. */
class MarketBorder(val color: Color, val width: DimenModel)

fun border(color: Color, width: DimenModel): MarketBorder = MarketBorder(color, width)

/** A length in points, which the Market sizes count as dp. */
val Int.point: DimenModel get() = mdp

/**
 * A background of [color] with [border], its corners fully rounded for [CircleShape] and square
 * for any other shape.
 */
fun background(color: Color, border: MarketBorder, shape: Shape): RectangleStyle =
  RectangleStyle(
    backgroundColor = MarketStateColors(MarketColor(color.toArgb())),
    borderColor = MarketStateColors(MarketColor(border.color.toArgb())),
    cornerRadius = if (shape == CircleShape) PILL_CORNER_RADIUS else 0.mdp,
    borderWidth = border.width,
  )

val Color.Companion.Orange: Color get() = Color(0xFFFF8000)

fun Modifier.minWidth(width: Dp): Modifier = widthIn(min = width)

fun Modifier.maxWidth(width: Dp): Modifier = widthIn(max = width)

fun Modifier.minHeight(height: Dp): Modifier = heightIn(min = height)

fun Modifier.maxHeight(height: Dp): Modifier = heightIn(max = height)

/** This style with [background], and [textColor] given as a Compose color. */
fun MarketPillStyle.copy(background: RectangleStyle = this.background, textColor: Color): MarketPillStyle =
  copy(background = background, textColor = MarketColor(textColor.toArgb()))
