/*
 * A builder collects the account, the tip and the payment amount, capped at the account's
 * available stored value. build() hands the builder to the tender, which copies the display name,
 * tip state, tipping calculator and the transaction's signature settings of that moment. Tipping
 * questions on both builder and tender go to that same calculator, with the amount chosen by the
 * pre-tax tip setting. Whether the buyer signs on screen or on paper comes from those copied
 * settings alone.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.glyph.GlyphTypeface
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.AcceptsTips
import com.squareup.payment.PaymentReceipt
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.signature.SignatureAsJson
import com.squareup.transaction.R
import com.squareup.util.Percentage
import com.squareup.util.Res

/**
 * A house account charged like a card on file: the server authorizes the charge against the
 * account's available stored value, which bounds the tender.
 */
class HouseAccountCardTender(builder: Builder) : BaseTender(builder), HouseAccountTender {
  override val displayName: String = builder.displayName
  private val accountToken: String = builder.accountToken
  private val tipSettings: TipSettings = builder.tipSettings
  private val tippingCalculator = builder.tippingCalculator
  /**
   * Read once when the tender is built, like the two settings below: a later change to the
   * transaction or the paper signature setting does not reach a tender already built.
   */
  private val isTakingPaymentFromInvoice = builder.transaction.isTakingPaymentFromInvoice()
  private val signOnPaperReceiptPref = builder.paperSignatureSettings.shouldPrintReceiptToSign()
  /**
   * Either the merchant's own setting or the forced setting turns signatures off; askForSignature
   * and signOnPrintedReceipt both follow from it.
   */
  private val skipSignature = builder.transaction.merchantAlwaysSkipSignature() ||
      builder.transaction.forceAlwaysSkipSignatures()
  /**
   * Copied from the builder once; after build(), setTip on the builder no longer changes this
   * tender, and setTip here replaces tip and percentage together.
   */
  private var tip: Money? = builder.getTip()
  private var tipPercentage: Percentage? = builder.tipPercentage
  private var signature: SignatureAsJson? = null

  /**
   * Gives the base builder a null client id and the CARD type; the amount it reports through
   * getMaxAmount is bounded by availableStoredValue.
   */
  class Builder(
    val accountToken: String,
    val displayName: String,
    val availableStoredValue: Money,
    val tipSettings: TipSettings,
    factory: TenderFactory
  ) : BaseTender.Builder(factory, Tender.Type.CARD, null), AcceptsTips {
    val paperSignatureSettings = factory.paperSignatureSettings
    /**
     * Built once per builder with the auto-gratuity flag and the account's stored value as the
     * remaining balance; the tender reuses this same instance, so its tip options come from the
     * same calculator.
     */
    val tippingCalculator: TippingCalculator =
      TippingCalculator(tipSettings, transaction.hasAutoGratuity()).withRemainingBalance(availableStoredValue)
    private var tip: Money? = null
    var tipPercentage: Percentage? = null
      private set

    override fun build(): BaseTender = HouseAccountCardTender(this)

    /** The account pays no more than its available stored value. */
    override fun getMaxAmount(): Money {
      // With 50.00 due and 30.00 stored, the result is 30.00; with 20.00 due it is 20.00; when
      // both are equal, greaterThan is false and the due amount is returned.
      val due = super.getMaxAmount()
      return if (MoneyMath.greaterThan(due, availableStoredValue)) availableStoredValue else due
    }

    override fun askForTip(): Boolean = tippingCalculator.askForTip(amountForTipping)
    override fun getTipOptions(): List<TipOption> = tippingCalculator.tipOptions(amountForTipping)
    override fun getCustomTipMaxMoney(): Money = tippingCalculator.customTipMaxMoney(amountForTipping)
    override fun getTip(): Money? = tip
    override fun setTip(tip: Money?, percentage: Percentage?) {
      this.tip = tip
      this.tipPercentage = percentage
    }
    override fun useSeparateTippingScreen(): Boolean = tipSettings.isUsingSeparateTippingScreen
    /**
     * With the pre-tax setting on, a 10.00 sale with 0.80 tax tips on 10.00; with it off, on
     * 10.80.
     */
    override fun getAmountForTipping(): Money = if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount
    override fun tipOnPrintedReceipt(): Boolean = false
  }

  /**
   * Marks the card as read ON_FILE and fills in no other card field.
   */
  override fun getMethod(): Tender.Method = Tender.Method.Builder()
      .card_tender(
          CardTender.Builder()
              .card(CardTender.Card.Builder().entry_method(CardTender.Card.EntryMethod.ON_FILE).build())
              .build()
      )
      .build()

  /** The server charges the account; the receipt is made from the bill. */
  override fun captureAndCreateReceipt(factory: PaymentReceipt.Factory): PaymentReceipt =
    factory.createTenderReceipt(null, null)

  override fun isLocalTender(): Boolean = false

  override fun getReceiptTenderName(res: Res): String = res.getString(R.string.house_account_tender_name)

  override fun getTenderTypeForLogging(): CheckoutInformationEvent.TenderType =
    CheckoutInformationEvent.TenderType.HOUSE_ACCOUNT

  override fun getShortTenderMessage(): String = res.getString(R.string.house_account_tender_name)

  override fun getTenderTypeGlyph(): GlyphTypeface.Glyph = GlyphTypeface.Glyph.OTHER_TENDER

  override fun getDeclinedMessage(): String = res.getString(R.string.house_account_tender_declined)

  /**
   * Same questions as the builder's, from the calculator the builder made, but asked against this
   * tender's own amount.
   */
  override fun askForTip(): Boolean = tippingCalculator.askForTip(amountForTipping)
  override fun getTipOptions(): List<TipOption> = tippingCalculator.tipOptions(amountForTipping)
  override fun getCustomTipMaxMoney(): Money = tippingCalculator.customTipMaxMoney(amountForTipping)
  override fun getTip(): Money? = tip
  override fun getTipPercentage(): Percentage? = tipPercentage
  override fun setTip(tip: Money?, percentage: Percentage?) {
    this.tip = tip
    this.tipPercentage = percentage
  }
  override fun useSeparateTippingScreen(): Boolean = tipSettings.isUsingSeparateTippingScreen
  override fun getAmountForTipping(): Money = if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount
  override fun tipOnPrintedReceipt(): Boolean = false

  override fun askForSignature(): Boolean = !skipSignature

  /**
   * Zero in the tender amount's own currency, so no non-negative amount falls below it.
   */
  override fun getSignatureRequiredThreshold(): Money = MoneyBuilder.of(0L, amount.currency_code)

  override fun setVectorSignature(signature: SignatureAsJson?) {
    this.signature = signature
  }

  /**
   * True only when the payment is not from an invoice, signatures are not skipped and
   * paper-receipt signing is on; any one of these failing makes it false.
   */
  override fun signOnPrintedReceipt(): Boolean =
    !isTakingPaymentFromInvoice && askForSignature() && signOnPaperReceiptPref

  /**
   * A display name of Main Street gives "Main Street House Account"; the suffix is fixed text, not
   * a resource string.
   */
  override fun getSignaturePrompt(): String = "$displayName House Account"

  override fun supportsPaperSigAndTip(): Boolean = false
}
