/*
 * Builds the modal overlay styles for a full modal, a blade and a dialog out of a stylesheet's
 * dimension, color and animation tokens. The full modal and the blade share edgeLayout: no screen
 * buffer or padding, full height, a surface20 background and no rounded corners. The dialog builds
 * its own centered layout. All three take their enter and exit easing and duration from
 * modalAnimation, which reads the partial-modal animation tokens, so changing those tokens changes
 * every modal at once. Only the blade fills styles, with one pair: the regular horizontal
 * size-class threshold paired with a fixed-width, end-aligned layout. Its smallHorizontalSizeStyle
 * is a full-width layout.
 */
package com.squareup.ui.market.core.theme.mappings.overlays

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.animation.getBezierPoints
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayLayoutStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.ModalAnimation
import com.squareup.ui.market.core.theme.styles.overlays.ModalWidth
import com.squareup.ui.market.core.theme.styles.overlays.OverlayAppearDirection
import com.squareup.ui.market.core.theme.styles.overlays.OverlayStartYPlacement
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.persistentListOf

/** A full modal takes the whole screen and slides up from the bottom. */
internal fun mapFullModalOverlayStyle(sheet: MarketStylesheet): MarketModalOverlayStyle =
  MarketModalOverlayStyle(
    anchor = OverlayStartYPlacement.TOP,
    styles = persistentListOf(),
    smallHorizontalSizeStyle = sheet.edgeLayout(
      width = ModalWidth.Fill,
      alignment = OverlayAppearDirection.BOTTOM,
    ),
  )

/** A blade fills the height at the end side of the screen and slides in from that side. */
internal fun mapBladeOverlayStyle(sheet: MarketStylesheet): MarketModalOverlayStyle =
  MarketModalOverlayStyle(
    anchor = OverlayStartYPlacement.TOP,
    styles = persistentListOf(
      sheet.dimenTokens.coreHorizontalSizeClassRegularThreshold.mdp to sheet.edgeLayout(
        width = ModalWidth.Fixed(sheet.dimenTokens.modalPartialMediumViewportWidth.mdp),
        alignment = OverlayAppearDirection.END,
      ),
    ),
    smallHorizontalSizeStyle = sheet.edgeLayout(
      width = ModalWidth.Fill,
      alignment = OverlayAppearDirection.END,
    ),
  )

/**
 * A dialog stands in the middle of the screen, as wide as a medium partial modal where the screen
 * allows, with rounded corners, and fades in.
 */
internal fun mapDialogModalOverlayStyle(sheet: MarketStylesheet): MarketModalOverlayStyle {
  // Every size the dialog uses comes from the partial-modal medium-viewport tokens. The buffer and
  // the padding are each built from a horizontal and vertical pair, and its fixed width is the
  // same token the blade uses for its wider layout.
  val tokens = sheet.dimenTokens
  // styles is empty, so the dialog has only its small-size layout. Unlike edgeLayout, it keeps a
  // buffer from the screen edges, does not take the full height, and rounds its corners by 12. It
  // passes NONE with independentAlignment set to true, where the edge layouts pass their edge with
  // false.
  return MarketModalOverlayStyle(
    anchor = OverlayStartYPlacement.CENTER,
    styles = persistentListOf(),
    smallHorizontalSizeStyle = MarketModalOverlayLayoutStyle(
      screenBufferSize = FourDimenModel.of(
        horizontal = tokens.modalPartialMediumViewportHorizontalScreenBufferSize.mdp,
        vertical = tokens.modalPartialMediumViewportVerticalScreenBufferSize.mdp
      ),
      paddingSize = FourDimenModel.of(
        horizontal = tokens.modalPartialMediumViewportHorizontalPaddingSize.mdp,
        vertical = tokens.modalPartialMediumViewportVerticalPaddingSize.mdp
      ),
      modalWidth = ModalWidth.Fixed(tokens.modalPartialMediumViewportWidth.mdp),
      modalHeightFull = false,
      overlayBackground = RectangleStyle(
        backgroundColor = MarketStateColors(normal = sheet.colors.surface20),
        cornerRadius = 12.mdp
      ),
      animation = sheet.modalAnimation(OverlayAppearDirection.NONE, independentAlignment = true),
    ),
  )
}

/** A layout without buffer or corners that takes the whole height against its appearing edge. */
private fun MarketStylesheet.edgeLayout(
  width: ModalWidth,
  alignment: OverlayAppearDirection,
): MarketModalOverlayLayoutStyle =
  MarketModalOverlayLayoutStyle(
    screenBufferSize = FourDimenModel.of(0.mdp),
    paddingSize = FourDimenModel.of(0.mdp),
    modalWidth = width,
    modalHeightFull = true,
    overlayBackground = RectangleStyle(
      backgroundColor = MarketStateColors(normal = colors.surface20)
    ),
    animation = modalAnimation(alignment, independentAlignment = false),
  )

/** The modal enter and exit timings of the animation tokens. */
private fun MarketStylesheet.modalAnimation(
  alignment: OverlayAppearDirection,
  independentAlignment: Boolean,
): ModalAnimation =
  ModalAnimation(
    alignment = alignment,
    independentAlignment = independentAlignment,
    enterTransition = MarketAnimation(
      easing = animationTokens.modalPartialAnimationEnterTransitionEasing.getBezierPoints(),
      durationMs = animationTokens.modalPartialAnimationEnterTransitionDuration
    ),
    exitTransition = MarketAnimation(
      easing = animationTokens.modalPartialAnimationExitTransitionEasing.getBezierPoints(),
      durationMs = animationTokens.modalPartialAnimationExitTransitionDuration
    ),
  )
