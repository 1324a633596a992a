/*
 * Turns the account status response into on/off answers for app features, combined with device
 * facts: the vertical, the screen size and the build type. The init block registers one check per
 * feature into a BuildingPhase. A check registered with a name is also indexed, which marks its
 * reads as prioritized and counts toward a cap of 400. isEnabled applies the feature's device type
 * first, then the check, and treats an unregistered feature as off. latest caches one StateFlow
 * per requested feature. onEnterScope re-runs every cached feature on each new account status,
 * stores the values that changed and announces them on onUpdated.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.enabledflags.FlagInfo
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature.*
import com.squareup.settings.server.FeatureServiceVertical.T2
import com.squareup.settings.server.FeatureServiceVertical.X2
import com.squareup.util.Device
import dagger.Lazy
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import mortar.Scoped
import com.squareup.dagger.getValue
import com.squareup.mortar.asCoroutineScope
import com.squareup.server.account.status.features.FlagsAndPermissions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import mortar.MortarScope
import com.squareup.util.X2Build
import com.squareup.server.account.status.Cdp
import com.squareup.server.account.status.Connectivity
import com.squareup.server.account.status.features.Appointments
import com.squareup.server.account.status.features.BuyerSubscriptions
import com.squareup.server.account.status.features.Catalog
import com.squareup.server.account.status.features.CrashReporting
import com.squareup.server.account.status.features.Crm
import com.squareup.server.account.status.features.CustomerBalances
import com.squareup.server.account.status.features.Deposits
import com.squareup.server.account.status.features.Loyalty
import com.squareup.server.account.status.features.Onboard
import com.squareup.server.account.status.features.Payments
import com.squareup.server.account.status.features.Prices
import com.squareup.server.account.status.features.RegEx
import com.squareup.settings.server.Features.Feature
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.server.account.status.AndroidNavigationLogs
import com.squareup.server.account.status.Eventstream
import com.squareup.server.account.status.features.Banking
import com.squareup.server.account.status.features.BbQualifier
import com.squareup.server.account.status.features.BillPay
import com.squareup.server.account.status.features.Bizbank
import com.squareup.server.account.status.features.Cardreaders
import com.squareup.server.account.status.features.CartPlatform
import com.squareup.server.account.status.features.CorporateCard
import com.squareup.server.account.status.features.Giftcard
import com.squareup.server.account.status.features.Inventory
import com.squareup.server.account.status.features.Invoices
import com.squareup.server.account.status.features.OrdersSdk
import com.squareup.server.account.status.features.PaymentFlow
import com.squareup.server.account.status.features.Pos
import com.squareup.server.account.status.features.Rdm
import com.squareup.server.account.status.features.Reports
import com.squareup.server.account.status.features.SalesTax
import com.squareup.server.account.status.features.SellerProjects
import com.squareup.server.account.status.features.StaffEcosystem
import com.squareup.wire.Message
import com.squareup.wired.PopulatesDefaults
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One instance per app scope, contributed as a FeatureFlagObserver and as a scoped object.
 * Construction evaluates nothing: the init block only stores lambdas. The first account status is
 * read when latest or onEnterScope runs, because both call getAccountStatus, and so both need the
 * provider to be able to supply a response by then. Every answer is computed from a response plus
 * fields of this instance: vertical, isTablet and the app switches declared after the init block.
 */
@ContributesMultibinding(AppScope::class, FeatureFlagObserver::class)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  private val vertical: FeatureServiceVertical,
  lazyAccountStatusRepository: Lazy<AccountStatusRepository>,
  device: Device
) : Features(), FeatureFlagObserver, Scoped {

  /** Decides from an account status whether a feature is enabled. */
  private fun interface FeatureFlag {
    /**
     * Each registration below supplies this as a lambda whose receiver is the response, which is
     * why those lambdas pass `this` to the reader methods. isEnabled calls it inside run on the
     * stored FeatureFlag, naming the flags argument as the receiver. An implementation must answer
     * from that response and this instance's fields alone; it cannot see which caller asked or
     * what the previous answer was.
     */
    fun AccountStatusResponse.isEnabled(): Boolean
  }

  /** Responsible for fetching the user's account status on device. */
  private val accountStatusRepository: AccountStatusRepository by lazyAccountStatusRepository

  /**
   * Read once during construction and stored, so no later evaluation sees a change of screen size.
   * It is used in two places. deviceType().applies(isTablet) in isEnabled screens every feature,
   * and several registrations also demand a tablet before they read their own account field.
   */
  private val isTablet = device.currentScreenSize.isTablet

  /**
   * One holder per feature that latest has handed out. onEnterScope recomputes only these entries,
   * so a feature nobody has asked for is never evaluated on updates. A ConcurrentHashMap lets
   * latest insert while the update loop iterates, without a ConcurrentModificationException.
   * putIfAbsent in latest keeps a single holder per feature even when two callers race on the same
   * key.
   */
  private val requestedFeatures = ConcurrentHashMap<Feature, FeatureStateFlowHolder>()

  /**
   * Created with no replay and no extra buffer. A FeatureUpdated emitted while nobody collects is
   * simply dropped. While collectors exist, the update loop in onEnterScope suspends on each emit
   * until all of them have received it. A subscriber that starts later sees only the updates that
   * follow.
   */
  private val onUpdated = MutableSharedFlow<FeatureUpdate>()

  // Large buffer so flag reads are rarely dropped; the oldest reads are dropped once it is full.
  override val featureFlagReads = MutableSharedFlow<FlagInfo>(
    extraBufferCapacity = FEATURE_FLAG_READS_BUFFER_AVOIDING_DROPS,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /** Maps a feature to a function that returns true if and only if the feature should be enabled. */
  private val featureFlags: Map<Feature, FeatureFlag>
  /**
   * The name passed to the three-argument registerFeatureFlag, keyed by feature. A feature
   * registered without a name has no entry here, so a lookup for it returns null.
   */
  private val bugsnagFeatureNames: Map<Feature, String>
  /**
   * The features registered with a name, in registration order. latest checks membership in this
   * list to set the prioritized marker on a new holder. indexedFeaturesSize reports its length,
   * which BuildingPhase keeps at 400 or fewer.
   */
  private val indexedFeatures: List<Feature>

  /**
   * Property initializers and init blocks run top to bottom. Every property declared after this
   * block, including the lambda checks and the app switches, is therefore still unassigned while
   * it runs. Registering is harmless because each lambda is only stored here; calling one from
   * inside this block would read an unassigned field. Keep any evaluation out of init so that
   * order does not matter.
   */
  init {
    // apply makes the BuildingPhase the receiver, so registerFeatureFlag needs no qualifier.
    // Inside each registration's own lambda the receiver switches to the AccountStatusResponse.
    // Registering the same feature twice anywhere in this block makes require fail and aborts
    // construction.
    val phase = BuildingPhase().apply {
      // feature constants section start
      registerFeatureFlag(REMOVE_FAILED_OFFLINE_ORDERS) {
        // Inside the lambda, `this` is the response that isEnabled passes. paymentflow replaces a
        // missing group with a built default, but the `!!` on the field still throws when the
        // field has no value. That exception is not caught in this class: it leaves isEnabled and
        // reaches whichever of latest or onEnterScope asked.
        removeFailedOfflineOrders(this)
      }

      // Reads the flag straight off features. The `!!` on features throws for a response that has
      // no features block, before the field itself is looked at.
      registerFeatureFlag(ACCEPT_THIRD_PARTY_GIFT_CARDS) {
        acceptThirdPartyGiftCards(this)
      }

      registerFeatureFlag(ALLOW_ACCOUNT_SELECTION_ON_REFUNDS) {
        allowAccountSelectionOnRefunds(this)
      }

      // regex asserts its group with `!!` rather than building defaults. A response that lacks the
      // regex group therefore throws here, unlike the paymentflow readers just above, which would
      // fall back to a default group.
      registerFeatureFlag(ALLOW_DRM_ID_COLLECTION) {
        allowDrmIdCollection(this)
      }

      // This overload also takes a name. The feature joins indexedFeatures, latest marks its
      // FlagInfo reads as prioritized, and it counts toward the 400-entry limit that BuildingPhase
      // checks after each named registration. Removing the name string drops the feature from that
      // index without changing its answer.
      registerFeatureFlag(ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS, "paymentflow/allow_sign_on_receipt_for_contactless") {
        allowSignOnReceiptForContactless(this)
      }

      registerFeatureFlag(ALLOW_TENDER_IN_EDIT_SMART_SPLIT) {
        allowTenderInEditSmartSplit(this)
      }

      registerFeatureFlag(ALWAYS_SHOW_ITEMIZED_CART) {
        alwaysShowItemizedCart(this)
      }

      registerFeatureFlag(USE_TENDER_ORDER_TICKET_NAME_WORKFLOW) {
        useTenderOrderTicketNameWorkflow(this)
      }

      registerFeatureFlag(TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX) {
        tenderInEditCrashUnexpectedNavigationWorkerFix(this)
      }

      registerFeatureFlag(AUTO_CAPTURE) {
        autoCapturePayments(this)
      }

      // androidNavigationLogs reads the androidnavigationlogs group and defaults it when it is
      // absent. This feature and UI_LATENCY_LOGGING read two separate fields of that group, so
      // they can differ.
      registerFeatureFlag(AUTO_LOG_CDP_SCREEN_EVENTS) {
        cdpScreenEvents(this)
      }

      registerFeatureFlag(UI_LATENCY_LOGGING) {
        uiLatencyLogging(this)
      }

      // Reads the employee group, which is defaulted when missing. Only
      // badge_passcode_concurrent_support decides this feature.
      registerFeatureFlag(BADGE_PASSCODE_CONCURRENT_SUPPORT) {
        badgePasscodeConcurrentSupport(this)
      }

      registerFeatureFlag(BILL_TASK_LOGGER) {
        billTaskLogger(this)
      }

      // Each bizbank feature that follows reads exactly one field of the bizbank group, which is
      // defaulted when the response omits it. None of them looks at the vertical or the screen
      // size, so only deviceType in isEnabled can turn them off for a device.
      registerFeatureFlag(BIZBANK_BALANCE_APPLET) {
        balanceAppletMasterSwitch(this)
      }

      registerFeatureFlag(BIZBANK_CAN_MANAGE_SQUARE_CARD) {
        canManageSquareCardMasterSwitch(this)
      }

      registerFeatureFlag(BIZBANK_STORED_BALANCE) {
        useBalanceApplet(this)
      }

      registerFeatureFlag(BIZBANK_CARD_FREEZE_TOGGLE) {
        showActiveCardFreezeToggle(this)
      }

      registerFeatureFlag(BIZBANK_GOOGLE_PAY) {
        showAddToWallet(this)
      }

      registerFeatureFlag(BIZBANK_STAMPS_CUSTOMIZATION) {
        showServerStampsForCardCustomization(this)
      }

      registerFeatureFlag(BIZBANK_SQUARE_CARD_DISPUTES) {
        showSquareCardDisputesInProduct(this)
      }

      registerFeatureFlag(BIZBANK_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS) {
        showSquareCardUpsellInInstantDeposits(this)
      }

      // Named registration within the bizbank set. The name puts this feature in indexedFeatures,
      // so reads of its flow carry the prioritized marker.
      registerFeatureFlag(BIZBANK_SHOW_SQUARE_CARD_PAN, "bizbank/show_square_card_pan") {
        showSquareCardPan(this)
      }

      registerFeatureFlag(BIZBANK_SQUARE_CARD_SHOW_RESET_PIN) {
        viewDashboardResetPin(this)
      }

      registerFeatureFlag(BIZBANK_SHOW_BILLING_ADDRESS) {
        showBillingAddress(this)
      }

      registerFeatureFlag(BIZBANK_SET_PIN_IN_ORDER_FLOW) {
        showSetPinInOrderFlow(this)
      }

      registerFeatureFlag(BIZBANK_SHOW_CHECKING_REBRAND) {
        shouldShowCheckingRebrand(this)
      }

      registerFeatureFlag(BIZBANK_ALLOW_2FA_CHECKING_ONBOARDING) {
        shouldShowCheckingOnboardingTwoFactorEnrollment(this)
      }

      registerFeatureFlag(BIZBANK_LOG_ES2_ANALYTICS) {
        shouldLogBbAnalyticsEs2(this)
      }

      registerFeatureFlag(BIZBANK_LOG_CDP_ANALYTICS) {
        shouldLogBbAnalyticsCdp(this)
      }

      registerFeatureFlag(BIZBANK_SHOW_CARD_ACTIVATION_UPSELL) {
        showCardActivationUpsell(this)
      }

      registerFeatureFlag(BIZBANK_SHOW_ATM_LIMITS) {
        showAtmLimits(this)
      }

      // The banking features read the banking group, which is defaulted when missing. The first
      // two call plain functions. The next four call lambda-valued properties declared far below,
      // which already hold their values by the time any check runs.
      registerFeatureFlag(BANKING_ACCESS_SAVINGS) {
        accessSavings(this)
      }

      registerFeatureFlag(BANKING_ACCESS_PAY_BILLS) {
        accessBillPay(this)
      }

      // accessWriteCheck is a property holding a lambda, so this line is an invoke call on it. The
      // property is assigned after the init block, which causes no trouble only because this
      // lambda runs at evaluation time, never during construction.
      registerFeatureFlag(BANKING_ACCESS_WRITE_CHECK) {
        accessWriteCheck(this)
      }

      registerFeatureFlag(BANKING_ACCESS_SPEND_CATEGORIZATION) {
        accessSpendCategorization(this)
      }

      registerFeatureFlag(BANKING_ENABLE_BANK_LINKING_RELATIONSHIP_SELECTOR_AND_ADDRESS_CAPTURE) {
        enableBankLinkingRelationshipSelectorAndAddressCapture(this)
      }

      registerFeatureFlag(BANKING_ENABLE_PAPER_CASH_DEPOSITS_ALPHA) {
        paperCashDepositAlpha(this)
      }

      // The deposits reader asserts its group with `!!`. A response without a deposits group
      // therefore throws here instead of getting a default.
      registerFeatureFlag(BANK_ACCOUNT) {
        viewBankAccount(this)
      }

      // All three conditions must hold, checked left to right: view_bank_account, then
      // bank_link_in_app together with that lambda's isX2Rst exclusion, then a vertical other than
      // X2. Example: both fields true on X2 gives false; both fields true on another vertical
      // gives true unless isX2Rst holds.
      registerFeatureFlag(BANK_LINK_IN_APP) {
        viewBankAccount(this) && bankLinkInApp(this) && vertical != X2
      }

      registerFeatureFlag(BARCODE_SCANNERS) {
        useAndroidBarcodeScanning(this)
      }

      // The vertical and tablet tests come first. On a phone or on another vertical the
      // squaredevice field is never read, so a missing value cannot throw there.
      // branCartScrollLogging repeats the T2 test, which can no longer fail once the first test
      // has passed.
      registerFeatureFlag(BRAN_CART_SCROLL_LOGGING) {
        vertical == T2 && isTablet && branCartScrollLogging(this)
      }

      // Unlike BRAN_CART_SCROLL_LOGGING, the field is read before the vertical and tablet tests. A
      // missing value therefore throws on every device, while a present value only yields true on
      // a T2 tablet.
      registerFeatureFlag(BRAN_MULTIPLE_IMAGES) {
        branMultipleImages(this) && vertical == T2 && isTablet
      }

      // Compares vertical with Vertical.T2 by reference (===), then tests for a tablet, and only
      // after both reaches the field. On any other vertical, or on a phone, the field is not read.
      registerFeatureFlag(BRAN_SCREEN_ORIENTATION_TOGGLE) {
        vertical === Vertical.T2 && isTablet && branScreenOrientationToggle(this)
      }

      // Reads the identities group, defaulted when absent. Only
      // enable_business_information_workflow_android decides the result.
      registerFeatureFlag(BUSINESS_INFORMATION_WORKFLOW) {
        enableBusinessInformationWorkflowAndroid(this)
      }

      // Always off outside T2. On T2, buyer_checkout alone turns it on, and then the enlarged-text
      // field is not read. Otherwise the enlarged-text lambda decides, and it repeats the T2 test.
      // Example: T2 with buyer_checkout false and enlarged text true gives true.
      registerFeatureFlag(BUYER_CHECKOUT_ENLARGED_CART_TEXT) {
        vertical == T2 && (buyerCheckoutEnabled(this) || buyerCheckoutEnlargedCartText(this))
      }

      // The order is the reverse of the feature above. On T2 the display-type field is read first,
      // from the regex group, which throws when that group is absent. buyer_checkout is read only
      // if the display-type field is false.
      registerFeatureFlag(BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE) {
        vertical == T2 && (buyerCheckoutDisplayTransactionType(this) || buyerCheckoutEnabled(this))
      }

      // Each buyer-subscription feature here reads one field of the buyersubs group, which is
      // defaulted when missing. The tax, itemization and pause-resume features do not require the
      // base subscription field.
      registerFeatureFlag(BUYER_SUBSCRIPTIONS) {
        buyerSubscriptionSposV1(this)
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS_CAN_ENABLE_AUTOMATIC_TAXES) {
        enableClientAutomaticTaxes(this)
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS_CAN_ENABLE_MANUAL_INCLUSIVE_TAXES) {
        posManualInclusiveTaxes(this)
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS_CAN_ENABLE_ITEMIZATION) {
        enableFeaturePosItemization(this)
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS_CAN_ENABLE_PAUSE_RESUME) {
        enableFeaturePosPauseResume(this)
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS_REMOTE_LOGGING) {
        buyerSubscriptionsRemoteLogging(this)
      }

      registerFeatureFlag(CAN_ALLOW_SWIPE_FOR_CHIP_CARDS) {
        canAllowSwipeForChipCardsAndroid(this)
      }

      registerFeatureFlag(CAN_ALWAYS_SKIP_SIGNATURE) {
        canAlwaysSkipSignatures(this)
      }

      registerFeatureFlag(CAN_ENABLE_TIPPING) {
        canEnableTipping(this)
      }

      registerFeatureFlag(CAN_USE_BULK_TIPPING) {
        canUseBulkTipping(this)
      }

      registerFeatureFlag(CAN_PAUSE_NIGHTLY_DEPOSIT) {
        canPauseNightlyDeposit(this)
      }

      registerFeatureFlag(CAN_PLAY_MASTERCARD_EMV_TONES) {
        canPlayMastercardEmvTones(this)
      }

      // Reads the terminal group, defaulted when absent. R12 and R4 ordering are separate fields
      // read by separate features, so each can be on alone.
      registerFeatureFlag(CAN_ORDER_R12) {
        appCanOrderR12(this)
      }

      registerFeatureFlag(CAN_ORDER_R4) {
        appCanOrderR4(this)
      }

      // Reads the printers group, defaulted when absent; this feature and the printer features
      // that follow each depend on one field of that group.
      registerFeatureFlag(PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) {
        printsItemizationDiscountsAlongsideItemizations(this)
      }

      // Answers false without touching the response. The feature never changes when onEnterScope
      // recomputes, and it cannot throw for a malformed response.
      registerFeatureFlag(CAN_USE_STAR_EMULATION_V2) {
        false
      }

      registerFeatureFlag(CAN_SEE_PRINTER_ALERTS) {
        canSeePrinterAlerts(this)
      }

      // Named printers registration. Combos on in-person tickets and combos on receipts are
      // separate named features, each indexed and each counted toward the 400-entry limit.
      registerFeatureFlag(CAN_PRINT_COMBOS_ON_IN_PERSON_TICKETS, "printers/print_combos_on_inperson_tickets") {
        printCombosOnInpersonTickets(this)
      }

      registerFeatureFlag(CAN_PRINT_COMBOS_ON_RECEIPTS, "printers/print_combos_on_receipts") {
        printCombosOnReceipts(this)
      }

      registerFeatureFlag(USE_CATALOG_SDK_FOR_CATEGORY_PRINTING) {
        useCatalogSdkForCategoryPrinting(this)
      }

      registerFeatureFlag(CAN_PRINT_TICKET_INDEX) {
        canPrintTicketIndex(this)
      }

      // Reads the kds group, defaulted when missing. Kitchen-facing names for tickets and for
      // orders are two independent fields with two features.
      registerFeatureFlag(CAN_PRINT_KITCHEN_NAME) {
        canPrintKitchenFacingNames(this)
      }

      registerFeatureFlag(CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS) {
        canPrintKitchenFacingNamesForOrders(this)
      }

      registerFeatureFlag(CAN_SPLIT_EMONEY) {
        canSplitEmoney(this)
      }

      // Constant false. No field of the response is read for this feature.
      registerFeatureFlag(CAN_SEE_PAYROLL_UPSELL) {
        false
      }

      registerFeatureFlag(CAN_SHOW_APP_REFRESH_BETA_TOGGLE) {
        canShowAppRefreshBetaToggle(this)
      }

      registerFeatureFlag(CAN_SWIPE_TO_DISMISS_NOTIFICATIONS) {
        canSwipeToDismissNotifications(this)
      }

      // Constant false like the two above, so it does not depend on the account status.
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS) {
        false
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_RSDK_SWIPE) {
        canUseOrdersCheckoutWithRsdkSwipe(this)
      }

      // Reads the catalog group, defaulted when absent; advanced_categories_cascade_deletes_pos
      // alone decides.
      registerFeatureFlag(CASCADE_CATEGORY_DELETES) {
        advancedCategoriesCascadeDeletesPos(this)
      }

      // The account field is read before the LOCKDOWN_MODE test, so a missing field still throws
      // in a lockdown build. When the field is present, lockdown forces the result to false.
      // Example: field true with LOCKDOWN_MODE false gives true; field true with LOCKDOWN_MODE
      // true gives false.
      registerFeatureFlag(CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY) {
        checkoutFlowDebuggingLogErrorOnly(this) && BuildConfig.LOCKDOWN_MODE.not()
      }

      // Same order as the error-only level: the field first, then the lockdown gate.
      registerFeatureFlag(CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING) {
        checkoutFlowDebuggingLogHeightenedMonitoring(this) && BuildConfig.LOCKDOWN_MODE.not()
      }

      // The third debugging level, gated by lockdown in the same way. The three levels read three
      // independent fields, so more than one can be on at once.
      registerFeatureFlag(CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE) {
        checkoutFlowDebuggingLogVerbose(this) && BuildConfig.LOCKDOWN_MODE.not()
      }

      registerFeatureFlag(ENABLE_LOGGING_ON_SET_ORDER) {
        enableLoggingOnSetOrder(this)
      }

      // The orderhub features here read single fields of the orderhub group, which is defaulted
      // when absent.
      registerFeatureFlag(ORDERHUB_CAN_DEEPLINK_FROM_ORDER_ALERT) {
        canDeeplinkFromOrderAlert(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_PAY_FOR_UNPAID_ORDER) {
        canPayForUnpaidOrder(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_X2_RESIZE_UI) {
        canShowX2ResizeUi(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_DISPLAY_ACTIVITY_LOG) {
        canUseActivityLog(this)
      }

      registerFeatureFlag(ORDER_MODE_ENABLE_PREDEFINED_TICKETS) {
        enablePredefinedTickets(this)
      }

      registerFeatureFlag(TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS) {
        transactionsWaitForGetRelatedBills(this)
      }

      registerFeatureFlag(CAN_SHOW_ORDER_READER_MENU) {
        appCanShowOrderReaderMenu(this)
      }

      registerFeatureFlag(CAN_SHOW_MARKETING) {
        showMarketing(this)
      }

      // Constant false. No field is read, so the account status cannot turn it on.
      registerFeatureFlag(CAN_SHOW_COMMS_PLATFORM_MODAL) {
        false
      }

      registerFeatureFlag(CAN_SHOW_ORDERS_IN_NAV_BAR) {
        canShowOrdersInNavBar(this)
      }

      // Reads only the app switch allowTransactionsOrderCartConverter, declared below as false.
      // This feature is off for every account, and no account field is read.
      registerFeatureFlag(ALLOW_TRANSACTIONS_ORDER_CART_CONVERTER) {
        allowTransactionsOrderCartConverter
      }

      // Constant true. Only the device-type test in isEnabled can still turn it off for a given
      // screen size.
      registerFeatureFlag(USE_ADD_ONS) {
        true
      }

      registerFeatureFlag(CAN_USE_BUYER_LANGUAGE_SELECTION) {
        canUseBuyerLanguageSelection(this)
      }

      registerFeatureFlag(CAN_USE_CANCELBILLCHECKOUTATTEMPT) {
        useCancelBillCheckoutAttempt(this)
      }

      registerFeatureFlag(CAN_USE_CASH_MANAGEMENT) {
        canUseCashManagement(this)
      }

      registerFeatureFlag(CAN_USE_EMONEY_WITH_POS_API) {
        canUseEmoneyWithPosApi(this)
      }

      registerFeatureFlag(CAN_USE_INVENTORY_APPLET, "pos/can_use_inventory_applet") {
        // Turned off whenever inventory_applet_workflow_optimization is set, even if
        // canUseInventoryApplet is true. Both fields must be in the right state for the applet to
        // show.
        canUseInventoryApplet(this) && inventory_applet_workflow_optimization(this).not()
      }

      registerFeatureFlag(CAN_USE_ITEMS_APPLET_WORKFLOW) {
        canUseItemsAppletWorkflow(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT) {
        canUseOrdersCheckout(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_CARD_SURCHARGE) {
        canUseOrdersCheckoutCardSurcharge(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_CASH) {
        canUseOrdersCheckoutCash(this)
      }

      // canUseOrdersCheckoutForCardOnFileAndCustomers requires both the card-on-file field and
      // orders_supports_customers_features. If the first is false, the second is not read.
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE) {
        canUseOrdersCheckoutForCardOnFileAndCustomers(this)
      }

      registerFeatureFlag(CAN_REFUND_PAYMENT_OVER_ORDERS) {
        canRefundPaymentOverOrders(this)
      }

      // Requires both the post-payment customer field and orders_supports_customers_features, read
      // in that order.
      registerFeatureFlag(ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT) {
        ordersCanAddAndEditCustomerPostPaymentWithCustomers(this)
      }

      // Requires both the post-payment card-on-file field and orders_supports_customers_features.
      registerFeatureFlag(ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT) {
        ordersCanSaveCardOnFilePostPaymentWithCustomers(this)
      }

      // The customers-support field on its own. The three features above also require it, so
      // turning it off disables all four together.
      registerFeatureFlag(ORDERS_SUPPORTS_CUSTOMERS_FEATURES) {
        ordersSupportsCustomersFeatures(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT) {
        canUseOrdersCheckoutForDigitalReceipt(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS) {
        canUseOrdersCheckoutForOpenTickets(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED) {
        canUseOrdersCheckoutForPasscodeEnabled(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT) {
        canUseOrdersCheckoutForPaperReceipt(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING) {
        canUseOrdersCheckoutForPostAuthTipping(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING) {
        canUseOrdersCheckoutForPreAuthTipping(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS) {
        canUseOrdersCheckoutForPrintedTickets(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_NON_MANUALLY_ENTERED_FRACTIONAL_QUANTITIES) {
        canUseOrdersCheckoutForNonManuallyEnteredFractionalQuantities(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS) {
        canUseOrdersCheckoutForNonSwipedGiftCards(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER) {
        canUseOrdersCheckoutForSplitTender(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS) {
        canUseOrdersCheckoutForSwipeExcludingGiftCards(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY) {
        canUseOrdersCheckoutForSwipeExcludingGiftCardsFromOrderEntry(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT) {
        canUseOrdersCheckoutFullTicketSupport(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_PRE_DIP_OR_SWIPE) {
        canUseOrdersCheckoutPreDipOrSwipe(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT) {
        canUseOrdersCheckoutHouseAccount(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_IN_OFFLINE_MODE) {
        canUseOrdersCheckoutInOfflineMode(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER) {
        canUseOrdersCheckoutOtherTender(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_SIGNATURE) {
        canUseOrdersCheckoutSignature(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_SWIPED_GIFTCARDS) {
        canUseOrdersCheckoutForSwipedGiftCards(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_TEXT_MESSAGE_MARKETING) {
        canUseOrdersCheckoutForTextMessageMarketing(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE) {
        canUseOrdersCheckoutWithAttributedEmployee(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER) {
        canUseOrdersCheckoutWithNativelyProvidedOrder(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS) {
        canUseOrdersCheckoutWithDiningOptions(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_KDS) {
        canUseOrdersCheckoutWithKds(this)
      }

      // Reads the cardreaders group, defaulted when absent; can_use_records alone decides.
      registerFeatureFlag(CAN_USE_RECORDS) {
        canUseRecords(this)
      }

      registerFeatureFlag(CAN_SHOW_SIGNATURE_SETTINGS) {
        canShowSignatureSettings(this)
      }

      registerFeatureFlag(SELECT_PAYMENT_METHODS_REDESIGN_UI) {
        selectPaymentMethodsRedesignUi(this)
      }

      registerFeatureFlag(SHOW_TAX_REFERENCE_IN_SUBTOTAL) {
        canShowTaxReferenceInSubtotal(this)
      }

      registerFeatureFlag(CAN_USE_SCALES) {
        canUseScales(this)
      }

      registerFeatureFlag(SHOW_TARE_APPLIED_LABEL) {
        showTareApplied(this)
      }

      registerFeatureFlag(CAN_USE_BLE_SCALES) {
        canUseBleScales(this)
      }

      // Reads the capital group, defaulted when absent.
      registerFeatureFlag(CAPITAL_CAN_MANAGE_FLEX_OFFER) {
        canManageFlexOfferInPosAndroid(this)
      }

      registerFeatureFlag(DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS) {
        dropServerRejectedCashAuthRequests(this)
      }

      registerFeatureFlag(EMV_STORE_AND_FORWARD) {
        emvStoreAndForward(this)
      }

      // storeAndForwardPaymentsEnabled needs opt-in or support, plus one-hour mode, plus EMV
      // store-and-forward. Example: opt_in false, supports true, one-hour true, emv true gives
      // true; one-hour or emv false gives false. When opt_in is true, supports is not read.
      registerFeatureFlag(EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE) {
        storeAndForwardPaymentsEnabled(this)
      }

      registerFeatureFlag(SUPPORTS_CATALAN_BUYER_LANGUAGE) {
        hasCatalanBuyerLanguage(this)
      }

      registerFeatureFlag(SUPPORTS_STORE_AND_FORWARD_PAYMENTS) {
        storeAndForwardPaymentsSupported(this)
      }

      registerFeatureFlag(CARD_NOT_PRESENT_SIGN) {
        enableCnpSignaturesCollection(this)
      }

      // Reads terminal's dip_card_for_customer_cof. The X2 variant just below reads a different
      // terminal field, so the two can differ.
      registerFeatureFlag(CARD_ON_FILE_DIP_CRM) {
        enableDipCardForCustomerCofOnBuick(this)
      }

      registerFeatureFlag(CARD_ON_FILE_DIP_CRM_X2) {
        enableDipCardForCustomerCofOnWhitesnow(this)
      }

      registerFeatureFlag(CARD_ON_FILE_DIP_POST_PAYMENT) {
        enableDipCofForCustomerCofPostPayment(this)
      }

      registerFeatureFlag(CARD_ON_FILE_SIGN) {
        enableCofSignatureCollection(this)
      }

      registerFeatureFlag(CHECK_EVENTSTREAM_QUEUE_INTEGRITY) {
        checkEventStreamQueueIntegrity(this)
      }

      registerFeatureFlag(CAN_LOG_CPM_EVENTS_TO_ES2) {
        canLogCpmEventsToEs2(this)
      }

      // Named registration reading the cdp group, which is defaulted when missing.
      registerFeatureFlag(CDP_USE_SQLITE, "cdp/android_use_sqlite") {
        sqliteEnabled(this)
      }

      registerFeatureFlag(DISABLE_ES1_LOGGING) {
        disableEs1Logging(this)
      }

      registerFeatureFlag(ENABLE_TEAM_PASSCODES_SERVER_DEFAULTS) {
        teamPasscodeServerDefaults(this)
      }

      registerFeatureFlag(COALESCE_ITEMIZATIONS_ON_TICKETS) {
        coalesceItemizationsOnTickets(this)
      }

      registerFeatureFlag(CONDITIONAL_TAXES) {
        useConditionalTaxes(this)
      }

      registerFeatureFlag(COLLECT_CNP_POSTAL_CODE) {
        collectCnpPostalCodeOnBuick(this)
      }

      registerFeatureFlag(COLLECT_COF_POSTAL_CODE) {
        collectCofPostalCode(this)
      }

      // Three parts must hold. The first is the preferred field together with preAuthTipSupported,
      // the second is vertical equal to X2, and the third is the tipBeforeCcPreferred switch,
      // which is true. On X2, preAuthTipSupported also needs preauth_tip_x2. Example: on any other
      // vertical the answer is false, but only after the field has been read.
      registerFeatureFlag(COLLECT_TIP_BEFORE_AUTH_PREFERRED) {
        collectTipBeforeAuthorizationPreferred(this) && (vertical == X2 && tipBeforeCcPreferred)
      }

      // Same shape for the required variant, using the tipBeforeCcRequired switch, which is also
      // true.
      registerFeatureFlag(COLLECT_TIP_BEFORE_AUTH_REQUIRED) {
        collectTipBeforeAuthorizationRequired(this) && (vertical == X2 && tipBeforeCcRequired)
      }

      // Reads the corporatecard group, defaulted when absent.
      registerFeatureFlag(CORPORATE_CARD_SECTION_VISIBLE_IN_SPOS) {
        showCorporateCardSpendTrackingSettingSection(this)
      }

      registerFeatureFlag(USE_BULK_ITEM_STATUS) {
        bulkItemStatusCalculationEnabled(this)
      }

      // supportPreauthTipOnX2 already demands isX2 after reading preauth_tip_x2. The
      // registration's own X2 comparison runs only after that, so a missing field throws on every
      // vertical.
      registerFeatureFlag(X2_RESPECT_PREAUTH_TIP) {
        supportPreauthTipOnX2(this) && vertical == X2
      }

      registerFeatureFlag(COUNTRY_PREFERS_CONTACTLESS_CARDS) {
        countryPrefersContactlessCards(this)
      }

      registerFeatureFlag(COUNTRY_PREFERS_NO_CONTACTLESS_CARDS) {
        countryPrefersNoContactlessCards(this)
      }

      registerFeatureFlag(COUNTRY_PREFERS_MEAL_VOUCHERS) {
        countryPrefersMealVouchers(this)
      }

      registerFeatureFlag(COUNTRY_PREFERS_EMV) {
        countryPrefersEmv(this)
      }

      // Reads the support group, defaulted when missing.
      registerFeatureFlag(R12_TUTORIAL_NO_SWIPE_CARDS) {
        r12TutorialNoSwipeCards(this)
      }

      // Named registration reading pos's cpm_status_bar; pos defaults a missing group.
      registerFeatureFlag(CPM_STATUS_BAR, "pos/cpm_status_bar") {
        cpmStatusBar(this)
      }

      registerFeatureFlag(CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH) {
        crashInBillTaskIfCartCalculationMismatch(this)
      }

      // The lambda reads the payment-flow field and then tests isX2, and the registration compares
      // with X2 again. On other verticals the field is still read first.
      registerFeatureFlag(X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY) {
        x2PreAuthTipConfirmBeforePay(this) && vertical == X2
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_ECR) {
        canUseOrdersCheckoutForEcr(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES) {
        canUseOrdersCheckoutForQrCodes(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_EMONEY) {
        canUseOrdersCheckoutEmoney(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_EMV) {
        allowEmvApi(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING) {
        allowEmvApiWithTippingInCheckoutOptions(this)
      }

      // Named registration; the feature reads
      // can_use_orders_checkout_for_invoices_partial_payments through canChargePartialFromInvoice.
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_INVOICES_PARTIAL_PAYMENTS, "paymentflow/can_use_orders_checkout_for_invoices_partial_payments") {
        canChargePartialFromInvoice(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_NO_SALE, "paymentflow/can_use_orders_checkout_for_no_sale") {
        canUseOrdersCheckoutForNoSale(this)
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_INVOICE_TENDER, "paymentflow/can_use_orders_checkout_for_invoice_tender") {
        canUseOrdersCheckoutForInvoiceTender(this)
      }

      // The CRM features from here on read the crm group, which is defaulted when absent.
      registerFeatureFlag(CRM_ACCOUNT_LEVEL_PII_ACCESSIBILITY) {
        accountLevelPiiAccessibility(this)
      }

      registerFeatureFlag(CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE) {
        allowManagedGenericCouponsInDirectMessage(this)
      }

      registerFeatureFlag(CRM_BUYER_EMAIL_COLLECTION) {
        customerBuyerEmailCollection(this)
      }

      registerFeatureFlag(CRM_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART) {
        canAddAllLastVisitItemsFromProfileInCart(this)
      }

      registerFeatureFlag(CRM_CAN_ADD_CUSTOMER_BY_REFERENCE_ID) {
        canAddCustomerByReferenceId(this)
      }

      registerFeatureFlag(CRM_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE) {
        canCollectCustomContactInfoAfterSale(this)
      }

      // Requires house accounts first and bank accounts on file second. With house accounts off,
      // the bank field is not read and the result is false.
      registerFeatureFlag(CRM_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE, "crm/can_display_bank_accounts_on_file") {
        canUseHouseAccounts(this) && canDisplayBankAccountsOnFile(this)
      }

      // Named. It shares the can_use_house_accounts field with the feature above, so turning that
      // field off disables both.
      registerFeatureFlag(CRM_CAN_DISPLAY_HOUSE_ACCOUNTS_ON_FILE, "crm/can_use_house_accounts") {
        canUseHouseAccounts(this)
      }

      registerFeatureFlag(CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING) {
        canUpdateInstantProfileSetting(this)
      }

      registerFeatureFlag(CRM_CAN_USE_PHONETIC_NAME, "crm/can_use_phonetic_name") {
        canUsePhoneticName(this)
      }

      registerFeatureFlag(CRM_CAN_USE_EMAIL_MARKETING_OPTIN, "crm/can_use_email_marketing_optin") {
        canUseEmailMarketingOptin(this)
      }

      registerFeatureFlag(CRM_DISABLE_BUYER_PROFILE) {
        disableBuyerProfile(this)
      }

      registerFeatureFlag(CRM_GRANULAR_PERMISSIONS_V1) {
        granularDirectoryPermissionsV1(this)
      }

      registerFeatureFlag(CRM_GRANULAR_PERMISSIONS_V2) {
        granularDirectoryPermissionsV2(this)
      }

      registerFeatureFlag(CRM_MERGE_CONTACTS) {
        mergeInRegister(this)
      }

      registerFeatureFlag(CRM_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH, "crm/should_use_compose_for_lite_search") {
        shouldUseComposeForLiteSearch(this)
      }

      // All three must hold: the account's use_market_card_on_file, then the app switches
      // crmEnableMarketCardOnFile and crmEnableMarketCardOnFileForSales. Those switches are
      // functions declared below that ignore the response and return true. As they stand, the
      // account field alone decides.
      registerFeatureFlag(CRM_USE_MARKET_CARD_ON_FILE, "crm/use_market_card_on_file") {
        useMarketCardOnFile(this) &&
          crmEnableMarketCardOnFile(this) &&
          crmEnableMarketCardOnFileForSales(this)
      }

      // Same pattern for invoices: the account field, then the two always-true switch functions.
      registerFeatureFlag(CRM_USE_MARKET_CARD_ON_FILE_FOR_INVOICES, "crm/use_market_card_on_file_for_invoices") {
        useMarketCardOnFileForInvoices(this) &&
          crmEnableMarketCardOnFile(this) &&
          crmEnableMarketCardOnFileForInvoices(this)
      }

      // The lambda useMarketCardOnFileForSubscriptions itself also requires
      // use_market_card_on_file. This feature is therefore off whenever that base field is off,
      // even if the subscriptions field is on.
      registerFeatureFlag(CRM_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS, "crm/use_market_card_on_file_for_subscriptions") {
        useMarketCardOnFileForSubscriptions(this) &&
          crmEnableMarketCardOnFile(this) &&
          crmEnableMarketCardOnFileForSubscriptions(this)
      }

      // should ANDs the account's use_gift_cards_api_in_pos with the switch
      // crmUseGiftCardsApiInPosEnabled, which is true, so the field decides. The field is
      // evaluated as an argument before should runs, so a missing value throws whatever the switch
      // says.
      registerFeatureFlag(CRM_USE_GIFT_CARDS_API_IN_POS, "crm/use_gift_cards_api_in_pos") {
        should(
          useGiftCardsApiInPos(this),
          crmUseGiftCardsApiInPosEnabled
        )
      }

      // Requires the onboarding field and can_update_instant_profile_setting. That second field
      // alone drives CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING, so switching it off disables both
      // features.
      registerFeatureFlag(CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING, "crm/use_market_instant_profile_onboarding") {
        useMarketInstantProfileOnboarding(this) &&
          canUpdateInstantProfileSetting(this)
      }

      registerFeatureFlag(CRM_USE_MIGRATED_ES2_LOGGING) {
        useMigratedEs2Logging(this)
      }

      registerFeatureFlag(CRM_USE_PROFILE_IN_CART, "crm/use_profile_in_cart") {
        useProfileInCart(this)
      }

      // The m1 field alone. The three features below each require it as well.
      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1) {
        x2BuyerFacingEditorImprovementsM1(this)
      }

      // m1 is read here and again inside the email lambda, so the result is m1 and email. Example:
      // email true with m1 false gives false, and the lambda is never reached.
      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL) {
        x2BuyerFacingEditorImprovementsM1(this) && x2BuyerFacingEditorImprovementsM1Email(this)
      }

      // Phone variant, with the same double requirement on m1.
      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE) {
        x2BuyerFacingEditorImprovementsM1(this) && x2BuyerFacingEditorImprovementsM1Phone(this)
      }

      // Disclaimer variant, with the same requirement on m1.
      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL_DISCLAIMER) {
        x2BuyerFacingEditorImprovementsM1(this) && x2BuyerFacingEditorImprovementsM1EmailDisclaimer(this)
      }

      // Needs the account's can_use_market_modals_for_profile and the switch
      // crmUseMarketModalsForProfile, which is true.
      registerFeatureFlag(CRM_CAN_USE_MARKET_MODALS_FOR_PROFILE) {
        canUseMarketModalsForProfile(this) && crmUseMarketModalsForProfile
      }

      // Needs both market-modal account fields and the switch. The launch-approach field is read
      // only when the first field is true.
      registerFeatureFlag(CRM_CAN_USE_NEW_LAUNCH_APPROACH_FOR_PROFILE_MARKET_MODALS) {
        canUseMarketModalsForProfile(this) &&
          canUseNewLaunchApproachForProfileMarketModals(this) &&
          crmUseMarketModalsForProfile
      }

      registerFeatureFlag(CRM_USE_MARKET_CONTACT_PROFILE) {
        useMarketContactProfile(this)
      }

      registerFeatureFlag(CRM_USE_RELEVANCE_SCORE_FOR_CUSTOMER_SORT) {
        useRelevanceScoreForCustomerSort(this)
      }

      // The deposit features from here on call lambda properties that read the deposits group.
      // That group is asserted with `!!`, so a response without it throws.
      registerFeatureFlag(DEPOSIT_SETTINGS) {
        useDepositSettings(this)
      }

      registerFeatureFlag(DEPOSITS_ALLOW_ADD_MONEY) {
        allowAddMoney(this)
      }

      // DEPOSITS_ALLOW_CHECK_DEPOSIT is driven by use_combined_add_money; no field named for check
      // deposits is read.
      registerFeatureFlag(DEPOSITS_ALLOW_CHECK_DEPOSIT) {
        useCombinedAddMoney(this)
      }

      registerFeatureFlag(DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT) {
        allowFlexibleTransferFlowForCheckingOut(this)
      }

      registerFeatureFlag(DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT) {
        allowFlexibleTransferFlowForStoredBalanceNonSavingOut(this)
      }

      registerFeatureFlag(DEPOSITS_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS) {
        allowInstantDepositInTransactions(this)
      }

      registerFeatureFlag(DEPOSITS_ALLOW_TRANSFER_SETTINGS) {
        allowTransferSettings(this)
      }

      registerFeatureFlag(DEPOSITS_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT) {
        applyFeeRateToWithdrawalAmount(this)
      }

      // The feature and field names differ: DEPOSITS_SHOW_ACCOUNT_AND_ROUTING reads
      // view_direct_deposit_account.
      registerFeatureFlag(DEPOSITS_SHOW_ACCOUNT_AND_ROUTING) {
        viewDirectDepositAccount(this)
      }

      registerFeatureFlag(DEPOSITS_SHOW_DIRECT_DEPOSIT_ACCOUNT_LIMIT) {
        enableDirectDepositAccountLimit(this)
      }

      registerFeatureFlag(DEPOSITS_ENABLE_AU_WEEKEND_TRANSFER) {
        auWeekendTransfersEnabled(this)
      }

      registerFeatureFlag(DEPOSITS_SHOW_CHECKING_UPSELL_IN_BANK_LINKING) {
        showCheckingUpsellInBankLinking(this)
      }

      registerFeatureFlag(DEPOSITS_USE_BBFRONTEND_DEBIT_CARD_LINKING) {
        useBbfrontendDebitCardLinking(this)
      }

      registerFeatureFlag(DEPOSITS_SHOW_MARKET_STYLE_BANK_LINKING) {
        marketStyleBankLinking(this)
      }

      // usesDeviceProfile reads features.uses_device_profile, so a null features block throws
      // before the field is reached.
      registerFeatureFlag(DEVICE_SETTINGS) {
        usesDeviceProfile(this)
      }

      registerFeatureFlag(CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN) {
        canUseOpenTicketsAsHomeScreen(this)
      }

      // Reads the auth group, defaulted when missing.
      registerFeatureFlag(DO_NOT_AUTO_LOGIN_STARTUP) {
        doNotAutologinAtStartup(this)
      }

      registerFeatureFlag(DO_NOT_USE_TASK_QUEUE_FOR_PAYMENTS) {
        doNotUserTaskQueueForPaymentsAndroid(this)
      }

      registerFeatureFlag(DINING_OPTIONS) {
        useDiningOptions(this)
      }

      // EXPLICIT_DINING_OPTIONS reads printers.enable_dining_options, while DINING_OPTIONS just
      // above reads features.use_dining_options. The two are independent.
      registerFeatureFlag(EXPLICIT_DINING_OPTIONS) {
        enableDiningOptions(this)
      }

      // The reader features from here on read the cardreaders group, which is defaulted when
      // absent.
      registerFeatureFlag(DISABLE_EMV_ON_LETHALITY_MISMATCH) {
        disableEmvOnLethalityMismatch(this)
      }

      registerFeatureFlag(DISABLE_MAGSTRIPE_PROCESSING) {
        disableMagstripeProcessing(this)
      }

      registerFeatureFlag(DISPLAY_LEARN_MORE_R4) {
        displayLearnMoreR4(this)
      }

      registerFeatureFlag(DISABLE_RELINKER_LIBRARY_LOADING) {
        disableRelinkerLibraryLoader(this)
      }

      registerFeatureFlag(DISABLE_UNPAIR_ON_READER_DISCONNECT) {
        disableUnpairOnReaderDisconnect(this)
      }

      // Reads terminal's app_can_show_disputes.
      registerFeatureFlag(DISPUTES) {
        appCanShowDisputes(this)
      }

      registerFeatureFlag(ELIGIBLE_FOR_SQUARE_CARD_PROCESSING) {
        eligibleForSquareCardProcessing(this)
      }

      registerFeatureFlag(ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING) {
        eligibleForThirdPartyCardProcessing(this)
      }

      registerFeatureFlag(ENFORCE_CATALOG_MAIN_THREAD) {
        enforceCatalogMainThread(this)
      }

      // Reads the regex group, which throws when the response lacks it.
      registerFeatureFlag(ENHANCED_TRANSACTION_SEARCH) {
        enhancedTransactionSearchAndroid(this)
      }

      registerFeatureFlag(ACTIVITY_APPLET_WORKFLOW_MIGRATION) {
        activityAppletWorkflowMigration(this)
      }

      registerFeatureFlag(HIDE_MODIFIERS_ON_RECEIPTS) {
        hideModifiersOnReceiptsInAndroid(this)
      }

      registerFeatureFlag(ECR_OFFLINE_PIN) {
        ecrOfflinePin(this)
      }

      registerFeatureFlag(ECR_ONBOARDING) {
        ecrOnboarding(this)
      }

      // EMONEY reads paymentflow's emoney field; the speed-test features below read cardreaders
      // instead.
      registerFeatureFlag(EMONEY) {
        emoney(this)
      }

      registerFeatureFlag(EMONEY_SPEED_TEST) {
        enableEmoneySpeedtest(this)
      }

      registerFeatureFlag(EMONEY_SPEED_TEST_SQUID) {
        enableSquidEmoneySpeedtest(this)
      }

      registerFeatureFlag(EMPLOYEE_MANAGEMENT) {
        useAndroidEmployeeManagement(this)
      }

      // Reads the sellerprojects group, defaulted when missing.
      registerFeatureFlag(SELLER_PROJECTS_ENABLE_READ_FILE_ATTACHMENTS) {
        mobileEnableViewFileAttachments(this)
      }

      // Invoice features read the invoices group, which is defaulted when missing. A few of them
      // read fields of features directly instead.
      registerFeatureFlag(RST_INVOICES_APPLET_ENABLED) {
        rstInvoicesAppletEnabled(this)
      }

      registerFeatureFlag(CAN_SEE_ESTIMATES_ADD_ON) {
        canSeeEstimatesAddOnInSpos(this)
      }

      registerFeatureFlag(ESTIMATE_DEFAULTS_MOBILE) {
        estimateDefaultsMobile(this)
      }

      registerFeatureFlag(INVOICES_SHIPPING_INTEGRATION_ENABLED) {
        shippingIntegrationEnabled(this)
      }

      registerFeatureFlag(INVOICES_SHIPPING_INTEGRATION_HIDE_BETA_LABEL) {
        shippingIntegrationHideBetaLabel(this)
      }

      // True only in a debug build. The invoices field is read first, then BuildConfig.DEBUG
      // through buildConfigIsDebug. A release build therefore gets false, though a missing field
      // still throws.
      registerFeatureFlag(INVOICES_HOME_APPLET_COMPOSE) {
        homeAppletComposeAndroid(this) && buildConfigIsDebug
      }

      // Named. It reads the eventstream group's android_use_sqlite, which is a different field
      // from the cdp one used by CDP_USE_SQLITE.
      registerFeatureFlag(EVENTSTREAM_USE_SQLITE, "eventstream/android_use_sqlite") {
        androidUseSqlite(this)
      }

      registerFeatureFlag(USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE) {
        useDipOnlyDefinitionOfEmvCapable(this)
      }

      registerFeatureFlag(FAST_CHECKOUT) {
        canSkipReceiptScreen(this)
      }

      registerFeatureFlag(FAST_SCALE_POLLING) {
        fastScalePolling(this)
      }

      registerFeatureFlag(FEATURE_TOUR_X2) {
        useFeatureTourX2(this)
      }

      // Reads no account field. feeTransparency and feeTransparencyEnabled are both true, so the
      // result depends only on vertical equalling Vertical.T2 and never changes between account
      // statuses.
      registerFeatureFlag(FEE_TRANSPARENCY) {
        feeTransparency && vertical == Vertical.T2 && feeTransparencyEnabled
      }

      registerFeatureFlag(FEE_TRANSPARENCY_CNP) {
        appCanShowCnpFees(this)
      }

      // appFeeTutorialNotX2 reads app_fee_tutorial and excludes X2. The registration then requires
      // Vertical.T2, so the result is the field's value on T2 and false elsewhere.
      registerFeatureFlag(FEE_TRANSPARENCY_TUTORIAL) {
        appFeeTutorialNotX2(this) && vertical == Vertical.T2
      }

      registerFeatureFlag(USE_FILE_SIZE_ANALYTICS) {
        useFileSizeAnalytics(this)
      }

      // The vertical is tested first here, so on non-T2 devices the pos field is not read and
      // cannot throw. Calling the lambda directly would read it first. On T2 the lambda's own
      // vertical tests pass and the field decides. Named.
      registerFeatureFlag(FIRST_PARTY_TERMINAL_API, "pos/first_party_terminal_api") {
        vertical == Vertical.T2 && firstPartyTerminalApiNotX2NotT2(this)
      }

      registerFeatureFlag(FIRST_PAYMENT_TUTORIAL_V2) {
        appFirstPaymentTutorialV2(this)
      }

      registerFeatureFlag(FIX_CHAINED_EXCHANGE_REFUND_RECEIPT_BUG) {
        fixChainedExchangeRefundReceiptBug(this)
      }

      registerFeatureFlag(FORCE_ALWAYS_SKIP_SIGNATURES) {
        forceAlwaysSkipSignatures(this)
      }

      // The gift-card features from here on read the giftcard group, which is defaulted when
      // absent.
      registerFeatureFlag(GIFT_CARDS_SHOW_PLASTIC_GIFT_CARDS) {
        showPlasticGiftCards(this)
      }

      registerFeatureFlag(GIFT_CARDS_ADD_ON) {
        giftcardAddOn(this)
      }

      registerFeatureFlag(GIFT_CARDS_CAN_LOG_LOADING_ES2) {
        canLogGiftCardLoadingEventsToEs2(this)
      }

      registerFeatureFlag(GIFT_CARDS_CAN_SCAN_QR_CODE) {
        canScanQrCodeAndroid(this)
      }

      registerFeatureFlag(GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID) {
        canRedeemWithBarcodeSquid(this)
      }

      registerFeatureFlag(GIFT_CARDS_CAN_SEE_DISCOVERABILITY_TOGGLE) {
        canSeeEgiftDiscoverabilityToggle(this)
      }

      registerFeatureFlag(GIFT_CARDS_ONBOARDING_M1) {
        posOnboardingM1(this)
      }

      registerFeatureFlag(EGIFT_CARD_SETTINGS_IN_POS) {
        configureEgiftOnPos(this)
      }

      registerFeatureFlag(ENABLE_3P_GIFT_CARDS) {
        enable3pGiftCards(this)
      }

      registerFeatureFlag(GIFT_CARD_REPORTING) {
        enableGiftCardReportingAndroid(this)
      }

      registerFeatureFlag(GIFT_CARDS_ENABLE_SETTINGS_WORKFLOW) {
        enableSettingsWorkflowAndroid(this)
      }

      registerFeatureFlag(HANDLE_BRAN_DECLINE_WITHOUT_CARD) {
        handleBranDeclineWithoutCard(this)
      }

      // Reads regex's hardware_secure_touch_pin_bypass; a missing regex group throws.
      registerFeatureFlag(HARDWARE_SECURE_TOUCH_PIN_BYPASS) {
        hardwareSecureTouchPinBypass(this)
      }

      registerFeatureFlag(USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN) {
        // Four conditions, in order: T2, a tablet, the accessory lambda (its field, then its own
        // T2 test), and the negated switch enableBackgroundPosFeatureBranUsb. That switch is
        // false, so its negation passes. Away from a T2 tablet the field is never read.
        vertical == T2 && isTablet && branUseSecureTouchAccessibilityAccessory(this) &&
          !enableBackgroundPosFeatureBranUsb
      }

      // && binds tighter than ||, so this is heapAnalysisAutomatic or (cdpServerControlled and the
      // pos field). With those switches false and true, the field decides. Example: field true
      // gives false || (true && true) = true. Named.
      registerFeatureFlag(HEAP_ANALYSIS_AUTOMATIC, "pos/automatic_heap_analysis") {
        heapAnalysisAutomatic || cdpServerControlled && automaticHeapAnalysis(this)
      }

      // Same precedence, using the diagnostics switch and field.
      registerFeatureFlag(HEAP_ANALYSIS_DIAGNOSTICS, "pos/diagnostics_heap_analysis") {
        heapAnalysisDiagnostics || cdpServerControlled && diagnosticsHeapAnalysis(this)
      }

      // Reads support's can_display_support_help; the messaging features below read other fields
      // of the same group.
      registerFeatureFlag(HELP_APPLET_SHOW_HELP) {
        canDisplaySupportHelp(this)
      }

      // The three help-applet variants read three regex fields without any vertical test, despite
      // the T2 and X2 suffixes.
      registerFeatureFlag(HELP_APPLET_JEDI) {
        useJediHelpApplet(this)
      }

      registerFeatureFlag(HELP_APPLET_JEDI_T2) {
        useJediHelpAppletT2(this)
      }

      registerFeatureFlag(HELP_APPLET_JEDI_X2) {
        useJediHelpAppletX2(this)
      }

      registerFeatureFlag(HELP_APPLET_SUPPORT_MESSAGING) {
        canDisplaySupportMessaging(this)
      }

      registerFeatureFlag(HELP_APPLET_USE_ADA_CHATBOT_WEBVIEW) {
        canDisplayAdaChatbotWebview(this)
      }

      registerFeatureFlag(HELP_APPLET_USE_TWILIO_MESSAGING) {
        canDisplayTwilioMessaging(this)
      }

      registerFeatureFlag(HELP_APPLET_SHOW_CONTACT_SECTION) {
        showContactSection(this)
      }

      // Reads the reports group, defaulted when missing.
      registerFeatureFlag(HIDE_TIPS) {
        hideTips(this)
      }

      // payments asserts its group with `!!`, so a response without a payments group throws here.
      registerFeatureFlag(HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY) {
        hideTransactionFreeProcessingTransparency(this)
      }

      // Reads the field, tests isT2 in the lambda, then compares the vertical with T2 again. A
      // present field can only give true on T2.
      registerFeatureFlag(INCOMPATIBLE_BRAN_MODEL) {
        incompatibleBranModel(this) && vertical == T2
      }

      registerFeatureFlag(INSTANT_DEPOSITS) {
        useInstantDeposit(this)
      }

      // Reads regex's intercept field, with no vertical test despite the T2 suffix.
      registerFeatureFlag(INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2) {
        interceptMagswipeEventsDuringPrintingT2(this)
      }

      registerFeatureFlag(IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2) {
        ignorePhantomMagswipeEventsT2(this)
      }

      registerFeatureFlag(INVENTORY_PLUS) {
        useInventoryPlus(this)
      }

      registerFeatureFlag(INVOICES_ADD_ON) {
        allowInvoicesSettingsInSpos(this)
      }

      registerFeatureFlag(INVOICES_ALLOW_BUYER_TAX_ID) {
        allowBuyerTaxId(this)
      }

      registerFeatureFlag(INVOICES_ALLOW_SMS_DELIVERY_METHOD) {
        mobileAllowSmsDeliveryMethod(this)
      }

      // Reads features.use_invoice_applet_in_android directly rather than through the invoices
      // group.
      registerFeatureFlag(INVOICES_APPLET) {
        useInvoiceAppletInAndroid(this)
      }

      registerFeatureFlag(INVOICES_APPLET_PAYMENT) {
        allowPaymentForInvoiceAndroid(this)
      }

      registerFeatureFlag(INVOICES_CONTRACTS_APPLET) {
        contractsApplet(this)
      }

      registerFeatureFlag(INVOICES_DISABLE_DRAFT_SERIES_CONVERSION) {
        preventSeriesInvoiceConversion(this)
      }

      registerFeatureFlag(INVOICES_ENABLE_IN_APP_SUBSCRIPTIONS) {
        enableInAppSubscriptions(this)
      }

      registerFeatureFlag(INVOICES_CASH_APP_PAY) {
        enableCashappPay(this)
      }

      registerFeatureFlag(INVOICES_CAN_REQUEST_100K_LIMIT) {
        canRequest100kTransactionLimit(this)
      }

      registerFeatureFlag(INVOICES_IN_APP_RATING) {
        enableAndroidInAppRating(this)
      }

      registerFeatureFlag(INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE) {
        enableMerchantScopeBankOnFile(this)
      }

      registerFeatureFlag(INVOICES_ENABLE_VARIABLE_SERVICE_CHARGES) {
        enableVariableServiceCharges(this)
      }

      registerFeatureFlag(INVOICES_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM) {
        attemptFixCustomAmountItem(this)
      }

      registerFeatureFlag(INVOICES_SHOW_AFTERPAY) {
        showAfterpay(this)
      }

      registerFeatureFlag(INVOICES_CLEARPAY_PROMO_WARNING_UK) {
        showPromoPriceWarningApUk(this)
      }

      registerFeatureFlag(INVOICES_AFTERPAY_PROMO_WARNING_CA) {
        showPromoPriceWarningApCa(this)
      }

      registerFeatureFlag(INVOICES_SHOW_PAYMENT_CONDITIONS) {
        showPaymentConditions(this)
      }

      registerFeatureFlag(INVOICES_RATING_PROMPT) {
        iposRatingPrompt(this)
      }

      registerFeatureFlag(INVOICES_WITH_DISCOUNTS) {
        useMobileInvoicesWithDiscounts(this)
      }

      registerFeatureFlag(INVOICES_WITH_MODIFIERS) {
        useMobileInvoicesWithModifiers(this)
      }

      registerFeatureFlag(INVOICES_ACCEPT_ACH_PAYMENTS) {
        acceptAchPayments(this)
      }

      registerFeatureFlag(INVOICES_ACH_BETA) {
        enableAchBeta(this)
      }

      registerFeatureFlag(INVOICES_ALLOW_SURCHARGES) {
        allowSurcharges(this)
      }

      registerFeatureFlag(INVOICES_HIDE_APPLET_FOR_COUNTRY_EXPANSION_BETA) {
        hideInvoicesForCountryExpansionBeta(this)
      }

      registerFeatureFlag(INVOICES_ALLOW_MOBILE_PAY_ORDER_IN_FULL) {
        allowMobilePayOrderInFull(this)
      }

      // The external-payment features from here on read the externalpayments group, which is
      // defaulted when absent.
      registerFeatureFlag(PAY_PAY_AUTO_REFRESH) {
        payPayAutoRefresh(this)
      }

      registerFeatureFlag(ENABLE_PAY_WITH_QRCODE) {
        payWithQrcode(this)
      }

      registerFeatureFlag(ENABLE_PAY_WITH_SQUARE_CASH) {
        payWithCashApp(this)
      }

      registerFeatureFlag(CAN_PAY_WITH_AFTERPAY) {
        canPayWithAfterpay(this)
      }

      registerFeatureFlag(PAY_WITH_CASH_APP_PREAUTH_TIPPING) {
        pwcAndroidPreauthTip(this)
      }

      registerFeatureFlag(PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE) {
        showBranQrCodeBuyerIncentive(this)
      }

      registerFeatureFlag(PAY_WITH_CASH_APP_INCLUDE_AMOUNT_IN_QR_SPOS) {
        includeAmountInQrSpos(this)
      }

      registerFeatureFlag(PAY_WITH_CASH_APP_USE_UNIFIED_WORKFLOW) {
        pwcUseUnifiedWorkflow(this)
      }

      registerFeatureFlag(ENABLE_PAYMENT_METHOD_SETTINGS) {
        enablePaymentMethodSettings(this)
      }

      registerFeatureFlag(SHOW_QR_ACTIVATION_MODAL) {
        showQrActivationModal(this)
      }

      // Named. It reads the catalog group's ci_release1_conversions_sell_by.
      registerFeatureFlag(COMPONENT_INVENTORY_R1_CONVERSIONS_SELL_BY, "catalog/ci_release1_conversions_sell_by") {
        ciRelease1ConversionsSellBy(this)
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R1_POS_SYNC, "inventory/ci_release2_pos_sync") {
        ciRelease1PosSync(this)
      }

      // The release-2 and release-4 features alternate between the inventory and catalog groups,
      // as each lambda shows.
      registerFeatureFlag(COMPONENT_INVENTORY_R2_POS_SYNC) {
        ciRelease2PosSync(this)
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R2_READ_ONLY) {
        ciRelease2PosReadOnly(this)
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R2_SELLABLE_NONSELLABLE) {
        ciRelease2SellableNonsellable(this)
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R4_POS_SYNC) {
        ciRelease4PosSync(this)
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R4_READ_ONLY) {
        ciRelease4PosReadOnly(this)
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R4_FIXED_COMPOSITIONS) {
        ciRelease4FixedCompositions(this)
      }

      registerFeatureFlag(COMPONENT_INVENTORY_INGREDIENT_TRACKING_M0) {
        ingredientTrackingM0(this)
      }

      registerFeatureFlag(SYNC_CONNECT_CATEGORY) {
        syncConnectCategory(this)
      }

      registerFeatureFlag(MIGRATE_CATEGORY_TO_CONNECT) {
        migrateCategoryToConnect(this)
      }

      registerFeatureFlag(STOP_DEFAULTING_VARIATION_NAME) {
        stopDefaultingVariationName(this)
      }

      // Reads the items group, defaulted when missing.
      registerFeatureFlag(LIBRARY_LIST_SHOW_SERVICES) {
        libraryListShowServices(this)
      }

      registerFeatureFlag(LIMIT_VARIATIONS_PER_ITEM) {
        limitVariationsPerItem(this)
      }

      // Printer logging features read two separate printers fields.
      registerFeatureFlag(LOG_CDX_PRINTER_EVENTS_TO_DATADOG) {
        logEventsToDatadog(this)
      }

      registerFeatureFlag(LOG_PRINTER_JOB_EVENTS_TO_DATADOG) {
        logJobEventsToDatadog(this)
      }

      // Loyalty features read the loyalty group with `!!`, so a response without a loyalty group
      // throws on any of them.
      registerFeatureFlag(LOYALTY_ADJUST_POINTS_SENDS_SMS_WARNING) {
        punchAdjustmentWillNotify(this)
      }

      registerFeatureFlag(LOYALTY_APPLE_VAS_PASSES) {
        appleVasPassesInPos(this)
      }

      registerFeatureFlag(LOYALTY_CAN_ADJUST_POINTS_NEGATIVE) {
        canSupportNegativeBalances(this)
      }

      registerFeatureFlag(LOYALTY_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW) {
        canSendEs2EventsInEnrollmentFlow(this)
      }

      registerFeatureFlag(LOYALTY_CAN_USE_ONBOARDING_WORKFLOW) {
        canUseOnboardingWorkflow(this)
      }

      // The loyalty checkout features from here read paymentflow, not the loyalty group. The
      // tipping, printed-receipt and VAS variants also require
      // can_use_orders_checkout_for_loyalty.
      registerFeatureFlag(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY) {
        canUseOrdersCheckoutForLoyalty(this)
      }

      // Requires the base loyalty-checkout field first. If that field is false, the tipping field
      // is not read.
      registerFeatureFlag(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_TIPPING) {
        canUseOrdersCheckoutForLoyaltyWithTipping(this)
      }

      registerFeatureFlag(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_PRINTED_RECEIPTS) {
        canUseOrdersCheckoutForLoyaltyWithPrintedReceipts(this)
      }

      // Reads the VAS field first, then the base loyalty-checkout field.
      registerFeatureFlag(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS) {
        canUseOrdersCheckoutForAppleVasAndLoyalty(this)
      }

      registerFeatureFlag(LOYALTY_CARD_LINKED_REDEMPTION) {
        cardLinkedRedemption(this)
      }

      registerFeatureFlag(LOYALTY_CASH_INTEGRATION) {
        canUseCashIntegration(this)
      }

      registerFeatureFlag(LOYALTY_DELETE_WILL_SEND_SMS) {
        deleteWillSendSms(this)
      }

      registerFeatureFlag(LOYALTY_EXPIRE_POINTS) {
        expirePoints(this)
      }

      registerFeatureFlag(LOYALTY_HANDLE_RETURN_ITEMS) {
        shouldLoyaltyHandleReturns(this)
      }

      registerFeatureFlag(LOYALTY_ITEM_SELECTION) {
        useCouponItemSelection(this)
      }

      registerFeatureFlag(LOYALTY_ADD_ON) {
        loyaltyAddOn(this)
      }

      registerFeatureFlag(LOYALTY_TUTORIALS_ENROLLMENT) {
        seeEnrollmentTutorial(this)
      }

      registerFeatureFlag(LOYALTY_SHOULD_USE_ONBOARDING_RECOMMENDATIONS) {
        shouldUseOnboardingRecommendations(this)
      }

      registerFeatureFlag(LOYALTY_SHOW_FIFTEEN_SEC_TIMEOUT) {
        showFifteenSecTimeout(this)
      }

      registerFeatureFlag(LOYALTY_SHOW_STATUS_TIERS) {
        showStatusTiers(this)
      }

      // showStatusTiersDuringCheckout also requires show_status_tiers, so this feature is off
      // whenever LOYALTY_SHOW_STATUS_TIERS is off.
      registerFeatureFlag(LOYALTY_SHOW_STATUS_TIERS_DURING_CHECKOUT) {
        showStatusTiersDuringCheckout(this)
      }

      registerFeatureFlag(LOYALTY_RUNS_REWARD_TIER_ELIGIBILITY_TESTER) {
        runsRewardTierEligibilityTester(this)
      }

      registerFeatureFlag(LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY) {
        usePricingRulesForCartBuildingOrdersOnly(this)
      }

      // Reads the timecards group, defaulted when missing.
      registerFeatureFlag(MANDATORY_BREAK_COMPLETION) {
        mandatoryBreakCompletion(this)
      }

      // Reads paymentflow's mint_sequential_number.
      registerFeatureFlag(MINT_SEQUENTIAL_NUMBER) {
        mintSequentialNumber(this)
      }

      // Both wage features read the employeejobs group, defaulted when absent.
      registerFeatureFlag(MULTIPLE_WAGES) {
        canUseMultipleWages(this)
      }

      registerFeatureFlag(MULTIPLE_WAGES_BETA) {
        canUseMultipleWagesBeta(this)
      }

      registerFeatureFlag(NOTIFICATION_CENTER) {
        canShowNotificationCenter(this)
      }

      // Either side turns it on. canShowNotificationCenterAlt reads the same
      // can_show_notification_center field as NOTIFICATION_CENTER, so this is true whenever that
      // field is true. Otherwise can_show_app_refresh_beta_toggle decides.
      registerFeatureFlag(NOTIFICATION_CENTER_OR_APP_REFRESH) {
        canShowNotificationCenterAlt(this) || canShowAppRefreshBetaToggle(this)
      }

      // featureObserveOrderEntryTabLatencyEnabled is false and comes first. The result is false
      // without reading the vertical or the response.
      registerFeatureFlag(OBSERVE_ORDER_ENTRY_TAB_LATENCY) {
        featureObserveOrderEntryTabLatencyEnabled && vertical == Vertical.RETAIL
      }

      // The onboarding features read the onboard group, which is defaulted when missing.
      registerFeatureFlag(ONBOARDING_APOS_V2_CUSTOM_INTRO) {
        onboardingAposV2CustomIntro(this)
      }

      registerFeatureFlag(ONBOARDING_ASK_INTENT) {
        askIntentQuestions(this)
      }

      // Named onboard registration.
      registerFeatureFlag(ONBOARDING_CDP, "onboard/onboarding_cdp_enabled") {
        onboardingCdpEnabled(this)
      }

      registerFeatureFlag(ONBOARDING_CHOOSE_DEFAULT_DEPOSIT_METHOD) {
        chooseDefaultDepositMethod(this)
      }

      registerFeatureFlag(ONBOARDING_ENABLE_KYB_FLOW_ANDROID, "onboard/enable_kyb_flow_android") {
        enableKybFlowAndroid(this)
      }

      registerFeatureFlag(ONBOARDING_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT) {
        enableRemoveTransitionPagesExperiment(this)
      }

      registerFeatureFlag(ONBOARDING_FREE_READER) {
        offerFreeReader(this)
      }

      // ONBOARDING_QUOTA reads terminal's app_can_order_r41, not an onboard field.
      registerFeatureFlag(ONBOARDING_QUOTA) {
        appCanOrderR41(this)
      }

      registerFeatureFlag(ONBOARDING_SHOULD_SKIP_ONBOARD_ON_LOGIN) {
        shouldSkipOnboardOnLoginAndroid(this)
      }

      registerFeatureFlag(ONBOARDING_SUPPRESS_AUTO_FPT) {
        suppressFirstTutorial(this)
      }

      // x2VerticalSelection tests isX2 after reading the onboard field, and the registration
      // compares with X2 once more.
      registerFeatureFlag(ONBOARDING_X2_VERTICAL_SELECTION) {
        x2VerticalSelection(this) && vertical == X2
      }

      // Most open-ticket features read fields of features directly, so a null features block
      // throws for each of them.
      registerFeatureFlag(OPEN_TICKETS_BULK_DELETE) {
        canBulkDeleteOpenTicketsAndroid(this)
      }

      // This one reads the regex group instead.
      registerFeatureFlag(OPEN_TICKETS_DIP_TAP_TO_CREATE) {
        dipTapToCreateOpenTicketWithName(this)
      }

      registerFeatureFlag(OPEN_TICKETS_EMPLOYEE_FILTERING) {
        useEmployeeFilteringForOpenTicketsAndroid(this)
      }

      registerFeatureFlag(OPEN_TICKETS_MERGE) {
        mergeOpenTicketsAndroid(this)
      }

      registerFeatureFlag(OPEN_TICKETS_MOBILE) {
        useOpenTicketsMobileAndroid(this)
      }

      registerFeatureFlag(OPEN_TICKETS_TABLET) {
        useOpenTicketsAndroid(this)
      }

      registerFeatureFlag(OPEN_TICKETS_SHOW_BETA_OPT_IN) {
        optInToOpenTicketsWithBetaUiAndroid(this)
      }

      registerFeatureFlag(OPEN_TICKETS_SWIPE_TO_CREATE) {
        swipeToCreateOpenTicketWithName(this)
      }

      registerFeatureFlag(OPEN_TICKETS_TRANSFER) {
        transferOpenTicketsAndroid(this)
      }

      registerFeatureFlag(OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS) {
        optInToStoreAndForwardPayments(this)
      }

      // The orderhub readers from here are expression-bodied functions on the orderhub group,
      // which is defaulted when missing.
      registerFeatureFlag(ORDERHUB_CAN_BUY_SHIPPING_LABELS) {
        canBuyShippingLabels(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS) {
        canCheckOnDemandDeliveryStatus(this)
      }

      registerFeatureFlag(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS) {
        allowPushNotificationsForNewOrders(this)
      }

      // Named orderhub registration.
      registerFeatureFlag(ORDERHUB_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP, "orderhub/can_print_order_fulfillment_packing_slip") {
        canPrintOrderFulfillmentPackingSlip(this)
      }

      // Reads regex's order_entry_library_create_new_item, although the feature is listed among
      // the orderhub ones.
      registerFeatureFlag(ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM) {
        orderEntryLibraryCreateNewItem(this)
      }

      registerFeatureFlag(ORDERHUB_USE_FULFILLMENT_BASED_PRINTING) {
        useFulfillmentBasedPrinting(this)
      }

      registerFeatureFlag(ORDERHUB_USE_OFFLINE_EDITING_UPDATE_ASYNC_SYNC) {
        useOfflineEditingUpdateAsyncSync(this)
      }

      // ORDERHUB_USE_SERVER_DRIVEN_PRINTING reads can_use_printing_service.
      registerFeatureFlag(ORDERHUB_USE_SERVER_DRIVEN_PRINTING) {
        canUsePrintingService(this)
      }

      registerFeatureFlag(ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS) {
        allowAllEmployeeTransactions(this)
      }

      registerFeatureFlag(ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION) {
        allowAllEmployeeTransactionsRtlCrossLocation(this)
      }

      registerFeatureFlag(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS) {
        allowPushNotificationsForUpdatedOrders(this)
      }

      registerFeatureFlag(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS) {
        allowPushNotificationsForNewUpcomingOrders(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN) {
        canShowShippingLabelsMarketRedesign(this)
      }

      registerFeatureFlag(ORDERHUB_USE_ONLINE_FOR_MERGE_BULK_ACTION) {
        useOnlineForMergeBulkAction(this)
      }

      registerFeatureFlag(ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW) {
        buyerSellerConversationsTappableContactRow(this)
      }

      registerFeatureFlag(ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_ACTION_MENU) {
        buyerSellerConversationsActionMenu(this)
      }

      registerFeatureFlag(ORDERHUB_ENABLE_DUPLICATE_PRINTING_FIX) {
        enableDuplicatePrintingFix(this)
      }

      // enableOrderPagination falls back to false through ?: when the field is null. This feature
      // never throws on a missing field, only on a missing features block.
      registerFeatureFlag(ORDERHUB_ENABLE_ORDER_PAGINATION) {
        enableOrderPagination(this)
      }

      registerFeatureFlag(ORDERHUB_USE_PRINT_SERVICE_RAILS_MANUAL_PRINTING) {
        androidManualPrintRailsPrintService(this)
      }

      // Null also reads as off here, through ?: false.
      registerFeatureFlag(ORDERHUB_ENABLE_ORDER_TRANSITION_ANIMATION) {
        canShowOrderListTransitionAnimation(this)
      }

      registerFeatureFlag(ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS) {
        allowCrossLocationFulfillments(this)
      }

      registerFeatureFlag(ORDERHUB_SHOW_SQUARE_SIMPLE_DETAILS) {
        showSquareSimpleDetails(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_HIDE_REFUND_POLICY_SUBCOPY_TEXT) {
        shouldHideRefundPolicySubcopyText(this)
      }

      registerFeatureFlag(ORDERHUB_ALLOW_IA_ORDER_TIMING) {
        allowIaOrderTiming(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_SECTIONS) {
        canShowSections(this)
      }

      registerFeatureFlag(ORDERHUB_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE) {
        shouldApplyRefundPolicySubcopyUpdate(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_ALL_ORDERS_VIEW) {
        canShowAllOrdersView(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_COUNT_AND_NEW_BADGE) {
        canShowCountAndNewBadge(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_SAVE_EMPLOYEE_FILTERS) {
        canSaveEmployeeFilters(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_COMBOS_IN_TRANSACTIONS_APPLET, "orderhub/can_show_combos_in_transactions_applet") {
        canShowCombosInTransactionsApplet(this)
      }

      // From here several orderhub readers use ?: false instead of `!!`. Reskin, duplicate
      // refresh, order group attachment, the tour, combos in the order manager, quick actions and
      // order details all read as off when the field is null.
      registerFeatureFlag(ORDERHUB_SHOW_RESKIN) {
        showReskin(this)
      }

      registerFeatureFlag(ORDERHUB_DUPLICATE_REFRESH_COMPLETED_ORDERS) {
        duplicateRefreshCompletedOrders(this)
      }

      registerFeatureFlag(ORDERHUB_SET_ORDER_GROUP_ON_CART_CONVERSION) {
        attachOrderGroupDuringCartConversion(this)
      }

      registerFeatureFlag(ORDERHUB_SORT_AND_FILTER_TOUR) {
        sortAndFilterTour(this)
      }

      registerFeatureFlag(ORDERHUB_SUPPORT_COMBOS_IN_ORDER_MANAGER) {
        canShowCombosInOrderManager(this)
      }

      registerFeatureFlag(ORDERHUB_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER) {
        canUseQuickActionsOnTabbedManager(this)
      }

      registerFeatureFlag(ORDERHUB_ENABLE_ORDER_DETAILS_IN_ORDER_TO_CART_CONVERTER) {
        enableOrderDetailsInOrderToCartConverter(this)
      }

      // Both order-entry library features read the regex group, which throws when absent.
      registerFeatureFlag(ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS) {
        orderEntryLibraryHideGiftcardsRewardsIfNoItems(this)
      }

      registerFeatureFlag(ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS) {
        orderEntryLibraryItemSuggestions(this)
      }

      // The orders conversion features read paymentflow fields.
      registerFeatureFlag(ORDERS_INTEGRATION_FALLBACK) {
        ordersIntegrationFallback(this)
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION) {
        ordersItemizedCartServerConversion(this)
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_COUPONS) {
        ordersItemizedCartServerConversionAllowsCoupons(this)
      }

      // The customers conversion also requires orders_supports_customers_features.
      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS) {
        ordersItemizedCartServerConversionAllowsCustomers(this)
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS) {
        ordersItemizedCartServerConversionAllowsDiscounts(this)
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES) {
        ordersItemizedCartServerConversionAllowsFees(this)
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS) {
        ordersItemizedCartServerConversionAllowsGiftCards(this)
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_ITEM_VARIATION_DETAILS) {
        ordersItemizedCartServerConversionAllowsItemVariationDetails(this)
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3) {
        ordersItemizedCartServerConversionAllowsRulesetVersion3(this)
      }

      // Reads features.use_employee_filtering_for_paper_signature_android directly.
      registerFeatureFlag(PAPER_SIGNATURE_EMPLOYEE_FILTERING) {
        useEmployeeFilteringForPaperSignatureAndroid(this)
      }

      // Reads catalog's x2_perform_background_sync_after_transaction, with no vertical test.
      registerFeatureFlag(PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2) {
        x2PerformBackgroundSyncAfterTransaction(this)
      }

      registerFeatureFlag(PREFER_SQLITE_STORE_AND_FORWARD_QUEUE) {
        preferSqliteStoreAndForwardQueue(this)
      }

      registerFeatureFlag(PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) {
        printCartDiscountsAlongsideItemizations(this)
      }

      registerFeatureFlag(PRINT_CUSTOMER_NAME_ON_RECEIPTS) {
        printCustomerNameOnReceipts(this)
      }

      registerFeatureFlag(PRINT_FULFILLMENT_ON_RECEIPTS) {
        printFulfillmentOnReceipts(this)
      }

      // Reads features.print_logo_on_paper_android directly.
      registerFeatureFlag(PRINT_MERCHANT_LOGO_ON_RECEIPTS) {
        printLogoOnPaperAndroid(this)
      }

      // Both of these read the regex group.
      registerFeatureFlag(PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME) {
        printNonDefaultSingleVariationName(this)
      }

      registerFeatureFlag(PRINTER_DEBUGGING) {
        printerDebugging(this)
      }

      // Both PDF switches are false, so the part in parentheses is false. The result is false
      // without reading the vertical or the response.
      registerFeatureFlag(PRINTER_DITHERING_T2) {
        (usePdfForT1TicketsAndReceipts || usePdfForT2TicketsAndReceipts) && vertical == T2
      }

      // usePredefinedTicketsT2 accepts T2, T3 or RstPos after reading the regex field. The
      // registration then rules out every X-series vertical.
      registerFeatureFlag(PREDEFINED_TICKETS_T2_AND_T3) {
        usePredefinedTicketsT2(this) && !vertical.isXSeries
      }

      registerFeatureFlag(PREDEFINED_TICKETS_TABLET) {
        usePredefinedTicketsAndroid(this)
      }

      registerFeatureFlag(PROTECT_EDIT_TAX) {
        protectEditTax(this)
      }

      registerFeatureFlag(CAN_USE_VERSION_FLOOR_DIALOG) {
        canUseVersionFloorDialog(this)
      }

      // Reads cardreaders' can_use_emv_store_and_forward_r12, which SHOW_UNSUPPORTED_EMV_SF_ALERT
      // also requires.
      registerFeatureFlag(CAN_USE_EMV_STORE_AND_FORWARD_R12) {
        canUseEmvStoreAndForwardR12(this)
      }

      registerFeatureFlag(STORED_PAYMENTS_NOTIFICATIONS_ENABLED) {
        storedPaymentsNotificationsEnabled(this)
      }

      registerFeatureFlag(READER_ORDER_HISTORY) {
        showOrderReaderStatusInApp(this)
      }

      // buyerCheckout accepts T2 or T3 after reading buyer_checkout. The registration narrows that
      // to T2.
      registerFeatureFlag(BUYER_CHECKOUT) {
        buyerCheckout(this) && vertical == T2
      }

      // Reads regex's receipts_print_disposition.
      registerFeatureFlag(RECEIPTS_PRINT_DISPOSITION) {
        receiptsPrintDisposition(this)
      }

      // The snake-case readers from here on each read one field, and each method name is that
      // field's name.
      registerFeatureFlag(RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS) {
        can_use_jp_formal_printed_receipts(this)
      }

      registerFeatureFlag(CAN_RETAIN_STAR_PRINTER_CONNECTION) {
        can_retain_star_printer_connection(this)
      }

      // displayBanners is true and comes first, so the pos field decides. Named, so its reads are
      // prioritized.
      registerFeatureFlag(REVIEW_PROMPT, "pos/can_show_app_review_prompt") {
        displayBanners && can_show_app_review_prompt(this)
      }

      registerFeatureFlag(PORTRAIT_SIGNATURE) {
        portrait_signature(this)
      }

      registerFeatureFlag(SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT) {
        sqlite_stored_payments_queue_user_rollout(this)
      }

      registerFeatureFlag(SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT) {
        sqlite_stored_payments_queue_global_rollout(this)
      }

      // Reads the payments group, which is asserted with `!!` and throws when missing.
      registerFeatureFlag(QUICK_AMOUNTS) {
        quick_amounts_v2(this)
      }

      registerFeatureFlag(REDUCE_PRINTING_WASTE) {
        reduce_printing_waste_android(this)
      }

      registerFeatureFlag(PAYMENT_FLOW_USE_PAYMENT_CONFIG) {
        android_use_payment_config(this)
      }

      registerFeatureFlag(SHOW_REFERRALS_V2_BANNER_IN_REPORTS) {
        show_referral_banner_in_reports(this)
      }

      registerFeatureFlag(ENABLE_SSP_SESSION_BRIDGE) {
        enable_ssp_session_bridge(this)
      }

      // Named payments registration; the market-UI variant below reads its own field and does not
      // require this one.
      registerFeatureFlag(SHOW_CHECKOUT_KEYPAD_REDESIGN, "payments/show_checkout_keypad_redesign") {
        show_checkout_keypad_redesign(this)
      }

      registerFeatureFlag(SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI) {
        show_checkout_keypad_redesign_market_ui(this)
      }

      registerFeatureFlag(ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS) {
        enforce_referrals_applet_team_permissions(this)
      }

      // Reads giftcard's refund_to_gift_card_android.
      registerFeatureFlag(REFUND_TO_GIFT_CARD) {
        refund_to_gift_card_android(this)
      }

      // Reads cardreaders' reorder_in_app_email_confirm.
      registerFeatureFlag(REORDER_READER_IN_APP_EMAIL_CONFIRM) {
        reorder_in_app_email_confirm(this)
      }

      // Inverts the field: the feature is on when disable_mobile_reports_applet_android is false.
      // Example: field true gives false; field false gives true.
      registerFeatureFlag(REPORTS_APPLET_MOBILE) {
        disable_mobile_reports_applet_android(this)
      }

      // Reads reports' see_measurement_unit.
      registerFeatureFlag(REPORTS_SEE_MEASUREMENT_UNIT) {
        see_measurement_unit(this)
      }

      registerFeatureFlag(SHOW_TEAM_SALES) {
        show_team_sales(this)
      }

      registerFeatureFlag(REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION) {
        request_business_address_pobox_validation(this)
      }

      // The track-2, cancel and secure-session features read fields of features directly.
      registerFeatureFlag(REQUIRES_TRACK_2_IF_NOT_AMEX) {
        requires_track_2_if_not_amex(this)
      }

      registerFeatureFlag(REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION) {
        employee_cancel_transaction(this)
      }

      registerFeatureFlag(REQUIRE_SECURE_SESSION_FOR_R6_SWIPE) {
        require_secure_session_for_r6_swipe(this)
      }

      // Reads regex's restart_app_after_crash.
      registerFeatureFlag(RESTART_APP_AFTER_CRASH) {
        restart_app_after_crash(this)
      }

      registerFeatureFlag(RESILIENT_BUS) {
        resilient_bus(this)
      }

      // Named retailer features. The retailer reader defaults a missing group.
      registerFeatureFlag(CAN_VIEW_TRANSFER_ORDERS, "retailer/can_view_transfer_orders") {
        can_view_transfer_orders(this)
      }

      registerFeatureFlag(RETAIL_ADD_ON, "retailer/retail_add_on") {
        retail_add_on(this)
      }

      registerFeatureFlag(RETAIL_BLOCK_AFTER_LOGIN) {
        block_retail_after_login(this)
      }

      registerFeatureFlag(RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN) {
        can_perform_cross_location_return(this)
      }

      registerFeatureFlag(RETAIL_GTIN_SUPPORT) {
        gtin_support(this)
      }

      registerFeatureFlag(RETAIL_ORDER_NOTIFICATIONS_OPT_IN) {
        can_opt_in_to_order_notifications(this)
      }

      registerFeatureFlag(RETAIL_EASY_CREATE_ITEM) {
        easy_create_item(this)
      }

      registerFeatureFlag(RETAIL_CAN_SHOW_QUICK_AUTO_CREATE) {
        can_show_quick_auto_create(this)
      }

      registerFeatureFlag(RETAIL_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW) {
        can_show_auto_create_variation_flow(this)
      }

      registerFeatureFlag(RETAIL_CREATE_ORDER_NOTES) {
        can_create_order_notes(this)
      }

      registerFeatureFlag(RETAIL_CAN_SCAN_BUYER_ID) {
        can_scan_buyer_id(this)
      }

      registerFeatureFlag(RETAIL_COMMS_PLATFORM_MODAL) {
        comms_platform_modal(this)
      }

      registerFeatureFlag(RETAIL_COMMS_PLATFORM_SPOS_TILE) {
        comms_platform_spos_tile(this)
      }

      registerFeatureFlag(ITEM_DETAILS_DRILLED_CONFIGURATION, "retailer/item_details_uses_drilled_configuration") {
        item_details_uses_drilled_configuration(this)
      }

      registerFeatureFlag(RETAIL_CAN_CREATE_ORDER) {
        can_create_order(this)
      }

      registerFeatureFlag(RETAIL_CAN_CREATE_PURCHASE_ORDER) {
        can_create_purchase_order(this)
      }

      registerFeatureFlag(RETAIL_CAN_SHOW_VISUAL_BROWSE_ADVANCED_CATEGORIES) {
        can_show_advanced_categories(this)
      }

      registerFeatureFlag(RETAIL_CAN_PRINT_LABELS) {
        can_print_labels(this)
      }

      registerFeatureFlag(RETAIL_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT) {
        enable_catalog_sync_on_edit_exit(this)
      }

      registerFeatureFlag(RETAIL_ENABLE_FIXED_COMPOSITIONS) {
        enable_fixed_compositions(this)
      }

      registerFeatureFlag(RETAIL_ENABLE_SCANNER_SCALE_DETECTION) {
        retail_enable_scanner_scale_detection(this)
      }

      registerFeatureFlag(RETAIL_ENABLE_SCANNER_SCALE_SETTINGS) {
        retail_enable_scanner_scale_settings(this)
      }

      // Named. It reads the same inventory_applet_workflow_optimization field whose true value
      // turns CAN_USE_INVENTORY_APPLET off.
      registerFeatureFlag(RETAIL_INVENTORY_APPLET_WORKFLOW_OPTIMIZATION, "retailer/inventory_applet_workflow_optimization") {
        inventory_applet_workflow_optimization(this)
      }

      registerFeatureFlag(RETAIL_MANAGE_STOCK_FROM_STOCK_OVERVIEW, "retailer/manage_stock_from_stock_overview_ab_eligible") {
        manage_stock_from_stock_overview_ab_eligible(this)
      }

      // ORDERS_CHECKOUT_ORDER_NOTIFICATION_OPT_IN reads paymentflow's fulfillment-details field,
      // and its name is under the paymentflow prefix.
      registerFeatureFlag(ORDERS_CHECKOUT_ORDER_NOTIFICATION_OPT_IN, "paymentflow/can_use_orders_checkout_with_fulfillment_details") {
        can_use_orders_checkout_with_fulfillment_details(this)
      }

      registerFeatureFlag(RETAIL_SUPPORT_APPLET_UPDATE) {
        support_applet_update(this)
      }

      // visibleServices is always null. orEmpty turns that into an empty list and contains then
      // returns false, so this feature is off for every response and never throws.
      registerFeatureFlag(RETAIL_CAN_USE_TEAM_APPLET) {
        visibleServices.orEmpty().contains(Service.TEAM_MANAGEMENT)
      }

      registerFeatureFlag(RETAIL_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS) {
        enable_exchanges_for_free_tier_merchants(this)
      }

      // Named retailer registration.
      registerFeatureFlag(RETAIL_CART_ORDER_BASED_SAVED_CARTS, "retailer/can_use_orders_based_saved_carts") {
        can_use_orders_based_saved_carts(this)
      }

      registerFeatureFlag(RETAIL_QUEUE_ADD_ITEMS) {
        queue_add_items(this)
      }

      registerFeatureFlag(RETAIL_CART_PLATFORM) {
        cart_platform(this)
      }

      registerFeatureFlag(RETAIL_UNLINKED_REFUNDS) {
        unlinked_refunds(this)
      }

      registerFeatureFlag(RETAIL_CAN_SHOW_VB_ITEM_VARIATION_TILE) {
        can_show_vb_item_variation_tile(this)
      }

      registerFeatureFlag(RETAIL_REDIRECT_ALERT) {
        retail_redirect_alert(this)
      }

      registerFeatureFlag(RETAIL_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE, "retailer/encode_full_payment_token_receipt_barcode") {
        encode_full_payment_token_receipt_barcode(this)
      }

      // The age-restriction features read two separate retailer fields.
      registerFeatureFlag(ENABLE_AGE_RESTRICTED_ITEMS) {
        enableAgeRestrictedItems(this)
      }

      registerFeatureFlag(ENABLE_AGE_RESTRICTED_ITEMS_PERIPHERAL_ID_SCAN) {
        enableAgeRestrictedItemsPeripheralIdScan(this)
      }

      registerFeatureFlag(CAN_SHOW_VB_EMPTY_CUSTOMER_STATE) {
        canShowVbEmptyCustomerState(this)
      }

      registerFeatureFlag(CAN_SHOW_INVENTORY_METRICS) {
        canShowInventoryMetrics(this)
      }

      registerFeatureFlag(ENABLE_KDS_SUPPORT) {
        enableKdsSupport(this)
      }

      registerFeatureFlag(ENABLE_KDS_TICKET_VOIDING) {
        enableKdsTicketVoiding(this)
      }

      registerFeatureFlag(INVENTORY_WALKTHROUGH) {
        inventoryWalkthrough(this)
      }

      registerFeatureFlag(PURCHASE_ORDERS_MARKET, "retailer/purchase_orders_market") {
        purchaseOrdersMarket(this)
      }

      registerFeatureFlag(RETAIL_SEARCH_REDESIGN, "retailer/search_redesign") {
        searchRedesign(this)
      }

      registerFeatureFlag(RETAIL_CAN_SHOW_RECENT_SEARCHES, "retailer/see_recent_searches") {
        seeRecentSearches(this)
      }

      // Same lookup as the team applet: the empty list never contains REWARDS, so the feature is
      // off.
      registerFeatureFlag(REWARDS) {
        visibleServices.orEmpty().contains(Service.REWARDS)
      }

      // Reads pos's can_show_sales_report_v2_feature_carousel.
      registerFeatureFlag(SALES_REPORT_V2_FEATURE_CAROUSEL) {
        canShowSalesReportV2FeatureCarousel(this)
      }

      // separatedPrintouts tests isT2 after reading the regex field, and the registration compares
      // with T2 again.
      registerFeatureFlag(SEPARATED_PRINTOUTS) {
        separatedPrintouts(this) && vertical == T2
      }

      // Named pos registration.
      registerFeatureFlag(SANITIZE_EVENTSTREAM_COORDINATES, "pos/sanitize_eventstream_coordinates") {
        sanitizeEventstreamCoordinates(this)
      }

      // Reads paymentflow's show_ccpa_before_input.
      registerFeatureFlag(SHOW_CCPA_NOTICE) {
        showCcpaBeforeInput(this)
      }

      registerFeatureFlag(SETUP_GUIDE) {
        setupGuide(this)
      }

      registerFeatureFlag(CAN_CREATE_ORDERS, "pos/can_create_orders_in_refresh") {
        canCreateOrders(this)
      }

      registerFeatureFlag(CAN_CREATE_ORDERS_IN_REFRESH) {
        canCreateOrdersInRefresh(this) && (canCreateOrdersInRefresh(this) || canCreateOrdersInApps)
      }

      // True if any of the three grandfather fields is true. Reading stops at the first true, so a
      // missing later field throws only when the earlier fields are false.
      registerFeatureFlag(SHIFTS_FREE_GRANDFATHER) {
        shiftsFreeGrandfather(this)
      }

      // Five fields ORed the same way. Example: fields 1 and 2 false and 3 true gives true without
      // reading 4 or 5.
      registerFeatureFlag(SHIFTS_PLUS_GRANDFATHER) {
        shiftsPlusGrandfather(this)
      }

      registerFeatureFlag(SHIFTS_MIGRATION_START) {
        shiftsPlusMigrationStart(this)
      }

      registerFeatureFlag(SHIFTS_MIGRATION_STOP) {
        shiftsPlusMigrationStop(this)
      }

      registerFeatureFlag(SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET) {
        showCustomerRowInTransactionsApplet(this)
      }

      registerFeatureFlag(SHOW_ACCIDENTAL_CASH_MODAL) {
        showAccidentalCashOtherModal(this)
      }

      // Reads terminal's app_can_show_cp_pricing_change.
      registerFeatureFlag(SHOW_CP_PRICING_CHANGE) {
        appCanShowCpPricingChange(this)
      }

      registerFeatureFlag(SHOW_FEE_BREAKDOWN_TABLE) {
        showFeeBreakdownTable(this)
      }

      registerFeatureFlag(SHOW_ITEM_INFO_FOR_SCALES) {
        showItemInfoForScales(this)
      }

      registerFeatureFlag(SHOW_INCLUSIVE_TAXES_IN_CART) {
        showInclusiveTaxesInCart(this)
      }

      registerFeatureFlag(SHOW_ITEMS_LIBRARY_AFTER_LOGIN) {
        showItemsLibraryAfterLogin(this)
      }

      // Reads loyalty's show_loyalty; a missing loyalty group throws.
      registerFeatureFlag(SHOW_LOYALTY) {
        showLoyalty(this)
      }

      registerFeatureFlag(SHOW_LOYALTY_VALUE_METRICS) {
        showLoyaltyValueMetrics(this)
      }

      registerFeatureFlag(SHOW_ORDERS_ROUTING_DEBUG_INFORMATION) {
        showOrdersRoutingDebugInformation(this)
      }

      // Reads the marketing group, which is defaulted when absent.
      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_EMAIL_RECEIPT_OPT_IN) {
        canUseOrdersCheckoutEmailReceiptOptIn(this)
      }

      // cms14MarketOptIn is false. After show_sms_marketing_addon, the email-receipt opt-in field
      // therefore decides, and both must be true. Example: addon true and opt-in false gives
      // false.
      registerFeatureFlag(SHOW_SMS_MARKETING_ADDON) {
        showSmsMarketingAddon(this) &&
          (canUseOrdersCheckoutEmailReceiptOptIn(this) || cms14MarketOptIn)
      }

      // enableEmailCollectionOrders returns the field as a nullable value, and ?: true turns null
      // into on. Example: field null gives true, field false gives false. A missing features block
      // still throws.
      registerFeatureFlag(ENABLE_EMAIL_COLLECTION_ORDERS) {
        enableEmailCollectionOrders(this) ?: true
      }

      // Null also counts as on for the email marketing add-on.
      registerFeatureFlag(ENABLE_EMAIL_MARKETING_ADD_ON) {
        enableEmailMarketingAddOn(this) ?: true
      }

      // Null counts as on for the international opt-in as well.
      registerFeatureFlag(ENABLE_EMAIL_MARKETING_INTERNATIONAL_OPT_IN) {
        enableEmmInternationalOptIn(this) ?: true
      }

      // Both version-number features read the spoc group, defaulted when absent.
      registerFeatureFlag(SHOW_SPOC_VERSION_NUMBER) {
        showSpocVersionNumber(this)
      }

      registerFeatureFlag(SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER) {
        showSecurityComplianceVersionNumber(this)
      }

      // Named payments registration.
      registerFeatureFlag(SHOW_TRANSACTION_FEE_REDESIGN, "payments/transaction_detail_redesign") {
        transactionDetailRedesign(this)
      }

      // feeTransparency is true, so the payments field decides. Named.
      registerFeatureFlag(SHOW_TRANSACTION_FEE_TRANSPARENCY, "payments/show_transaction_fee_transparency") {
        feeTransparency && showTransactionFeeTransparency(this)
      }

      // Same gate for VAT, read from a separate payments field.
      registerFeatureFlag(SHOW_TRANSACTION_FEE_VAT) {
        feeTransparency && showTransactionFeeVat(this)
      }

      registerFeatureFlag(SHOW_WEEKEND_BALANCE_TOGGLE) {
        showWeekendBalanceToggle(this)
      }

      registerFeatureFlag(SKIP_APPORTIONED_SURCHARGE) {
        skipApportionedSurcharge(this)
      }

      registerFeatureFlag(SKIP_MODIFIER_DETAIL_SCREEN) {
        skipModifierDetailScreenInAndroid(this)
      }

      registerFeatureFlag(SKIP_SIGNATURES_FOR_SMALL_PAYMENTS) {
        skipSignaturesForSmallPayments(this)
      }

      // skyhookIntegrationV2Logging requires skyhook_integration_v2, enable_skyhook_logging and a
      // T2 or X2 vertical. The registration repeats the vertical test. Named.
      registerFeatureFlag(SKYHOOK_ENABLE_LOGGING, "regex/enable_skyhook_logging") {
        skyhookIntegrationV2Logging(this) && (vertical == X2 || vertical == T2)
      }

      // Needs the integration field, the 24-hour field and X2.
      registerFeatureFlag(SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN) {
        skyhookX2CacheLifespan(this) && vertical == Vertical.X2
      }

      // Needs the integration field, the 3-hour field and T2.
      registerFeatureFlag(SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL) {
        skyhookT2CheckInterval(this) && vertical == Vertical.T2
      }

      // Needs the integration field, the 6-hour field and T2.
      registerFeatureFlag(SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN) {
        skyhookT2CacheLifespan(this) && vertical == Vertical.T2
      }

      // The lambda allows T2 or X2, and the registration excludes X2 by reference inequality, so
      // only T2 can give true.
      registerFeatureFlag(SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS) {
        skyhookV2IpLocation(this) && vertical !== X2
      }

      // smsEnabled uses ?. on features, but the trailing `!!` throws for a null features block
      // just as it does for a null sms field.
      registerFeatureFlag(SMS) {
        smsEnabled(this)
      }

      registerFeatureFlag(SHOW_LETHALITY_MISMATCH_DIALOG) {
        showLethalityMismatchDialog(this)
      }

      // Reads spe_fwup_crq and accepts T2 or X2, with the vertical tested in both the lambda and
      // the registration.
      registerFeatureFlag(SPE_FWUP_CRQ) {
        speFwupCrq(this) && (vertical == T2 || vertical == X2)
      }

      registerFeatureFlag(SPE_FWUP_WITHOUT_MATCHING_TMS) {
        speFwupWithoutMatchingTms(this) && (vertical == T2 || vertical == X2)
      }

      // speTmsLoginCheck requires spe_fwup_without_matching_tms, spe_tms_login_check and T2. With
      // the registration's T2-or-X2 test on top, only T2 can give true. Example: both fields true
      // on X2 gives false.
      registerFeatureFlag(SPE_TMS_LOGIN_CHECK) {
        speTmsLoginCheck(this) && (vertical == T2 || vertical == X2)
      }

      registerFeatureFlag(CHECK_PAYMENT_TMS) {
        checkPaymentTms(this) && (vertical == T2 || vertical == X2)
      }

      registerFeatureFlag(SPLIT_TICKET) {
        useSplitTicketsAndroid(this)
      }

      // spm allows X2, T2 or T3 after reading its field. The registration narrows that to T2.
      registerFeatureFlag(SPM_SQUID) {
        spm(this) && vertical == T2
      }

      // check_pts_compliance, on T2 only, with T2 tested twice.
      registerFeatureFlag(SQUID_PTS_COMPLIANCE) {
        checkPtsCompliance(this) && vertical == T2
      }

      // Reads payments' ssp_in_settings; a missing payments group throws.
      registerFeatureFlag(SSP_IN_SETTINGS) {
        sspInSettings(this)
      }

      registerFeatureFlag(STRONG_CUSTOMER_AUTHENTICATION) {
        strongCustomerAuthentication(this)
      }
      // The field first, then T2 in the lambda, then T2 again in the registration.
      registerFeatureFlag(T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH) {
        t2BuyerCheckoutDefaultsToUsEnglish(this) && vertical == T2
      }

      registerFeatureFlag(CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION) {
        createEmployeeEnableFeatureSuggestion(this)
      }

      // The team features from here on read the employee group, which is defaulted when missing.
      registerFeatureFlag(TEAM_MANAGEMENT_ADD_ON) {
        teamAddOn(this)
      }

      registerFeatureFlag(TEAM_APPLET) {
        teamApplet(this)
      }

      registerFeatureFlag(BADGE_MERCHANT_ID) {
        badgeMerchantId(this)
      }

      registerFeatureFlag(TEAM_APPLET_PAGINATION) {
        teamAppletPagination(this)
      }

      registerFeatureFlag(TEAM_MEMBER_BADGES) {
        teamMemberBadges(this)
      }

      registerFeatureFlag(TEAM_MEMBER_BADGES_GA) {
        teamMemberBadgesGa(this)
      }

      registerFeatureFlag(CUSTOM_PERMISSION_SET_2) {
        customPermissionSet2(this)
      }

      registerFeatureFlag(USE_NEW_TM_SESSION_API) {
        useNewTmSessionApi(this)
      }

      registerFeatureFlag(TIME_TRACKING_DEVICE_LEVEL) {
        timeTrackingDeviceLevel(this)
      }

      registerFeatureFlag(PASSCODE_DECISION_LOGGING) {
        passcodeDecisionLogging(this)
      }

      // The timecard features read the timecards group. Several of them are named.
      registerFeatureFlag(TIMECARDS_RECEIPT_SUMMARY) {
        receiptSummary(this)
      }

      registerFeatureFlag(TIMECARDS_RESTRICT_EARLY_CLOCKIN, "timecards/restrict_early_clockin") {
        restrictEarlyClockin(this)
      }

      registerFeatureFlag(TIMECARDS_TEAM_MEMBER_NOTES, "timecards/team_member_notes") {
        teamMemberNotes(this)
      }

      registerFeatureFlag(TIMECARDS_SCHEDULE_ANY_JOB, "timecards/schedule_any_job") {
        scheduleAnyJob(this)
      }

      registerFeatureFlag(TIMECARDS_ENABLE_DECLARE_CASH_TIP_SETTING, "timecards/enable_declare_cash_tip_setting") {
        enableDeclareCashTipSetting(this)
      }

      registerFeatureFlag(TIMECARDS_SCHEDULE_AUTO_CLOCKOUT, "timecards/schedule_auto_clockout") {
        scheduleAutoClockout(this)
      }

      // The terminal API features read the payments group, which is asserted with `!!`.
      registerFeatureFlag(TERMINAL_API_ACTIVITY_APPLET) {
        terminalApiActivityApplet(this)
      }

      registerFeatureFlag(TERMINAL_API_CARD_ON_FILE) {
        terminalApiCardOnFile(this)
      }

      // Named payments registration.
      registerFeatureFlag(TERMINAL_API_CONFIRMATION, "payments/terminal_api_confirmation") {
        terminalApiConfirmation(this)
      }

      registerFeatureFlag(TERMINAL_API_CUSTOM_IDLE_SCREEN) {
        terminalApiCustomIdleScreen(this)
      }

      registerFeatureFlag(TERMINAL_API_DATA_COLLECTION) {
        terminalApiDataCollection(this)
      }

      registerFeatureFlag(TERMINAL_API_ITEMIZED_REFUNDS) {
        terminalApiItemizedRefunds(this)
      }

      registerFeatureFlag(ORDERS_INTEGRATION_CHECKOUT_TERMINAL_API_BUYER_CHECKOUT_FOR_THIRD_PARTY) {
        terminalApiOrdersIntegrationForThirdParty(this)
      }

      registerFeatureFlag(TERMINAL_API_PAYPAY, "payments/terminal_api_paypay") {
        terminalApiPaypay(this)
      }

      registerFeatureFlag(TERMINAL_API_QR_CODE, "payments/terminal_api_qr_code") {
        terminalApiQrCode(this)
      }

      registerFeatureFlag(TERMINAL_API_RECEIPT) {
        terminalApiReceipt(this)
      }

      registerFeatureFlag(TERMINAL_API_SELECT) {
        terminalApiSelect(this)
      }

      registerFeatureFlag(TERMINAL_API_SELF_PING, "payments/terminal_api_self_ping") {
        terminalApiSelfPing(this)
      }

      registerFeatureFlag(TERMINAL_API_SIGNATURE_CAPTURE, "payments/terminal_api_signature_capture") {
        terminalApiSignatureCapture(this)
      }

      registerFeatureFlag(TERMINAL_API_SIGNATURE_SETTINGS, "payments/terminal_api_signature_settings") {
        terminalApiSignatureSettings(this)
      }

      registerFeatureFlag(TERMINAL_ENABLE_LINK_DIPPED_AMEX_FAILURE) {
        enableLinkDippedAmexFailure(this)
      }

      // Reads paymentflow's testing_only_stub_payment_proposal_request.
      registerFeatureFlag(TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST) {
        testingOnlyStubPaymentProposalRequest(this)
      }

      // The timing features read cardreaders fields.
      registerFeatureFlag(TMN_RECORD_TIMINGS) {
        recordTmnTimings(this)
      }

      registerFeatureFlag(ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK) {
        enableImmediateTmnWriteNotifyAck(this)
      }

      registerFeatureFlag(TMN_VERBOSE_TIMINGS) {
        verboseTmnTimings(this)
      }

      // Reads regex's use_api_url_list_android.
      registerFeatureFlag(USE_API_URL_LIST) {
        useApiUrlListAndroid(this)
      }

      registerFeatureFlag(CAN_SHOW_TUTORIALS_APP_REFRESH) {
        canShowTutorialsAppRefresh(this)
      }

      registerFeatureFlag(USE_TENDER_IN_FLIGHT_BUG_FIX, "paymentflow/use_tender_in_flight_bug_fix") {
        useTenderInFlightBugFix(this)
      }

      registerFeatureFlag(USE_IN_APP_TIMECARDS) {
        useInAppTimecards(this)
      }

      registerFeatureFlag(USE_ALTERNATE_SALES_SUMMARY) {
        useAlternateSalesSummary(this)
      }

      // Requires both Japanese-merchant sort fields of catalog. The general field is read first.
      registerFeatureFlag(USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS) {
        useAlternateSortForJapaneseMerchants(this)
      }

      // Reads pos through Companion.pos, the same reader the unqualified calls use.
      registerFeatureFlag(USE_ANDROID_WORKMANAGER) {
        useAndroidWorkmanager(this)
      }

      registerFeatureFlag(USE_CARD_ON_FILE) {
        useCardOnFileInAndroidRegister(this)
      }

      registerFeatureFlag(USE_CARD_ON_FILE_ON_MOBILE) {
        useCardOnFileInAndroidRegisterOnMobile(this)
      }

      registerFeatureFlag(USE_CASH_OUT_REASON) {
        canUseCashoutReason(this)
      }

      registerFeatureFlag(USE_CUSTOMER_DIRECTORY_WITH_INVOICES) {
        useCustomerDirectoryWithInvoices(this)
      }

      registerFeatureFlag(USE_DEPOSIT_SETTINGS_CARD_LINKING) {
        useDepositSettingsCardLinking(this)
      }

      registerFeatureFlag(USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE) {
        useDepositSettingsDepositSchedule(this)
      }

      registerFeatureFlag(USE_LOCAL_PAPER_SIGNATURE_SETTING) {
        useDeviceLevelPaperSignature(this)
      }

      registerFeatureFlag(USE_GIFT_CARDS_V2) {
        useGiftCardsV2(this)
      }

      registerFeatureFlag(USE_MAGSTRIPE_ONLY_READERS) {
        useMagstripeOnlyReaders(this)
      }

      registerFeatureFlag(USE_MERCHANT_POS_TERMINAL_IMAGES) {
        useMerchantPosTerminalImages(this)
      }

      registerFeatureFlag(USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING, "printers/use_new_dispatcher_for_order_ticket_printing") {
        useNewDispatcherForOrderTicketPrinting(this)
      }

      registerFeatureFlag(USE_V2_PAIRING_SCREEN) {
        useV2PairingScreen(this)
      }

      registerFeatureFlag(USE_ORDER_ENTRY_SCREEN_V2_ANDROID) {
        useOrderEntryScreenV2Android(this)
      }

      // USE_PRICING_ENGINE reads the billing group's pricing_engine_register_android.
      registerFeatureFlag(USE_PRICING_ENGINE) {
        pricingEngineRegisterAndroid(this)
      }

      registerFeatureFlag(VERBOSE_CARDREADER_LOGS) {
        verboseCardreaderLogs(this)
      }

      registerFeatureFlag(VERBOSE_POS_SYNC_ANALYTICS) {
        verbosePosSyncAnalytics(this)
      }

      registerFeatureFlag(ENABLE_ECR) {
        canUseEcr(this)
      }

      registerFeatureFlag(ECR_ENABLE_INTERAC) {
        ecrEnableInterac(this)
      }

      registerFeatureFlag(ENABLE_READER_MODE) {
        enableReaderMode(this)
      }

      registerFeatureFlag(RUN_KEY_IMPORT_TESTS) {
        runKeyImportTests(this)
      }

      // The surcharge and pricing features from here read the prices group, which is defaulted
      // when absent.
      registerFeatureFlag(ENABLE_INVOICING_SERVICE_CHARGE_CART) {
        enableInvoicingServiceChargeCart(this)
      }

      registerFeatureFlag(ENABLE_AUTO_CARD_SURCHARGE) {
        enableAutoCardSurcharge(this)
      }

      registerFeatureFlag(ENABLE_AUTO_CARD_SURCHARGE_GRACEFUL_EXCEPTION_HANDLING) {
        enableAutoCardSurchargeGracefulExceptionHandling(this)
      }

      registerFeatureFlag(ENABLE_AUTO_CARD_SURCHARGE_CARD_SELECTION) {
        enableCardSurchargeCardTypeSelectionPos(this)
      }

      registerFeatureFlag(ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES) {
        enableCalculateCardSurchargeAfterTaxes(this)
      }

      // This one reads the salestax group instead.
      registerFeatureFlag(ENABLE_FLAT_TAX_CALCULATION) {
        enableFlatTaxCalculation(this)
      }

      // Named cartplatform registration.
      registerFeatureFlag(ENABLE_ANDROID_KMP_CALCULATOR, "cartplatform/enable_android_kmp_calculator") {
        enableAndroidKmpCalculator(this)
      }

      registerFeatureFlag(ENABLE_ANDROID_KMP_CALCULATOR_TESTING, "cartplatform/enable_android_kmp_calculator_testing") {
        enableAndroidKmpCalculatorTesting(this)
      }

      registerFeatureFlag(ENABLE_PRICING_ENGINE_EARLY_EXIT) {
        enablePricingEngineEarlyExit(this)
      }

      registerFeatureFlag(ENABLE_AUTOMATIC_COMBO_DISCOUNTS) {
        enableAutomaticComboDiscounts(this)
      }

      // Named prices registration.
      registerFeatureFlag(ENABLE_CALCULATE_COMBOS, "prices/enable_calculate_combos") {
        enableCalculateCombos(this)
      }

      registerFeatureFlag(ENABLE_DISCOUNT_ENGINE_BYPASS) {
        enableDiscountEngineBypass(this)
      }

      registerFeatureFlag(ENABLE_PRICING_IN_FLIGHT_CRASH) {
        enablePricingEngineInflightCrash(this)
      }

      registerFeatureFlag(ENABLE_PRICING_RULE_STACKING) {
        enablePricingRuleStacking(this)
      }

      registerFeatureFlag(ENABLE_PRICING_SPINNER_TIMEOUT) {
        enableCheckoutPricingTimeout(this)
      }

      registerFeatureFlag(ENABLE_SERVICE_CHARGES) {
        enableServiceChargesPos(this)
      }

      registerFeatureFlag(ENABLE_SERVICE_CHARGES_QUANTITY) {
        enableServiceChargesQuantityPos(this)
      }

      registerFeatureFlag(ENABLE_SERVICE_CHARGES_VARIABLE) {
        enableServiceChargesVariablePos(this)
      }

      // Named. It reads inventory's combos_pos_sync.
      registerFeatureFlag(ENABLE_COMBOS_POS_SYNC, "inventory/combos_pos_sync") {
        combosPosSync(this)
      }

      registerFeatureFlag(ENABLE_PRICING_ENGINE_ADVANCED_CATEGORIES) {
        enableAdvancedCategories(this)
      }

      registerFeatureFlag(ENABLE_RECURRENCE_RULE_REFACTOR) {
        enableRecurrenceRuleRefactor(this)
      }

      registerFeatureFlag(ENABLE_RULE_VALIDITY_REFACTOR) {
        enableRuleValidityRefactor(this)
      }

      registerFeatureFlag(ENABLE_UNIT_VALUE_ITERATION) {
        enableUnitValueIteration(this)
      }

      registerFeatureFlag(ENABLE_TAX_APPORTIONED_SURCHARGES) {
        enableTaxApportionedSurcharge(this)
      }

      registerFeatureFlag(ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER) {
        enableSposCheckoutV1Loading(this)
      }

      registerFeatureFlag(ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER) {
        enableSposCheckoutV2Loading(this)
      }

      registerFeatureFlag(ENABLE_RETAIL_PRICING_SPINNER) {
        enableRetailPricingSpinner(this)
      }

      registerFeatureFlag(ENABLE_TAX_BASIS) {
        enableTaxBasis(this)
      }

      // RULE_BASED_TAXES reads enable_manual_taxes. Named under prices.
      registerFeatureFlag(RULE_BASED_TAXES, "prices/enable_manual_taxes") {
        enableManualTaxes(this)
      }

      registerFeatureFlag(USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS) {
        useProductSetBasedTaxExemptions(this)
      }

      registerFeatureFlag(USE_PRODUCT_SET_CATEGORIES) {
        useProductSetCategories(this)
      }

      registerFeatureFlag(RETURN_SERVICE_CHARGES) {
        returnServiceCharges(this)
      }

      registerFeatureFlag(USE_R6) {
        useR6(this)
      }

      registerFeatureFlag(USE_R12) {
        useR12(this)
      }

      // Reads features.use_safetynet directly.
      registerFeatureFlag(USE_SAFETYNET) {
        useSafetynet(this)
      }

      // Reads the squaredevice group's use_playintegrity.
      registerFeatureFlag(USE_PLAYINTEGRITY) {
        usePlayintegrity(this)
      }

      registerFeatureFlag(USE_SAME_DAY_DEPOSIT) {
        useSameDayDeposit(this)
      }

      registerFeatureFlag(USE_SPLIT_TENDER) {
        useSplitTender(this)
      }

      registerFeatureFlag(USE_SYNCHRONOUS_CANCEL_CHECKOUT) {
        useSynchronousCancelCheckout(this)
      }

      registerFeatureFlag(DISABLE_SPLIT_TENDER_WHILE_OFFLINE) {
        disableSplitTenderWhileOffline(this)
      }

      registerFeatureFlag(USE_SETTINGS_GRANULAR_PERMISSIONS) {
        useSettingsGranularPermissions(this)
      }

      // The field first, then isX2 in the function, then X2 again in the registration.
      registerFeatureFlag(USE_BUYER_DISPLAY_SETTINGS_V2_X2) {
        useBuyerDisplaySettingsV2X2(this) && vertical == X2
      }

      registerFeatureFlag(USE_V3_CATALOG) {
        useV3Catalog(this)
      }

      registerFeatureFlag(VOID_COMP) {
        useVoidCompAndroid(this)
      }

      registerFeatureFlag(ZERO_ARQC_TEST) {
        zeroAmountContactlessArqcExperiment(this)
      }

      registerFeatureFlag(ZERO_TENDER) {
        useZeroAmountTender(this)
      }

      // isSquareDevice ignores the response. Recomputations in onEnterScope return the same value
      // every time and never announce a change for this feature.
      registerFeatureFlag(S2_HODOR) {
        isSquareDevice(this)
      }

      registerFeatureFlag(UPLOAD_X2_WIFI_EVENTS) {
        uploadX2WifiEvents(this)
      }

      // Reads onboard's validate_shipping_address.
      registerFeatureFlag(VERIFY_ADDRESS) {
        validateShippingAddress(this)
      }

      // Reads support's streaming_ledger_upload.
      registerFeatureFlag(UPLOAD_SUPPORT_LEDGER_STREAM) {
        streamingLedgerUpload(this)
      }

      registerFeatureFlag(USE_ITEMS_TUTORIAL) {
        useItemsTutorial(this)
      }

      registerFeatureFlag(USE_ITEMIZED_PAYMENTS_TUTORIAL) {
        useItemizedPaymentsTutorial(this)
      }

      registerFeatureFlag(USE_POS_INTENT_PAYMENTS_TUTORIAL) {
        usePosIntentPaymentsTutorial(this)
      }

      registerFeatureFlag(USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION) {
        useViewDetailedSalesReportsPermission(this)
      }

      registerFeatureFlag(ENABLE_NEW_CONNECT_PRINTER_FLOW) {
        enableNewConnectPrinterFlow(this)
      }

      // Named printers registration.
      registerFeatureFlag(ENABLE_EPSON_BLUETOOTH_PRINTERS, "printers/epson_bluetooth_printers_enabled") {
        epsonBluetoothPrintersEnabled(this)
      }

      registerFeatureFlag(ENABLE_STAR_BLUETOOTH_PRINTERS, "printers/star_bluetooth_printers_enabled") {
        starBluetoothPrintersEnabled(this)
      }

      registerFeatureFlag(ENABLE_ZEBRA_PRINTERS) {
        enableZebraPrinters(this)
      }

      registerFeatureFlag(ENABLE_TRACE_ZEBRA_LOGGING) {
        enableZebraTraceLogging(this)
      }

      registerFeatureFlag(EPSON_DEBUGGING) {
        epsonDebugging(this)
      }

      registerFeatureFlag(CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING, "pos/can_use_include_itemization_on_auth_slip_setting") {
        canUseIncludeItemizationOnAuthSlipSetting(this)
      }

      registerFeatureFlag(ENABLE_FELICA_CERTIFICATION_ENVIRONMENT) {
        enableFelicaCertificationEnvironment(this)
      }

      registerFeatureFlag(CAN_SIGNOUT_FROM_MORE_TAB) {
        canSignoutFromMoreTab(this)
      }

      registerFeatureFlag(MULTI_MODE_MORE_TAB_MENU) {
        multiModeMoreMenu(this)
      }

      registerFeatureFlag(REMOVE_TMM_FROM_DEVICE_PROFILES_V2_SOFT_GA) {
        removeTmmFromDeviceProfilesV2SoftGa(this)
      }

      registerFeatureFlag(CAN_SHOW_SQUID_BLUETOOTH_SETTINGS) {
        canShowSquidBluetoothSettings(this)
      }

      // Named pos registration.
      registerFeatureFlag(SHOW_TAX_BREAKDOWN_TOTAL_ROW, "pos/show_tax_breakdown_total_row") {
        showTaxBreakdownTotalRow(this)
      }

      registerFeatureFlag(ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS) {
        alwaysShowItemQuantitiesOnReceipts(this)
      }

      registerFeatureFlag(ENABLE_CUSTOM_NAV_BAR) {
        enableCustomNavBar(this)
      }

      registerFeatureFlag(SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT) {
        showItemizeCustomPaymentPrompt(this)
      }

      registerFeatureFlag(SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET) {
        showAppReviewPromptInMoreApplet(this)
      }

      registerFeatureFlag(SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART) {
        showExistingItemNudgeBannerInCart(this)
      }

      registerFeatureFlag(SHOW_PRINTER_TOGGLE_CT2_SETTINGS) {
        showCt2PrinterToggle(this)
      }

      registerFeatureFlag(VAT_ID_FROM_ACCOUNT_STATUS) {
        vatIdFromAccountStatus(this)
      }

      registerFeatureFlag(CAN_PREAUTH) {
        canPreauth(this)
      }

      // canUsePreauthWithDeviceProfilesSoftGa is false, so the pos field decides. When the field
      // is true the switch is not read.
      registerFeatureFlag(CAN_USE_PREAUTH_WITH_DEVICE_PROFILES) {
        canUsePreAuthWithDeviceProfiles(this) || canUsePreauthWithDeviceProfilesSoftGa
      }

      registerFeatureFlag(CAN_USE_PREDEFINED_TICKETS_IN_OPEN_ORDERS_SPOS) {
        canUsePredefinedTicketsInOpenOrders(this)
      }

      registerFeatureFlag(CAN_USE_OPEN_ORDERS_AS_HOME_SCREEN) {
        canUseOpenOrdersAsHomeScreen(this)
      }

      registerFeatureFlag(ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS) {
        enableAddingSendEventsToOpenTicketItems(this)
      }

      // The same named-registration form, written on one line.
      registerFeatureFlag(CHECKOUT_APPLET_USE_WKFL_STATE_OPT, "pos/checkout_applet_workflow_optimization") { checkoutAppletWorkflowOptimization(this) }

      registerFeatureFlag(HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT) {
        hideStatusBarEmployeeManagement(this)
      }

      registerFeatureFlag(DISMISS_TUTORIAL_BADGES) {
        dismissTutorials(this)
      }

      registerFeatureFlag(DISMISS_REFERRAL_BADGE) {
        dismissReferrals(this)
      }

      registerFeatureFlag(ENABLE_RATE_BASED_SERVICES) {
        enableRateBasedServices(this)
      }

      registerFeatureFlag(ENABLE_SERVICES_CATALOG_INTEGRATION) {
        enableServicesCatalogIntegration(this)
      }

      // The appointment features read the appointments group, which is defaulted when missing.
      registerFeatureFlag(APPOINTMENTS_SUPPORT_COMMS_CONTENT_MODAL, "appointments/support_comms_platform_content_modal") {
        supportCommsPlatformContentModal(this)
      }

      registerFeatureFlag(SQUARE_ASSISTANT_CONVERSATIONS) {
        useConversationsSms(this)
      }

      // Named appointments registration.
      registerFeatureFlag(APPOINTMENTS_ENABLE_CUSTOMER_FIELDS, "appointments/customer_fields") {
        customerFields(this)
      }

      registerFeatureFlag(APPOINTMENTS_USE_CALENDAR_VIEW_WORKFLOW) {
        androidUseCalendarViewWorkflow(this)
      }

      registerFeatureFlag(APPOINTMENTS_USE_MARKET_EDIT_RECURRENCE_RULE) {
        androidUseMarketEditRecurrenceRule(this)
      }

      registerFeatureFlag(APPOINTMENTS_VIEW_USING_OCCURRENCE_SEGMENT) {
        viewUsingOccurrenceSegment(this)
      }

      registerFeatureFlag(APPOINTMENTS_COMPARE_WITH_OCCURRENCE_SEGMENT) {
        compareWithOccurrenceSegment(this)
      }

      registerFeatureFlag(APPOINTMENTS_ORDERS_ENABLED) {
        enableOrderBackedAppointments(this)
      }

      registerFeatureFlag(APPOINTMENTS_ORDERS_RESYNC_ENABLED) {
        enableOrderResync(this)
      }

      registerFeatureFlag(APPOINTMENTS_CREATE_ORDERS) {
        createOrderBackedReservations(this)
      }

      registerFeatureFlag(APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY, "appointments/appointments_use_occurrence_segment_over_occurrence_day") {
        appointmentsUseOccurrenceSegmentOverOccurrenceDay(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_CLASS_BOOKING_TAKE_PAYMENT) {
        enableClassBookingTakePayment(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_PACKAGES, "appointments/enable_packages") {
        enablePackages(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_CALENDAR_DRAG_AND_DROP, "appointments/enable_calendar_drag_and_drop") {
        enableCalendarDragAndDrop(this)
      }

      registerFeatureFlag(APPOINTMENTS_MARKETPLACE_APPLET, "appointments/marketplace_applet") {
        marketplaceApplet(this)
      }

      registerFeatureFlag(APPOINTMENTS_MARKETPLACE_ONLINE_BOOKING_CHANNEL, "appointments/marketplace_online_booking_channel") {
        marketplaceOnlineBookingChannel(this)
      }

      registerFeatureFlag(APPOINTMENTS_COMPARE_HOURS_WITH_OCCURRENCE_SEGMENT, "appointments/compare_hours_with_occurrence_segment") {
        compareHoursWithOccurrenceSegment(this)
      }

      registerFeatureFlag(APPOINTMENTS_COMPARE_ALL_DAY_EVENTS_WITH_OCCURRENCE_SEGMENT, "appointments/compare_hours_with_occurrence_segment") {
        compareAllDayWithOccurrenceSegment(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_BLOCK_CUSTOMERS, "appointments/enable_block_customers") {
        enableBlockCustomers(this)
      }

      registerFeatureFlag(APPOINTMENTS_DEPOSITS_VOID_ON_REMOVE, "appointments/deposits_void_on_remove") {
        depositsVoidOnRemove(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_MORE_SUBSCRIPTION_BANNER, "appointments/enable_more_subscription_banner") {
        enableMoreSubscriptionBanner(this)
      }

      registerFeatureFlag(APPOINTMENTS_MARKET_CALENDAR_MONTH_PICKER) {
        marketCalendarMonthPicker(this)
      }

      registerFeatureFlag(APPOINTMENTS_MARKET_CUSTOMER_NOTIFICATION_SETTINGS) {
        marketCustomerNotificationSettings(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_DATABASE_CHECK) {
        androidEnableDbCheck(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_DATABASE_REPAIR) {
        androidEnableDbRepair(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_BUSINESS_MODEL_REPAIR) {
        androidEnableBusinessRepairer(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_DEPOSITS) {
        depositsEnabled(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_NEW_PAYMENT_SETTINGS_SCREEN) {
        androidNewPaymentSettingsScreen(this)
      }

      registerFeatureFlag(APPOINTMENTS_POST_BOOKING_FORMS_BANNER) {
        postBookingFormsBanner(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_AUTO_FREE_TRIAL) {
        enableAutoFreeTrial(this)
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_PACKAGES_CREDIT_REDEMPTION_IN_OFFLINE_MODE, "appointments/enable_packages_seller_credit_redemption_in_offline_mode") {
        enablePackagesSellerCreditRedemptionInOfflineMode(this)
      }

      // Requires use_rst_friendly_t2 and can_change_ot_defaults from the restaurants group.
      registerFeatureFlag(CAN_CHANGE_OT_DEFAULTS_RST) {
        useRstFriendlyT2AndCanChangeOtDefaults(this)
      }

      // Same base field, combined with can_change_employee_defaults.
      registerFeatureFlag(CAN_CHANGE_EMPLOYEE_DEFAULTS_RST) {
        useRstFriendlyT2AndCanChangeEmployeeDefaults(this)
      }

      registerFeatureFlag(USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS) {
        usePaperSignatureTipTypeOnReceipts(this)
      }

      registerFeatureFlag(FORCE_MONITOR_TRANSITIONS) {
        forceMonitorTransitions(this)
      }

      registerFeatureFlag(USE_CATEGORY_ROLLUPS_REPORTS_V2) {
        useCategoryRollupsReportsV2(this)
      }

      registerFeatureFlag(SAVE_CUSTOM_TICKET_AS_TEMPLATE) {
        saveCustomTicketAsTemplate(this)
      }

      registerFeatureFlag(SOLD_OUT_WHEN_86ING) {
        soldOutWhen86ing(this)
      }

      registerFeatureFlag(ADJUST_TIPS_DELAYED) {
        adjustTipsDelayed(this)
      }

      registerFeatureFlag(RST_ADD_SEND_EVENTS_TO_UNCOURSED_ITEMS) {
        addSendEventsToUncoursedItems(this)
      }

      // Constant false. The restaurants field is not read for this feature.
      registerFeatureFlag(RST_REMOVE_CASH_TIPS_FROM_COLLECTED_TOTALS) {
        false
      }

      // ordersSettings stores the negation of hide_status_bar_employee_management, and this line
      // negates it again. The feature is therefore that field or a debug build. Example: field
      // false in release gives false; any debug build gives true, once the field has been read.
      registerFeatureFlag(RST_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT) { !ordersSettings.isStatusBarEmployeeManagementEnabled || buildConfigIsDebug }

      registerFeatureFlag(USE_IGNORE_COALESCE_TICKET_SPLIT) {
        useIgnoreCoalesceTicketSplit(this)
      }

      registerFeatureFlag(SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID) {
        sendToKdsMultipleUpdatesAndroid(this)
      }

      // Reads restaurants' can_use_order_mode, which USE_KDS also requires.
      registerFeatureFlag(RESTAURANTS_CAN_USE_ORDER_MODE) {
        canUseOrderMode(this)
      }

      // Named restaurants registration.
      registerFeatureFlag(RESTAURANTS_CAN_PREAUTH, "restaurants/can_preauth") {
        restaurantsCanPreauth(this)
      }

      registerFeatureFlag(ALLOW_PRINTED_TRUE_HOLDS) {
        allowPrintedTrueHolds(this)
      }

      registerFeatureFlag(ENABLE_FIRST_TABLE_TOUCH, "restaurants/enable_first_table_touch") {
        enableFirstTableTouch(this)
      }

      registerFeatureFlag(ENABLE_GUEST_RESERVATION_DATA, "restaurants/enable_guest_reservation_data") {
        enableGuestReservationData(this)
      }

      registerFeatureFlag(RESTAURANTS_USE_ITEMS_APPLET, "restaurants/use_items_applet") {
        useItemsApplet(this)
      }

      registerFeatureFlag(USE_ITEM_LIMIT) {
        useItemLimit(this)
      }

      registerFeatureFlag(RST_USE_SHRINK_CDP_ITEMS_LIST, "restaurants/use_shrink_cdp_items_list") {
        useShrinkCdpItemsList(this)
      }

      registerFeatureFlag(ENABLE_NEW_ITEMIZATION_EVENTS) {
        enableNewItemizationEvents(this)
      }

      registerFeatureFlag(ORDER_MODE_DINING_OPTIONS_ENABLED) {
        orderModeDiningOptionsEnabled(this)
      }

      registerFeatureFlag(REMOVE_FEES_FROM_CLOSING_PROCEDURES) {
        removeFeesFromClosingProcedures(this)
      }

      registerFeatureFlag(USE_SPLIT_BY_SEAT) {
        useSplitBySeat(this)
      }

      registerFeatureFlag(ORDER_MODE_CUSTOMER_ENABLED) {
        orderModeCustomerEnabled(this)
      }

      // orderModeCustomerEnabled2 reads the same order_mode_customer_enabled field. This feature
      // always matches ORDER_MODE_CUSTOMER_ENABLED.
      registerFeatureFlag(CAN_TEXT_DINER_ORDER_MODE) {
        orderModeCustomerEnabled2(this)
      }

      registerFeatureFlag(RST_USE_COMBOS, "restaurants/use_combos") {
        useCombos(this)
      }

      registerFeatureFlag(RST_USE_WORKFLOW_OPTIMIZATION, "restaurants/workflow_optimization") {
        useWorkflowOptimization(this)
      }

      registerFeatureFlag(RST_USE_CONVERSATIONAL_MODIFIERS_ORDER_MODE) {
        useConversationalModifiersOrderMode(this)
      }

      registerFeatureFlag(ORDER_MODE_REPORTING_ENABLED) {
        orderModeReportingEnabled(this)
      }

      registerFeatureFlag(ORDER_MODE_MOVE_ENABLED) {
        orderModeMoveEnabled(this)
      }

      registerFeatureFlag(ORDER_MODE_SHIFT_REPORTS_ENABLED) {
        orderModeShiftReportsEnabled(this)
      }

      registerFeatureFlag(ORDER_MODE_CLOSE_OF_DAY_REPORTS_ENABLED) {
        orderModeCloseOfDayReportsEnabled(this)
      }

      registerFeatureFlag(SHOW_ITEM_COUNT_ON_TILES) {
        showItemCountOnTiles(this)
      }

      registerFeatureFlag(SHOW_LEGACY_ITEM_COUNT_ON_VISUAL_BROWSE) {
        showLegacyItemCountOnVisualBrowse(this)
      }

      registerFeatureFlag(DEBOUNCE_WAITER_NOTIFICATIONS) {
        debounceWaiterNotifications(this)
      }

      // Needs the restaurants quick-sales field and TABLE_SERVICE in visibleServices. The services
      // list is always empty, so the result is false once the field has been read.
      registerFeatureFlag(RST_ORDER_MODE_QUICK_SALE) {
        ordersModeQuickSalesEnabled(this) &&
          visibleServices.orEmpty().contains(Service.TABLE_SERVICE)
      }

      registerFeatureFlag(RST_NEXT_GEN_REBOOTSTRAP_FIRST_TIME_EXPERIENCE) {
        nextGenRebootstrapFirstTimeExperience(this)
      }

      registerFeatureFlag(RST_FORCE_LOGOUT_ON_ORDERS_MODE_TOGGLE) {
        forceLogOutOnOrdersModeToggle(this)
      }

      registerFeatureFlag(ORDER_MODE_AUTO_GRAT_ENABLED, "restaurants/order_mode_auto_grat_enabled") {
        orderModeAutoGratEnabled(this)
      }

      // canUseOrderMode and useKds must both hold, and `== true` on a non-null Boolean leaves the
      // value unchanged. Named under kds. If order mode is off, the kds field is not read.
      registerFeatureFlag(USE_KDS, "kds/use_kds") {
        (canUseOrderMode(this) &&
          useKds(this)) == true
      }

      registerFeatureFlag(SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS, "kds/should_prompt_custom_ticket_identifier_with_kds") {
        shouldPromptCustomTicketIdentifierWithKds(this)
      }

      // The kds field first, then the lockdown gate.
      registerFeatureFlag(SEND_TO_KDS_ON_COMPLETE_BILL) {
        sendToKdsOnCompleteBill(this) && BuildConfig.LOCKDOWN_MODE.not()
      }

      // The ack-push features from here read the ackpush group, which is defaulted when missing.
      registerFeatureFlag(ENABLE_PUSH_ACKNOWLEDGEMENTS, "ackpush/appointments_push_notification") {
        enablePushAcknowledgements(this)
      }

      registerFeatureFlag(SEND_ACK_ACCESS_DATA_PUSH) {
        sendAckAccessDataPush(this)
      }

      registerFeatureFlag(SEND_ACK_APPOINTMENTS_PUSH_NOTIFICATION) {
        appointmentsPushNotification(this)
      }

      registerFeatureFlag(SEND_ACK_APPOINTMENTS_SYNC_PUSH_MESSAGE) {
        appointmentsSyncPushMessage(this)
      }

      registerFeatureFlag(SEND_ACK_BUYER_TERMINAL_PAIRED) {
        buyerTerminalPaired(this)
      }

      registerFeatureFlag(SEND_ACK_CHECKOUT_CREATED) {
        checkoutCreated(this)
      }

      registerFeatureFlag(SEND_ACK_CHECKOUT_UPDATED) {
        checkoutUpdated(this)
      }

      registerFeatureFlag(SEND_ACK_REFUND_CREATED) {
        refundCreated(this)
      }

      registerFeatureFlag(SEND_ACK_REFUND_UPDATED) {
        refundUpdated(this)
      }

      registerFeatureFlag(SEND_ACK_COGS_SYNC_PUSH_MESSAGE) {
        cogsSyncPushMessage(this)
      }

      registerFeatureFlag(SEND_ACK_ESTIMATE_DEFAULTS_SYNC) {
        estimateDefaultsSync(this)
      }

      registerFeatureFlag(SEND_ACK_INVOICES_FEE_PLAN_SYNC) {
        feePlanUpdated(this)
      }

      registerFeatureFlag(SEND_ACK_INVOICES_METRICS_SYNC) {
        invoicesMetricsSync(this)
      }

      registerFeatureFlag(SEND_ACK_INVOICES_UNIT_SETTINGS_SYNC) {
        invoicesUnitSettingsSync(this)
      }

      registerFeatureFlag(SEND_ACK_INVENTORY_AVAILABILITY_UPDATED) {
        inventoryAvailabilityUpdated(this)
      }

      registerFeatureFlag(SEND_ACK_MESSAGES_SYNC) {
        messagesSync(this)
      }

      registerFeatureFlag(SEND_ACK_NEW_ORDER_RECEIVED, "ackpush/new_order_received") {
        newOrderReceived(this)
      }

      registerFeatureFlag(SEND_ACK_ORDERS_UPDATED) {
        ordersUpdated(this)
      }

      registerFeatureFlag(SEND_ACK_ORDERHUB_PRINT_RECEIVED) {
        orderhubPrintReceived(this)
      }

      registerFeatureFlag(SEND_ACK_UPDATED_ORDER_PUSH_NOTIFICATION) {
        orderUpdatedPushNotification(this)
      }

      registerFeatureFlag(SEND_ACK_PUSH_NOTIFICATION) {
        pushNotification(this)
      }

      registerFeatureFlag(SEND_ACK_PUSH_NOTIFICATION_WITH_LINK) {
        pushNotificationWithLink(this)
      }

      registerFeatureFlag(SEND_ACK_RESET_BLUETOOTH_PUSH_MESSAGE) {
        resetBluetoothPushMessage(this)
      }

      registerFeatureFlag(SEND_ACK_SUPPORT_MESSAGING_NOTIFICATION) {
        supportMessagingNotification(this)
      }

      registerFeatureFlag(SEND_ACK_TICKETS_SYNC) {
        ticketsSync(this)
      }

      registerFeatureFlag(SEND_ACK_UPLOAD_CLIENT_LEDGER) {
        uploadClientLedger(this)
      }

      registerFeatureFlag(SEND_ACK_PUSH_PAYMENT_STATUS_UPDATED) {
        pushPaymentStatusUpdated(this)
      }

      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_SYNC) {
        squareMessagesSyncPushMessage(this)
      }

      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_SYNC_SUBSCRIPTION) {
        // Each SEND_ACK_SQUARE_MESSAGES_* sub-entry also requires squareMessagesSyncPushMessage,
        // which alone drives SEND_ACK_SQUARE_MESSAGES_SYNC. Turning that field off disables the
        // whole group regardless of the individual fields.
        squareMessagesSyncPushMessage(this) && squareMessagesSyncSubscription(this)
      }

      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_UPDATED_UTTERANCE) {
        // Off unless squareMessagesSyncPushMessage is set, like the other square-messages
        // sub-entries.
        squareMessagesSyncPushMessage(this) && squareMessagesUpdatedUtterancePushMessage(this)
      }

      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_PUSH_NOTIFICATION) {
        // Needs squareMessagesSyncPushMessage as well as its own field.
        squareMessagesSyncPushMessage(this) && squareMessagesPushNotification(this)
      }

      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_SETTINGS_UPDATED) {
        // Needs squareMessagesSyncPushMessage as well as its own field.
        squareMessagesSyncPushMessage(this) && squareMessagesSettingsUpdated(this)
      }

      registerFeatureFlag(SEND_CLIENT_LEDGER_TOGGLE, "paymentflow/send_client_ledger_toggle") {
        sendClientLedgerToggle(this)
      }

      registerFeatureFlag(SEND_ACK_REMOTE_DEVICE_NOTIFICATION) {
        remoteDeviceNotification(this)
      }

      registerFeatureFlag(SEND_ACK_REMOTE_DEVICE_ACTION) {
        remoteDeviceAction(this)
      }

      registerFeatureFlag(SEND_ACK_ADDON_INSTALLATION_STATUS_CHANGE) {
        addonInstallationStatusChange(this)
      }
      // Release builds get false after reading the field. Debug builds follow the field.
      registerFeatureFlag(VALIDATE_ORDER_AMOUNT_SNAPSHOT) {
        validateOrderAmountSnapshot(this) && buildConfigIsDebug
      }
      // Inside apply but outside any registration lambda, `this` is the BuildingPhase. The ecom
      // registrations therefore land in the same maps, and duplicates are still rejected.
      registerEcomFeatureFlags(this)
      registerFeatureFlag(HIDE_SKIP_RECEIPT_SCREEN_SETTING) {
        hideSkipReceiptScreenSetting(this)
      }
      registerFeatureFlag(SHOW_VERSIONS_ON_RECEIPT) {
        showVersionsOnReceipt(this)
      }

      registerFeatureFlag(PRINT_FR_DATA_ON_RECEIPT) {
        printFrDataOnReceipt(this)
      }

      registerFeatureFlag(CAN_DISCOVER_AND_CONNECT_TO_USB_R12) {
        canDiscoverAndConnectToUsbR12(this)
      }

      registerFeatureFlag(SEND_DISCONNECT_NOTIFICATION_TO_LCR) {
        sendDisconnectNotificationToLcr(this)
      }

      registerFeatureFlag(ENABLE_R12D_TUTORIAL) {
        enableR12dTutorial(this)
      }

      // Named paymentflow registration; the QR, house-account and offline variants below are named
      // too.
      registerFeatureFlag(ACCEPT_EBT_PAYMENTS_RSDK2, "paymentflow/accept_ebt_payments_rsdk2") {
        acceptEbtPaymentsRsdk2(this)
      }

      registerFeatureFlag(ACCEPT_QR_PAYMENTS_RSDK2, "paymentflow/accept_qr_payments_rsdk2") {
        acceptQrPaymentsRsdk2(this)
      }

      registerFeatureFlag(ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2, "paymentflow/accept_house_account_payments_rsdk2") {
        acceptHouseAccountPaymentsRsdk2(this)
      }

      registerFeatureFlag(ENABLE_OFFLINE_PAYMENTS_RSDK2, "paymentflow/enable_offline_payments_rsdk2") {
        enableOfflinePaymentsRsdk2(this)
      }

      // Reads crashreporting's should_report_handled_errors.
      registerFeatureFlag(CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS) {
        shouldReportHandledErrors(this)
      }

      // The house-account features read the customerbalances group, defaulted when absent.
      registerFeatureFlag(CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT) {
        canAccrueLoyaltyWhenChargingHouseAccount(this)
      }

      registerFeatureFlag(CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS) {
        canAddCardOnFileFromHouseAccounts(this)
      }

      registerFeatureFlag(CAN_SEE_HOUSE_ACCOUNTS) {
        canSeeHouseAccounts(this)
      }

      registerFeatureFlag(CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING) {
        canSeeHouseAccountsAutoBilling(this)
      }

      registerFeatureFlag(CAN_SEE_INVOICE_FILTER) {
        canSeeInvoiceFilter(this)
      }

      registerFeatureFlag(CAN_USE_HOUSE_ACCOUNT_LOOKUP) {
        canUseHouseAccountLookup(this)
      }

      registerFeatureFlag(CAN_USE_SQUARE_ACCOUNT_INSTRUMENT) {
        canUseSquareAccountInstrument(this)
      }

      registerFeatureFlag(USE_CUSTOMERS_FE_SERVICE) {
        useCustomersFeService(this)
      }

      registerFeatureFlag(USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS) {
        useMediumDateFormatOnReceipts(this)
      }

      registerFeatureFlag(IS_EU_VAT_MARKET) {
        isEuVatMarket(this)
      }

      registerFeatureFlag(IS_VAT_MARKET) {
        isVatMarket(this)
      }

      registerFeatureFlag(ITEMS_ROW_IS_FIRST_IN_LIBRARY) {
        itemsRowIsFirstInLibrary(this)
      }

      registerFeatureFlag(SHOW_FEEDBACK_MODULE) {
        showFeedbackModule(this)
      }

      registerFeatureFlag(SHOW_SECURE_CASH_REGISTER_VERSION) {
        showSecureCashRegisterVersion(this)
      }

      // markingDuplicateReceiptsAllowedOnCurrentBuild is true and comes first, so the pos field
      // decides.
      registerFeatureFlag(MARK_DUPLICATE_RECEIPTS) {
        markingDuplicateReceiptsAllowedOnCurrentBuild && markDuplicateReceipts(this)
      }

      registerFeatureFlag(PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS) {
        printSimplifiedInvoiceOnReceipts(this)
      }

      registerFeatureFlag(ENABLE_REMOTE_DEVICE_NOTIFICATION) {
        enableRemoteDeviceNotification(this)
      }

      // Needs first_party_terminal_api and use_connected_terminal_refunds from pos, read in that
      // order, with no vertical test.
      registerFeatureFlag(USE_CONNECTED_TERMINAL_REFUNDS) {
        firstPartyTerminalRefunds(this)
      }

      registerFeatureFlag(SHOW_CT2_EMONEY_BRAND_SELECTION) {
        showCt2EmoneyBrandSelection(this)
      }

      registerFeatureFlag(SHOW_CT2_PAY_PAY_BRAND_SELECTION) {
        showCt2PayPayBrandSelection(this)
      }

      // Adds the two sales-tax features through the same BuildingPhase, so the same duplicate
      // check applies.
      registerSalesTaxFeatureFlags(this)

      // Both order-SDK features read the orderssdk group.
      registerFeatureFlag(CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW) {
        convertBillCartToOrderForCheckoutFlow(this)
      }

      registerFeatureFlag(OFFLINE_ORDER_EDITING) {
        offlineOrderEditing(this)
      }

      // The add-on features read the addons group, defaulted when absent.
      registerFeatureFlag(SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER) {
        showTeamManagementInReportsAddOnBanner(this)
      }

      registerFeatureFlag(CAN_SEE_ADD_ONS_MARKETING) {
        canSeeAddOnsMarketing(this)
      }

      registerFeatureFlag(SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER) {
        showInvoicesInCheckoutAddOnBanner(this)
      }

      registerFeatureFlag(CAN_USE_ONLINE_CHECKOUT_ADDON) {
        canUseOnlineCheckoutAddon(this)
      }

      registerFeatureFlag(CAN_USE_OPEN_TICKETS_ADDON) {
        canUseOpenTicketsAddon(this)
      }

      registerFeatureFlag(DISPLAY_3P_ADDONS_IN_AOL) {
        thirdPartyInAol(this)
      }

      registerFeatureFlag(USE_RECYCLER_CONFIGURE_ITEM_DETAIL_SCREEN, "pos/use_recycler_view_configure_item_screen") {
        useRecyclerViewConfigureItemScreen(this)
      }

      registerFeatureFlag(USE_CUSTOM_AMOUNTS_PERMISSION) {
        useCustomAmounts(this)
      }

      // Reads employee's x2_team_badges_r12_support, with no vertical test.
      registerFeatureFlag(X2_TEAM_BADGES_R12_SUPPORT) {
        x2TeamBadgesR12Support(this)
      }

      // The remote-device features read the rdm group.
      registerFeatureFlag(RDM_ACTIONS_ENABLED) {
        actionsEnabled(this)
      }

      registerFeatureFlag(RDM_ACTION_CAN_SEND_DEVICE_UPDATES) {
        isSendDeviceUpdateActionEnabled(this)
      }

      registerFeatureFlag(RDM_ACTION_REBOOT) {
        isRebootActionEnabled(this)
      }

      registerFeatureFlag(RDM_CAN_SEND_SLEEP_STATUS) {
        canSendSleepStatus(this)
      }

      registerFeatureFlag(RDM_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES) {
        canSendBackgroundPosDeviceUpdates(this)
      }

      // Reads auth's client_post_login_2fa_promo_flow_enabled.
      registerFeatureFlag(MFA_POST_LOGIN_PROMO_ENABLED) {
        clientPostLogin2faPromoFlowEnabled(this)
      }

      registerFeatureFlag(ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONES) {
        enableCashManagementSposSmartphone(this)
      }

      registerFeatureFlag(SHOW_OPEN_DRAWERS_DRAWER_HISTORY) {
        shouldShowOpenDrawersDrawerHistory(this)
      }

      registerFeatureFlag(ENABLE_CASH_MANAGEMENT_WORKFLOW_MIGRATION) {
        enableCashManagementReportsWorkflowMigration(this)
      }

      registerFeatureFlag(ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION) {
        enablePaymentTypesSettingsWorkflowMigration(this)
      }

      registerFeatureFlag(ENABLE_PAYMENTS_ONLY_CHECKOUT_APPLET_V2_MIGRATION) {
        enablePaymentsOnlyCheckoutWorkflowMigration(this)
      }

      registerFeatureFlag(ENABLE_REFERRALS_WORKFLOW_MIGRATION) {
        enableReferralsWorkflowMigration(this)
      }

      registerFeatureFlag(ENABLE_ONBOARDING_HARDWARE_EXPANSION) {
        enableOnboardingHardwareExpansion(this)
      }

      registerFeatureFlag(ENABLE_IN_APP_TARE) {
        enableInAppTare(this)
      }

      // Both connectivity features read the connectivity group.
      registerFeatureFlag(USE_API_24_NETWORK_CONNECTIVITY_APIS) {
        useApi24NetworkConnectivityApis(this)
      }

      registerFeatureFlag(DO_NOT_USE_INTERNET_VALIDATION) {
        doNotUseInternetValidation(this)
      }

      // Named catalog registration.
      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_SHEET, "catalog/show_market_edit_item_sheet") {
        showMarketEditItemSheet(this)
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_TILE_SCREEN, "catalog/show_market_edit_item_tile_screen") {
        showMarketEditItemTileScreen(this)
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN) {
        showMarketEditItemCategoryScreen(this)
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN) {
        showMarketEditItemOptionsScreen(this)
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN) {
        showMarketEditItemVariationsScreen(this)
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_UNITS_SCREEN) {
        showMarketEditItemUnitsScreen(this)
      }

      registerFeatureFlag(SHOW_MARKET_ITEM_TILE) {
        showMarketItemTile(this)
      }

      // Needs the pos alert field and cardreaders' can_use_emv_store_and_forward_r12, which is the
      // field behind CAN_USE_EMV_STORE_AND_FORWARD_R12.
      registerFeatureFlag(SHOW_UNSUPPORTED_EMV_SF_ALERT) {
        showUnsupportedEmvSfAlert(this)
      }

      registerFeatureFlag(USE_CATALOG_PAGINATION) {
        canUseCatalogPagination(this)
      }

      // The bill-pay features read the billpay group, defaulted when missing.
      registerFeatureFlag(CAN_SEE_BILL_PAY) {
        canSeeBillPay(this)
      }

      registerFeatureFlag(CAN_SEE_BILL_PAY_ADDON) {
        canSeeBillPayAddon(this)
      }

      // Reads banking's enable_kyb_address_validation.
      registerFeatureFlag(ENABLE_KYB_ADDRESS_VALIDATION) {
        enableKybAddressValidation(this)
      }

      registerFeatureFlag(ENABLE_MULTI_MODE) {
        enableMultiMode(this)
      }

      registerFeatureFlag(ENABLE_STS_FOR_USB_R12) {
        enableStsForUsbR12(this)
      }

      registerFeatureFlag(ENABLE_TMN_THREADING) {
        enableTmnThreading(this)
      }

      registerFeatureFlag(BILL_PAY_PAPER_CHECK_SURCHARGE) {
        paperChecksSurcharge(this)
      }

      registerFeatureFlag(BILL_PAY_BILLER_NETWORK) {
        enableBillerNetwork(this)
      }

      registerFeatureFlag(BILL_PAY_EXPENSE_CATEGORIES) {
        enableSpendCategorization(this)
      }

      registerFeatureFlag(MKE_INVOICES_BANNER) {
        mkeInvoiceBanner(this)
      }

      registerFeatureFlag(MKE_PAYMENT_LINK_BANNER) {
        mkePaymentLinkBanner(this)
      }

      // Reads restaurants' next_gen_coursing_enabled.
      registerFeatureFlag(NEXT_GEN_COURSING_ENABLED) {
        nextGenCoursingEnabled(this)
      }

      registerFeatureFlag(ORDER_MODE_SEATING_ENABLED) {
        orderModeSeatingEnabled(this)
      }

      // Reads invoices' can_see_contracts_add_on_in_spos.
      registerFeatureFlag(CAN_SEE_CONTRACTS_ADD_ON_IN_SPOS) {
        canSeeContractsAddOnInSpos(this)
      }

      registerFeatureFlag(CAN_USE_SCAN_TO_PAY) {
        canUseScanToPay(this)
      }

      registerFeatureFlag(MIGRATING_FROM_C4B) {
        migratingFromC4b(this)
      }

      registerFeatureFlag(ENABLE_OPEN_TICKET_LIMIT) {
        enableOpenTicketLimit(this)
      }

      registerFeatureFlag(ENABLE_OPEN_ORDER_LIMIT) {
        enableOpenOrderLimit(this)
      }

      registerFeatureFlag(CAN_PREAUTH_B) {
        canPreauthB(this)
      }

      registerFeatureFlag(CAN_PREAUTH_C) {
        canPreauthC(this)
      }

      registerFeatureFlag(ENABLE_PRINTED_TICKET_CUSTOMIZATION) {
        enablePrintedTicketCustomization(this)
      }

      registerFeatureFlag(ENABLE_PRINTED_TICKET_FONT_SIZES) {
        enablePrintedTicketFontSizes(this)
      }

      // Named cartplatform registrations, four in a row.
      registerFeatureFlag(CART_PLATFORM_RETAIL_CART_ACTIONS_DATA, "cartplatform/cart_platform_retail_cart_actions_data") {
        cartPlatformRetailCartActionsData(this)
      }

      registerFeatureFlag(CART_PLATFORM_RETAIL_CART_LIST_DATA, "cartplatform/cart_platform_retail_cart_list_data") {
        cartPlatformRetailCartListData(this)
      }

      registerFeatureFlag(CART_PLATFORM_SPOS_CART_ACTIONS_DATA, "cartplatform/cart_platform_spos_cart_actions_data") {
        cartPlatformSposCartActionsData(this)
      }

      registerFeatureFlag(CART_PLATFORM_SPOS_CART_LIST_DATA, "cartplatform/cart_platform_spos_cart_list_data") {
        cartPlatformSposCartListData(this)
      }

      // Named pos registration.
      registerFeatureFlag(CAN_USE_FASTER_BARCODE_SCANNING, "pos/can_use_faster_barcode_scanning") {
        canUseFasterBarcodeScanning(this)
      }

      // The retailer field is read first, so a missing value throws even in a debug build.
      // Otherwise a debug build forces true. Example: field false in release gives false.
      registerFeatureFlag(CAN_DISPLAY_RETAIL_UPGRADE_PATH) {
        canDisplayUpgradePath(this) || buildConfigIsDebug
      }

      // Reads the staffecosystem group's enable_staff_plans.
      registerFeatureFlag(ENABLE_STAFF_PLANS) {
        enableStaffPlans(this)
      }

      // Named restaurants registration; it is the last one in the block.
      registerFeatureFlag(RST_RESERVATIONS_CAN_USE_ORDERS, "restaurants/rst_reservations_can_use_orders") {
        rstReservationsCanUseOrders(this)
      }
      // feature constants section end
    }

    // featureFlags keeps the phase's map object. Nothing changes it after this point, because the
    // phase is not referenced again.
    featureFlags = phase.featureFlags
    // Same for the name map.
    bugsnagFeatureNames = phase.bugsnagFeatureNames
    // toList copies the set in registration order, since mutableSetOf preserves insertion order.
    indexedFeatures = phase.indexedFeatures.toList()
  }

  /** The check that a registration above calls with the account status. */
  private fun featureIf(check: (AccountStatusResponse) -> Boolean) = check

  /**
   * Like featureIf, returns the lambda unchanged. The different names make no difference in
   * behaviour.
   */
  private fun flag(check: (AccountStatusResponse) -> Boolean) = check

  /**
   * Also returns the lambda unchanged.
   */
  private fun unannotatedFlag(check: (AccountStatusResponse) -> Boolean) = check

  /**
   * Read on every access, so debug-gated features take BuildConfig.DEBUG at evaluation time.
   */
  private val buildConfigIsDebug get() = BuildConfig.DEBUG

  /*
   * The app's own switches that registrations above combine with the account status; no field of
   * the account status carries them. Each is set so that the account status decides: a switch
   * that gates a field (&&) is on, one that could stand in for a field (||) is off, and one
   * that no field backs is off.
   */
  private val allowTransactionsOrderCartConverter = false
  /**
   * Used only by COLLECT_TIP_BEFORE_AUTH_PREFERRED, after its X2 test.
   */
  private val tipBeforeCcPreferred = true
  /**
   * Used only by COLLECT_TIP_BEFORE_AUTH_REQUIRED, in the same position.
   */
  private val tipBeforeCcRequired = true
  /**
   * A function that ignores the response and returns true. The three market card-on-file features
   * call it the same way they call an account check.
   */
  private val crmEnableMarketCardOnFile = flag { true }
  /**
   * Sales gate for CRM_USE_MARKET_CARD_ON_FILE.
   */
  private val crmEnableMarketCardOnFileForSales = flag { true }
  /**
   * Invoices gate for the invoices card-on-file feature.
   */
  private val crmEnableMarketCardOnFileForInvoices = flag { true }
  /**
   * Subscriptions gate for the subscriptions card-on-file feature.
   */
  private val crmEnableMarketCardOnFileForSubscriptions = flag { true }
  /**
   * Second argument of should for CRM_USE_GIFT_CARDS_API_IN_POS.
   */
  private val crmUseGiftCardsApiInPosEnabled = true
  /**
   * Gates both profile market-modal features.
   */
  private val crmUseMarketModalsForProfile = true
  /**
   * Gates FEE_TRANSPARENCY and the two transaction-fee features.
   */
  private val feeTransparency = true
  /**
   * Second gate inside FEE_TRANSPARENCY.
   */
  private val feeTransparencyEnabled = true
  /**
   * Negated in USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN, so false lets the account field decide.
   */
  private val enableBackgroundPosFeatureBranUsb = false
  /**
   * Left operand of an ||. False means the automatic heap-analysis field decides.
   */
  private val heapAnalysisAutomatic = false
  /**
   * Same role for the diagnostics heap-analysis feature.
   */
  private val heapAnalysisDiagnostics = false
  /**
   * True, so the && with either heap-analysis field passes the field through.
   */
  private val cdpServerControlled = true
  /**
   * First operand of OBSERVE_ORDER_ENTRY_TAB_LATENCY. False ends that check at once.
   */
  private val featureObserveOrderEntryTabLatencyEnabled = false
  /**
   * With the T2 switch below also false, PRINTER_DITHERING_T2 stays off.
   */
  private val usePdfForT1TicketsAndReceipts = false
  private val usePdfForT2TicketsAndReceipts = false
  /**
   * True, so the pos prompt field it gates in a named pos registration decides.
   */
  private val displayBanners = true
  private val canCreateOrdersInApps = false
  /**
   * The alternative to the email-receipt opt-in in SHOW_SMS_MARKETING_ADDON. False leaves the
   * field deciding.
   */
  private val cms14MarketOptIn = false
  /**
   * The alternative to the device-profiles preauth field. False leaves the field deciding.
   */
  private val canUsePreauthWithDeviceProfilesSoftGa = false
  /**
   * True, so MARK_DUPLICATE_RECEIPTS follows the pos field.
   */
  private val markingDuplicateReceiptsAllowedOnCurrentBuild = true

  /** Both must hold: the account's flag and the app's switch. */
  private fun should(accountFlag: Boolean, appSwitch: Boolean) = accountFlag && appSwitch

  /** The services an account shows; the account status carries no list of them. */
  private enum class Service { TABLE_SERVICE, REWARDS, TEAM_MANAGEMENT }

  /**
   * Returns null for every response. The registrations call orEmpty, so REWARDS,
   * RETAIL_CAN_USE_TEAM_APPLET and RST_ORDER_MODE_QUICK_SALE all see an empty list and are off.
   */
  private val AccountStatusResponse.visibleServices: List<Service>? get() = null

  /** The orders settings read from the account status's restaurants group. */
  private class OrdersSettings(val isStatusBarEmployeeManagementEnabled: Boolean)

  /**
   * Builds a new OrdersSettings on each read, storing the negation of
   * hide_status_bar_employee_management. A missing field throws from
   * hideStatusBarEmployeeManagement.
   */
  private val AccountStatusResponse.ordersSettings: OrdersSettings
    get() = OrdersSettings(!hideStatusBarEmployeeManagement(this))

  /**
   * Calls the provider on every use. latest and the start of onEnterScope each get what the
   * provider supplies at that moment; nothing here caches it.
   */
  private fun getAccountStatus(): AccountStatusResponse = accountStatusResponseProvider.get()

  /**
   * The literal comes first, so a null login_type compares false instead of throwing. Example:
   * login_type "owner" gives true; null gives false.
   */
  private fun isOwner(features: FlagsAndPermissions): Boolean = "owner" == features.login_type

  /**
   * Count of named registrations. It is taken from the same list that latest consults for the
   * prioritized marker.
   */
  override val indexedFeaturesSize: Int
    get() = indexedFeatures.size

  /**
   * Starts one collection that runs in the coroutine scope derived from the Mortar scope. It
   * follows the repository's account status as a flow, prefixed by the provider's current value.
   * Each emission re-evaluates every feature already in requestedFeatures. A feature requested
   * later starts from its own evaluation in latest.
   */
  override fun onEnterScope(scope: MortarScope) {
    // Re-evaluates every requested feature whenever the account status changes.
    accountStatusRepository.latestIfPresent().asFlow().onStart {
      // onStart emits the provider's value before anything from the repository's stream. Every
      // cached feature is reconciled against a current response as soon as the scope is entered.
      emit(getAccountStatus())
    }.onEach { response ->
      for ((feature, stateFlowHolder) in requestedFeatures) {
        // Iterating a ConcurrentHashMap is weakly consistent. A holder added by latest during this
        // pass may or may not be visited. If it is not, it keeps the value latest computed until
        // the next emission.
        val backingStateFlow = stateFlowHolder.backingStateFlow
        val oldValue = backingStateFlow.value
        // Runs the device-type test and the registered check against this response. An exception
        // from a check is not caught here, so it ends the collection launched below.
        val newValue = isEnabled(feature, response)
        // Only changed values are written and announced, so an account status with the same
        // answers emits nothing. Example: old true and new true does nothing; old true and new
        // false stores false and emits one FeatureUpdated.
        if (oldValue != newValue) {
          backingStateFlow.value = newValue
          // emit suspends until every current collector of onUpdated has taken the update. The
          // loop does not move on to the next feature before then.
          onUpdated.emit(Features.FeatureUpdate.FeatureUpdated(feature))
        }
      }
    }.launchIn(scope.asCoroutineScope())
  }

  /**
   * Returns a StateFlow that keeps following the account status while the collection from
   * onEnterScope runs. The first call for a feature evaluates it against the provider's current
   * response; later calls reuse the cached holder. A check that throws makes this call throw.
   */
  override fun latest(feature: Features.Feature): StateFlow<Boolean> {
    var holder = requestedFeatures[feature]
    if (holder == null) {
      // The holder is built before insertion, so two racing callers may each evaluate the feature,
      // but only one holder is kept. The prioritized marker is whether the feature was registered
      // with a name.
      holder =
        FeatureStateFlowHolder(
          isEnabled(feature, getAccountStatus()),
          indexedFeatures.contains(feature),
          feature.name,
          featureFlagReads
        )
      // putIfAbsent returns the existing holder when another caller won the race. Switching to it
      // means every caller shares the one flow that onEnterScope updates.
      val existing = requestedFeatures.putIfAbsent(feature, holder)
      if (existing != null) {
        holder = existing
      }
    }
    // Callers get the mapped view, so their reads pass through the lambda that reports a FlagInfo.
    return holder.stateFlowEmittingFlagInfoOnReads
  }

  /**
   * Exposes the shared flow as a read-only Flow. Subscribers receive only the FeatureUpdated
   * values emitted after they start collecting.
   */
  override fun onUpdated(): Flow<Features.FeatureUpdate> = onUpdated

  /**
   * Two steps, in order. First, the feature's device type must apply to this screen size; only
   * then is the registered check run. A feature that does not apply here is never evaluated and
   * cannot throw. A feature with no registration gives null from the map, which `== true` turns
   * into false.
   */
  private fun isEnabled(
    feature: Features.Feature,
    flags: AccountStatusResponse
  ) = feature.deviceType().applies(isTablet) &&
    featureFlags[feature]?.run { flags.isEnabled() } == true

  /**
   * Readers like this one fetch a group through a helper in the companion and assert the field
   * with `!!`. The helper decides whether a missing group throws or is replaced by a default.
   */
  private fun removeFailedOfflineOrders(response: AccountStatusResponse): Boolean =
    paymentflow(response).remove_failed_offline_orders!!

  private fun acceptThirdPartyGiftCards(response: AccountStatusResponse): Boolean =
    response.features!!.accept_third_party_gift_cards!!

  private fun allowAccountSelectionOnRefunds(response: AccountStatusResponse): Boolean =
    paymentflow(response).allow_account_selection_on_refunds!!

  /**
   * regex throws for a missing group; the paymentflow readers around it get a default group
   * instead.
   */
  private fun allowDrmIdCollection(response: AccountStatusResponse): Boolean =
    regex(response).allow_drm_id_collection!!

  private fun allowSignOnReceiptForContactless(response: AccountStatusResponse): Boolean =
    paymentflow(response).allow_sign_on_receipt_for_contactless!!

  private fun allowTenderInEditSmartSplit(response: AccountStatusResponse): Boolean =
    paymentflow(response).allow_tender_in_edit_smart_split!!

  private fun alwaysShowItemizedCart(response: AccountStatusResponse): Boolean =
    paymentflow(response).always_show_itemized_cart!!

  private fun useTenderOrderTicketNameWorkflow(response: AccountStatusResponse): Boolean =
    paymentflow(response).use_tender_order_ticket_name_workflow!!

  private fun tenderInEditCrashUnexpectedNavigationWorkerFix(response: AccountStatusResponse): Boolean =
    paymentflow(response).tender_in_edit_crash_unexpected_navigation_worker_fix!!

  private fun autoCapturePayments(response: AccountStatusResponse): Boolean =
    response.features!!.auto_capture_payments!!

  /**
   * The navigation-log readers use the androidnavigationlogs group.
   */
  private fun cdpScreenEvents(response: AccountStatusResponse): Boolean =
    androidNavigationLogs(response).cdp_screen_events!!

  private fun uiLatencyLogging(response: AccountStatusResponse): Boolean =
    androidNavigationLogs(response).ui_latency_logging!!

  /**
   * Reads the employee group, defaulted when missing.
   */
  private fun badgePasscodeConcurrentSupport(response: AccountStatusResponse): Boolean =
    employee(response).badge_passcode_concurrent_support!!

  private fun billTaskLogger(response: AccountStatusResponse): Boolean =
    paymentflow(response).bill_task_logger!!

  /**
   * The bizbank readers each assert one field of a group that is defaulted when missing.
   */
  private fun balanceAppletMasterSwitch(response: AccountStatusResponse): Boolean =
    bizbank(response).balance_applet_master_switch!!

  private fun canManageSquareCardMasterSwitch(response: AccountStatusResponse): Boolean =
    bizbank(response).can_manage_square_card_master_switch!!

  private fun useBalanceApplet(response: AccountStatusResponse): Boolean =
    bizbank(response).use_balance_applet!!

  private fun showActiveCardFreezeToggle(response: AccountStatusResponse): Boolean =
    bizbank(response).show_active_card_freeze_toggle!!

  private fun showAddToWallet(response: AccountStatusResponse): Boolean =
    bizbank(response).show_add_to_wallet!!

  private fun showServerStampsForCardCustomization(response: AccountStatusResponse): Boolean =
    bizbank(response).show_server_stamps_for_card_customization!!

  private fun showSquareCardDisputesInProduct(response: AccountStatusResponse): Boolean =
    bizbank(response).show_square_card_disputes_in_product!!

  private fun showSquareCardUpsellInInstantDeposits(response: AccountStatusResponse): Boolean =
    bizbank(response).show_square_card_upsell_in_instant_deposits!!

  private fun showSquareCardPan(response: AccountStatusResponse): Boolean =
    bizbank(response).show_square_card_pan!!

  private fun viewDashboardResetPin(response: AccountStatusResponse): Boolean =
    bizbank(response).view_dashboard_reset_pin!!

  private fun showBillingAddress(response: AccountStatusResponse): Boolean =
    bizbank(response).show_billing_address!!

  private fun showSetPinInOrderFlow(response: AccountStatusResponse): Boolean =
    bizbank(response).show_set_pin_in_order_flow!!

  private fun shouldShowCheckingRebrand(response: AccountStatusResponse): Boolean =
    bizbank(response).should_show_checking_rebrand!!

  private fun shouldShowCheckingOnboardingTwoFactorEnrollment(response: AccountStatusResponse): Boolean =
    bizbank(response).should_show_checking_onboarding_two_factor_enrollment!!

  private fun shouldLogBbAnalyticsEs2(response: AccountStatusResponse): Boolean =
    bizbank(response).should_log_bb_analytics_es2!!

  private fun shouldLogBbAnalyticsCdp(response: AccountStatusResponse): Boolean =
    bizbank(response).should_log_bb_analytics_cdp!!

  private fun showCardActivationUpsell(response: AccountStatusResponse): Boolean =
    bizbank(response).show_card_activation_upsell!!

  private fun showAtmLimits(response: AccountStatusResponse): Boolean =
    bizbank(response).show_atm_limits!!

  /**
   * Reads the banking group, defaulted when missing.
   */
  private fun accessSavings(response: AccountStatusResponse): Boolean =
    banking(response).access_savings!!

  private fun accessBillPay(response: AccountStatusResponse): Boolean =
    banking(response).access_bill_pay!!

  /**
   * banking
   */
  private val accessWriteCheck: (AccountStatusResponse) -> Boolean =
      { banking(it).access_write_check!! }

  /**
   * Stored lambda property. It is assigned when the constructor reaches this line, after the init
   * block, and invoked with the response at evaluation time.
   */
  private val accessSpendCategorization: (AccountStatusResponse) -> Boolean =
      { banking(it).access_spend_categorization!! }

  private val enableBankLinkingRelationshipSelectorAndAddressCapture: (AccountStatusResponse) -> Boolean =
      { banking(it).enable_bank_linking_relationship_selector_and_address_capture!! }

  private val paperCashDepositAlpha: (AccountStatusResponse) -> Boolean =
      { banking(it).paper_cash_deposit_alpha!! }

  /**
   * deposits
   */
  private val viewBankAccount: (AccountStatusResponse) -> Boolean =
      { deposits(it).view_bank_account!! }

  // Never enabled on X2 RST devices.
  private val bankLinkInApp: (AccountStatusResponse) -> Boolean =
      { deposits(it).bank_link_in_app!! && !vertical.isX2Rst }

  /**
   * The features block is asserted non-null before the field.
   */
  private val useAndroidBarcodeScanning: (AccountStatusResponse) -> Boolean =
      { it.features!!.use_android_barcode_scanning!! }

  /**
   * squareDevice
   */
  private val branCartScrollLogging: (AccountStatusResponse) -> Boolean =
      { squareDevice(it).bran_cart_scroll_logging!! && vertical.isT2 }

  /**
   * True only on T2 devices, whatever the server sends. A missing flag still throws before the
   * vertical check runs, because the flag is read first.
   */
  private val branMultipleImages: (AccountStatusResponse) -> Boolean = {
    squareDevice(it).bran_multiple_images!! && vertical.isT2
  }

  /**
   * Gated on T2 like the other bran flags, so non-T2 verticals always get false.
   */
  private val branScreenOrientationToggle: (AccountStatusResponse) -> Boolean =
      { squareDevice(it).bran_screen_orientation_toggle!! && vertical.isT2 }

  /**
   * identities
   */
  private val enableBusinessInformationWorkflowAndroid: (AccountStatusResponse) -> Boolean =
      { identities(it).enable_business_information_workflow_android!! }

  /**
   * paymentflow
   */
  /**
   * Only enabled on T2 devices.
   */
  private val buyerCheckoutEnlargedCartText: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).buyer_checkout_enlarged_cart_text!! && vertical.isT2 }

  /**
   * This one reads the regex group, which throws when missing, while the enlarged-text lambda
   * above reads paymentflow. Both also require isT2.
   */
  private val buyerCheckoutDisplayTransactionType: (AccountStatusResponse) -> Boolean =
      { regex(it).buyer_checkout_display_transaction_type!! && vertical.isT2 }

  /**
   * buyersubs
   */
  private val buyerSubscriptionSposV1: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).buyer_subscription_spos_v1!! }

  private val enableClientAutomaticTaxes: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).enable_client_automatic_taxes!! }

  private val posManualInclusiveTaxes: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).pos_manual_inclusive_taxes!! }

  private val enableFeaturePosItemization: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).enable_feature_pos_itemization!! }

  private val enableFeaturePosPauseResume: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).enable_feature_pos_pause_resume!! }

  private val buyerSubscriptionsRemoteLogging: (AccountStatusResponse) -> Boolean =
      { buyersubs(it).buyer_subscriptions_remote_logging!! }

  private val canAllowSwipeForChipCardsAndroid: (AccountStatusResponse) -> Boolean =
      { it.features!!.can_allow_swipe_for_chip_cards_android!! }

  private val canAlwaysSkipSignatures: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_always_skip_signatures!! }

  private val canEnableTipping: (AccountStatusResponse) -> Boolean =
      { it.features!!.can_enable_tipping!! }

  /**
   * Reads pos, defaulted when missing.
   */
  private val canUseBulkTipping: (AccountStatusResponse) -> Boolean =
      { pos(it).can_use_bulk_tipping!! }

  /**
   * deposits asserts its group, so a missing group throws.
   */
  private val canPauseNightlyDeposit: (AccountStatusResponse) -> Boolean =
      { deposits(it).can_pause_nightly_deposit!! }

  private val canPlayMastercardEmvTones: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_play_mastercard_emv_tones!! }

  /**
   * Reads the terminal group, defaulted when missing.
   */
  private val appCanOrderR12: (AccountStatusResponse) -> Boolean =
      { terminal(it).app_can_order_r12!! }

  private val appCanOrderR4: (AccountStatusResponse) -> Boolean =
      { terminal(it).app_can_order_r4!! }

  /**
   * Reads the printers group, defaulted when missing.
   */
  private val printsItemizationDiscountsAlongsideItemizations: (AccountStatusResponse) -> Boolean =
      { printers(it).prints_itemization_discounts_alongside_itemizations!! }

  private val canUseStarEmulationV2: (AccountStatusResponse) -> Boolean =
      { printers(it).can_use_star_emulation_v2!! }

  private val canSeePrinterAlerts: (AccountStatusResponse) -> Boolean =
      { printers(it).can_see_printer_alerts!! }

  private val printCombosOnInpersonTickets: (AccountStatusResponse) -> Boolean =
      { printers(it).print_combos_on_inperson_tickets!! }

  private val printCombosOnReceipts: (AccountStatusResponse) -> Boolean =
      { printers(it).print_combos_on_receipts!! }

  private val useCatalogSdkForCategoryPrinting: (AccountStatusResponse) -> Boolean =
      { printers(it).use_catalog_sdk_for_category_printing!! }

  private val canPrintTicketIndex: (AccountStatusResponse) -> Boolean =
      { pos(it).can_print_ticket_index!! }

  /**
   * Reads the kds group, defaulted when missing.
   */
  private val canPrintKitchenFacingNames: (AccountStatusResponse) -> Boolean =
      { kds(it).can_print_kitchen_facing_names!! }

  private val canPrintKitchenFacingNamesForOrders: (AccountStatusResponse) -> Boolean =
      { kds(it).can_print_kitchen_facing_names_for_orders!! }

  private val canSplitEmoney: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_split_emoney!! }

  // Requires both the learn-more flag and the feature-tour flag.
  private val seePayrollRegisterLearnMoreAndFeatureTour: (AccountStatusResponse) -> Boolean = {
    val features = it.features!!
    features.see_payroll_register_learn_more_android!! && features.see_payroll_register_feature_tour!!
  }

  private val canShowAppRefreshBetaToggle: (AccountStatusResponse) -> Boolean =
      { pos(it).can_show_app_refresh_beta_toggle!! }

  private val canSwipeToDismissNotifications: (AccountStatusResponse) -> Boolean =
      { it.features!!.can_swipe_to_dismiss_notifications!! }

  private val canUseOrdersCheckoutForPartialPayments: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_use_orders_checkout_for_partial_payments!! }

  private val canUseOrdersCheckoutWithRsdkSwipe: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_use_orders_checkout_with_rsdk_swipe!! }

  private val advancedCategoriesCascadeDeletesPos: (AccountStatusResponse) -> Boolean =
      { catalog(it).advanced_categories_cascade_deletes_pos!! }

  private val checkoutFlowDebuggingLogErrorOnly: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).checkout_flow_debugging_log_error_only!! }

  private val checkoutFlowDebuggingLogHeightenedMonitoring: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).checkout_flow_debugging_log_heightened_monitoring!! }

  private val checkoutFlowDebuggingLogVerbose: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).checkout_flow_debugging_log_verbose!! }

  private val enableLoggingOnSetOrder: (AccountStatusResponse) -> Boolean =
      { it.features!!.enable_logging_on_set_order!! }

  /**
   * orderhub
   */
  private val canDeeplinkFromOrderAlert: (AccountStatusResponse) -> Boolean =
      { orderhub(it).can_deeplink_from_order_alert!! }

  private val canPayForUnpaidOrder: (AccountStatusResponse) -> Boolean =
      { orderhub(it).can_pay_for_unpaid_order!! }

  private val canShowX2ResizeUi: (AccountStatusResponse) -> Boolean =
      { orderhub(it).can_show_x2_resize_ui!! }

  private val canUseActivityLog: (AccountStatusResponse) -> Boolean =
      { orderhub(it).can_use_activity_log!! }

  private val enablePredefinedTickets: (AccountStatusResponse) -> Boolean =
      { orderhub(it).enable_predefined_tickets!! }

  private val transactionsWaitForGetRelatedBills: (AccountStatusResponse) -> Boolean =
      { orderhub(it).transactions_wait_for_get_related_bills!! }

  /**
   * Reads terminal's app_can_show_order_reader_menu.
   */
  private val appCanShowOrderReaderMenu: (AccountStatusResponse) -> Boolean =
      { terminal(it).app_can_show_order_reader_menu!! }

  // Each check reads one flag from the account status; a missing value throws.
  private fun showMarketing(response: AccountStatusResponse): Boolean =
    marketing(response).show_marketing!!

  private fun canShowCommsPlatModal(response: AccountStatusResponse): Boolean =
    pos(response).can_show_comms_plat_modal!!

  private fun canShowOrdersInNavBar(response: AccountStatusResponse): Boolean =
    pos(response).can_show_orders_in_nav_bar!!

  private fun canUseAddOns(response: AccountStatusResponse): Boolean =
    pos(response).can_use_add_ons!!

  private fun canUseBuyerLanguageSelection(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_buyer_language_selection!!

  private fun useCancelBillCheckoutAttempt(response: AccountStatusResponse): Boolean =
    paymentflow(response).use_cancelbillcheckoutattempt!!

  private fun canUseCashManagement(response: AccountStatusResponse): Boolean =
    pos(response).can_use_cash_management!!

  private fun canUseEmoneyWithPosApi(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_emoney_with_pos_api!!

  private fun canUseInventoryApplet(response: AccountStatusResponse): Boolean =
    pos(response).can_use_inventory_applet!!

  private fun canUseItemsAppletWorkflow(response: AccountStatusResponse): Boolean =
    catalog(response).can_use_items_applet_workflow!!

  private fun canUseOrdersCheckout(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout!!

  private fun canUseOrdersCheckoutCardSurcharge(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_card_surcharge!!

  private fun canUseOrdersCheckoutCash(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_cash!!

  /**
   * Both fields must hold. paymentflow is fetched twice, and if the group is missing a separate
   * default is built each time.
   */
  private fun canUseOrdersCheckoutForCardOnFileAndCustomers(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_card_on_file!! &&
      paymentflow(response).orders_supports_customers_features!!

  private fun canRefundPaymentOverOrders(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_refund_payment_over_orders!!

  /**
   * Post-payment customer editing also requires the customers-support field.
   */
  private fun ordersCanAddAndEditCustomerPostPaymentWithCustomers(response: AccountStatusResponse): Boolean =
    paymentflow(response).orders_can_add_and_edit_customer_post_payment!! &&
      paymentflow(response).orders_supports_customers_features!!

  /**
   * Saving a card after payment also requires the customers-support field.
   */
  private fun ordersCanSaveCardOnFilePostPaymentWithCustomers(response: AccountStatusResponse): Boolean =
    paymentflow(response).orders_can_save_card_on_file_post_payment!! &&
      paymentflow(response).orders_supports_customers_features!!

  private fun ordersSupportsCustomersFeatures(response: AccountStatusResponse): Boolean =
    paymentflow(response).orders_supports_customers_features!!

  private fun canUseOrdersCheckoutForDigitalReceipt(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_digital_receipt!!

  private fun canUseOrdersCheckoutForOpenTickets(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_open_tickets!!

  private fun canUseOrdersCheckoutForPasscodeEnabled(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_passcode_enabled!!

  private fun canUseOrdersCheckoutForPaperReceipt(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_paper_receipt!!

  private fun canUseOrdersCheckoutForPostAuthTipping(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_post_auth_tipping!!

  private fun canUseOrdersCheckoutForPreAuthTipping(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_pre_auth_tipping!!

  private fun canUseOrdersCheckoutForPrintedTickets(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_printed_tickets!!

  private fun canUseOrdersCheckoutForNonManuallyEnteredFractionalQuantities(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_non_manually_entered_fractional_quantities!!

  private fun canUseOrdersCheckoutForNonSwipedGiftCards(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_non_swiped_gift_cards!!

  private fun canUseOrdersCheckoutForSplitTender(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_split_tender!!

  private fun canUseOrdersCheckoutForSwipeExcludingGiftCards(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_swipe_excluding_gift_cards!!

  private fun canUseOrdersCheckoutForSwipeExcludingGiftCardsFromOrderEntry(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry!!

  private fun canUseOrdersCheckoutFullTicketSupport(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_full_ticket_support!!

  private fun canUseOrdersCheckoutPreDipOrSwipe(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_pre_dip_or_swipe!!

  private fun canUseOrdersCheckoutHouseAccount(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_house_account!!

  private fun canUseOrdersCheckoutInOfflineMode(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_in_offline_mode!!

  private fun canUseOrdersCheckoutOtherTender(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_other_tender!!

  private fun canUseOrdersCheckoutSignature(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_signature!!

  private fun canUseOrdersCheckoutForSwipedGiftCards(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_swiped_gift_cards!!

  private fun canUseOrdersCheckoutForTextMessageMarketing(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_for_text_message_marketing!!

  private fun canUseOrdersCheckoutWithAttributedEmployee(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_with_attributed_employee!!

  private fun canUseOrdersCheckoutWithNativelyProvidedOrder(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_with_natively_provided_order!!

  private fun canUseOrdersCheckoutWithDiningOptions(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_with_dining_options!!

  private fun canUseOrdersCheckoutWithKds(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_use_orders_checkout_with_kds!!

  /**
   * Reads cardreaders, defaulted when missing.
   */
  private fun canUseRecords(response: AccountStatusResponse): Boolean =
    cardreaders(response).can_use_records!!

  private fun canShowSignatureSettings(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_show_signature_settings!!

  private fun selectPaymentMethodsRedesignUi(response: AccountStatusResponse): Boolean =
    paymentflow(response).select_payment_methods_redesign_ui!!

  private fun canShowTaxReferenceInSubtotal(response: AccountStatusResponse): Boolean =
    paymentflow(response).can_show_tax_reference_in_subtotal!!

  private fun canUseScales(response: AccountStatusResponse): Boolean =
    pos(response).can_use_scales!!

  private fun showTareApplied(response: AccountStatusResponse): Boolean =
    paymentflow(response).show_tare_applied!!

  private fun canUseBleScales(response: AccountStatusResponse): Boolean =
    pos(response).can_use_ble_scales!!

  /**
   * Reads the capital group, defaulted when missing.
   */
  private fun canManageFlexOfferInPosAndroid(response: AccountStatusResponse): Boolean =
    capital(response).can_manage_flex_offer_in_pos_android!!

  private fun dropServerRejectedCashAuthRequests(response: AccountStatusResponse): Boolean =
    paymentflow(response).drop_server_rejected_cash_auth_requests!!

  private fun emvStoreAndForward(response: AccountStatusResponse): Boolean =
    paymentflow(response).emv_store_and_forward!!

  // Enabled only in one-hour store-and-forward EMV mode, when the merchant opted in or the
  // payment flow supports store-and-forward payments.
  private val storeAndForwardPaymentsEnabled = featureIf {
    (it.features!!.opt_in_to_store_and_forward_payments!!
        || paymentflow(it).supports_store_and_forward_payments!!)
        && paymentflow(it).emv_store_and_forward_use_one_hour_mode!!
        && paymentflow(it).emv_store_and_forward!!
  }

  /**
   * A getter-backed property: each read creates a new lambda. Unlike the stored vals nearby, it
   * has a value even during construction.
   */
  private val hasCatalanBuyerLanguage get() = featureIf {
    paymentflow(it).supports_catalan_buyer_language!!
  }

  private val storeAndForwardPaymentsSupported get() = featureIf {
    paymentflow(it).supports_store_and_forward_payments!!
  }

  private val enableCnpSignaturesCollection get() = featureIf {
    paymentflow(it).allow_cnp_signatures!!
  }

  /**
   * A stored lambda, assigned after the init block like the other stored vals.
   */
  private val enableDipCardForCustomerCofOnBuick = featureIf {
    terminal(it).dip_card_for_customer_cof!!
  }

  private val enableDipCardForCustomerCofOnWhitesnow = featureIf {
    terminal(it).app_x2_dip_card_for_customer_cof!!
  }

  private val enableDipCofForCustomerCofPostPayment = featureIf {
    terminal(it).app_dip_cof_post_payment!!
  }

  private val enableCofSignatureCollection get() = featureIf {
    paymentflow(it).allow_cof_signatures!!
  }

  private val checkEventStreamQueueIntegrity get() = featureIf {
    pos(it).check_eventstream_queue_integrity!!
  }

  private val canLogCpmEventsToEs2 get() = featureIf {
    pos(it).can_log_cpm_events_to_es2!!
  }

  /**
   * Reads the cdp group, defaulted when missing.
   */
  private val sqliteEnabled get() = featureIf {
    cdp(it).android_use_sqlite!!
  }

  private val disableEs1Logging get() = featureIf {
    pos(it).disable_es1_logging!!
  }

  private val teamPasscodeServerDefaults get() = featureIf {
    pos(it).enable_team_passcode_server_defaults!!
  }

  private val coalesceItemizationsOnTickets get() = featureIf {
    printers(it).coalesce_itemizations_on_tickets!!
  }

  private val useConditionalTaxes get() = featureIf {
    it.features!!.use_conditional_taxes!!
  }

  private val collectCnpPostalCodeOnBuick get() = featureIf {
    terminal(it).app_collect_cnp_postal_code!!
  }

  private val collectCofPostalCode get() = featureIf {
    terminal(it).app_collect_cof_postal_code!!
  }

  /**
   * preAuthTipSupported returns true away from X2 and requires preauth_tip_x2 on X2. Example:
   * field true on T2 gives true here; field true on X2 with preauth_tip_x2 false gives false.
   */
  private val collectTipBeforeAuthorizationPreferred get() = featureIf {
    it.features!!.collect_tip_before_authorization_preferred!!
        && preAuthTipSupported(it, vertical)
  }

  /**
   * Same rule for the required variant.
   */
  private val collectTipBeforeAuthorizationRequired get() = featureIf {
    it.features!!.collect_tip_before_authorization_required!!
        && preAuthTipSupported(it, vertical)
  }

  /**
   * Reads corporatecard's section_visible_in_spos.
   */
  private val showCorporateCardSpendTrackingSettingSection get() = featureIf {
    corporatecard(it).section_visible_in_spos!!
  }

  private val bulkItemStatusCalculationEnabled get() = featureIf {
    pos(it).use_bulk_item_status!!
  }

  /**
   * The field first, then isX2. A present field gives true only on X2.
   */
  private val supportPreauthTipOnX2 get() = featureIf {
    squareDevice(it).preauth_tip_x2!! && vertical.isX2
  }

  private val countryPrefersContactlessCards get() = featureIf {
    it.features!!.country_prefers_contactless_cards!!
  }

  private val countryPrefersNoContactlessCards get() = featureIf {
    it.features!!.country_prefers_no_contactless_cards!!
  }

  private val countryPrefersMealVouchers get() = featureIf {
    paymentflow(it).country_prefers_meal_vouchers!!
  }

  private val countryPrefersEmv get() = featureIf {
    it.features!!.country_prefers_emv!!
  }

  /**
   * Reads support's r12_tutorial_no_swipe_cards.
   */
  private val r12TutorialNoSwipeCards get() = featureIf {
    support(it).r12_tutorial_no_swipe_cards!!
  }

  private val cpmStatusBar get() = featureIf {
    pos(it).cpm_status_bar!!
  }

  private val crashInBillTaskIfCartCalculationMismatch get() = featureIf {
    paymentflow(it).crash_in_bill_task_if_cart_calculation_mismatch!!
  }

  private val x2PreAuthTipConfirmBeforePay get() = featureIf {
    paymentflow(it).x2_pre_auth_tip_confirm_before_pay!! && vertical.isX2
  }

  private val canUseOrdersCheckoutForEcr get() = featureIf {
    paymentflow(it).can_use_orders_checkout_for_ecr!!
  }

  private val canUseOrdersCheckoutForQrCodes get() = featureIf {
    paymentflow(it).can_use_orders_checkout_for_qr_codes!!
  }

  private val canUseOrdersCheckoutEmoney get() = featureIf {
    paymentflow(it).can_use_orders_checkout_emoney!!
  }

  private val allowEmvApi get() = featureIf {
    paymentflow(it).can_use_orders_checkout_emv!!
  }

  private val allowEmvApiWithTippingInCheckoutOptions get() = featureIf {
    paymentflow(it).can_use_orders_checkout_emv_with_tipping!!
  }

  private val canChargePartialFromInvoice get() = featureIf {
    paymentflow(it).can_use_orders_checkout_for_invoices_partial_payments!!
  }

  private val canUseOrdersCheckoutForNoSale get() = featureIf {
    paymentflow(it).can_use_orders_checkout_for_no_sale!!
  }

  private val canUseOrdersCheckoutForInvoiceTender get() = featureIf {
    paymentflow(it).can_use_orders_checkout_for_invoice_tender!!
  }

  /**
   * The CRM readers from here read the crm group, defaulted when missing.
   */
  private val accountLevelPiiAccessibility get() = featureIf {
    crm(it).account_level_pii_accessibility!!
  }

  private val allowManagedGenericCouponsInDirectMessage get() = featureIf {
    crm(it).allows_coupons_in_direct_message!!
  }

  private val customerBuyerEmailCollection get() = featureIf {
    crm(it).buyer_email_collection!!
  }

  private val canAddAllLastVisitItemsFromProfileInCart get() = featureIf {
    crm(it).can_add_all_last_visit_items_from_profile_in_cart!!
  }

  private val canAddCustomerByReferenceId get() = featureIf {
    crm(it).can_add_customer_by_reference_id!!
  }

  private val canCollectCustomContactInfoAfterSale get() = featureIf {
    crm(it).can_collect_custom_contact_info_after_sale!!
  }

  private val canDisplayBankAccountsOnFile get() = featureIf {
    crm(it).can_display_bank_accounts_on_file!!
  }

  private val canUseHouseAccounts get() = featureIf {
    crm(it).can_use_house_accounts!!
  }

  private val canUpdateInstantProfileSetting get() = featureIf {
    crm(it).can_update_instant_profile_setting!!
  }

  private val canUsePhoneticName get() = featureIf {
    crm(it).can_use_phonetic_name!!
  }

  private val canUseEmailMarketingOptin get() = featureIf {
    crm(it).can_use_email_marketing_optin!!
  }

  private val disableBuyerProfile get() = featureIf {
    crm(it).disable_buyer_profile!!
  }

  private val granularDirectoryPermissionsV1 get() = featureIf {
    crm(it).granular_directory_permissions_v1!!
  }

  private val granularDirectoryPermissionsV2 get() = featureIf {
    crm(it).granular_directory_permissions_v2!!
  }

  /**
   * `it ->` names the parameter explicitly. It behaves the same as the implicit it used elsewhere.
   */
  private val mergeInRegister = flag { it ->
    crm(it).merge_in_register!!
  }

  private val shouldUseComposeForLiteSearch = flag { it ->
    crm(it).should_use_compose_for_lite_search!!
  }

  private val useMarketCardOnFile = flag { it ->
    crm(it).use_market_card_on_file!!
  }

  private val useMarketCardOnFileForInvoices = flag { it ->
    crm(it).use_market_card_on_file_for_invoices!!
  }

  /**
   * Requires the base use_market_card_on_file field as well as the subscriptions field, with the
   * base field read first.
   */
  private val useMarketCardOnFileForSubscriptions = flag { it ->
    crm(it).use_market_card_on_file!! && crm(it).use_market_card_on_file_for_subscriptions!!
  }

  private val useGiftCardsApiInPos = flag { it ->
    crm(it).use_gift_cards_api_in_pos!!
  }

  private val useMarketInstantProfileOnboarding = flag {
      it ->
    crm(it).use_market_instant_profile_onboarding!!
  }

  private val useMigratedEs2Logging = flag { it ->
    crm(it).use_migrated_es2_logging!!
  }

  private val useProfileInCart = flag { it ->
    crm(it).use_profile_in_cart!!
  }

  private val x2BuyerFacingEditorImprovementsM1 = flag {
      it ->
    crm(it).x2_buyer_facing_editor_improvements_m1!!
  }

  /**
   * The email field first, then m1. The registration checks m1 before calling this, so m1 is read
   * twice.
   */
  private val x2BuyerFacingEditorImprovementsM1Email = flag { it ->
    crm(it).x2_buyer_facing_editor_improvements_m1_email!! &&
        crm(it).x2_buyer_facing_editor_improvements_m1!!
  }

  private val x2BuyerFacingEditorImprovementsM1Phone = flag { it ->
    crm(it).x2_buyer_facing_editor_improvements_m1_phone!! &&
        crm(it).x2_buyer_facing_editor_improvements_m1!!
  }

  private val x2BuyerFacingEditorImprovementsM1EmailDisclaimer =
    flag {
      it ->
      crm(it).x2_buyer_facing_editor_improvements_m1_email_disclaimer!! &&
        crm(it).x2_buyer_facing_editor_improvements_m1!!
    }

  private val canUseMarketModalsForProfile = flag {
      it ->
    crm(it).can_use_market_modals_for_profile!!
  }

  private val canUseNewLaunchApproachForProfileMarketModals =
    flag { it ->
      crm(it).can_use_new_launch_approach_for_profile_market_modals!!
    }

  private val useMarketContactProfile = flag { it ->
    crm(it).use_market_contact_profile!!
  }

  private val useRelevanceScoreForCustomerSort =
    flag { it ->
      crm(it).use_relevance_score_for_customer_sort!!
    }

  /**
   * deposits asserts its group, so every deposit reader below throws when the group is missing.
   */
  private val useDepositSettings = flag {
      it ->
    deposits(it).use_deposit_settings!!
  }

  private val allowAddMoney = flag {
      it ->
    deposits(it).allow_add_money!!
  }

  private val useCombinedAddMoney = flag {
      it ->
    deposits(it).use_combined_add_money!!
  }

  private val allowFlexibleTransferFlowForCheckingOut =
    flag { it ->
      deposits(it).allow_flexible_transfer_flow_for_checking_out!!
    }

  private val allowFlexibleTransferFlowForStoredBalanceNonSavingOut =
    flag { it ->
      deposits(it).allow_flexible_transfer_flow_for_stored_balance_non_saving_out!!
    }

  private val allowInstantDepositInTransactions =
    flag { it ->
      deposits(it).allow_instant_deposit_in_transactions!!
    }

  private val allowTransferSettings =
    flag { it ->
      deposits(it).allow_transfer_settings!!
    }

  private val applyFeeRateToWithdrawalAmount =
    flag { it ->
      deposits(it).apply_fee_rate_to_withdrawal_amount!!
    }

  private val viewDirectDepositAccount =
    flag { it ->
      deposits(it).view_direct_deposit_account!!
    }

  private val enableDirectDepositAccountLimit =
    flag { it ->
      deposits(it).enable_direct_deposit_account_limit!!
    }

  private val auWeekendTransfersEnabled =
    flag { it ->
      deposits(it).au_weekend_transfers_enabled!!
    }

  private val showCheckingUpsellInBankLinking =
    flag { it ->
      deposits(it).show_checking_upsell_in_bank_linking!!
    }

  /**
   * unannotatedFlag returns the lambda unchanged, so this behaves like the readers built with
   * flag.
   */
  private val useBbfrontendDebitCardLinking = unannotatedFlag { it ->
    deposits(it).use_bbfrontend_debit_card_linking!!
  }

  private val marketStyleBankLinking = flag { it ->
    deposits(it).market_style_bank_linking!!
  }

  private val usesDeviceProfile = flag { it -> it.features!!.uses_device_profile!! }

  /**
   * An explicit parameter type; the behaviour is the same.
   */
  private val canUseOpenTicketsAsHomeScreen =
    flag { it: AccountStatusResponse ->
      pos(it).can_use_open_tickets_as_home_screen!!
    }

  /**
   * Reads auth's do_not_autologin_at_startup.
   */
  private val doNotAutologinAtStartup = flag { it -> auth(it).do_not_autologin_at_startup!! }

  private val doNotUserTaskQueueForPaymentsAndroid =
    flag { it ->
      paymentflow(it).do_not_user_task_queue_for_payments_android!!
    }

  private val useDiningOptions = flag { it -> it.features!!.use_dining_options!! }

  /**
   * Reads printers' enable_dining_options.
   */
  private val enableDiningOptions = flag { it ->
    printers(it).enable_dining_options!!
  }

  /**
   * Reads cardreaders, defaulted when missing.
   */
  private val disableEmvOnLethalityMismatch = flag { it ->
    cardreaders(it).disable_emv_on_lethality_mismatch!!
  }

  private val disableMagstripeProcessing = flag {
      it ->
    cardreaders(it).disable_magstripe_processing!!
  }

  private val displayLearnMoreR4 = flag { it ->
    it.features!!.display_learn_more_r4!!
  }

  /**
   * Implicit it; the same as the `it ->` forms.
   */
  private val disableRelinkerLibraryLoader = flag {
    cardreaders(it).disable_relinker_library_loader!!
  }

  private val disableUnpairOnReaderDisconnect =
    flag { it ->
      cardreaders(it).disable_unpair_on_reader_disconnect!!
    }

  /**
   * Reads terminal's app_can_show_disputes.
   */
  private val appCanShowDisputes =
    flag { it ->
      terminal(it).app_can_show_disputes!!
    }

  private val eligibleForSquareCardProcessing =
    flag { it ->
      it.features!!.eligible_for_square_card_processing!!
    }

  private val eligibleForThirdPartyCardProcessing =
    flag { it ->
      it.features!!.eligible_for_third_party_card_processing!!
    }

  private val enforceCatalogMainThread = unannotatedFlag { it ->
    catalog(it).enforce_catalog_main_thread!!
  }

  /**
   * Reads regex, which throws when the group is missing.
   */
  private val enhancedTransactionSearchAndroid = unannotatedFlag {
    regex(it).enhanced_transaction_search_android!!
  }

  private val activityAppletWorkflowMigration = flag {
    regex(it).activity_applet_workflow_migration!!
  }

  private val hideModifiersOnReceiptsInAndroid = flag {
    it.features!!.hide_modifiers_on_receipts_in_android!!
  }

  private val ecrOfflinePin = unannotatedFlag { cardreaders(it).ecr_offline_pin!! }

  private val ecrOnboarding = unannotatedFlag { cardreaders(it).ecr_onboarding!! }

  /**
   * Reads paymentflow's emoney.
   */
  private val emoney = flag {
    paymentflow(it).emoney!!
  }

  private val enableEmoneySpeedtest = unannotatedFlag { cardreaders(it).enable_emoney_speedtest!! }

  private val enableSquidEmoneySpeedtest =
    unannotatedFlag { cardreaders(it).enable_squid_emoney_speedtest!! }

  /**
   * A typed lambda property. The features block is asserted before the field.
   */
  private val useAndroidEmployeeManagement: (AccountStatusResponse) -> Boolean =
    { it.features!!.use_android_employee_management!! }

  /**
   * Reads sellerprojects, defaulted when missing.
   */
  private val mobileEnableViewFileAttachments: (AccountStatusResponse) -> Boolean =
    { sellerprojects(it).mobile_enable_view_file_attachments!! }

  /**
   * Reads invoices, defaulted when missing.
   */
  private val rstInvoicesAppletEnabled: (AccountStatusResponse) -> Boolean =
    { invoices(it).rst_invoices_applet_enabled!! }

  private val canSeeEstimatesAddOnInSpos: (AccountStatusResponse) -> Boolean =
    { invoices(it).can_see_estimates_add_on_in_spos!! }

  private val estimateDefaultsMobile: (AccountStatusResponse) -> Boolean =
    { invoices(it).estimate_defaults_mobile!! }

  private val shippingIntegrationEnabled: (AccountStatusResponse) -> Boolean =
    { invoices(it).shipping_integration_enabled!! }

  private val shippingIntegrationHideBetaLabel: (AccountStatusResponse) -> Boolean =
    { invoices(it).shipping_integration_hide_beta_label!! }

  private val homeAppletComposeAndroid: (AccountStatusResponse) -> Boolean =
    { invoices(it).home_applet_compose_android!! }

  /**
   * Reads eventstream, defaulted when missing.
   */
  private val androidUseSqlite: (AccountStatusResponse) -> Boolean =
    { eventstream(it).android_use_sqlite!! }

  private val useDipOnlyDefinitionOfEmvCapable: (AccountStatusResponse) -> Boolean =
    { terminal(it).use_dip_only_definition_of_emv_capable!! }

  private val canSkipReceiptScreen: (AccountStatusResponse) -> Boolean =
    { it.features!!.can_skip_receipt_screen!! }

  /**
   * Reads pos's fast_scale_polling.
   */
  private val fastScalePolling: (AccountStatusResponse) -> Boolean =
    { pos(it).fast_scale_polling!! }

  /**
   * Reads regex's use_feature_tour_x2.
   */
  private val useFeatureTourX2: (AccountStatusResponse) -> Boolean =
    { regex(it).use_feature_tour_x2!! }

  // Fees are only shown to the account owner.
  private val canShowFees: (AccountStatusResponse) -> Boolean =
    { isOwner(it.features!!) && terminal(it).can_show_fees!! }

  private val appCanShowCnpFees: (AccountStatusResponse) -> Boolean =
    { terminal(it).app_can_show_cnp_fees!! }

  /**
   * Reads app_fee_tutorial first. A present true becomes false only on X2.
   */
  private val appFeeTutorialNotX2: (AccountStatusResponse) -> Boolean =
    { terminal(it).app_fee_tutorial!! && !vertical.isX2 }

  /**
   * Reads the squaredevice group's use_file_size_analytics.
   */
  private val useFileSizeAnalytics: (AccountStatusResponse) -> Boolean =
    { squareDevice(it).use_file_size_analytics!! }

  /**
   * Reads the flag first, so a missing value throws on every vertical. It then yields true only
   * on T2. Example: flag true on T2 gives true; flag true on any other vertical gives false.
   */
  private val firstPartyTerminalApiNotX2NotT2: (AccountStatusResponse) -> Boolean =
    { pos(it).first_party_terminal_api!! && !vertical.isX2 && vertical.isT2 }

  /**
   * Reads terminal's app_first_payment_tutorial_v2.
   */
  private val appFirstPaymentTutorialV2: (AccountStatusResponse) -> Boolean =
    { terminal(it).app_first_payment_tutorial_v2!! }

  /**
   * Reads the retailer group, defaulted when missing.
   */
  private val fixChainedExchangeRefundReceiptBug: (AccountStatusResponse) -> Boolean =
    { retailer(it).fix_chained_exchange_refund_receipt_bug!! }

  private val forceAlwaysSkipSignatures: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).force_always_skip_signatures!! }

  /**
   * Reads the giftcard group, defaulted when missing.
   */
  private val showPlasticGiftCards: (AccountStatusResponse) -> Boolean =
    { giftcard(it).show_plastic_gift_cards!! }

  private val giftcardAddOn: (AccountStatusResponse) -> Boolean =
    { giftcard(it).giftcard_add_on!! }

  private val canLogGiftCardLoadingEventsToEs2: (AccountStatusResponse) -> Boolean =
    { giftcard(it).can_log_gift_card_loading_events_to_es2!! }

  private val canScanQrCodeAndroid: (AccountStatusResponse) -> Boolean =
    { giftcard(it).can_scan_qr_code_android!! }

  private val canRedeemWithBarcodeSquid: (AccountStatusResponse) -> Boolean =
    { giftcard(it).can_redeem_with_barcode_squid!! }

  private val canSeeEgiftDiscoverabilityToggle: (AccountStatusResponse) -> Boolean =
    { giftcard(it).can_see_egift_discoverability_toggle!! }

  private val posOnboardingM1: (AccountStatusResponse) -> Boolean =
    { giftcard(it).pos_onboarding_m1!! }

  private val configureEgiftOnPos: (AccountStatusResponse) -> Boolean =
    { giftcard(it).configure_egift_on_pos!! }

  private val enable3pGiftCards: (AccountStatusResponse) -> Boolean =
    { giftcard(it).enable_3p_gift_cards!! }

  private val enableGiftCardReportingAndroid: (AccountStatusResponse) -> Boolean =
    { giftcard(it).enable_gift_card_reporting_android!! }

  private val enableSettingsWorkflowAndroid: (AccountStatusResponse) -> Boolean =
    { giftcard(it).enable_settings_workflow_android!! }

  private val handleBranDeclineWithoutCard: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).handle_bran_decline_without_card!! }

  /**
   * Reads regex, which throws when missing.
   */
  private val hardwareSecureTouchPinBypass: (AccountStatusResponse) -> Boolean =
    { regex(it).hardware_secure_touch_pin_bypass!! }

  /**
   * Gated on T2 like the other bran flags, so the result can only be true on T2. The flag is still
   * read first, so a missing value throws on any vertical.
   */
  private val branUseSecureTouchAccessibilityAccessory: (AccountStatusResponse) -> Boolean =
    { squareDevice(it).bran_use_secure_touch_accessibility_accessory!! && vertical.isT2 }

  /**
   * Reads pos's automatic_heap_analysis, used behind the heap-analysis switches.
   */
  private val automaticHeapAnalysis: (AccountStatusResponse) -> Boolean =
    { pos(it).automatic_heap_analysis!! }

  private val diagnosticsHeapAnalysis: (AccountStatusResponse) -> Boolean =
    { pos(it).diagnostics_heap_analysis!! }

  /**
   * Reads support, defaulted when missing.
   */
  private val canDisplaySupportHelp: (AccountStatusResponse) -> Boolean =
    { support(it).can_display_support_help!! }

  private val useJediHelpApplet: (AccountStatusResponse) -> Boolean =
    { regex(it).use_jedi_help_applet!! }

  private val useJediHelpAppletT2: (AccountStatusResponse) -> Boolean =
    { regex(it).use_jedi_help_applet_t2!! }

  private val useJediHelpAppletX2: (AccountStatusResponse) -> Boolean =
    { regex(it).use_jedi_help_applet_x2!! }

  private val canDisplaySupportMessaging: (AccountStatusResponse) -> Boolean =
    { support(it).can_display_support_messaging!! }

  private val canDisplayAdaChatbotWebview: (AccountStatusResponse) -> Boolean =
    { support(it).can_display_ada_chatbot_webview!! }

  private val canDisplayTwilioMessaging: (AccountStatusResponse) -> Boolean =
    { support(it).can_display_twilio_messaging!! }

  private val showContactSection: (AccountStatusResponse) -> Boolean =
    { support(it).show_contact_section!! }

  /**
   * Reads reports' hide_tips.
   */
  private val hideTips: (AccountStatusResponse) -> Boolean =
    { reports(it).hide_tips!! }

  /**
   * payments asserts its group, so a missing group throws.
   */
  private val hideTransactionFreeProcessingTransparency: (AccountStatusResponse) -> Boolean =
    { payments(it).hide_transaction_free_processing_transparency!! }

  /**
   * Same shape as the secure-touch reader: true only when the flag is set and the vertical is T2.
   * A missing value throws before the vertical is checked.
   */
  private val incompatibleBranModel: (AccountStatusResponse) -> Boolean =
    { squareDevice(it).incompatible_bran_model!! && vertical.isT2 }

  /**
   * deposits asserts its group.
   */
  private val useInstantDeposit: (AccountStatusResponse) -> Boolean =
    { deposits(it).use_instant_deposit!! }

  /**
   * Reads regex, with no vertical test despite the T2 suffix.
   */
  private val interceptMagswipeEventsDuringPrintingT2: (AccountStatusResponse) -> Boolean =
    { regex(it).intercept_magswipe_events_during_printing_t2!! }

  private val ignorePhantomMagswipeEventsT2: (AccountStatusResponse) -> Boolean =
    { regex(it).ignore_phantom_magswipe_events_t2!! }

  private val useInventoryPlus: (AccountStatusResponse) -> Boolean =
    { it.features!!.use_inventory_plus!! }

  private val allowInvoicesSettingsInSpos: (AccountStatusResponse) -> Boolean =
    { invoices(it).allow_invoices_settings_in_spos!! }

  private val allowBuyerTaxId: (AccountStatusResponse) -> Boolean =
    { invoices(it).allow_buyer_tax_id!! }

  private val mobileAllowSmsDeliveryMethod: (AccountStatusResponse) -> Boolean =
    { invoices(it).mobile_allow_sms_delivery_method!! }

  /**
   * Reads features directly.
   */
  private val useInvoiceAppletInAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.use_invoice_applet_in_android!! }

  private val allowPaymentForInvoiceAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.allow_payment_for_invoice_android!! }

  // region Invoices
  private val contractsApplet: (AccountStatusResponse) -> Boolean =
      { invoices(it).contracts_applet!! }

  /**
   * Reads invoices, defaulted when missing.
   */
  private val preventSeriesInvoiceConversion: (AccountStatusResponse) -> Boolean =
      { invoices(it).prevent_series_invoice_conversion!! }

  private val enableInAppSubscriptions: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_in_app_subscriptions!! }

  private val enableCashappPay: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_cashapp_pay!! }

  private val canRequest100kTransactionLimit: (AccountStatusResponse) -> Boolean =
      { invoices(it).can_request_100k_transaction_limit!! }

  private val enableAndroidInAppRating: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_android_in_app_rating!! }

  private val enableMerchantScopeBankOnFile: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_merchant_scope_bank_on_file!! }

  private val enableVariableServiceCharges: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_variable_service_charges!! }

  private val attemptFixCustomAmountItem: (AccountStatusResponse) -> Boolean =
      { invoices(it).attempt_fix_custom_amount_item!! }

  private val showAfterpay: (AccountStatusResponse) -> Boolean =
      { invoices(it).show_afterpay!! }

  private val showPromoPriceWarningApUk: (AccountStatusResponse) -> Boolean =
      { invoices(it).show_promo_price_warning_ap_uk!! }

  private val showPromoPriceWarningApCa: (AccountStatusResponse) -> Boolean =
      { invoices(it).show_promo_price_warning_ap_ca!! }

  private val showPaymentConditions: (AccountStatusResponse) -> Boolean =
      { invoices(it).show_payment_conditions!! }

  private val iposRatingPrompt: (AccountStatusResponse) -> Boolean =
      { invoices(it).ipos_rating_prompt!! }

  /**
   * Reads features directly rather than the invoices group.
   */
  private val useMobileInvoicesWithDiscounts: (AccountStatusResponse) -> Boolean =
      { it.features!!.use_mobile_invoices_with_discounts!! }

  private val useMobileInvoicesWithModifiers: (AccountStatusResponse) -> Boolean =
      { it.features!!.use_mobile_invoices_with_modifiers!! }

  private val acceptAchPayments: (AccountStatusResponse) -> Boolean =
      { invoices(it).accept_ach_payments!! }

  private val enableAchBeta: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_ach_beta!! }

  private val allowSurcharges: (AccountStatusResponse) -> Boolean =
      { invoices(it).allow_surcharges!! }

  private val hideInvoicesForCountryExpansionBeta: (AccountStatusResponse) -> Boolean =
      { invoices(it).hide_invoices_for_country_expansion_beta!! }

  private val allowMobilePayOrderInFull: (AccountStatusResponse) -> Boolean =
      { invoices(it).allow_mobile_pay_order_in_full!! }

  // endregion

  // region External Payments
  private val payPayAutoRefresh: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).pay_pay_auto_refresh!! }

  /**
   * Reads externalpayments, defaulted when missing.
   */
  private val payWithQrcode: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).pay_with_qrcode!! }

  private val payWithCashApp: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).pay_with_cash_app!! }

  private val canPayWithAfterpay: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).can_pay_with_afterpay!! }

  private val pwcAndroidPreauthTip: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).pwc_android_preauth_tip!! }

  private val showBranQrCodeBuyerIncentive: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).show_bran_qr_code_buyer_incentive!! }

  private val includeAmountInQrSpos: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).include_amount_in_qr_spos!! }

  private val pwcUseUnifiedWorkflow: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).pwc_use_unified_workflow!! }

  private val enablePaymentMethodSettings: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).enable_payment_method_settings!! }

  private val showQrActivationModal: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).show_qr_activation_modal!! }

  // endregion

  // region Catalog, Inventory and Items
  private val ciRelease1ConversionsSellBy: (AccountStatusResponse) -> Boolean =
      { catalog(it).ci_release1_conversions_sell_by!! }

  /**
   * Reads catalog; the inventory reader below reads a different group.
   */
  private val ciRelease1PosSync: (AccountStatusResponse) -> Boolean =
      { catalog(it).ci_release1_pos_sync!! }

  /**
   * Reads the inventory group, defaulted when missing.
   */
  private val ciRelease2PosSync: (AccountStatusResponse) -> Boolean =
      { inventory(it).ci_release2_pos_sync!! }

  private val ciRelease2PosReadOnly: (AccountStatusResponse) -> Boolean =
      { inventory(it).ci_release2_pos_read_only!! }

  private val ciRelease2SellableNonsellable: (AccountStatusResponse) -> Boolean =
      { catalog(it).ci_release2_sellable_nonsellable!! }

  private val ciRelease4PosSync: (AccountStatusResponse) -> Boolean =
      { inventory(it).ci_release4_pos_sync!! }

  private val ciRelease4PosReadOnly: (AccountStatusResponse) -> Boolean =
      { inventory(it).ci_release4_pos_read_only!! }

  private val ciRelease4FixedCompositions: (AccountStatusResponse) -> Boolean =
      { catalog(it).ci_release4_fixed_compositions!! }

  private val ingredientTrackingM0: (AccountStatusResponse) -> Boolean =
      { inventory(it).ingredient_tracking_m0!! }

  private val syncConnectCategory: (AccountStatusResponse) -> Boolean =
      { catalog(it).sync_connect_category!! }

  private val migrateCategoryToConnect: (AccountStatusResponse) -> Boolean =
      { catalog(it).migrate_category_to_connect!! }

  private val stopDefaultingVariationName: (AccountStatusResponse) -> Boolean =
      { catalog(it).stop_defaulting_variation_name!! }

  /**
   * Reads the items group.
   */
  private val libraryListShowServices: (AccountStatusResponse) -> Boolean =
      { items(it).library_list_show_services!! }

  private val limitVariationsPerItem: (AccountStatusResponse) -> Boolean =
      { catalog(it).limit_variations_per_item!! }

  // endregion

  // region Printers
  private val logEventsToDatadog: (AccountStatusResponse) -> Boolean =
      { printers(it).log_events_to_datadog!! }

  /**
   * Reads printers' log_job_events_to_datadog.
   */
  private val logJobEventsToDatadog: (AccountStatusResponse) -> Boolean =
      { printers(it).log_job_events_to_datadog!! }

  // endregion

  // region Loyalty
  private val punchAdjustmentWillNotify: (AccountStatusResponse) -> Boolean =
      { loyalty(it).punch_adjustment_will_notify!! }

  /**
   * loyalty asserts its group, so a missing group throws.
   */
  private val appleVasPassesInPos: (AccountStatusResponse) -> Boolean =
      { loyalty(it).apple_vas_passes_in_pos!! }

  private val canSupportNegativeBalances: (AccountStatusResponse) -> Boolean =
      { loyalty(it).can_support_negative_balances!! }

  private val canSendEs2EventsInEnrollmentFlow: (AccountStatusResponse) -> Boolean =
      { loyalty(it).can_send_es2_events_in_enrollment_flow!! }

  private val canUseOnboardingWorkflow: (AccountStatusResponse) -> Boolean =
      { loyalty(it).can_use_onboarding_workflow!! }

  // endregion

  // region Payment Flow
  private val canUseOrdersCheckoutForLoyalty: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_use_orders_checkout_for_loyalty!! }

  /**
   * The base loyalty field first; the tipping field is read only if the base field is true.
   */
  private val canUseOrdersCheckoutForLoyaltyWithTipping: (AccountStatusResponse) -> Boolean =
      {
        paymentflow(it).can_use_orders_checkout_for_loyalty!! &&
            paymentflow(it).can_use_orders_checkout_for_loyalty_with_tipping!!
      }

  /**
   * Same order, for printed receipts.
   */
  private val canUseOrdersCheckoutForLoyaltyWithPrintedReceipts: (AccountStatusResponse) -> Boolean =
      {
        paymentflow(it).can_use_orders_checkout_for_loyalty!! &&
            paymentflow(it).can_use_orders_checkout_for_loyalty_with_printed_receipts!!
      }

  /**
   * The VAS field first, then the base loyalty field.
   */
  private val canUseOrdersCheckoutForAppleVasAndLoyalty: (AccountStatusResponse) -> Boolean =
      {
        paymentflow(it).can_use_orders_checkout_for_apple_vas!! &&
            paymentflow(it).can_use_orders_checkout_for_loyalty!!
      }

  /**
   * A lambda with a typed parameter and an inferred Boolean result. loyalty throws for a missing
   * group.
   */
  private val cardLinkedRedemption = { features: AccountStatusResponse ->
    loyalty(features).card_linked_redemption!!
  }

  private val canUseCashIntegration = { features: AccountStatusResponse ->
    loyalty(features).can_use_cash_integration!!
  }

  private val deleteWillSendSms = { features: AccountStatusResponse ->
    loyalty(features).delete_will_send_sms!!
  }

  private val expirePoints = { features: AccountStatusResponse ->
    loyalty(features).expire_points!!
  }

  private val shouldLoyaltyHandleReturns = { features: AccountStatusResponse ->
    loyalty(features).should_loyalty_handle_returns!!
  }

  private val useCouponItemSelection = { features: AccountStatusResponse ->
    loyalty(features).use_coupon_item_selection!!
  }

  private val loyaltyAddOn = { features: AccountStatusResponse ->
    loyalty(features).loyalty_add_on!!
  }

  private val seeEnrollmentTutorial = { features: AccountStatusResponse ->
    loyalty(features).see_enrollment_tutorial!!
  }

  private val shouldUseOnboardingRecommendations = { features: AccountStatusResponse ->
    loyalty(features).should_use_onboarding_recommendations!!
  }

  private val showFifteenSecTimeout = { features: AccountStatusResponse ->
    loyalty(features).show_fifteen_sec_timeout!!
  }

  private val showStatusTiers = { features: AccountStatusResponse ->
    loyalty(features).show_status_tiers!!
  }

  /**
   * Needs show_status_tiers and the checkout field.
   */
  private val showStatusTiersDuringCheckout = { features: AccountStatusResponse ->
    loyalty(features).show_status_tiers!! &&
      loyalty(features).show_status_tiers_during_checkout!!
  }

  private val runsRewardTierEligibilityTester = { features: AccountStatusResponse ->
    loyalty(features).runs_reward_tier_eligibility_tester!!
  }

  private val usePricingRulesForCartBuildingOrdersOnly = { features: AccountStatusResponse ->
    loyalty(features).use_pricing_rules_for_cart_building_orders_only!!
  }

  /**
   * Reads timecards' mandatory_break_completion.
   */
  private val mandatoryBreakCompletion = { features: AccountStatusResponse ->
    timecards(features).mandatory_break_completion!!
  }

  /**
   * Reads paymentflow's mint_sequential_number.
   */
  private val mintSequentialNumber = { features: AccountStatusResponse ->
    paymentflow(features).mint_sequential_number!!
  }

  /**
   * Reads employeejobs, defaulted when missing.
   */
  private val canUseMultipleWages = { features: AccountStatusResponse ->
    employeejobs(features).can_use_multiple_wages!!
  }

  private val canUseMultipleWagesBeta = { features: AccountStatusResponse ->
    employeejobs(features).can_use_multiple_wages_beta!!
  }

  private val canShowNotificationCenter = { features: AccountStatusResponse ->
    pos(features).can_show_notification_center!!
  }

  /**
   * Reads the same can_show_notification_center field as canShowNotificationCenter just above.
   */
  private val canShowNotificationCenterAlt = { features: AccountStatusResponse ->
    pos(features).can_show_notification_center!!
  }

  /**
   * Ignores the response and answers from the vertical alone.
   */
  private val isVerticalX2 = { _: AccountStatusResponse ->
    vertical.isX2
  }

  /**
   * Reads onboard, defaulted when missing.
   */
  private val onboardingAposV2CustomIntro = { features: AccountStatusResponse ->
    onboard(features).onboarding_apos_v2_custom_intro!!
  }

  private val askIntentQuestions = { features: AccountStatusResponse ->
    onboard(features).ask_intent_questions!!
  }

  private val onboardingCdpEnabled = { features: AccountStatusResponse ->
    onboard(features).onboarding_cdp_enabled!!
  }

  private val chooseDefaultDepositMethod = { features: AccountStatusResponse ->
    onboard(features).choose_default_deposit_method!!
  }

  private val enableKybFlowAndroid = { features: AccountStatusResponse ->
    onboard(features).enable_kyb_flow_android!!
  }

  private val enableRemoveTransitionPagesExperiment = { features: AccountStatusResponse ->
    onboard(features).enable_remove_transition_pages_experiment!!
  }

  private val offerFreeReader = { features: AccountStatusResponse ->
    onboard(features).offer_free_reader!!
  }

  /**
   * Reads terminal's app_can_order_r41.
   */
  private val appCanOrderR41 = { features: AccountStatusResponse ->
    terminal(features).app_can_order_r41!!
  }

  private val shouldSkipOnboardOnLoginAndroid = { features: AccountStatusResponse ->
    onboard(features).should_skip_onboard_on_login_android!!
  }

  private val suppressFirstTutorial = { features: AccountStatusResponse ->
    onboard(features).suppress_first_tutorial!!
  }

  private val x2VerticalSelection = { features: AccountStatusResponse ->
    onboard(features).x2_vertical_selection!! && vertical.isX2
  }

  // OpenTickets Android
  private val canBulkDeleteOpenTicketsAndroid = { features: AccountStatusResponse ->
    features.features!!.can_bulk_delete_open_tickets_android!!
  }

  /**
   * Reads regex, unlike the open-ticket readers around it, which read features.
   */
  private val dipTapToCreateOpenTicketWithName = { features: AccountStatusResponse ->
    regex(features).dip_tap_to_create_open_ticket_with_name!!
  }

  /**
   * Reads features directly.
   */
  private val useEmployeeFilteringForOpenTicketsAndroid = { features: AccountStatusResponse ->
    features.features!!.use_employee_filtering_for_open_tickets_android!!
  }

  private val mergeOpenTicketsAndroid = { features: AccountStatusResponse ->
    features.features!!.merge_open_tickets_android!!
  }

  private val useOpenTicketsMobileAndroid = { features: AccountStatusResponse ->
    features.features!!.use_open_tickets_mobile_android!!
  }

  private val useOpenTicketsAndroid = { features: AccountStatusResponse ->
    features.features!!.use_open_tickets_android!!
  }

  private val optInToOpenTicketsWithBetaUiAndroid = { features: AccountStatusResponse ->
    features.features!!.opt_in_to_open_tickets_with_beta_ui_android!!
  }

  private val swipeToCreateOpenTicketWithName = { features: AccountStatusResponse ->
    features.features!!.swipe_to_create_open_ticket_with_name!!
  }

  private val transferOpenTicketsAndroid = { features: AccountStatusResponse ->
    features.features!!.transfer_open_tickets_android!!
  }

  private val optInToStoreAndForwardPayments = { features: AccountStatusResponse ->
    features.features!!.opt_in_to_store_and_forward_payments!!
  }

  /**
   * Expression-bodied functions with an inferred Boolean type, each reading one orderhub field.
   */
  private fun canBuyShippingLabels(features: AccountStatusResponse) =
    orderhub(features).can_buy_shipping_labels!!

  private fun canCheckOnDemandDeliveryStatus(features: AccountStatusResponse) =
    orderhub(features).can_check_on_demand_delivery_status!!

  private fun allowPushNotificationsForNewOrders(features: AccountStatusResponse) =
    orderhub(features).allow_push_notifications_for_new_orders!!

  private fun canPrintOrderFulfillmentPackingSlip(features: AccountStatusResponse) =
    orderhub(features).can_print_order_fulfillment_packing_slip!!

  /**
   * Reads regex, which throws when missing.
   */
  private fun orderEntryLibraryCreateNewItem(features: AccountStatusResponse) =
    regex(features).order_entry_library_create_new_item!!

  private fun useFulfillmentBasedPrinting(features: AccountStatusResponse) =
    orderhub(features).use_fulfillment_based_printing!!

  private fun useOfflineEditingUpdateAsyncSync(features: AccountStatusResponse) =
    orderhub(features).use_offline_editing_update_async_sync!!

  private fun canUsePrintingService(features: AccountStatusResponse) =
    orderhub(features).can_use_printing_service!!

  private fun allowAllEmployeeTransactions(features: AccountStatusResponse) =
    orderhub(features).allow_all_employee_transactions!!

  private fun allowAllEmployeeTransactionsRtlCrossLocation(features: AccountStatusResponse) =
    orderhub(features).allow_all_employee_transactions_rtl_cross_location!!

  private fun allowPushNotificationsForUpdatedOrders(features: AccountStatusResponse) =
    orderhub(features).allow_push_notifications_for_updated_orders!!

  private fun allowPushNotificationsForNewUpcomingOrders(features: AccountStatusResponse) =
    orderhub(features).allow_push_notifications_for_new_upcoming_orders!!

  private fun canShowShippingLabelsMarketRedesign(features: AccountStatusResponse) =
    orderhub(features).can_show_shipping_labels_market_redesign!!

  private fun useOnlineForMergeBulkAction(features: AccountStatusResponse) =
    orderhub(features).use_online_for_merge_bulk_action!!

  /**
   * Internal rather than private. The expression body reads one orderhub field.
   */
  internal fun buyerSellerConversationsTappableContactRow(
    response: AccountStatusResponse
  ) = orderhub(response).buyer_seller_conversations_tappable_contact_row!!

  internal fun buyerSellerConversationsActionMenu(
    response: AccountStatusResponse
  ) = orderhub(response).buyer_seller_conversations_action_menu!!

  internal fun enableDuplicatePrintingFix(
    response: AccountStatusResponse
  ) = orderhub(response).enable_duplicate_printing_fix!!

  /**
   * ?: false makes a null field read as off instead of throwing. orderhub still asserts the
   * features block.
   */
  internal fun enableOrderPagination(
    response: AccountStatusResponse
  ) = orderhub(response).enable_order_pagination ?: false

  internal fun androidManualPrintRailsPrintService(
    response: AccountStatusResponse
  ) = orderhub(response).android_manual_print_rails_print_service!!

  /**
   * Null reads as off here too.
   */
  internal fun canShowOrderListTransitionAnimation(
    response: AccountStatusResponse
  ) = orderhub(response).can_show_order_list_transition_animation ?: false

  internal fun allowCrossLocationFulfillments(
    response: AccountStatusResponse
  ) = orderhub(response).allow_cross_location_fulfillments!!

  internal fun showSquareSimpleDetails(
    response: AccountStatusResponse
  ) = orderhub(response).show_square_simple_details!!

  internal fun shouldHideRefundPolicySubcopyText(
    response: AccountStatusResponse
  ) = orderhub(response).should_hide_refund_policy_subcopy_text!!

  internal fun allowIaOrderTiming(
    response: AccountStatusResponse
  ) = orderhub(response).allow_ia_order_timing!!

  internal fun canShowSections(
    response: AccountStatusResponse
  ) = orderhub(response).can_show_sections!!

  internal fun shouldApplyRefundPolicySubcopyUpdate(
    response: AccountStatusResponse
  ) = orderhub(response).should_apply_refund_policy_subcopy_update!!

  internal fun canShowAllOrdersView(
    response: AccountStatusResponse
  ) = orderhub(response).can_show_all_orders_view!!

  internal fun canShowCountAndNewBadge(
    response: AccountStatusResponse
  ) = orderhub(response).can_show_count_and_new_badge!!

  internal fun canSaveEmployeeFilters(
    response: AccountStatusResponse
  ) = orderhub(response).can_save_employee_filters!!

  internal fun canShowCombosInTransactionsApplet(
    response: AccountStatusResponse
  ) = orderhub(response).can_show_combos_in_transactions_applet!!

  /**
   * This reader and the six after it end in ?: false, so a null field gives false.
   */
  internal fun showReskin(
    response: AccountStatusResponse
  ) = orderhub(response).show_reskin ?: false

  internal fun duplicateRefreshCompletedOrders(
    response: AccountStatusResponse
  ) = orderhub(response).duplicate_refresh_completed_orders ?: false

  internal fun attachOrderGroupDuringCartConversion(
    response: AccountStatusResponse
  ) = orderhub(response).attach_order_group_during_cart_conversion ?: false

  internal fun sortAndFilterTour(
    response: AccountStatusResponse
  ) = orderhub(response).sort_and_filter_tour ?: false

  internal fun canShowCombosInOrderManager(
    response: AccountStatusResponse
  ): Boolean = orderhub(response).can_show_combos_in_order_manager ?: false

  internal fun canUseQuickActionsOnTabbedManager(
    response: AccountStatusResponse
  ): Boolean = orderhub(response).can_use_quick_actions_on_tabbed_manager ?: false

  internal fun enableOrderDetailsInOrderToCartConverter(
    response: AccountStatusResponse
  ): Boolean = orderhub(response).enable_order_details_in_order_to_cart_converter ?: false

  /**
   * Reads regex, which throws when missing.
   */
  internal fun orderEntryLibraryHideGiftcardsRewardsIfNoItems(
    response: AccountStatusResponse
  ) = regex(response).order_entry_library_hide_giftcards_rewards_if_no_items!!

  internal fun orderEntryLibraryItemSuggestions(
    response: AccountStatusResponse
  ) = regex(response).order_entry_library_item_suggestions!!

  /**
   * Reads paymentflow's orders_integration_fallback.
   */
  internal fun ordersIntegrationFallback(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_integration_fallback!!

  internal fun ordersItemizedCartServerConversion(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion!!

  internal fun ordersItemizedCartServerConversionAllowsCoupons(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_coupons!!

  /**
   * Both the customers conversion field and orders_supports_customers_features, in that order.
   */
  internal fun ordersItemizedCartServerConversionAllowsCustomers(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_customers!! &&
    paymentflow(response).orders_supports_customers_features!!

  internal fun ordersItemizedCartServerConversionAllowsDiscounts(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_discounts!!

  internal fun ordersItemizedCartServerConversionAllowsFees(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_fees!!

  internal fun ordersItemizedCartServerConversionAllowsGiftCards(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_gift_cards!!

  internal fun ordersItemizedCartServerConversionAllowsItemVariationDetails(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_item_variation_details!!

  internal fun ordersItemizedCartServerConversionAllowsRulesetVersion3(
    response: AccountStatusResponse
  ) = paymentflow(response).orders_itemized_cart_server_conversion_allows_ruleset_version_3!!

  /**
   * Reads features directly.
   */
  internal fun useEmployeeFilteringForPaperSignatureAndroid(
    response: AccountStatusResponse
  ) = response.features!!.use_employee_filtering_for_paper_signature_android!!

  /**
   * Reads catalog's x2_perform_background_sync_after_transaction.
   */
  internal fun x2PerformBackgroundSyncAfterTransaction(
    response: AccountStatusResponse
  ) = catalog(response).x2_perform_background_sync_after_transaction!!

  internal fun preferSqliteStoreAndForwardQueue(
    response: AccountStatusResponse
  ) = paymentflow(response).prefer_sqlite_store_and_forward_queue!!

  /**
   * Reads printers, defaulted when missing.
   */
  internal fun printCartDiscountsAlongsideItemizations(
    response: AccountStatusResponse
  ) = printers(response).print_cart_discounts_alongside_itemizations!!

  internal fun printCustomerNameOnReceipts(
    response: AccountStatusResponse
  ) = printers(response).print_customer_name_on_receipts!!

  internal fun printFulfillmentOnReceipts(
    response: AccountStatusResponse
  ) = printers(response).print_fulfillment_on_receipts!!

  internal fun printLogoOnPaperAndroid(
    response: AccountStatusResponse
  ) = response.features!!.print_logo_on_paper_android!!

  /**
   * Reads regex.
   */
  internal fun printNonDefaultSingleVariationName(
    response: AccountStatusResponse
  ) = regex(response).print_non_default_single_variation_name!!

  internal fun printerDebugging(
    response: AccountStatusResponse
  ) = regex(response).printer_debugging!!

  /**
   * Reads printer_dithering_t2, then requires isT2.
   */
  internal fun printerDitheringT2(
    response: AccountStatusResponse
  ) = squareDevice(response).printer_dithering_t2!! && vertical.isT2

  /**
   * Accepts T2, T3 or the RstPos vertical after reading the regex field.
   */
  internal fun usePredefinedTicketsT2(
    response: AccountStatusResponse
  ) = regex(response).use_predefined_tickets_t2!! && (vertical.isT2 || vertical.isT3 ||
      vertical == FeatureServiceVertical.RstPos)

  internal fun usePredefinedTicketsAndroid(
    response: AccountStatusResponse
  ) = response.features!!.use_predefined_tickets_android!!

  internal fun protectEditTax(
    response: AccountStatusResponse
  ) = response.features!!.protect_edit_tax!!

  /**
   * Reads pos's can_use_version_floor_dialog.
   */
  internal fun canUseVersionFloorDialog(
    response: AccountStatusResponse
  ) = pos(response).can_use_version_floor_dialog!!

  /**
   * Reads cardreaders.
   */
  internal fun canUseEmvStoreAndForwardR12(response: AccountStatusResponse) =
    cardreaders(response).can_use_emv_store_and_forward_r12!!

  internal fun storedPaymentsNotificationsEnabled(
    response: AccountStatusResponse
  ) = cardreaders(response).stored_payments_notifications_enabled!!

  internal fun showOrderReaderStatusInApp(
    response: AccountStatusResponse
  ) = cardreaders(response).show_order_reader_status_in_app!!

  /**
   * Accepts T2 or T3 after reading buyer_checkout.
   */
  internal fun buyerCheckout(response: AccountStatusResponse): Boolean =
    paymentflow(response).buyer_checkout!! && (vertical.isT2 || vertical.isT3)

  internal fun receiptsPrintDisposition(
    response: AccountStatusResponse
  ) = regex(response).receipts_print_disposition!!

  /**
   * Snake-case readers from here on; each name is the field it reads.
   */
  private fun can_use_jp_formal_printed_receipts(it: AccountStatusResponse) = paymentflow(it).can_use_jp_formal_printed_receipts!!

  private fun can_retain_star_printer_connection(it: AccountStatusResponse) = printers(it).can_retain_star_printer_connection!!

  private fun can_show_app_review_prompt(it: AccountStatusResponse) = pos(it).can_show_app_review_prompt!!

  private fun portrait_signature(it: AccountStatusResponse) = paymentflow(it).portrait_signature!!

  private fun sqlite_stored_payments_queue_user_rollout(it: AccountStatusResponse) = paymentflow(it).sqlite_stored_payments_queue_user_rollout!!

  private fun sqlite_stored_payments_queue_global_rollout(it: AccountStatusResponse) = paymentflow(it).sqlite_stored_payments_queue_global_rollout!!

  /**
   * payments asserts its group.
   */
  private fun quick_amounts_v2(it: AccountStatusResponse) = payments(it).quick_amounts_v2!!

  /**
   * Reads features directly.
   */
  private fun reduce_printing_waste_android(it: AccountStatusResponse) = it.features!!.reduce_printing_waste_android!!

  private fun android_use_payment_config(it: AccountStatusResponse) = paymentflow(it).android_use_payment_config!!

  private fun show_referral_banner_in_reports(it: AccountStatusResponse) = payments(it).show_referral_banner_in_reports!!

  private fun enable_ssp_session_bridge(it: AccountStatusResponse) = payments(it).enable_ssp_session_bridge!!

  private fun show_checkout_keypad_redesign(it: AccountStatusResponse) = payments(it).show_checkout_keypad_redesign!!

  private fun show_checkout_keypad_redesign_market_ui(it: AccountStatusResponse) = payments(it).show_checkout_keypad_redesign_market_ui!!

  private fun enforce_referrals_applet_team_permissions(it: AccountStatusResponse) = payments(it).enforce_referrals_applet_team_permissions!!

  /**
   * Reads giftcard.
   */
  private fun refund_to_gift_card_android(it: AccountStatusResponse) = giftcard(it).refund_to_gift_card_android!!

  private fun reorder_in_app_email_confirm(it: AccountStatusResponse) = cardreaders(it).reorder_in_app_email_confirm!!

  /**
   * Returns the negation of the features field: false when the account disables the applet, true
   * when it does not.
   */
  private fun disable_mobile_reports_applet_android(it: AccountStatusResponse) = !it.features!!.disable_mobile_reports_applet_android!!

  /**
   * Reads reports.
   */
  private fun see_measurement_unit(it: AccountStatusResponse) = reports(it).see_measurement_unit!!

  private fun show_team_sales(it: AccountStatusResponse) = reports(it).show_team_sales!!

  private fun request_business_address_pobox_validation(it: AccountStatusResponse) = payments(it).request_business_address_pobox_validation!!

  private fun requires_track_2_if_not_amex(it: AccountStatusResponse) = it.features!!.requires_track_2_if_not_amex!!

  private fun employee_cancel_transaction(it: AccountStatusResponse) = it.features!!.employee_cancel_transaction!!

  private fun require_secure_session_for_r6_swipe(it: AccountStatusResponse) = it.features!!.require_secure_session_for_r6_swipe!!

  /**
   * Reads regex.
   */
  private fun restart_app_after_crash(it: AccountStatusResponse) = regex(it).restart_app_after_crash!!

  private fun resilient_bus(it: AccountStatusResponse) = regex(it).resilient_bus!!

  /**
   * Reads retailer, defaulted when missing.
   */
  private fun can_view_transfer_orders(it: AccountStatusResponse) = retailer(it).can_view_transfer_orders!!

  private fun retail_add_on(it: AccountStatusResponse) = retailer(it).retail_add_on!!

  private fun block_retail_after_login(it: AccountStatusResponse) = retailer(it).block_retail_after_login!!

  private fun can_perform_cross_location_return(it: AccountStatusResponse) = retailer(it).can_perform_cross_location_return!!

  private fun gtin_support(it: AccountStatusResponse) = retailer(it).gtin_support!!

  private fun can_opt_in_to_order_notifications(it: AccountStatusResponse) = retailer(it).can_opt_in_to_order_notifications!!

  private fun easy_create_item(it: AccountStatusResponse) = retailer(it).easy_create_item!!

  private fun can_show_quick_auto_create(it: AccountStatusResponse) = retailer(it).can_show_quick_auto_create!!

  private fun can_show_auto_create_variation_flow(it: AccountStatusResponse) = retailer(it).can_show_auto_create_variation_flow!!

  private fun can_create_order_notes(it: AccountStatusResponse) = retailer(it).can_create_order_notes!!

  private fun can_scan_buyer_id(it: AccountStatusResponse) = retailer(it).can_scan_buyer_id!!

  private fun comms_platform_modal(it: AccountStatusResponse) = retailer(it).comms_platform_modal!!

  private fun comms_platform_spos_tile(it: AccountStatusResponse) = retailer(it).comms_platform_spos_tile!!

  private fun item_details_uses_drilled_configuration(it: AccountStatusResponse) = retailer(it).item_details_uses_drilled_configuration!!

  private fun can_create_order(it: AccountStatusResponse) = retailer(it).can_create_order!!

  private fun can_create_purchase_order(it: AccountStatusResponse) = retailer(it).can_create_purchase_order!!

  private fun can_show_advanced_categories(it: AccountStatusResponse) = retailer(it).can_show_advanced_categories!!

  private fun can_print_labels(it: AccountStatusResponse) = retailer(it).can_print_labels!!

  private fun enable_catalog_sync_on_edit_exit(it: AccountStatusResponse) = retailer(it).enable_catalog_sync_on_edit_exit!!

  private fun enable_fixed_compositions(it: AccountStatusResponse) = retailer(it).enable_fixed_compositions!!

  private fun retail_enable_scanner_scale_detection(it: AccountStatusResponse) = retailer(it).retail_enable_scanner_scale_detection!!

  private fun retail_enable_scanner_scale_settings(it: AccountStatusResponse) = retailer(it).retail_enable_scanner_scale_settings!!

  private fun inventory_applet_workflow_optimization(it: AccountStatusResponse) = retailer(it).inventory_applet_workflow_optimization!!

  private fun manage_stock_from_stock_overview_ab_eligible(it: AccountStatusResponse) = retailer(it).manage_stock_from_stock_overview_ab_eligible!!

  private fun can_use_orders_checkout_with_fulfillment_details(it: AccountStatusResponse) = paymentflow(it).can_use_orders_checkout_with_fulfillment_details!!

  private fun support_applet_update(it: AccountStatusResponse) = retailer(it).support_applet_update!!

  private fun use_square_team_applet(it: AccountStatusResponse) = retailer(it).use_square_team_applet!!

  private fun enable_exchanges_for_free_tier_merchants(it: AccountStatusResponse) = retailer(it).enable_exchanges_for_free_tier_merchants!!

  private fun can_use_orders_based_saved_carts(it: AccountStatusResponse) = retailer(it).can_use_orders_based_saved_carts!!

  private fun queue_add_items(it: AccountStatusResponse) = retailer(it).queue_add_items!!

  private fun cart_platform(it: AccountStatusResponse) = retailer(it).cart_platform!!

  private fun unlinked_refunds(it: AccountStatusResponse) = retailer(it).unlinked_refunds!!

  private fun can_show_vb_item_variation_tile(it: AccountStatusResponse) = retailer(it).can_show_vb_item_variation_tile!!

  private fun retail_redirect_alert(it: AccountStatusResponse) = retailer(it).retail_redirect_alert!!

  private fun encode_full_payment_token_receipt_barcode(it: AccountStatusResponse) = retailer(it).encode_full_payment_token_receipt_barcode!!

  private fun enableAgeRestrictedItems(it: AccountStatusResponse) =
    retailer(it).enable_age_restricted_items!!

  private fun enableAgeRestrictedItemsPeripheralIdScan(it: AccountStatusResponse) =
    retailer(it).enable_age_restricted_items_peripheral_id_scan!!

  private fun canShowVbEmptyCustomerState(it: AccountStatusResponse) =
    retailer(it).can_show_vb_empty_customer_state!!

  private fun canShowInventoryMetrics(it: AccountStatusResponse) =
    retailer(it).can_show_inventory_metrics!!

  private fun enableKdsSupport(it: AccountStatusResponse) =
    retailer(it).enable_kds_support!!

  private fun enableKdsTicketVoiding(it: AccountStatusResponse) =
    retailer(it).enable_kds_ticket_voiding!!

  private fun inventoryWalkthrough(it: AccountStatusResponse) =
    retailer(it).inventory_walkthrough!!

  private fun purchaseOrdersMarket(it: AccountStatusResponse) =
    retailer(it).purchase_orders_market!!

  private fun searchRedesign(it: AccountStatusResponse) =
    retailer(it).search_redesign!!

  private fun seeRecentSearches(it: AccountStatusResponse) =
    retailer(it).see_recent_searches!!

  /**
   * Reads features.use_card_associated_coupons.
   */
  private fun useCardAssociatedCoupons(it: AccountStatusResponse) =
    it.features!!.use_card_associated_coupons!!

  /**
   * Reads pos.
   */
  private fun canShowSalesReportV2FeatureCarousel(it: AccountStatusResponse) =
    pos(it).can_show_sales_report_v2_feature_carousel!!

  /**
   * The field first, then isT2.
   */
  private fun separatedPrintouts(it: AccountStatusResponse) =
    regex(it).separated_printouts!! && vertical.isT2

  private fun sanitizeEventstreamCoordinates(it: AccountStatusResponse) =
    pos(it).sanitize_eventstream_coordinates!!

  /**
   * Reads paymentflow.
   */
  private fun showCcpaBeforeInput(it: AccountStatusResponse) =
    paymentflow(it).show_ccpa_before_input!!

  private fun setupGuide(it: AccountStatusResponse) =
    pos(it).setup_guide!!

  private fun canCreateOrders(it: AccountStatusResponse) =
    pos(it).can_create_orders!!

  private fun canCreateOrdersInRefresh(it: AccountStatusResponse) =
    pos(it).can_create_orders_in_refresh!!

  /**
   * Fields 1, 2 and 3 in order; the first true ends the evaluation.
   */
  private fun shiftsFreeGrandfather(it: AccountStatusResponse) =
    timecards(it).shifts_free_grandfather_1!! ||
      timecards(it).shifts_free_grandfather_2!! ||
      timecards(it).shifts_free_grandfather_3!!

  private fun shiftsPlusGrandfather(it: AccountStatusResponse) =
    timecards(it).shifts_plus_grandfather_1!! ||
      timecards(it).shifts_plus_grandfather_2!! ||
      timecards(it).shifts_plus_grandfather_3!! ||
      timecards(it).shifts_plus_grandfather_4!! ||
      timecards(it).shifts_plus_grandfather_5!!

  private fun shiftsPlusMigrationStart(it: AccountStatusResponse) =
    timecards(it).shifts_plus_migration_start!!

  private fun shiftsPlusMigrationStop(it: AccountStatusResponse) =
    timecards(it).shifts_plus_migration_stop!!

  private fun showCustomerRowInTransactionsApplet(it: AccountStatusResponse) =
    pos(it).show_customer_row_in_transactions_applet!!

  private fun showAccidentalCashOtherModal(it: AccountStatusResponse) =
    paymentflow(it).show_accidental_cash_other_modal!!

  /**
   * Reads terminal.
   */
  private fun appCanShowCpPricingChange(it: AccountStatusResponse) =
    terminal(it).app_can_show_cp_pricing_change!!

  /**
   * Reads regex.
   */
  private fun showFeeBreakdownTable(it: AccountStatusResponse) =
    regex(it).show_fee_breakdown_table!!

  private fun showItemInfoForScales(it: AccountStatusResponse) =
    pos(it).show_item_info_for_scales!!

  private fun showInclusiveTaxesInCart(it: AccountStatusResponse) =
    it.features!!.show_inclusive_taxes_in_cart!!

  private fun showItemsLibraryAfterLogin(it: AccountStatusResponse) =
    it.features!!.show_items_library_after_login!!

  /**
   * loyalty asserts its group.
   */
  private fun showLoyalty(it: AccountStatusResponse) =
    loyalty(it).show_loyalty!!

  private fun showLoyaltyValueMetrics(it: AccountStatusResponse) =
    loyalty(it).show_loyalty_value_metrics!!

  private fun showOrdersRoutingDebugInformation(it: AccountStatusResponse) =
    paymentflow(it).show_orders_routing_debug_information!!

  /**
   * Reads marketing, defaulted when missing.
   */
  private fun canUseOrdersCheckoutEmailReceiptOptIn(it: AccountStatusResponse) =
    marketing(it).can_use_orders_checkout_email_receipt_opt_in!!

  private fun showSmsMarketingAddon(it: AccountStatusResponse) =
    marketing(it).show_sms_marketing_addon!!

  /**
   * Returns the field without `!!`, so the result is nullable. The registration supplies true for
   * null.
   */
  private fun enableEmailCollectionOrders(it: AccountStatusResponse) =
    marketing(it).enable_email_collection_orders

  private fun enableEmailMarketingAddOn(it: AccountStatusResponse) =
    marketing(it).enable_email_marketing_add_on

  private fun enableEmmInternationalOptIn(it: AccountStatusResponse) =
    marketing(it).enable_emm_international_opt_in

  /**
   * Reads spoc, defaulted when missing.
   */
  private fun showSpocVersionNumber(it: AccountStatusResponse) =
    spoc(it).show_spoc_version_number!!

  private fun showSecurityComplianceVersionNumber(it: AccountStatusResponse) =
    spoc(it).show_security_compliance_version_number!!

  /**
   * payments asserts its group.
   */
  private fun transactionDetailRedesign(it: AccountStatusResponse) =
    payments(it).transaction_detail_redesign!!

  private fun showTransactionFeeTransparency(it: AccountStatusResponse) =
    payments(it).show_transaction_fee_transparency!!

  private fun showTransactionFeeVat(it: AccountStatusResponse) =
    payments(it).show_transaction_fee_vat!!

  /**
   * deposits asserts its group.
   */
  private fun showWeekendBalanceToggle(it: AccountStatusResponse) =
    deposits(it).show_weekend_balance_toggle!!

  private fun skipApportionedSurcharge(it: AccountStatusResponse) =
    paymentflow(it).skip_apportioned_surcharge!!

  private fun skipModifierDetailScreenInAndroid(it: AccountStatusResponse) =
    it.features!!.skip_modifier_detail_screen_in_android!!

  private fun skipSignaturesForSmallPayments(it: AccountStatusResponse) =
    it.features!!.skip_signatures_for_small_payments!!

  /**
   * Three conditions, in order: the integration field, the logging field, then T2 or X2.
   */
  private fun skyhookIntegrationV2Logging(it: AccountStatusResponse) =
    regex(it).skyhook_integration_v2!! &&
      regex(it).enable_skyhook_logging!! &&
      (vertical.isT2 || vertical.isX2)

  private fun skyhookX2CacheLifespan(it: AccountStatusResponse) =
    regex(it).skyhook_integration_v2!! &&
      regex(it).skyhook_x2_use_24_hour_cache_lifespan!! &&
      vertical.isX2

  private fun skyhookT2CheckInterval(it: AccountStatusResponse) =
    regex(it).skyhook_integration_v2!! &&
      regex(it).skyhook_t2_use_3_hour_check_interval!! &&
      vertical.isT2

  private fun skyhookT2CacheLifespan(it: AccountStatusResponse) =
    regex(it).skyhook_integration_v2!! &&
      regex(it).skyhook_t2_use_6_hour_cache_lifespan!! &&
      vertical.isT2

  /**
   * Reads both regex fields, then requires T2 or X2.
   */
  private fun skyhookV2IpLocation(response: AccountStatusResponse) =
      regex(response).skyhook_integration_v2!! &&
          regex(response).skyhook_v2_only_use_ip_location_with_no_wps!! && (vertical.isT2 || vertical.isX2)

  private fun smsEnabled(response: AccountStatusResponse) = response.features?.sms!!

  /**
   * Reads the squaredevice group, defaulted when missing.
   */
  private fun showLethalityMismatchDialog(response: AccountStatusResponse) = squareDevice(response).show_lethality_mismatch_dialog!!

  private fun speFwupCrq(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_crq!! && (vertical.isT2 || vertical.isX2)

  private fun speFwupWithoutMatchingTms(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_without_matching_tms!! &&
          (vertical.isT2 || vertical.isX2)

  private fun speTmsLoginCheck(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_without_matching_tms!! &&
          squareDevice(response).spe_tms_login_check!! && vertical.isT2

  private fun checkPaymentTms(response: AccountStatusResponse) =
      squareDevice(response).check_payment_tms!! && (vertical.isT2 || vertical.isX2)

  /**
   * Like smsEnabled: ?. on features followed by `!!`, so a null features block throws.
   */
  private fun useSplitTicketsAndroid(response: AccountStatusResponse) =
      response.features?.use_split_tickets_android!!

  private fun spm(response: AccountStatusResponse) =
      squareDevice(response).spm!! && (vertical.isX2 || vertical.isT2 || vertical.isT3)

  private fun checkPtsCompliance(response: AccountStatusResponse) =
      squareDevice(response).check_pts_compliance!! && vertical.isT2

  /**
   * payments asserts its group.
   */
  private fun sspInSettings(response: AccountStatusResponse) = payments(response).ssp_in_settings!!

  private fun strongCustomerAuthentication(response: AccountStatusResponse) =
      paymentflow(response).strong_customer_authentication!!

  /**
   * The squaredevice field, then T2.
   */
  private fun t2BuyerCheckoutDefaultsToUsEnglish(response: AccountStatusResponse) =
      squareDevice(response).t2_buyer_checkout_defaults_to_us_english!! && vertical.isT2

  /**
   * Reads employee, defaulted when missing.
   */
  private fun createEmployeeEnableFeatureSuggestion(response: AccountStatusResponse) =
      employee(response).create_employee_enable_feature_suggestion!!

  private fun teamAddOn(response: AccountStatusResponse) = employee(response).team_add_on!!

  private fun teamApplet(response: AccountStatusResponse) = employee(response).team_applet!!

  private fun badgeMerchantId(response: AccountStatusResponse) = employee(response).badge_merchant_id!!

  private fun teamAppletPagination(response: AccountStatusResponse) =
      employee(response).team_applet_pagination!!

  private fun teamMemberBadges(response: AccountStatusResponse) = employee(response).team_member_badges!!

  private fun teamMemberBadgesGa(response: AccountStatusResponse) = employee(response).team_member_badges_ga!!

  private fun customPermissionSet2(response: AccountStatusResponse) =
      employee(response).custom_permission_set_2!!

  private fun useNewTmSessionApi(response: AccountStatusResponse) =
      employee(response).use_new_tm_session_api!!

  private fun timeTrackingDeviceLevel(response: AccountStatusResponse) =
      employee(response).time_tracking_device_level!!

  private fun passcodeDecisionLogging(response: AccountStatusResponse) =
      employee(response).passcode_decision_logging!!

  /**
   * Reads timecards.
   */
  private fun receiptSummary(response: AccountStatusResponse) =
      timecards(response).receipt_summary!!

  private fun restrictEarlyClockin(response: AccountStatusResponse) =
      timecards(response).restrict_early_clockin!!

  private fun teamMemberNotes(response: AccountStatusResponse) =
      timecards(response).team_member_notes!!

  private fun scheduleAnyJob(response: AccountStatusResponse) =
      timecards(response).schedule_any_job!!

  private fun enableDeclareCashTipSetting(response: AccountStatusResponse) =
      timecards(response).enable_declare_cash_tip_setting!!

  private fun scheduleAutoClockout(response: AccountStatusResponse) =
      timecards(response).schedule_auto_clockout!!

  /**
   * payments asserts its group.
   */
  private fun terminalApiActivityApplet(response: AccountStatusResponse) =
      payments(response).terminal_api_activity_applet!!

  private fun terminalApiCardOnFile(response: AccountStatusResponse) =
      payments(response).terminal_api_card_on_file!!

  private fun terminalApiConfirmation(response: AccountStatusResponse) =
      payments(response).terminal_api_confirmation!!

  private fun terminalApiCustomIdleScreen(response: AccountStatusResponse) =
      payments(response).terminal_api_custom_idle_screen!!

  private fun terminalApiDataCollection(response: AccountStatusResponse) =
      payments(response).terminal_api_data_collection!!

  private fun terminalApiItemizedRefunds(response: AccountStatusResponse) =
      payments(response).terminal_api_itemized_refunds!!

  private fun terminalApiOrdersIntegrationForThirdParty(response: AccountStatusResponse) =
      payments(response).terminal_api_orders_integration_for_third_party!!

  private fun terminalApiPaypay(response: AccountStatusResponse) =
      payments(response).terminal_api_paypay!!

  private fun terminalApiQrCode(response: AccountStatusResponse) =
      payments(response).terminal_api_qr_code!!

  private fun terminalApiReceipt(response: AccountStatusResponse) =
      payments(response).terminal_api_receipt!!

  private fun terminalApiSelect(response: AccountStatusResponse) =
      payments(response).terminal_api_select!!

  private fun terminalApiSelfPing(response: AccountStatusResponse) =
      payments(response).terminal_api_self_ping!!

  private fun terminalApiSignatureCapture(response: AccountStatusResponse) =
      payments(response).terminal_api_signature_capture!!

  private fun terminalApiSignatureSettings(response: AccountStatusResponse) =
      payments(response).terminal_api_signature_settings!!

  /**
   * Reads terminal.
   */
  private fun enableLinkDippedAmexFailure(response: AccountStatusResponse) =
      terminal(response).enable_link_dipped_amex_failure!!

  private fun testingOnlyStubPaymentProposalRequest(response: AccountStatusResponse) =
      paymentflow(response).testing_only_stub_payment_proposal_request!!

  /**
   * Reads cardreaders.
   */
  private fun recordTmnTimings(response: AccountStatusResponse) =
      cardreaders(response).record_tmn_timings!!

  private fun enableImmediateTmnWriteNotifyAck(response: AccountStatusResponse) =
      cardreaders(response).enable_immediate_tmn_write_notify_ack!!

  private fun verboseTmnTimings(response: AccountStatusResponse) =
      cardreaders(response).verbose_tmn_timings!!

  /**
   * Reads regex.
   */
  private fun useApiUrlListAndroid(response: AccountStatusResponse) =
      regex(response).use_api_url_list_android!!

  private fun canShowTutorialsAppRefresh(response: AccountStatusResponse) =
      pos(response).can_show_tutorials_app_refresh!!

  private fun useTenderInFlightBugFix(response: AccountStatusResponse) =
      paymentflow(response).use_tender_in_flight_bug_fix!!

  private fun useInAppTimecards(response: AccountStatusResponse) = response.features?.use_in_app_timecards!!

  private fun useAlternateSalesSummary(response: AccountStatusResponse) =
      reports(response).use_alternate_sales_summary!!

  /**
   * Both catalog fields are needed. The parentheses do not change the result.
   */
  private fun useAlternateSortForJapaneseMerchants(response: AccountStatusResponse) =
      (catalog(response).use_alternate_sort_for_japanese_merchants!! &&
          catalog(response).use_alternate_sort_for_japanese_merchants_pos!!)

  // Flag predicates: each reads one flag from an account status response and fails on a missing value.

  /**
   * whether to use the android workmanager api
   */
  private fun useAndroidWorkmanager(response: AccountStatusResponse): Boolean {
      // Companion.pos is the same reader the unqualified calls reach.
      return Companion.pos(response).use_android_workmanager!!
  }

  private fun useCardOnFileInAndroidRegister(response: AccountStatusResponse): Boolean {
      return response.features!!.use_card_on_file_in_android_register!!
  }

  private fun useCardOnFileInAndroidRegisterOnMobile(response: AccountStatusResponse): Boolean {
      return response.features!!.use_card_on_file_in_android_register_on_mobile!!
  }

  private fun canUseCashoutReason(response: AccountStatusResponse): Boolean {
      // Reads giftcard's can_use_cashout_reason.
      return Companion.giftcard(response).can_use_cashout_reason!!
  }

  private fun useCustomerDirectoryWithInvoices(response: AccountStatusResponse): Boolean {
      return response.features!!.use_customer_directory_with_invoices!!
  }

  private fun useDepositSettingsCardLinking(response: AccountStatusResponse): Boolean {
      return Companion.deposits(response).use_deposit_settings_card_linking!!
  }

  private fun useDepositSettingsDepositSchedule(response: AccountStatusResponse): Boolean {
      return Companion.deposits(response).use_deposit_settings_deposit_schedule!!
  }

  private fun useDeviceLevelPaperSignature(response: AccountStatusResponse): Boolean {
      return Companion.pos(response).use_device_level_paper_signature!!
  }

  private fun useGiftCardsV2(response: AccountStatusResponse): Boolean {
      return response.features!!.use_gift_cards_v2!!
  }

  private fun useMagstripeOnlyReaders(response: AccountStatusResponse): Boolean {
      return response.features!!.use_magstripe_only_readers!!
  }

  private fun useMerchantPosTerminalImages(response: AccountStatusResponse): Boolean {
      return Companion.pos(response).use_merchant_pos_terminal_images!!
  }

  private fun useNewDispatcherForOrderTicketPrinting(response: AccountStatusResponse): Boolean {
      return Companion.printers(response).use_new_dispatcher_for_order_ticket_printing!!
  }

  private fun useV2PairingScreen(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).use_v2_pairing_screen!!
  }

  private fun useOrderEntryScreenV2Android(response: AccountStatusResponse): Boolean {
      return Companion.regex(response).use_order_entry_screen_v2_android!!
  }

  private fun pricingEngineRegisterAndroid(response: AccountStatusResponse): Boolean {
      // Reads the billing group, defaulted when missing.
      return Companion.billing(response).pricing_engine_register_android!!
  }

  private fun verboseCardreaderLogs(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).verbose_cardreader_logs!!
  }

  private fun verbosePosSyncAnalytics(response: AccountStatusResponse): Boolean {
      return Companion.catalog(response).verbose_pos_sync_analytics!!
  }

  private fun canUseEcr(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).can_use_ecr!!
  }

  private fun ecrEnableInterac(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).ecr_enable_interac!!
  }

  private fun enableReaderMode(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).enable_reader_mode!!
  }

  private fun runKeyImportTests(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).run_key_import_tests!!
  }

  private fun enableInvoicingServiceChargeCart(response: AccountStatusResponse): Boolean {
      // Reads prices, defaulted when missing.
      return Companion.prices(response).enable_invoicing_service_charge_cart!!
  }

  private fun enableAutoCardSurcharge(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_auto_card_surcharge!!
  }

  private fun enableAutoCardSurchargeGracefulExceptionHandling(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_auto_card_surcharge_graceful_exception_handling!!
  }

  private fun enableCardSurchargeCardTypeSelectionPos(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_card_surcharge_card_type_selection_pos!!
  }

  private fun enableCalculateCardSurchargeAfterTaxes(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_calculate_card_surcharge_after_taxes!!
  }

  private fun enableFlatTaxCalculation(response: AccountStatusResponse): Boolean {
      // Reads salestax.
      return Companion.salestax(response).enable_flat_tax_calculation!!
  }

  private fun enableAndroidKmpCalculator(response: AccountStatusResponse): Boolean {
      // Reads cartplatform.
      return Companion.cartplatform(response).enable_android_kmp_calculator!!
  }

  private fun enableAndroidKmpCalculatorTesting(response: AccountStatusResponse): Boolean {
      return Companion.cartplatform(response).enable_android_kmp_calculator_testing!!
  }

  private fun enablePricingEngineEarlyExit(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_pricing_engine_early_exit!!
  }

  private fun enableAutomaticComboDiscounts(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_automatic_combo_discounts!!
  }

  private fun enableCalculateCombos(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_calculate_combos!!
  }

  private fun enableDiscountEngineBypass(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_discount_engine_bypass!!
  }

  private fun enablePricingEngineInflightCrash(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_pricing_engine_inflight_crash!!
  }

  private fun enablePricingRuleStacking(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_pricing_rule_stacking!!
  }

  private fun enableCheckoutPricingTimeout(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_checkout_pricing_timeout!!
  }

  private fun enableServiceChargesPos(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_service_charges_pos!!
  }

  private fun enableServiceChargesQuantityPos(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_service_charges_quantity_pos!!
  }

  private fun enableServiceChargesVariablePos(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_service_charges_variable_pos!!
  }

  private fun combosPosSync(response: AccountStatusResponse): Boolean {
      // Reads inventory.
      return Companion.inventory(response).combos_pos_sync!!
  }

  private fun enableAdvancedCategories(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_advanced_categories!!
  }

  private fun enableRecurrenceRuleRefactor(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_recurrence_rule_refactor!!
  }

  private fun enableRuleValidityRefactor(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_rule_validity_refactor!!
  }

  private fun enableUnitValueIteration(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_unit_value_iteration!!
  }

  private fun enableTaxApportionedSurcharge(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_tax_apportioned_surcharge!!
  }

  private fun enableSposCheckoutV1Loading(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_spos_checkout_v1_loading!!
  }

  private fun enableSposCheckoutV2Loading(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_spos_checkout_v2_loading!!
  }

  private fun enableRetailPricingSpinner(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_retail_pricing_spinner!!
  }

  private fun enableTaxBasis(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_tax_basis!!
  }

  private fun enableManualTaxes(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_manual_taxes!!
  }

  private fun useProductSetBasedTaxExemptions(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).use_product_set_based_tax_exemptions!!
  }

  private fun useProductSetCategories(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).use_product_set_categories!!
  }

  private fun returnServiceCharges(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).return_service_charges!!
  }

  private fun useR6(response: AccountStatusResponse): Boolean {
      return response.features!!.use_r6!!
  }

  private fun useR12(response: AccountStatusResponse): Boolean {
      return response.features!!.use_r12!!
  }

  private fun useSafetynet(response: AccountStatusResponse): Boolean {
      return response.features!!.use_safetynet!!
  }

  private fun usePlayintegrity(response: AccountStatusResponse): Boolean {
      // Reads the squaredevice group.
      return Companion.squareDevice(response).use_playintegrity!!
  }

  private fun useSameDayDeposit(response: AccountStatusResponse): Boolean {
      return Companion.deposits(response).use_same_day_deposit!!
  }

  private fun useSplitTender(response: AccountStatusResponse): Boolean {
      return response.features!!.use_split_tender!!
  }

  /**
   * Reads paymentflow.
   */
  private fun useSynchronousCancelCheckout(status: AccountStatusResponse): Boolean =
    paymentflow(status).use_synchronous_cancel_checkout!!

  private fun disableSplitTenderWhileOffline(status: AccountStatusResponse): Boolean =
    paymentflow(status).disable_split_tender_while_offline!!

  /**
   * Reads employee.
   */
  private fun useSettingsGranularPermissions(status: AccountStatusResponse): Boolean =
    employee(status).use_settings_granular_permissions!!

  // Only enabled when the server flag is set and running on an X2.
  private fun useBuyerDisplaySettingsV2X2(status: AccountStatusResponse): Boolean =
    squareDevice(status).use_buyer_display_settings_v2_x2!! && vertical.isX2

  /**
   * Asserts the features block once into a local, then asserts the field.
   */
  private fun useV3Catalog(status: AccountStatusResponse): Boolean {
    val features: FlagsAndPermissions = status.features!!
    return features.use_v3_catalog!!
  }

  private fun useVoidCompAndroid(status: AccountStatusResponse): Boolean {
    val features: FlagsAndPermissions = status.features!!
    return features.use_void_comp_android!!
  }

  private fun zeroAmountContactlessArqcExperiment(status: AccountStatusResponse): Boolean {
    val features: FlagsAndPermissions = status.features!!
    return features.zero_amount_contactless_arqc_experiment!!
  }

  private fun useZeroAmountTender(status: AccountStatusResponse): Boolean {
    val features: FlagsAndPermissions = status.features!!
    return features.use_zero_amount_tender!!
  }

  // Depends only on the device, not on the account status.
  @Suppress("UNUSED_PARAMETER")
  private fun isSquareDevice(status: AccountStatusResponse): Boolean =
    X2Build.isSquareDevice()

  /**
   * Reads regex.
   */
  private fun uploadX2WifiEvents(status: AccountStatusResponse): Boolean =
    regex(status).upload_x2_wifi_events!!

  /**
   * Reads onboard.
   */
  private fun validateShippingAddress(status: AccountStatusResponse): Boolean =
    onboard(status).validate_shipping_address!!

  /**
   * Reads support.
   */
  private fun streamingLedgerUpload(status: AccountStatusResponse): Boolean =
    support(status).streaming_ledger_upload!!

  /**
   * Reads items.
   */
  private fun useItemsTutorial(status: AccountStatusResponse): Boolean =
    items(status).use_items_tutorial!!

  private fun useItemizedPaymentsTutorial(status: AccountStatusResponse): Boolean =
    items(status).use_itemized_payments_tutorial!!

  private fun usePosIntentPaymentsTutorial(status: AccountStatusResponse): Boolean =
    items(status).use_pos_intent_payments_tutorial!!

  private fun useViewDetailedSalesReportsPermission(status: AccountStatusResponse): Boolean =
    employee(status).use_view_detailed_sales_reports_permission!!

  /**
   * Reads printers.
   */
  private fun enableNewConnectPrinterFlow(status: AccountStatusResponse): Boolean =
    printers(status).enable_new_connect_printer_flow!!

  private fun epsonBluetoothPrintersEnabled(status: AccountStatusResponse): Boolean =
    printers(status).epson_bluetooth_printers_enabled!!

  private fun starBluetoothPrintersEnabled(status: AccountStatusResponse): Boolean =
    printers(status).star_bluetooth_printers_enabled!!

  private fun enableZebraPrinters(status: AccountStatusResponse): Boolean =
    printers(status).enable_zebra_printers!!

  private fun enableZebraTraceLogging(status: AccountStatusResponse): Boolean =
    printers(status).enable_zebra_trace_logging!!

  private fun epsonDebugging(status: AccountStatusResponse): Boolean =
    printers(status).epson_debugging!!

  /**
   * Reads pos.
   */
  private fun canUseIncludeItemizationOnAuthSlipSetting(status: AccountStatusResponse): Boolean =
    pos(status).can_use_include_itemization_on_auth_slip_setting!!

  private fun enableFelicaCertificationEnvironment(status: AccountStatusResponse): Boolean =
    pos(status).enable_felica_certification_environment!!

  private fun canSignoutFromMoreTab(status: AccountStatusResponse): Boolean =
    pos(status).can_signout_from_more_tab!!

  private fun multiModeMoreMenu(status: AccountStatusResponse): Boolean =
    pos(status).multi_mode_more_menu!!

  private fun removeTmmFromDeviceProfilesV2SoftGa(status: AccountStatusResponse): Boolean =
    pos(status).remove_tmm_from_device_profiles_v2_soft_ga!!

  /**
   * Reads the squaredevice group.
   */
  private fun canShowSquidBluetoothSettings(status: AccountStatusResponse): Boolean =
    squareDevice(status).can_show_squid_bluetooth_settings!!

  private fun showTaxBreakdownTotalRow(status: AccountStatusResponse): Boolean =
    pos(status).show_tax_breakdown_total_row!!

  private fun alwaysShowItemQuantitiesOnReceipts(status: AccountStatusResponse): Boolean =
    pos(status).always_show_item_quantities_on_receipts!!

  private fun enableCustomNavBar(status: AccountStatusResponse): Boolean =
    pos(status).enable_custom_nav_bar!!

  private fun showItemizeCustomPaymentPrompt(status: AccountStatusResponse): Boolean =
    pos(status).show_itemize_custom_payment_prompt!!

  private fun showAppReviewPromptInMoreApplet(status: AccountStatusResponse): Boolean =
    pos(status).show_app_review_prompt_in_more_applet!!

  private fun showExistingItemNudgeBannerInCart(status: AccountStatusResponse): Boolean =
    pos(status).show_existing_item_nudge_banner_in_cart!!

  private fun showCt2PrinterToggle(status: AccountStatusResponse): Boolean =
    pos(status).show_ct2_printer_toggle!!

  private fun vatIdFromAccountStatus(status: AccountStatusResponse): Boolean =
    pos(status).vat_id_from_account_status!!

  private fun canPreauth(status: AccountStatusResponse): Boolean =
    pos(status).can_preauth!!

  private fun canUsePreAuthWithDeviceProfiles(status: AccountStatusResponse): Boolean =
    pos(status).can_use_pre_auth_with_device_profiles!!

  private fun canUsePredefinedTicketsInOpenOrders(status: AccountStatusResponse): Boolean =
    pos(status).can_use_predefined_tickets_in_open_orders!!

  private fun canUseOpenOrdersAsHomeScreen(status: AccountStatusResponse): Boolean =
    pos(status).can_use_open_orders_as_home_screen!!

  private fun enableAddingSendEventsToOpenTicketItems(status: AccountStatusResponse): Boolean =
    pos(status).enable_adding_send_events_to_open_ticket_items!!

  private fun checkoutAppletWorkflowOptimization(status: AccountStatusResponse): Boolean =
    pos(status).checkout_applet_workflow_optimization!!

  /**
   * Used twice: by HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT directly, and negated by ordersSettings.
   */
  private fun hideStatusBarEmployeeManagement(response: AccountStatusResponse): Boolean =
    restaurants(response).hide_status_bar_employee_management!!

  /**
   * Reads appointments, defaulted when missing.
   */
  private fun dismissTutorials(status: AccountStatusResponse): Boolean =
    appointments(status).dismiss_tutorials!!

  private fun dismissReferrals(status: AccountStatusResponse): Boolean =
    appointments(status).dismiss_referrals!!

  private fun enableRateBasedServices(status: AccountStatusResponse): Boolean =
    appointments(status).enable_rate_based_services!!

  private fun enableServicesCatalogIntegration(status: AccountStatusResponse): Boolean =
    appointments(status).enable_services_catalog_integration!!

  private fun supportCommsPlatformContentModal(status: AccountStatusResponse): Boolean =
    appointments(status).support_comms_platform_content_modal!!

  private fun useConversationsSms(status: AccountStatusResponse): Boolean =
    appointments(status).use_conversations_sms!!

  private fun customerFields(status: AccountStatusResponse): Boolean =
    appointments(status).customer_fields!!

  private fun androidUseCalendarViewWorkflow(status: AccountStatusResponse): Boolean =
    appointments(status).android_use_calendar_view_workfow!!

  private fun androidUseMarketEditRecurrenceRule(status: AccountStatusResponse): Boolean =
    appointments(status).android_use_market_edit_recurrence_rule!!

  private fun viewUsingOccurrenceSegment(status: AccountStatusResponse): Boolean =
    appointments(status).view_using_occurrence_segment!!

  private fun compareWithOccurrenceSegment(status: AccountStatusResponse): Boolean =
    appointments(status).compare_with_occurrence_segment!!

  private fun enableOrderBackedAppointments(status: AccountStatusResponse): Boolean =
    appointments(status).enable_order_backed_appointments!!

  private fun enableOrderResync(status: AccountStatusResponse): Boolean =
    appointments(status).enable_order_resync!!

  private fun createOrderBackedReservations(status: AccountStatusResponse): Boolean =
    appointments(status).create_order_backed_reservations!!

  private fun appointmentsUseOccurrenceSegmentOverOccurrenceDay(status: AccountStatusResponse): Boolean =
    appointments(status).appointments_use_occurrence_segment_over_occurrence_day!!

  // Private predicates that read individual boolean feature flags from the account status
  // response, for appointments and restaurants settings.
  private fun enableClassBookingTakePayment(response: AccountStatusResponse): Boolean =
    appointments(response).enable_class_booking_take_payment!!

  private fun enablePackages(response: AccountStatusResponse): Boolean =
    appointments(response).enable_packages!!

  private fun enableCalendarDragAndDrop(response: AccountStatusResponse): Boolean =
    appointments(response).enable_calendar_drag_and_drop!!

  private fun marketplaceApplet(response: AccountStatusResponse): Boolean =
    appointments(response).marketplace_applet!!

  private fun marketplaceOnlineBookingChannel(response: AccountStatusResponse): Boolean =
    appointments(response).marketplace_online_booking_channel!!

  private fun compareHoursWithOccurrenceSegment(response: AccountStatusResponse): Boolean =
    appointments(response).compare_hours_with_occurrence_segment!!

  private fun compareAllDayWithOccurrenceSegment(response: AccountStatusResponse): Boolean =
    appointments(response).compare_all_day_with_occurrence_segment!!

  private fun enableBlockCustomers(response: AccountStatusResponse): Boolean =
    appointments(response).enable_block_customers!!

  private fun depositsVoidOnRemove(response: AccountStatusResponse): Boolean =
    appointments(response).deposits_void_on_remove!!

  private fun enableMoreSubscriptionBanner(response: AccountStatusResponse): Boolean =
    appointments(response).enable_more_subscription_banner!!

  private fun marketCalendarMonthPicker(response: AccountStatusResponse): Boolean =
    appointments(response).market_calendar_month_picker!!

  private fun marketCustomerNotificationSettings(response: AccountStatusResponse): Boolean =
    appointments(response).market_customer_notification_settings!!

  private fun androidEnableDbCheck(response: AccountStatusResponse): Boolean =
    appointments(response).android_enable_db_check!!

  private fun androidEnableDbRepair(response: AccountStatusResponse): Boolean =
    appointments(response).android_enable_db_repair!!

  private fun androidEnableBusinessRepairer(response: AccountStatusResponse): Boolean =
    appointments(response).android_enable_business_repairer!!

  private fun depositsEnabled(response: AccountStatusResponse): Boolean =
    appointments(response).deposits_enabled!!

  private fun androidNewPaymentSettingsScreen(response: AccountStatusResponse): Boolean =
    appointments(response).android_new_payment_settings_screen!!

  private fun postBookingFormsBanner(response: AccountStatusResponse): Boolean =
    appointments(response).post_booking_forms_banner!!

  private fun enableAutoFreeTrial(response: AccountStatusResponse): Boolean =
    appointments(response).enable_auto_free_trial!!

  private fun enablePackagesSellerCreditRedemptionInOfflineMode(response: AccountStatusResponse): Boolean =
    appointments(response).enable_packages_seller_credit_redemption_in_offline_mode!!

  /**
   * Both restaurants fields; the rst-friendly field is read first.
   */
  private fun useRstFriendlyT2AndCanChangeOtDefaults(response: AccountStatusResponse): Boolean =
    restaurants(response).use_rst_friendly_t2!! && restaurants(response).can_change_ot_defaults!!

  private fun useRstFriendlyT2AndCanChangeEmployeeDefaults(response: AccountStatusResponse): Boolean =
    restaurants(response).use_rst_friendly_t2!! && restaurants(response).can_change_employee_defaults!!

  private fun usePaperSignatureTipTypeOnReceipts(response: AccountStatusResponse): Boolean =
    restaurants(response).use_paper_signature_tip_type_on_receipts!!

  private fun forceMonitorTransitions(response: AccountStatusResponse): Boolean =
    restaurants(response).force_monitor_transitions!!

  private fun useCategoryRollupsReportsV2(response: AccountStatusResponse): Boolean =
    restaurants(response).use_category_rollups_reports_v2!!

  private fun saveCustomTicketAsTemplate(response: AccountStatusResponse): Boolean =
    restaurants(response).save_custom_ticket_as_template!!

  private fun soldOutWhen86ing(response: AccountStatusResponse): Boolean =
    restaurants(response).sold_out_when_86ing!!

  private fun adjustTipsDelayed(response: AccountStatusResponse): Boolean =
    restaurants(response).adjust_tips_delayed!!

  private fun addSendEventsToUncoursedItems(response: AccountStatusResponse): Boolean =
    restaurants(response).add_send_events_to_uncoursed_items!!

  private fun removeCashTipsFromCollectedTotals(response: AccountStatusResponse): Boolean =
    restaurants(response).remove_cash_tips_from_collected_totals!!

  private fun useIgnoreCoalesceTicketSplit(response: AccountStatusResponse): Boolean =
    restaurants(response).use_ignore_coalesce_ticket_split!!

  private fun sendToKdsMultipleUpdatesAndroid(response: AccountStatusResponse): Boolean =
    restaurants(response).send_to_kds_multiple_updates_android!!

  /**
   * Also the first operand of USE_KDS.
   */
  private fun canUseOrderMode(response: AccountStatusResponse): Boolean =
    restaurants(response).can_use_order_mode!!

  private fun allowPrintedTrueHolds(response: AccountStatusResponse): Boolean =
    restaurants(response).allow_printed_true_holds!!

  private fun enableFirstTableTouch(response: AccountStatusResponse): Boolean =
    restaurants(response).enable_first_table_touch!!

  private fun enableGuestReservationData(response: AccountStatusResponse): Boolean =
    restaurants(response).enable_guest_reservation_data!!

  private fun useItemsApplet(response: AccountStatusResponse): Boolean =
    restaurants(response).use_items_applet!!

  private fun useItemLimit(response: AccountStatusResponse): Boolean =
    restaurants(response).use_item_limit!!

  private fun useShrinkCdpItemsList(response: AccountStatusResponse): Boolean =
    restaurants(response).use_shrink_cdp_items_list!!

  private fun enableNewItemizationEvents(response: AccountStatusResponse): Boolean =
    restaurants(response).enable_new_itemization_events!!

  private fun orderModeDiningOptionsEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_dining_options_enabled!!

  private fun removeFeesFromClosingProcedures(response: AccountStatusResponse): Boolean =
    restaurants(response).remove_fees_from_closing_procedures!!

  private fun useSplitBySeat(response: AccountStatusResponse): Boolean =
    restaurants(response).use_split_by_seat!!

  private fun orderModeCustomerEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_customer_enabled!!

  /**
   * Reads the same field as orderModeCustomerEnabled.
   */
  private fun orderModeCustomerEnabled2(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_customer_enabled!!

  private fun useCombos(response: AccountStatusResponse): Boolean =
    restaurants(response).use_combos!!

  private fun useWorkflowOptimization(response: AccountStatusResponse): Boolean =
    restaurants(response).use_workflow_optimization!!

  private fun useConversationalModifiersOrderMode(response: AccountStatusResponse): Boolean =
    restaurants(response).use_conversational_modifiers_order_mode!!

  private fun orderModeReportingEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_reporting_enabled!!

  private fun orderModeMoveEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_move_enabled!!

  private fun orderModeShiftReportsEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_shift_reports_enabled!!

  private fun orderModeCloseOfDayReportsEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_close_of_day_reports_enabled!!

  private fun showItemCountOnTiles(response: AccountStatusResponse): Boolean =
    restaurants(response).show_item_count_on_tiles!!

  private fun showLegacyItemCountOnVisualBrowse(response: AccountStatusResponse): Boolean =
    restaurants(response).show_legacy_item_count_on_visual_browse!!

  private fun debounceWaiterNotifications(response: AccountStatusResponse): Boolean =
    restaurants(response).debounce_waiter_notifications!!

  private fun ordersModeQuickSalesEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).orders_mode_quick_sales_enabled!!

  private fun nextGenRebootstrapFirstTimeExperience(response: AccountStatusResponse): Boolean =
    restaurants(response).next_gen_rebootstrap_first_time_experience!!

  // Readers for single flags of the account status; a missing flag value fails with an NPE.

  private fun forceLogOutOnOrdersModeToggle(response: AccountStatusResponse): Boolean =
    restaurants(response).force_log_out_on_orders_mode_toggle!!

  private fun orderModeAutoGratEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_auto_grat_enabled!!

  /**
   * Reads kds, defaulted when missing.
   */
  private fun useKds(response: AccountStatusResponse): Boolean = kds(response).use_kds!!

  private fun shouldPromptCustomTicketIdentifierWithKds(response: AccountStatusResponse): Boolean =
    kds(response).should_prompt_custom_ticket_identifier_with_kds!!

  private fun sendToKdsOnCompleteBill(response: AccountStatusResponse): Boolean =
    kds(response).send_to_kds_on_complete_bill!!

  /**
   * Reads ackpush, defaulted when missing.
   */
  private fun enablePushAcknowledgements(response: AccountStatusResponse): Boolean =
    ackpush(response).enable_push_acknowledgements!!

  private fun sendAckAccessDataPush(response: AccountStatusResponse): Boolean =
    ackpush(response).send_ack_access_data_push!!

  private fun appointmentsPushNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).appointments_push_notification!!

  private fun appointmentsSyncPushMessage(response: AccountStatusResponse): Boolean =
    ackpush(response).appointments_sync_push_message!!

  private fun buyerTerminalPaired(response: AccountStatusResponse): Boolean =
    ackpush(response).buyer_terminal_paired!!

  private fun checkoutCreated(response: AccountStatusResponse): Boolean =
    ackpush(response).checkout_created!!

  private fun checkoutUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).checkout_updated!!

  private fun refundCreated(response: AccountStatusResponse): Boolean =
    ackpush(response).refund_created!!

  private fun refundUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).refund_updated!!

  private fun cogsSyncPushMessage(response: AccountStatusResponse): Boolean =
    ackpush(response).cogs_sync_push_message!!

  private fun estimateDefaultsSync(response: AccountStatusResponse): Boolean =
    ackpush(response).estimate_defaults_sync!!

  private fun feePlanUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).fee_plan_updated!!

  private fun invoicesMetricsSync(response: AccountStatusResponse): Boolean =
    ackpush(response).invoices_metrics_sync!!

  private fun invoicesUnitSettingsSync(response: AccountStatusResponse): Boolean =
    ackpush(response).invoices_unit_settings_sync!!

  private fun inventoryAvailabilityUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).inventory_availability_updated!!

  private fun messagesSync(response: AccountStatusResponse): Boolean =
    ackpush(response).messages_sync!!

  private fun newOrderReceived(response: AccountStatusResponse): Boolean =
    ackpush(response).new_order_received!!

  private fun ordersUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).orders_updated!!

  private fun orderhubPrintReceived(response: AccountStatusResponse): Boolean =
    ackpush(response).orderhub_print_received!!

  private fun orderUpdatedPushNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).order_updated_push_notification!!

  private fun pushNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).push_notification!!

  private fun pushNotificationWithLink(response: AccountStatusResponse): Boolean =
    ackpush(response).push_notification_with_link!!

  private fun resetBluetoothPushMessage(response: AccountStatusResponse): Boolean =
    ackpush(response).reset_bluetooth_push_message!!

  private fun supportMessagingNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).support_messaging_notification!!

  private fun ticketsSync(response: AccountStatusResponse): Boolean =
    ackpush(response).tickets_sync!!

  private fun uploadClientLedger(response: AccountStatusResponse): Boolean =
    ackpush(response).upload_client_ledger!!

  private fun pushPaymentStatusUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).push_payment_status_updated!!

  private fun squareMessagesSyncPushMessage(response: AccountStatusResponse): Boolean =
    ackpush(response).square_messages_sync_push_message!!

  private fun squareMessagesSyncSubscription(response: AccountStatusResponse): Boolean =
    ackpush(response).square_messages_sync_subscription!!

  private fun squareMessagesUpdatedUtterancePushMessage(response: AccountStatusResponse): Boolean =
    ackpush(response).square_messages_updated_utterance_push_message!!

  private fun squareMessagesPushNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).square_messages_push_notification!!

  private fun squareMessagesSettingsUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).square_messages_settings_updated!!

  private fun sendClientLedgerToggle(response: AccountStatusResponse): Boolean =
    paymentflow(response).send_client_ledger_toggle!!

  private fun remoteDeviceNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).remote_device_notification!!

  private fun remoteDeviceAction(response: AccountStatusResponse): Boolean =
    ackpush(response).remote_device_action!!

  private fun addonInstallationStatusChange(response: AccountStatusResponse): Boolean =
    ackpush(response).addon_installation_status_change!!

  /**
   * Reads paymentflow.
   */
  private fun validateOrderAmountSnapshot(response: AccountStatusResponse): Boolean =
    paymentflow(response).validate_order_amount_snapshot!!

  /**
   * Reads pos.
   */
  private fun hideSkipReceiptScreenSetting(response: AccountStatusResponse): Boolean =
    pos(response).hide_skip_receipt_screen_setting!!

  private fun showVersionsOnReceipt(response: AccountStatusResponse): Boolean =
    pos(response).show_versions_on_receipt!!

  private fun printFrDataOnReceipt(response: AccountStatusResponse): Boolean =
    pos(response).print_fr_data_on_receipt!!

  /**
   * Reads cardreaders.
   */
  private fun canDiscoverAndConnectToUsbR12(response: AccountStatusResponse): Boolean =
    cardreaders(response).can_discover_and_connect_to_usb_r12!!

  private fun sendDisconnectNotificationToLcr(response: AccountStatusResponse): Boolean =
    cardreaders(response).send_disconnect_notification_to_lcr!!

  private fun enableR12dTutorial(response: AccountStatusResponse): Boolean =
    pos(response).enable_r12d_tutorial!!

  private fun acceptEbtPaymentsRsdk2(response: AccountStatusResponse): Boolean =
    paymentflow(response).accept_ebt_payments_rsdk2!!

  private fun acceptQrPaymentsRsdk2(response: AccountStatusResponse): Boolean =
    paymentflow(response).accept_qr_payments_rsdk2!!

  private fun acceptHouseAccountPaymentsRsdk2(response: AccountStatusResponse): Boolean =
    paymentflow(response).accept_house_account_payments_rsdk2!!

  private fun enableOfflinePaymentsRsdk2(response: AccountStatusResponse): Boolean =
    paymentflow(response).enable_offline_payments_rsdk2!!

  /**
   * Reads crashreporting.
   */
  private fun shouldReportHandledErrors(response: AccountStatusResponse): Boolean =
    crashreporting(response).should_report_handled_errors!!

  /**
   * Reads customerbalances, defaulted when missing.
   */
  private fun canAccrueLoyaltyWhenChargingHouseAccount(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_accrue_loyalty_when_charging_house_account!!

  private fun canAddCardOnFileFromHouseAccounts(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_add_card_on_file_from_house_accounts!!

  private fun canSeeHouseAccounts(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_see_house_accounts!!

  private fun canSeeHouseAccountsAutoBilling(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_see_house_accounts_auto_billing!!

  private fun canSeeInvoiceFilter(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_see_invoice_filter!!

  private fun canUseHouseAccountLookup(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_use_house_account_lookup!!

  private fun canUseSquareAccountInstrument(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_use_square_account_instrument!!

  private fun useCustomersFeService(response: AccountStatusResponse): Boolean =
    customerbalances(response).use_customers_fe_service!!

  private fun useMediumDateFormatOnReceipts(response: AccountStatusResponse): Boolean =
    pos(response).use_medium_date_format_on_receipts!!

  // Each lookup reads one flag from the account status response; a missing
  // flag value fails the non-null assertion.

  internal fun isEuVatMarket(response: AccountStatusResponse): Boolean =
    pos(response).is_eu_vat_market!!

  internal fun isVatMarket(response: AccountStatusResponse): Boolean =
    pos(response).is_vat_market!!

  internal fun itemsRowIsFirstInLibrary(response: AccountStatusResponse): Boolean =
    pos(response).items_row_is_first_in_library!!

  internal fun showFeedbackModule(response: AccountStatusResponse): Boolean =
    pos(response).show_feedback_module!!

  internal fun showSecureCashRegisterVersion(response: AccountStatusResponse): Boolean =
    pos(response).show_secure_cash_register_version!!

  internal fun markDuplicateReceipts(response: AccountStatusResponse): Boolean =
    pos(response).mark_duplicate_receipts!!

  internal fun printSimplifiedInvoiceOnReceipts(response: AccountStatusResponse): Boolean =
    pos(response).print_simplified_invoice_on_receipts!!

  internal fun enableRemoteDeviceNotification(response: AccountStatusResponse): Boolean =
    pos(response).enable_remote_device_notification!!

  /**
   * Also needs first_party_terminal_api, the field behind FIRST_PARTY_TERMINAL_API, but without
   * that feature's vertical test.
   */
  internal fun firstPartyTerminalRefunds(response: AccountStatusResponse): Boolean =
    pos(response).first_party_terminal_api!! &&
        pos(response).use_connected_terminal_refunds!!

  internal fun showCt2EmoneyBrandSelection(response: AccountStatusResponse): Boolean =
    pos(response).show_ct2_emoney_brand_selection!!

  internal fun showCt2PayPayBrandSelection(response: AccountStatusResponse): Boolean =
    pos(response).show_ct2_pay_pay_brand_selection!!

  /**
   * Reads orderssdk.
   */
  internal fun convertBillCartToOrderForCheckoutFlow(response: AccountStatusResponse): Boolean =
    orderssdk(response).convert_bill_cart_to_order_for_checkout_flow!!

  internal fun offlineOrderEditing(response: AccountStatusResponse): Boolean =
    orderssdk(response).offline_order_editing!!

  /**
   * Reads addons.
   */
  internal fun showTeamManagementInReportsAddOnBanner(response: AccountStatusResponse): Boolean =
    addons(response).show_team_management_in_reports_add_on_banner!!

  internal fun canSeeAddOnsMarketing(response: AccountStatusResponse): Boolean =
    addons(response).can_see_add_ons_marketing!!

  internal fun showInvoicesInCheckoutAddOnBanner(response: AccountStatusResponse): Boolean =
    addons(response).show_invoices_in_checkout_add_on_banner!!

  internal fun canUseOnlineCheckoutAddon(response: AccountStatusResponse): Boolean =
    addons(response).can_use_online_checkout_addon!!

  internal fun canUseOpenTicketsAddon(response: AccountStatusResponse): Boolean =
    addons(response).can_use_open_tickets_addon!!

  internal fun thirdPartyInAol(response: AccountStatusResponse): Boolean =
    addons(response).third_party_in_aol!!

  internal fun useRecyclerViewConfigureItemScreen(response: AccountStatusResponse): Boolean =
    pos(response).use_recycler_view_configure_item_screen!!

  internal fun useCustomAmounts(response: AccountStatusResponse): Boolean =
    pos(response).use_custom_amounts!!

  internal fun x2TeamBadgesR12Support(response: AccountStatusResponse): Boolean =
    employee(response).x2_team_badges_r12_support!!

  /**
   * Reads rdm.
   */
  internal fun actionsEnabled(response: AccountStatusResponse): Boolean =
    rdm(response).actions_enabled!!

  internal fun isSendDeviceUpdateActionEnabled(response: AccountStatusResponse): Boolean =
    rdm(response).is_send_device_update_action_enabled!!

  internal fun isRebootActionEnabled(response: AccountStatusResponse): Boolean =
    rdm(response).is_reboot_action_enabled!!

  internal fun canSendSleepStatus(response: AccountStatusResponse): Boolean =
    rdm(response).can_send_sleep_status!!

  internal fun canSendBackgroundPosDeviceUpdates(response: AccountStatusResponse): Boolean =
    rdm(response).can_send_background_pos_device_updates!!

  /**
   * Reads auth.
   */
  internal fun clientPostLogin2faPromoFlowEnabled(response: AccountStatusResponse): Boolean =
    auth(response).client_post_login_2fa_promo_flow_enabled!!

  internal fun enableCashManagementSposSmartphone(response: AccountStatusResponse): Boolean =
    pos(response).enable_cash_management_spos_smartphone!!

  internal fun shouldShowOpenDrawersDrawerHistory(response: AccountStatusResponse): Boolean =
    pos(response).should_show_open_drawers_drawer_history!!

  internal fun enableCashManagementReportsWorkflowMigration(response: AccountStatusResponse): Boolean =
    pos(response).enable_cash_management_reports_workflow_migration!!

  internal fun enablePaymentTypesSettingsWorkflowMigration(response: AccountStatusResponse): Boolean =
    pos(response).enable_payment_types_settings_workflow_migration!!

  internal fun enablePaymentsOnlyCheckoutWorkflowMigration(response: AccountStatusResponse): Boolean =
    pos(response).enable_payments_only_checkout_workflow_migration!!

  internal fun enableReferralsWorkflowMigration(response: AccountStatusResponse): Boolean =
    pos(response).enable_referrals_workflow_migration!!

  internal fun enableOnboardingHardwareExpansion(response: AccountStatusResponse): Boolean =
    pos(response).enable_onboarding_hardware_expansion!!

  internal fun enableInAppTare(response: AccountStatusResponse): Boolean =
    pos(response).enable_in_app_tare!!

  /**
   * Reads connectivity.
   */
  internal fun useApi24NetworkConnectivityApis(response: AccountStatusResponse): Boolean =
    connectivity(response).use_api_24_network_connectivity_apis!!

  internal fun doNotUseInternetValidation(response: AccountStatusResponse): Boolean =
    connectivity(response).do_not_use_internet_validation!!

  /**
   * Reads catalog.
   */
  internal fun showMarketEditItemSheet(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_sheet!!

  internal fun showMarketEditItemTileScreen(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_tile_screen!!

  internal fun showMarketEditItemCategoryScreen(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_category_screen!!

  internal fun showMarketEditItemOptionsScreen(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_options_screen!!

  internal fun showMarketEditItemVariationsScreen(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_variations_screen!!

  internal fun showMarketEditItemUnitsScreen(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_units_screen!!

  internal fun showMarketItemTile(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_item_tile!!

  /**
   * Reads the pos alert field first, then the cardreaders store-and-forward field.
   */
  internal fun showUnsupportedEmvSfAlert(response: AccountStatusResponse): Boolean =
    pos(response).show_unsupported_emv_sf_alert!! &&
        cardreaders(response).can_use_emv_store_and_forward_r12!!

  internal fun canUseCatalogPagination(response: AccountStatusResponse): Boolean =
    catalog(response).can_use_catalog_pagination!!

  /**
   * Reads billpay.
   */
  internal fun canSeeBillPay(response: AccountStatusResponse): Boolean =
    billpay(response).can_see_bill_pay!!

  internal fun canSeeBillPayAddon(response: AccountStatusResponse): Boolean =
    billpay(response).can_see_bill_pay_addon!!

  /**
   * Reads banking.
   */
  internal fun enableKybAddressValidation(response: AccountStatusResponse): Boolean =
    banking(response).enable_kyb_address_validation!!

  internal fun enableMultiMode(response: AccountStatusResponse): Boolean =
    pos(response).enable_multi_mode!!

  internal fun enableStsForUsbR12(response: AccountStatusResponse): Boolean =
    cardreaders(response).enable_sts_for_usb_r12!!

  internal fun enableTmnThreading(response: AccountStatusResponse): Boolean =
    cardreaders(response).enable_tmn_threading!!

  internal fun paperChecksSurcharge(response: AccountStatusResponse): Boolean =
    billpay(response).paper_checks_surcharge!!

  internal fun enableBillerNetwork(response: AccountStatusResponse): Boolean =
    billpay(response).enable_biller_network!!

  internal fun enableSpendCategorization(response: AccountStatusResponse): Boolean =
    billpay(response).enable_spend_categorization!!

  internal fun mkeInvoiceBanner(response: AccountStatusResponse): Boolean =
    payments(response).mke_invoice_banner!!

  internal fun mkePaymentLinkBanner(response: AccountStatusResponse): Boolean =
    payments(response).mke_payment_link_banner!!

  /**
   * Reads restaurants' can_preauth, which is a different field from the pos can_preauth read by
   * CAN_PREAUTH.
   */
  private fun restaurantsCanPreauth(response: AccountStatusResponse): Boolean =
    restaurants(response).can_preauth!!

  /**
   * buyer_checkout without any vertical test. The two buyer-checkout registrations that call it
   * add their own T2 test.
   */
  private fun buyerCheckoutEnabled(response: AccountStatusResponse): Boolean =
    paymentflow(response).buyer_checkout!!

  /**
   * A mutable collector used only during init. Both overloads reject a feature already present in
   * featureFlags. Only the named overload touches the name map and the indexed set.
   */
  private class BuildingPhase {
    /**
     * One check per feature; a second registration of the same key is refused.
     */
    val featureFlags = mutableMapOf<Feature, FeatureFlag>()
    val bugsnagFeatureNames = mutableMapOf<Feature, String>()
    /**
     * An insertion-ordered set (mutableSetOf), so indexedFeatures keeps registration order.
     */
    val indexedFeatures = mutableSetOf<Feature>()

    /**
     * The named form stores the check, the name and the index entry, then enforces the cap.
     */
    fun registerFeatureFlag(
      feature: Feature,
      bugsnagFeatureName: String,
      featureFlag: FeatureFlag,
    ) {
      // require throws IllegalArgumentException before any state changes, so a duplicate leaves
      // the maps as they were. Construction still fails.
      require(!featureFlags.containsKey(feature)) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      featureFlags[feature] = featureFlag
      // Adding to a set ignores a repeat, but the require above has already ensured the feature is
      // new.
      indexedFeatures += feature
      bugsnagFeatureNames[feature] = bugsnagFeatureName
      // Runs after the insert, so the 401st named registration fails with IllegalStateException.
      // Example: 400 named entries pass, and one more throws.
      check(indexedFeatures.size <= 400) { "BugSnag can index only up to 400 features." }
    }

    /**
     * The unnamed form stores only the check. The feature is absent from indexedFeatures, has no
     * name, and its reads are reported as not prioritized.
     */
    fun registerFeatureFlag(
      feature: Feature,
      featureFlag: FeatureFlag,
    ) {
      require(!featureFlags.containsKey(feature)) {
        "Attempt to register a feature flag for a feature that is already registered"
      }
      featureFlags[feature] = featureFlag
    }
  }

  /*****
   * Start Feature Flags
   *****/

  private fun nextGenCoursingEnabled(response: AccountStatusResponse) =
    restaurants(response).next_gen_coursing_enabled!!

  /**
   * Reads restaurants.
   */
  private fun orderModeSeatingEnabled(response: AccountStatusResponse): Boolean {
    return restaurants(response).order_mode_seating_enabled!!
  }

  /**
   * Reads invoices.
   */
  private fun canSeeContractsAddOnInSpos(response: AccountStatusResponse): Boolean {
    return invoices(response).can_see_contracts_add_on_in_spos!!
  }

  private fun canUseScanToPay(response: AccountStatusResponse): Boolean {
    return restaurants(response).can_use_scan_to_pay!!
  }

  private fun migratingFromC4b(response: AccountStatusResponse): Boolean {
    // Reads pos.
    return pos(response).migrating_from_c4b!!
  }

  private fun enableOpenTicketLimit(response: AccountStatusResponse): Boolean {
    return pos(response).enable_open_ticket_limit!!
  }

  private fun enableOpenOrderLimit(response: AccountStatusResponse): Boolean {
    return pos(response).enable_open_order_limit!!
  }

  private fun canPreauthB(response: AccountStatusResponse): Boolean {
    return pos(response).can_preauth_b!!
  }

  private fun canPreauthC(response: AccountStatusResponse): Boolean {
    return pos(response).can_preauth_c!!
  }

  private fun enablePrintedTicketCustomization(response: AccountStatusResponse): Boolean {
    // Reads printers.
    return printers(response).enable_printed_ticket_customization!!
  }

  private fun enablePrintedTicketFontSizes(response: AccountStatusResponse): Boolean {
    return printers(response).enable_printed_ticket_font_sizes!!
  }

  private fun cartPlatformRetailCartActionsData(response: AccountStatusResponse): Boolean {
    // Reads cartplatform.
    return cartplatform(response).cart_platform_retail_cart_actions_data!!
  }

  private fun cartPlatformRetailCartListData(response: AccountStatusResponse): Boolean {
    return cartplatform(response).cart_platform_retail_cart_list_data!!
  }

  private fun cartPlatformSposCartActionsData(response: AccountStatusResponse): Boolean {
    return cartplatform(response).cart_platform_spos_cart_actions_data!!
  }

  private fun cartPlatformSposCartListData(response: AccountStatusResponse): Boolean {
    return cartplatform(response).cart_platform_spos_cart_list_data!!
  }

  private fun canUseFasterBarcodeScanning(response: AccountStatusResponse): Boolean {
    return pos(response).can_use_faster_barcode_scanning!!
  }

  private fun canDisplayUpgradePath(response: AccountStatusResponse): Boolean {
    // Reads retailer.
    return retailer(response).can_display_upgrade_path!!
  }

  private fun enableStaffPlans(response: AccountStatusResponse): Boolean {
    // Reads staffecosystem.
    return staffecosystem(response).enable_staff_plans!!
  }

  private fun rstReservationsCanUseOrders(response: AccountStatusResponse): Boolean {
    return restaurants(response).rst_reservations_can_use_orders!!
  }

  /**
   * Registers five unnamed ecom features on the given BuildingPhase. It is called from inside
   * init, so the same duplicate rule applies.
   */
  private fun registerEcomFeatureFlags(builder: BuildingPhase) {
    builder.registerFeatureFlag(Feature.ONLINE_ADD_ON) {
      // ecom is an extension on the response, so `this.ecom()` reads the group from the receiver.
      // A missing group is defaulted.
      this.ecom().online_add_on!!
    }
    builder.registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT) {
      this.ecom().enable_order_timing_management!!
    }
    builder.registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT_PAUSE_ORDERS) {
      this.ecom().enable_order_timing_management_pause_orders!!
    }
    builder.registerFeatureFlag(Feature.CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD) {
      this.ecom().can_skip_itemized_refunds_odd_spd!!
    }
    builder.registerFeatureFlag(Feature.ENABLE_ORDER_TIMING_MANAGEMENT_BUSY_MODE) {
      this.ecom().enable_order_timing_management_busy_mode!!
    }
  }

  /**
   * Registers two unnamed sales-tax features.
   */
  private fun registerSalesTaxFeatureFlags(builder: BuildingPhase) {
    builder.registerFeatureFlag(Feature.GLOBAL_ENABLE_CALCULATION_LOADER) {
      // salestax defaults a missing group; the field is asserted.
      salestax(this).global_enable_calculation_loader!!
    }
    builder.registerFeatureFlag(Feature.SALES_TAX_ENABLE_BLOCKLIST_CHANGE_NONFATAL) {
      salestax(this).enable_blocklist_change_nonfatal!!
    }
  }

  /**
   * Ignores the response and returns false.
   */
  private fun neverEnabled(response: AccountStatusResponse): Boolean {
    return false
  }

  /**
   * Nothing is released here. The collection from onEnterScope runs in the scope's coroutine
   * scope.
   */
  override fun onExitScope() {
  }

  // Holds a flag's state flow and a view of it that reports each read to featureFlagReads.
  class FeatureStateFlowHolder(
    initialValue: Boolean,
    isPrioritizedInBugsnag: Boolean,
    featureName: String,
    featureFlagReads: MutableSharedFlow<FlagInfo>
  ) {

    /**
     * Written only by onEnterScope, and only when a recomputed value differs from the one stored.
     */
    val backingStateFlow = MutableStateFlow(initialValue)
    /**
     * mapStateFlow derives a read-only StateFlow from the backing flow. When the mapping runs, it
     * reports a FlagInfo with the prioritized marker, the feature name and the value as text, then
     * returns the value unchanged.
     */
    val stateFlowEmittingFlagInfoOnReads: StateFlow<Boolean> = backingStateFlow.mapStateFlow { enabled ->
      featureFlagReads.tryEmit(FlagInfo(isPrioritizedInBugsnag, featureName, enabled.toString()))
      // Returning the input keeps the derived value equal to the backing one. The tryEmit just
      // above never suspends; with DROP_OLDEST on featureFlagReads it always succeeds, discarding
      // the oldest read once 2048 are buffered.
      enabled
    }
  }

  /**
   * Group readers shared by all the checks. Most fetch a group from FlagsAndPermissions and fall
   * back to a built default through defaultIfNull. regex, payments, loyalty and deposits instead
   * assert the group with `!!` and throw when it is missing. All of them assert the features
   * block.
   */
  companion object {
    /** Extra buffer capacity of the flow that reports feature flag reads. */
    const val FEATURE_FLAG_READS_BUFFER_AVOIDING_DROPS = 2048

    /**
     * Each call builds a new default when the group is missing, so a caller that reads paymentflow
     * twice gets two separate defaults.
     */
    private fun paymentflow(response: AccountStatusResponse): PaymentFlow {
      return response.features!!.paymentflow.defaultIfNull { PaymentFlow.Builder() }
    }

    private fun pos(response: AccountStatusResponse): Pos {
      return response.features!!.pos.defaultIfNull { Pos.Builder() }
    }

    /**
     * No default: a missing regex group throws NullPointerException.
     */
    private fun regex(it: AccountStatusResponse) = it.features!!.regex!!

    private fun retailer(response: AccountStatusResponse): FlagsAndPermissions.Retailer {
      return response.features!!.retailer.defaultIfNull { FlagsAndPermissions.Retailer.Builder() }
    }

    private fun marketing(response: AccountStatusResponse): FlagsAndPermissions.Marketing {
      return response.features!!.marketing.defaultIfNull { FlagsAndPermissions.Marketing.Builder() }
    }

    /**
     * No default for payments.
     */
    private fun payments(it: AccountStatusResponse) = it.features!!.payments!!

    private fun timecards(response: AccountStatusResponse): FlagsAndPermissions.Timecards {
      return response.features!!.timecards.defaultIfNull { FlagsAndPermissions.Timecards.Builder() }
    }

    private fun terminal(response: AccountStatusResponse): FlagsAndPermissions.Terminal {
      return response.features!!.terminal.defaultIfNull { FlagsAndPermissions.Terminal.Builder() }
    }

    /**
     * No default for loyalty.
     */
    private fun loyalty(it: AccountStatusResponse) = it.features!!.loyalty!!

    private fun spoc(response: AccountStatusResponse): FlagsAndPermissions.SPoC {
      return response.features!!.spoc.defaultIfNull { FlagsAndPermissions.SPoC.Builder() }
    }

    /**
     * No default for deposits.
     */
    private fun deposits(it: AccountStatusResponse) = it.features!!.deposits!!

    private fun addons(response: AccountStatusResponse): FlagsAndPermissions.Addons {
      return response.features!!.addons.defaultIfNull { FlagsAndPermissions.Addons.Builder() }
    }

    private fun appointments(response: AccountStatusResponse): Appointments {
      return response.features!!.appointments.defaultIfNull { Appointments.Builder() }
    }

    private fun auth(response: AccountStatusResponse): FlagsAndPermissions.Auth {
      return response.features!!.auth.defaultIfNull { FlagsAndPermissions.Auth.Builder() }
    }

    private fun billing(response: AccountStatusResponse): FlagsAndPermissions.Billing {
      return response.features!!.billing.defaultIfNull { FlagsAndPermissions.Billing.Builder() }
    }

    private fun buyersubs(response: AccountStatusResponse): BuyerSubscriptions {
      return response.features!!.buyersubs.defaultIfNull { BuyerSubscriptions.Builder() }
    }

    private fun prices(response: AccountStatusResponse): Prices {
      return response.features!!.prices.defaultIfNull { Prices.Builder() }
    }

    private fun capital(response: AccountStatusResponse): FlagsAndPermissions.Capital {
      return response.features!!.capital.defaultIfNull { FlagsAndPermissions.Capital.Builder() }
    }

    private fun catalog(response: AccountStatusResponse): Catalog {
      return response.features!!.catalog.defaultIfNull { Catalog.Builder() }
    }

    private fun cdp(response: AccountStatusResponse): Cdp {
      return response.features!!.cdp.defaultIfNull { Cdp.Builder() }
    }

    private fun connectivity(response: AccountStatusResponse): Connectivity {
      return response.features!!.connectivity.defaultIfNull { Connectivity.Builder() }
    }

    private fun crashreporting(response: AccountStatusResponse): CrashReporting {
      return response.features!!.crashreporting.defaultIfNull { CrashReporting.Builder() }
    }

    private fun customerbalances(response: AccountStatusResponse): CustomerBalances {
      return response.features!!.customerbalances.defaultIfNull { CustomerBalances.Builder() }
    }

    /**
     * An extension on the response, so the ecom registrations can write this.ecom().
     */
    private fun AccountStatusResponse.ecom(): FlagsAndPermissions.Ecom {
      return this.features!!.ecom.defaultIfNull { FlagsAndPermissions.Ecom.Builder() }
    }

    private fun onboard(response: AccountStatusResponse): Onboard {
      return response.features!!.onboard.defaultIfNull { Onboard.Builder() }
    }

    private fun crm(response: AccountStatusResponse): Crm {
      return response.features!!.crm.defaultIfNull { Crm.Builder() }
    }

    private fun reports(response: AccountStatusResponse): Reports {
      return response.features!!.reports.defaultIfNull { Reports.Builder() }
    }

    private fun inventory(response: AccountStatusResponse): Inventory {
      return response.features!!.inventory.defaultIfNull { Inventory.Builder() }
    }

    private fun invoices(response: AccountStatusResponse): Invoices {
      return response.features!!.invoices.defaultIfNull { Invoices.Builder() }
    }

    private fun externalpayments(response: AccountStatusResponse): FlagsAndPermissions.ExternalPayments {
      return response.features!!.externalpayments.defaultIfNull { FlagsAndPermissions.ExternalPayments.Builder() }
    }

    private fun giftcard(response: AccountStatusResponse): Giftcard {
      return response.features!!.giftcard.defaultIfNull { Giftcard.Builder() }
    }

    private fun employee(response: AccountStatusResponse): FlagsAndPermissions.Employee {
      return response.features!!.employee.defaultIfNull { FlagsAndPermissions.Employee.Builder() }
    }

    private fun employeejobs(response: AccountStatusResponse): FlagsAndPermissions.EmployeeJobs {
      return response.features!!.employeejobs.defaultIfNull { FlagsAndPermissions.EmployeeJobs.Builder() }
    }

    private fun banking(response: AccountStatusResponse): Banking {
      return response.features!!.banking.defaultIfNull { Banking.Builder() }
    }

    private fun bizbank(response: AccountStatusResponse): Bizbank {
      return response.features!!.bizbank.defaultIfNull { Bizbank.Builder() }
    }

    private fun corporatecard(response: AccountStatusResponse): CorporateCard {
      return response.features!!.corporatecard.defaultIfNull { CorporateCard.Builder() }
    }

    private fun bbqualifier(response: AccountStatusResponse): BbQualifier {
      return response.features!!.bbqualifier.defaultIfNull { BbQualifier.Builder() }
    }

    private fun sellerprojects(response: AccountStatusResponse): SellerProjects {
      return response.features!!.sellerprojects.defaultIfNull { SellerProjects.Builder() }
    }

    private fun support(response: AccountStatusResponse): FlagsAndPermissions.Support {
      return response.features!!.support.defaultIfNull { FlagsAndPermissions.Support.Builder() }
    }

    private fun identities(response: AccountStatusResponse): FlagsAndPermissions.Identities {
      return response.features!!.identities.defaultIfNull { FlagsAndPermissions.Identities.Builder() }
    }

    private fun items(response: AccountStatusResponse): FlagsAndPermissions.Items {
      return response.features!!.items.defaultIfNull { FlagsAndPermissions.Items.Builder() }
    }

    /**
     * The group field is named squaredevice, in lower case.
     */
    private fun squareDevice(response: AccountStatusResponse): FlagsAndPermissions.SquareDevice {
      return response.features!!.squaredevice.defaultIfNull { FlagsAndPermissions.SquareDevice.Builder() }
    }

    private fun restaurants(response: AccountStatusResponse): FlagsAndPermissions.Restaurants {
      return response.features!!.restaurants.defaultIfNull { FlagsAndPermissions.Restaurants.Builder() }
    }

    private fun kds(response: AccountStatusResponse): FlagsAndPermissions.Kds {
      return response.features!!.kds.defaultIfNull { FlagsAndPermissions.Kds.Builder() }
    }

    private fun dashboard(response: AccountStatusResponse): FlagsAndPermissions.Dashboard {
      return response.features!!.dashboard.defaultIfNull { FlagsAndPermissions.Dashboard.Builder() }
    }

    private fun discount(response: AccountStatusResponse): FlagsAndPermissions.Discount {
      return response.features!!.discount.defaultIfNull { FlagsAndPermissions.Discount.Builder() }
    }

    private fun orderhub(response: AccountStatusResponse): FlagsAndPermissions.OrderHub {
      return response.features!!.orderhub.defaultIfNull { FlagsAndPermissions.OrderHub.Builder() }
    }

    private fun printers(response: AccountStatusResponse): FlagsAndPermissions.Printers {
      return response.features!!.printers.defaultIfNull { FlagsAndPermissions.Printers.Builder() }
    }

    private fun cardreaders(response: AccountStatusResponse): Cardreaders {
      return response.features!!.cardreaders.defaultIfNull { Cardreaders.Builder() }
    }

    private fun ackpush(response: AccountStatusResponse): FlagsAndPermissions.AckPush {
      return response.features!!.ackpush.defaultIfNull { FlagsAndPermissions.AckPush.Builder() }
    }

    private fun eventstream(response: AccountStatusResponse): Eventstream {
      return response.features!!.eventstream.defaultIfNull { Eventstream.Builder() }
    }

    /**
     * Reads the androidnavigationlogs group.
     */
    private fun androidNavigationLogs(response: AccountStatusResponse): AndroidNavigationLogs {
      return response.features!!.androidnavigationlogs.defaultIfNull { AndroidNavigationLogs.Builder() }
    }

    private fun orderssdk(response: AccountStatusResponse): OrdersSdk {
      return response.features!!.orderssdk.defaultIfNull { OrdersSdk.Builder() }
    }

    private fun salestax(response: AccountStatusResponse): SalesTax {
      return response.features!!.salestax.defaultIfNull { SalesTax.Builder() }
    }

    private fun billpay(response: AccountStatusResponse): BillPay {
      return response.features!!.billpay.defaultIfNull { BillPay.Builder() }
    }

    private fun rdm(response: AccountStatusResponse): Rdm {
      return response.features!!.rdm.defaultIfNull { Rdm.Builder() }
    }

    private fun cartplatform(response: AccountStatusResponse): CartPlatform {
      return response.features!!.cartplatform.defaultIfNull { CartPlatform.Builder() }
    }

    private fun staffecosystem(response: AccountStatusResponse): StaffEcosystem {
      return response.features!!.staffecosystem.defaultIfNull { StaffEcosystem.Builder() }
    }

    /**
     * On X2 the answer is preauth_tip_x2, asserted non-null. Every other vertical answers true
     * without reading the response. Example: X2 with the field false gives false; T2 gives true.
     */
    private fun preAuthTipSupported(
      response: AccountStatusResponse,
      vertical: FeatureServiceVertical
    ): Boolean {
      return if (vertical.isX2) {
        squareDevice(response).preauth_tip_x2!!
      } else {
        true
      }
    }

    // Returns this group, or a new message from the builder with its defaults populated
    // when the group is missing from the response.
    private fun <T, B : Message.Builder<T, B>> T?.defaultIfNull(builder: () -> B): T
        where T : Message<T, B>, T : PopulatesDefaults<T>
    {
      // A present group is returned as it is. Otherwise the builder is built into a message and
      // populateDefaults fills in its declared defaults. Whether a field then has a value depends
      // on those defaults, so the callers' `!!` can still throw.
      return this ?: builder().build().populateDefaults()
    }
  }
}
