/*
 * Declares the analytics contract for reporting checkout progress: starting, finishing and
 * canceling a checkout, payment and tender steps, tips, receipts and signatures, offline and
 * store-and-forward order handling, reader routing, and seller-journey and settings events. Only
 * signatures are declared here, so what each call records, and where, is up to the implementation.
 * Checkout information and payment info are changed through two update methods that take a
 * function of the current value instead of a new value. The companion holds routing API names and
 * failure texts that match the routingApi and reason string parameters of the offline calls.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterSelectName
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.checkoutflow.analytics.CheckoutEvent.CheckoutStatus.CheckoutActionEvent
import com.squareup.checkoutflow.analytics.CheckoutEvent.CheckoutStatus.ChosenApi
import com.squareup.checkoutflow.analytics.NetworkResponseData.CheckoutRequestType
import com.squareup.checkoutflow.analytics.datatypes.CancelationReason
import com.squareup.checkoutflow.analytics.datatypes.OrderTicketNameCardEvent
import com.squareup.checkoutflow.analytics.datatypes.OrderTicketNameCollectionResult
import com.squareup.checkoutflow.analytics.datatypes.ReceiptSelectionType
import com.squareup.checkoutflow.analytics.datatypes.TipSelectionType
import com.squareup.checkoutflow.datamodels.CheckoutMode
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart
import com.squareup.orderhub.analytics.PaymentInfo
import java.util.Collections

interface CheckoutAnalytics {

    // region Checkout Flow fastcheckout analytics
    fun showScreen()
    fun tap()
    fun setEmailOnFile(emailOnFile: Boolean)
    /**
     * Amounts are Long cents; checkoutId, caller and orderServerId may be null, while the entry
     * point, flow type and the pre-auth and tender-starter flags are always required.
     */
    fun startCheckoutIfHasNot(
        checkoutId: String?,
        totalAmountCents: Long,
        autoGratuityAmountCents: Long,
        entryPoint: CheckoutStartingPoint,
        checkoutFlowType: CheckoutFlowType,
        isPreAuthCreation: Boolean,
        caller: String?,
        orderServerId: String?,
        startingFromTenderStarter: Boolean
    )

    /**
     * All three arguments are nullable, so a finish can be reported without a known tender type,
     * API or server order id.
     */
    fun finishCheckout(
        tenderType: String?,
        chosenApi: ChosenApi?,
        orderServerId: String?
    )

    fun cancelConfirmationSelection(selection: String)

    /**
     * Unlike finishCheckout, the tender type is a TenderType value rather than a string;
     * createOrderMode defaults to null and hasCancelableOrder to false when omitted.
     */
    fun checkoutCanceled(
        tenderType: TenderType?,
        chosenApi: ChosenApi?,
        orderServerId: String?,
        isSplitTender: Boolean,
        cancelationReason: CancelationReason,
        createOrderMode: String? = null,
        hasCancelableOrder: Boolean = false
    )

    /**
     * Only contactToken is required; every other detail defaults to null, so a card-on-file action
     * can be reported before the instrument, tender or entry method is known.
     */
    fun logCardOnFileAction(
        contactToken: String,
        instrumentToken: String? = null,
        tenderToken: String? = null,
        entryMethod: CardTender.Card.EntryMethod? = null,
        isSplitTender: Boolean? = null,
        isSignOnPaperReceipt: Boolean? = null
    )

    /**
     * The lambda runs with the current CheckoutInformationEvent as its receiver and returns the
     * event to keep, so callers change fields without holding the event themselves.
     */
    fun updateCheckoutInformationState(
        updateState: CheckoutInformationEvent.() -> CheckoutInformationEvent
    )
    /**
     * Same receiver-lambda pattern as updateCheckoutInformationState, applied to PaymentInfo.
     */
    fun updatePaymentInfoState(updateState: PaymentInfo.() -> PaymentInfo)
    fun updateTentativeEndTime()
    fun logPaymentComplete(paymentId: String, amount: Long, total: Long)
    fun logCheckoutComplete(isBills: Boolean)
    fun logCheckoutCompleteSpinnerEndTime()
    fun setCheckoutCompleteSpinnerStarted()
    fun logCheckoutAuthSpinnerEndTime()
    fun setCheckoutAuthSpinnerStarted()
    /**
     * skipBugsnag defaults to false; callers pass true to ask that this report not go to Bugsnag.
     */
    fun logUnexpectedValue(tag: String, message: String, skipBugsnag: Boolean = false)
    fun logUnexpectedState(tag: String, message: String, skipBugsnag: Boolean = false)
    /**
     * Unlike the two calls above, this one takes no skipBugsnag flag.
     */
    fun logUnexpectedTimeDuration(tag: String, message: String)
    fun logPaymentStep(stepName: String, paymentId: String)
    fun logSignatureScreenShown(tipOnSigConfig: String)
    fun logFallingBackToBills(fallbackReason: String)
    fun logSignatureCleared()
    fun logSignatureSubmitted()
    fun logSplitTenderStarted()
    fun logSplitTenderEndTime()
    fun logTenderSelected(isMaybeBills: Boolean, tenderSelection: String)
    fun logReceiptSelection(paymentId: String, type: ReceiptSelectionType)
    fun logSelectMethodScreenEntered(workflowName: String)
    fun logPaymentStarted(isBills: Boolean, tender: String)
    fun logStartingTenderStarterForPreDippedCard()
    fun logTipScreenNotShown(isPreAuthTip: Boolean, reason: String)
    fun logTipOptionsShown(isPreAuthTip: Boolean, options: String)
    fun logTipSelection(tipSelection: TipSelectionType, tipAmount: String)
    fun logReceiptOptionsShown(options: String)
    /**
     * shouldCrashOnDev defaults to true, so callers must pass false to opt out of crashing in dev
     * builds.
     */
    fun logConflictingRoutingDecision(tenderName: String, message: String, shouldCrashOnDev: Boolean = true)
    fun logIssueRefundsResponse(response: String, statusCode: String, errors: String)
    fun logIsEligibleForOrdersOnly(isEligible: Boolean, routingReasons: List<String>)
    /**
     * A request is identified by its type and clientId, while the response side takes one
     * NetworkResponseData bundle.
     */
    fun logNetworkRequest(requestType: CheckoutRequestType, clientId: String)
    fun logNetworkResponse(responseData: NetworkResponseData)
    fun logReaderCapabilities(readerCapabilitiesList: String)
    fun logReaderRoutingSelected(isUsingOrdersReaders: Boolean, reasons: List<String>)
    fun logExitFallbackMode()
    fun logEnterFallbackMode()
    /**
     * enableOfflineModeMidCheckoutflow is a separate call from enterOfflineMode, for a switch made
     * while a checkout is under way.
     */
    fun enterOfflineMode()
    fun exitOfflineMode()
    fun enableOfflineModeMidCheckoutflow()
    fun logOfflinePaymentsStatus(message: String)
    fun logOfflineLedgerUpload(numberOfEntries: Int, routingApi: String)
    fun logOfflineLedgerUploadFailed(numberOfEntries: Int, routingApi: String)
    /**
     * The offline order calls share clientOrderId, serverOrderId, result and routingApi; the
     * failed and error variants add a reason string.
     */
    fun logOfflineOrderProcessed(
        clientOrderId: String,
        serverOrderId: String,
        result: String,
        checkoutId: String,
        routingApi: String
    )
    fun logOfflineOrderFailed(
        clientOrderId: String,
        serverOrderId: String,
        result: String,
        reason: String,
        checkoutId: String,
        routingApi: String
    )
    fun logOfflineOrderWarning(
        clientOrderId: String,
        serverOrderId: String,
        result: String,
        checkoutId: String,
        routingApi: String
    )
    /**
     * The only offline call where serverOrderId and checkoutId are nullable, and it also carries
     * amount and currency.
     */
    fun logOfflineOrderStored(
        amount: Long,
        currencyCode: String,
        clientOrderId: String,
        serverOrderId: String?,
        checkoutId: String?,
        routingApi: String
    )
    fun logOfflineOrderStoringError(
        clientOrderId: String,
        serverOrderId: String,
        result: String,
        reason: String,
        routingApi: String
    )
    /**
     * Takes no serverOrderId or checkoutId, unlike the other offline order calls.
     */
    fun logOfflineOrderRemovingError(
        clientOrderId: String,
        result: String,
        reason: String,
        routingApi: String
    )
    /**
     * enteredAt is a Long alongside the amount, currency and ids.
     */
    fun logStoreAndForwardOrderEnqueued(
        clientOrderId: String,
        serverOrderId: String,
        amount: Long,
        currencyCode: String,
        enteredAt: Long,
        checkoutId: String,
        routingApi: String
    )
    /**
     * successfulUniqueKeys lists keys as strings; an empty list is allowed by the signature.
     */
    fun logStoreAndForwardOrderProcessed(
        clientOrderId: String,
        serverOrderId: String,
        result: String,
        successfulUniqueKeys: List<String>,
        checkoutId: String,
        routingApi: String
    )
    fun logStoreAndForwardOrderWarning(
        clientOrderId: String,
        serverOrderId: String,
        result: String,
        reason: String,
        checkoutId: String,
        routingApi: String
    )

    fun logStoreAndForwardOrderFailed(
        clientOrderId: String,
        serverOrderId: String,
        result: String,
        reason: String,
        checkoutId: String,
        routingApi: String
    )

    /**
     * The first four parameters are the same configuration types returned by
     * SposCheckoutSettingsConfigurations, minus the select-method one. allBillsRoutingReasons
     * defaults to the immutable empty list from Collections.emptyList, and
     * usingNativelyProvidedOrder defaults to false.
     */
    fun logPaymentRoutingDecisionEvent(
        legacyTipConfiguration: CheckoutSettingConfigurations.LegacyTipConfiguration,
        signatureConfiguration: CheckoutSettingConfigurations.SignatureConfiguration,
        receiptConfiguration: CheckoutSettingConfigurations.ReceiptConfiguration,
        receiptPrintConfiguration: CheckoutSettingConfigurations.ReceiptPrintConfiguration,
        hasEnabledKitchenPrintingStations: Boolean,
        billsCartProto: Cart,
        tipBeforeAuthRequired: Boolean,
        chosenApi: ChosenApi?,
        tenderType: TenderOption,
        checkoutMode: CheckoutMode,
        allBillsRoutingReasons: List<String> = Collections.emptyList(),
        usingNativelyProvidedOrder: Boolean = false
    )
    /**
     * Six of the seven connectivity inputs are Booleans; outage mode status is passed as a string.
     */
    fun logOfflineEmvSupportDetails(
        isConnectedRightNow: Boolean,
        inOfflineMode: Boolean,
        outageModeStatus: String,
        outageModeEnabled: Boolean,
        internetUnavailableIgnored: Boolean,
        internetShouldNotBeUsed: Boolean,
        serviceStateUnavailable: Boolean
    )
    fun orderTicketNameCollectionPrompted(version: String)
    /**
     * amount is nullable while total is not, so a dangling authorization can be voided and
     * reported without a known amount.
     */
    fun logVoidDanglingAuthorization(paymentId: String, amount: Long?, total: Long)
    /**
     * The order ticket name calls all carry the same version string next to their specific data.
     */
    fun orderTicketNameCollectionResult(
        result: OrderTicketNameCollectionResult,
        withDipAuth: Boolean,
        withSwipeAuth: Boolean,
        version: String
    )

    fun orderTicketNameCardEvent(event: OrderTicketNameCardEvent, version: String)
    /**
     * Every argument is required, and the raw EventStreamEvent is passed through with the ids.
     */
    fun paymentCanceled(
        paymentId: String,
        createOrderMode: String,
        orderId: String,
        orderIdempotencyKey: String,
        canceledAfterApproved: Boolean,
        isSplitPayment: Boolean,
        event: EventStreamEvent
    )
    /**
     * Parameter names are snake_case, so named-argument calls must spell them that way.
     */
    fun logBuyerCheckoutEntry(
        is_default_to_customer_checkout_enabled: Boolean,
        is_skip_cart_screen_enabled: Boolean,
        cart_items: String
    )
    // endregion

    // region Checkout status fastcheckout analytics
    fun logSellerJourneyCheckoutStatus(
        checkoutActionEvent: CheckoutActionEvent,
        tenderType: String?,
        chosenApi: ChosenApi?
    )

        /**
         * Only the action name is required; amount, payment token and split count default to null.
         */
        fun logSellerJourneyAction(
            registerActionName: RegisterActionName,
            transactionAmount: Long? = null,
            paymentToken: String? = null,
            numSplits: Long? = null
        )
        /**
         * Both names are nullable and required, while the bill ids default to null.
         */
        fun logSellerJourneyAccuracy(
            eventValueName: String?,
            paymentAccuracyName: String?,
            billClientId: String? = null,
            billRemoteId: String? = null
        )
        fun logSellerJourneyCanceledPayment(name: String)
        fun logSellerJourneySelect(registerSelectName: RegisterSelectName)
        /**
         * Overloaded with a raw string name below; both share the same nullable tendered and tip
         * amounts.
         */
        fun logSellerJourneyTap(
            registerTapName: RegisterTapName,
            tenderedAmount: String? = null,
            tipAmount: String? = null
        )

        fun logSellerJourneyTap(
            name: String,
            tenderedAmount: String? = null,
            tipAmount: String? = null
        )

        /**
         * Overloaded like logSellerJourneyTap: a typed RegisterViewName or a raw string name.
         */
        fun logSellerJourneyView(registerViewName: RegisterViewName)
        fun logSellerJourneyView(name: String)
        /**
         * toggle and detail default to null, so an action can be logged without a setting value.
         */
        fun logSettingsAction(
            registerActionName: RegisterActionName,
            toggle: Boolean? = null,
            detail: String? = null
        )
        fun logSettingsTap(registerTapName: RegisterTapName)
        fun logSettingsView(registerViewName: RegisterViewName)
        /**
         * value defaults to null, so a setting name can be logged alone.
         */
        fun logSignatureReceiptSettingsAction(name: String, value: String? = null)
        fun userProvideEmail(transactionAmount: Long, billOrOrderId: String)
        fun logNoSaleFailed(errors: String)

        /**
         * Constants in the interface companion are reachable as CheckoutAnalytics.NAME without an
         * instance.
         */
        companion object {
            // These two values match the routingApi string parameters of the offline and
            // store-and-forward calls.
            const val BILLS_ROUTING_API = "Bills"
            const val ORDERS_ROUTING_API = "Orders"
            const val ENCRYPTION_KEY_FAILURE =
                "Failed to get encryption keys for offline order support"
            const val STORING_TO_DB_FAILURE = "Failed to store to offline database."
            const val STORING_TO_DB_FAILURE_REASON = "Offline database failed to be updated."
            // Ends with a colon and a space so it reads as a prefix before an exception message.
            const val INVALID_KEY_EXCEPTION_HEADER = "Received InvalidKeyException: "
            // No-sale counterpart of ENCRYPTION_KEY_FAILURE.
            const val ENCRYPTION_KEY_FAILURE_NO_SALE =
                "Failed to get encryption keys for no sale offline order support"
        }
        // endregion
}
