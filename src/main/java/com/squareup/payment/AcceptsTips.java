package com.squareup.payment;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Percentage;
import java.util.List;

/**
 * A tender (or its builder) that the buyer may tip: the options to offer, on what amount, and where
 * the tip is asked for.
 */
public interface AcceptsTips {
  /**
   * @deprecated whether to ask follows from the tip options offered and the tipping screens in
   * use; kept for the tenders that still answer it themselves.
   */
  @Deprecated boolean askForTip();

  List<TipOption> getTipOptions();

  /** The largest custom tip allowed, or null for no limit. */
  Money getCustomTipMaxMoney();

  /** Null until a tip is chosen. */
  Money getTip();

  void setTip(Money tip, Percentage percentage);

  /** The amount that percentage tips are taken of (before tax when tipping pre-tax). */
  Money getAmountForTipping();

  boolean tipOnPrintedReceipt();

  boolean useSeparateTippingScreen();
}
