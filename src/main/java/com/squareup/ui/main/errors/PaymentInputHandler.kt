/*
 * Turns swipes, chip insertions and removals, contactless authorizations and reader-issue requests
 * into PaymentEvent values published on one relay, which callers observe through events. The
 * initialize methods register this object with the swipe bus, the EMV dip handler and the
 * reader-issue sink, and the NFC variants also register it as the NFC auth and smart-payment
 * delegate and schedule a restart runnable. destroy undoes those registrations and cancels that
 * runnable, while cancelPayment separately stops contactless payments. Swipes and dips are checked
 * against the amount due first, and out-of-range input yields CardFailed instead of a payment
 * event.
 */
package com.squareup.ui.main.errors

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor
import com.squareup.cardreader.dipper.ReaderHudManager
import com.squareup.cardreader.dipper.ReaderIssueNavigator
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.giftcard.GiftCards
import com.squareup.payment.Transaction
import com.squareup.swipe.SwipeValidator
import com.squareup.thread.executor.MainThread
import com.squareup.ui.NfcAuthData
import com.squareup.ui.NfcProcessor
import com.squareup.ui.NfcProcessor.NfcAuthDelegate
import com.squareup.ui.NfcProcessor.NfcStatusDisplay
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.ui.main.SmartPaymentResult
import com.squareup.ui.main.SmartPaymentResultHandler
import com.squareup.ui.tender.TenderStarter
import com.squareup.wavpool.swipe.SwipeBusWhenVisible
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import logcat.LogPriority.INFO
import logcat.logcat

