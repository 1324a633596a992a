package com.squareup.papersignature;

import com.squareup.protos.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType;

/**
 * Whether the buyer signs (and tips on) a printed receipt instead of the screen, and what the
 * printed auth slip holds.
 */
public interface PaperSignatureSettings {
  /** True while the settings come from the account status rather than local or device profile. */
  boolean useAccountStatusSettings();

  boolean isSignOnPrintedReceiptEnabled();

  void setSignOnPrintedReceiptEnabled(boolean enabled);

  /** Signing on paper is on and a receipt printer can print the receipt to sign. */
  boolean shouldPrintReceiptToSign();

  boolean isQuickTipEnabled();

  PaperSignatureTipType paperSignatureTipType();

  boolean isIncludeItemizationOnAuthSlipEnabled();

  boolean isPrintAdditionalAuthSlipEnabled();
}
