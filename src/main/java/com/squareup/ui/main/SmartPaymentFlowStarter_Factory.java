/*
 * Builds SmartPaymentFlowStarter instances for Dagger from sixteen providers, one per constructor
 * argument. The public constructor and the static create only store the providers; nothing is
 * resolved until get(). Each get() calls every provider once, in parameter order, and passes the
 * sixteen values to newInstance. newInstance forwards them unchanged, in the same order, to the
 * SmartPaymentFlowStarter constructor. Unlike the ReaderStatusMonitor factory, which wraps Flow in
 * a Lazy, every dependency here is resolved eagerly.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecider;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.container.GlassConfirmController;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.Features;
import com.squareup.ui.buyer.emv.result.SmartPaymentResultVisitor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are final and set only in the constructor, so the set of providers a factory uses
 * never changes after construction.
 */
public final class SmartPaymentFlowStarter_Factory implements Factory<SmartPaymentFlowStarter> {
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  /**
   * Transaction is resolved on each get() call like every other dependency. Whether two starters
   * share one Transaction depends on what transactionProvider returns.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<GlassConfirmController> glassConfirmControllerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<SmartPaymentResultVisitor> smartPaymentResultVisitorProvider;

  private final Provider<PaymentProcessDecider> paymentProcessDeciderProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Features is also taken by the ReaderStatusMonitor factory; each factory holds its own provider
   * for it, and this one calls it once per get().
   */
  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  /**
   * Takes the providers in the exact order that newInstance and the SmartPaymentFlowStarter
   * constructor expect. All sixteen types differ, so a reordered call fails to compile rather than
   * silently swapping dependencies.
   */
  public SmartPaymentFlowStarter_Factory(Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<Transaction> transactionProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<SmartPaymentResultVisitor> smartPaymentResultVisitorProvider,
      Provider<PaymentProcessDecider> paymentProcessDeciderProvider,
      Provider<Features> featuresProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    // The assignments copy references only; no provider is called during construction, so building
    // the factory has no effect on the dependencies.
    this.transactionProvider = transactionProvider;
    this.glassConfirmControllerProvider = glassConfirmControllerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.smartPaymentResultVisitorProvider = smartPaymentResultVisitorProvider;
    this.paymentProcessDeciderProvider = paymentProcessDeciderProvider;
    this.featuresProvider = featuresProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  @Override
  public SmartPaymentFlowStarter get() {
    // The sixteen provider calls run left to right, from activeCardReaderProvider to
    // checkoutAnalyticsProvider. If, say, the tenth (tenderFactoryProvider) throws, the first nine
    // values are dropped, the last six providers are never asked, and no starter is created. A new
    // SmartPaymentFlowStarter is returned on every call.
    return newInstance(activeCardReaderProvider.get(), dippedCardTrackerProvider.get(), transactionProvider.get(), glassConfirmControllerProvider.get(), hudToasterProvider.get(), readerHudManagerProvider.get(), connectivityMonitorProvider.get(), offlineModeMonitorProvider.get(), readerEventLoggerProvider.get(), tenderFactoryProvider.get(), paymentCounterProvider.get(), tenderInEditProvider.get(), smartPaymentResultVisitorProvider.get(), paymentProcessDeciderProvider.get(), featuresProvider.get(), checkoutAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor with identical parameters. Adding a dependency means
   * changing this list, the constructor, the fields, get() and newInstance together, at the same
   * position in each.
   */
  public static SmartPaymentFlowStarter_Factory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<Transaction> transactionProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<SmartPaymentResultVisitor> smartPaymentResultVisitorProvider,
      Provider<PaymentProcessDecider> paymentProcessDeciderProvider,
      Provider<Features> featuresProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new SmartPaymentFlowStarter_Factory(activeCardReaderProvider, dippedCardTrackerProvider, transactionProvider, glassConfirmControllerProvider, hudToasterProvider, readerHudManagerProvider, connectivityMonitorProvider, offlineModeMonitorProvider, readerEventLoggerProvider, tenderFactoryProvider, paymentCounterProvider, tenderInEditProvider, smartPaymentResultVisitorProvider, paymentProcessDeciderProvider, featuresProvider, checkoutAnalyticsProvider);
  }

  /**
   * Builds a starter directly from resolved values with no provider involved, for callers that
   * already hold all sixteen dependencies; the arguments go to the constructor with no checks.
   */
  public static SmartPaymentFlowStarter newInstance(ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker, Transaction transaction,
      GlassConfirmController glassConfirmController, HudToaster hudToaster,
      ReaderHudManager readerHudManager, ConnectivityMonitor connectivityMonitor,
      OfflineModeMonitor offlineModeMonitor, ReaderEventLogger readerEventLogger,
      TenderFactory tenderFactory, PaymentCounter paymentCounter, TenderInEdit tenderInEdit,
      SmartPaymentResultVisitor smartPaymentResultVisitor,
      PaymentProcessDecider paymentProcessDecider, Features features,
      CheckoutAnalytics checkoutAnalytics) {
    return new SmartPaymentFlowStarter(activeCardReader, dippedCardTracker, transaction, glassConfirmController, hudToaster, readerHudManager, connectivityMonitor, offlineModeMonitor, readerEventLogger, tenderFactory, paymentCounter, tenderInEdit, smartPaymentResultVisitor, paymentProcessDecider, features, checkoutAnalytics);
  }
}
