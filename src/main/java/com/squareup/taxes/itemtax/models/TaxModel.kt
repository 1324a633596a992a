package com.squareup.taxes.itemtax.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A tax as the item editor shows it: one that a tax rule applies (always counted as applied), or
 * one that the merchant applies to the item by hand.
 */
sealed class TaxModel : Parcelable {
  abstract val id: String

  @Parcelize
  data class RuleBasedTax(override val id: String) : TaxModel()

  @Parcelize
  data class ManualTax(override val id: String, val applied: Boolean) : TaxModel()
}
