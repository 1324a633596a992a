/*
 * Decides whether a card payment can start from a reader event (chip dip, contactless tap,
 * offline-approved tap, PIN request), prepares the transaction's bill payment and the smart-card
 * tender in edit, and returns a SmartPaymentResult that callers pass to SmartPaymentResultVisitor.
 * Eligibility runs from checkCardReader (reader state), through the single- or split-tender
 * checks, to checkRegister (connectivity, offline EMV mode, dipped-card reinsertion), each
 * yielding a TransitionResult where only SUCCESS lets a flow go on. All shared state lives in the
 * injected Transaction, TenderInEdit, ActiveCardReader and PaymentCounter. Several get…Result
 * methods assert with Preconditions that their matching check returns SUCCESS, so callers should
 * run that check first.
 */
package com.squareup.ui.main

import com.squareup.analytics.ReaderEventName
import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.PaymentCounter
import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.PinRequestData
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.ReaderHudManager
import com.squareup.cardreader.ui.R
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.CheckoutEvent
import com.squareup.checkoutflow.analytics.CheckoutFlowType
import com.squareup.checkoutflow.datamodels.CheckoutMode
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.orderbillpaymentfork.CheckoutCart
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecider
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecision
import com.squareup.checkoutflow.orderbillpaymentfork.TenderDecisionReason
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.container.GlassConfirmController
import com.squareup.glyph.GlyphTypeface
import com.squareup.hudtoaster.HudToaster
import com.squareup.log.ReaderEventLogger
import com.squareup.payment.BillPayment
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.SwedishRounding
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod.CONTACTLESS
import com.squareup.securetouch.SecureTouchPinRequestData
import com.squareup.settings.server.Features
import com.squareup.ui.NfcAuthData
import com.squareup.ui.buyer.ContactlessPinRequest
import com.squareup.ui.buyer.emv.result.BuyerFlowHardwarePinRequested
import com.squareup.ui.buyer.emv.result.BuyerFlowNavigate
import com.squareup.ui.buyer.emv.result.BuyerFlowPinRequested
import com.squareup.ui.buyer.emv.result.DoNothing
import com.squareup.ui.buyer.emv.result.EmvNavigateAndAuthorize
import com.squareup.ui.buyer.emv.result.OnlyConfigureForBuyerFlowNavigate
import com.squareup.ui.buyer.emv.result.PreparePaymentNavigate
import com.squareup.ui.buyer.emv.result.SmartPaymentResultVisitor
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.BATTERY_DEAD
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.BLOCKING_FIRMWARE_UPDATE
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NOT_ONLINE
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NOT_SINGLE_TENDER
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NOT_SPLIT_TENDER
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NO_ACTIVE_CARD_READER
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NO_SECURE_SESSION
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NO_VALID_TMS
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.REINSERT_CHIP
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.SUCCESS
import com.squareup.util.Preconditions
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected collaborators, so every decision reads the live
 * transaction, tender-in-edit and reader state at the moment it is called.
 */
