package com.squareup.ui.tender;

import com.squareup.checkoutflow.CheckoutWorkflow;
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint;
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig;
import com.squareup.container.ContainerTreeKey;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.wavpool.swipe.SwipeEvents;

import mortar.Scoped;

/**
 * An API for starting a tender flow.
 */
public interface TenderStarter extends Scoped {
  /**
   * Begins (or resumes) the default payment flow.
   *
   * For features that need to specify a different PaymentConfig, see
   * {@link #startTenderFlowForPaymentConfig(PaymentConfig, CheckoutStartingPoint)}.
   */
  void startTenderFlow(CheckoutStartingPoint checkoutStartingPoint);

  /**
   * Same as startTenderFlow, but uses the caller's PaymentConfig instead of the default one.
   */
  void startTenderFlowForPaymentConfig(
      PaymentConfig paymentConfig,
      CheckoutStartingPoint checkoutStartingPoint);

  /**
   * Starts the payment flow at the prompt screen, or resumes it there.
   */
  void startOrResumeTenderFlowAtPaymentPrompt();

  /**
   * @return true if tender flow was started, false otherwise.
   */
  boolean startTenderFlowWithSwipe(SwipeEvents.SuccessfulSwipe event);

  /**
   * Shows the NFC warning for the given card presence screen.
   */
  void showNfcWarningScreen(ContainerTreeKey cardPresenceScreen);

  /** @return true if in the payment flow for the given {@link ContainerTreeKey}. */
  boolean inTenderFlow(ContainerTreeKey cardPresenceScreen);

  /** Ensures the pip version of the tender flow is visible. */
  void ensurePipTenderFlowIsShowing();

  /** Advances to the next flow for the given tender completion result. */
  boolean advanceToNextFlow(TenderCompleter.CompleteTenderResult result);

  /** Go to split tender. */
  void goToSplitTender();

  /** Completes tender, and checks for split tender, or success. */
  @Deprecated
  boolean completeTenderAndAdvance(boolean doBillSuccessScreenTimeout);

  void startOrderTicketNameEntry();

  /**
   * Tells whether order ticket name entry should start, for use with startOrderTicketNameEntry.
   */
  boolean shouldStartOrderTicketNameEntry();

  /**
   * Builds the starting config for the legacy bills checkout flow from the given starting point.
   */
  CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig getLegacyCheckoutFlowStartingConfig(
      CheckoutStartingPoint checkoutStartingPoint);

  /**
   * Like getLegacyCheckoutFlowStartingConfig, but the config also takes order ticket name entry
   * into account.
   */
  CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig getLegacyCheckoutFlowStartingConfigWithOrderTicketNameHandling(
      CheckoutStartingPoint checkoutStartingPoint);
}
