package com.squareup.print.labels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A set of [BarcodePosition]s that may be used.
 */
@Parcelize
enum class ValidBarcodePositions(
  val validPositions: Set<BarcodePosition>
) : Parcelable {
  ALL(setOf(BarcodePosition.LEFT, BarcodePosition.TOP, BarcodePosition.RIGHT, BarcodePosition.BOTTOM)),
  /**
   * LEFT_RIGHT leaves out TOP and BOTTOM, so only side positions are allowed.
   */
  LEFT_RIGHT(setOf(BarcodePosition.LEFT, BarcodePosition.RIGHT))
}
