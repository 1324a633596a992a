/*
 * Represents a PayPay payment that the buyer makes by scanning a QR code. The Builder holds the
 * transaction id and the DigitalWallet, and build() makes the tender from them. The tender writes
 * itself out as a push tender with QR_CODE entry and uses the wallet's name on receipts.
 */
package com.squareup.payment.tender

import com.squareup.glyph.GlyphTypeface
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.client.bills.Tender
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.util.setTenderFor
import com.squareup.transaction.R
import com.squareup.util.Res

class PayPayTender(builder: Builder) : BasePushTender(builder) {
  private val wallet: DigitalWallet = builder.wallet

  override fun getMethod(): Tender.Method {
    // setTenderFor fills the push tender from the wallet and the transaction id before the entry
    // method is set.
    return Tender.Method.Builder()
        .push_tender(
            PushTender.Builder().setTenderFor(wallet, transactionId)
                .entry_method(PushTender.EntryMethod.QR_CODE)
                .build()
        )
        .build()
  }

  /**
   * wallet.displayName is passed to res.getString, which turns it into the text shown on the
   * receipt.
   */
  override fun getReceiptTenderName(res: Res): String = res.getString(wallet.displayName)

  override fun getTenderTypeForLogging(): CheckoutInformationEvent.TenderType {
    return CheckoutInformationEvent.TenderType.PAYPAY
  }

  /**
   * The short message is the receipt name, resolved through the tender's own res.
   */
  override fun getShortTenderMessage(): String = getReceiptTenderName(res)

  override fun getTenderTypeGlyph(): GlyphTypeface.Glyph = GlyphTypeface.Glyph.UNKNOWN_TENDER

  override fun getDeclinedMessage(): String {
    return res.getString(R.string.pay_pay_tender_declined)
  }

  class Builder(transactionId: String, var wallet: DigitalWallet, factory: TenderFactory) :
      BasePushTender.Builder(factory) {

    /**
     * Replaces the base builder's transactionId with the value given to the constructor; because
     * it is a var, it can be changed before build().
     */
    override var transactionId: String = transactionId

    override fun build(): BaseTender {
      return PayPayTender(this)
    }
  }
}