open class PaymentInputHandler @Inject constructor(
  private val nfcProcessor: NfcProcessor,
  private val mainThread: MainThread,
  private val badBus: SwipeBusWhenVisible,
  private val emvDipScreenHandler: EmvDipScreenHandler,
  private val smartPaymentFlowStarter: SmartPaymentFlowStarter,
  private val readerHudManager: ReaderHudManager,
  private val dippedCardTracker: DippedCardTracker,
  private val cardReaderHubUtils: CardReaderHubUtils,
  private val transaction: Transaction,
  private val tenderStarter: TenderStarter,
  private val readerIssueScreenRequestSink: ReaderIssueScreenRequestSink,
  private val readerIssueNavigator: ReaderIssueNavigator,
  private val swipeValidator: SwipeValidator,
  private val giftCards: GiftCards,
  private val activeCardReader: ActiveCardReader
) : EmvCardInsertRemoveProcessor, NfcAuthDelegate, SmartPaymentResultHandler {
  companion object {
    /**
     * Lets the field-on path go through the same executeDelayed call as the auto-restart path, but
     * run without waiting.
     */
    private const val NO_DELAY = 0
  }

  /**
   * Holds the swipe bus subscriptions. destroy clears rather than disposes it, so a later
   * initialize call can add new subscriptions to it.
   */
  private val busSubs = CompositeDisposable()

  /**
   * Relay for the PaymentEvents handed on to the subscribers of the `events` Observable.
   * Subclasses may handle special cases differently.
   */
  protected val publishEvent = PublishRelay.create<PaymentEvent>()
  /**
   * Stored once so that destroy passes the unset call the same object that initializeWithoutNfc
   * passed to set.
   */
  private val readerIssueRequestHandler = ::handleReaderIssueScreenRequest
  /**
   * Until initializeMonitoring runs, this is a no-op, so a card removal on a presence-required
   * reader does nothing and destroy cancels nothing that was scheduled.
   */
  private var autoFieldRestartRunnable = Runnable { /* gets replaced in initializeMonitoring() */ }

  /**
   * Open so subclasses can expose a different stream; by default subscribers see every event
   * accepted by publishEvent.
   */
  open val events: Observable<PaymentEvent> = publishEvent

  open fun initializeWithNfcFieldAutoRestart(initialDelayMillis: Long) {
    logcat(INFO) { String.format(Locale.US, "initializeWithNfcFieldAutoRestart %s", initialDelayMillis) }
    // The auto-restart variant starts monitoring only after initialDelayMillis, and only if the
    // checks in the restart runnable pass.
    initializeMonitoring(initialDelayMillis) { nfcProcessor.startMonitoringWithAutoFieldRestart() }
  }

  open fun initializeWithNfcFieldOn(nfcStatusDisplay: NfcStatusDisplay) {
    logcat(INFO) { String.format(Locale.US, "initializeWithNfcFieldOn %s", nfcStatusDisplay) }
    initializeMonitoring(NO_DELAY.toLong()) { nfcProcessor.startMonitoring(nfcStatusDisplay) }
  }

  /**
   * Handles a card that was inserted before this handler was listening. It is treated as a fresh
   * insertion on the active reader, but only when no reinsertion is required and an active reader
   * exists; otherwise nothing is emitted.
   */
  open fun processPreDippedCard() {
    if (cardReaderHubUtils.isCardInsertedOnAnyContactlessReader &&
      !dippedCardTracker.mustReinsertDippedCard()
    ) {
      val activeReader = activeCardReader.activeCardReader
      if (activeReader != null) {
        val activeCardReaderInfo = activeReader.cardReaderInfo
        processEmvCardInserted(activeCardReaderInfo)
      }
    }
  }

  /**
   * The runnable is replaced before it is scheduled, so the scheduled instance is the one that
   * destroy cancels and card removal reruns.
   */
  private fun initializeMonitoring(
    initialDelayMs: Long,
    startMonitoringAction: () -> Unit
  ) {
    autoFieldRestartRunnable = Runnable {
      // Monitoring may start when a split-tender bill payment is in progress or the dipped card
      // needs no reinsertion; otherwise the user is told to reinsert.
      if (transaction.hasSplitTenderBillPayment() || !dippedCardTracker.mustReinsertDippedCard()) {
        if (cardReaderHubUtils.isCardInsertedOnAnyContactlessReader) {
          // A card is still inserted in a reader, so ask for it to be removed instead of
          // starting monitoring.
          readerHudManager.toastRemoveChipCard()
        } else {
          startMonitoringAction()
        }
      } else {
        // The dipped card has to be reinserted to charge.
        readerHudManager.toastReinsertChipCardToCharge()
      }
    }
    mainThread.executeDelayed(autoFieldRestartRunnable, initialDelayMs)
    nfcProcessor.registerNfcAuthDelegate(this)
    nfcProcessor.registerSmartPaymentResultDelegate(this)
    // Swipe, dip and reader-issue sources are wired in every initialize path, with or without NFC.
    initializeWithoutNfc()
  }

  /**
   * Initialize events from swipes, chip card insertions and reader issues
   */
  open fun initializeWithoutNfc() {
    busSubs.addAll(badBus.successfulSwipes().subscribe(::onSwipeSuccess),
        badBus.failedSwipes().subscribe(::onSwipeFailed))
    emvDipScreenHandler.addEmvCardInsertRemoveProcessor(this)
    readerIssueScreenRequestSink.setReaderIssueScreenRequestHandler(readerIssueRequestHandler)
  }

  /**
   * Cancel any ongoing payment and clean up all subscriptions and listeners.
   */
  open fun cancelPaymentAndDestroy() {
    cancelPayment()
    destroy()
  }

  /**
   * Cancel any ongoing payment, but do not clean up subscriptions or listeners.
   */
  open fun cancelPayment() {
    nfcProcessor.cancelPaymentOnAllContactlessReaders()
  }

  /**
   * Clean up all subscriptions and listeners WITHOUT canceling any ongoing payment.
   */
  open fun destroy() {
    // Removes the runnable if it has not run yet, so a destroyed handler does not start NFC
    // monitoring later.
    mainThread.cancel(autoFieldRestartRunnable)
    busSubs.clear()
    emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this)
    nfcProcessor.unregisterNfcAuthDelegate(this)
    nfcProcessor.unregisterSmartPaymentResultDelegate(this)
    readerIssueScreenRequestSink.unsetReaderIssueScreenRequestHandler(readerIssueRequestHandler)
  }

  open fun navigateForEmvPayment(cardReaderInfo: CardReaderInfo) {
    val result = smartPaymentFlowStarter.getOrContinueEmvTenderMaybeAfterErrorResult(cardReaderInfo)
    smartPaymentFlowStarter.navigateForSmartPaymentResult(result)
  }

  open fun navigateForSplitTenderEmvPayment() {
    tenderStarter.completeTenderAndAdvance(false)
  }

  open fun navigateForReaderIssueScreen(screenRequest: ReaderIssueScreenRequest) {
    readerIssueNavigator.navigateToReaderIssueScreen(screenRequest)
  }

  open fun onSwipeSuccess(successfulSwipe: SwipeEvents.SuccessfulSwipe) {
    // During a split-tender bill payment, the swipe is checked against this tender's amount, or
    // the bill's remaining amount when the tender amount is null. Otherwise it is checked against
    // the whole transaction's amount due.
    val amountDueToCheckAgainst = if (transaction.hasSplitTenderBillPayment()) {
      transaction.tenderAmountDue
          ?: transaction.requireBillPayment().remainingAmountDue
    } else {
      transaction.amountDue
    }

    // An out-of-range swipe is reported as a gift-card-specific error when the card might be a
    // gift card, and no TakeSwipePayment is emitted.
    if (!swipeValidator.isInAuthRange(successfulSwipe.card, amountDueToCheckAgainst)) {
      val paymentError =
        if (giftCards.isPossiblyGiftCard(successfulSwipe.card)) {
          PaymentOutOfRangeGiftCard
        } else {
          PaymentOutOfRange
        }
      publishEvent.accept(CardFailed(paymentError))
      return
    }

    publishEvent.accept(TakeSwipePayment(successfulSwipe))
  }

  protected open fun onSwipeFailed(failedSwipe: SwipeEvents.FailedSwipe) {
    // A failed swipe flagged swipeStraight maps to SwipeStraight; any other failure maps to
    // TryAgain.
    val paymentError =
      if (failedSwipe.swipeStraight
      ) SwipeStraight
      else TryAgain
    publishEvent.accept(CardFailed(paymentError))
  }

  override fun processEmvCardInserted(cardReaderInfo: CardReaderInfo) {
    // The check uses the transaction's own range test, because a dip supplies only reader info and
    // no card data.
    if (!transaction.paymentIsWithinRange()) {
      publishEvent.accept(CardFailed(PaymentOutOfRange))
      return
    }

    publishEvent.accept(TakeDipPayment(cardReaderInfo))
  }

  override fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo) {
    // Only readers that require card presence rerun the restart runnable, which then restarts
    // monitoring or shows a toast.
    if (cardReaderInfo.isCardPresenceRequired) {
      autoFieldRestartRunnable.run()
    }
  }

  /**
   * Builds the contactless result from the reader, the authorization data and the card info, then
   * publishes it through the same path the NFC processor uses when it calls
   * handleSmartPaymentResult directly.
   */
  override fun onNfcAuthorizationRequestReceived(authData: NfcAuthData) {
    val cardReaderInfo = authData.cardReaderInfo
    val result = smartPaymentFlowStarter.getContinueContactlessTenderMaybeAfterErrorResult(
        cardReaderInfo, authData.authorizationData, authData.cardInfo)
    handleSmartPaymentResult(result)
  }

  override fun handleSmartPaymentResult(result: SmartPaymentResult) {
    publishEvent.accept(TakeTapPayment(result))
  }

  private fun handleReaderIssueScreenRequest(request: ReaderIssueScreenRequest) {
    publishEvent.accept(ReportReaderIssue(request))
  }
}
