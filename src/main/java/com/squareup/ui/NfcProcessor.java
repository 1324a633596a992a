/*
 * Runs contactless payments and refunds on every tap-capable card reader attached to the hub. It
 * keeps a set of idle tap readers, starts a payment for the current amount on each of them, and
 * cancels the payments when the scope exits, a delayed timeout fires or a payment ends. Reader
 * callbacks arrive through the NfcListener, PaymentCompletionListener and PinRequestListener
 * interfaces, and many of them first check the shared active-reader holder so that a reader that
 * has claimed the payment is not disturbed by events from other readers. In the auth and PIN
 * callbacks, winning that claim also cancels the payments on the other readers. Errors go to a
 * swappable error handler, while auth, listener wiring and payment-result navigation go through
 * stacked delegates that screens can replace. onEnterScope must run before any payment starts,
 * because it records the PIN listener that cancelPaymentOnAllContactlessReaders later puts back.
 */
package com.squareup.ui;

import com.squareup.CountryCode;
import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.CardreaderType;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.NfcListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.PinRequestData;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.lcr.CrAudioVisualId;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.container.ContainerTreeKey;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionTracker;
import com.squareup.money.MoneyMath;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.posencryption.HieroglyphKeyEncryptor;
import com.squareup.posencryption.HieroglyphPanData;
import com.squareup.posencryption.HieroglyphPinData;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.Money;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.sonicbranding.SonicBrandingAudioPlayer;
import com.squareup.tenderpayment.separatetender.SplitTenderHandler;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.buyer.emv.result.BuyerFlowHardwarePinRequested;
import com.squareup.ui.buyer.emv.result.EcrPinNavigateAndAuthorize;
import com.squareup.ui.buyer.emv.result.EmvNavigateAndAuthorize;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.main.SmartPaymentResultHandler;
import com.squareup.ui.main.errors.ConcreteWarningScreens;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.util.Clock;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Starts and tracks contactless payments on NFC-capable card readers.
 */
