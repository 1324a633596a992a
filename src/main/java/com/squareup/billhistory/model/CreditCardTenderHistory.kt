/*
 * Holds a card tender's fields, each copied once from a Builder when the tender is built, and
 * buildUpon copies them all back so that a changed copy can be made. Tip, tip percentage and note
 * are private and read through the overriding tip(), getTipPercentage() and getNote(). The other
 * fields are plain public fields to Java callers. The builder starts with an UNKNOWN brand, no
 * Afterpay and null for everything else.
 */
package com.squareup.billhistory.model

import com.squareup.Card
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand
import com.squareup.protos.client.bills.CardTender.Emv.CardholderVerificationMethod
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import com.squareup.util.Res

/**
 * A card tender: the brand and last digits, how the card was read, the EMV application data and
 * authorization code that a receipt prints, and the tip where one was added.
 */
class CreditCardTenderHistory(builder: Builder) : TenderHistory(builder) {
  /**
   * Never null, because the builder starts it at Card.Brand.UNKNOWN.
   */
  @JvmField val brand: Card.Brand = builder.brand
  @JvmField val felicaBrand: FelicaBrand? = builder.felicaBrand
  @JvmField val felicaMaskedCardNumber: String? = builder.felicaMaskedCardNumber
  @JvmField val felicaTerminalId: String? = builder.felicaTerminalId
  @JvmField val cardSuffix: String? = builder.cardSuffix
  @JvmField val buyerName: String? = builder.buyerName
  @JvmField val entryMethod: EntryMethod? = builder.entryMethod
  @JvmField val authorizationCode: String? = builder.authorizationCode
  @JvmField val applicationPreferredName: String? = builder.applicationPreferredName
  @JvmField val buyerSelectedAccountName: String? = builder.buyerSelectedAccountName
  @JvmField val applicationId: String? = builder.applicationId
  @JvmField val applicationTransactionCounter: String? = builder.applicationTransactionCounter
  @JvmField val primaryApplicationSequenceNumber: String? = builder.primaryApplicationSequenceNumber
  @JvmField val cardholderVerificationMethod: CardholderVerificationMethod? =
    builder.cardholderVerificationMethod
  /**
   * False unless the builder was told otherwise.
   */
  @JvmField val isAfterpay: Boolean = builder.isAfterpay
  /**
   * Private, so callers read it through tip(), which overrides the base tender's accessor.
   */
  private val tip: Money? = builder.tip
  private val tipPercentage: Percentage? = builder.tipPercentage
  private val note: String? = builder.note

  override fun tip(): Money? = tip

  override fun getTipPercentage(): Percentage? = tipPercentage

  override fun getNote(): String? = note

  /** The brand and the card's last digits, e.g. "Visa 1111"; the brand alone without digits. */
  override fun getDescription(res: Res): CharSequence =
    if (cardSuffix.isNullOrBlank()) brand.humanName else "${brand.humanName} $cardSuffix"

  /**
   * Starts from the base fields through from(this), then sets every card field. A field left out
   * of this chain would come back in the copy as the builder's default, for example UNKNOWN for
   * brand or null for authorizationCode.
   */
  override fun buildUpon(): Builder = Builder().from(this)
    .brand(brand)
    .felicaBrand(felicaBrand)
    .felicaMaskedCardNumber(felicaMaskedCardNumber)
    .felicaTerminalId(felicaTerminalId)
    .cardSuffix(cardSuffix)
    .buyerName(buyerName)
    .entryMethod(entryMethod)
    .authorizationCode(authorizationCode)
    .applicationPreferredName(applicationPreferredName)
    .buyerSelectedAccountName(buyerSelectedAccountName)
    .applicationId(applicationId)
    .applicationTransactionCounter(applicationTransactionCounter)
    .primaryApplicationSequenceNumber(primaryApplicationSequenceNumber)
    .cardholderVerificationMethod(cardholderVerificationMethod)
    .isAfterpay(isAfterpay)
    .tip(tip)
    .tipPercentage(tipPercentage)
    .note(note)

  /**
   * Every tender this builder makes has type CARD.
   */
  class Builder : TenderHistory.Builder<CreditCardTenderHistory, Builder>(TenderHistory.Type.CARD) {
    // UNKNOWN here keeps the built tender's non-null brand filled even when brand() is never
    // called.
    internal var brand: Card.Brand = Card.Brand.UNKNOWN
    internal var felicaBrand: FelicaBrand? = null
    internal var felicaMaskedCardNumber: String? = null
    internal var felicaTerminalId: String? = null
    internal var cardSuffix: String? = null
    internal var buyerName: String? = null
    internal var entryMethod: EntryMethod? = null
    internal var authorizationCode: String? = null
    internal var applicationPreferredName: String? = null
    internal var buyerSelectedAccountName: String? = null
    internal var applicationId: String? = null
    internal var applicationTransactionCounter: String? = null
    internal var primaryApplicationSequenceNumber: String? = null
    internal var cardholderVerificationMethod: CardholderVerificationMethod? = null
    // Stays false unless isAfterpay(true) is called; buildUpon carries it over.
    internal var isAfterpay: Boolean = false
    internal var tip: Money? = null
    internal var tipPercentage: Percentage? = null
    internal var note: String? = null

    fun brand(brand: Card.Brand) = apply { this.brand = brand }
    fun felicaBrand(felicaBrand: FelicaBrand?) = apply { this.felicaBrand = felicaBrand }
    fun felicaMaskedCardNumber(number: String?) = apply { felicaMaskedCardNumber = number }
    fun felicaTerminalId(terminalId: String?) = apply { felicaTerminalId = terminalId }
    fun cardSuffix(cardSuffix: String?) = apply { this.cardSuffix = cardSuffix }
    fun buyerName(buyerName: String?) = apply { this.buyerName = buyerName }
    fun entryMethod(entryMethod: EntryMethod?) = apply { this.entryMethod = entryMethod }
    fun authorizationCode(code: String?) = apply { authorizationCode = code }
    fun applicationPreferredName(name: String?) = apply { applicationPreferredName = name }
    fun buyerSelectedAccountName(name: String?) = apply { buyerSelectedAccountName = name }
    fun applicationId(applicationId: String?) = apply { this.applicationId = applicationId }
    fun applicationTransactionCounter(counter: String?) = apply { applicationTransactionCounter = counter }
    fun primaryApplicationSequenceNumber(number: String?) = apply { primaryApplicationSequenceNumber = number }
    fun cardholderVerificationMethod(method: CardholderVerificationMethod?) =
      apply { cardholderVerificationMethod = method }
    fun isAfterpay(isAfterpay: Boolean) = apply { this.isAfterpay = isAfterpay }
    fun note(note: String?) = apply { this.note = note }

    // Overrides the base builder's setter, so a tip set through a base-typed reference still lands
    // in the field that build() reads.
    override fun tip(tip: Money?) = apply { this.tip = tip }

    // Overrides the base setter for the same reason as tip(), filling the field that
    // getTipPercentage() later returns.
    override fun tipPercentage(tipPercentage: Percentage?) = apply { this.tipPercentage = tipPercentage }

    // The constructor copies every field above once, so setter calls made after build() don't
    // change a tender already built.
    override fun build() = CreditCardTenderHistory(this)
  }
}
