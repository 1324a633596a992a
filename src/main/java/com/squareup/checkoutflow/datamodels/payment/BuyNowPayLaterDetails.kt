/*
 * Describes a buy-now-pay-later payment as a brand plus optional Afterpay or Clearpay details.
 * Instances come from the public constructor or the nested builder, and they compare by value over
 * all three fields.
 */
package com.squareup.checkoutflow.datamodels.payment

class BuyNowPayLaterDetails(
  val brand: BuyNowPayLaterBrand,
  val afterpayDetails: AfterpayDetails? = null,
  val clearpayDetails: ClearpayDetails? = null
) {

  /**
   * Copies each builder field, so build() yields the same value as the public constructor given
   * the same arguments.
   */
  private constructor(builder: Builder) : this(
    brand = builder.brand,
    afterpayDetails = builder.afterpayDetails,
    clearpayDetails = builder.clearpayDetails
  )

  class Builder(
    internal var brand: BuyNowPayLaterBrand,
    internal var afterpayDetails: AfterpayDetails,
    internal var clearpayDetails: ClearpayDetails?
  ) {
    fun build() = BuyNowPayLaterDetails(this)
  }

  enum class BuyNowPayLaterBrand {
    AFTERPAY,
    CLEARPAY,

    // Fallback for brand names that are not recognized.
    UNKNOWN;

    companion object {
      /**
       * Matching is exact and case-sensitive: only "AFTERPAY" and "CLEARPAY" map to their
       * constants, so "afterpay" or any other string gives UNKNOWN.
       */
      fun valueOf(name: String) = when (name) {
        "AFTERPAY" -> AFTERPAY
        "CLEARPAY" -> CLEARPAY
        else -> UNKNOWN
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as BuyNowPayLaterDetails

    if (brand != other.brand) return false
    if (afterpayDetails != other.afterpayDetails) return false
    if (clearpayDetails != other.clearpayDetails) return false

    return true
  }

  /**
   * Combines the three fields with a 31 multiplier, and null details add 0, keeping the hash
   * consistent with equals.
   */
  override fun hashCode(): Int {
    var result = brand.hashCode()
    result = 31 * result + (afterpayDetails?.hashCode() ?: 0)
    result = 31 * result + (clearpayDetails?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "BuyNowPayLaterDetails(" +
    "brand='$brand', " +
    "afterpayDetails='$afterpayDetails', " +
    "clearpayDetails=$clearpayDetails" +
    ")"
}
