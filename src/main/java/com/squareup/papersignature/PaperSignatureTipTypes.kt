package com.squareup.papersignature

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.protos.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType

/** The tip lines that a printed receipt to sign shows, for the seller's paper receipt tip setting. */
fun toPaperSignatureTipType(tipType: PaperReceiptTipType): PaperSignatureTipType = when (tipType) {
  PaperReceiptTipType.TRADITIONAL -> PaperSignatureTipType.TRADITIONAL
  PaperReceiptTipType.QUICK_TIP -> PaperSignatureTipType.QUICK_TIP
  PaperReceiptTipType.GRATUITY_FREE -> PaperSignatureTipType.GRATUITY_FREE
}