@Deprecated
@SingleIn(ActivityScope.class)
public class NfcProcessor
    implements NfcProcessorInterface, CardReaderHub.CardReaderAttachListener, NfcListener,
    PaymentCompletionListener, PinRequestListener, Scoped {

  /**
   * A display whose callbacks do nothing. statusDisplay is reset to it whenever monitoring stops.
   * startPaymentOnInactiveContactlessReaders compares against this exact instance and refuses to
   * start while it is set, so it also marks the "not monitoring" state.
   */
  private static final NfcStatusDisplay NOOP_STATUS_DISPLAY = new NfcStatusDisplay() {
    @Override
    public void contactlessReaderAdded(CardReaderId cardReaderId) {
    }

    @Override
    public void contactlessReaderReadyForPayment(CardReaderId cardReaderId) {
    }

    @Override
    public void contactlessReaderRemoved(CardReaderId cardReaderId) {
    }

    @Override
    public void contactlessReaderTimedOut(CardReaderId cardReaderId) {
    }
  };

  /**
   * Amount, in the currency's smallest unit, sent to each reader in place of the real amount while
   * the ZERO_ARQC_TEST feature is enabled.
   */
  private static final long ONE_CENT = 1L;

  private final ReaderEventLogger readerEventLogger;
  private final MainThread mainThread;
  private final AccountStatusSettings settings;
  private final Features features;
  private final Res res;
  private final Clock clock;
  private final Transaction transaction;
  private final TenderInEdit tenderInEdit;
  private final CardReaderHub cardReaderHub;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final ActiveCardReader activeCardReader;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final CardReaderListeners cardReaderListeners;
  private final ReaderSessionTracker readerSessionTracker;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final TenderFactory tenderFactory;
  private final CardReaderPowerMonitor cardReaderPowerMonitor;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;

  /** Keeps track of whether we need to show an error dialog to the buyer. */
  private boolean readerWarningScreenAlreadyRequested;

  private final SplitTenderHandler splitTenderHandler;
  private final OfflineModeMonitor offlineModeMonitor;

  private final HieroglyphKeyEncryptor hieroglyphKeyEncryptor;

  /**
   * Receives per-reader added, removed, ready and timed-out events. It is replaced by
   * startMonitoring, setStatusDisplay and startRefundOnAllContactlessReadersWithAmount, and reset
   * to the no-op display by stopMonitoringSoon and cancelPaymentOnAllContactlessReaders.
   */
  private NfcStatusDisplay statusDisplay;

  /**
   * Contactless card readers on which no payment has been started yet.
   *
   * {@link CardReader#startPayment(long, long)} should be called on exactly these readers.
   */
  private Set<CardReaderId> inactiveContactlessReaders;

  /**
   * Written only through setHasStartedContactlessSearchPayment and never reset here. While it is
   * true, the ECR paths skip the pre-auth tipping navigation and go straight to the auth delegate
   * or the continue-tender result.
   */
  private boolean hasStartedContactlessSearchPayment = false;
  /**
   * Set when a contactless refund starts and cleared by cancelPaymentOnAllContactlessReaders.
   * onEcrPanEncrypted reads it to send the encrypted PAN to the auth delegate as a refund instead
   * of taking the ECR payment path.
   */
  private boolean hasStartedContactlessRefund = false;

  /**
   * Ends NFC monitoring once the delay started by {@link #stopMonitoringSoon(String)} has passed.
   */
  private final Runnable timeoutReadersRunnable = () -> {
    // stopMonitoringSoon posts this through mainThread.executeDelayed. startMonitoring,
    // continueMonitoring and cancelPaymentOnAllContactlessReaders all withdraw it, so it fires
    // only if none of them runs before the delay ends.
    LogcatKt.logcat(this, LogPriority.INFO, "NfcProcessor",
        () -> "Timed out after stopMonitoringSoon, ending NFC monitoring");
    cancelPaymentOnAllContactlessReaders();
  };
  /**
   * Delay passed to mainThread.executeDelayed before the timeout runnable cancels every
   * contactless payment. It gives the next screen a window to call startMonitoring or
   * continueMonitoring and keep the readers' payments alive across a screen change.
   */
  private static final long TIMEOUT_INTERVAL_AFTER_SCREEN_TRANSITION = 500;
  private final SonicBrandingAudioPlayer sonicBrandingAudioPlayer;
  /**
   * The PIN listener that was registered before this class took over. It is captured in
   * onEnterScope and put back by cancelPaymentOnAllContactlessReaders, because starting payments
   * makes this class the PIN listener.
   */
  private PinRequestListener originalPinRequestListener;
  /**
   * confine() is called at the start of the methods that start or cancel reader payments, so that
   * they run only on the main thread that this enforcer guards.
   */
  private final ThreadEnforcer threadEnforcer;

  /**
   * Only stores its dependencies. Nothing listens to the hub or to the readers until onEnterScope
   * runs.
   */
  @Inject public NfcProcessor(ReaderEventLogger readerEventLogger,
      MainThread mainThread,
      AccountStatusSettings settings,
      Features features,
      Res res,
      Clock clock,
      Transaction transaction,
      TenderInEdit tenderInEdit,
      CardReaderHub cardReaderHub,
      CardReaderHubUtils cardReaderHubUtils,
      ActiveCardReader activeCardReader,
      CardReaderHubScoper cardReaderHubScoper,
      CardReaderListeners cardReaderListeners,
      ReaderSessionTracker readerSessionTracker,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      TipDeterminerFactory tipDeterminerFactory,
      TenderFactory tenderFactory,
      CardReaderPowerMonitor cardReaderPowerMonitor,
      DippedCardTracker dippedCardTracker,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      SonicBrandingAudioPlayer sonicBrandingAudioPlayer,
      SplitTenderHandler splitTenderHandler,
      @Main ThreadEnforcer threadEnforcer,
      OfflineModeMonitor offlineModeMonitor,
      HieroglyphKeyEncryptor hieroglyphKeyEncryptor) {
    this.readerEventLogger = readerEventLogger;
    this.mainThread = mainThread;
    this.settings = settings;
    this.features = features;
    this.res = res;
    this.clock = clock;
    this.transaction = transaction;
    this.tenderInEdit = tenderInEdit;
    this.cardReaderHub = cardReaderHub;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.activeCardReader = activeCardReader;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.cardReaderListeners = cardReaderListeners;
    this.readerSessionTracker = readerSessionTracker;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.tenderFactory = tenderFactory;

    this.cardReaderPowerMonitor = cardReaderPowerMonitor;
    this.dippedCardTracker = dippedCardTracker;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.offlineModeMonitor = offlineModeMonitor;

    this.hieroglyphKeyEncryptor = hieroglyphKeyEncryptor;

    statusDisplay = NOOP_STATUS_DISPLAY;
    // Insertion order decides the order in which the readers in this set are visited when payments
    // or refunds start.
    inactiveContactlessReaders = new LinkedHashSet<>();
    this.sonicBrandingAudioPlayer = sonicBrandingAudioPlayer;
    this.splitTenderHandler = splitTenderHandler;
    this.threadEnforcer = threadEnforcer;
  }

  /**
   * The current PIN listener is read before anything here replaces it, so that a later cancel puts
   * back the earlier listener and not this one. Attach events are received for the lifetime of the
   * given scope through the scoper.
   */
  @Override public void onEnterScope(MortarScope scope) {
    originalPinRequestListener = cardReaderListeners.getPinRequestListener();
    cardReaderHubScoper.scopeAttachListener(scope, this);
    cardReaderListeners.setNfcListener(this);
  }

  /**
   * Cancelling puts back the PIN listener and unsets the completion listener before this class
   * stops receiving NFC callbacks.
   */
  @Override public void onExitScope() {
    cancelPaymentOnAllContactlessReaders();
    cardReaderListeners.unsetNfcListener(this);
  }

  //region Delegates

  private final StackedDelegate<NfcAuthDelegate> authDelegate =
      new StackedDelegate<>(new NfcAuthDelegate[] { new DefaultNfcAuthDelegate() });
  /**
   * Starts with DefaultNfcListenerOverrider. Whatever get() returns is asked to install the
   * payment-completion listener when payments start and to remove it when they are cancelled.
   */
  private final StackedDelegate<NfcListenerOverrider> listener =
      new StackedDelegate<>(new NfcListenerOverrider[] { new DefaultNfcListenerOverrider() });
  /**
   * Receives the SmartPaymentResults for PIN requests, offline approvals and ECR PIN flows. The
   * default handler navigates to the result through smartPaymentFlowStarter.
   */
  private final StackedDelegate<SmartPaymentResultHandler> smartPaymentResultDelegate =
      new StackedDelegate<>(
          new SmartPaymentResultHandler[] { new DefaultSmartPaymentResultHandler() });

  /**
   * Kept so that leaving a scoped handler's scope can put the default handler back.
   */
  final NfcErrorHandler defaultErrorHandler = new DefaultErrorHandler();
  /**
   * Used by every NFC error callback. Exiting any scope registered through
   * registerErrorListenerForScope sets this back to the default, not to a handler registered
   * earlier by another scope.
   */
  NfcErrorHandler nfcErrorHandler = defaultErrorHandler;

  /**
   * The overrider is registered against the given Mortar scope, unlike
   * registerNfcListenerDelegate, which needs a matching unregister call.
   */
  public void registerNfcListener(MortarScope mortarScope, NfcListenerOverrider listener) {
    this.listener.registerDelegate(mortarScope, listener);
  }

  public void registerNfcAuthDelegate(MortarScope mortarScope, NfcAuthDelegate nfcAuthDelegate) {
    authDelegate.registerDelegate(mortarScope, nfcAuthDelegate);
  }

  /**
   * Unscoped variant. The caller must remove the delegate with unregisterNfcAuthDelegate.
   */
  public void registerNfcAuthDelegate(NfcAuthDelegate nfcAuthDelegate) {
    authDelegate.registerDelegate(nfcAuthDelegate);
  }

  public void unregisterNfcAuthDelegate(NfcAuthDelegate nfcAuthDelegate) {
    authDelegate.unregisterDelegate(nfcAuthDelegate);
  }

  /**
   * Unscoped variant. The caller must remove the overrider with unregisterNfcListenerDelegate.
   */
  public void registerNfcListenerDelegate(NfcListenerOverrider nfcListenerOverrider) {
    listener.registerDelegate(nfcListenerOverrider);
  }

  public void unregisterNfcListenerDelegate(NfcListenerOverrider nfcListenerOverrider) {
    listener.unregisterDelegate(nfcListenerOverrider);
  }

  /**
   * Lets a caller take over PIN, offline-approval and ECR PIN results instead of the default
   * navigation.
   */
  public void registerSmartPaymentResultDelegate(SmartPaymentResultHandler handler) {
    smartPaymentResultDelegate.registerDelegate(handler);
  }

  public void unregisterSmartPaymentResultDelegate(SmartPaymentResultHandler handler) {
    smartPaymentResultDelegate.unregisterDelegate(handler);
  }

  //endregion

  //region Scoped methods to start/stop screen-scoped error listeners.

  /**
   * Changes the error handler according to the given
   * scope, which should be a screen scope.
   */
  public void registerErrorListenerForScope(MortarScope mortarScope,
      final NfcErrorHandler nfcErrorHandler) {
    Preconditions.nonNull(mortarScope, "scope");
    Preconditions.nonNull(nfcErrorHandler, "nfcErrorHandler");
    // Mortar calls onEnterScope when the Scoped is registered and onExitScope when the scope is
    // destroyed, so the handler swap lasts as long as the screen scope.
    mortarScope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        NfcProcessor.this.nfcErrorHandler = nfcErrorHandler;
      }

      @Override public void onExitScope() {
        NfcProcessor.this.nfcErrorHandler = defaultErrorHandler;
      }
    });
  }

  //endregion

  //region Contactless reader setup and cleanup

  public boolean canUseContactlessReader() {
    // Both account and feature gates must pass before any reader is checked. Then one reader that
    // supports taps and is not blocked by a firmware update is enough. For example, with one tap
    // reader that needs firmware and one magstripe-only reader, the result is false.
    if (settings.getOnboardingSettings().acceptsCards()
        && features.isEnabled(Features.Feature.USE_R12)) {
      for (CardReader cardReader : cardReaderHub.getCardReaders()) {
        CardReaderInfo readerInfo = cardReader.getCardReaderInfo();
        if (readerInfo.supportsTaps() && !readerInfo.isFirmwareUpdateBlocking()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Starts processing NFC payments on contactless readers.
   */
  public void startMonitoring(NfcStatusDisplay nfcStatusDisplay) {
    // Clearing the warning flag lets this monitoring session show one new warning screen.
    LogcatKt.logcat(this, LogPriority.INFO, "NfcProcessor",
        () -> String.format("startMonitoring %s", nfcStatusDisplay));
    readerWarningScreenAlreadyRequested = false;

    // Withdraws a pending stopMonitoringSoon timeout, so payments left running across a screen
    // change survive for the new screen.
    mainThread.cancel(timeoutReadersRunnable);
    statusDisplay = nfcStatusDisplay;
    // When a contactless reader is already in a payment, only the display is swapped and no new
    // payment is started.
    if (!cardReaderHubUtils.hasPaymentStartedOnContactlessReader()) {
      startPaymentOnAllContactlessReaders();
    }
  }

  /**
   * Starts processing NFC payments, and restarts payment on contactless readers whenever one
   * times out or is added.
   */
  public void startMonitoringWithAutoFieldRestart() {
    // The AutoRestarter display restarts payments itself whenever a reader times out or is added,
    // so the caller does not have to do it.
    startMonitoring(new AutoRestarter());
  }

  /**
   * Cancels a pending request to stop monitoring soon so NFC monitoring continues instead.
   */
  @Override public void continueMonitoring(String reason) {
    // Only the pending timeout is withdrawn. The status display stays as stopMonitoringSoon left
    // it, which is the no-op display.
    LogcatKt.logcat(this, LogPriority.INFO, "NfcProcessor",
        () -> String.format("continueMonitoring: %s", reason));
    mainThread.cancel(timeoutReadersRunnable);
  }

  /**
   * Starts a timer to stop monitoring NFC payments soon.
   */
  public void stopMonitoringSoon(String reason) {
    LogcatKt.logcat(this, LogPriority.INFO, "NfcProcessor",
        () -> String.format("stopMonitoringSoon %s", reason));
    // The display is detached at once, so reader events during the delay don't reach the screen
    // being left, while the readers keep their payments until the runnable fires.
    statusDisplay = NOOP_STATUS_DISPLAY;
    mainThread.executeDelayed(timeoutReadersRunnable, TIMEOUT_INTERVAL_AFTER_SCREEN_TRANSITION);
  }

  /**
   * Only swaps the display. It neither starts payments nor withdraws a pending timeout.
   */
  public void setStatusDisplay(NfcStatusDisplay newDisplay) {
    this.statusDisplay = newDisplay;
  }

  private void startPaymentOnInactiveContactlessReaders() {
    // Passing true also installs the payment-completion listener through the current overrider.
    startPaymentOnInactiveContactlessReaders(true);
  }

  private void startPaymentOnInactiveContactlessReaders(boolean startPayment) {
    threadEnforcer.confine();

    // AutoRestarter passes false, so restarts after a timeout or a newly added reader leave the
    // completion listener as it is.
    if (startPayment) {
      listener.get().setPaymentCompletionListener();
    }

    // Take over PIN requests while monitoring contactless readers.
    cardReaderListeners.setPinRequestListener(this);

    // Nothing to charge for an empty transaction.
    if (transaction.isEmpty()) {
      return;
    }

    // Starts from the amount due including any card surcharge, plus the transaction tip, summed
    // null-safely.
    Money nfcPaymentAmount =
        MoneyMath.sumNullSafe(transaction.getAmountDueWithCardSurcharge(), transaction.getTip());
    // A tip carried over from a dropped tender, such as one set by
    // dropLastPaymentAndPrepareForNextPayment, is added only when the transaction has no tip of
    // its own. For example, 1000 due, no transaction tip and an existing tip of 150 gives 1150.
    if (!transaction.hasTip()
        && tenderInEdit.getExistingTip() != null) {
      nfcPaymentAmount = MoneyMath.sumNullSafe(nfcPaymentAmount, tenderInEdit.getExistingTip());
    }
    // With a split bill and a smart card tender in edit, only that tender's amount plus tip is
    // charged. For example, on a 3000 bill a tender of 1200 with a 100 tip starts payments for
    // 1300. If the tender's amount is out of range, no payment starts.
    if (transaction.hasSplitTenderBillPayment() && tenderInEdit.isSmartCardTender()) {
      if (!tenderInEdit.requireSmartCardTender().isAmountWithinRange()) {
        return;
      }

      SmartCardTenderBuilder smartCardTenderBuilder = tenderInEdit.requireSmartCardTender();
      nfcPaymentAmount = MoneyMath.sumNullSafe(smartCardTenderBuilder.getAmount(),
          smartCardTenderBuilder.getTip());
    } else {
      // Without a split tender, the whole payment must be within range or nothing starts. The
      // listeners installed above stay in place either way.
      if (!transaction.paymentIsWithinRange()) {
        return;
      }
    }

    // Throws IllegalStateException if no real display is set, so a caller must have set a display
    // first, for example through startMonitoring.
    Preconditions.checkState(statusDisplay != NOOP_STATUS_DISPLAY, "The status display is unset!");
    startPaymentWithAmount(nfcPaymentAmount.amount);
  }

  /**
   * Public entry that charges a caller-supplied amount. It skips the transaction's amount and
   * range checks, the PIN-listener takeover and the display check, and it does nothing when no
   * usable reader exists or a reader has already claimed the payment.
   */
  public void startPaymentOnAllContactlessReadersWithAmount(final long amount) {
    if (!canUseContactlessReader() || activeCardReader.hasActiveCardReader()) {
      return;
    }
    listener.get().setPaymentCompletionListener();

    // Throws if any tap reader has a card present or is already in a payment.
    updateListOfInactiveReaders();
    startPaymentWithAmount(amount);
  }

  public boolean startRefundOnAllContactlessReadersWithAmount(final long amount,
      NfcStatusDisplay statusDisplay) {
    // The display is replaced before the checks, so it changes even when this returns false.
    this.statusDisplay = statusDisplay;
    if (!canUseContactlessReader() || activeCardReader.hasActiveCardReader()) {
      return false;
    }
    listener.get().setPaymentCompletionListener();

    // Set before the refunds start, so that encrypted-PAN callbacks from the readers take the
    // refund branch in onEcrPanEncrypted.
    hasStartedContactlessRefund = true;

    updateListOfInactiveReaders();
    startRefundWithAmount(amount);

    // True once refunds were attempted, even if every inactive reader was skipped because it needs
    // a firmware update.
    return true;
  }

  /**
   * @param isEcrTender true if we're starting an ECR tender, false otherwise.
   */
  private boolean doNotStartPaymentOnReader(CardReaderInfo cardReaderInfo, boolean isEcrTender) {
    // Don't start payment if Firmware Required
    if (cardReaderInfo.isFirmwareUpdateBlocking()) {
      return true;
    }

    // R12 readers need a valid secure session.
    if (cardReaderInfo.getCardreaderType() == CardreaderType.R12) {
      // The ECR rules below are never reached for an R12 reader. It is skipped only when its
      // secure session is not VALID.
      return cardReaderInfo.getSecureSessionState() != CardReaderInfo.SecureSessionState.VALID;
    }

    // If we should be starting ECR tender and the reader we're inspecting isn't ECR-enabled,
    // we shouldn't start payment on it.
    // If we shouldn't be starting ECR tender and the reader supports ECR, we should not start
    // payment on that reader.
    boolean ecrNotSupported = isEcrTender && !cardReaderInfo.supportsEcrTap();
    // Payment starts only when the tender kind and the reader match. An ECR tender on a reader
    // without ECR tap is skipped, a non-ECR tender on an ECR reader is skipped, and an ECR tender
    // on an ECR reader, or a non-ECR tender on a non-ECR reader, starts.
    boolean ecrInvalidPaymentAttempt = !isEcrTender && cardReaderInfo.supportsEcrTap();
    return ecrNotSupported || ecrInvalidPaymentAttempt;
  }

  private void startPaymentWithAmount(long amount) {
    // Throws IllegalStateException when no tap reader is usable, so callers check
    // canUseContactlessReader first.
    Preconditions.checkState(canUseContactlessReader(),
        "NfcProcessor::startPaymentWithAmount can't use contactless reader");

    // Readers on which payment was started are no longer inactive.
    final Collection<CardReaderId> toRemove = new ArrayList<>();

    // The readers that are started are collected in toRemove and removed after the loop, because
    // removing from the set while iterating over it would throw ConcurrentModificationException.
    for (final CardReaderId cardReaderId : inactiveContactlessReaders) {
      CardReader cardReader = cardReaderHub.getCardReader(cardReaderId);
      CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();

      // Depends only on the tender in edit, so it has the same value for every reader. It is true
      // only while a smart card tender that has started a tap-to-pay payment is being edited.
      boolean isEcrTender =
          tenderInEdit.isEditingTender()
              && tenderInEdit.requireSmartCardTender() != null
              && tenderInEdit.requireSmartCardTender().hasStartedPaymentOnTapToPay();
      if (doNotStartPaymentOnReader(cardReaderInfo, isEcrTender)) {
        continue;
      }

      readerSessionTracker.onEmvPaymentStarted(cardReaderId);

      readerEventLogger.logPaymentEvent(cardReaderInfo,
          ReaderEventName.CONTACTLESS_PAYMENT_STARTING_PAYMENT,
          PaymentTimings.EMPTY,
          transaction.getTenderIdPair());

      long paymentAmount = amount;
      if (features.isEnabled(Features.Feature.ZERO_ARQC_TEST)) {
        // Start payment for a small amount.
        paymentAmount = ONE_CENT;
      }

      // In offline mode with EMV support, the reader stores the payment to forward later instead
      // of starting a normal payment. Both calls take the injected clock's current time.
      if (offlineModeMonitor.isInOfflineModeWithEmvSupported()) {
        cardReader.startStoreAndForwardPayment(paymentAmount, clock.getCurrentTimeMillis());
      } else {
        cardReader.startPayment(paymentAmount, clock.getCurrentTimeMillis());
      }
      // Readers that doNotStartPaymentOnReader skipped stay in the inactive set, so a later start
      // tries them again.
      toRemove.add(cardReaderId);

      statusDisplay.contactlessReaderReadyForPayment(cardReaderId);
    }

    for (CardReaderId id : toRemove) {
      inactiveContactlessReaders.remove(id);
    }
  }

  /**
   * Unlike payments, refunds skip only readers that need a firmware update. There is no
   * secure-session or ECR check, no one-cent test amount and no ready notification to the display.
   */
  private void startRefundWithAmount(long amount) {
    Preconditions.checkState(canUseContactlessReader(),
        "NfcProcessor::startRefundWithAmount can't use contactless reader");

    // Readers on which the refund was started are no longer inactive.
    final Collection<CardReaderId> toRemove = new ArrayList<>();

    for (CardReaderId cardReaderId : inactiveContactlessReaders) {
      CardReader cardReader = cardReaderHub.getCardReader(cardReaderId);
      CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
      if (cardReaderInfo.isFirmwareUpdateBlocking()) {
        // If a firmware update is required, don't start the refund.
        continue;
      }

      readerSessionTracker.onEmvPaymentStarted(cardReaderId);
      readerEventLogger.logPaymentEvent(cardReaderInfo,
          ReaderEventName.CONTACTLESS_PAYMENT_STARTING_REFUND, PaymentTimings.EMPTY,
          transaction.getTenderIdPair());
      cardReader.startRefund(amount, clock.getCurrentTimeMillis());
      toRemove.add(cardReaderId);
    }
    // Removal is deferred for the same reason as in startPaymentWithAmount.
    for (CardReaderId id : toRemove) {
      inactiveContactlessReaders.remove(id);
    }
  }

  @Override public void cancelPaymentOnAllContactlessReaders() {
    // Reset to the no-op display so status updates are no longer forwarded.
    statusDisplay = NOOP_STATUS_DISPLAY;

    // Cancel all outstanding payments on contactless readers and main thread
    // handlers.
    for (final CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo readerInfo = cardReader.getCardReaderInfo();
      // Only readers still in a payment are cancelled, and cancelling puts each of them back into
      // the inactive set.
      if (readerInfo.supportsTaps()) {
        readerInfo.setIsNfcTimedOut(false);
        if (readerInfo.isInPayment()) {
          cancelPaymentOnContactlessReader(cardReader);
        }
      }
    }
    // The overrider decides how the completion listener is removed. The default removes it only if
    // this class is still the registered one.
    listener.get().unsetPaymentCompletionListener();

    // Restore the PIN listener that was registered before entering scope.
    cardReaderListeners.setPinRequestListener(originalPinRequestListener);

    // Withdrawing the timeout here means a cancel that happens before the delay ends also stops
    // the delayed cancel from running again.
    hasStartedContactlessRefund = false;
    mainThread.cancel(timeoutReadersRunnable);
  }

  /**
   * Used once a reader has claimed the payment, or has asked for another card, so the other
   * readers stop offering the same payment.
   */
  void cancelPaymentOnOtherContactlessReaders(CardReaderId cardReaderId) {
    for (final CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo readerInfo = cardReader.getCardReaderInfo();
      if (readerInfo.supportsTaps()) {
        if (!readerInfo.getCardReaderId().equals(cardReaderId)) {
          if (readerInfo.isInPayment()) {
            cancelPaymentOnContactlessReader(cardReader);
          }
        }
      }
    }
  }

  /**
   * A new tap reader goes straight into the inactive set. With an AutoRestarter display, the
   * notification starts a payment on it at once. With the no-op display, it waits for the next
   * start. Adding a reader twice leaves the set unchanged.
   */
  @Override public void onCardReaderAdded(CardReader cardReader) {
    CardReaderInfo readerInfo = cardReader.getCardReaderInfo();
    if (readerInfo.supportsTaps()) {
      final CardReaderId cardReaderId = cardReader.getId();
      inactiveContactlessReaders.add(cardReaderId);
      statusDisplay.contactlessReaderAdded(cardReaderId);
    }
  }

  /**
   * Only tap readers are tracked, so a removed magstripe reader changes nothing here.
   */
  @Override public void onCardReaderRemoved(CardReader cardReader) {
    CardReaderInfo readerInfo = cardReader.getCardReaderInfo();
    if (readerInfo.supportsTaps()) {
      final CardReaderId cardReaderId = cardReader.getId();
      inactiveContactlessReaders.remove(cardReaderId);
      statusDisplay.contactlessReaderRemoved(cardReaderId);
    }
  }

  //endregion

  //region NfcListener methods
  @Override public void onNfcTimedOut(CardReaderInfo cardReaderInfo,
      PaymentTimings timings) {
    // If we had an active reader that wasn't the timed out reader, we need to ignore this.
    if (activeCardReader.hasActiveCardReader() && !activeCardReader.unsetActiveCardReader(
        cardReaderInfo.getCardReaderId())) {
      return;
    }

    // This point is reached only when no reader holds the claim or this reader held it.
    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_TIMEOUT, timings,
        transaction.getTenderIdPair());

    CardReaderId cardReaderId = cardReaderInfo.getCardReaderId();
    CardReader cardReader = cardReaderHub.getCardReader(cardReaderId);

    // Cancelling puts the reader back into the inactive set before the display hears about it, so
    // an AutoRestarter display can restart the payment on this reader in the same call.
    cancelPaymentOnContactlessReader(cardReader);
    statusDisplay.contactlessReaderTimedOut(cardReaderId);
  }

  @Override public void onNfcInterfaceUnavailable(CardReaderInfo cardReaderInfo) {
    if (activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }

    // Logged as a fallback to insert or swipe, and the error handler then shows the matching
    // screen.
    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_FALLBACK_INSERT_OR_SWIPE,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());
    nfcErrorHandler.handleInterfaceUnavailable();

    // Under strong customer authentication, when no tender is being edited, the payment is dropped
    // and its tip is kept for the next attempt.
    if (!tenderInEdit.isEditingTender()
        && features.isEnabled(Features.Feature.STRONG_CUSTOMER_AUTHENTICATION)) {
      dropLastPaymentAndPrepareForNextPayment("NfcProcessor#onNfcInterfaceUnavailable");
    }
  }

  @Override public void onNfcTryAnotherCard(CardReaderInfo cardReaderInfo) {
    if (activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }
    // Other readers are cancelled but no claim is made, so this reader is not marked as active.
    cancelPaymentOnOtherContactlessReaders(cardReaderInfo.getCardReaderId());

    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_CARD_ERROR_TRY_ANOTHER_CARD,
        PaymentTimings.EMPTY,
        transaction.getTenderIdPair());
    nfcErrorHandler.handleTryAnotherCard();
  }

  /**
   * Requests from a reader no longer in a payment are dropped, and the reader must win the active
   * claim before anything else happens. For ECR-capable readers with ENABLE_ECR, a smart card
   * tender is fetched or created and given the card and reader info, and the reader is asked to
   * extract the PAN. That answer comes back through onEcrPanEncrypted. Other readers hand the data
   * to the current auth delegate.
   */
  @Override public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      final byte[] authorizationData, final CardInfo cardInfo) {
    if (!cardReaderInfo.isInPayment()) {
      Breadcrumb.drop("Dropping nfc auth request because the card reader is no longer in a payment.");
      return;
    }

    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }

    // We have an active card reader, cancel any other payments on other readers.
    cancelPaymentOnOtherContactlessReaders(cardReaderInfo.getCardReaderId());

    if (cardReaderInfo.supportsEcrTap() && features.isEnabled(Features.Feature.ENABLE_ECR)) {
      readerEventLogger.logPaymentEvent(cardReaderInfo,
          ReaderEventName.CONTACTLESS_PAYMENT_ECR_KEY_VALIDATION_SUCCEEDED,
          PaymentTimings.EMPTY,
          transaction.getTenderIdPair());

      SmartCardTenderBuilder smartCardTenderBuilder = getOrCreateSmartCardTender();
      smartCardTenderBuilder.setCardInfo(cardInfo);
      smartCardTenderBuilder.setCardReaderInfo(cardReaderInfo);
      // The active reader was set just above. requireNonNull throws a NullPointerException if the
      // holder returns none.
      Objects.requireNonNull(activeCardReader.getActiveCardReader()).ecrExtractPan(authorizationData);
    } else {
      NfcAuthData nfcAuthData = new NfcAuthData(cardReaderInfo, authorizationData, cardInfo);
      authDelegate.get().onNfcAuthorizationRequestReceived(nfcAuthData);
    }
  }

  /**
   * Checked in order: a tap-to-pay payment already started goes to the auth delegate, a PIN
   * flagged by onCollectPinUponArqc goes to the ECR PIN flow, and pre-auth tipping, when enabled
   * and no search payment has started, navigates to the tip flow first. Anything else goes to the
   * auth delegate. The tender in edit must already be a smart card tender.
   */
  private void handleEcrPayment(NfcAuthData data) {
    SmartCardTenderBuilder smartCardTenderBuilder = tenderInEdit.requireSmartCardTender();

    if (smartCardTenderBuilder.hasStartedPaymentOnTapToPay()) {
      authDelegate.get().onNfcAuthorizationRequestReceived(data);
    } else if (smartCardTenderBuilder.collectPinForEcr()) {
      SmartPaymentResult smartPaymentResult = createEcrPinRequest(data);
      smartPaymentResultDelegate.get().handleSmartPaymentResult(smartPaymentResult);
    } else if (contactlessPreAuthTippingEnabled() && !hasStartedContactlessSearchPayment) {
      navigateForSmartPaymentResult(data);
    } else {
      authDelegate.get().onNfcAuthorizationRequestReceived(data);
    }
  }

  /**
   * The pre-auth tipping setting is passed on so the PIN flow can include tipping.
   */
  private SmartPaymentResult createEcrPinRequest(NfcAuthData data) {
    CardInfo cardInfo = data.cardInfo;
    PinRequestData pinRequestData = new PinRequestData(cardInfo, false, false);

    return smartPaymentFlowStarter.getEcrPinRequestedFlowResult(data, pinRequestData,
        contactlessPreAuthTippingEnabled());
  }

  /**
   * Follows the same order as handleEcrPayment without the tap-to-pay branch, and its last branch
   * navigates straight to the continue-contactless result instead of calling the auth delegate. It
   * may create a smart card tender if none is being edited.
   */
  public void proceedEcrPaymentProcessing(NfcAuthData data) {
    if (getOrCreateSmartCardTender().collectPinForEcr()) {
      SmartPaymentResult smartPaymentResult = createEcrPinRequest(data);
      smartPaymentResultDelegate.get().handleSmartPaymentResult(smartPaymentResult);
    } else if (contactlessPreAuthTippingEnabled() && !hasStartedContactlessSearchPayment) {
      NfcProcessor.this.navigateForSmartPaymentResult(data);
    } else {
      SmartPaymentResult smartPaymentResult =
          smartPaymentFlowStarter.getContinueContactlessTenderMaybeAfterErrorResult(
              data.cardReaderInfo,
              data.authorizationData,
              data.cardInfo);
      smartPaymentFlowStarter.navigateForSmartPaymentResult(smartPaymentResult);
    }
  }

  public void setHasStartedContactlessSearchPayment(boolean hasStartedContactlessSearchPayment) {
    this.hasStartedContactlessSearchPayment = hasStartedContactlessSearchPayment;
  }

  @Override public void onAudioVisualRequest(CrAudioVisualId audioVisualId) {
    CardReader activeCardReader = this.activeCardReader.getActiveCardReader();
    // With no active reader, or a reader of unknown type, the sound plays as
    // UNKNOWN_OR_NOT_SUPPORTED together with the transaction's checkout id.
    CardReaderInfo activeInfo = activeCardReader != null ? activeCardReader.getCardReaderInfo() : null;
    CardreaderType type = activeInfo == null || activeInfo.getCardreaderType() == null
        ? CardreaderType.UNKNOWN_OR_NOT_SUPPORTED : activeInfo.getCardreaderType();
    sonicBrandingAudioPlayer.playSonicBrandingAudio(audioVisualId, transaction.getCheckoutId(),
        type);
  }

  @Override public void onIssuerRequestedPresentCardAgain(CardReaderInfo cardReaderInfo) {
    // If we had an active reader that wasn't this reader, we need to ignore this.
    if (activeCardReader.hasActiveCardReader() && !activeCardReader.unsetActiveCardReader(
        cardReaderInfo.getCardReaderId())) {
      return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_ISSUER_PRESENT_AGAIN,
        PaymentTimings.EMPTY,
        transaction.getTenderIdPair());

    // Unlike onNfcPresentCardAgain, an issuer request also drops the payment, keeping its tip,
    // after the screen is requested.
    nfcErrorHandler.handleCardTapOneMoreTime();
    dropLastPaymentAndPrepareForNextPayment("NfcProcessor#onIssuerRequestedPresentCardAgain");
  }

  @Override public void onNfcPresentCardAgain(CardReaderInfo cardReaderInfo) {
    // If we had an active reader that wasn't this reader, we need to ignore this.
    if (activeCardReader.hasActiveCardReader() && !activeCardReader.unsetActiveCardReader(
        cardReaderInfo.getCardReaderId())) {
      return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_ERROR_PRESENT_AGAIN,
        PaymentTimings.EMPTY,
        transaction.getTenderIdPair());
    // Only the screen is requested. The payment and the transaction stay as they are.
    nfcErrorHandler.handleCardTapAgain();
  }

  @Override public void onNfcActionRequired(CardReaderInfo cardReaderInfo) {
    // The reader must win the claim, but unlike the auth and PIN paths, the payments on other
    // readers keep running.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }
    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_ACTION_REQUIRED, PaymentTimings.EMPTY,
        transaction.getTenderIdPair());
    nfcErrorHandler.handleActionRequired();
  }

  @Override public void onNfcUnlockDevice(CardReaderInfo cardReaderInfo) {
    // Claims the reader the same way as onNfcActionRequired and leaves the other readers' payments
    // running.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }
    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_UNLOCK_DEVICE, PaymentTimings.EMPTY,
        transaction.getTenderIdPair());
    nfcErrorHandler.handleUnlockDevice();
  }

  @Override public void onNfcCollisionDetected(CardReaderInfo cardReaderInfo) {
    // Ignored only when a different reader holds the claim. No claim is taken here.
    if (activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_MULTIPLE_CARDS, PaymentTimings.EMPTY,
        transaction.getTenderIdPair());
    nfcErrorHandler.handleCollisionDetected();
  }

  private void showEcrLimitExceededScreen() {
    // Merchants located in Canada get the variant of the screen without the mobile-wallet option.
    if (settings.getMerchantLocationSettings().getCountryCodeOrNull() == CountryCode.CA) {
      showErrorScreen(ConcreteWarningScreens.EcrLimitExceededTryAgainNoMobileWallet.INSTANCE);
    } else {
      showErrorScreen(ConcreteWarningScreens.EcrLimitExceededTryAgain.INSTANCE);
    }
  }

  @Override public void onNfcLimitExceededTryAnotherCard(CardReaderInfo cardReaderInfo) {
    if (activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_LIMIT_EXCEEDED_TRY_ANOTHER_CARD,
        PaymentTimings.EMPTY,
        transaction.getTenderIdPair());
    // ECR readers with ECR_OFFLINE_PIN enabled go straight to showErrorScreen, so a scoped error
    // handler never sees this case.
    if (cardReaderInfo.supportsEcrTap() && features.isEnabled(Features.Feature.ECR_OFFLINE_PIN)) {
      showEcrLimitExceededScreen();
    } else {
      nfcErrorHandler.handleLimitExceededTryAnotherCard();
    }
  }

  @Override public void onNfcLimitExceededInsertCard(CardReaderInfo cardReaderInfo) {
    if (activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_LIMIT_EXCEEDED_INSERT_CARD,
        PaymentTimings.EMPTY,
        transaction.getTenderIdPair());
    // Same split as the try-another-card case, but here the handler is asked to prompt for
    // inserting the card.
    if (cardReaderInfo.supportsEcrTap() && features.isEnabled(Features.Feature.ECR_OFFLINE_PIN)) {
      showEcrLimitExceededScreen();
    } else {
      nfcErrorHandler.handleLimitExceededInsertCard();
    }
  }

  @Override public void onCollectPinUponArqc() {
    // Marks the tender so the ECR paths choose the PIN flow once the encrypted PAN arrives. A
    // smart card tender is created if none is being edited.
    getOrCreateSmartCardTender().setCollectPinForEcr(true);
  }

  @Override public void onEcrPinEncrypted(byte[] blake2b, byte[] clNumber, byte[] keySerial) {
    SmartCardTenderBuilder smartCardTenderBuilder = tenderInEdit.requireSmartCardTender();
    // The key serial goes in the second position and the card number in the last, with both middle
    // fields null.
    HieroglyphPinData pinData = new HieroglyphPinData(blake2b, keySerial, null, null, clNumber);
    smartCardTenderBuilder.setEncryptedHieroglyphPinData(pinData);

    // Needs the card reader info that onNfcAuthorizationRequestReceived stored on the tender.
    smartPaymentFlowStarter.navigateForSmartPaymentResult(
        new EcrPinNavigateAndAuthorize(smartCardTenderBuilder.getCardReaderInfo().getCardReaderId()));
  }

  @Override public void onEcrPanEncrypted(byte[] ksn,
      byte[] clNumber,
      byte[] encryptedData,
      byte[] mac,
      long encryptedPanLength,
      byte[] randomNumber) {
    SmartCardTenderBuilder smartCardTenderBuilder = tenderInEdit.requireSmartCardTender();
    HieroglyphPanData panData =
        new HieroglyphPanData(ksn, clNumber, encryptedData, mac, encryptedPanLength, randomNumber);
    smartCardTenderBuilder.setEncryptedHieroglyphPanData(panData);

    // The KSN is passed as the authorization bytes, and the encrypted PAN is attached alongside
    // it.
    NfcAuthData nfcAuthData =
        new NfcAuthData(smartCardTenderBuilder.getCardReaderInfo(), ksn,
            smartCardTenderBuilder.getCardInfo(), panData);

    // For a refund, the auth delegate handles the data and the base tender in edit is cleared
    // afterwards. Payments go through handleEcrPayment.
    if (hasStartedContactlessRefund) {
      authDelegate.get().onNfcAuthorizationRequestReceived(nfcAuthData);
      tenderInEdit.clearBaseTender();
    } else {
      handleEcrPayment(nfcAuthData);
    }
  }

  @Override public void onEcrKeyValidationFailed() {
    // Every ECR-capable reader gets its secure session rebuilt and a failure event logged, but the
    // warning screen is requested only once.
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.supportsEcrTap()) {
        reader.reinitializeSecureSession();
        readerEventLogger.logPaymentEvent(info,
            ReaderEventName.CONTACTLESS_PAYMENT_ECR_KEY_VALIDATION_FAILED,
            PaymentTimings.EMPTY,
            transaction.getTenderIdPair());
      }
    }
    showErrorScreen(ConcreteWarningScreens.EcrKeyValidationFailed.INSTANCE);
  }

  private SmartCardTenderBuilder getOrCreateSmartCardTender() {
    // Editing an existing tender reuses it as a smart card tender. Otherwise a new smart card
    // tender is created and placed into edit.
    if (tenderInEdit.isEditingTender()) {
      return tenderInEdit.requireSmartCardTender();
    }
    SmartCardTenderBuilder smartCardTenderBuilder = tenderFactory.createSmartCard();
    tenderInEdit.editTender(smartCardTenderBuilder);
    return smartCardTenderBuilder;
  }

  @Override public void onRequestTapCard(CardReaderInfo cardReaderInfo) {
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.MCR) {
      // Ignore tap requests from magstripe readers.
      return;
    }

    final CardReaderId cardReaderId = cardReaderInfo.getCardReaderId();

    // The dipped-card tracker is updated before the active-reader check, so it happens even when
    // another reader holds the claim.
    dippedCardTracker.onEmvTransactionCompleted(cardReaderId);

    if (activeCardReader.isOtherActiveCardReader(cardReaderId)) {
      return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.PAYMENT_CARD_MUST_TAP, PaymentTimings.EMPTY, transaction.getTenderIdPair());

    nfcErrorHandler.handleOnRequestTapCard();
  }

  //region Transaction Lifecycle
  // Payment approved
  @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo,
      byte[] authResponseCode,
      CrPaymentStandardMessage standardMessage, boolean shouldFinalizeLcrTransaction,
      PaymentTimings timings, CardInfo cardInfo) {
    // An approval with no transaction to finalize throws at once.
    if (!shouldFinalizeLcrTransaction) {
      throw new IllegalStateException("How can you get payment approval before auth with NFC?");
    }
    // Offline approval must arrive with no reader holding the claim. Otherwise
    // IllegalStateException is thrown.
    Preconditions.checkState(!activeCardReader.hasActiveCardReader(),
        "NfcProcessor::onPaymentApproved no active card reader");

    // Without a smart card tender, a single-tender bill payment including the card surcharge is
    // started, and a contactless smart card tender is created for its remaining amount due.
    if (!tenderInEdit.isSmartCardTender()) {
      BillPayment payment = transaction.startSingleTenderBillPaymentWithCardSurcharge();
      SmartCardTenderBuilder builder = tenderFactory.createSmartCard();
      builder.setAmount(payment.getRemainingAmountDue());
      builder.setSmartCardEntryMethod(CardTender.Card.EntryMethod.CONTACTLESS);
      tenderInEdit.editTender(builder);
    }

    // The result goes to the current result delegate before the power status is requested and the
    // approval is logged.
    SmartPaymentResult smartPaymentResult = smartPaymentFlowStarter.getBuyerFlowWithOfflineApprovalResult(
        cardReaderInfo, authResponseCode);
    smartPaymentResultDelegate.get().handleSmartPaymentResult(smartPaymentResult);

    cardReaderPowerMonitor.requestPowerStatus(cardReaderInfo.getCardReaderId());

    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_APPROVED_OFFLINE, timings,
        transaction.getTenderIdPair());
  }

  // Payment reversed
  @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo,
      byte[] authResponseCode,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
    // This callback always throws.
    throw new IllegalStateException("How can you get payment reversed before auth with NFC?");
  }

  // Payment declined
  @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo,
      byte[] authResponseCode,
      CrPaymentStandardMessage standardMessage,
      PaymentTimings timings) {
    if (activeCardReader.hasActiveCardReader() && !activeCardReader.unsetActiveCardReader(
        cardReaderInfo.getCardReaderId())) {
      return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_DECLINED, timings,
        transaction.getTenderIdPair());
    cardReaderPowerMonitor.requestPowerStatus(cardReaderInfo.getCardReaderId());
    // A decline shows the PAYMENT_DECLINED warning unless a warning is already pending, as handled
    // in performPaymentTerminationTasks.
    performPaymentTerminationTasks(ReaderWarningType.PAYMENT_DECLINED, standardMessage);
  }

  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage standardMessage,
      PaymentTimings timings) {
    if (activeCardReader.hasActiveCardReader() && !activeCardReader.unsetActiveCardReader(
        cardReaderInfo.getCardReaderId())) {
      return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo,
        ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_TERMINATED, timings,
        transaction.getTenderIdPair());
    // Follows the same path as a decline but with the PAYMENT_CANCELED warning type.
    performPaymentTerminationTasks(ReaderWarningType.PAYMENT_CANCELED, standardMessage);
  }

  @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipeEvent) {
    // Reported as a termination with the use-magstripe standard message and empty timings.
    onPaymentTerminated(cardReaderInfo, CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_USE_MAG_STRIP,
        PaymentTimings.EMPTY);
  }

  /**
   * Drops the current payment or tender, carries the tip of the last added tender over to the
   * next attempt and recreates the split tender if needed.
   */
  private void dropLastPaymentAndPrepareForNextPayment(String reason) {
    // The last added tender is read before the drop, because its tip and tip percentage are needed
    // after the payment is gone.
    BaseTender lastAddedTender = null;
    BillPayment billPayment = transaction.asBillPayment();
    if (billPayment != null && billPayment.hasLastAddedTender()) {
      lastAddedTender = billPayment.requireLastAddedTender();
    }

    transaction.dropPaymentOrTender(true,
        CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED, reason);

    if (lastAddedTender != null) {
      // The carried tip is added to the next payment amount by
      // startPaymentOnInactiveContactlessReaders when the transaction has no tip of its own.
      tenderInEdit.prepareExistingTip(lastAddedTender.getTip(),
          lastAddedTender.getTipPercentage());
    }

    if (transaction.hasSplitTenderBillPayment()) {
      // Rebuilds a split tender for the amount still due on the bill.
      splitTenderHandler.createSplitTender(transaction.getTenderAmountDue());
    }
  }

  //endregion

  //region Private helpers

  private void startPaymentOnAllContactlessReaders() {
    threadEnforcer.confine();
    // Skips silently when no reader is usable or one has already claimed the payment.
    if (!canUseContactlessReader() || activeCardReader.hasActiveCardReader()) {
      return;
    }
    // Refreshing the inactive set first means readers cancelled or added earlier are included, and
    // it throws if any tap reader is busy.
    updateListOfInactiveReaders();
    startPaymentOnInactiveContactlessReaders();
  }

  private void cancelPaymentOnContactlessReader(CardReader cardReader) {
    threadEnforcer.confine();

    // When no tap reader is usable, this returns before anything is done, so the reader is neither
    // cancelled nor put back into the inactive set.
    if (!canUseContactlessReader()) {
      return;
    }

    // The session is marked as terminated even when the reader is not in a payment.
    readerSessionTracker.onEmvPaymentTerminated(cardReader.getId());
    if (cardReader.getCardReaderInfo().isInPayment()) {
      cardReader.cancelPayment();
    }
    final CardReaderId cardReaderId = cardReader.getId();
    // The reader is back in the inactive set and its claim is released, so the next start includes
    // it again.
    inactiveContactlessReaders.add(cardReaderId);
    activeCardReader.unsetActiveCardReader(cardReaderId);
  }

  /**
   * Adds every tap reader, including those that need firmware, because startPaymentWithAmount and
   * startRefundWithAmount filter them later. It throws if any tap reader has a card present or is
   * in a payment.
   */
  private void updateListOfInactiveReaders() {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo readerInfo = cardReader.getCardReaderInfo();
      if (readerInfo.supportsTaps()) {
        CardReaderId cardReaderId = cardReader.getId();
        Preconditions.checkState(!readerInfo.isCardPresent(),
            "Reader %s has a card present. We shouldn't start an NFC payment on it.", readerInfo);
        Preconditions.checkState(!readerInfo.isInPayment(),
            "Reader %s is already processing a payment", cardReaderId);
        inactiveContactlessReaders.add(cardReaderId);
      }
    }
  }

  /**
   * Shows at most one screen per monitoring session. It reinstalls this class directly as the
   * completion listener, not through the overrider, so later termination callbacks arrive here and
   * can see that a screen was requested.
   */
  private void showErrorScreen(RegisterTreeKey legacyEnumScreen) {

    // Only one warning screen is requested at a time.
    if (readerWarningScreenAlreadyRequested) {
      return;
    }

    cardReaderListeners.setPaymentCompletionListener(this);

    readerWarningScreenAlreadyRequested = true;
    ReaderIssueScreenRequest.ShowNfcWarningScreen errorScreenRequest =
        new ReaderIssueScreenRequest.ShowNfcWarningScreen(legacyEnumScreen);
    readerIssueScreenRequestSink.requestReaderIssueScreen(errorScreenRequest);
  }

  private void performPaymentTerminationTasks(ReaderWarningType warningType,
      CrPaymentStandardMessage crPaymentStandardMessage) {
   // The flag works as a toggle. For example, onNfcTryAnotherCard shows its screen and sets the
   // flag, and the termination that follows only clears it, without a second screen, a drop or a
   // cancel.
   if (readerWarningScreenAlreadyRequested) {
      // A warning screen has already been requested. Don't request a new one, just reset the
      // flag.
      readerWarningScreenAlreadyRequested = false;
      return;
    }

    readerWarningScreenAlreadyRequested = true;

    // The glyph, title and message of the warning screen all come from the reader's standard
    // message.
    StandardMessageResources.MessageResources messageResources =
        StandardMessageResources.forMessage(crPaymentStandardMessage);

    RootReaderWarningScreen paymentTerminatedRootScreen =
        new RootReaderWarningScreen(warningType,
            messageResources.getGlyph(),
            messageResources.getTitle(res),
            messageResources.getMessage(res));
    ReaderIssueScreenRequest.ShowNfcWarningScreen
        showNfcWarningScreen = new ReaderIssueScreenRequest.ShowNfcWarningScreen(paymentTerminatedRootScreen);
    readerIssueScreenRequestSink.requestReaderIssueScreen(showNfcWarningScreen);

    // The bill is dropped as reader-initiated before every contactless payment is cancelled.
    transaction.dropPaymentOrTender(true,
            CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED,
            "NfcProcessor#performPaymentTerminationTasks");

    cancelPaymentOnAllContactlessReaders();
  }

  /**
   * Returns the live set, not a copy, so changes made by the caller affect which readers start
   * next.
   */
  final Set<CardReaderId> peekInactiveContactlessReaders() {
    return inactiveContactlessReaders;
  }

  /**
   * Has one method for each reader error condition that the NFC callbacks report.
   * registerErrorListenerForScope swaps the implementation.
   */
  public interface NfcErrorHandler {
    void handleInterfaceUnavailable();

    void handleTryAnotherCard();

    void handleActionRequired();

    void handleUnlockDevice();

    void handleCardDeclined();

    void handleCardTapAgain();

    void handleCardTapOneMoreTime();

    void handleCollisionDetected();

    void handleLimitExceededTryAnotherCard();

    void handleLimitExceededInsertCard();

    void handleOnRequestTapCard();
  }

  /**
   * Each case maps to one fixed warning screen through showErrorScreen, so the
   * one-screen-per-session rule applies to all of them.
   */
  class DefaultErrorHandler implements NfcErrorHandler {
    @Override public void handleInterfaceUnavailable() {
      showErrorScreen(ConcreteWarningScreens.NfcInterfaceUnavailable.INSTANCE);
    }

    @Override public void handleTryAnotherCard() {
      showErrorScreen(ConcreteWarningScreens.NfcCallYourBank.INSTANCE);
    }

    @Override public void handleActionRequired() {
      showErrorScreen(ConcreteWarningScreens.NfcActionRequired.INSTANCE);
    }

    @Override public void handleUnlockDevice() {
      showErrorScreen(ConcreteWarningScreens.NfcUnlockDevice.INSTANCE);
    }

    @Override public void handleCardDeclined() {
      showErrorScreen(ConcreteWarningScreens.NfcCardDeclined.INSTANCE);
    }

    @Override public void handleCardTapAgain() {
      showErrorScreen(ConcreteWarningScreens.NfcTapAgain.INSTANCE);
    }

    @Override public void handleCardTapOneMoreTime() {
      showErrorScreen(ConcreteWarningScreens.NfcTapOneMoreTime.INSTANCE);
    }

    @Override public void handleCollisionDetected() {
      showErrorScreen(ConcreteWarningScreens.NfcCollisionDetected.INSTANCE);
    }

    @Override public void handleLimitExceededTryAnotherCard() {
      showErrorScreen(ConcreteWarningScreens.NfcContactlessLimitExceededTryAnotherCard.INSTANCE);
    }

    @Override public void handleLimitExceededInsertCard() {
      showErrorScreen(ConcreteWarningScreens.NfcContactlessLimitExceededInsertCard.INSTANCE);
    }

    @Override public void handleOnRequestTapCard() {
      showErrorScreen(ConcreteWarningScreens.NfcRequestTapCard.INSTANCE);
    }
  }

  /**
   * Changes how UI displays for contactless readers.
   */
  public interface NfcStatusDisplay {
    /**
     * Called once for each reader on which startPaymentWithAmount actually started a payment.
     */
    void contactlessReaderReadyForPayment(CardReaderId cardReaderId);

    void contactlessReaderAdded(CardReaderId cardReaderId);

    void contactlessReaderRemoved(CardReaderId cardReaderId);

    void contactlessReaderTimedOut(CardReaderId cardReaderId);
  }

  /**
   * Decides how this class is wired as the payment-completion listener when payments start and
   * when they are cancelled.
   */
  public interface NfcListenerOverrider {
    void setPaymentCompletionListener();

    void unsetPaymentCompletionListener();
  }

  /**
   * Receives the card's authorization data once a reader has won the claim.
   */
  public interface NfcAuthDelegate {
    void onNfcAuthorizationRequestReceived(NfcAuthData nfcAuthData);
  }

  /**
   * Restarts payment on inactive contactless readers whenever a reader times out or is added.
   */
  private class AutoRestarter implements NfcStatusDisplay {
    @Override public void contactlessReaderReadyForPayment(CardReaderId cardReaderId) {
    }

    @Override public void contactlessReaderAdded(CardReaderId cardReaderId) {
      // false keeps the completion listener as it is. This runs only while this restarter is the
      // current display.
      startPaymentOnInactiveContactlessReaders(false);
    }

    @Override public void contactlessReaderRemoved(CardReaderId cardReaderId) {
    }

    @Override public void contactlessReaderTimedOut(CardReaderId cardReaderId) {
      // The timed-out reader was put back into the inactive set just before this call, so it is
      // restarted together with any other idle readers.
      startPaymentOnInactiveContactlessReaders(false);
    }
  }

  class DefaultNfcAuthDelegate implements NfcAuthDelegate {
    /**
     * Under strong customer authentication, when a smart card tender is already in flight, the new
     * tap's data replaces that tender's card data and the flow goes straight to authorization.
     * Otherwise a new or continued contactless tender is started.
     */
    @Override public void onNfcAuthorizationRequestReceived(NfcAuthData nfcAuthData) {
      BillPayment payment = transaction.asBillPayment();
      if (features.isEnabled(Features.Feature.STRONG_CUSTOMER_AUTHENTICATION) && payment != null
          && payment.hasTenderInFlight()
          && payment.hasSmartCardTenderInFlight()) {
        // Hand the new card data to the smart card tender already in flight.
        payment.updateSmartCardTenderInFlightCardData(nfcAuthData.authorizationData);

        smartPaymentFlowStarter.navigateForSmartPaymentResult(
            new EmvNavigateAndAuthorize(nfcAuthData.cardReaderInfo, /* performAuth */true));
      } else {
        navigateForSmartPaymentResult(nfcAuthData);
      }
    }
  }

  class DefaultNfcListenerOverrider implements NfcListenerOverrider {
    @Override public void setPaymentCompletionListener() {
      cardReaderListeners.setPaymentCompletionListener(NfcProcessor.this);
    }

    /**
     * Removes the listener only if this class is still the registered one, so a listener installed
     * since then stays in place.
     */
    @Override public void unsetPaymentCompletionListener() {
      PaymentCompletionListener lastListener =
          cardReaderListeners.getPaymentCompletionListener();
      if (lastListener == NfcProcessor.this) {
        cardReaderListeners.unsetPaymentCompletionListener();
      }
    }
  }

  private class DefaultSmartPaymentResultHandler implements SmartPaymentResultHandler {
    /**
     * Navigates to each result through smartPaymentFlowStarter.
     */
    @Override public void handleSmartPaymentResult(SmartPaymentResult result) {
      smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
    }
  }

  public interface DisplaysWarningScreen {
    void showNfcWarningScreen(ContainerTreeKey treePresenter);
  }
  //endregion

  @Override public void onHardwarePinRequested(CardReaderInfo cardReaderInfo,
      SecureTouchPinRequestData secureTouchPinRequestData) {
    // The reader must win the claim, then the other readers are cancelled and the secure-touch PIN
    // flow goes to the result delegate.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }

    // We have an active card reader, cancel any other payments on other readers.
    cancelPaymentOnOtherContactlessReaders(cardReaderInfo.getCardReaderId());
    BuyerFlowHardwarePinRequested flowResult = smartPaymentFlowStarter.getContactlessTenderHardwarePinRequest(
        cardReaderInfo.getCardReaderId(),
        secureTouchPinRequestData);
    smartPaymentResultDelegate.get().handleSmartPaymentResult(flowResult);
  }

  @Override public void onSoftwarePinRequested(CardReaderInfo cardReaderInfo,
      PinRequestData pinRequestData) {
    // Ignore the request if another reader is already active.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }

    // We have an active card reader, cancel any other payments on other readers.
    cancelPaymentOnOtherContactlessReaders(cardReaderInfo.getCardReaderId());

    SmartPaymentResult flowResult;
    // With pre-auth tipping, the PIN request uses the single-tender pre-auth flow.
    if (contactlessPreAuthTippingEnabled()) {
      flowResult = smartPaymentFlowStarter.getPreAuthContactlessSingleTenderPinRequest(pinRequestData);
    } else {
      flowResult = smartPaymentFlowStarter.getContactlessTenderPinRequest(pinRequestData);
    }
    smartPaymentResultDelegate.get().handleSmartPaymentResult(flowResult);

  }

  private boolean contactlessPreAuthTippingEnabled() {
    // Both the tip determiner and the transaction's tip settings must allow tipping.
    return tipDeterminerFactory.usePreAuthTipping() && transaction.getTipSettings().isEnabled();
  }

  private void navigateForSmartPaymentResult(NfcAuthData nfcAuthData) {
    // Editing continues only when the smart card tender being edited already has a tip, such as
    // one chosen before the tap. Otherwise the contactless tender starts in the buyer flow.
    boolean shouldContinueEditingContactless =
        tenderInEdit.isEditingTender() && tenderInEdit.isSmartCardTender()
            && tenderInEdit.asAcceptsTips().getTip() != null;

    if (shouldContinueEditingContactless) {
      SmartPaymentResult smartPaymentResult = smartPaymentFlowStarter.getContinueContactlessTenderMaybeAfterErrorResult(
          nfcAuthData.cardReaderInfo, nfcAuthData.authorizationData, nfcAuthData.cardInfo);
      smartPaymentFlowStarter.navigateForSmartPaymentResult(smartPaymentResult);
    } else {
      SmartPaymentResult smartPaymentResult =
          smartPaymentFlowStarter.getContactlessTenderInBuyerFlowResult(nfcAuthData.cardReaderInfo,
              nfcAuthData.authorizationData,
              nfcAuthData.cardInfo);
      smartPaymentFlowStarter.navigateForSmartPaymentResult(smartPaymentResult);
    }
  }
}
