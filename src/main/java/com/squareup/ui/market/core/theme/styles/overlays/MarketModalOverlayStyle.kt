package com.squareup.ui.market.core.theme.styles.overlays

import android.content.Context
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import kotlinx.collections.immutable.ImmutableList

/**
 * How a modal overlay is laid out at each screen width. Each entry of [styles] holds the least
 * width from which its layout applies; below all of them [smallHorizontalSizeStyle] applies.
 * [anchor] places a modal that is not aligned to the edge it appears from.
 */
data class MarketModalOverlayStyle(
  val anchor: OverlayStartYPlacement,
  val styles: ImmutableList<Pair<DimenModel, MarketModalOverlayLayoutStyle>>,
  val smallHorizontalSizeStyle: MarketModalOverlayLayoutStyle,
) {
  /** The layout for a screen [widthPx] pixels wide: the entry with the greatest width it reaches. */
  fun layoutStyleFor(widthPx: Int, context: Context): MarketModalOverlayLayoutStyle =
    styles
      .map { (minWidth, style) -> minWidth.toSize(context) to style }
      .filter { (minWidthPx, _) -> widthPx >= minWidthPx }
      .maxByOrNull { (minWidthPx, _) -> minWidthPx }
      ?.second
      ?: smallHorizontalSizeStyle
}

/**
 * One layout of a modal: the space kept free around it ([screenBufferSize]), the padding inside it
 * ([paddingSize]), its width, whether it takes the whole height, its background and its animation.
 */
data class MarketModalOverlayLayoutStyle(
  val screenBufferSize: FourDimenModel,
  val paddingSize: FourDimenModel,
  val modalWidth: ModalWidth,
  val modalHeightFull: Boolean,
  val overlayBackground: RectangleStyle,
  val animation: ModalAnimation,
)

/** The width of a modal: a fixed one (no more than the screen leaves) or all there is. */
sealed class ModalWidth {
  data class Fixed(val width: DimenModel) : ModalWidth()

  data object Fill : ModalWidth()
}

/**
 * How a modal comes and goes. It slides in from [alignment]'s edge ([OverlayAppearDirection.NONE]:
 * it fades in place). With [independentAlignment] it is placed by the style's anchor, else it
 * sits against the edge it comes from.
 */
data class ModalAnimation(
  val alignment: OverlayAppearDirection = OverlayAppearDirection.NONE,
  val independentAlignment: Boolean,
  val enterTransition: MarketAnimation,
  val exitTransition: MarketAnimation,
)

/** The edge a modal slides in from. */
enum class OverlayAppearDirection {
  NONE,
  BOTTOM,
  END,
}

/** Where a modal placed by its anchor stands vertically. */
enum class OverlayStartYPlacement {
  TOP,
  CENTER,
}
