/*
 * Parcelable enum of three text fields, so values can pass through Android Parcels.
 */
package com.squareup.print.labels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TextField : Parcelable {
  ITEM_NAME,
  VARIATION_NAME,
  PRICE
}
