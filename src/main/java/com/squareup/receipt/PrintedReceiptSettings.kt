package com.squareup.receipt

import com.squareup.payment.AcceptsSignature
import com.squareup.payment.AcceptsTips
import com.squareup.payment.tender.BaseTender

/** Which tenders need a printed receipt for the buyer to complete. */
object PrintedReceiptSettings {
  /**
   * True when the buyer signs or adds a tip on the printed receipt of [tender], so a slip must be
   * printed for it.
   */
  @JvmStatic
  fun tenderRequiresPrintedReceipt(tender: BaseTender): Boolean =
    (tender is AcceptsSignature && tender.signOnPrintedReceipt()) ||
      (tender is AcceptsTips && tender.tipOnPrintedReceipt())
}
