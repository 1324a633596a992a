/*
 * Renders Market modal overlays in Compose. Each of the four sealed variants only chooses
 * arguments for one private frame: the animation progress, the style supplier, and whether to
 * force full height. The frame resolves a layout for the available width and draws a scrim scaled
 * by the progress. It then places and sizes the modal box and animates it with a graphics layer,
 * by a fade or a slide from its edge.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.core.theme.styles.overlays.ModalWidth
import com.squareup.ui.market.core.theme.styles.overlays.OverlayAppearDirection
import com.squareup.ui.market.core.theme.styles.overlays.OverlayStartYPlacement
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues

/**
 * A modal overlay drawn in Compose: the screen dimmed behind it and the modal laid out by its
 * style for the screen's width. [animationFactor] runs from 0 (gone) to 1 (shown) while it comes
 * and goes. The window that hosts it applies [softInputMode].
 */
sealed class ComposeOverlay {
  /**
   * The frame uses it unclamped: as the scrim's alpha multiplier, as the fade alpha, and in 1 -
   * factor for slides.
   */
  abstract val animationFactor: Float
  abstract val softInputMode: MarketSoftInputMode

  /** Draws the overlay over the whole window. */
  @Composable abstract fun Content()

  /** A dialog in the middle of the screen. */
  class DialogOverlay(
    val state: Float,
    override val softInputMode: MarketSoftInputMode,
    val content: @Composable () -> Unit,
    val style: () -> MarketModalOverlayStyle,
  ) : ComposeOverlay() {
    override val animationFactor: Float get() = state

    @Composable override fun Content() {
      // The style supplier is called each time Content composes, so the style is read when drawn;
      // height goes full only if the layout asks for it.
      ModalOverlayFrame(state, style(), forceFullHeight = false, content)
    }
  }

  /** A modal over the whole screen. */
  class FullModalOverlay(
    val state: Float,
    override val softInputMode: MarketSoftInputMode,
    val content: @Composable () -> Unit,
    val style: () -> MarketModalOverlayStyle,
  ) : ComposeOverlay() {
    override val animationFactor: Float get() = state

    @Composable override fun Content() {
      // Always full height, whatever the layout says.
      ModalOverlayFrame(state, style(), forceFullHeight = true, content)
    }
  }

  /** A modal over part of the screen; with [fullHeight] it takes the whole height. */
  class PartialModalOverlay(
    override val animationFactor: Float,
    val fullHeight: Boolean,
    override val softInputMode: MarketSoftInputMode,
    val rendering: @Composable () -> Unit,
    val styles: () -> MarketModalOverlayStyle,
  ) : ComposeOverlay() {
    @Composable override fun Content() {
      // With fullHeight false the layout's modalHeightFull can still make it full height.
      ModalOverlayFrame(animationFactor, styles(), forceFullHeight = fullHeight, rendering)
    }
  }

  /** A panel at the end side of the screen. */
  class BladeOverlay(
    override val animationFactor: Float,
    override val softInputMode: MarketSoftInputMode,
    val rendering: @Composable () -> Unit,
    val styles: () -> MarketModalOverlayStyle,
  ) : ComposeOverlay() {
    @Composable override fun Content() {
      // Its placement at the end comes from the layout's alignment, not from this class.
      ModalOverlayFrame(animationFactor, styles(), forceFullHeight = false, rendering)
    }
  }
}

/** The dimming over the screen behind a shown modal. */
private val ScrimColor = Color.Black.copy(alpha = 0.4f)

/**
 * The scrim box is emitted first, so it is drawn under the modal box.
 */
@Composable
private fun ModalOverlayFrame(
  factor: Float,
  style: MarketModalOverlayStyle,
  forceFullHeight: Boolean,
  content: @Composable () -> Unit,
) {
  BoxWithConstraints(Modifier.fillMaxSize()) {
    // constraints.maxWidth is in pixels, so the layout is chosen again whenever the available
    // width changes.
    val layout = style.layoutStyleFor(constraints.maxWidth, LocalContext.current)
    val animation = layout.animation
    // Alignment.CenterEnd mirrors itself for right-to-left layouts, but graphicsLayer translation
    // does not, so the END slide must flip its sign by hand.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val background = layout.overlayBackground
    // One shape serves both clip and background, so the content and the fill share the same
    // rounded corners.
    val shape = RoundedCornerShape(background.cornerRadius.toComposeDp())
    // When independentAlignment is set, the anchor decides placement while animation.alignment
    // still decides the motion. For example, TOP with BOTTOM sits at the top centre yet slides up
    // by its own height.
    val alignment = if (animation.independentAlignment) {
      when (style.anchor) {
        OverlayStartYPlacement.TOP -> Alignment.TopCenter
        OverlayStartYPlacement.CENTER -> Alignment.Center
      }
    } else {
      // Otherwise the modal is placed at the edge it appears from, or centred when it only fades.
      when (animation.alignment) {
        OverlayAppearDirection.NONE -> Alignment.Center
        OverlayAppearDirection.BOTTOM -> Alignment.BottomCenter
        OverlayAppearDirection.END -> Alignment.CenterEnd
      }
    }
    // Alpha 0.4 scaled by the factor: 0.5 gives 0.2, and 0 gives a transparent scrim.
    Box(Modifier.fillMaxSize().background(ScrimColor.copy(alpha = ScrimColor.alpha * factor)))
    // screenBufferSize keeps the modal off the screen edges; the alignment applies inside this
    // padded area.
    Box(
      Modifier.fillMaxSize().padding(layout.screenBufferSize.toComposePaddingValues()),
      contentAlignment = alignment,
    ) {
      val width = when (val modalWidth = layout.modalWidth) {
        is ModalWidth.Fixed -> Modifier.width(modalWidth.width.toComposeDp())
        ModalWidth.Fill -> Modifier.fillMaxWidth()
      }
      // Full height if the caller forces it or the layout asks for it.
      val height =
        if (forceFullHeight || layout.modalHeightFull) Modifier.fillMaxHeight() else Modifier
      // The order matters: the size comes first, then the layer, so that the translation moves the
      // clipped, filled and padded box as one. The padding comes last, so the content sits inset
      // inside the background, which uses only its normal-state color.
      Box(
        width
          .then(height)
          .graphicsLayer {
            // Slides in from its edge, or fades in place, as the factor goes from 0 to 1.
            val hidden = 1f - factor
            when (animation.alignment) {
              OverlayAppearDirection.NONE -> alpha = factor
              // The offset is in pixels of the box's own height: with height 800 and factor 0.25,
              // it is shifted 600 down, and it reaches its place at 1.
              OverlayAppearDirection.BOTTOM -> translationY = hidden * size.height
              // With width 400 at factor 0, it is shifted 400 right in left-to-right layouts and
              // 400 left in right-to-left ones.
              OverlayAppearDirection.END ->
                translationX = hidden * size.width * (if (isRtl) -1 else 1)
            }
          }
          .clip(shape)
          .background(background.backgroundColor.normal.toComposeColor(), shape)
          .padding(layout.paddingSize.toComposePaddingValues())
      ) {
        // The content is drawn inside the layout's paddingSize.
        content()
      }
    }
  }
}
