/*
 * Holds one catalog tax as an item editor sees it: id, name, formatted rate, the serialized fee
 * membership tying it to the item, and whether it is applied now and whether it was applied when
 * loaded. The catalog constructor requires a membership exactly when the tax is applied, so
 * membership and originallyApplied start out in agreement. An optional rule and money threshold
 * are attached afterward through setTaxRule. Fields go into and come out of a parcel in one fixed
 * order.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.squareup.money.TaxRateStrings
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.util.Percentage

data class Tax(
  val id: String,
  val name: String,
  val percentage: String,
  val membership: ByteArray?,
  val enabled: Boolean,
  var applied: Boolean,
  var originallyApplied: Boolean,
  var taxRule: TaxRule? = null,
  var money: Money? = null
) : Parcelable {
  /**
   * The rate string comes from parsing the catalog percentage, with ZERO as the fallback, and then
   * formatting it; the applied argument seeds both applied and originallyApplied.
   */
  constructor(
    tax: CatalogTax,
    itemFeeMembership: CatalogItemFeeMembership?,
    applied: Boolean
  ) : this(
    tax.id!!,
    tax.name!!,
    TaxRateStrings.format(Percentage.parsePercentage(tax.percentage, Percentage.ZERO))!!,
    itemFeeMembership?.toByteArray(),
    tax.isEnabled,
    applied,
    applied
  ) {
    // Throws IllegalStateException when the applied flag and the presence of a membership
    // disagree, for example applied true with a null membership.
    check(!(applied xor (itemFeeMembership != null))) {
      "itemFeeMembership is ${
      itemFeeMembership?.let {
        "not null, " + "while applied is $applied"
      } ?: "null"
      }"
    }
  }

  /**
   * Constants are written to the parcel by name and restored with enumValueOf, so renaming one
   * makes previously written parcels fail to read.
   */
  enum class TaxRule {
    ITEM_PRICE_BELOW, TOTAL_PRICE_BELOW, ITEM_PRICE_ABOVE
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // This write order must match the constructor argument order that createFromParcel reads.
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(percentage)
    parcel.writeByteArray(membership)
    parcel.writeInt(if (enabled) 1 else 0)
    parcel.writeInt(if (applied) 1 else 0)
    parcel.writeInt(if (originallyApplied) 1 else 0)
    // A presence flag comes before the rule name, so a null rule reads back as null without
    // consuming a string.
    parcel.writeInt(if (taxRule == null) 0 else 1)
    if(taxRule != null){
            parcel.writeString(taxRule!!.name)
    }
    parcel.writeSerializable(money)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Sets the rule and its threshold together; passing nulls clears both.
   */
  fun setTaxRule(
    taxRule: TaxRule?,
    money: Money?
  ) {
    this.taxRule = taxRule
    this.money = money
  }

  // The membership bytes are compared by content rather than by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Tax

    if (id != other.id) return false
    if (name != other.name) return false
    if (percentage != other.percentage) return false
    if (!membership.contentEquals(other.membership)) return false
    if (enabled != other.enabled) return false
    if (applied != other.applied) return false
    if (originallyApplied != other.originallyApplied) return false
    if (taxRule != other.taxRule) return false
    if (money != other.money) return false

    return true
  }

  /**
   * Mirrors equals field by field, hashing membership by content so that equal taxes produce equal
   * hashes.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + percentage.hashCode()
    result = 31 * result + (membership?.contentHashCode() ?: 0)
    result = 31 * result + enabled.hashCode()
    result = 31 * result + applied.hashCode()
    result = 31 * result + originallyApplied.hashCode()
    result = 31 * result + (taxRule?.hashCode() ?: 0)
    result = 31 * result + (money?.hashCode() ?: 0)
    return result
  }

  companion object CREATOR : Parcelable.Creator<Tax> {
    override fun createFromParcel(parcel: Parcel): Tax {
      return Tax(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.createByteArray(),
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          if(parcel.readInt() == 0) null else enumValueOf<TaxRule>(parcel.readString()!!),
          parcel.readSerializable() as Money?
      )
    }

    override fun newArray(size: Int): Array<Tax?> {
      return arrayOfNulls<Tax>(size)
    }
  }
}
