/*
 * Holds the settings for one payment transaction as an immutable value, with a mutable builder
 * that starts from defaults. Each builder setter assigns one field and returns the same builder so
 * calls can chain; build passes the current values into a new TransactionConfig, so later setter
 * calls leave configs already built unchanged.
 */
package com.squareup.payment

import com.squareup.checkoutflow.settings.tip.TipSettings

data class TransactionConfig(
  val amount: Long,
  val note: String?,
  val receiptScreenStrategy: Transaction.ReceiptScreenStrategy,
  val tipSettings: TipSettings?,
  val apiClientId: String,
  val signatureStrategy: Transaction.SignatureStrategy,
  val delayCapture: Boolean,
  val clearTaxes: Boolean,
  val allowSplitTender: Boolean,
) {
  /**
   * Builder fields are public vars, so callers can also set them directly instead of through the
   * chaining setters.
   */
  class Builder {
    var amount = 0L
    var note: String? = null
    var receiptScreenStrategy = Transaction.ReceiptScreenStrategy.SHOW_RECEIPT_SCREEN
    var tipSettings: TipSettings? = null
    /**
     * This fixed placeholder id stays in the built config unless apiClientId is called.
     */
    var apiClientId = "NO_CLIENT_ID"
    var signatureStrategy = Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS
    var delayCapture = false
    var clearTaxes = false
    /**
     * Split tender is the only Boolean option enabled by default.
     */
    var allowSplitTender = true

    fun amount(amount: Long) = apply { this.amount = amount }
    fun note(note: String?) = apply { this.note = note }
    fun receiptScreenStrategy(receiptScreenStrategy: Transaction.ReceiptScreenStrategy) = apply { this.receiptScreenStrategy = receiptScreenStrategy }
    fun tipSettings(tipSettings: TipSettings?) = apply { this.tipSettings = tipSettings }
    fun apiClientId(apiClientId: String) = apply { this.apiClientId = apiClientId }
    fun signatureStrategy(signatureStrategy: Transaction.SignatureStrategy) = apply { this.signatureStrategy = signatureStrategy }
    fun delayCapture(delayCapture: Boolean) = apply { this.delayCapture = delayCapture }
    fun clearTaxes(clearTaxes: Boolean) = apply { this.clearTaxes = clearTaxes }
    fun allowSplitTender(allowSplitTender: Boolean) = apply { this.allowSplitTender = allowSplitTender }
    fun build(): TransactionConfig {
      return TransactionConfig(
        amount,
        note,
        receiptScreenStrategy,
        tipSettings,
        apiClientId,
        signatureStrategy,
        delayCapture,
        clearTaxes,
        allowSplitTender,
      )
    }
  }
}
