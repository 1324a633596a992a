/*
 * Builds a partial modal overlay style that switches between two layouts by viewport width. Narrow
 * screens get a full-width, full-height bottom drawer with square corners, and wider screens get a
 * fixed-width modal with a corner radius of 12. Both layouts share one enter and one exit
 * animation built from the partial modal animation tokens, and both use the coreSurface20 surface
 * color. The input affects only the wider layout, where forceFullHeight decides whether the modal
 * fills the height; the narrow layout fills it in every case.
 */
package com.squareup.ui.market.core.theme.mappings.overlays

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.animation.getBezierPoints
import com.squareup.ui.market.core.graphics.MarketColor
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

/**
 * Create [MarketModalOverlayStyle] that has partial modal style rules
 * It consists of two [MarketModalOverlayLayoutStyle] rules to switch between
 *  - Narrow viewport  (Bottom Drawer)
 *  - Medium viewport  (Narrow Modal)
 */
internal fun mapPartialModalOverlayStyle(
  sheet: MarketStylesheet,
  input: PartialModalOverlayInput
): MarketModalOverlayStyle {
  // Built once from an easing token converted to bezier points plus a duration token. It is then
  // passed to both layouts, so narrow and medium modals enter with the same curve and timing.
  val enterTransition = MarketAnimation(
    easing = sheet.animationTokens.modalPartialAnimationEnterTransitionEasing.getBezierPoints(),
    durationMs = sheet.animationTokens.modalPartialAnimationEnterTransitionDuration
  )
  // The exit counterpart, shared the same way, so changing it alters the exit of both layouts.
  val exitTransition =
    MarketAnimation(
      easing = sheet.animationTokens.modalPartialAnimationExitTransitionEasing.getBezierPoints(),
      durationMs = sheet.animationTokens.modalPartialAnimationExitTransitionDuration
    )

  // Medium Viewport
  val modalMediumLayoutStyle =
    MarketModalOverlayLayoutStyle(
      screenBufferSize = FourDimenModel.of(
        horizontal = sheet.dimenTokens.modalPartialMediumViewportHorizontalScreenBufferSize.mdp,
        vertical = sheet.dimenTokens.modalPartialMediumViewportVerticalScreenBufferSize.mdp
      ),
      paddingSize = FourDimenModel.of(
        horizontal = sheet.dimenTokens.modalPartialMediumViewportHorizontalPaddingSize.mdp,
        vertical = sheet.dimenTokens.modalPartialMediumViewportVerticalPaddingSize.mdp
      ),
      modalWidth = ModalWidth.Fixed(sheet.dimenTokens.modalPartialMediumViewportWidth.mdp),
      modalHeightFull = input.forceFullHeight,
      overlayBackground = RectangleStyle(
        backgroundColor = MarketStateColors(
          normal = MarketColor(sheet.colorTokens.coreSurface20Color)
        ),
        cornerRadius = 12.mdp
      ),
      animation = ModalAnimation(
        independentAlignment = true,
        enterTransition = enterTransition,
        exitTransition = exitTransition
      )
    )

  // Narrow viewport
  val modalNarrowLayoutStyle =
    MarketModalOverlayLayoutStyle(
      screenBufferSize = FourDimenModel.of(
        horizontal = sheet.dimenTokens.modalPartialNarrowViewportHorizontalScreenBufferSize.mdp,
        vertical = sheet.dimenTokens.modalPartialNarrowViewportVerticalScreenBufferSize.mdp
      ),
      paddingSize = FourDimenModel.of(
        horizontal = sheet.dimenTokens.modalPartialNarrowViewportHorizontalPaddingSize.mdp,
        vertical = sheet.dimenTokens.modalPartialNarrowViewportVerticalPaddingSize.mdp
      ),
      modalWidth = ModalWidth.Fill,
      // Always set fill height for modal in narrow viewport
      modalHeightFull = true,
      overlayBackground = RectangleStyle(
        backgroundColor = MarketStateColors(
          normal = MarketColor(sheet.colorTokens.coreSurface20Color)
        ),
        cornerRadius = 0.mdp
      ),
      animation = ModalAnimation(
        alignment = OverlayAppearDirection.BOTTOM,
        independentAlignment = false,
        enterTransition = enterTransition,
        exitTransition = exitTransition
      )
    )

  // The styles list holds a single entry keyed by the regular horizontal size class threshold,
  // paired with the medium layout. The narrow drawer is supplied separately as the small
  // horizontal size style, and the overlay is anchored at the top. The medium layout animates with
  // independentAlignment on and no explicit alignment, while the drawer sets BOTTOM alignment with
  // independentAlignment off.
  return MarketModalOverlayStyle(
    anchor = OverlayStartYPlacement.TOP,
    styles = persistentListOf(
      sheet.dimenTokens.coreHorizontalSizeClassRegularThreshold.mdp to modalMediumLayoutStyle,
    ),
    smallHorizontalSizeStyle = modalNarrowLayoutStyle
  )
}
