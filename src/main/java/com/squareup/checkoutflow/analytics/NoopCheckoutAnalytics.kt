/*
 * Supplies a CheckoutAnalytics implementation in which every method takes its arguments and
 * returns Unit without recording, sending or storing anything. It is a singleton object with no
 * fields, so it holds no state between calls and needs no call order. Start, finish, cancel,
 * offline, store-and-forward and seller-journey events can arrive in any sequence, be repeated, or
 * never arrive at all. ContributesBinding registers it against CheckoutAnalytics in AppScope, so
 * code that injects CheckoutAnalytics in that scope can receive this object.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterSelectName
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.analytics.CheckoutEvent.CheckoutStatus.CheckoutActionEvent
import com.squareup.checkoutflow.analytics.CheckoutEvent.CheckoutStatus.ChosenApi
import com.squareup.checkoutflow.analytics.NetworkResponseData.CheckoutRequestType
import com.squareup.checkoutflow.analytics.datatypes.CancelationReason
import com.squareup.checkoutflow.analytics.datatypes.OrderTicketNameCardEvent
import com.squareup.checkoutflow.analytics.datatypes.OrderTicketNameCollectionResult
import com.squareup.checkoutflow.analytics.datatypes.ReceiptSelectionType
import com.squareup.checkoutflow.analytics.datatypes.TipSelectionType
import com.squareup.checkoutflow.datamodels.CheckoutMode
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptPrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod
import com.squareup.protos.client.bills.Cart
import com.squareup.orderhub.analytics.PaymentInfo

/**
 * Because this is an object, the same instance backs the binding for the whole of AppScope, and no
 * constructor or injected dependency is needed to create it.
 */
@ContributesBinding(AppScope::class)
object NoopCheckoutAnalytics : CheckoutAnalytics {
  /**
   * Screen and tap calls take no arguments here, so there is nothing to discard; each one returns
   * Unit.
   */
  override fun showScreen() = Unit
  override fun tap() = Unit

  /**
   * Nothing is tracked, so the "if has not" guard has no effect. Repeated calls with the same
   * checkoutId behave exactly like the first, and a null checkoutId, a null caller or zero amounts
   * are accepted without any check.
   */
  override fun startCheckoutIfHasNot(
    checkoutId: String?,
    totalAmountCents: Long,
    autoGratuityAmountCents: Long,
    entryPoint: CheckoutStartingPoint,
    checkoutFlowType: CheckoutFlowType,
    isPreAuthCreation: Boolean,
    caller: String?,
    orderServerId: String?,
    startingFromTenderStarter: Boolean
  ) = Unit

  /**
   * The updateState lambda is never invoked. Any side effect written inside it does not run, and
   * the transformed CheckoutInformationEvent is never produced or kept, so later calls cannot
   * observe an update.
   */
  override fun updateCheckoutInformationState(
    updateState: (CheckoutInformationEvent) -> CheckoutInformationEvent
  ) = Unit

  /**
   * The PaymentInfo transformer is likewise never called, so callers cannot rely on it running to
   * compute or publish values anywhere else.
   */
  override fun updatePaymentInfoState(updateState: (PaymentInfo) -> PaymentInfo) = Unit

  /**
   * Finishing is accepted even without an earlier startCheckoutIfHasNot, because no checkout was
   * ever recorded; null tenderType, chosenApi and orderServerId are ignored in the same way.
   */
  override fun finishCheckout(
    tenderType: String?,
    chosenApi: ChosenApi?,
    orderServerId: String?
  ) = Unit

  /**
   * The cancelation reason, split-tender flag and order flags are dropped. A cancel after a
   * finish, or two cancels for one checkout, raise no error.
   */
  override fun checkoutCanceled(
    tenderType: TenderType?,
    chosenApi: ChosenApi?,
    orderServerId: String?,
    isSplitTender: Boolean,
    cancelationReason: CancelationReason,
    createOrderMode: String?,
    hasCancelableOrder: Boolean
  ) = Unit

  override fun cancelConfirmationSelection(selection: String) = Unit

