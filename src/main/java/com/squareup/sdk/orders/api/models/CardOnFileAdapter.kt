/*
 * Wraps a CardOnFile proto as the SDK's CardOnFile model, reading each field once at construction
 * and mapping the proto brand onto the SDK's narrower Brand enum. The proto stays the source of
 * truth: toProto returns it unchanged, equals and hashCode go through it, and copy rebuilds a new
 * proto from it and wraps that in a fresh adapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.orders.CardOnFile as CardOnFileProto

internal class CardOnFileAdapter(private val backingProto: CardOnFileProto) : CardOnFile {

  override val cardToken: String? = backingProto.card_token

  override val cardholderName: String? = backingProto.cardholder_name

  /**
   * A missing proto brand stays null, and any other value goes through toSdkEnum, so unsupported
   * brands come out as UNKNOWN_BRAND.
   */
  override val cardBrand: CardOnFile.Brand? = backingProto.card_brand?.toSdkEnum

  override val panSuffix: String? = backingProto.pan_suffix

  /**
   * A missing expiry stays null; otherwise the expiry proto is wrapped in an
   * ExpirationDateAdapter.
   */
  override val expirationDate: ExpirationDate? =
    backingProto.expiry_date?.let(::ExpirationDateAdapter)

  override fun toProto(): CardOnFileProto = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  companion object {
    /**
     * The when has no else branch, so it must list every proto constant, and a newly added proto
     * brand fails compilation until it is mapped here.
     */
    val CardTender.Card.Brand.toSdkEnum: CardOnFile.Brand
      get() = when (this) {
        CardTender.Card.Brand.UNKNOWN_BRAND -> CardOnFile.Brand.UNKNOWN_BRAND
        CardTender.Card.Brand.VISA -> CardOnFile.Brand.VISA
        CardTender.Card.Brand.MASTERCARD -> CardOnFile.Brand.MASTERCARD
        CardTender.Card.Brand.AMERICAN_EXPRESS -> CardOnFile.Brand.AMERICAN_EXPRESS
        CardTender.Card.Brand.DISCOVER -> CardOnFile.Brand.DISCOVER
        CardTender.Card.Brand.DISCOVER_DINERS -> CardOnFile.Brand.DISCOVER_DINERS
        CardTender.Card.Brand.JCB -> CardOnFile.Brand.JCB
        CardTender.Card.Brand.CHINA_UNIONPAY -> CardOnFile.Brand.CHINA_UNIONPAY
        CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 -> CardOnFile.Brand.SQUARE_GIFT_CARD_V2
        CardTender.Card.Brand.INTERAC -> CardOnFile.Brand.INTERAC
        CardTender.Card.Brand.SQUARE_CAPITAL_CARD -> CardOnFile.Brand.SQUARE_CAPITAL_CARD
        CardTender.Card.Brand.EFTPOS -> CardOnFile.Brand.EFTPOS
        CardTender.Card.Brand.FELICA -> CardOnFile.Brand.FELICA
        CardTender.Card.Brand.ALIPAY -> CardOnFile.Brand.ALIPAY
        CardTender.Card.Brand.CASH_APP -> CardOnFile.Brand.CASH_APP
        CardTender.Card.Brand.EBT -> CardOnFile.Brand.EBT
        CardTender.Card.Brand.PAYPAY -> CardOnFile.Brand.PAYPAY
        CardTender.Card.Brand.AFTERPAY -> CardOnFile.Brand.AFTERPAY
        CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE -> CardOnFile.Brand.SQUARE_ACCOUNT_BALANCE
        // See disclaimer on [CardOnFile.Brand]
        CardTender.Card.Brand.RAKUTEN_PAY -> CardOnFile.Brand.UNKNOWN_BRAND
        // These brands, like RAKUTEN_PAY, have no SDK counterpart. A copy() that keeps the default
        // cardBrand therefore writes UNKNOWN_BRAND back into the proto instead of the original
        // brand.
        CardTender.Card.Brand.AU_PAY -> CardOnFile.Brand.UNKNOWN_BRAND
        CardTender.Card.Brand.D_BARAI -> CardOnFile.Brand.UNKNOWN_BRAND
        CardTender.Card.Brand.MERPAY -> CardOnFile.Brand.UNKNOWN_BRAND
        CardTender.Card.Brand.WECHAT_PAY -> CardOnFile.Brand.UNKNOWN_BRAND
      }
  }

  // region equals(), hashCode(), and copy()
  override fun equals(other: Any?): Boolean = toProto() == (other as? CardOnFile)?.toProto()

  /**
   * Hashes the same proto that equals compares, so equal adapters get equal hashes; equals accepts
   * any CardOnFile whose toProto matches, not only this class.
   */
  override fun hashCode(): Int = backingProto.hashCode()

  /**
   * Starts from the backing proto's builder, so proto fields not exposed here carry over, then
   * overwrites all five exposed fields; passing null clears that field.
   */
  override fun copy(
    cardToken: String?,
    cardholderName: String?,
    cardBrand: CardOnFile.Brand?,
    panSuffix: String?,
    expirationDate: ExpirationDate?
  ): CardOnFile = backingProto.newBuilder()
      .card_token(cardToken)
      .cardholder_name(cardholderName)
      .card_brand(cardBrand?.protoEnum)
      .pan_suffix(panSuffix)
      .expiry_date(expirationDate?.toProto())
      .build()
      .let(::CardOnFileAdapter)
  // endregion
}
