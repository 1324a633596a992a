package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.orders.CardOnFile as CardOnFileProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents a card on file, including the token needed to charge it later.
 */
public interface CardOnFile : OrdersSdkModel<CardOnFileProto> {
  /** [card_token]: Unique token for this card on file */
  public val cardToken: String?

  /**
   * The cardholder name associated with this card, if provided.
   */
  public val cardholderName: String?

  /**
   * [card_brand]: Card brand
   *
   * Values: UNKNOWN_BRAND, VISA, MASTERCARD, AMERICAN_EXPRESS, DISCOVER, DISCOVER_DINERS, JCB,
   * CHINA_UNIONPAY, SQUARE_GIFT_CARD_V2, INTERAC, SQUARE_CAPITAL_CARD, EFTPOS, FELICA, ALIPAY,
   * CASH_APP, EBT, PAYPAY, AFTERPAY, SQUARE_ACCOUNT_BALANCE
   */
  public val cardBrand: Brand?

  /**
   * Suffix of the card's primary account number.
   */
  public val panSuffix: String?

  /** Expiration date of the card. */
  public val expirationDate: ExpirationDate?

  public fun copy(
    cardToken: String? = this.cardToken,
    cardholderName: String? = this.cardholderName,
    cardBrand: Brand? = this.cardBrand,
    panSuffix: String? = this.panSuffix,
    expirationDate: ExpirationDate? = this.expirationDate,
  ): CardOnFile

  /**
   * Each constant carries the proto brand it maps to. copy() writes protoEnum back into the proto,
   * so renaming a constant does not change the stored value.
   */
  public enum class Brand(
    public val protoEnum: CardTender.Card.Brand,
  ) {
    /**
     * Also stands in for proto brands with no constant here. Reading such a card and writing it
     * back stores UNKNOWN_BRAND.
     */
    UNKNOWN_BRAND(CardTender.Card.Brand.UNKNOWN_BRAND),
    VISA(CardTender.Card.Brand.VISA),
    MASTERCARD(CardTender.Card.Brand.MASTERCARD),
    AMERICAN_EXPRESS(CardTender.Card.Brand.AMERICAN_EXPRESS),
    DISCOVER(CardTender.Card.Brand.DISCOVER),
    DISCOVER_DINERS(CardTender.Card.Brand.DISCOVER_DINERS),
    JCB(CardTender.Card.Brand.JCB),
    CHINA_UNIONPAY(CardTender.Card.Brand.CHINA_UNIONPAY),
    SQUARE_GIFT_CARD_V2(CardTender.Card.Brand.SQUARE_GIFT_CARD_V2),
    INTERAC(CardTender.Card.Brand.INTERAC),
    SQUARE_CAPITAL_CARD(CardTender.Card.Brand.SQUARE_CAPITAL_CARD),
    EFTPOS(CardTender.Card.Brand.EFTPOS),
    FELICA(CardTender.Card.Brand.FELICA),
    ALIPAY(CardTender.Card.Brand.ALIPAY),
    CASH_APP(CardTender.Card.Brand.CASH_APP),
    EBT(CardTender.Card.Brand.EBT),
    PAYPAY(CardTender.Card.Brand.PAYPAY),
    AFTERPAY(CardTender.Card.Brand.AFTERPAY),
    /**
     * A constant added here also needs a branch in CardOnFileAdapter.toSdkEnum, or its proto brand
     * keeps mapping to UNKNOWN_BRAND.
     */
    SQUARE_ACCOUNT_BALANCE(CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE),
    // Enum values from CardTender.Card.Brand that aren't supported by the SDK are represented
    // here by UNKNOWN_BRAND.
  }
}
