/*
 * Maps server signature preferences to the paper receipt tip type used by checkout, with the
 * JvmName fixing the class name Java callers see as PreferencesKt.
 */
@file:JvmName("PreferencesKt")

package com.squareup.settings.server

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.server.account.status.Preferences

fun Preferences?.parsePaperSignatureTipType(): SignatureSettings.PaperReceiptTipType {
  return when (this?.paper_signature_tip_type) {
    // A null receiver lands here as well as a missing or UNSET field, so a null Preferences yields
    // TRADITIONAL because the quick-tip fallback reads as false.
    null, Preferences.PaperSignatureTipType.UNSET -> {
      // Fall back to 'for_paper_signature_use_quick_tip_receipt' when
      // 'paper_signature_tip_type' is missing or unset.
      if (this?.for_paper_signature_use_quick_tip_receipt ?: false) {
        SignatureSettings.PaperReceiptTipType.QUICK_TIP
      } else {
        SignatureSettings.PaperReceiptTipType.TRADITIONAL
      }
    }
    Preferences.PaperSignatureTipType.TRADITIONAL -> SignatureSettings.PaperReceiptTipType.TRADITIONAL
    Preferences.PaperSignatureTipType.QUICK_TIP -> SignatureSettings.PaperReceiptTipType.QUICK_TIP
    Preferences.PaperSignatureTipType.GRATUITY_FREE -> SignatureSettings.PaperReceiptTipType.GRATUITY_FREE
  }
}
