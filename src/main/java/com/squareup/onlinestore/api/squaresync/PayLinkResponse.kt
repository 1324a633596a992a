package com.squareup.onlinestore.api.squaresync

/**
 * Unlike PayLinkReqBody, name is non-null and nothing checks it against hasGeneratedName; id and
 * url exist only on the response.
 */
data class PayLinkResponse(
  /** unique id of the pay link */
  val id: String,
  /**
   * Pay link name.
   *
   * @see hasGeneratedName
   */
  val name: String,
  /** currency string */
  val amountCurrency: String,
  /** (Optional) The price of the link in [amountCurrency] */
  val amountMoney: Long?,
  /** true when the buyer controls the price of the pay link */
  val hasBuyerControlledPrice: Boolean,
  /** `true` if the link is enabled, `false` if it has been disabled */
  val enabled: Boolean,
  /** pay link content type */
  val linkType: PayLinkType,
  /**
   * True when the user-facing name is generated rather than directly entered by the user.
   * @see name
   */
  val hasGeneratedName: Boolean,
  /** url at which the pay link is hosted */
  val url: String
)