class SmartPaymentFlowStarter @Inject internal constructor(
  private val activeCardReader: ActiveCardReader,
  private val dippedCardTracker: DippedCardTracker,
  private val transaction: Transaction,
  private val glassConfirmController: GlassConfirmController,
  private val hudToaster: HudToaster,
  private val readerHudManager: ReaderHudManager,
  private val connectivityMonitor: ConnectivityMonitor,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val readerEventLogger: ReaderEventLogger,
  private val tenderFactory: TenderFactory,
  private val paymentCounter: PaymentCounter,
  private val tenderInEdit: TenderInEdit,
  private val smartPaymentResultVisitor: SmartPaymentResultVisitor,
  private val paymentProcessDecider: PaymentProcessDecider,
  private val features: Features,
  private val checkoutAnalytics: CheckoutAnalytics
) {
  /**
   * Asks the decider whether a card-present, non-split tender started by a pre-provided card may
   * use orders routing; the decision is returned unchanged whichever kind it is.
   */
  fun getOrdersRoutingProcessingDecisionForPreDip(): PaymentProcessDecision {
    val payment = transaction.asBillPayment()
    // The cart proto is built from amount due, tip and the Swedish-rounding difference of the
    // unbounded remaining amount; that difference is null when there is no bill payment yet.
    val checkoutCartRoutingResult = paymentProcessDecider.tenderStateIsEligibleForOrdersRouting(
      TenderOption.KnownTenderOption.CardPresent,
      isSplitTender = false,
      CheckoutCart(
        transaction.order.getCartProto(
          transaction.amountDue,
          transaction.tip,
          payment?.unboundedRemainingAmountDue?.let(
            SwedishRounding::getDifference
          ),
          transaction.hasTicket(),
          true,
          features.latest(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION).value
        )
      ),
      reason = TenderDecisionReason.ROUTE_PRE_PROVIDED_CARD
    )
    // Analytics are logged only for a RouteThroughBills decision whose decisionData is non-null;
    // every other decision is returned without logging.
    val data = checkoutCartRoutingResult as? PaymentProcessDecision.RouteThroughBills
    data?.decisionData?.let {
      // Starts the checkout analytics session only if one has not already begun, tagging it with
      // the CHECKOUT_APPLET starting point and SMART_PAYMENT_FLOW_STARTER.
      checkoutAnalytics.startCheckoutIfHasNot(
        transaction.getCheckoutId(),
        transaction.amountDue.amount.toLong(),
        transaction.autoGratuityAmountDue.amount.toLong(),
        CheckoutStartingPoint.CHECKOUT_APPLET,
        CheckoutFlowType.CONDITIONAL_DECIDED_BILLS,
        false,
        SMART_PAYMENT_FLOW_STARTER,
        null,
        false
      )
      // Copies each routing input from decisionData into the event, recording Bills as the chosen
      // API and a standard checkout mode.
      checkoutAnalytics.logPaymentRoutingDecisionEvent(
        legacyTipConfiguration = it.legacyTipConfiguration,
        signatureConfiguration = it.signatureConfiguration,
        receiptConfiguration = it.receiptConfiguration,
        receiptPrintConfiguration = it.receiptPrintConfiguration,
        hasEnabledKitchenPrintingStations = it.hasEnabledKitchenPrintingStations,
        billsCartProto = it.checkoutCart.billsCartProto,
        tipBeforeAuthRequired = it.tipBeforeAuthRequired,
        chosenApi = CheckoutEvent.CheckoutStatus.ChosenApi.Bills,
        tenderType = TenderOption.KnownTenderOption.CardPresent,
        checkoutMode = CheckoutMode.StandardCheckout(false),
        allBillsRoutingReasons = it.routingReasons
      )
    }
    return checkoutCartRoutingResult
  }

  /**
   * Checks whether or not the firmware update is blocking the tender.
   *
   * @return true if the firmware update does not block.
   */
  fun checkFirmwareUpdateNotBlocking(
    cardReaderInfo: CardReaderInfo,
    eventName: ReaderEventName?
  ): Boolean {
    // A blocking update both toasts the HUD and logs a payment event with empty timings and the
    // current tender id pair before refusing.
    if (cardReaderInfo.isFirmwareUpdateBlocking) {
      readerHudManager.toastCrucialFirmwareUpdate(cardReaderInfo)
      readerEventLogger.logPaymentEvent(
        cardReaderInfo, eventName, PaymentTimings.EMPTY, transaction.getTenderIdPair()
      )
      return false
    }
    return true
  }

  /**
   * Delegates to the dipped-card tracker; no reader or transaction checks are made here.
   */
  fun readerHasDippedCardPresent(): Boolean = dippedCardTracker.isCardPresent

  /**
   * This can save multiple transitions to check this before entering the buyer flow,
   * or to check and handle each of its result conditions individually.
   * See [getSingleTenderDipWithoutChargeButtonResult].
   */
  fun checkCanStartSingleTenderEmvInBuyerFlow(): TransitionResult {
    // Reader problems are reported before payment or connectivity problems, so a dead battery wins
    // over being offline.
    val checkCardReaderResult = checkCardReader()
    if (checkCardReaderResult != SUCCESS) {
      return checkCardReaderResult
    }

    // A transaction with no bill payment yet counts as single tender (see
    // checkSingleTenderPayment).
    if (!checkSingleTenderPayment()) {
      return NOT_SINGLE_TENDER
    }

    // Only reached when the reader is usable and the payment is single tender; connectivity and
    // reinsertion decide the final result.
    return checkRegister()
  }

  fun getSingleTenderDipWithoutChargeButtonResult(): SmartPaymentResult {
    // Any non-SUCCESS result is swallowed into DoNothing, unlike the charge-button variant, which
    // throws.
    return if (checkCanStartSingleTenderEmvInBuyerFlow() == SUCCESS) {
      getSingleTenderInBuyerFlowResult(startedWithChargeButton = false)
    } else {
      DoNothing
    }
  }

  /**
   * Lets the visitor set up buyer-flow navigation without starting or changing a tender.
   */
  fun configureForBuyerFlowNavigate() {
    smartPaymentResultVisitor.handleSmartPaymentResult(OnlyConfigureForBuyerFlowNavigate)
  }

  fun navigateForSmartPaymentResult(result: SmartPaymentResult) {
    smartPaymentResultVisitor.handleSmartPaymentResult(result)
  }

  /**
   * Check [checkCanStartSingleTenderEmvInBuyerFlow] first and provide the result.
   *
   * @throws IllegalStateException if [checkCanStartSingleTenderEmvInBuyerFlow] is not SUCCESS.
   */
  fun getSingleTenderDipWithChargeButtonResult(): BuyerFlowNavigate {
    // Re-runs the full eligibility check, so its toasts and logs can fire a second time if the
    // caller already checked.
    val checkCanStartSingleTenderDipChargeResult = checkCanStartSingleTenderEmvInBuyerFlow()
    Preconditions.checkState(
        checkCanStartSingleTenderDipChargeResult == SUCCESS,
        "Single tender dip charge cannot start. Result = $checkCanStartSingleTenderDipChargeResult"
    )
    return getSingleTenderInBuyerFlowResult(startedWithChargeButton = true)
  }

  /**
   * Shared by both dip entry points; the order matters because the tender amount is read from the
   * payment started just above it.
   */
  private fun getSingleTenderInBuyerFlowResult(startedWithChargeButton: Boolean): BuyerFlowNavigate {
    // Dismisses any glass confirmation before the transaction is changed.
    glassConfirmController.maybeCancelAndRemoveGlass()
    // Starts a fresh single-tender bill payment, and the new smart-card tender takes that
    // payment's remaining amount due.
    val payment = transaction.startSingleTenderBillPaymentWithCardSurcharge()
    val smartCardTenderBuilder = tenderFactory.createSmartCard()
    smartCardTenderBuilder.amount = payment.remainingAmountDue
    transaction.setStartedWithChargeButton(startedWithChargeButton)
    tenderInEdit.editTender(smartCardTenderBuilder)

    // Leaves only the active reader with a payment in progress.
    activeCardReader.cancelPaymentsOnNonActiveCardReaders()
    return BuyerFlowNavigate
  }

  /**
   * If checkCanStartContactlessSingleTenderInBuyerFlow() == SUCCESS, the selected single-tender
   * payment can be made by contactless method.
   *
   * @throws IllegalStateException if checkCanStartContactlessSingleTenderInBuyerFlow() != SUCCESS.
   */
  fun getContactlessSingleTenderInBuyerFlowResult(tapToPay: Boolean): SmartPaymentResult {
    // Only single-tender eligibility is asserted here; no reader checks are made, unlike the dip
    // path.
    val checkSucceeded = checkCanStartContactlessSingleTenderInBuyerFlow()
    Preconditions.checkState(
        checkSucceeded == SUCCESS,
        "Single tender contactless payment cannot start. Result = $checkSucceeded"
    )
    // When no tender was in edit, this creates one with the CONTACTLESS entry method; when one
    // exists and a reader is active, it also marks the payment started.
    prepareSingleTenderInBuyerFlow()
    // Flags the tender as tap-to-pay so setTapToPaySmartCardTenderInfo can later attach the reader
    // info.
    if (tapToPay) {
      tenderInEdit.requireSmartCardTender().startedPaymentOnTapToPay()
    }
    glassConfirmController.maybeCancelAndRemoveGlass()
    return BuyerFlowNavigate
  }

  /**
   * Starts a contactless payment that was approved offline by the reader on the tender in edit.
   *
   * @throws IllegalStateException if state doesn't support it.
   */
  fun getBuyerFlowWithOfflineApprovalResult(
    cardReaderInfo: CardReaderInfo,
    captureBytes: ByteArray?,
  ): SmartPaymentResult {
    // The reader already approved the payment offline, so only connectivity and reinsertion are
    // checked, not reader state.
    val checkRegisterResult = checkRegister()
    Preconditions.checkState(
        checkRegisterResult == SUCCESS,
        "Register cannot start a smart card payment. Result = $checkRegisterResult"
    )

    // Each of these three checks throws IllegalStateException; the tender must already be a
    // smart-card tender with no reader info set.
    Preconditions.checkState(
        !activeCardReader.hasActiveCardReader(),
        "We have TC from the reader, there shouldn't be any readers in the middle of a payment"
    )
    Preconditions.checkState(
        tenderInEdit.isSmartCardTender,
        "Should already have a tenderInEdit by the time we get auth bytes"
    )
    Preconditions.checkState(
        tenderInEdit.requireSmartCardTender().cardReaderInfo == null,
        "Can only set cardReaderInfo if it was not previously set."
    )

    // Records the reader, the CONTACTLESS capture bytes and the offline approval before the
    // payment is counted as started.
    tenderInEdit.requireSmartCardTender().apply {
      setCardReaderInfo(cardReaderInfo)
      setSmartCardAuthRequestData(CONTACTLESS, captureBytes)
      setTenderApprovedOffline()
    }

    tenderInEdit.requireSmartCardTender().paymentStartedOnReader()
    paymentCounter.onPaymentStarted(cardReaderInfo.cardReaderId)

    // Navigates and authorizes against the reader that sent the approval, not the active reader,
    // since none may be active.
    return EmvNavigateAndAuthorize(cardReaderInfo)
  }

  fun getContactlessTenderInBuyerFlowResult(
    cardReaderInfo: CardReaderInfo?,
    authorizationData: ByteArray?,
    cardInfo: CardInfo?
  ): SmartPaymentResult {
    // Split tender is tried first because it needs an existing smart-card tender in edit; the
    // reader info passed in may be null and is stored as given.
    if (checkCanStartContactlessSplitTenderInBuyerFlow() == SUCCESS) {
      tenderInEdit.requireSmartCardTender().apply {
        setCardReaderInfo(cardReaderInfo)
        setSmartCardAuthRequestData(CONTACTLESS, authorizationData)
      }
      tenderInEdit.requireSmartCardTender().paymentStartedOnReader()
      paymentCounter.onPaymentStarted(activeCardReader.getActiveCardReaderId())
      return BuyerFlowNavigate
    } else if (checkCanStartContactlessSingleTenderInBuyerFlow() == SUCCESS) {
      setContactlessSingleTenderAuthDataOnTransaction(authorizationData, cardInfo)
      return BuyerFlowNavigate
    } else {
      // Neither split nor single tender is eligible, for example because checkRegister reported
      // NOT_ONLINE.
      return DoNothing
    }
  }

  fun getEcrPinRequestedFlowResult(
    authData: NfcAuthData,
    pinRequestData: PinRequestData?,
    usesPreAuthTipping: Boolean
  ): SmartPaymentResult {
    // Auth data, reader and card info are copied onto the tender in edit, which must already be a
    // smart-card tender.
    tenderInEdit.requireSmartCardTender().apply {
      setSmartCardAuthRequestData(CONTACTLESS, authData.authorizationData)
      setCardReaderInfo(authData.cardReaderInfo)
      setCardInfo(authData.cardInfo)
    }
    // With pre-auth tipping the payment is marked started here, while the other branch leaves that
    // to the prepare methods inside getContactlessTenderPinRequest.
    return if (usesPreAuthTipping) {
      tenderInEdit.requireSmartCardTender().paymentStartedOnReader()
      paymentCounter.onPaymentStarted(authData.cardReaderInfo.cardReaderId)
      getPreAuthContactlessSingleTenderPinRequest(pinRequestData)
    } else {
      getContactlessTenderPinRequest(pinRequestData)
    }
  }

  fun setContactlessSingleTenderAuthDataOnTransaction(
    authorizationData: ByteArray?,
    cardInfo: CardInfo?
  ) {
    // Creates the single-tender payment and the smart-card tender only when they are missing, so
    // repeated calls keep the existing ones.
    if (!transaction.hasBillPayment()) {
      // Start a new single-tender payment.
      transaction.startSingleTenderBillPaymentWithCardSurcharge()
    }
    if (!tenderInEdit.isSmartCardTender) {
      tenderInEdit.editTender(tenderFactory.createSmartCard())
    }

    val payment = transaction.asBillPayment()
    tenderInEdit.requireSmartCardTender().apply {
      // The non-null assertion relies on the bill payment ensured above.
      amount = payment!!.remainingAmountDue
      setSmartCardAuthRequestData(CONTACTLESS, authorizationData)
      setCardInfo(cardInfo)
      // Overwrites the offline flag with the current mode, so it may be set to false here, unlike
      // the continue path, which only ever sets it to true.
      setOfflineCompatible(offlineModeMonitor.isInOfflineModeWithEmvSupported)
    }

    tenderInEdit.requireSmartCardTender().paymentStartedOnReader()
    paymentCounter.onPaymentStarted(activeCardReader.getActiveCardReaderId())
  }

  fun getPreAuthContactlessSingleTenderPinRequest(pinRequestData: PinRequestData?): SmartPaymentResult {
    // Keeps reader info that is already present and otherwise requires an active reader; the
    // non-null assertion throws without one.
    if (tenderInEdit.requireSmartCardTender().cardReaderInfo == null) {
      tenderInEdit.requireSmartCardTender()
          .setCardReaderInfo(activeCardReader.getActiveCardReader()!!.cardReaderInfo)
    }
    // Throws if ContactlessPinRequest.create returns null for the given data.
    return BuyerFlowPinRequested(ContactlessPinRequest.create(pinRequestData)!!)
  }

  fun getOrContinueEmvTenderMaybeAfterErrorResult(
    cardReaderInfo: CardReaderInfo
  ): SmartPaymentResult {
    // With no tender in edit the dip is treated as a fresh single-tender start, which may yield
    // DoNothing.
    if (!tenderInEdit.isEditingTender) {
      return getSingleTenderDipWithoutChargeButtonResult()
    }

    // If the reader cannot be made active, nothing is changed on the tender.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.cardReaderId)) {
      return DoNothing
    }

    tenderInEdit.requireSmartCardTender().apply {
      setCardReaderInfo(cardReaderInfo)
      paymentStartedOnReader()
    }
    paymentCounter.onPaymentStarted(cardReaderInfo.cardReaderId)

    // The existing tender now points at this reader and is counted as started on it before
    // navigation.
    return PreparePaymentNavigate(cardReaderInfo)
  }

  /**
   * True when hasEncryptedHieroglyphPanData is true and collectPinForEcr is false on the tender in
   * edit.
   */
  private fun ecrBelowCvm() = tenderInEdit.requireSmartCardTender().hasEncryptedHieroglyphPanData() &&
      !tenderInEdit.requireSmartCardTender().collectPinForEcr()

  /**
   * Both tip settings must hold; tipping enabled alone is not enough.
   */
  private fun requirePreAuthTipping() =
    transaction.tipSettings.isEnabled && transaction.tipSettings.isPreAuthTippingRequired

  /**
   * Reader info is attached only for a smart-card tender already flagged as started on tap-to-pay;
   * otherwise nothing happens.
   */
  private fun setTapToPaySmartCardTenderInfo(cardReaderInfo: CardReaderInfo) {
    if (tenderInEdit.isSmartCardTender &&
        tenderInEdit.requireSmartCardTender().hasStartedPaymentOnTapToPay()
    ) {
      tenderInEdit.requireSmartCardTender().setCardReaderInfo(cardReaderInfo)
    }
  }

  fun getContinueContactlessTenderMaybeAfterErrorResult(
    cardReaderInfo: CardReaderInfo,
    authorizationData: ByteArray?,
    cardInfo: CardInfo?
  ): SmartPaymentResult {
    // A tap is handled as a new contactless tender when nothing is in edit, or when ecrBelowCvm
    // holds and pre-auth tipping is not required; otherwise it continues the existing tender.
    return if (!tenderInEdit.isEditingTender ||
        (ecrBelowCvm() && !requirePreAuthTipping())
    ) {
      setTapToPaySmartCardTenderInfo(cardReaderInfo)
      getContactlessTenderInBuyerFlowResult(cardReaderInfo, authorizationData, cardInfo)
    } else {
      // Continuing requires switching the active reader to the tapping one; a refusal yields
      // DoNothing.
      if (!activeCardReader.setActiveCardReader(cardReaderInfo.cardReaderId)) {
        DoNothing
      } else {
        tenderInEdit.requireSmartCardTender().apply {
          // Throws if the tender already has auth data, so a second tap cannot re-authorize the
          // same tender.
          Preconditions.checkState(
              !hasAuthData(),
              "We already have auth data for this tender, we should not be re-authing"
          )
          setSmartCardAuthRequestData(CONTACTLESS, authorizationData)
          setCardInfo(cardInfo)
          // Offline compatibility is only ever turned on here and is never cleared.
          if (offlineModeMonitor.isInOfflineModeWithEmvSupported) {
            setOfflineCompatible(true)
          }
          setCardReaderInfo(cardReaderInfo)
          paymentStartedOnReader()
        }
        paymentCounter.onPaymentStarted(cardReaderInfo.cardReaderId)
        EmvNavigateAndAuthorize(cardReaderInfo)
      }
    }
  }

  /**
   * The PIN request is built before the tender is prepared; the prepare step picks split when
   * eligible and otherwise single, which asserts its own eligibility.
   */
  fun getContactlessTenderPinRequest(pinRequestData: PinRequestData?): BuyerFlowPinRequested {
    val pinRequest = ContactlessPinRequest.create(pinRequestData)

    if (checkCanStartContactlessSplitTenderInBuyerFlow() == SUCCESS) {
      prepareContactlessSplitTenderInBuyerFlow()
    } else {
      prepareContactlessSingleTenderInBuyerFlow()
    }

    return BuyerFlowPinRequested(pinRequest!!)
  }

  fun getContactlessTenderHardwarePinRequest(
    cardReaderId: CardReaderId,
    secureTouchPinRequestData: SecureTouchPinRequestData
  ): BuyerFlowHardwarePinRequested {
    // Same split-or-single preparation as the software PIN path, but the reader id and
    // secure-touch data are passed straight through.
    if (checkCanStartContactlessSplitTenderInBuyerFlow() == SUCCESS) {
      prepareContactlessSplitTenderInBuyerFlow()
    } else {
      prepareContactlessSingleTenderInBuyerFlow()
    }

    return BuyerFlowHardwarePinRequested(cardReaderId, secureTouchPinRequestData)
  }

  private fun prepareContactlessSplitTenderInBuyerFlow() {
    updateTenderInEditAndStartPaymentOnReader(CONTACTLESS)
  }

  /**
   * Always starts a single-tender bill payment and then either creates a tender or refreshes the
   * existing one.
   */
  private fun prepareSingleTenderInBuyerFlow() {
    val payment = transaction.startSingleTenderBillPaymentWithCardSurcharge()

    // A new tender gets the payment's remaining amount and CONTACTLESS entry, but no reader info
    // and is not marked started.
    when {
      !tenderInEdit.isEditingTender -> {
        val smartCardTenderBuilder = tenderFactory.createSmartCard()
        smartCardTenderBuilder.amount = payment.remainingAmountDue
        smartCardTenderBuilder.setSmartCardEntryMethod(CONTACTLESS)
        tenderInEdit.editTender(smartCardTenderBuilder)
      }
      else -> {
        /*
         * If the tender in edit collects a PIN for ECR, update its amount to the
         * payment's remaining amount due.
         */
        if (requirePinForEcrPayment()) {
          tenderInEdit.requireSmartCardTender().amount = payment.remainingAmountDue
        }
        // An existing tender is attached to the active reader and marked started only when a
        // reader is active; otherwise it stays unstarted.
        if (activeCardReader.hasActiveCardReader()) {
          updateTenderInEditAndStartPaymentOnReader(CONTACTLESS)
        }
      }
    }
  }

  /**
   * False whenever the tender in edit is not a smart-card tender, so requireSmartCardTender is
   * never reached in that case.
   */
  private fun requirePinForEcrPayment() =
    tenderInEdit.isSmartCardTender && tenderInEdit.requireSmartCardTender().collectPinForEcr()

  /**
   * Asserts single-tender eligibility, then makes sure the payment is marked started exactly once.
   */
  private fun prepareContactlessSingleTenderInBuyerFlow() {
    val checkCanStartOfflineSingle = checkCanStartContactlessSingleTenderInBuyerFlow()
    Preconditions.checkState(
        checkCanStartOfflineSingle == SUCCESS,
        "Cannot start contactless single. Result = $checkCanStartOfflineSingle"
    )

    // prepareSingleTenderInBuyerFlow starts the payment itself when a tender is already in edit
    // and a reader is active.
    val startedByPrepare = tenderInEdit.isEditingTender && activeCardReader.hasActiveCardReader()
    // Example: a tender is in edit but no reader is active, so startedByPrepare is false and the
    // payment is marked started below against the most recent reader id.
    prepareSingleTenderInBuyerFlow()
    if (!startedByPrepare) {
      tenderInEdit.requireSmartCardTender().paymentStartedOnReader()
      paymentCounter.onPaymentStarted(activeCardReader.getMostRecentActiveCardReaderId())
    }
  }

  /**
   * Requires both a smart-card tender in edit and an active reader; the non-null assertion throws
   * without a reader.
   */
  private fun updateTenderInEditAndStartPaymentOnReader(
    entryMethod: CardTender.Card.EntryMethod
  ) {
    tenderInEdit.requireSmartCardTender().apply {
      setCardReaderInfo(activeCardReader.getActiveCardReader()!!.cardReaderInfo)
      setSmartCardEntryMethod(entryMethod)
      paymentStartedOnReader()
    }
    paymentCounter.onPaymentStarted(activeCardReader.getActiveCardReaderId())
  }

  /**
   * Unlike the dip check, no reader state is examined, only tender shape and connectivity.
   */
  fun checkCanStartContactlessSingleTenderInBuyerFlow(): TransitionResult {
    if (!checkSingleTenderPayment()) {
      return NOT_SINGLE_TENDER
    }

    return checkRegister()
  }

  /**
   * NOT_SPLIT_TENDER unless the transaction has a split-tender bill payment and a smart-card
   * tender is in edit.
   */
  private fun checkCanStartContactlessSplitTenderInBuyerFlow(): TransitionResult {
    if (!checkSplitTenderPayment()) {
      return NOT_SPLIT_TENDER
    }

    return checkRegister()
  }

  /**
   * Offline mode with EMV support still allows chip payments; plain offline mode, or online mode
   * without a live connection, gives NOT_ONLINE.
   */
  private fun checkRegister(): TransitionResult {
    val result: TransitionResult
    // Shows a long HUD warning asking to restore internet connectivity.
    val printOutOfOfflineModeWarning = { _: Boolean ->
      hudToaster.toastLongHud(
          GlyphTypeface.Glyph.CIRCLE_WARNING,
          R.string.unable_to_process_chip_cards,
          R.string.please_restore_internet_connectivity
      )
    }

    if (offlineModeMonitor.isInOfflineModeWithEmvSupported) {
      result = checkMustReinsertDippedOrSuccess()
    } else if (!offlineModeMonitor.isInOfflineMode &&
        connectivityMonitor.isConnectedRightNow()
    ) {
      // Online and connected, so only the dipped-card reinsertion rule can still block.
      result = checkMustReinsertDippedOrSuccess()
    } else {
      printOutOfOfflineModeWarning(true)
      result = NOT_ONLINE
    }

    return result
  }

  private fun checkMustReinsertDippedOrSuccess(): TransitionResult {
    // Toasts a reinsert prompt when the tracker requires the dipped card to be reinserted.
    return if (dippedCardTracker.mustReinsertDippedCard()) {
      readerHudManager.toastReinsertChipCardToCharge()
      REINSERT_CHIP
    } else {
      SUCCESS
    }
  }

  private fun checkSplitTenderPayment(): Boolean {
    return transaction.hasSplitTenderBillPayment() && tenderInEdit.isSmartCardTender
  }

  /**
   * A null or non-bill payment counts as single tender, so a transaction with no payment yet
   * passes.
   */
  private fun checkSingleTenderPayment(): Boolean {
    return (transaction.payment as? BillPayment)?.isSingleTender ?: true
  }

  /**
   * Checks run in a fixed order and stop at the first failure; only the battery and firmware
   * failures show a toast.
   */
  private fun checkCardReader(): TransitionResult {
    if (!activeCardReader.hasActiveCardReader()) {
      return NO_ACTIVE_CARD_READER
    }

    // Safe to assert non-null because hasActiveCardReader was checked just above.
    val cardReader = activeCardReader.getActiveCardReader()!!
    val cardReaderInfo = cardReader.cardReaderInfo
    if (!cardReaderInfo.hasSecureSession()) {
      return NO_SECURE_SESSION
    }

    if (!cardReaderInfo.hasValidTmsCountryCode()) {
      return NO_VALID_TMS
    }

    if (cardReaderInfo.isBatteryDead) {
      readerHudManager.toastIfBatteryDead(cardReaderInfo)
      return BATTERY_DEAD
    }

    // Also logs the blocked payment with the card-inserted-awaiting-firmware-update event.
    if (!checkFirmwareUpdateNotBlocking(
            cardReaderInfo, ReaderEventName.PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE
        )
    ) {
      return BLOCKING_FIRMWARE_UPDATE
    }

    return SUCCESS
  }

  /**
   * All conceivable results of some attempt to enter or elect an EMV tender.
   *
   * Not all are used by every tender flow.
   */
  enum class TransitionResult {
    /**
     * Transition succeeded.
     */
    SUCCESS,

    /**
     * The battery in the associated card reader was dead.
     */
    BATTERY_DEAD,

    /**
     * Failed because a firmware update is blocking the tender.
     */
    BLOCKING_FIRMWARE_UPDATE,

    /**
     * Failed to transition because there was no card reader available.
     */
    NO_ACTIVE_CARD_READER,

    /**
     * Failed to transition because the reader did not have a secure session.
     */
    NO_SECURE_SESSION,

    /**
     * Failed to transition because the reader had no valid TMS country code.
     */
    NO_VALID_TMS,

    /**
     * Failed to transition because the device was not online.
     */
    NOT_ONLINE,

    /**
     * Failed to transition because the payment was not a single tender payment.
     */
    NOT_SINGLE_TENDER,

    /**
     * Failed to transition because the payment was not a split tender payment.
     */
    NOT_SPLIT_TENDER,

    /**
     * The card must be reinserted.
     */
    REINSERT_CHIP
  }

  /**
   * String passed to startCheckoutIfHasNot in getOrdersRoutingProcessingDecisionForPreDip
   * alongside the CHECKOUT_APPLET starting point.
   */
  companion object {
    const val SMART_PAYMENT_FLOW_STARTER = "SMART_PAYMENT_FLOW_STARTER"
  }
}
