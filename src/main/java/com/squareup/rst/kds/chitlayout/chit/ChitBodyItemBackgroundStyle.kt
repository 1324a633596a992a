package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.PrioritizeStyle.BLUE
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.PrioritizeStyle.GREY
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType.FIRST
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType.LAST
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType.MIDDLE
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType.ONLY
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.core.theme.MarketStylesheet

/**
 * Enumeration of all possible background styles that can be applied to a chit body item.
 */
sealed interface ChitBodyItemBackgroundStyle {
  /**
   * Resolved to a Color only when drawn, through getColor with the current stylesheet colors.
   */
  val backgroundColor: ChitBackground

  /**
   * Gets the corner shape for the background styles.
   */
  @Composable
  fun cornerShape(): CornerBasedShape

  /**
   * Style for having rounded corners on the top and bottom of the body item.
   */
  data class Rounded(override val backgroundColor: ChitBackground) : ChitBodyItemBackgroundStyle {
    @Composable
    override fun cornerShape(): CornerBasedShape {
      // Every corner uses the same rounded radius, for an item standing alone.
      return RoundedCornerShape(
        topStart = dimensionResource(R.dimen.void_banner_corner_radius),
        topEnd = dimensionResource(R.dimen.void_banner_corner_radius),
        bottomEnd = dimensionResource(R.dimen.void_banner_corner_radius),
        bottomStart = dimensionResource(R.dimen.void_banner_corner_radius),
      )
    }
  }

  /**
   * Style for having rounded corners at the bottom of the body item.
   */
  data class RoundedBottom(override val backgroundColor: ChitBackground) : ChitBodyItemBackgroundStyle {
    @Composable
    override fun cornerShape(): CornerBasedShape {
      // The flat top meets the item above; the rounded bottom closes the group.
      return RoundedCornerShape(
        topStart = dimensionResource(R.dimen.void_banner_flat_corner_radius),
        topEnd = dimensionResource(R.dimen.void_banner_flat_corner_radius),
        bottomStart = dimensionResource(R.dimen.void_banner_corner_radius),
        bottomEnd = dimensionResource(R.dimen.void_banner_corner_radius),
      )
    }
  }

  /**
   * Style for having rounded corners at the top of the body item.
   */
  data class RoundedTop(override val backgroundColor: ChitBackground) : ChitBodyItemBackgroundStyle {
    @Composable
    override fun cornerShape(): CornerBasedShape {
      // The rounded top opens the group; the flat bottom meets the item below.
      return RoundedCornerShape(
        topStart = dimensionResource(R.dimen.void_banner_corner_radius),
        topEnd = dimensionResource(R.dimen.void_banner_corner_radius),
        bottomStart = dimensionResource(R.dimen.void_banner_flat_corner_radius),
        bottomEnd = dimensionResource(R.dimen.void_banner_flat_corner_radius),
      )
    }
  }

  /**
   * Style for having no rounded corners on the body item.
   */
  data class Square(override val backgroundColor: ChitBackground) : ChitBodyItemBackgroundStyle {
    @Composable
    override fun cornerShape(): CornerBasedShape {
      // One radius for all four corners, the flat one used on joining edges elsewhere.
      return RoundedCornerShape(
        dimensionResource(R.dimen.void_banner_flat_corner_radius),
      )
    }
  }
}

/**
 * No style to apply to the background of the chit body item.
 */
val noStyle: ChitBodyItemBackgroundStyle = ChitBodyItemBackgroundStyle.Square(ChitBackground.Default)

/**
 * Apply the specified [ChitBodyItemBackgroundStyle] via modifier to the receiving composable.
 */
@Composable
fun Modifier.chitBodyItemBackgroundStyle(
  style: ChitBodyItemBackgroundStyle,
  stylesheet: MarketStylesheet.Colors,
): Modifier {
  // The shape bounds the fill, so corners stay transparent where the shape rounds them.
  return background(
    color = style.backgroundColor.getColor(stylesheet),
    shape = style.cornerShape(),
  )
}

/**
 * Get the void style for the chit body item.
 *
 * @param detailPlacement The placement of the item within the items of that section.
 * This is used to determine which corners of the detail will be rounded.
 */
fun voidStyle(detailPlacement: LineItemPlacementType = MIDDLE): ChitBodyItemBackgroundStyle {
  // Only LAST rounds its bottom; FIRST and ONLY stay square, so void rows never get rounded tops.
  return when (detailPlacement) {
    LAST -> ChitBodyItemBackgroundStyle.RoundedBottom(ChitBackground.Voided)
    else -> ChitBodyItemBackgroundStyle.Square(ChitBackground.Voided)
  }
}

/**
 * Get the prioritized style for the chit body item.
 */
fun prioritizedStyle(style: ChitBodyItem.PrioritizeStyle): ChitBodyItemBackgroundStyle {
  // The style is fully rounded whatever the item's placement, since this takes no placement.
  return when (style) {
    BLUE -> ChitBodyItemBackgroundStyle.Rounded(ChitBackground.PrioritizedByDifferentDevice)
    GREY -> ChitBodyItemBackgroundStyle.Rounded(ChitBackground.PrioritizedBySameDevice)
  }
}

/**
 * Get the complete style for the chit body item.
 *
 * @param detailPlacement The placement of the item within the items of that section.
 * This is used to determine which corners of the detail will be rounded.
 */
fun completeStyle(detailPlacement: LineItemPlacementType = MIDDLE): ChitBodyItemBackgroundStyle {
  // Same rule as voidStyle: only LAST gets rounded bottom corners, every other placement is
  // square.
  return when (detailPlacement) {
    LAST -> ChitBodyItemBackgroundStyle.RoundedBottom(ChitBackground.Completed)
    else -> ChitBodyItemBackgroundStyle.Square(ChitBackground.Completed)
  }
}

/**
 * Get the all day count highlight style for the chit body item.
 *
 * @param highlightColor The color used as the highlighted background.
 * @param detailPlacement The placement of the item within the items of that section.
 * This is used to determine which corners of the detail will be rounded.
 */
fun allDayCountHighlightStyle(
  highlightColor: Int,
  detailPlacement: LineItemPlacementType = MIDDLE,
): ChitBodyItemBackgroundStyle {
  // The Int is packed ARGB, so 0x80FF0000 gives half-transparent red.
  val color = ChitBackground.Custom(Color(highlightColor))
  // Exhaustive without else, so a new LineItemPlacementType fails to compile here. Each placement
  // rounds only the outer edges of its group.
  return when (detailPlacement) {
    ONLY -> ChitBodyItemBackgroundStyle.Rounded(color)
    FIRST -> ChitBodyItemBackgroundStyle.RoundedTop(color)
    MIDDLE -> ChitBodyItemBackgroundStyle.Square(color)
    LAST -> ChitBodyItemBackgroundStyle.RoundedBottom(color)
  }
}