  /**
   * Offline mode keeps no flag here, so an exit without a matching enter, or two enters in a row,
   * leave nothing unbalanced.
   */
  override fun enterOfflineMode() = Unit
  override fun exitOfflineMode() = Unit
  /**
   * Fallback-mode enter and exit calls need no pairing either, since neither stores anything.
   */
  override fun logEnterFallbackMode() = Unit
  override fun logExitFallbackMode() = Unit
  override fun logNoSaleFailed(errors: String) = Unit

  override fun logPaymentStep(
    stepName: String,
    paymentId: String
  ) = Unit

  /**
   * skipBugsnag has no effect in this implementation: whether it is true or false, the unexpected
   * state or value is not reported anywhere.
   */
  override fun logUnexpectedState(
    tag: String,
    message: String,
    skipBugsnag: Boolean
  ) = Unit

  override fun logUnexpectedValue(
    tag: String,
    message: String,
    skipBugsnag: Boolean
  ) = Unit

  /**
   * The NetworkResponseData is received but never read; the caller's only cost is building it.
   */
  override fun logNetworkResponse(responseData: NetworkResponseData) = Unit

  override fun logBuyerCheckoutEntry(
    is_default_to_customer_checkout_enabled: Boolean,
    is_skip_cart_screen_enabled: Boolean,
    cart_items: String
  ) = Unit

  override fun logPaymentStarted(
    isBills: Boolean,
    tender: String
  ) = Unit

  /**
   * All twelve routing inputs, including the Cart proto and the reasons list, are accepted without
   * inspection. An empty allBillsRoutingReasons is treated the same as a full one.
   */
  override fun logPaymentRoutingDecisionEvent(
    legacyTipConfiguration: LegacyTipConfiguration,
    signatureConfiguration: SignatureConfiguration,
    receiptConfiguration: ReceiptConfiguration,
    receiptPrintConfiguration: ReceiptPrintConfiguration,
    hasEnabledKitchenPrintingStations: Boolean,
    billsCartProto: Cart,
    tipBeforeAuthRequired: Boolean,
    chosenApi: ChosenApi?,
    tenderType: TenderOption,
    checkoutMode: CheckoutMode,
    allBillsRoutingReasons: List<String>,
    usingNativelyProvidedOrder: Boolean
  ) = Unit

  override fun logOfflinePaymentsStatus(message: String) = Unit

  /**
   * The store-and-forward and offline-order events from here down keep no queue of their own. An
   * order reported as processed, warned or failed without an earlier enqueued or stored call is
   * accepted just the same.
   */
  override fun logStoreAndForwardOrderEnqueued(
    clientOrderId: String,
    serverOrderId: String,
    amount: Long,
    currencyCode: String,
    enteredAt: Long,
    checkoutId: String,
    routingApi: String
  ) = Unit

  /**
   * A null serverOrderId or checkoutId is allowed here and is discarded along with every other
   * field.
   */
  override fun logOfflineOrderStored(
    amount: Long,
    currencyCode: String,
    clientOrderId: String,
    serverOrderId: String?,
    checkoutId: String?,
    routingApi: String
  ) = Unit

  /**
   * numberOfEntries is not validated, so zero or negative counts are accepted, for both successful
   * and failed uploads.
   */
  override fun logOfflineLedgerUpload(
    numberOfEntries: Int,
    routingApi: String
  ) = Unit

  override fun logOfflineLedgerUploadFailed(
    numberOfEntries: Int,
    routingApi: String
  ) = Unit

  override fun logStoreAndForwardOrderProcessed(
    clientOrderId: String,
    serverOrderId: String,
    result: String,
    successfulUniqueKeys: List<String>,
    checkoutId: String,
    routingApi: String
  ) = Unit

  override fun logOfflineOrderProcessed(
    clientOrderId: String,
    serverOrderId: String,
    result: String,
    checkoutId: String,
    routingApi: String
  ) = Unit

  override fun logStoreAndForwardOrderFailed(
    clientOrderId: String,
    serverOrderId: String,
    result: String,
    reason: String,
    checkoutId: String,
    routingApi: String
  ) = Unit

