/*
 * Models a Cash App push tender whose builder collects tip choices before the tender exists. The
 * builder and the tender each implement AcceptsTips with matching rules, and each owns a
 * TippingCalculator built from the same tip settings and the transaction's auto-gratuity flag. At
 * build time the tender copies the builder's current tip, auth code, entry method and display
 * details, so a tip set on the builder after build() does not reach that tender. The tender turns
 * these values into a push-tender proto and into receipt and message text that include the
 * cashtag.
 */
package com.squareup.payment.tender

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.glyph.GlyphTypeface
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.payment.AcceptsTips
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.clientnotifier.service.EntryMethod
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.transaction.R
import com.squareup.util.Percentage
import com.squareup.util.Res

class CashAppTender(builder: Builder) : BasePushTender(builder), AcceptsTips {
  data class DisplayDetails(val cashTag: String, val buyerName: String?)

  class Builder(
    var authCode: String,
    var displayDetails: DisplayDetails,
    override var transactionId: String,
    var entryMethod: EntryMethod,
    val tipSettings: TipSettings,
    factory: TenderFactory
  ) : BasePushTender.Builder(factory), AcceptsTips {
    /**
     * Starts with no tip and no percentage; setTip replaces the whole pair.
     */
    var tipInfo = TipInfo(null, null)
    private val tippingCalculator = TippingCalculator(tipSettings, transaction.hasAutoGratuity())
    @Deprecated("Deprecated in Java")
    override fun askForTip() = tippingCalculator.askForTip(amountForTipping)
    override fun getTipOptions(): List<TipOption> = tippingCalculator.tipOptions(amountForTipping)
    override fun getCustomTipMaxMoney(): Money = tippingCalculator.customTipMaxMoney(amountForTipping)
    override fun getTip(): Money? = tipInfo.tip
    override fun setTip(
      tip: Money?,
      percentage: Percentage?
    ) {
      tipInfo = TipInfo(tip, percentage)
    }

    /**
     * Tips are based on amountWithoutTax when the settings ask for pre-tax tipping, otherwise on
     * amount; for example, with amount 1100 and amountWithoutTax 1000, pre-tax tipping passes 1000
     * to the calculator.
     */
    override fun getAmountForTipping(): Money =
      if (tipSettings.isUsingTipPreTax) {
        amountWithoutTax
      } else {
        amount
      }

    override fun build() = CashAppTender(this)

    override fun tipOnPrintedReceipt() = false

    override fun useSeparateTippingScreen() = true
  }

  private var tipInfo: TipInfo
  private val tippingCalculator: TippingCalculator
  private val tipSettings: TipSettings
  private val hasAutoGratuity: Boolean
  private val authCode: String
  private val entryMethod: EntryMethod
  val displayDetails: DisplayDetails

  init {
    tipInfo = builder.tipInfo
    tipSettings = builder.tipSettings
    tippingCalculator = TippingCalculator(tipSettings, builder.transaction.hasAutoGratuity())
    hasAutoGratuity = builder.transaction.hasAutoGratuity()
    authCode = builder.authCode
    entryMethod = builder.entryMethod
    displayDetails = builder.displayDetails
  }

  // Prefer the cashtag returned on the tender, falling back to the one shown at checkout.
  private val cashTag get() =
    tender?.method?.push_tender?.cash_app_tender?.read_only_cashtag ?: displayDetails.cashTag

  /**
   * Sends the auth code and transaction id inside a Cash App push tender; the entry method maps to
   * null unless it is QR_CODE or SMS.
   */
  override fun getMethod(): Tender.Method =
    Tender.Method.Builder()
        .push_tender(
            PushTender.Builder()
                .cash_app_tender(
                    com.squareup.protos.client.bills.CashAppTender.Builder()
                        .authorization_code(authCode)
                        .pwc_transaction_id(transactionId)
                        .build()
                )
                .entry_method(entryMethod.toTenderEntryMethod())
                .build()
        )
        .build()

  /**
   * Reads as the tender name followed by the cashtag in parentheses, using the returned cashtag
   * once the tender carries one.
   */
  override fun getReceiptTenderName(res: Res): String =
    res.getString(R.string.cash_app_tender_name) + " (" + cashTag + ")"

  override fun getTenderTypeForLogging() = CheckoutInformationEvent.TenderType.CASH_APP

  /**
   * Same text as the receipt name, but resolved through the tender's own res rather than a
   * passed-in one.
   */
  override fun getShortTenderMessage(): String =
    res.getString(R.string.cash_app_tender_name) + " (" + cashTag + ")"

  override fun getTenderTypeGlyph() = GlyphTypeface.Glyph.DOLLAR_BILL

  override fun getDeclinedMessage(): String = res.getString(R.string.cash_app_tender_declined)

  private fun EntryMethod.toTenderEntryMethod(): PushTender.EntryMethod? = when (this) {
    EntryMethod.QR_CODE -> PushTender.EntryMethod.QR_CODE
    EntryMethod.SMS -> PushTender.EntryMethod.SMS
    else -> null
  }

  @Deprecated("Deprecated in Java")
  override fun askForTip() = tippingCalculator.askForTip(amountForTipping)

  override fun getTipOptions(): List<TipOption> = tippingCalculator.tipOptions(amountForTipping)

  override fun getCustomTipMaxMoney(): Money = tippingCalculator.customTipMaxMoney(amountForTipping)

  /**
   * Replaces both values together, so setting a tip with a null percentage clears any earlier
   * percentage.
   */
  override fun setTip(
    tip: Money?,
    percentage: Percentage?
  ) {
    tipInfo = TipInfo(tip, percentage)
  }

  override fun getAmountForTipping(): Money =
    if (tipSettings.isUsingTipPreTax) {
      amountWithoutTax
    } else {
      amount
    }

  override fun getTip(): Money? = tipInfo.tip

  override fun getTipPercentage(): Percentage? = tipInfo.tipPercentage

  /**
   * Both flags match the builder's, keeping tip handling the same before and after build.
   */
  override fun tipOnPrintedReceipt() = false

  override fun useSeparateTippingScreen() = true
}
