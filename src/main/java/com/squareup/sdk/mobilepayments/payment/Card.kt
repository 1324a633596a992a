package com.squareup.sdk.mobilepayments.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A payment card as the payments flow sees it: its brand, last four digits and the known details. */
@Parcelize
data class Card(
  val brand: Brand,
  val lastFourDigits: String,
  val id: String?,
  val cardholderName: String?,
  val expirationMonth: Int?,
  val expirationYear: Int?,
  val bin: String?
) : Parcelable {

  enum class Brand {
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISCOVER_DINERS,
    JCB,
    CHINA_UNIONPAY,
    SQUARE_GIFT_CARD,
    SQUARE_CAPITAL_CARD,
    INTERAC,
    EFTPOS,
    FELICA,
    EBT,
    ALIPAY,
    CASH_APP,
    ID,
    QUICPAY,
    SUICA,
    OTHER_BRAND
  }

  /**
   * Builds a [Card] from its brand and last four digits; the other details are optional. Unknown
   * last digits are empty, as the callers pass them when a source has none.
   */
  class Builder(
    private val brand: Brand,
    private val lastFour: String?
  ) {
    private var id: String? = null
    private var cardholderName: String? = null
    private var expirationMonth: Int? = null
    private var expirationYear: Int? = null
    private var bin: String? = null

    fun id(id: String) = apply { this.id = id }

    fun cardholderName(cardholderName: String) = apply { this.cardholderName = cardholderName }

    fun expirationMonth(expirationMonth: Int) = apply { this.expirationMonth = expirationMonth }

    fun expirationYear(expirationYear: Int) = apply { this.expirationYear = expirationYear }

    fun bin(bin: String) = apply { this.bin = bin }

    fun build(): Card =
      Card(brand, lastFour.orEmpty(), id, cardholderName, expirationMonth, expirationYear, bin)
  }
}