  override fun logOfflineOrderStoringError(
    clientOrderId: String,
    serverOrderId: String,
    result: String,
    reason: String,
    routingApi: String
  ) = Unit

  override fun logOfflineOrderFailed(
    clientOrderId: String,
    serverOrderId: String,
    result: String,
    reason: String,
    checkoutId: String,
    routingApi: String
  ) = Unit

  override fun logOfflineOrderWarning(
    clientOrderId: String,
    serverOrderId: String,
    result: String,
    checkoutId: String,
    routingApi: String
  ) = Unit

  override fun logStoreAndForwardOrderWarning(
    clientOrderId: String,
    serverOrderId: String,
    result: String,
    reason: String,
    checkoutId: String,
    routingApi: String
  ) = Unit

  override fun logOfflineOrderRemovingError(
    clientOrderId: String,
    result: String,
    reason: String,
    routingApi: String
  ) = Unit

  override fun logReaderCapabilities(readerCapabilitiesList: String) = Unit

  /**
   * The seven connectivity values are only received. No combination of them changes anything,
   * including contradictory ones such as inOfflineMode and isConnectedRightNow both being true.
   */
  override fun logOfflineEmvSupportDetails(
    isConnectedRightNow: Boolean,
    inOfflineMode: Boolean,
    outageModeStatus: String,
    outageModeEnabled: Boolean,
    internetUnavailableIgnored: Boolean,
    internetShouldNotBeUsed: Boolean,
    serviceStateUnavailable: Boolean
  ) = Unit

  override fun logTenderSelected(
    isMaybeBills: Boolean,
    tenderSelection: String
  ) = Unit

  /**
   * The contact, instrument and tender tokens are neither stored nor forwarded by this object, and
   * any of the nullable fields may be null.
   */
  override fun logCardOnFileAction(
    contactToken: String,
    instrumentToken: String?,
    tenderToken: String?,
    entryMethod: EntryMethod?,
    isSplitTender: Boolean?,
    isSignOnPaperReceipt: Boolean?
  ) = Unit

  override fun logTipOptionsShown(
    isPreAuthTip: Boolean,
    options: String
  ) = Unit

  /**
   * The tip calls impose no order: a not-shown event may follow a shown one for the same checkout,
   * and a selection may arrive with no options logged first.
   */
  override fun logTipScreenNotShown(
    isPreAuthTip: Boolean,
    reason: String
  ) = Unit

  override fun logTipSelection(
    tipSelection: TipSelectionType,
    tipAmount: String
  ) = Unit

  override fun logReceiptOptionsShown(options: String) = Unit

  override fun logReceiptSelection(
    paymentId: String,
    type: ReceiptSelectionType
  ) = Unit

  /**
   * emailOnFile is not kept, so a later userProvideEmail call does not see any earlier value.
   */
  override fun setEmailOnFile(emailOnFile: Boolean) = Unit

  override fun userProvideEmail(
    transactionAmount: Long,
    billOrOrderId: String
  ) = Unit

  override fun logSignatureSubmitted() = Unit

  override fun logSignatureCleared() = Unit

  override fun logSplitTenderStarted() = Unit

  override fun logSplitTenderEndTime() = Unit

  /**
   * The refund response, status code and error text are not parsed, so a malformed or empty string
   * causes no failure here.
   */
  override fun logIssueRefundsResponse(
    response: String,
    statusCode: String,
    errors: String
  ) = Unit

  override fun logPaymentComplete(
    paymentId: String,
    amount: Long,
    total: Long
  ) = Unit

  override fun logIsEligibleForOrdersOnly(
    isEligible: Boolean,
    routingReasons: List<String>
  ) = Unit

  /**
   * shouldCrashOnDev is ignored, so a conflicting routing decision never throws from this method
   * in any build.
   */
  override fun logConflictingRoutingDecision(
    tenderName: String,
    message: String,
    shouldCrashOnDev: Boolean
  ) = Unit

