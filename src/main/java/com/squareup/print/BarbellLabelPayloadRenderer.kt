/*
 * Lays out a barbell label with a barcode and an item details block side by side, each centered on
 * a vertical guideline set the label's center offset in from the left or right edge.
 * generateLayout builds both child views with base-class helpers, adds them and two guidelines to
 * a ConstraintLayout, then applies a ConstraintSet chosen by the actual barcode position. The size
 * overrides derive limits from the same center offset, and item details are centered regardless of
 * barcode position.
 */
package com.squareup.print

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.squareup.print.labels.BarcodePosition
import com.squareup.print.labels.LabelType
import com.squareup.print.labels.RenderMode
import com.squareup.print.payload.LabelPayload

class BarbellLabelPayloadRenderer(
  context: Context,
  renderMode: RenderMode
) : LabelPayloadRenderer(context, renderMode) {

  override fun generateLayout(payload: LabelPayload): ViewGroup {
    // The cast throws ClassCastException if the template's label type is not Barbell.
    val labelType = payload.labelTemplate.labelType as LabelType.Barbell
    val centerOffsetPx = labelType.centerOffsetInches.inchesToPixels()

    val rootLayout = ConstraintLayout(context).apply { id = View.generateViewId() }

    val itemDetailsLayout = buildVariationDetailsLayout(payload)
    val barcodeLayout = buildBarcodeLayout(payload)
    val rightGuideline = Guideline(context).apply { id = View.generateViewId() }
    val leftGuideline = Guideline(context).apply { id = View.generateViewId() }

    val barcode = barcodeLayout as View

    rootLayout.addView(barcode)
    rootLayout.addView(itemDetailsLayout)
    rootLayout.addView(rightGuideline)
    rootLayout.addView(leftGuideline)

    // With an offset of 100 px, the left guideline sits at 100 px from the start and the right one
    // 100 px from the end.
    leftGuideline.setGuidelineBegin(centerOffsetPx)
    rightGuideline.setGuidelineEnd(centerOffsetPx)

    // Constrain views to stay within their half-sections of the label
    val constraint = ConstraintSet().apply {
      // Cloning after all views are added copies their ids and current layout params into the set,
      // so the constraints below refer to existing children.
      clone(rootLayout)

      // center vertically
      centerVertically(barcodeLayout.id)
      centerVertically(itemDetailsLayout.id)

      // center horizontally
      create(leftGuideline.id, ConstraintSet.VERTICAL_GUIDELINE)
      create(rightGuideline.id, ConstraintSet.VERTICAL_GUIDELINE)

      when (getActualBarcodePosition(payload)) {
        BarcodePosition.LEFT -> {
          centerHorizontally(barcodeLayout.id, leftGuideline.id)
          centerHorizontally(itemDetailsLayout.id, rightGuideline.id)
        }
        BarcodePosition.RIGHT -> {
          centerHorizontally(itemDetailsLayout.id, leftGuideline.id)
          centerHorizontally(barcodeLayout.id, rightGuideline.id)
        }
        // Top or bottom placement is rejected with an exception for this label type.
        BarcodePosition.TOP, BarcodePosition.BOTTOM -> {
          throw IllegalArgumentException("Barbell label barcodes must be to the left or right")
        }
        BarcodePosition.GONE -> {
          // With no barcode, its view is removed and the details are centered on the left
          // guideline only.
          rootLayout.removeView(barcode)
          centerVertically(itemDetailsLayout.id)
          create(leftGuideline.id, ConstraintSet.VERTICAL_GUIDELINE)
          centerHorizontally(itemDetailsLayout.id, leftGuideline.id)
        }
      }
    }
    // Writes the accumulated constraints back onto the root layout's children.
    constraint.applyTo(rootLayout)

    return rootLayout
  }

  override fun getBarcodeMaxWidth(labelType: LabelType): Int {
    labelType as LabelType.Barbell

    // If the offset converts to 100 px, the barcode may be at most 100 * 2 - 20 = 180 px wide.
    return labelType.centerOffsetInches.inchesToPixels()
      .maxBarcodeWidthFromCenterOffset()
  }

  override fun getVariationDetailsMaxWidth(labelType: LabelType): Int {
    labelType as LabelType.Barbell

    // Twice the offset minus 0.04 in; with a 100 px offset, that is 200 px less the pixel value of
    // 0.04 in.
    return (labelType.centerOffsetInches.inchesToPixels()) * 2 -
      0.04.inchesToPixels()
  }

  override fun getVariationDetailsMaxHeight(payload: LabelPayload): Int {
    // Leaves 0.08 in of the label's height unused by the details block.
    return (payload.labelTemplate.labelType.heightInches - 0.08)
      .inchesToPixels()
  }

  private fun Int.maxBarcodeWidthFromCenterOffset(): Int {
    return this * 2 - 20
  }

  override fun mapItemDetailsGravity(barcodePosition: BarcodePosition?): Int = Gravity.CENTER
}
