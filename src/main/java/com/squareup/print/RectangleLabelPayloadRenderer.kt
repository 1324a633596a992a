/*
 * Supplies rectangle-label size limits and item-detail gravity to the base LabelPayloadRenderer,
 * and lays out the variation details view and the barcode container in a ConstraintLayout. Sizes
 * are converted from inches with inchesToPixels and then reduced by fixed margins. The layout adds
 * both views, copies their constraints into a ConstraintSet, constrains them according to the
 * barcode position and then applies the set back to the root.
 */
package com.squareup.print

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.print.labels.BarcodePosition
import com.squareup.print.labels.BarcodeType
import com.squareup.print.labels.LabelType
import com.squareup.print.labels.RenderMode
import com.squareup.print.payload.LabelPayload

/** [RectangleLabelPayloadRenderer] renders [LabelPayload]s for rectangular labels. */
class RectangleLabelPayloadRenderer(
  context: Context,
  renderMode: RenderMode,
) : LabelPayloadRenderer(context, renderMode) {
  override fun getVariationDetailsMaxWidth(labelType: LabelType): Int {
    // Leaves 0.04 inch off the full label width.
    return inchesToPixels(labelType.widthInches - 0.04)
  }

  override fun getVariationDetailsMaxHeight(payload: LabelPayload): Int {
    val barcode = payload.labelTemplate.barcode
    // Space is reserved only when a barcode exists, its type is not NONE and its position is not
    // GONE; it equals the barcode height plus 0.04 inch above and below.
    val additionalBarcodeSpace = if (barcode != null && barcode.type != BarcodeType.NONE && barcode.position != BarcodePosition.GONE) {
      getBarcodeHeight(payload) + 2 * inchesToPixels(0.04)
    } else {
      0
    }

    // For example, with no barcode the result is pixels(height) minus pixels(0.08) minus 4 pixels.
    return inchesToPixels(payload.labelTemplate.labelType.heightInches) - inchesToPixels(0.08) - 2 * 2 - additionalBarcodeSpace
  }

  /**
   * The full label width in pixels less 20 pixels.
   */
  override fun getBarcodeMaxWidth(labelType: LabelType): Int = inchesToPixels(labelType.widthInches) - 5 * 2 * 2

  /**
   * Callers must not pass GONE, which throws IllegalStateException; null centers the details on
   * both axes.
   */
  override fun mapItemDetailsGravity(barcodePosition: BarcodePosition?): Int {
    return when (barcodePosition) {
      null -> Gravity.CENTER
      BarcodePosition.LEFT -> Gravity.LEFT
      BarcodePosition.TOP, BarcodePosition.BOTTOM -> Gravity.CENTER_HORIZONTAL
      BarcodePosition.RIGHT -> Gravity.RIGHT
      BarcodePosition.GONE -> error("Barcode position should not be ${BarcodePosition.GONE.name}")
    }
  }

  override fun generateLayout(payload: LabelPayload): ViewGroup {
    val root = ConstraintLayout(context)
    // Generated ids let the ConstraintSet refer to the root and its children.
    root.id = View.generateViewId()
    root.setPadding(0, 2)

    val variationDetailsView = buildVariationDetailsLayout(payload)
    val barcodeViewContainer = buildBarcodeLayout(payload)

    root.addView(variationDetailsView)
    root.addView(barcodeViewContainer)

    // clone reads the children already added, so it must come after both addView calls.
    val constraintSet = ConstraintSet()
    constraintSet.clone(root)

    // A null position adds no constraints, leaving both views where the cloned set placed them.
    when (getActualBarcodePosition(payload)) {
      BarcodePosition.TOP -> {
        constraintSet.centerHorizontally(barcodeViewContainer.id)
        constraintSet.centerHorizontally(variationDetailsView.id)
        // A spread chain places the barcode above the details and distributes the free vertical
        // space around them.
        constraintSet.createVerticalChain(
            intArrayOf(barcodeViewContainer.id, variationDetailsView.id),
            CHAIN_SPREAD
        )
      }
      BarcodePosition.BOTTOM -> {
        constraintSet.centerHorizontally(barcodeViewContainer.id)
        constraintSet.centerHorizontally(variationDetailsView.id)
        // The barcode is pinned to the bottom edge, and the details fill the space from the top
        // edge down to the barcode's top.
        constraintSet.connectToParent(barcodeViewContainer.id, BOTTOM, BOTTOM)
        constraintSet.connectToParent(variationDetailsView.id, TOP, TOP)
        constraintSet.connect(variationDetailsView.id, BOTTOM, barcodeViewContainer.id, TOP)
      }
      BarcodePosition.LEFT -> {
        constraintSet.centerVertically(barcodeViewContainer.id)
        constraintSet.centerVertically(variationDetailsView.id)
        constraintSet.createHorizontalChain(
            intArrayOf(barcodeViewContainer.id, variationDetailsView.id),
            CHAIN_PACKED
        )
        // Bias 0 pushes the packed pair against the left edge, and each view gets a 6-pixel left
        // margin.
        constraintSet.setHorizontalBias(barcodeViewContainer.id, 0f)
        constraintSet.setMargin(barcodeViewContainer.id, LEFT, 6)
        constraintSet.setMargin(variationDetailsView.id, LEFT, 6)
      }
      BarcodePosition.RIGHT -> {
        constraintSet.centerVertically(barcodeViewContainer.id)
        constraintSet.centerVertically(variationDetailsView.id)
        constraintSet.createHorizontalChain(
            intArrayOf(variationDetailsView.id, barcodeViewContainer.id),
            CHAIN_PACKED
        )
        // Bias 1 pushes the packed pair against the right edge, and each view gets a 6-pixel right
        // margin.
        constraintSet.setHorizontalBias(variationDetailsView.id, 1f)
        constraintSet.setMargin(barcodeViewContainer.id, RIGHT, 6)
        constraintSet.setMargin(variationDetailsView.id, RIGHT, 6)
      }
      BarcodePosition.GONE -> {
        // The barcode container is removed entirely, and the details are centered on both axes.
        root.removeView(barcodeViewContainer)
        constraintSet.centerHorizontally(variationDetailsView.id)
        constraintSet.centerVertically(variationDetailsView.id)
      }
      null -> {}
    }

    // None of the constraints above take effect on the views until they are applied here.
    constraintSet.applyTo(root)
    return root
  }
}