  override fun logSignatureScreenShown(tipOnSigConfig: String) = Unit
  override fun logCheckoutComplete(isBills: Boolean) = Unit
  /**
   * The spinner start and end calls record no timestamps. An end without a start gives no duration
   * and no error.
   */
  override fun logCheckoutAuthSpinnerEndTime() = Unit
  override fun setCheckoutAuthSpinnerStarted() = Unit
  override fun logCheckoutCompleteSpinnerEndTime() = Unit
  override fun setCheckoutCompleteSpinnerStarted() = Unit
  override fun logFallingBackToBills(fallbackReason: String) = Unit
  /**
   * A null amount is accepted, and amount is never compared with total.
   */
  override fun logVoidDanglingAuthorization(
    paymentId: String,
    amount: Long?,
    total: Long
  ) = Unit

  override fun logNetworkRequest(
    requestType: CheckoutRequestType,
    clientId: String
  ) = Unit

  override fun logUnexpectedTimeDuration(
    tag: String,
    message: String
  ) = Unit

  /**
   * No tentative end time is held, so this call and enableOfflineModeMidCheckoutflow change
   * nothing that later calls could observe.
   */
  override fun updateTentativeEndTime() = Unit
  override fun enableOfflineModeMidCheckoutflow() = Unit
  override fun logSignatureReceiptSettingsAction(
    name: String,
    value: String?
  ) = Unit

  override fun logSellerJourneySelect(registerSelectName: RegisterSelectName) = Unit
  override fun logSellerJourneyCanceledPayment(name: String) = Unit
  /**
   * These block bodies return Unit just as the expression bodies do, so the two styles behave the
   * same.
   */
  override fun logStartingTenderStarterForPreDippedCard() {}
  override fun logSelectMethodScreenEntered(workflowName: String) {}
  override fun orderTicketNameCollectionPrompted(version: String) = Unit
  override fun orderTicketNameCollectionResult(
    result: OrderTicketNameCollectionResult,
    withDipAuth: Boolean,
    withSwipeAuth: Boolean,
    version: String
  ) = Unit

  override fun orderTicketNameCardEvent(
    event: OrderTicketNameCardEvent,
    version: String
  ) = Unit

  /**
   * The EventStreamEvent and the identifiers passed with it are not emitted anywhere by this
   * object.
   */
  override fun paymentCanceled(
    paymentId: String,
    createOrderMode: String,
    orderId: String,
    orderIdempotencyKey: String,
    canceledAfterApproved: Boolean,
    isSplitPayment: Boolean,
    event: EventStreamEvent
  ) = Unit

  override fun logSettingsTap(registerTapName: RegisterTapName) = Unit
  override fun logSellerJourneyCheckoutStatus(
    checkoutActionEvent: CheckoutActionEvent,
    tenderType: String?,
    chosenApi: ChosenApi?
  ) = Unit

  override fun logSellerJourneyAction(
    registerActionName: RegisterActionName,
    transactionAmount: Long?,
    paymentToken: String?,
    numSplits: Long?
  ) = Unit

  override fun logSellerJourneyAccuracy(
    eventValueName: String?,
    paymentAccuracyName: String?,
    billClientId: String?,
    billRemoteId: String?
  ) = Unit

  /**
   * Both logSellerJourneyTap overloads, one taking RegisterTapName and one taking a plain String,
   * discard their arguments, so callers get the same outcome with either.
   */
  override fun logSellerJourneyTap(
    registerTapName: RegisterTapName,
    tenderedAmount: String?,
    tipAmount: String?
  ) = Unit

  override fun logSellerJourneyTap(
    name: String,
    tenderedAmount: String?,
    tipAmount: String?
  ) = Unit

  /**
   * The two logSellerJourneyView overloads are equally empty, whichever name form is passed.
   */
  override fun logSellerJourneyView(registerViewName: RegisterViewName) = Unit
  override fun logSellerJourneyView(name: String) = Unit
  override fun logReaderRoutingSelected(
    isUsingOrdersReaders: Boolean,
    reasons: List<String>
  ) = Unit

  override fun logSettingsView(registerViewName: RegisterViewName) = Unit

  /**
   * A null toggle and a null detail are accepted alongside the action name, and all three are
   * discarded.
   */
  override fun logSettingsAction(
    registerActionName: RegisterActionName,
    toggle: Boolean?,
    detail: String?
  ) = Unit
}
