package com.squareup.onlinestore.api.squaresync

data class PayLinkReqBody(
  /**
   * Pay link name. Must be null if [hasGeneratedName] is true.
   */
  val name: String?,
  /** currency string */
  val amountCurrency: String,
  /** (Optional) The price of the link in [amountCurrency] */
  val amountMoney: Long?,
  /** true or false if the pay link is enabled or not */
  val enabled: Boolean,
  /** the Square merchant id */
  val squareMerchantId: String,
  /** true when the buyer controls the price of the pay link */
  val hasBuyerControlledPrice: Boolean,
  /** pay link content type */
  val linkType: PayLinkType,
  /**
   * True when the user-facing name is generated rather than directly entered by the user.
   * @see name
   */
  val hasGeneratedName: Boolean,
  /** location id */
  val locationId: String
) {
  init {
    // Construction throws IllegalStateException when hasGeneratedName is true and a name is given;
    // with hasGeneratedName false, name may be null or not.
    check(hasGeneratedName.not() || name == null) {
          "invalid state: name is not null while hasGeneratedName is true"
        }
  }
}
