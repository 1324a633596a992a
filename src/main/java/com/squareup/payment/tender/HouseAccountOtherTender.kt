/*
 * Builds a house-account payment that is sent as an OTHER tender. The Builder gathers the display
 * name, payment source token, remaining balance and tip settings, and it stores any tip the buyer
 * picks. build() passes the builder to the constructor, which copies the tip, the tip percentage
 * and the signature flags from the builder and its transaction. The builder and the finished
 * tender each make their own TippingCalculator from the same settings, auto-gratuity flag and
 * remaining balance. The tender then writes itself out as a Tender.Method and decides whether to
 * ask for a signature by comparing merchant flags and the total against a zero USD threshold.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.glyph.GlyphTypeface
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.money.MoneyMath
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.AcceptsTips
import com.squareup.protos.client.bills.ExternalMetadata
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.signature.SignatureAsJson
import com.squareup.transaction.R
import com.squareup.util.Percentage
import com.squareup.util.Res
import okio.ByteString.Companion.encodeUtf8

@Deprecated(
  """
    Originally HouseAccountTender was modeled as an Other payment. This model is now deprecated.
    Changes should only be made for maintenance. New features on Bills should be built using
    HouseAccountCardTender.
  """
)
class HouseAccountOtherTender(builder: Builder) : BaseLocalTender(builder), HouseAccountTender {
  override val displayName: String
  private val paymentSourceToken: String
  private val hasAutoGratuity: Boolean
  private val isTakingPaymentFromInvoice: Boolean
  private val signOnPaperReceiptPref: Boolean
  private val tipSettings: TipSettings
  private val tippingCalculator: TippingCalculator
  private val merchantAlwaysSkipSignature: Boolean
  private val merchantIsAllowedToNSR: Boolean
  private val merchantOptedInToNSR: Boolean
  private val forceAlwaysSkipSignatures: Boolean
  /**
   * Starts as the builder's tip, or null if no tip was set on the builder; setTip on this tender
   * replaces it later.
   */
  private var tip: Money?
  private var tipPercentage: Percentage?

  init {
    this.displayName = builder.displayName
    this.paymentSourceToken = builder.paymentSourceToken
    // These flags are read once from the transaction when the tender is built, so later changes to
    // the transaction are not seen here.
    this.hasAutoGratuity = builder.transaction.hasAutoGratuity()
    this.isTakingPaymentFromInvoice = builder.transaction.isTakingPaymentFromInvoice()
    this.signOnPaperReceiptPref = builder.paperSignatureSettings.shouldPrintReceiptToSign()
    this.tipSettings = builder.tipSettings
    // This calculator gets the same inputs as the builder's calculator, so tip prompts and options
    // before and after build are capped by the same remaining balance.
    this.tippingCalculator =
      TippingCalculator(
        tipSettings,
        hasAutoGratuity
      ).withRemainingBalance(builder.remainingBalance)
    this.merchantAlwaysSkipSignature = builder.transaction.merchantAlwaysSkipSignature()
    this.merchantIsAllowedToNSR = builder.transaction.merchantIsAllowedToSkipSignaturesForSmallPayments()
    this.merchantOptedInToNSR = builder.transaction.merchantOptedInToSkipSignaturesForSmallPayments()
    this.forceAlwaysSkipSignatures = builder.transaction.forceAlwaysSkipSignatures()
    this.tip = builder.getTip()
    this.tipPercentage = builder.tipPercentage
  }

  /**
   * Builds a [HouseAccountOtherTender]. `remainingBalance` is handed to the tipping calculator.
   */
  class Builder(
    val displayName: String,
    val paymentSourceToken: String,
    val remainingBalance: Money,
    val tipSettings: TipSettings,
    factory: TenderFactory,
    val featureFlagsClient: FeatureFlagsClient,
  ) : BaseLocalTender.Builder(
    factory,
    null,
    Tender.Type.OTHER,
    featureFlagsClient
  ), AcceptsTips {
    val paperSignatureSettings: PaperSignatureSettings
    private val hasAutoGratuity: Boolean
    private val tippingCalculator: TippingCalculator
    private var tip: Money? = null
    var tipPercentage: Percentage? = null
      private set

    init {
      this.paperSignatureSettings = factory.paperSignatureSettings
      this.hasAutoGratuity = transaction.hasAutoGratuity()
      this.tippingCalculator =
        TippingCalculator(
          tipSettings,
          hasAutoGratuity
        ).withRemainingBalance(remainingBalance)
    }

    /**
     * The constructor copies the tip at this point, so setTip on the builder after build() does
     * not reach the built tender.
     */
    override fun build(): BaseTender = HouseAccountOtherTender(this)

    /**
     * The tip base comes from getAmountForTipping, so the pre-tax setting changes which options
     * the buyer is offered.
     */
    override fun askForTip(): Boolean = tippingCalculator.askForTip(this.amountForTipping)

    override fun getTipOptions(): List<TipOption> =
      tippingCalculator.tipOptions(this.amountForTipping)

    override fun getCustomTipMaxMoney(): Money =
      tippingCalculator.customTipMaxMoney(this.amountForTipping)

    override fun getTip(): Money? = tip

    override fun setTip(
      tip: Money?,
      percentage: Percentage?
    ) {
      this.tip = tip
      this.tipPercentage = percentage
    }

    override fun useSeparateTippingScreen(): Boolean = tipSettings.isUsingSeparateTippingScreen

    /**
     * With the pre-tax tip setting on, tips are based on amountWithoutTax; otherwise they are
     * based on the full amount.
     */
    override fun getAmountForTipping(): Money =
      if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount

    override fun tipOnPrintedReceipt(): Boolean = false
  }

  override fun getMethod(): Tender.Method {
    // The payment source token goes into external metadata as UTF-8 bytes, and the display name is
    // sent as the tender note.
    return Tender.Method.Builder()
        .other_tender(OtherTender.Builder().other_tender_type(OtherTender.OtherTenderType.HOUSE_ACCOUNT)
            .external_metadata(
                ExternalMetadata("", paymentSourceToken.encodeUtf8()))
            .tender_note(displayName)
            .build())
        .build()
  }

  override fun getReceiptTenderName(res: Res): String =
    res.getString(R.string.house_account_tender_name)

  override fun getTenderTypeForLogging(): CheckoutInformationEvent.TenderType =
    CheckoutInformationEvent.TenderType.HOUSE_ACCOUNT

  /**
   * This uses the tender's own res, so it shows the same text as the receipt name.
   */
  override fun getShortTenderMessage(): String =
    res.getString(R.string.house_account_tender_name)

  override fun getTenderTypeGlyph(): GlyphTypeface.Glyph = GlyphTypeface.Glyph.OTHER_TENDER

  override fun getDeclinedMessage(): String =
    res.getString(R.string.house_account_tender_declined)

  override fun askForTip(): Boolean = tippingCalculator.askForTip(this.amountForTipping)

  override fun getTipOptions(): List<TipOption> =
    tippingCalculator.tipOptions(this.amountForTipping)

  override fun getCustomTipMaxMoney(): Money =
    tippingCalculator.customTipMaxMoney(this.amountForTipping)

  override fun getTip(): Money? = tip

  override fun getTipPercentage(): Percentage? = tipPercentage

  override fun setTip(
    tip: Money?,
    percentage: Percentage?
  ) {
    this.tip = tip
    this.tipPercentage = percentage
  }

  override fun useSeparateTippingScreen(): Boolean = tipSettings.isUsingSeparateTippingScreen

  override fun getAmountForTipping(): Money =
    if (tipSettings.isUsingTipPreTax) amountWithoutTax else amount

  override fun askForSignature(): Boolean {
    // A signature is asked for unless the merchant or a forced flag skips all signatures. When
    // skipping small payments is both allowed and opted into, a signature is asked for only if the
    // threshold is not greater than the total. Example: with a total of 5.00, greaterThan(0, 5.00)
    // is false, so a signature is asked for.
    return !merchantAlwaysSkipSignature
        && !forceAlwaysSkipSignatures
        && (!merchantIsAllowedToNSR
        || !merchantOptedInToNSR
        || !MoneyMath.greaterThan(signatureRequiredThreshold, total))
  }

  /**
   * Because the threshold is zero, skipping signatures for small payments never applies to a total
   * of zero or more.
   */
  override fun getSignatureRequiredThreshold(): Money =
    Money(0L, CurrencyCode.USD)

  /**
   * Holds the last value passed to setVectorSignature, which may be null.
   */
  private var signature: SignatureAsJson? = null

  override fun setVectorSignature(signature: SignatureAsJson?) {
    this.signature = signature
  }

  override fun signOnPrintedReceipt(): Boolean {
    // Signing on paper needs all three conditions: the payment is not from an invoice, a signature
    // is needed, and the print-to-sign preference was set when the tender was built.
    return (!isTakingPaymentFromInvoice
        && askForSignature()
        && signOnPaperReceiptPref)
  }

  /**
   * Example: the display name "Main" gives the prompt "Main House Account".
   */
  override fun getSignaturePrompt(): String = "$displayName House Account"

  override fun supportsPaperSigAndTip(): Boolean = false

  override fun tipOnPrintedReceipt(): Boolean = false
}
