/*
 * Names the tender option factory for paying with several QR codes and holds its shared key and
 * availability check.
 */
package com.squareup.qrpushpayments

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory
import com.squareup.money.compareTo
import com.squareup.protos.common.Money

interface MultiQrCodeTenderOptionFactory : TenderOptionFactory {

  companion object {
    const val MULTI_QR_CODE_TENDER_OPTION_KEY = "MultiQrCodeTenderOption"

    /**
     * Gating logic for whether multi-qr code tender option is available or not.
     */
    fun multiQrTenderOptionIsAvailable(
      isInOfflineMode: Boolean,
      isConnectedToInternet: Boolean,
      isTakingPaymentForInvoice: Boolean,
      amount: Money,
      transactionMinimum: Money,
      transactionMaximum: Money
    ): Boolean {
      // All five conditions must hold; both amount bounds are inclusive, so an amount equal to the
      // minimum or maximum is allowed.
      return (!isInOfflineMode
          && isConnectedToInternet
          && !isTakingPaymentForInvoice
          && amount >= transactionMinimum
          && amount <= transactionMaximum)
    }
  }
}
