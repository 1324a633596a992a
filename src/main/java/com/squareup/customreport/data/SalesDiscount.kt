/*
 * Holds one discount's name, total discounted money and usage count, rejecting a negative count at
 * construction.
 */
package com.squareup.customreport.data

import android.os.Parcelable
import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * Sales Discount data model
 */
@Parcelize
data class SalesDiscount(
  val name: NameOrTranslationType,
  val discountMoney: Money,
  val count: Long
) : Parcelable {

  init {
    // Zero is allowed; only negative counts throw.
    if (count < 0) {
      throw IllegalArgumentException("Count value should not be negative")
    }
  }
}
