package com.squareup.checkoutflow.receipt

import com.squareup.printers.PrintAttempt.Result
import io.reactivex.Single

/**
 * Implementation details should only **send** the receipt.
 */
interface PaperReceiptSender {
  /** does the receipt sender support paper receipts */
  fun supportsPaper(): Boolean
  /** does the receipt sender support formal paper receipts */
  fun supportsFormalPaper(): Boolean

  /** does the receipt sender support paper auto printing */
  fun supportsAutoPrint(): Boolean

  /**
   * Auto prints the receipt.
   */
  fun maybeAutoPrintReceipt(printedReceiptData: PrintedReceiptData): Single<Result>

  /**
   * Call to **send** a paper receipt.
   */
  fun maybePrintReceipt(printedReceiptData: PrintedReceiptData): Single<Result>

  /**
   * Call to **send** a paper formal receipt.
   */
  fun maybePrintFormalReceipt(printedReceiptData: PrintedReceiptData): Single<Result>

  /**
   * Call to **send** a paper gift receipt.
   */
  fun maybePrintGiftReceipt(printedReceiptData: PrintedReceiptData): Single<Result>

  /** Prints the auth slip. */
  fun printAuthSlip(
    printedReceiptData: PrintedReceiptData,
    isCustomerCopy: Boolean,
    containsAuthSlipCopy: Boolean
  ): Single<Result>
}
