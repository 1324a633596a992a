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
import com.squareup.util.Device
import dagger.Lazy
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import mortar.Scoped

/**
 * Bound into the app-scoped FeatureFlagObserver set and held as one instance per AppScope. Every
 * injection in that scope shares this object, its requestedFeatures map and its flows.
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
     * Declared as an extension on AccountStatusResponse. Inside each registerFeatureFlag lambda
     * below, this is the response being checked, so bare names such as autoCapture read its
     * members and helpers can be passed the whole response as this.
     */
    fun AccountStatusResponse.isEnabled(): Boolean
  }

  /** Responsible for fetching the user's account status on device. */
  private val accountStatusRepository: AccountStatusRepository by lazyAccountStatusRepository

  /**
   * Read once at construction. The T2-tablet entries (the BRAN_* entries and
   * USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN) keep using this value even if the screen size later
   * changes.
   */
  private val isTablet = device.currentScreenSize.isTablet

  /**
   * A concurrent map, so holders can be added and read from several threads without extra locking.
   * It keeps at most one holder per Feature and, like any ConcurrentHashMap, rejects null keys and
   * values.
   */
  private val requestedFeatures = ConcurrentHashMap<Feature, FeatureStateFlowHolder>()

  /**
   * No replay and no extra buffer. With collectors present, emit suspends until each has taken the
   * value. With none, the value is not kept. A collector therefore sees only updates emitted after
   * it starts collecting.
   */
  private val onUpdated = MutableSharedFlow<FeatureUpdate>()

  // Large buffer so flag reads are rarely dropped; the oldest reads are dropped once it is full.
  private val featureFlagReads = MutableSharedFlow<FlagInfo>(
    extraBufferCapacity = FEATURE_FLAG_READS_BUFFER_AVOIDING_DROPS,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /** Maps a feature to a function that returns true if and only if the feature should be enabled. */
  private val featureFlags: Map<Feature, FeatureFlag>
  /**
   * At most one name per Feature. It is filled by the building phase and fixed once init finishes.
   */
  private val bugsnagFeatureNames: Map<Feature, String>
  /**
   * Read-only and fixed at the end of init. Unlike the two maps, it keeps an order.
   */
  private val indexedFeatures: List<Feature>

  init {
    // Every feature is registered inside this apply block, and its lambda is kept in featureFlags
    // rather than reduced to a fixed value. Each lambda is evaluated against whatever
    // AccountStatusResponse it is given. vertical and isTablet are the values this instance was
    // built with. Some registrations pass a second, path-style name; most pass only the Feature.
    val phase = BuildingPhase().apply {
      // feature constants section start
      registerFeatureFlag(REMOVE_FAILED_OFFLINE_ORDERS) {
        removeFailedOfflineOrders
      }

      registerFeatureFlag(ACCEPT_THIRD_PARTY_GIFT_CARDS) {
        acceptThirdPartyGiftCards
      }

      registerFeatureFlag(ALLOW_ACCOUNT_SELECTION_ON_REFUNDS) {
        allowAccountSelectionOnRefunds
      }

      registerFeatureFlag(ALLOW_DRM_ID_COLLECTION) {
        allowDrmIdCollection
      }

      // Registered with a second, path-style name. Only some entries supply one; the rest pass
      // just the Feature and the lambda.
      registerFeatureFlag(ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS, "paymentflow/allow_sign_on_receipt_for_contactless") {
        allowSignOnReceiptForContactless
      }

      registerFeatureFlag(ALLOW_TENDER_IN_EDIT_SMART_SPLIT) {
        allowTenderInEditSmartSplit
      }

      registerFeatureFlag(ALWAYS_SHOW_ITEMIZED_CART) {
        this.alwaysShowItemizedCart
      }

      registerFeatureFlag(USE_TENDER_ORDER_TICKET_NAME_WORKFLOW) {
        useTenderOrderTicketNameWorkflow
      }

      registerFeatureFlag(TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX) {
        tenderInEditCrashUnexpectedNavigationWorkerFix
      }

      registerFeatureFlag(AUTO_CAPTURE) {
        autoCapture
      }

      registerFeatureFlag(AUTO_LOG_CDP_SCREEN_EVENTS) {
        autoLogCdpScreenEvents
      }

      registerFeatureFlag(UI_LATENCY_LOGGING) {
        uiLatencyLogging
      }

      registerFeatureFlag(BADGE_PASSCODE_CONCURRENT_SUPPORT) {
        badgePasscodeConcurrentSupport
      }

      registerFeatureFlag(BILL_TASK_LOGGER) {
        billTaskLogger
      }

      registerFeatureFlag(BIZBANK_BALANCE_APPLET) {
        bizbankBalanceApplet
      }

      registerFeatureFlag(BIZBANK_CAN_MANAGE_SQUARE_CARD) {
        bizbankCanManageSquareCard
      }

      registerFeatureFlag(BIZBANK_STORED_BALANCE) {
        bizbankStoredBalance
      }

      registerFeatureFlag(BIZBANK_CARD_FREEZE_TOGGLE) {
        bizbankCardFreezeToggle
      }

      registerFeatureFlag(BIZBANK_GOOGLE_PAY) {
        bizbankGooglePay
      }

      registerFeatureFlag(BIZBANK_STAMPS_CUSTOMIZATION) {
        bizbankStampsCustomization
      }

      registerFeatureFlag(BIZBANK_SQUARE_CARD_DISPUTES) {
        bizbankSquareCardDisputes
      }

      registerFeatureFlag(BIZBANK_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS) {
        bizbankSquareCardUpsell
      }

      registerFeatureFlag(BIZBANK_SHOW_SQUARE_CARD_PAN, "bizbank/show_square_card_pan") {
        bizbankShowSquareCardPan
      }

      registerFeatureFlag(BIZBANK_SQUARE_CARD_SHOW_RESET_PIN) {
        bizbankSquareCardShowResetPin
      }

      registerFeatureFlag(BIZBANK_SHOW_BILLING_ADDRESS) {
        bizbankShowBillingAddress
      }

      registerFeatureFlag(BIZBANK_SET_PIN_IN_ORDER_FLOW) {
        bizbankSetPinInOrderFlow
      }

      registerFeatureFlag(BIZBANK_SHOW_CHECKING_REBRAND) {
        bizbankShowCheckingRebrand
      }

      registerFeatureFlag(BIZBANK_ALLOW_2FA_CHECKING_ONBOARDING) {
        bizbankAllow2FACheckingOnboarding
      }

      registerFeatureFlag(BIZBANK_LOG_ES2_ANALYTICS) {
        bizbankLogES2Analytics
      }

      registerFeatureFlag(BIZBANK_LOG_CDP_ANALYTICS) {
        bizbankLogCdpAnalytics
      }

      registerFeatureFlag(BIZBANK_SHOW_CARD_ACTIVATION_UPSELL) {
        bizbankShowCardActivationUpsell
      }

      registerFeatureFlag(BIZBANK_SHOW_ATM_LIMITS) {
        bizbankShowAtmLimits
      }

      registerFeatureFlag(BANKING_ACCESS_SAVINGS) {
        bankingAccessSavings
      }

      registerFeatureFlag(BANKING_ACCESS_PAY_BILLS) {
        bankingAccessPayBills
      }

      registerFeatureFlag(BANKING_ACCESS_WRITE_CHECK) {
        bankingAccessWriteCheck
      }

      registerFeatureFlag(BANKING_ACCESS_SPEND_CATEGORIZATION) {
        bankingAccessSpendCategorization
      }

      registerFeatureFlag(BANKING_ENABLE_BANK_LINKING_RELATIONSHIP_SELECTOR_AND_ADDRESS_CAPTURE) {
        bankingEnableBankLinkingRelationshipSelectorAndAddressCapture
      }

      registerFeatureFlag(BANKING_ENABLE_PAPER_CASH_DEPOSITS_ALPHA) {
        bankingEnablePaperCashDepositsAlpha
      }

      registerFeatureFlag(BANK_ACCOUNT) {
        bankAccount
      }

      registerFeatureFlag(BANK_LINK_IN_APP) {
        // Both bank-account switches must be on, and the vertical must not be X2. On X2 this is
        // always off, whatever the account says.
        bankAccountFeatureEnabled && bankLinkInAppEnabled && vertical != X2
      }

      registerFeatureFlag(BARCODE_SCANNERS) {
        barcodeScanners
      }

      registerFeatureFlag(BRAN_CART_SCROLL_LOGGING) {
        // Only the T2 vertical on a tablet screen. The account field alone is not enough. isTablet
        // is read once at construction, so a later screen-size change does not alter the result.
        vertical == T2 && isTablet && featureFlagBranCartScrollLoggingEnabled
      }

      registerFeatureFlag(BRAN_MULTIPLE_IMAGES) {
        // T2 tablets only, the same gate as BRAN_CART_SCROLL_LOGGING.
        featureFlagBranMultipleImages && vertical == T2 && isTablet
      }

      registerFeatureFlag(BRAN_SCREEN_ORIENTATION_TOGGLE) {
        // T2 tablets only, like the two Bran entries above.
        vertical === Vertical.T2 && isTablet && branScreenOrientationToggleEnabled
      }

      registerFeatureFlag(BUSINESS_INFORMATION_WORKFLOW) {
        businessInformationWorkflow
      }

      registerFeatureFlag(BUYER_CHECKOUT_ENLARGED_CART_TEXT) {
        // T2 only. Either buyerCheckoutEnabled or the dedicated buyerCheckoutEnlargedCartText
        // field suffices, so enabling buyer checkout also enlarges cart text without the separate
        // field.
        vertical == T2 && (buyerCheckoutEnabled || buyerCheckoutEnlargedCartText)
      }

      registerFeatureFlag(BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE) {
        // T2 only. As with the enlarged cart text entry, buyerCheckoutEnabled alone is enough, or
        // buyerCheckoutShowType without it.
        vertical == T2 && (buyerCheckoutShowType || buyerCheckoutEnabled)
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS) {
        buyerSubscriptions
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS_CAN_ENABLE_AUTOMATIC_TAXES) {
        buyerSubscriptionsCanEnableAutomaticTaxes
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS_CAN_ENABLE_MANUAL_INCLUSIVE_TAXES) {
        buyerSubscriptionsCanEnableInclusiveTaxes
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS_CAN_ENABLE_ITEMIZATION) {
        buyerSubscriptionsCanEnableItemization
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS_CAN_ENABLE_PAUSE_RESUME) {
        buyerSubscriptionsCanEnablePauseResume
      }

      registerFeatureFlag(BUYER_SUBSCRIPTIONS_REMOTE_LOGGING) {
        buyerSubscriptionsRemoteLogging
      }

      registerFeatureFlag(CAN_ALLOW_SWIPE_FOR_CHIP_CARDS) {
        canAllowSwipeForChipCards
      }

      registerFeatureFlag(CAN_ALWAYS_SKIP_SIGNATURE) {
        canAlwaysSkipSignature
      }

      registerFeatureFlag(CAN_ENABLE_TIPPING) {
        canEnableTipping
      }

      registerFeatureFlag(CAN_USE_BULK_TIPPING) {
        canUseBulkTipping
      }

      registerFeatureFlag(CAN_PAUSE_NIGHTLY_DEPOSIT) {
        canPauseNightlyDeposit
      }

      registerFeatureFlag(CAN_PLAY_MASTERCARD_EMV_TONES) {
        canPlayMastercardEmvTones
      }

      registerFeatureFlag(CAN_ORDER_R12) {
        canOrderR12
      }

      registerFeatureFlag(CAN_ORDER_R4) {
        canOrderR4
      }

      registerFeatureFlag(PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) {
        printItemizationDiscountsAlongsideItemization
      }

      registerFeatureFlag(CAN_USE_STAR_EMULATION_V2) {
        // Hard-coded off. The account status is not consulted, so no server value can enable it.
        false
      }

      registerFeatureFlag(CAN_SEE_PRINTER_ALERTS) {
        canSeePrinterAlerts
      }

      registerFeatureFlag(CAN_PRINT_COMBOS_ON_IN_PERSON_TICKETS, "printers/print_combos_on_inperson_tickets") {
        canPrintCombosOnInpersonTickets
      }

      registerFeatureFlag(CAN_PRINT_COMBOS_ON_RECEIPTS, "printers/print_combos_on_receipts") {
        canPrintCombosOnReceipts
      }

      registerFeatureFlag(USE_CATALOG_SDK_FOR_CATEGORY_PRINTING) {
        useCatalogSdkForCategoryPrinting
      }

      registerFeatureFlag(CAN_PRINT_TICKET_INDEX) {
        canPrintTicketIndex
      }

      registerFeatureFlag(CAN_PRINT_KITCHEN_NAME) {
        canPrintKitchenName
      }

      registerFeatureFlag(CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS) {
        canPrintKitchenFacingNamesForOrders
      }

      registerFeatureFlag(CAN_SPLIT_EMONEY) {
        canSplitEmoney
      }

      registerFeatureFlag(CAN_SEE_PAYROLL_UPSELL) {
        // Hard-coded off, independent of the account status.
        false
      }

      registerFeatureFlag(CAN_SHOW_APP_REFRESH_BETA_TOGGLE) {
        canShowAppRefreshBetaToggle
      }

      registerFeatureFlag(CAN_SWIPE_TO_DISMISS_NOTIFICATIONS) {
        canSwipeToDismissNotifications
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS) {
        // Hard-coded off. No account field can turn it on.
        false
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_RSDK_SWIPE) {
        canUseOrdersCheckoutWithRsdkSwipe
      }

      registerFeatureFlag(CASCADE_CATEGORY_DELETES) {
        cascadeCategoryDeletes
      }

      registerFeatureFlag(CHECKOUT_FLOW_DEBUGGING_LOG_ERROR_ONLY) {
        // BuildConfig.LOCKDOWN_MODE forces this off, regardless of the account status.
        checkoutFlowVerboseLogging && BuildConfig.LOCKDOWN_MODE.not()
      }

      registerFeatureFlag(CHECKOUT_FLOW_DEBUGGING_LOG_HEIGHTENED_MONITORING) {
        // Off whenever BuildConfig.LOCKDOWN_MODE is set, even with the monitoring field on.
        checkoutFlowHeightenedMonitoring && BuildConfig.LOCKDOWN_MODE.not()
      }

      registerFeatureFlag(CHECKOUT_FLOW_DEBUGGING_LOG_VERBOSE) {
        // BuildConfig.LOCKDOWN_MODE forces this off, regardless of the account status.
        checkoutFlowVerboseLogging && BuildConfig.LOCKDOWN_MODE.not()
      }

      registerFeatureFlag(ENABLE_LOGGING_ON_SET_ORDER) {
        enableLoggingOnSetOrder
      }

      registerFeatureFlag(ORDERHUB_CAN_DEEPLINK_FROM_ORDER_ALERT) {
        orderHubCanDeeplinkFromOrderAlert
      }

      registerFeatureFlag(ORDERHUB_CAN_PAY_FOR_UNPAID_ORDER) {
        orderHubCanPayForUnpaidOrder
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_X2_RESIZE_UI) {
        orderHubCanShowX2Resize
      }

      registerFeatureFlag(ORDERHUB_CAN_DISPLAY_ACTIVITY_LOG) {
        orderHubDisplayActivityLog
      }

      registerFeatureFlag(ORDER_MODE_ENABLE_PREDEFINED_TICKETS) {
        orderModePredefinedTicketsEnabled
      }

      registerFeatureFlag(TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS) {
        transactionsWaitForGetRelatedBills
      }

      registerFeatureFlag(CAN_SHOW_ORDER_READER_MENU) {
        canShowOrderReaderMenu
      }

      registerFeatureFlag(CAN_SHOW_MARKETING) {
        canShowMarketing
      }

      registerFeatureFlag(CAN_SHOW_COMMS_PLATFORM_MODAL) {
        // Hard-coded off, independent of the account status.
        false
      }

      registerFeatureFlag(CAN_SHOW_ORDERS_IN_NAV_BAR) {
        canShowOrdersInNavBar
      }

      registerFeatureFlag(ALLOW_TRANSACTIONS_ORDER_CART_CONVERTER) {
        allowTransactionsOrderCartConverter
      }

      registerFeatureFlag(USE_ADD_ONS) {
        // Hard-coded on for every account status and vertical.
        true
      }

      registerFeatureFlag(CAN_USE_BUYER_LANGUAGE_SELECTION) {
        canUseBuyerLanguageSelection
      }

      registerFeatureFlag(CAN_USE_CANCELBILLCHECKOUTATTEMPT) {
        canUseCancelBillCheckoutAttempt
      }

      registerFeatureFlag(CAN_USE_CASH_MANAGEMENT) {
        canUseCashManagement
      }

      registerFeatureFlag(CAN_USE_EMONEY_WITH_POS_API) {
        canUseEmoneyWithPosApi
      }

      registerFeatureFlag(CAN_USE_INVENTORY_APPLET, "pos/can_use_inventory_applet") {
        // Turned off whenever canUseInventoryAppletWorkflowOptimization is set, even if
        // canUseInventoryApplet is true. Both fields must be in the right state for the applet to
        // show.
        canUseInventoryApplet && canUseInventoryAppletWorkflowOptimization.not()
      }

      registerFeatureFlag(CAN_USE_ITEMS_APPLET_WORKFLOW) {
        canUseItemsAppletWorkflow
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT) {
        canUseOrdersCheckout
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_CARD_SURCHARGE) {
        canUseOrdersCheckoutCardSurcharge
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_CASH) {
        canUseOrdersCheckoutCash
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE) {
        canUseOrdersCheckoutForCardOnFile
      }

      registerFeatureFlag(CAN_REFUND_PAYMENT_OVER_ORDERS) {
        canRefundPaymentOverOrders
      }

      registerFeatureFlag(ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT) {
        ordersCanAddAndEditCustomerPostPayment
      }

      registerFeatureFlag(ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT) {
        ordersCanSaveCardOnFilePostPayment
      }

      registerFeatureFlag(ORDERS_SUPPORTS_CUSTOMERS_FEATURES) {
        ordersSupportsCustomersFeatures
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT) {
        canUseOrdersCheckoutForDigitalReceipt
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS) {
        canUseOrdersCheckoutForOpenTickets
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED) {
        canUseOrdersCheckoutForPasscodeEnabled
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT) {
        canUseOrdersCheckoutForPaperReceipt
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING) {
        canUseOrdersCheckoutForPostAuthTipping
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING) {
        canUseOrdersCheckoutForPreAuthTipping
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS) {
        canUseOrdersCheckoutForPrintedTickets
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_NON_MANUALLY_ENTERED_FRACTIONAL_QUANTITIES) {
        canUseOrdersCheckoutForNonManuallyEnteredFractionalQuantities
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_NON_SWIPED_GIFT_CARDS) {
        canUseOrdersCheckoutForNonSwipedGiftCards
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER) {
        canUseOrdersCheckoutForSplitTender
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS) {
        canUseOrdersCheckoutForSwipeExcludingGiftCards
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY) {
        canUseOrdersCheckoutForSwipeExcludingGiftCardsFromOrderEntry
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT) {
        canUseOrdersCheckoutFullTicketSupport
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_PRE_DIP_OR_SWIPE) {
        canUseOrdersCheckoutPreDipOrSwipe
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT) {
        canUseOrdersCheckoutHouseAccount
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_IN_OFFLINE_MODE) {
        canUseOrdersCheckoutInOfflineMode
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER) {
        canUseOrdersCheckoutOtherTender
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_SIGNATURE) {
        canUseOrdersCheckoutSignature
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_SWIPED_GIFTCARDS) {
        canUseOrdersCheckoutSwipedGiftCards
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_TEXT_MESSAGE_MARKETING) {
        canUseOrdersCheckoutTextMessageMarketing
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE) {
        canUseOrdersCheckoutWithAttributedEmployee
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER) {
        canUseOrdersCheckoutWithNativelyProvidedOrder
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS) {
        canUseOrdersCheckoutWithDiningOptions
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_WITH_KDS) {
        canUseOrdersCheckoutWithKds
      }

      registerFeatureFlag(CAN_USE_RECORDS) {
        canUseRecords
      }

      registerFeatureFlag(CAN_SHOW_SIGNATURE_SETTINGS) {
        canShowSignatureSettings
      }

      registerFeatureFlag(SELECT_PAYMENT_METHODS_REDESIGN_UI) {
        selectPaymentMethodsRedesignUi
      }

      registerFeatureFlag(SHOW_TAX_REFERENCE_IN_SUBTOTAL) {
        showTaxReferenceInSubtotal
      }

      registerFeatureFlag(CAN_USE_SCALES) {
        canUseScales
      }

      registerFeatureFlag(SHOW_TARE_APPLIED_LABEL) {
        showTareAppliedLabel
      }

      registerFeatureFlag(CAN_USE_BLE_SCALES) {
        canUseBleScales
      }

      registerFeatureFlag(CAPITAL_CAN_MANAGE_FLEX_OFFER) {
        capitalCanManageFlexOffer
      }

      registerFeatureFlag(DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS) {
        dropServerRejectedCashAuthRequests
      }

      registerFeatureFlag(EMV_STORE_AND_FORWARD) {
        emvStoreAndForward
      }

      registerFeatureFlag(EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE) {
        emvStoreAndForwardUseOneHourMode
      }

      registerFeatureFlag(SUPPORTS_CATALAN_BUYER_LANGUAGE) {
        supportsCatalanBuyerLanguage
      }

      registerFeatureFlag(SUPPORTS_STORE_AND_FORWARD_PAYMENTS) {
        supportsStoreAndForwardPayments
      }

      registerFeatureFlag(CARD_NOT_PRESENT_SIGN) {
        cardNotPresentSign
      }

      registerFeatureFlag(CARD_ON_FILE_DIP_CRM) {
        cardOnFileDipCRM
      }

      registerFeatureFlag(CARD_ON_FILE_DIP_CRM_X2) {
        cardOnFileDipCrmX2
      }

      registerFeatureFlag(CARD_ON_FILE_DIP_POST_PAYMENT) {
        cardOnFileDipPostPayment
      }

      registerFeatureFlag(CARD_ON_FILE_SIGN) {
        cardOnFileSign
      }

      registerFeatureFlag(CHECK_EVENTSTREAM_QUEUE_INTEGRITY) {
        checkEventStreamQueueIntegrity
      }

      registerFeatureFlag(CAN_LOG_CPM_EVENTS_TO_ES2) {
        canLogCpmEventsToEs2
      }

      registerFeatureFlag(CDP_USE_SQLITE, "cdp/android_use_sqlite") {
        cdpUseSqlite
      }

      registerFeatureFlag(DISABLE_ES1_LOGGING) {
        disableEs1Logging
      }

      registerFeatureFlag(ENABLE_TEAM_PASSCODES_SERVER_DEFAULTS) {
        enableTeamPasscodesServerDefaults
      }

      registerFeatureFlag(COALESCE_ITEMIZATIONS_ON_TICKETS) {
        coalesceItemizationsOnTickets
      }

      registerFeatureFlag(CONDITIONAL_TAXES) {
        conditionalTaxes
      }

      registerFeatureFlag(COLLECT_CNP_POSTAL_CODE) {
        collectCnpPostalCode
      }

      registerFeatureFlag(COLLECT_COF_POSTAL_CODE) {
        collectCofPostalCode
      }

      registerFeatureFlag(COLLECT_TIP_BEFORE_AUTH_PREFERRED) {
        // Needs three things: the account-wide collectTipBeforeAuth, the X2 vertical and the
        // preferred variant. It is off on every other vertical.
        collectTipBeforeAuth && (vertical == X2 && tipBeforeCcPreferred)
      }

      registerFeatureFlag(COLLECT_TIP_BEFORE_AUTH_REQUIRED) {
        // Same gate as COLLECT_TIP_BEFORE_AUTH_PREFERRED but with the required variant. If the
        // account sets both variants, both entries are on at once.
        collectTipBeforeAuth && (vertical == X2 && tipBeforeCcRequired)
      }

      registerFeatureFlag(CORPORATE_CARD_SECTION_VISIBLE_IN_SPOS) {
        corporateCardSectionVisibleInSpos
      }

      registerFeatureFlag(USE_BULK_ITEM_STATUS) {
        useBulkItemStatus
      }

      registerFeatureFlag(X2_RESPECT_PREAUTH_TIP) {
        // X2 only. On other verticals respectPreAuthTip has no effect here.
        respectPreAuthTip && vertical == X2
      }

      registerFeatureFlag(COUNTRY_PREFERS_CONTACTLESS_CARDS) {
        countryPrefersContactlessCards
      }

      registerFeatureFlag(COUNTRY_PREFERS_NO_CONTACTLESS_CARDS) {
        countryPrefersNoContactless
      }

      registerFeatureFlag(COUNTRY_PREFERS_MEAL_VOUCHERS) {
        countryPrefersMealVouchers
      }

      registerFeatureFlag(COUNTRY_PREFERS_EMV) {
        countryPrefersEmv
      }

      registerFeatureFlag(R12_TUTORIAL_NO_SWIPE_CARDS) {
        r12TutorialNoSwipeCards
      }

      registerFeatureFlag(CPM_STATUS_BAR, "pos/cpm_status_bar") {
        cpmStatusBar
      }

      registerFeatureFlag(CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH) {
        crashInBillTaskIfCartCalculationMismatch
      }

      registerFeatureFlag(X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY) {
        // X2 only, whatever the account field says.
        x2PreAuthTipConfirmBeforePay && vertical == X2
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_ECR) {
        canUseOrdersCheckOutForEcr
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_QR_CODES) {
        canUseOrdersCheckoutForQrCodes
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_EMONEY) {
        canUseOrdersCheckoutEmoney
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_EMV) {
        canUseOrdersCheckoutEmv
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING) {
        canUseOrdersCheckoutEmvWithTipping
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_INVOICES_PARTIAL_PAYMENTS, "paymentflow/can_use_orders_checkout_for_invoices_partial_payments") {
        canUseOrdersCheckoutForInvoicesPartialPayments
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_NO_SALE, "paymentflow/can_use_orders_checkout_for_no_sale") {
        canUseOrdersCheckoutForNoSale
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_FOR_INVOICE_TENDER, "paymentflow/can_use_orders_checkout_for_invoice_tender") {
        canUseOrdersCheckoutForInvoiceTender
      }

      registerFeatureFlag(CRM_ACCOUNT_LEVEL_PII_ACCESSIBILITY) {
        permissionsForSecureCustomerDataEnabled
      }

      registerFeatureFlag(CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE) {
        crmAllowsCouponsInDirectMessage
      }

      registerFeatureFlag(CRM_BUYER_EMAIL_COLLECTION) {
        crmBuyerEmailCollection
      }

      registerFeatureFlag(CRM_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART) {
        crmAddAllFromLastVisitEnabled
      }

      registerFeatureFlag(CRM_CAN_ADD_CUSTOMER_BY_REFERENCE_ID) {
        crmAddCustomerByReferenceIdEnabled
      }

      registerFeatureFlag(CRM_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE) {
        crmAllowCollectContactInfoAfterDip
      }

      registerFeatureFlag(CRM_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE, "crm/can_display_bank_accounts_on_file") {
        // Requires the same house-account check used by CRM_CAN_DISPLAY_HOUSE_ACCOUNTS_ON_FILE
        // plus its own helper. Whenever this is on, that entry is on as well. Both helpers receive
        // the whole response rather than one field.
        crmCanUseHouseAccounts(this) && crmCanDisplayBankAccountsOnFile(this)
      }

      registerFeatureFlag(CRM_CAN_DISPLAY_HOUSE_ACCOUNTS_ON_FILE, "crm/can_use_house_accounts") {
        // Decided by a helper that receives the whole response.
        // CRM_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE calls the same helper, so turning this off also
        // turns that one off.
        crmCanUseHouseAccounts(this)
      }

      registerFeatureFlag(CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING) {
        crmCanUpdateInstantProfileSetting
      }

      registerFeatureFlag(CRM_CAN_USE_PHONETIC_NAME, "crm/can_use_phonetic_name") {
        crmCanUsePhoneticName
      }

      registerFeatureFlag(CRM_CAN_USE_EMAIL_MARKETING_OPTIN, "crm/can_use_email_marketing_optin") {
        crmCanUseEmailMarketingOptin
      }

      registerFeatureFlag(CRM_DISABLE_BUYER_PROFILE) {
        crmDisableBuyerProfile
      }

      registerFeatureFlag(CRM_GRANULAR_PERMISSIONS_V1) {
        crmGranularPermissionsV1
      }

      registerFeatureFlag(CRM_GRANULAR_PERMISSIONS_V2) {
        crmGranularPermissionsV2
      }

      registerFeatureFlag(CRM_MERGE_CONTACTS) {
        crmMergeContactsEnabled
      }

      registerFeatureFlag(CRM_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH, "crm/should_use_compose_for_lite_search") {
        crmShouldUseComposeForLiteSearch
      }

      registerFeatureFlag(CRM_USE_MARKET_CARD_ON_FILE, "crm/use_market_card_on_file") {
        // All three must hold: the account field and two helper checks that each receive the whole
        // response. A false helper result disables it even with crmUseMarketCardOnFile set.
        crmUseMarketCardOnFile &&
          crmEnableMarketCardOnFile(this) &&
          crmEnableMarketCardOnFileForSales(this)
      }

      registerFeatureFlag(CRM_USE_MARKET_CARD_ON_FILE_FOR_INVOICES, "crm/use_market_card_on_file_for_invoices") {
        // Unlike its neighbours, the first operand is also a helper call on the whole response
        // rather than a plain field. All three results must be true.
        crmUseMarketCardOnFileForInvoices(this) &&
          crmEnableMarketCardOnFile(this) &&
          crmEnableMarketCardOnFileForInvoices(this)
      }

      registerFeatureFlag(CRM_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS, "crm/use_market_card_on_file_for_subscriptions") {
        // Same shape as CRM_USE_MARKET_CARD_ON_FILE, with the subscriptions-specific field and
        // helper. All three must be true.
        crmUseMarketCardOnFileForSubscriptions &&
          crmEnableMarketCardOnFile(this) &&
          crmEnableMarketCardOnFileForSubscriptions(this)
      }

      registerFeatureFlag(CRM_USE_GIFT_CARDS_API_IN_POS, "crm/use_gift_cards_api_in_pos") {
        should(
          crmUseGiftCardsApiInPos,
          crmUseGiftCardsApiInPosEnabled
        )
      }

      registerFeatureFlag(CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING, "crm/use_market_instant_profile_onboarding") {
        // The field alone is not enough. The instant-profile helper, called with the whole
        // response, must also pass.
        crmUseMarketInstantProfileOnboarding &&
          crmCanUpdateInstantProfileSetting(this)
      }

      registerFeatureFlag(CRM_USE_MIGRATED_ES2_LOGGING) {
        crmUseMigratedEs2Logging
      }

      registerFeatureFlag(CRM_USE_PROFILE_IN_CART, "crm/use_profile_in_cart") {
        crmUseProfileInCart
      }

      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1) {
        crmX2BuyerFacingEditorImprovementsM1Enabled
      }

      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL) {
        // Sub-feature of CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1. It is off whenever the M1
        // field is off, even if the email field is set.
        crmX2BuyerFacingEditorImprovementsM1Enabled && crmX2BuyerFacingEditorImprovementsEmail
      }

      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE) {
        // Off whenever the M1 field is off, like the email entry above.
        crmX2BuyerFacingEditorImprovementsM1Enabled && crmX2BuyerFacingEditorImprovementsPhone
      }

      registerFeatureFlag(CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL_DISCLAIMER) {
        // Requires the M1 field too, so it can only be on while
        // CRM_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1 is on.
        crmX2BuyerFacingEditorImprovementsM1Enabled && crmX2BuyerFacingEditorImprovementsEmailDisclaimer
      }

      registerFeatureFlag(CRM_CAN_USE_MARKET_MODALS_FOR_PROFILE) {
        // Both market-modal fields must be true. Either one alone leaves it off.
        crmCanUseMarketModalsForProfile && crmUseMarketModalsForProfile
      }

      registerFeatureFlag(CRM_CAN_USE_NEW_LAUNCH_APPROACH_FOR_PROFILE_MARKET_MODALS) {
        // Needs the two fields of CRM_CAN_USE_MARKET_MODALS_FOR_PROFILE plus its own, so this on
        // implies that entry on.
        crmCanUseMarketModalsForProfile &&
          crmCanUseNewLaunchApproachForProfileMarketModals &&
          crmUseMarketModalsForProfile
      }

      registerFeatureFlag(CRM_USE_MARKET_CONTACT_PROFILE) {
        crmUseMarketContactProfile
      }

      registerFeatureFlag(CRM_USE_RELEVANCE_SCORE_FOR_CUSTOMER_SORT) {
        crmUseRelevanceScoreForCustomerSort
      }

      registerFeatureFlag(DEPOSIT_SETTINGS) {
        depositSettings
      }

      registerFeatureFlag(DEPOSITS_ALLOW_ADD_MONEY) {
        depositsAllowAddMoney
      }

      registerFeatureFlag(DEPOSITS_ALLOW_CHECK_DEPOSIT) {
        depositsAllowCheckDeposit
      }

      registerFeatureFlag(DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT) {
        depositsAllowFlexibleTransferFlowForCheckingOut
      }

      registerFeatureFlag(DEPOSITS_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT) {
        depositsAllowFlexibleTransferFlowForStoredBalanceNonSavingOut
      }

      registerFeatureFlag(DEPOSITS_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS) {
        depositsAllowInstantDepositInTransactions
      }

      registerFeatureFlag(DEPOSITS_ALLOW_TRANSFER_SETTINGS) {
        depositsAllowTransferSettings
      }

      registerFeatureFlag(DEPOSITS_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT) {
        depositsApplyRateToWithdrawalAmount
      }

      registerFeatureFlag(DEPOSITS_SHOW_ACCOUNT_AND_ROUTING) {
        depositsShowAccountAndRouting
      }

      registerFeatureFlag(DEPOSITS_SHOW_DIRECT_DEPOSIT_ACCOUNT_LIMIT) {
        depositsShowDirectDepositAccountLimit
      }

      registerFeatureFlag(DEPOSITS_ENABLE_AU_WEEKEND_TRANSFER) {
        depositsEnableAuWeekendTransfer
      }

      registerFeatureFlag(DEPOSITS_SHOW_CHECKING_UPSELL_IN_BANK_LINKING) {
        depositsShowUpsellInBankLinking
      }

      registerFeatureFlag(DEPOSITS_USE_BBFRONTEND_DEBIT_CARD_LINKING) {
        depositsUseBbfrontendDebitCardLinking
      }

      registerFeatureFlag(DEPOSITS_SHOW_MARKET_STYLE_BANK_LINKING) {
        depositsShowMarketStyleBankLinking
      }

      registerFeatureFlag(DEVICE_SETTINGS) {
        deviceSettings
      }

      registerFeatureFlag(CAN_USE_OPEN_TICKETS_AS_HOME_SCREEN) {
        canUseOpenTicketsAsHomeScreen
      }

      registerFeatureFlag(DO_NOT_AUTO_LOGIN_STARTUP) {
        doNotAutoLoginStartup
      }

      registerFeatureFlag(DO_NOT_USE_TASK_QUEUE_FOR_PAYMENTS) {
        doNotUseTaskQueueForPayments
      }

      registerFeatureFlag(DINING_OPTIONS) {
        diningOptions
      }

      registerFeatureFlag(EXPLICIT_DINING_OPTIONS) {
        explicitDiningOptions
      }

      registerFeatureFlag(DISABLE_EMV_ON_LETHALITY_MISMATCH) {
        disableEmvOnLethalityMismatch
      }

      registerFeatureFlag(DISABLE_MAGSTRIPE_PROCESSING) {
        disableMagstripeProcessing
      }

      registerFeatureFlag(DISPLAY_LEARN_MORE_R4) {
        displayLearnMoreR4
      }

      registerFeatureFlag(DISABLE_RELINKER_LIBRARY_LOADING) {
        disableRelinkerLibraryLoading
      }

      registerFeatureFlag(DISABLE_UNPAIR_ON_READER_DISCONNECT) {
        disableUnpairOnReaderDisconnect
      }

      registerFeatureFlag(DISPUTES) {
        disputes
      }

      registerFeatureFlag(ELIGIBLE_FOR_SQUARE_CARD_PROCESSING) {
        eligibleForSquareCardProcessing
      }

      registerFeatureFlag(ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING) {
        eligibleForThirdPartyCardProcessing
      }

      registerFeatureFlag(ENFORCE_CATALOG_MAIN_THREAD) {
        enforceCatalogMainThread
      }

      registerFeatureFlag(ENHANCED_TRANSACTION_SEARCH) {
        enhancedTransactionSearch
      }

      registerFeatureFlag(ACTIVITY_APPLET_WORKFLOW_MIGRATION) {
        activityAppletWorkflowMigration
      }

      registerFeatureFlag(HIDE_MODIFIERS_ON_RECEIPTS) {
        hideModifiersOnReceipts
      }

      registerFeatureFlag(ECR_OFFLINE_PIN) {
        allowOfflinePinForEcr
      }

      registerFeatureFlag(ECR_ONBOARDING) {
        displayEcrOnboarding
      }

      registerFeatureFlag(EMONEY) {
        emoney
      }

      registerFeatureFlag(EMONEY_SPEED_TEST) {
        emoneySpeedTest
      }

      registerFeatureFlag(EMONEY_SPEED_TEST_SQUID) {
        emoneySpeedTestSquid
      }

      registerFeatureFlag(EMPLOYEE_MANAGEMENT) {
        employeeManagement
      }

      registerFeatureFlag(SELLER_PROJECTS_ENABLE_READ_FILE_ATTACHMENTS) {
        sellerProjectsEnableReadFileAttachments
      }

      registerFeatureFlag(RST_INVOICES_APPLET_ENABLED) {
        rstInvoicesAppletEnabled
      }

      registerFeatureFlag(CAN_SEE_ESTIMATES_ADD_ON) {
        showEstimateAddonToFeatureList
      }

      registerFeatureFlag(ESTIMATE_DEFAULTS_MOBILE) {
        estimateDefaultsMobile
      }

      registerFeatureFlag(INVOICES_SHIPPING_INTEGRATION_ENABLED) {
        invoicesShippingIntegrationEnabled
      }

      registerFeatureFlag(INVOICES_SHIPPING_INTEGRATION_HIDE_BETA_LABEL) {
        invoicesShippingIntegrationHideBetaLabel
      }

      registerFeatureFlag(INVOICES_HOME_APPLET_COMPOSE) {
        // The feature field is not enough. buildConfigIsDebug must also be true.
        invoicesHomeAppletCompose && buildConfigIsDebug
      }

      registerFeatureFlag(EVENTSTREAM_USE_SQLITE, "eventstream/android_use_sqlite") {
        eventstreamUseSqlite
      }

      registerFeatureFlag(USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE) {
        useDipOnlyDefinitionOfEmvCapable
      }

      registerFeatureFlag(FAST_CHECKOUT) {
        posSdkFastCheckout
      }

      registerFeatureFlag(FAST_SCALE_POLLING) {
        fastScalePolling
      }

      registerFeatureFlag(FEATURE_TOUR_X2) {
        featureTourX2
      }

      registerFeatureFlag(FEE_TRANSPARENCY) {
        // Three conditions together: feeTransparency, the T2 vertical and feeTransparencyEnabled.
        // Any one false leaves it off.
        feeTransparency && vertical == Vertical.T2 && feeTransparencyEnabled
      }

      registerFeatureFlag(FEE_TRANSPARENCY_CNP) {
        // Unlike FEE_TRANSPARENCY and FEE_TRANSPARENCY_TUTORIAL, this one has no vertical gate.
        feeTransparencyCnpEnabled
      }

      registerFeatureFlag(FEE_TRANSPARENCY_TUTORIAL) {
        // T2 only, whatever feeTransparencyTutorialEnabled says.
        feeTransparencyTutorialEnabled && vertical == Vertical.T2
      }

      registerFeatureFlag(USE_FILE_SIZE_ANALYTICS) {
        useFileSizeAnalytics
      }

      registerFeatureFlag(FIRST_PARTY_TERMINAL_API, "pos/first_party_terminal_api") {
        // T2 only. On other verticals firstPartyTerminalApiEnabled is ignored.
        vertical == Vertical.T2 && firstPartyTerminalApiEnabled
      }

      registerFeatureFlag(FIRST_PAYMENT_TUTORIAL_V2) {
        firstPaymentTutorialV2
      }

      registerFeatureFlag(FIX_CHAINED_EXCHANGE_REFUND_RECEIPT_BUG) {
        fixChainedExchangeRefundReceiptBug
      }

      registerFeatureFlag(FORCE_ALWAYS_SKIP_SIGNATURES) {
        forceAlwaysSkipSignatures
      }

      registerFeatureFlag(GIFT_CARDS_SHOW_PLASTIC_GIFT_CARDS) {
        displayPlasticGiftCardCta
      }

      registerFeatureFlag(GIFT_CARDS_ADD_ON) {
        giftCardsAddOn
      }

      registerFeatureFlag(GIFT_CARDS_CAN_LOG_LOADING_ES2) {
        canLogLoadingEs2
      }

      registerFeatureFlag(GIFT_CARDS_CAN_SCAN_QR_CODE) {
        shouldScanBarcodePlus
      }

      registerFeatureFlag(GIFT_CARDS_CAN_REDEEM_WITH_BARCODE_SQUID) {
        canRedeemWithBarcodeSquid
      }

      registerFeatureFlag(GIFT_CARDS_CAN_SEE_DISCOVERABILITY_TOGGLE) {
        canSeeDiscoverabilityToggle
      }

      registerFeatureFlag(GIFT_CARDS_ONBOARDING_M1) {
        giftCardsOnboardingM1
      }

      registerFeatureFlag(EGIFT_CARD_SETTINGS_IN_POS) {
        // Delegates to a helper that receives a fixed string key together with the whole response,
        // instead of reading one field.
        displayEgiftCardInPos("display_egift_card_in_pos", this)
      }

      registerFeatureFlag(ENABLE_3P_GIFT_CARDS) {
        enable3pGiftCards
      }

      registerFeatureFlag(GIFT_CARD_REPORTING) {
        giftCardReporting
      }

      registerFeatureFlag(GIFT_CARDS_ENABLE_SETTINGS_WORKFLOW) {
        giftCardsEnableSettingsWorkflow
      }

      registerFeatureFlag(HANDLE_BRAN_DECLINE_WITHOUT_CARD) {
        handleBranDeclineWithoutCard
      }

      registerFeatureFlag(HARDWARE_SECURE_TOUCH_PIN_BYPASS) {
        hardwareSecureTouchPinBypass
      }

      registerFeatureFlag(USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN) {
        // T2 tablets only. It is also turned off whenever enableBackgroundPosFeatureBranUsb is
        // set, even with useAccessiblePinAccessoryOnBran on.
        vertical == T2 && isTablet && useAccessiblePinAccessoryOnBran &&
          !enableBackgroundPosFeatureBranUsb
      }

      registerFeatureFlag(HEAP_ANALYSIS_AUTOMATIC, "pos/automatic_heap_analysis") {
        // Kotlin binds && tighter than ||, so this reads as heapAnalysisAutomatic ||
        // (cdpServerControlled && automaticHeapAnalysis). heapAnalysisAutomatic alone turns it on.
        // automaticHeapAnalysis only counts while cdpServerControlled is also true. With the three
        // values false, true, true the result is true; with false, false, true it is false.
        heapAnalysisAutomatic || cdpServerControlled && automaticHeapAnalysis
      }

      registerFeatureFlag(HEAP_ANALYSIS_DIAGNOSTICS, "pos/diagnostics_heap_analysis") {
        // Same precedence as HEAP_ANALYSIS_AUTOMATIC: heapAnalysisDiagnostics ||
        // (cdpServerControlled && diagnosticHeapAnalysis). diagnosticHeapAnalysis has no effect
        // unless cdpServerControlled is true, and heapAnalysisDiagnostics enables it on its own.
        heapAnalysisDiagnostics || cdpServerControlled && diagnosticHeapAnalysis
      }

      registerFeatureFlag(HELP_APPLET_SHOW_HELP) {
        helpAppletShowHelp
      }

      registerFeatureFlag(HELP_APPLET_JEDI) {
        helpAppletJediEnabled
      }

      registerFeatureFlag(HELP_APPLET_JEDI_T2) {
        helpAppletJediT2Enabled
      }

      registerFeatureFlag(HELP_APPLET_JEDI_X2) {
        helpAppletJediX2Enabled
      }

      registerFeatureFlag(HELP_APPLET_SUPPORT_MESSAGING) {
        helpAppletSupportMessagingEnabled
      }

      registerFeatureFlag(HELP_APPLET_USE_ADA_CHATBOT_WEBVIEW) {
        helpAppletUseAdaChatbotWebviewEnabled
      }

      registerFeatureFlag(HELP_APPLET_USE_TWILIO_MESSAGING) {
        helpAppletUseTwilioMessagingOnXRefresh
      }

      registerFeatureFlag(HELP_APPLET_SHOW_CONTACT_SECTION) {
        helpAppletShowContactSection
      }

      registerFeatureFlag(HIDE_TIPS) {
        hideTips
      }

      registerFeatureFlag(HIDE_TRANSACTION_FREE_PROCESSING_TRANSPARENCY) {
        hideTransactionFreeProcessingTransparency
      }

      registerFeatureFlag(INCOMPATIBLE_BRAN_MODEL) {
        // T2 only.
        incompatibleBranModel && vertical == T2
      }

      registerFeatureFlag(INSTANT_DEPOSITS) {
        instantDeposits
      }

      registerFeatureFlag(INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2) {
        interceptMagSwipeEventsDuringPrintingT2Enabled
      }

      registerFeatureFlag(IGNORE_PHANTOM_MAGSWIPE_EVENTS_T2) {
        interceptMagSwipeEventsDuringPrintingT2Enabled
      }

      registerFeatureFlag(INVENTORY_PLUS) {
        inventoryPlus
      }

      registerFeatureFlag(INVOICES_ADD_ON) {
        invoicesAddOn
      }

      registerFeatureFlag(INVOICES_ALLOW_BUYER_TAX_ID) {
        invoicesAllowBuyerTaxId
      }

      registerFeatureFlag(INVOICES_ALLOW_SMS_DELIVERY_METHOD) {
        invoicesAllowSmsDeliveryMethod
      }

      registerFeatureFlag(INVOICES_APPLET) {
        invoicesApplet
      }

      registerFeatureFlag(INVOICES_APPLET_PAYMENT) {
        invoicesPayment
      }

      registerFeatureFlag(INVOICES_CONTRACTS_APPLET) {
        invoicesContractsApplet
      }

      registerFeatureFlag(INVOICES_DISABLE_DRAFT_SERIES_CONVERSION) {
        invoicesDisableDraftSeriesConversion
      }

      registerFeatureFlag(INVOICES_ENABLE_IN_APP_SUBSCRIPTIONS) {
        invoicesEnableInAppSubscriptions
      }

      registerFeatureFlag(INVOICES_CASH_APP_PAY) {
        invoicesCashAppPay
      }

      registerFeatureFlag(INVOICES_CAN_REQUEST_100K_LIMIT) {
        invoicesCanRequest100kLimit
      }

      registerFeatureFlag(INVOICES_IN_APP_RATING) {
        invoicesInAppRating
      }

      registerFeatureFlag(INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE) {
        invoicesEnableMerchantScopedBankOnFile
      }

      registerFeatureFlag(INVOICES_ENABLE_VARIABLE_SERVICE_CHARGES) {
        invoicesEnableVariableServiceCharges
      }

      registerFeatureFlag(INVOICES_ATTEMPT_FIX_CUSTOM_AMOUNT_ITEM) {
        invoicesAttemptFixCustomAmountItem
      }

      registerFeatureFlag(INVOICES_SHOW_AFTERPAY) {
        invoicesShowAfterpay
      }

      registerFeatureFlag(INVOICES_CLEARPAY_PROMO_WARNING_UK) {
        invoicesClearpayPromoWarningUk
      }

      registerFeatureFlag(INVOICES_AFTERPAY_PROMO_WARNING_CA) {
        invoicesAfterpayPromoWarningCa
      }

      registerFeatureFlag(INVOICES_SHOW_PAYMENT_CONDITIONS) {
        invoicesShowPaymentConditions
      }

      registerFeatureFlag(INVOICES_RATING_PROMPT) {
        invoicesRatingPrompt
      }

      registerFeatureFlag(INVOICES_WITH_DISCOUNTS) {
        invoicesWithDiscounts
      }

      registerFeatureFlag(INVOICES_WITH_MODIFIERS) {
        invoicesWithModifiers
      }

      registerFeatureFlag(INVOICES_ACCEPT_ACH_PAYMENTS) {
        invoicesAcceptAchPayments
      }

      registerFeatureFlag(INVOICES_ACH_BETA) {
        invoicesAchBeta
      }

      registerFeatureFlag(INVOICES_ALLOW_SURCHARGES) {
        invoicesAllowSurcharges
      }

      registerFeatureFlag(INVOICES_HIDE_APPLET_FOR_COUNTRY_EXPANSION_BETA) {
        invoicesHideAppletForBte
      }

      registerFeatureFlag(INVOICES_ALLOW_MOBILE_PAY_ORDER_IN_FULL) {
        invoicesAllowMobilePayOrderInFull
      }

      registerFeatureFlag(PAY_PAY_AUTO_REFRESH) {
        payPayAutoRefresh
      }

      registerFeatureFlag(ENABLE_PAY_WITH_QRCODE) {
        enablePayWithQrcode
      }

      registerFeatureFlag(ENABLE_PAY_WITH_SQUARE_CASH) {
        enablePayWithSquareCash
      }

      registerFeatureFlag(CAN_PAY_WITH_AFTERPAY) {
        canPayWithAfterpay
      }

      registerFeatureFlag(PAY_WITH_CASH_APP_PREAUTH_TIPPING) {
        payWithCashAppPreAuthTipping
      }

      registerFeatureFlag(PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE) {
        payWithCashAppX2BranShowBuyerIncentive
      }

      registerFeatureFlag(PAY_WITH_CASH_APP_INCLUDE_AMOUNT_IN_QR_SPOS) {
        payWithCashAppIncludeAmountInQrSpos
      }

      registerFeatureFlag(PAY_WITH_CASH_APP_USE_UNIFIED_WORKFLOW) {
        payWithCashAppUseUnifiedWorkflow
      }

      registerFeatureFlag(ENABLE_PAYMENT_METHOD_SETTINGS) {
        enablePaymentMethodSettings
      }

      registerFeatureFlag(SHOW_QR_ACTIVATION_MODAL) {
        showQrActivation
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R1_CONVERSIONS_SELL_BY, "catalog/ci_release1_conversions_sell_by") {
        componentInventoryR1ConversionsSellBy
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R1_POS_SYNC, "inventory/ci_release2_pos_sync") {
        componentInventoryPosSync
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R2_POS_SYNC) {
        componentInventoryR2PosSync
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R2_READ_ONLY) {
        componentInventoryR2ReadOnly
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R2_SELLABLE_NONSELLABLE) {
        componentInventoryR2SellableNonSellable
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R4_POS_SYNC) {
        componentInventoryR4PosSync
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R4_READ_ONLY) {
        componentInventoryR4ReadOnly
      }

      registerFeatureFlag(COMPONENT_INVENTORY_R4_FIXED_COMPOSITIONS) {
        componentInventoryR4FixedCompositions
      }

      registerFeatureFlag(COMPONENT_INVENTORY_INGREDIENT_TRACKING_M0) {
        componentInventoryIngredientTrackingM0
      }

      registerFeatureFlag(SYNC_CONNECT_CATEGORY) {
        syncConnectCategory
      }

      registerFeatureFlag(MIGRATE_CATEGORY_TO_CONNECT) {
        migrateCategoryToConnect
      }

      registerFeatureFlag(STOP_DEFAULTING_VARIATION_NAME) {
        stopDefaultingVariationName
      }

      registerFeatureFlag(LIBRARY_LIST_SHOW_SERVICES) {
        libraryListShowServices
      }

      registerFeatureFlag(LIMIT_VARIATIONS_PER_ITEM) {
        limitVariationsPerItem
      }

      registerFeatureFlag(LOG_CDX_PRINTER_EVENTS_TO_DATADOG) {
        logCdxPrinterEventsToDatadog
      }

      registerFeatureFlag(LOG_PRINTER_JOB_EVENTS_TO_DATADOG) {
        logPrinterJobEventsToDatadog
      }

      registerFeatureFlag(LOYALTY_ADJUST_POINTS_SENDS_SMS_WARNING) {
        adjustPointsSendsSmsWarning
      }

      registerFeatureFlag(LOYALTY_APPLE_VAS_PASSES) {
        appleVasPasses
      }

      registerFeatureFlag(LOYALTY_CAN_ADJUST_POINTS_NEGATIVE) {
        canAdjustPointsNegative
      }

      registerFeatureFlag(LOYALTY_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW) {
        canSendEs2EventsInEnrollmentFlow
      }

      registerFeatureFlag(LOYALTY_CAN_USE_ONBOARDING_WORKFLOW) {
        canUseOnboardingWorkflow
      }

      registerFeatureFlag(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY) {
        canUseOrdersCheckoutForLoyalty
      }

      registerFeatureFlag(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_TIPPING) {
        canUseOrdersCheckoutForLoyaltyWithTipping
      }

      registerFeatureFlag(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY_WITH_PRINTED_RECEIPTS) {
        canUseOrdersCheckoutForLoyaltyWithPrintedReceipts
      }

      registerFeatureFlag(LOYALTY_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS) {
        canUseOrdersCheckoutForAppleVas
      }

      registerFeatureFlag(LOYALTY_CARD_LINKED_REDEMPTION) {
        cardLinkedRedemption
      }

      registerFeatureFlag(LOYALTY_CASH_INTEGRATION) {
        cashIntegration
      }

      registerFeatureFlag(LOYALTY_DELETE_WILL_SEND_SMS) {
        deleteWillSendSms
      }

      registerFeatureFlag(LOYALTY_EXPIRE_POINTS) {
        expirePoints
      }

      registerFeatureFlag(LOYALTY_HANDLE_RETURN_ITEMS) {
        handleReturnItems
      }

      registerFeatureFlag(LOYALTY_ITEM_SELECTION) {
        itemSelection
      }

      registerFeatureFlag(LOYALTY_ADD_ON) {
        loyaltyAddon
      }

      registerFeatureFlag(LOYALTY_TUTORIALS_ENROLLMENT) {
        loyaltyTutorialsEnrollment
      }

      registerFeatureFlag(LOYALTY_SHOULD_USE_ONBOARDING_RECOMMENDATIONS) {
        shouldUseOnboardingRecommendations
      }

      registerFeatureFlag(LOYALTY_SHOW_FIFTEEN_SEC_TIMEOUT) {
        shouldShowFifteenSecTimeout
      }

      registerFeatureFlag(LOYALTY_SHOW_STATUS_TIERS) {
        showStatusTiers
      }

      registerFeatureFlag(LOYALTY_SHOW_STATUS_TIERS_DURING_CHECKOUT) {
        showStatusTiersDuringCheckout
      }

      registerFeatureFlag(LOYALTY_RUNS_REWARD_TIER_ELIGIBILITY_TESTER) {
        runsRewardTierEligibilityTester
      }

      registerFeatureFlag(LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY) {
        usePricingRulesForCartBuildingOrdersOnly
      }

      registerFeatureFlag(MANDATORY_BREAK_COMPLETION) {
        mandatoryBreakCompletion
      }

      registerFeatureFlag(MINT_SEQUENTIAL_NUMBER) {
        shouldSendSequentialNumberForMint
      }

      registerFeatureFlag(MULTIPLE_WAGES) {
        multipleWages
      }

      registerFeatureFlag(MULTIPLE_WAGES_BETA) {
        multipleWagesBeta
      }

      registerFeatureFlag(NOTIFICATION_CENTER) {
        notificationCenter
      }

      registerFeatureFlag(NOTIFICATION_CENTER_OR_APP_REFRESH) {
        // On if either notificationCenter or canShowAppRefreshBetaToggle is set. Those same fields
        // drive NOTIFICATION_CENTER and CAN_SHOW_APP_REFRESH_BETA_TOGGLE, so this is on whenever
        // either of those is.
        notificationCenter || canShowAppRefreshBetaToggle
      }

      registerFeatureFlag(OBSERVE_ORDER_ENTRY_TAB_LATENCY) {
        // Only the RETAIL vertical. Every other vertical gets false.
        featureObserveOrderEntryTabLatencyEnabled && vertical == Vertical.RETAIL
      }

      registerFeatureFlag(ONBOARDING_APOS_V2_CUSTOM_INTRO) {
        useApos2CustomIntro
      }

      registerFeatureFlag(ONBOARDING_ASK_INTENT) {
        onboardingAskIntent
      }

      registerFeatureFlag(ONBOARDING_CDP, "onboard/onboarding_cdp_enabled") {
        onboardingCdpServerEnabled
      }

      registerFeatureFlag(ONBOARDING_CHOOSE_DEFAULT_DEPOSIT_METHOD) {
        chooseDefaultDepositMethod
      }

      registerFeatureFlag(ONBOARDING_ENABLE_KYB_FLOW_ANDROID, "onboard/enable_kyb_flow_android") {
        enableKybFlowAndroid
      }

      registerFeatureFlag(ONBOARDING_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT) {
        onboardingEnableRemoveTransitionPagesExperiment
      }

      registerFeatureFlag(ONBOARDING_FREE_READER) {
        onboardingFreeReader
      }

      registerFeatureFlag(ONBOARDING_QUOTA) {
        onboardingQuota
      }

      registerFeatureFlag(ONBOARDING_SHOULD_SKIP_ONBOARD_ON_LOGIN) {
        shouldSkipOnboardOnLogin
      }

      registerFeatureFlag(ONBOARDING_SUPPRESS_AUTO_FPT) {
        onboardingSuppressAutoFpt
      }

      registerFeatureFlag(ONBOARDING_X2_VERTICAL_SELECTION) {
        // X2 only.
        onboardingX2VerticalSelectionEnabled && vertical == X2
      }

      registerFeatureFlag(OPEN_TICKETS_BULK_DELETE) {
        openTicketsBulkDelete
      }

      registerFeatureFlag(OPEN_TICKETS_DIP_TAP_TO_CREATE) {
        openTicketsDipTapToCreate
      }

      registerFeatureFlag(OPEN_TICKETS_EMPLOYEE_FILTERING) {
        openTicketsEmployeeFiltering
      }

      registerFeatureFlag(OPEN_TICKETS_MERGE) {
        openTicketsMerge
      }

      registerFeatureFlag(OPEN_TICKETS_MOBILE) {
        openTicketsMobile
      }

      registerFeatureFlag(OPEN_TICKETS_TABLET) {
        openTicketsTablet
      }

      registerFeatureFlag(OPEN_TICKETS_SHOW_BETA_OPT_IN) {
        openTicketsShowBetaOptIn
      }

      registerFeatureFlag(OPEN_TICKETS_SWIPE_TO_CREATE) {
        openTicketsSwipeToCreate
      }

      registerFeatureFlag(OPEN_TICKETS_TRANSFER) {
        openTicketsTransfer
      }

      registerFeatureFlag(OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS) {
        optInToStoreAndForwardPayments
      }

      registerFeatureFlag(ORDERHUB_CAN_BUY_SHIPPING_LABELS) {
        orderHubCanBuyShippingLabels
      }

      registerFeatureFlag(ORDERHUB_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS) {
        orderHubCanCheckOnDemandDeliveryStatus
      }

      registerFeatureFlag(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS) {
        orderHubAllowPushForNewOrders
      }

      registerFeatureFlag(ORDERHUB_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP, "orderhub/can_print_order_fulfillment_packing_slip") {
        orderHubCanPrintOrderFulfillmentPackingSlip
      }

      registerFeatureFlag(ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM) {
        orderEntryLibraryCreateNewItem
      }

      registerFeatureFlag(ORDERHUB_USE_FULFILLMENT_BASED_PRINTING) {
        orderHubUseFulfillmentBasedPrinting
      }

      registerFeatureFlag(ORDERHUB_USE_OFFLINE_EDITING_UPDATE_ASYNC_SYNC) {
        orderHubUseOfflineEditingUpdateAsyncSync
      }

      registerFeatureFlag(ORDERHUB_USE_SERVER_DRIVEN_PRINTING) {
        orderHubUseServerDrivenPrinting
      }

      registerFeatureFlag(ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS) {
        orderHubAllowAllEmployeeTransactions
      }

      registerFeatureFlag(ORDERHUB_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION) {
        orderHubAllowAllEmployeeTransactionsRtlAndCrossLocation
      }

      registerFeatureFlag(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS) {
        orderHubAllowPushForUpdatedOrders
      }

      registerFeatureFlag(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS) {
        orderHubAllowPushForNewUpcomingOrders
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN) {
        orderHubCanShowShippingLabelsMarketRedesign
      }

      registerFeatureFlag(ORDERHUB_USE_ONLINE_FOR_MERGE_BULK_ACTION) {
        orderHubUseOnlineForMergeBulkAction
      }

      registerFeatureFlag(ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW) {
        bssEnableTapActionsForContactRow
      }

      registerFeatureFlag(ORDERHUB_ENABLE_BUYER_SELLER_CONVERSATIONS_ACTION_MENU) {
        bssEnableActionsMenu
      }

      registerFeatureFlag(ORDERHUB_ENABLE_DUPLICATE_PRINTING_FIX) {
        orderHubEnableDuplicatePrintingFix
      }

      registerFeatureFlag(ORDERHUB_ENABLE_ORDER_PAGINATION) {
        orderHubEnableOrderPagination
      }

      registerFeatureFlag(ORDERHUB_USE_PRINT_SERVICE_RAILS_MANUAL_PRINTING) {
        orderHubUsePrintServiceRailsManualPrinting
      }

      registerFeatureFlag(ORDERHUB_ENABLE_ORDER_TRANSITION_ANIMATION) {
        orderHubEnableOrderTransitionAnimation
      }

      registerFeatureFlag(ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS) {
        orderHubAllowCrossLocFulfillments
      }

      registerFeatureFlag(ORDERHUB_SHOW_SQUARE_SIMPLE_DETAILS) {
        orderHubShowSquareSimpleDetails
      }

      registerFeatureFlag(ORDERHUB_CAN_HIDE_REFUND_POLICY_SUBCOPY_TEXT) {
        orderHubCanHideRefundPolicySubcopyText
      }

      registerFeatureFlag(ORDERHUB_ALLOW_IA_ORDER_TIMING) {
        orderHubAllowIaOrderTiming
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_SECTIONS) {
        orderHubCanShowSections
      }

      registerFeatureFlag(ORDERHUB_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE) {
        orderHubShouldApplyRefundPolicySubcopyUpdate
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_ALL_ORDERS_VIEW) {
        orderHubCanShowAllOrdersView
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_COUNT_AND_NEW_BADGE) {
        orderHubCanShowCountAndNewBadge
      }

      registerFeatureFlag(ORDERHUB_CAN_SAVE_EMPLOYEE_FILTERS) {
        orderHubAllowSavingEmployeeFilters
      }

      registerFeatureFlag(ORDERHUB_CAN_SHOW_COMBOS_IN_TRANSACTIONS_APPLET, "orderhub/can_show_combos_in_transactions_applet") {
        orderHubCanShowCombosInTransactionsApplet
      }

      registerFeatureFlag(ORDERHUB_SHOW_RESKIN) {
        orderHubShowReskin
      }

      registerFeatureFlag(ORDERHUB_DUPLICATE_REFRESH_COMPLETED_ORDERS) {
        orderHubDuplicateRefreshCompletedOrders
      }

      registerFeatureFlag(ORDERHUB_SET_ORDER_GROUP_ON_CART_CONVERSION) {
        orderHubSetOrderGroupOnCartConversion
      }

      registerFeatureFlag(ORDERHUB_SORT_AND_FILTER_TOUR) {
        orderHubDisplaySortAndFilterTour
      }

      registerFeatureFlag(ORDERHUB_SUPPORT_COMBOS_IN_ORDER_MANAGER) {
        orderHubSupportCombosInOrderManager
      }

      registerFeatureFlag(ORDERHUB_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER) {
        orderHubCanUseQuickActionsOnTabbedManager
      }

      registerFeatureFlag(ORDERHUB_ENABLE_ORDER_DETAILS_IN_ORDER_TO_CART_CONVERTER) {
        orderHubUseOrderDetailsInOrderToCartConverter
      }

      registerFeatureFlag(ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS) {
        orderEntryLibraryHideGiftcardsRewardsIfNoItems
      }

      registerFeatureFlag(ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS) {
        orderEntryLibraryItemSuggestions
      }

      registerFeatureFlag(ORDERS_INTEGRATION_FALLBACK) {
        ordersIntegrationFallback
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION) {
        ordersItemizedCartServerConversion
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_COUPONS) {
        ordersItemizedCartServerConversionAllowsCoupons
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS) {
        ordersItemizedCartServerConversionAllowsCustomers
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS) {
        ordersItemizedCartServerConversionAllowsDiscounts
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES) {
        ordersItemizedCartServerConversionAllowsFees
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS) {
        ordersItemizedCartServerConversionAllowsGiftCards
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_ITEM_VARIATION_DETAILS) {
        ordersItemizedCartServerConversionAllowsItemVariationDetails
      }

      registerFeatureFlag(ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3) {
        ordersItemizedCartServerConversionAllowsRulesetVersion3
      }

      registerFeatureFlag(PAPER_SIGNATURE_EMPLOYEE_FILTERING) {
        paperSignatureEmployeeFiltering
      }

      registerFeatureFlag(PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2) {
        performCatalogSyncAfterTransactionOnX2
      }

      registerFeatureFlag(PREFER_SQLITE_STORE_AND_FORWARD_QUEUE) {
        preferSqliteStoreAndForwardQueue
      }

      registerFeatureFlag(PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) {
        printCartDiscountsAlongsideItemizations
      }

      registerFeatureFlag(PRINT_CUSTOMER_NAME_ON_RECEIPTS) {
        printCustomerNameOnReceipts
      }

      registerFeatureFlag(PRINT_FULFILLMENT_ON_RECEIPTS) {
        printFulfillmentOnReceipts
      }

      registerFeatureFlag(PRINT_MERCHANT_LOGO_ON_RECEIPTS) {
        printMerchantLogoOnReceipts
      }

      registerFeatureFlag(PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME) {
        printNonDefaultSingleVariationName
      }

      registerFeatureFlag(PRINTER_DEBUGGING) {
        printerDebugging
      }

      // T2 only. Either PDF field, for T1 or for T2 tickets and receipts, is enough once on T2.
      registerFeatureFlag(PRINTER_DITHERING_T2) {
        (usePdfForT1TicketsAndReceipts || usePdfForT2TicketsAndReceipts) && vertical == T2
      }

      registerFeatureFlag(PREDEFINED_TICKETS_T2_AND_T3) {
        // Off on any vertical whose isXSeries is true, whatever predefinedTicketsT2AndT3 says.
        predefinedTicketsT2AndT3 && !vertical.isXSeries
      }

      registerFeatureFlag(PREDEFINED_TICKETS_TABLET) {
        predefinedTicketsTablet
      }

      registerFeatureFlag(PROTECT_EDIT_TAX) {
        protectEditTax
      }

      registerFeatureFlag(CAN_USE_VERSION_FLOOR_DIALOG) {
        canUseVersionFloorDialog
      }

      registerFeatureFlag(CAN_USE_EMV_STORE_AND_FORWARD_R12) {
        canUseEmvStoreAndForwardR12
      }

      registerFeatureFlag(STORED_PAYMENTS_NOTIFICATIONS_ENABLED) {
        storedPaymentsNotificationsEnabled
      }

      registerFeatureFlag(READER_ORDER_HISTORY) {
        readerOrderHistory
      }

      registerFeatureFlag(BUYER_CHECKOUT) {
        // T2 only. Whenever this is on, BUYER_CHECKOUT_ENLARGED_CART_TEXT and
        // BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE are on too, because both accept
        // buyerCheckoutEnabled on T2.
        buyerCheckoutEnabled && vertical == T2
      }

      registerFeatureFlag(RECEIPTS_PRINT_DISPOSITION) {
        receiptsPrintDisposition
      }

      registerFeatureFlag(RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS) {
        receiptsJpFormalPrintedReceipts
      }

      registerFeatureFlag(CAN_RETAIN_STAR_PRINTER_CONNECTION) {
        canRetainStarConnection
      }

      registerFeatureFlag(REVIEW_PROMPT, "pos/can_show_app_review_prompt") {
        // Requires displayBanners too. With banners off, the prompt stays off even if
        // canShowAppReviewPrompt is set.
        displayBanners && canShowAppReviewPrompt
      }

      registerFeatureFlag(PORTRAIT_SIGNATURE) {
        portraitSignature
      }

      registerFeatureFlag(SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT) {
        sqliteStoredPaymentsQueueUserRollout
      }

      registerFeatureFlag(SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT) {
        sqliteStoredPaymentsQueueGlobalRollout
      }

      registerFeatureFlag(QUICK_AMOUNTS) {
        displayQuickAmounts
      }

      registerFeatureFlag(REDUCE_PRINTING_WASTE) {
        reducePrintingWaste
      }

      registerFeatureFlag(PAYMENT_FLOW_USE_PAYMENT_CONFIG) {
        paymentFlowUsePaymentConfig
      }

      registerFeatureFlag(SHOW_REFERRALS_V2_BANNER_IN_REPORTS) {
        displayReferralsV2ReportingBanner
      }

      registerFeatureFlag(ENABLE_SSP_SESSION_BRIDGE) {
        enableSspSessionBridge
      }

      registerFeatureFlag(SHOW_CHECKOUT_KEYPAD_REDESIGN, "payments/show_checkout_keypad_redesign") {
        showCheckoutKeypadRedesign
      }

      registerFeatureFlag(SHOW_CHECKOUT_KEYPAD_REDESIGN_MARKET_UI) {
        showCheckoutKeypadRedesignMarketUi
      }

      registerFeatureFlag(ENFORCE_REFERRALS_APPLET_TEAM_PERMISSIONS) {
        enforceReferralsAppletTeamPermissions
      }

      registerFeatureFlag(REFUND_TO_GIFT_CARD) {
        refundToGiftCard
      }

      registerFeatureFlag(REORDER_READER_IN_APP_EMAIL_CONFIRM) {
        reorderReaderInAppEmailConfirm
      }

      registerFeatureFlag(REPORTS_APPLET_MOBILE) {
        reportsAppletMobile
      }

      registerFeatureFlag(REPORTS_SEE_MEASUREMENT_UNIT) {
        reportsSeeMeasurementUnit
      }

      registerFeatureFlag(SHOW_TEAM_SALES) {
        displayTeamSalesInTeamMemberDetail
      }

      registerFeatureFlag(REQUEST_BUSINESS_ADDRESS_POBOX_VALIDATION) {
        requestBusinessAddressPoboxValidation
      }

      registerFeatureFlag(REQUIRES_TRACK_2_IF_NOT_AMEX) {
        requiresTrack2IfNotAmex
      }

      registerFeatureFlag(REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION) {
        requireEmployeePasscodeToCancelTransaction
      }

      registerFeatureFlag(REQUIRE_SECURE_SESSION_FOR_R6_SWIPE) {
        requireSecureSessionForR6Swipe
      }

      registerFeatureFlag(RESTART_APP_AFTER_CRASH) {
        restartAppAfterCrash
      }

      registerFeatureFlag(RESILIENT_BUS) {
        resilientBus
      }

      registerFeatureFlag(CAN_VIEW_TRANSFER_ORDERS, "retailer/can_view_transfer_orders") {
        canViewTransferOrders
      }

      registerFeatureFlag(RETAIL_ADD_ON, "retailer/retail_add_on") {
        retailAddOn
      }

      registerFeatureFlag(RETAIL_BLOCK_AFTER_LOGIN) {
        retailBlockAfterLogin
      }

      registerFeatureFlag(RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN) {
        retailCanPerformCRL
      }

      registerFeatureFlag(RETAIL_GTIN_SUPPORT) {
        retailGtinSupport
      }

      registerFeatureFlag(RETAIL_ORDER_NOTIFICATIONS_OPT_IN) {
        retailOrderNotificationsOptIn
      }

      registerFeatureFlag(RETAIL_EASY_CREATE_ITEM) {
        retailEasyCreateItem
      }

      registerFeatureFlag(RETAIL_CAN_SHOW_QUICK_AUTO_CREATE) {
        retailCanShowQuickAutoCreate
      }

      registerFeatureFlag(RETAIL_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW) {
        retailCanShowAutoCreateVariationFlow
      }

      registerFeatureFlag(RETAIL_CREATE_ORDER_NOTES) {
        retailCreateOrderNotes
      }

      registerFeatureFlag(RETAIL_CAN_SCAN_BUYER_ID) {
        retailCanScanBuyerId
      }

      registerFeatureFlag(RETAIL_COMMS_PLATFORM_MODAL) {
        retailCommsPlatformModal
      }

      registerFeatureFlag(RETAIL_COMMS_PLATFORM_SPOS_TILE) {
        retailCommsPlatformSposTile
      }

      registerFeatureFlag(ITEM_DETAILS_DRILLED_CONFIGURATION, "retailer/item_details_uses_drilled_configuration") {
        itemDetailsDrilledConfiguration
      }

      registerFeatureFlag(RETAIL_CAN_CREATE_ORDER) {
        createOrderInPos
      }

      registerFeatureFlag(RETAIL_CAN_CREATE_PURCHASE_ORDER) {
        retailCanCreatePurchaseOrder
      }

      registerFeatureFlag(RETAIL_CAN_SHOW_VISUAL_BROWSE_ADVANCED_CATEGORIES) {
        retailCanShowVisualBrowseAdvancedCategories
      }

      registerFeatureFlag(RETAIL_CAN_PRINT_LABELS) {
        retailCanPrintLabels
      }

      registerFeatureFlag(RETAIL_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT) {
        retailEnableCatalogSyncOnEditExit
      }

      registerFeatureFlag(RETAIL_ENABLE_FIXED_COMPOSITIONS) {
        retailEnableFixedCompositions
      }

      registerFeatureFlag(RETAIL_ENABLE_SCANNER_SCALE_DETECTION) {
        retailEnableScannerScaleDetection
      }

      registerFeatureFlag(RETAIL_ENABLE_SCANNER_SCALE_SETTINGS) {
        retailEnableScannerScaleSettings
      }

      registerFeatureFlag(RETAIL_INVENTORY_APPLET_WORKFLOW_OPTIMIZATION, "retailer/inventory_applet_workflow_optimization") {
        retailInventoryAppletWorkflowOptimization
      }

      registerFeatureFlag(RETAIL_MANAGE_STOCK_FROM_STOCK_OVERVIEW, "retailer/manage_stock_from_stock_overview_ab_eligible") {
        retailManageStockFromStockOverview
      }

      registerFeatureFlag(ORDERS_CHECKOUT_ORDER_NOTIFICATION_OPT_IN, "paymentflow/can_use_orders_checkout_with_fulfillment_details") {
        ordersCheckoutOrderNotificationOptIn
      }

      registerFeatureFlag(RETAIL_SUPPORT_APPLET_UPDATE) {
        retailSupportAppletUpdate
      }

      registerFeatureFlag(RETAIL_CAN_USE_TEAM_APPLET) {
        // orEmpty() treats a null visibleServices as empty. An account status without the list
        // reads as disabled instead of throwing.
        visibleServices.orEmpty().contains(Service.TEAM_MANAGEMENT)
      }

      registerFeatureFlag(RETAIL_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS) {
        retailEnableExchangesForFreeTierMerchants
      }

      registerFeatureFlag(RETAIL_CART_ORDER_BASED_SAVED_CARTS, "retailer/can_use_orders_based_saved_carts") {
        retailCartUseOrdersBasedSavedCarts
      }

      registerFeatureFlag(RETAIL_QUEUE_ADD_ITEMS) {
        retailQueueAddItems
      }

      registerFeatureFlag(RETAIL_CART_PLATFORM) {
        retailCartPlatformEnabled
      }

      registerFeatureFlag(RETAIL_UNLINKED_REFUNDS) {
        retailUnlinkedRefunds
      }

      registerFeatureFlag(RETAIL_CAN_SHOW_VB_ITEM_VARIATION_TILE) {
        retailCanShowVbItemVariationTile
      }

      registerFeatureFlag(RETAIL_REDIRECT_ALERT) {
        retailRedirectAlert
      }

      registerFeatureFlag(RETAIL_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE, "retailer/encode_full_payment_token_receipt_barcode") {
        retailEncodeFullPaymentTokenReceiptBarcode
      }

      registerFeatureFlag(ENABLE_AGE_RESTRICTED_ITEMS) {
        enableAgeRestrictedItems
      }

      registerFeatureFlag(ENABLE_AGE_RESTRICTED_ITEMS_PERIPHERAL_ID_SCAN) {
        enableAgeRestrictedItemsPeripheralIdScan
      }

      registerFeatureFlag(CAN_SHOW_VB_EMPTY_CUSTOMER_STATE) {
        canShowVbEmptyCustomerState
      }

      registerFeatureFlag(CAN_SHOW_INVENTORY_METRICS) {
        canShowInventoryMetrics
      }

      registerFeatureFlag(ENABLE_KDS_SUPPORT) {
        enableKdsSupport
      }

      registerFeatureFlag(ENABLE_KDS_TICKET_VOIDING) {
        enableKdsTicketVoiding
      }

      registerFeatureFlag(INVENTORY_WALKTHROUGH) {
        inventoryWalkthrough
      }

      registerFeatureFlag(PURCHASE_ORDERS_MARKET, "retailer/purchase_orders_market") {
        purchaseOrdersMarket
      }

      registerFeatureFlag(RETAIL_SEARCH_REDESIGN, "retailer/search_redesign") {
        retailSearchRedesign
      }

      registerFeatureFlag(RETAIL_CAN_SHOW_RECENT_SEARCHES, "retailer/see_recent_searches") {
        retailCanSeeRecentSearches
      }

      registerFeatureFlag(REWARDS) {
        // A null visibleServices counts as empty, so a missing list means rewards are off.
        visibleServices.orEmpty().contains(Service.REWARDS)
      }

      registerFeatureFlag(SALES_REPORT_V2_FEATURE_CAROUSEL) {
        salesReportV2FeatureCarousel
      }

      registerFeatureFlag(SEPARATED_PRINTOUTS) {
        // T2 only.
        separatedPrintouts && vertical == T2
      }

      registerFeatureFlag(SANITIZE_EVENTSTREAM_COORDINATES, "pos/sanitize_eventstream_coordinates") {
        sanitizeEventstreamCoordinates
      }

      registerFeatureFlag(SHOW_CCPA_NOTICE) {
        showCcpaNotice
      }

      registerFeatureFlag(SETUP_GUIDE) {
        setupGuide
      }

      registerFeatureFlag(CAN_CREATE_ORDERS, "pos/can_create_orders_in_refresh") {
        canCreateOrdersInApps
      }

      registerFeatureFlag(CAN_CREATE_ORDERS_IN_REFRESH) {
        canCreateOrdersInRefresh && (canCreateOrdersInRefresh || canCreateOrdersInApps)
      }

      registerFeatureFlag(SHIFTS_FREE_GRANDFATHER) {
        shiftsFreeGrandfather
      }

      registerFeatureFlag(SHIFTS_PLUS_GRANDFATHER) {
        shiftsPlusGrandfather
      }

      registerFeatureFlag(SHIFTS_MIGRATION_START) {
        shiftsMigrationStart
      }

      registerFeatureFlag(SHIFTS_MIGRATION_STOP) {
        shiftsMigrationStop
      }

      registerFeatureFlag(SHOW_CUSTOMER_ROW_IN_TRANSACTIONS_APPLET) {
        showCustomerRowInTransactionsApplet
      }

      registerFeatureFlag(SHOW_ACCIDENTAL_CASH_MODAL) {
        showAccidentalCashModal
      }

      registerFeatureFlag(SHOW_CP_PRICING_CHANGE) {
        showCpPricingChange
      }

      registerFeatureFlag(SHOW_FEE_BREAKDOWN_TABLE) {
        showFeeBreakdownTable
      }

      registerFeatureFlag(SHOW_ITEM_INFO_FOR_SCALES) {
        showItemInfoForScales
      }

      registerFeatureFlag(SHOW_INCLUSIVE_TAXES_IN_CART) {
        showInclusiveTaxesInCart
      }

      registerFeatureFlag(SHOW_ITEMS_LIBRARY_AFTER_LOGIN) {
        showItemsLibraryAfterLogin
      }

      registerFeatureFlag(SHOW_LOYALTY) {
        showLoyalty
      }

      registerFeatureFlag(SHOW_LOYALTY_VALUE_METRICS) {
        showLoyaltyValueMetrics
      }

      registerFeatureFlag(SHOW_ORDERS_ROUTING_DEBUG_INFORMATION) {
        showOrdersRoutingDebugInformation
      }

      registerFeatureFlag(CAN_USE_ORDERS_CHECKOUT_EMAIL_RECEIPT_OPT_IN) {
        canUseOrdersCheckoutEmailReceiptOptIn
      }

      registerFeatureFlag(SHOW_SMS_MARKETING_ADDON) {
        // smsMarketingAddonPopup is required. After that, either the field behind
        // CAN_USE_ORDERS_CHECKOUT_EMAIL_RECEIPT_OPT_IN or cms14MarketOptIn suffices.
        smsMarketingAddonPopup &&
          (canUseOrdersCheckoutEmailReceiptOptIn || cms14MarketOptIn)
      }

      registerFeatureFlag(ENABLE_EMAIL_COLLECTION_ORDERS) {
        // The elvis falls back to true. An account status that leaves this field null keeps the
        // feature enabled, and only an explicit false turns it off. This is the opposite of the
        // usual default, where a missing value means off.
        enableEmailCollectionOrders ?: true
      }

      registerFeatureFlag(ENABLE_EMAIL_MARKETING_ADD_ON) {
        // A null field means enabled, as with ENABLE_EMAIL_COLLECTION_ORDERS. Only an explicit
        // false disables it.
        enableEmailMarketingAddOn ?: true
      }

      registerFeatureFlag(ENABLE_EMAIL_MARKETING_INTERNATIONAL_OPT_IN) {
        // A null field means enabled here too. Only an explicit false disables it.
        enableEmailMarketingInternationalOptIn ?: true
      }

      registerFeatureFlag(SHOW_SPOC_VERSION_NUMBER) {
        showSpocVersionNumber
      }

      registerFeatureFlag(SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER) {
        showSecurityComplianceVersion
      }

      registerFeatureFlag(SHOW_TRANSACTION_FEE_REDESIGN, "payments/transaction_detail_redesign") {
        showTransactionFeeRedesign
      }

      registerFeatureFlag(SHOW_TRANSACTION_FEE_TRANSPARENCY, "payments/show_transaction_fee_transparency") {
        // Off unless feeTransparency is set, the same field FEE_TRANSPARENCY needs. The T2 gate of
        // FEE_TRANSPARENCY does not apply here.
        feeTransparency && showTransactionFeeTransparency
      }

      registerFeatureFlag(SHOW_TRANSACTION_FEE_VAT) {
        // Needs feeTransparency as well as the VAT field, with no vertical restriction.
        feeTransparency && showTransactionFeeVat
      }

      registerFeatureFlag(SHOW_WEEKEND_BALANCE_TOGGLE) {
        showWeekendBalanceToggle
      }

      registerFeatureFlag(SKIP_APPORTIONED_SURCHARGE) {
        skipApportionedSurcharge
      }

      registerFeatureFlag(SKIP_MODIFIER_DETAIL_SCREEN) {
        skipModifierDetailScreen
      }

      registerFeatureFlag(SKIP_SIGNATURES_FOR_SMALL_PAYMENTS) {
        skipSignaturesForSmallPayments
      }

      registerFeatureFlag(SKYHOOK_ENABLE_LOGGING, "regex/enable_skyhook_logging") {
        // Limited to the X2 and T2 verticals. Every other vertical gets false.
        enableSkyhookLogging && (vertical == X2 || vertical == T2)
      }

      registerFeatureFlag(SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN) {
        // X2 only.
        skyhookX2Use24HourCacheLifespan && vertical == Vertical.X2
      }

      registerFeatureFlag(SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL) {
        // T2 only.
        skyhookT2Use3HourCheckInterval && vertical == Vertical.T2
      }

      registerFeatureFlag(SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN) {
        // T2 only.
        skyhookT2Use6HourCacheLifespan && vertical == Vertical.T2
      }

      registerFeatureFlag(SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS) {
        // Every vertical except X2. On X2 it is always off.
        skyhookV2OnlyUseIpLocationWithNoWPS && vertical !== X2
      }

      registerFeatureFlag(SMS) {
        sms
      }

      registerFeatureFlag(SHOW_LETHALITY_MISMATCH_DIALOG) {
        showLethalityMismatchDialog
      }

      registerFeatureFlag(SPE_FWUP_CRQ) {
        // Only the T2 and X2 verticals.
        speFwupCrq && (vertical == T2 || vertical == X2)
      }

      registerFeatureFlag(SPE_FWUP_WITHOUT_MATCHING_TMS) {
        // Only the T2 and X2 verticals.
        speFwupWithoutMatchingTms && (vertical == T2 || vertical == X2)
      }

      registerFeatureFlag(SPE_TMS_LOGIN_CHECK) {
        // Only the T2 and X2 verticals.
        speTmsLoginCheck && (vertical == T2 || vertical == X2)
      }

      registerFeatureFlag(CHECK_PAYMENT_TMS) {
        // Only the T2 and X2 verticals, like the SPE entries above.
        speCheckPaymentTms && (vertical == T2 || vertical == X2)
      }

      registerFeatureFlag(SPLIT_TICKET) {
        splitTicket
      }

      registerFeatureFlag(SPM_SQUID) {
        // T2 only.
        spmSquid && vertical == T2
      }

      registerFeatureFlag(SQUID_PTS_COMPLIANCE) {
        // T2 only, whatever pciPtsEnabled says.
        pciPtsEnabled && vertical == T2
      }

      registerFeatureFlag(SSP_IN_SETTINGS) {
        sspInSettings
      }

      registerFeatureFlag(STRONG_CUSTOMER_AUTHENTICATION) {
        strongCustomerAuthentication
      }
      registerFeatureFlag(T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH) {
        // T2 only.
        t2BuyerDefaultsToUS && vertical == T2
      }

      registerFeatureFlag(CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION) {
        createEmployeeFeatureSuggestion
      }

      registerFeatureFlag(TEAM_MANAGEMENT_ADD_ON) {
        teamManagementAddOn
      }

      registerFeatureFlag(TEAM_APPLET) {
        teamWorkflowConsolidation
      }

      registerFeatureFlag(BADGE_MERCHANT_ID) {
        badgeMerchantId
      }

      registerFeatureFlag(TEAM_APPLET_PAGINATION) {
        paginateTeamApplet
      }

      registerFeatureFlag(TEAM_MEMBER_BADGES) {
        showEnabledBadges
      }

      registerFeatureFlag(TEAM_MEMBER_BADGES_GA) {
        showEnabledBadgesGa
      }

      registerFeatureFlag(CUSTOM_PERMISSION_SET_2) {
        customPermissionSet2
      }

      registerFeatureFlag(USE_NEW_TM_SESSION_API) {
        enableNewTmSessionApi
      }

      registerFeatureFlag(TIME_TRACKING_DEVICE_LEVEL) {
        timeTrackingDeviceLevel
      }

      registerFeatureFlag(PASSCODE_DECISION_LOGGING) {
        passcodeDecisionLogging
      }

      registerFeatureFlag(TIMECARDS_RECEIPT_SUMMARY) {
        timecardsReceiptSummary
      }

      registerFeatureFlag(TIMECARDS_RESTRICT_EARLY_CLOCKIN, "timecards/restrict_early_clockin") {
        timecardsRestrictEarlyClockin
      }

      registerFeatureFlag(TIMECARDS_TEAM_MEMBER_NOTES, "timecards/team_member_notes") {
        timecardsTeamMemberNotes
      }

      registerFeatureFlag(TIMECARDS_SCHEDULE_ANY_JOB, "timecards/schedule_any_job") {
        timecardsScheduleAnyJob
      }

      registerFeatureFlag(TIMECARDS_ENABLE_DECLARE_CASH_TIP_SETTING, "timecards/enable_declare_cash_tip_setting") {
        timecardsEnableDeclareCashTipSetting
      }

      registerFeatureFlag(TIMECARDS_SCHEDULE_AUTO_CLOCKOUT, "timecards/schedule_auto_clockout") {
        timecardsScheduleAutoClockout
      }

      registerFeatureFlag(TERMINAL_API_ACTIVITY_APPLET) {
        terminalApiAppletEnabled
      }

      registerFeatureFlag(TERMINAL_API_CARD_ON_FILE) {
        terminalCardOnFile
      }

      registerFeatureFlag(TERMINAL_API_CONFIRMATION, "payments/terminal_api_confirmation") {
        terminalApiConfirmation
      }

      registerFeatureFlag(TERMINAL_API_CUSTOM_IDLE_SCREEN) {
        terminalCustomIdleScreen
      }

      registerFeatureFlag(TERMINAL_API_DATA_COLLECTION) {
        terminalDataCollection
      }

      registerFeatureFlag(TERMINAL_API_ITEMIZED_REFUNDS) {
        terminalItemizedRefunds
      }

      registerFeatureFlag(ORDERS_INTEGRATION_CHECKOUT_TERMINAL_API_BUYER_CHECKOUT_FOR_THIRD_PARTY) {
        ordersIntegrationCheckoutUsesTerminalApiBuyerCheckoutForThirdParty
      }

      registerFeatureFlag(TERMINAL_API_PAYPAY, "payments/terminal_api_paypay") {
        terminalApiPayPay
      }

      registerFeatureFlag(TERMINAL_API_QR_CODE, "payments/terminal_api_qr_code") {
        terminalApiQrCode
      }

      registerFeatureFlag(TERMINAL_API_RECEIPT) {
        terminalApiReceipt
      }

      registerFeatureFlag(TERMINAL_API_SELECT) {
        terminalApiSelect
      }

      registerFeatureFlag(TERMINAL_API_SELF_PING, "payments/terminal_api_self_ping") {
        terminalApiSelfHealthCheck
      }

      registerFeatureFlag(TERMINAL_API_SIGNATURE_CAPTURE, "payments/terminal_api_signature_capture") {
        terminalApiSignatureCapture
      }

      registerFeatureFlag(TERMINAL_API_SIGNATURE_SETTINGS, "payments/terminal_api_signature_settings") {
        terminalApiSignatureSettings
      }

      registerFeatureFlag(TERMINAL_ENABLE_LINK_DIPPED_AMEX_FAILURE) {
        terminalEnableLinkDippedAmexFailure
      }

      registerFeatureFlag(TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST) {
        testingOnlyStubPaymentProposalRequest
      }

      registerFeatureFlag(TMN_RECORD_TIMINGS) {
        tmnRecordTimings
      }

      registerFeatureFlag(ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK) {
        enableImmediateTmnWriteNotifyAck
      }

      registerFeatureFlag(TMN_VERBOSE_TIMINGS) {
        tmnVerboseTimings
      }

      registerFeatureFlag(USE_API_URL_LIST) {
        useApiUrlList
      }

      registerFeatureFlag(CAN_SHOW_TUTORIALS_APP_REFRESH) {
        featureCanShowTutorialsAppRefresh
      }

      registerFeatureFlag(USE_TENDER_IN_FLIGHT_BUG_FIX, "paymentflow/use_tender_in_flight_bug_fix") {
        useTenderInFlightBug
      }

      registerFeatureFlag(USE_IN_APP_TIMECARDS) {
        useInAppTimecards
      }

      registerFeatureFlag(USE_ALTERNATE_SALES_SUMMARY) {
        useAlternateSalesSummary
      }

      registerFeatureFlag(USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS) {
        useAlternateSortKeysForJapan
      }

      registerFeatureFlag(USE_ANDROID_WORKMANAGER) {
        useAndroidWorkManager
      }

      registerFeatureFlag(USE_CARD_ON_FILE) {
        useCardOnFile
      }

      registerFeatureFlag(USE_CARD_ON_FILE_ON_MOBILE) {
        useCardOnFileOnMobile
      }

      registerFeatureFlag(USE_CASH_OUT_REASON) {
        useCashOutReason
      }

      registerFeatureFlag(USE_CUSTOMER_DIRECTORY_WITH_INVOICES) {
        useCustomerDirectoryWithInvoices
      }

      registerFeatureFlag(USE_DEPOSIT_SETTINGS_CARD_LINKING) {
        useDepositSettingsCardLinking
      }

      registerFeatureFlag(USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE) {
        useDepositSettingsDepositSchedule
      }

      registerFeatureFlag(USE_LOCAL_PAPER_SIGNATURE_SETTING) {
        useLocalPaperSignatureSetting
      }

      registerFeatureFlag(USE_GIFT_CARDS_V2) {
        useGiftCardsV2
      }

      registerFeatureFlag(USE_MAGSTRIPE_ONLY_READERS) {
        useMagstripeOnlyReaders
      }

      registerFeatureFlag(USE_MERCHANT_POS_TERMINAL_IMAGES) {
        useMerchantPosTerminalImages
      }

      registerFeatureFlag(USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING, "printers/use_new_dispatcher_for_order_ticket_printing") {
        useNewDispatcherForOrderTicketPrinting
      }

      registerFeatureFlag(USE_V2_PAIRING_SCREEN) {
        useV2PairingScreen
      }

      registerFeatureFlag(USE_ORDER_ENTRY_SCREEN_V2_ANDROID) {
        orderEntryScreenV2Android
      }

      registerFeatureFlag(USE_PRICING_ENGINE) {
        // The safe call makes the left side null when pricingEngineSettings is absent, and null ==
        // true is false. Missing settings therefore read as disabled instead of throwing.
        pricingEngineSettings?.enablePricingEngine == true
      }

      registerFeatureFlag(VERBOSE_CARDREADER_LOGS) {
        verboseCardreaderLogs
      }

      registerFeatureFlag(VERBOSE_POS_SYNC_ANALYTICS) {
        verbosePosSyncAnalytics
      }

      registerFeatureFlag(ENABLE_ECR) {
        // ecrSettings may be null. The == true comparison turns a missing settings object into
        // false, so ECR stays off without it.
        ecrSettings?.enableEcr == true
      }

      registerFeatureFlag(ECR_ENABLE_INTERAC) {
        // Same null handling as ENABLE_ECR. With no ecrSettings this is false, whatever the other
        // ECR entries say.
        ecrSettings?.enableInterac == true
      }

      registerFeatureFlag(ENABLE_READER_MODE) {
        // A null ecrSettings yields false through the == true comparison, as in the two ECR
        // entries above.
        ecrSettings?.enableReaderMode == true
      }

      registerFeatureFlag(RUN_KEY_IMPORT_TESTS) {
        runKeyImportTests
      }

      registerFeatureFlag(ENABLE_INVOICING_SERVICE_CHARGE_CART) {
        enableInvoicingServiceChargeCart
      }

      registerFeatureFlag(ENABLE_AUTO_CARD_SURCHARGE) {
        enableAutoCardSurcharge
      }

      registerFeatureFlag(ENABLE_AUTO_CARD_SURCHARGE_GRACEFUL_EXCEPTION_HANDLING) {
        enableAutoCardSurchargeGracefulExceptionHandling
      }

      registerFeatureFlag(ENABLE_AUTO_CARD_SURCHARGE_CARD_SELECTION) {
        enableAutoCardSurchargeCardSelection
      }

      registerFeatureFlag(ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES) {
        enableAutoCardSurchargeAfterTaxes
      }

      registerFeatureFlag(ENABLE_FLAT_TAX_CALCULATION) {
        enableFlatTaxCalculation
      }

      registerFeatureFlag(ENABLE_ANDROID_KMP_CALCULATOR, "cartplatform/enable_android_kmp_calculator") {
        enableAndroidKmpCalculator
      }

      registerFeatureFlag(ENABLE_ANDROID_KMP_CALCULATOR_TESTING, "cartplatform/enable_android_kmp_calculator_testing") {
        enableAndroidKmpCalculatorTesting
      }

      registerFeatureFlag(ENABLE_PRICING_ENGINE_EARLY_EXIT) {
        enablePricingEngineEarlyExit
      }

      registerFeatureFlag(ENABLE_AUTOMATIC_COMBO_DISCOUNTS) {
        enableAutomaticComboDiscounts
      }

      registerFeatureFlag(ENABLE_CALCULATE_COMBOS, "prices/enable_calculate_combos") {
        enableCalculateCombos
      }

      registerFeatureFlag(ENABLE_DISCOUNT_ENGINE_BYPASS) {
        enableDiscountEngineBypass
      }

      registerFeatureFlag(ENABLE_PRICING_IN_FLIGHT_CRASH) {
        pricingInFlightCrash
      }

      registerFeatureFlag(ENABLE_PRICING_RULE_STACKING) {
        enablePricingRuleStacking
      }

      registerFeatureFlag(ENABLE_PRICING_SPINNER_TIMEOUT) {
        enablePricingSpinnerTimeout
      }

      registerFeatureFlag(ENABLE_SERVICE_CHARGES) {
        enableServiceCharges
      }

      registerFeatureFlag(ENABLE_SERVICE_CHARGES_QUANTITY) {
        enableServiceChargesQuantity
      }

      registerFeatureFlag(ENABLE_SERVICE_CHARGES_VARIABLE) {
        enableServiceChargesVariable
      }

      registerFeatureFlag(ENABLE_COMBOS_POS_SYNC, "inventory/combos_pos_sync") {
        enableCombosPosSync
      }

      registerFeatureFlag(ENABLE_PRICING_ENGINE_ADVANCED_CATEGORIES) {
        enableAdvancedCategories
      }

      registerFeatureFlag(ENABLE_RECURRENCE_RULE_REFACTOR) {
        enableRecurrenceRuleRefactor
      }

      registerFeatureFlag(ENABLE_RULE_VALIDITY_REFACTOR) {
        enableRuleValidityRefactor
      }

      registerFeatureFlag(ENABLE_UNIT_VALUE_ITERATION) {
        enableUnitValueIteration
      }

      registerFeatureFlag(ENABLE_TAX_APPORTIONED_SURCHARGES) {
        enableTaxApportionedSurcharges
      }

      registerFeatureFlag(ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER) {
        enablePricingSpinnerForSposCheckoutV1
      }

      registerFeatureFlag(ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER) {
        enablePricingSpinnerForSposCheckoutV2
      }

      registerFeatureFlag(ENABLE_RETAIL_PRICING_SPINNER) {
        enablePricingSpinnerForRetail
      }

      registerFeatureFlag(ENABLE_TAX_BASIS) {
        enableTaxBasis
      }

      registerFeatureFlag(RULE_BASED_TAXES, "prices/enable_manual_taxes") {
        enableTaxTables
      }

      registerFeatureFlag(USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS) {
        useProductSetBasedTaxExemptions
      }

      registerFeatureFlag(USE_PRODUCT_SET_CATEGORIES) {
        useProductSetCategories
      }

      registerFeatureFlag(RETURN_SERVICE_CHARGES) {
        enableReturnServiceCharges
      }

      registerFeatureFlag(USE_R6) {
        canUseR6
      }

      registerFeatureFlag(USE_R12) {
        canUseR12
      }

      registerFeatureFlag(USE_SAFETYNET) {
        useSafetyNet
      }

      registerFeatureFlag(USE_PLAYINTEGRITY) {
        usePlayIntegrity
      }

      registerFeatureFlag(USE_SAME_DAY_DEPOSIT) {
        sameDayDeposit
      }

      registerFeatureFlag(USE_SPLIT_TENDER) {
        useSplitTender
      }

      registerFeatureFlag(USE_SYNCHRONOUS_CANCEL_CHECKOUT) {
        useSynchronousCancelCheckout
      }

      registerFeatureFlag(DISABLE_SPLIT_TENDER_WHILE_OFFLINE) {
        disableSplittingTenderWhileOffline
      }

      registerFeatureFlag(USE_SETTINGS_GRANULAR_PERMISSIONS) {
        useSettingsGranularPermissions
      }

      registerFeatureFlag(USE_BUYER_DISPLAY_SETTINGS_V2_X2) {
        // X2 only.
        useBuyerDisplaySettingsV2X2 && vertical == X2
      }

      registerFeatureFlag(USE_V3_CATALOG) {
        // Decided by a helper that receives the whole response, not by a single field.
        useV3Catalog(this)
      }

      registerFeatureFlag(VOID_COMP) {
        voidComp
      }

      registerFeatureFlag(ZERO_ARQC_TEST) {
        zeroArqcTest
      }

      registerFeatureFlag(ZERO_TENDER) {
        zeroTender
      }

      registerFeatureFlag(S2_HODOR) {
        s2Hodor
      }

      registerFeatureFlag(UPLOAD_X2_WIFI_EVENTS) {
        uploadX2WifiEvents
      }

      registerFeatureFlag(VERIFY_ADDRESS) {
        verifyAddress
      }

      registerFeatureFlag(UPLOAD_SUPPORT_LEDGER_STREAM) {
        uploadSupportLedgerStream
      }

      registerFeatureFlag(USE_ITEMS_TUTORIAL) {
        useItemsTutorial
      }

      registerFeatureFlag(USE_ITEMIZED_PAYMENTS_TUTORIAL) {
        useItemizedPaymentsTutorial
      }

      registerFeatureFlag(USE_POS_INTENT_PAYMENTS_TUTORIAL) {
        usePosIntentPaymentsTutorial
      }

      registerFeatureFlag(USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION) {
        useViewDetailedSalesReportsPermission
      }

      registerFeatureFlag(ENABLE_NEW_CONNECT_PRINTER_FLOW) {
        enableConnectPrinterFlow
      }

      registerFeatureFlag(ENABLE_EPSON_BLUETOOTH_PRINTERS, "printers/epson_bluetooth_printers_enabled") {
        enableEpsonBluetoothPrinters
      }

      registerFeatureFlag(ENABLE_STAR_BLUETOOTH_PRINTERS, "printers/star_bluetooth_printers_enabled") {
        enableStarBluetoothPrinters
      }

      registerFeatureFlag(ENABLE_ZEBRA_PRINTERS) {
        shouldPairZebraTspl2Printers
      }

      registerFeatureFlag(ENABLE_TRACE_ZEBRA_LOGGING) {
        enableTraceZebraLogging
      }

      registerFeatureFlag(EPSON_DEBUGGING) {
        epsonDebugging
      }

      registerFeatureFlag(CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING, "pos/can_use_include_itemization_on_auth_slip_setting") {
        includeItemizationOnAuthSlipSettings
      }

      registerFeatureFlag(ENABLE_FELICA_CERTIFICATION_ENVIRONMENT) {
        featureFlagFelicaCertification
      }

      registerFeatureFlag(CAN_SIGNOUT_FROM_MORE_TAB) {
        canSignoutFromMoreTab
      }

      registerFeatureFlag(MULTI_MODE_MORE_TAB_MENU) {
        multiModeMoreTabMenu
      }

      registerFeatureFlag(REMOVE_TMM_FROM_DEVICE_PROFILES_V2_SOFT_GA) {
        removeTmmFromDeviceProfilesV2SoftGa
      }

      registerFeatureFlag(CAN_SHOW_SQUID_BLUETOOTH_SETTINGS) {
        canShowSquidBluetoothSettings
      }

      registerFeatureFlag(SHOW_TAX_BREAKDOWN_TOTAL_ROW, "pos/show_tax_breakdown_total_row") {
        showTaxBreakdownTotalRow
      }

      registerFeatureFlag(ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS) {
        alwaysShowItemQuantitiesOnReceipts
      }

      registerFeatureFlag(ENABLE_CUSTOM_NAV_BAR) {
        enableCustomNavbar
      }

      registerFeatureFlag(SHOW_ITEMIZE_CUSTOM_PAYMENT_PROMPT) {
        showItemizeCustomPaymentPrompt
      }

      registerFeatureFlag(SHOW_APP_REVIEW_PROMPT_IN_MORE_APPLET) {
        showAppReviewPromptInMoreApplet
      }

      registerFeatureFlag(SHOW_EXISTING_ITEM_NUDGE_BANNER_IN_CART) {
        showExistingInCartBanner
      }

      registerFeatureFlag(SHOW_PRINTER_TOGGLE_CT2_SETTINGS) {
        showPrinterToggleCt2Settings
      }

      registerFeatureFlag(VAT_ID_FROM_ACCOUNT_STATUS) {
        vatIdFromAccountStatus
      }

      registerFeatureFlag(CAN_PREAUTH) {
        useVerticalDecidesForCanPreauth
      }

      registerFeatureFlag(CAN_USE_PREAUTH_WITH_DEVICE_PROFILES) {
        // Either the full rollout field or the soft-GA field turns this on.
        canUsePreauthWithDeviceProfiles || canUsePreauthWithDeviceProfilesSoftGa
      }

      registerFeatureFlag(CAN_USE_PREDEFINED_TICKETS_IN_OPEN_ORDERS_SPOS) {
        canUsePredefinedTicketsInOpenOrdersSpos
      }

      registerFeatureFlag(CAN_USE_OPEN_ORDERS_AS_HOME_SCREEN) {
        canUseOpenOrdersAsHomeScreen
      }

      registerFeatureFlag(ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS) {
        enableAddingSendEventsToOpenTicketItems
      }

      registerFeatureFlag(CHECKOUT_APPLET_USE_WKFL_STATE_OPT, "pos/checkout_applet_workflow_optimization") { checkoutAppletUseWorkflowOptimization }

      registerFeatureFlag(HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT) {
        !hideStatusBarEmployeeManagement
      }

      registerFeatureFlag(DISMISS_TUTORIAL_BADGES) {
        dismissTutorialBadges
      }

      registerFeatureFlag(DISMISS_REFERRAL_BADGE) {
        dismissRefersBannerBadge
      }

      registerFeatureFlag(ENABLE_RATE_BASED_SERVICES) {
        enableServiceRates
      }

      registerFeatureFlag(ENABLE_SERVICES_CATALOG_INTEGRATION) {
        enableServicesCatalogIntegration
      }

      registerFeatureFlag(APPOINTMENTS_SUPPORT_COMMS_CONTENT_MODAL, "appointments/support_comms_platform_content_modal") {
        appointmentsSupportsCommsContentModal
      }

      registerFeatureFlag(SQUARE_ASSISTANT_CONVERSATIONS) {
        squareAssistantConversations
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_CUSTOMER_FIELDS, "appointments/customer_fields") {
        enableCustomerFields
      }

      registerFeatureFlag(APPOINTMENTS_USE_CALENDAR_VIEW_WORKFLOW) {
        useCalendarViewWorkflow
      }

      registerFeatureFlag(APPOINTMENTS_USE_MARKET_EDIT_RECURRENCE_RULE) {
        useMarketEditRecurrenceRule
      }

      registerFeatureFlag(APPOINTMENTS_VIEW_USING_OCCURRENCE_SEGMENT) {
        viewUsingOccurrenceSegment
      }

      registerFeatureFlag(APPOINTMENTS_COMPARE_WITH_OCCURRENCE_SEGMENT) {
        compareWithOccurrenceSegment
      }

      registerFeatureFlag(APPOINTMENTS_ORDERS_ENABLED) {
        appointmentsOrdersEnabled
      }

      registerFeatureFlag(APPOINTMENTS_ORDERS_RESYNC_ENABLED) {
        ordersResyncEnabled
      }

      registerFeatureFlag(APPOINTMENTS_CREATE_ORDERS) {
        appointmentsCreateOrdersEnabled
      }

      registerFeatureFlag(APPOINTMENTS_USE_OCCURRENCE_SEGMENT_OVER_OCCURRENCE_DAY, "appointments/appointments_use_occurrence_segment_over_occurrence_day") {
        appointmentsUseOccurrenceSegmentOverOccurrenceDay
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_CLASS_BOOKING_TAKE_PAYMENT) {
        appointmentsEnableClassBookingTakePayment
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_PACKAGES, "appointments/enable_packages") {
        appointmentsEnablePackages
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_CALENDAR_DRAG_AND_DROP, "appointments/enable_calendar_drag_and_drop") {
        appointmentsEnableCalendarDragAndDrop
      }

      registerFeatureFlag(APPOINTMENTS_MARKETPLACE_APPLET, "appointments/marketplace_applet") {
        appointmentsMarketplaceApplet
      }

      registerFeatureFlag(APPOINTMENTS_MARKETPLACE_ONLINE_BOOKING_CHANNEL, "appointments/marketplace_online_booking_channel") {
        appointmentsMarketplaceOnlineBookingChannel
      }

      registerFeatureFlag(APPOINTMENTS_COMPARE_HOURS_WITH_OCCURRENCE_SEGMENT, "appointments/compare_hours_with_occurrence_segment") {
        compareHoursWithOccurrenceSegment
      }

      registerFeatureFlag(APPOINTMENTS_COMPARE_ALL_DAY_EVENTS_WITH_OCCURRENCE_SEGMENT, "appointments/compare_hours_with_occurrence_segment") {
        compareAllDayEventsWithOccurrenceSegment
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_BLOCK_CUSTOMERS, "appointments/enable_block_customers") {
        appointmentsEnableBlockCustomers
      }

      registerFeatureFlag(APPOINTMENTS_DEPOSITS_VOID_ON_REMOVE, "appointments/deposits_void_on_remove") {
        appointmentsDepositsVoidOnRemove
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_MORE_SUBSCRIPTION_BANNER, "appointments/enable_more_subscription_banner") {
        appointmentsEnableMoreSubscriptionBanner
      }

      registerFeatureFlag(APPOINTMENTS_MARKET_CALENDAR_MONTH_PICKER) {
        appointmentsMarketCalendarMonthPicker
      }

      registerFeatureFlag(APPOINTMENTS_MARKET_CUSTOMER_NOTIFICATION_SETTINGS) {
        appointmentsMarketCustomerNotificationSettings
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_DATABASE_CHECK) {
        appointmentsEnableDatabaseCheck
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_DATABASE_REPAIR) {
        appointmentsEnableDatabaseRepair
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_BUSINESS_MODEL_REPAIR) {
        appointmentsEnableBusinessModelRepair
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_DEPOSITS) {
        appointmentsEnableDeposits
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_NEW_PAYMENT_SETTINGS_SCREEN) {
        appointmentsEnableNewPaymentSettingsScreen
      }

      registerFeatureFlag(APPOINTMENTS_POST_BOOKING_FORMS_BANNER) {
        appointmentsPostBookingFormsBanner
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_AUTO_FREE_TRIAL) {
        appointmentsEnableAutoFreeTrial
      }

      registerFeatureFlag(APPOINTMENTS_ENABLE_PACKAGES_CREDIT_REDEMPTION_IN_OFFLINE_MODE, "appointments/enable_packages_seller_credit_redemption_in_offline_mode") {
        appointmentsEnablePackagesCreditRedemptionInOfflineMode
      }

      registerFeatureFlag(CAN_CHANGE_OT_DEFAULTS_RST) {
        canChangeOnlineTicketDefaults
      }

      registerFeatureFlag(CAN_CHANGE_EMPLOYEE_DEFAULTS_RST) {
        canChangeEmployeeDefaults
      }

      registerFeatureFlag(USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS) {
        usePaperSignatureTipTypeOnReceipts
      }

      registerFeatureFlag(FORCE_MONITOR_TRANSITIONS) {
        forceMonitorTransitions
      }

      registerFeatureFlag(USE_CATEGORY_ROLLUPS_REPORTS_V2) {
        useCategoryRollupsInReportsV2
      }

      registerFeatureFlag(SAVE_CUSTOM_TICKET_AS_TEMPLATE) {
        saveCustomTicketAsTemplate
      }

      registerFeatureFlag(SOLD_OUT_WHEN_86ING) {
        soldOutWhen86ing
      }

      registerFeatureFlag(ADJUST_TIPS_DELAYED) {
        adjustTipsDelayed
      }

      registerFeatureFlag(RST_ADD_SEND_EVENTS_TO_UNCOURSED_ITEMS) {
        rstAddSendEventsToUncoursedItems
      }

      registerFeatureFlag(RST_REMOVE_CASH_TIPS_FROM_COLLECTED_TOTALS) {
        // Hard-coded off. The account status is not consulted.
        false
      }

      registerFeatureFlag(RST_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT) { !ordersSettings.isStatusBarEmployeeManagementEnabled || buildConfigIsDebug }

      registerFeatureFlag(USE_IGNORE_COALESCE_TICKET_SPLIT) {
        shouldCoalesceIgnoringCash
      }

      registerFeatureFlag(SEND_TO_KDS_MULTIPLE_UPDATES_ANDROID) {
        sendToKdsMultipleUpdatesAndroid
      }

      registerFeatureFlag(RESTAURANTS_CAN_USE_ORDER_MODE) {
        restaurantsCanUseOrderMode
      }

      registerFeatureFlag(RESTAURANTS_CAN_PREAUTH, "restaurants/can_preauth") {
        restaurantsCanPreauth
      }

      registerFeatureFlag(ALLOW_PRINTED_TRUE_HOLDS) {
        allowPrintedTrueHolds
      }

      registerFeatureFlag(ENABLE_FIRST_TABLE_TOUCH, "restaurants/enable_first_table_touch") {
        enableFirstTableTouch
      }

      registerFeatureFlag(ENABLE_GUEST_RESERVATION_DATA, "restaurants/enable_guest_reservation_data") {
        enableGuestReservationData
      }

      registerFeatureFlag(RESTAURANTS_USE_ITEMS_APPLET, "restaurants/use_items_applet") {
        restaurantsUseItemsApplet
      }

      registerFeatureFlag(USE_ITEM_LIMIT) {
        itemLimit
      }

      registerFeatureFlag(RST_USE_SHRINK_CDP_ITEMS_LIST, "restaurants/use_shrink_cdp_items_list") {
        rstUseShrinkCdpItemsList
      }

      registerFeatureFlag(ENABLE_NEW_ITEMIZATION_EVENTS) {
        enableNewItemizationEvents
      }

      registerFeatureFlag(ORDER_MODE_DINING_OPTIONS_ENABLED) {
        orderModeDiningOptionsEnabled
      }

      registerFeatureFlag(REMOVE_FEES_FROM_CLOSING_PROCEDURES) {
        removeFeesFromClosingProcedures
      }

      registerFeatureFlag(USE_SPLIT_BY_SEAT) {
        useSplitBySeat
      }

      registerFeatureFlag(ORDER_MODE_CUSTOMER_ENABLED) {
        orderModeCustomerEnabled
      }

      registerFeatureFlag(CAN_TEXT_DINER_ORDER_MODE) {
        canTextDinerAtOrderEntry
      }

      registerFeatureFlag(RST_USE_COMBOS, "restaurants/use_combos") {
        rstUseComboSet
      }

      registerFeatureFlag(RST_USE_WORKFLOW_OPTIMIZATION, "restaurants/workflow_optimization") {
        rstUseWorkflowOptimization
      }

      registerFeatureFlag(RST_USE_CONVERSATIONAL_MODIFIERS_ORDER_MODE) {
        rstUseConversationalModifiersOrderMode
      }

      registerFeatureFlag(ORDER_MODE_REPORTING_ENABLED) {
        orderModeReportingEnabled
      }

      registerFeatureFlag(ORDER_MODE_MOVE_ENABLED) {
        orderModeMoveEnabled
      }

      registerFeatureFlag(ORDER_MODE_SHIFT_REPORTS_ENABLED) {
        orderModeShiftReportsEnabled
      }

      registerFeatureFlag(ORDER_MODE_CLOSE_OF_DAY_REPORTS_ENABLED) {
        orderModeCloseOfDayReportsEnabled
      }

      registerFeatureFlag(SHOW_ITEM_COUNT_ON_TILES) {
        showItemCountOnTiles
      }

      registerFeatureFlag(SHOW_LEGACY_ITEM_COUNT_ON_VISUAL_BROWSE) {
        showLegacyItemCountOnVisualBrowse
      }

      registerFeatureFlag(DEBOUNCE_WAITER_NOTIFICATIONS) {
        debounceWaiterNotifications
      }

      registerFeatureFlag(RST_ORDER_MODE_QUICK_SALE) {
        // Both conditions are required: the quick-sale field and TABLE_SERVICE among
        // visibleServices. A null list counts as empty, so a missing list disables it even when
        // the field is set.
        rstUseOrderModeQuickSale &&
          visibleServices.orEmpty().contains(Service.TABLE_SERVICE)
      }

      registerFeatureFlag(RST_NEXT_GEN_REBOOTSTRAP_FIRST_TIME_EXPERIENCE) {
        nextGenRebootstrapFirstTimeExperienceRst
      }

      registerFeatureFlag(RST_FORCE_LOGOUT_ON_ORDERS_MODE_TOGGLE) {
        rstForceLogoutOnOrdersModeToggle
      }

      registerFeatureFlag(ORDER_MODE_AUTO_GRAT_ENABLED, "restaurants/order_mode_auto_grat_enabled") {
        orderModeAutoGratEnabled
      }

      registerFeatureFlag(USE_KDS, "kds/use_kds") {
        (restaurantsCanUseOrderMode &&
          kdsEnabled) == true
      }

      registerFeatureFlag(SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS, "kds/should_prompt_custom_ticket_identifier_with_kds") {
        shouldPromptCustomTicketIdentifierWithKds
      }

      registerFeatureFlag(SEND_TO_KDS_ON_COMPLETE_BILL) {
        // Also off whenever BuildConfig.LOCKDOWN_MODE is set, so completing a bill never triggers
        // this in that mode.
        sendToKdsWhenCompletingBill && BuildConfig.LOCKDOWN_MODE.not()
      }

      registerFeatureFlag(ENABLE_PUSH_ACKNOWLEDGEMENTS, "ackpush/appointments_push_notification") {
        enablePushAcknowledgements
      }

      registerFeatureFlag(SEND_ACK_ACCESS_DATA_PUSH) {
        sendAckAccessDataPush
      }

      registerFeatureFlag(SEND_ACK_APPOINTMENTS_PUSH_NOTIFICATION) {
        sendAckAppointmentsPushNotification
      }

      registerFeatureFlag(SEND_ACK_APPOINTMENTS_SYNC_PUSH_MESSAGE) {
        sendAckAppointmentsSyncPushMessage
      }

      registerFeatureFlag(SEND_ACK_BUYER_TERMINAL_PAIRED) {
        sendAckBuyerTerminalPaired
      }

      registerFeatureFlag(SEND_ACK_CHECKOUT_CREATED) {
        sendAckCheckoutCreated
      }

      registerFeatureFlag(SEND_ACK_CHECKOUT_UPDATED) {
        sendAckCheckoutUpdated
      }

      registerFeatureFlag(SEND_ACK_REFUND_CREATED) {
        sendAckRefundCreated
      }

      registerFeatureFlag(SEND_ACK_REFUND_UPDATED) {
        sendAckRefundUpdated
      }

      registerFeatureFlag(SEND_ACK_COGS_SYNC_PUSH_MESSAGE) {
        sendAckCogsSyncPushMessage
      }

      registerFeatureFlag(SEND_ACK_ESTIMATE_DEFAULTS_SYNC) {
        sendAckEstimateDefaultsSync
      }

      registerFeatureFlag(SEND_ACK_INVOICES_FEE_PLAN_SYNC) {
        sendAckInvoicesFeePlanSync
      }

      registerFeatureFlag(SEND_ACK_INVOICES_METRICS_SYNC) {
        sendAckInvoicesMetricsSync
      }

      registerFeatureFlag(SEND_ACK_INVOICES_UNIT_SETTINGS_SYNC) {
        sendAckInvoicesUnitSettingsSync
      }

      registerFeatureFlag(SEND_ACK_INVENTORY_AVAILABILITY_UPDATED) {
        sendAckInventoryAvailabilityUpdated
      }

      registerFeatureFlag(SEND_ACK_MESSAGES_SYNC) {
        sendAckMessagesSync
      }

      registerFeatureFlag(SEND_ACK_NEW_ORDER_RECEIVED, "ackpush/new_order_received") {
        sendAckNewOrderReceived
      }

      registerFeatureFlag(SEND_ACK_ORDERS_UPDATED) {
        sendAckOrdersUpdated
      }

      registerFeatureFlag(SEND_ACK_ORDERHUB_PRINT_RECEIVED) {
        sendAckOrderhubPrintReceived
      }

      registerFeatureFlag(SEND_ACK_UPDATED_ORDER_PUSH_NOTIFICATION) {
        sendAckUpdatedOrderPushNotification
      }

      registerFeatureFlag(SEND_ACK_PUSH_NOTIFICATION) {
        sendAckPushNotification
      }

      registerFeatureFlag(SEND_ACK_PUSH_NOTIFICATION_WITH_LINK) {
        sendAckPushNotificationWithLink
      }

      registerFeatureFlag(SEND_ACK_RESET_BLUETOOTH_PUSH_MESSAGE) {
        sendAckResetBluetoothPushMessage
      }

      registerFeatureFlag(SEND_ACK_SUPPORT_MESSAGING_NOTIFICATION) {
        sendAckSupportMessagingNotification
      }

      registerFeatureFlag(SEND_ACK_TICKETS_SYNC) {
        sendAckTicketsSync
      }

      registerFeatureFlag(SEND_ACK_UPLOAD_CLIENT_LEDGER) {
        sendAckUploadClientLedger
      }

      registerFeatureFlag(SEND_ACK_PUSH_PAYMENT_STATUS_UPDATED) {
        sendAckPushPaymentStatusUpdated
      }

      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_SYNC) {
        sendAckSquareMessagesEnabled
      }

      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_SYNC_SUBSCRIPTION) {
        // Each SEND_ACK_SQUARE_MESSAGES_* sub-entry also requires sendAckSquareMessagesEnabled,
        // which alone drives SEND_ACK_SQUARE_MESSAGES_SYNC. Turning that field off disables the
        // whole group regardless of the individual fields.
        sendAckSquareMessagesEnabled && sendAckSquareMessagesSyncSubscription
      }

      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_UPDATED_UTTERANCE) {
        // Off unless sendAckSquareMessagesEnabled is set, like the other square-messages
        // sub-entries.
        sendAckSquareMessagesEnabled && sendAckSquareMessagesUpdatedUtterance
      }

      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_PUSH_NOTIFICATION) {
        // Needs sendAckSquareMessagesEnabled as well as its own field.
        sendAckSquareMessagesEnabled && sendAckSquareMessagesPushNotification
      }

      registerFeatureFlag(SEND_ACK_SQUARE_MESSAGES_SETTINGS_UPDATED) {
        // Needs sendAckSquareMessagesEnabled as well as its own field.
        sendAckSquareMessagesEnabled && sendAckSquareMessagesSettingsUpdated
      }

      registerFeatureFlag(SEND_CLIENT_LEDGER_TOGGLE, "paymentflow/send_client_ledger_toggle") {
        shouldSendClientLedger
      }

      registerFeatureFlag(SEND_ACK_REMOTE_DEVICE_NOTIFICATION) {
        sendAckRemoteDeviceNotification
      }

      registerFeatureFlag(SEND_ACK_REMOTE_DEVICE_ACTION) {
        sendAckRemoteDeviceAction
      }

      registerFeatureFlag(SEND_ACK_ADDON_INSTALLATION_STATUS_CHANGE) {
        sendAckAddonInstallationStatusChange
      }
      registerFeatureFlag(VALIDATE_ORDER_AMOUNT_SNAPSHOT) {
        // Needs buildConfigIsDebug as well as validateOrderAmountSnapshot.
        validateOrderAmountSnapshot && buildConfigIsDebug
      }
      // Adds a further group of registrations to this same phase. They end up in featureFlags
      // alongside the inline entries.
      registerEcomFeatureFlags()
      registerFeatureFlag(HIDE_SKIP_RECEIPT_SCREEN_SETTING) {
        hidePrintSkipReceiptToggle
      }
      registerFeatureFlag(SHOW_VERSIONS_ON_RECEIPT) {
        showSoftwareVersionsOnReceipt
      }

      registerFeatureFlag(PRINT_FR_DATA_ON_RECEIPT) {
        printFrDataOnReceipt
      }

      registerFeatureFlag(CAN_DISCOVER_AND_CONNECT_TO_USB_R12) {
        canDiscoverAndConnectToUsbR12
      }

      registerFeatureFlag(SEND_DISCONNECT_NOTIFICATION_TO_LCR) {
        sendDisconnectNotificationToLcr
      }

      registerFeatureFlag(ENABLE_R12D_TUTORIAL) {
        enableR12dTutorial
      }

      registerFeatureFlag(ACCEPT_EBT_PAYMENTS_RSDK2, "paymentflow/accept_ebt_payments_rsdk2") {
        acceptEbtPayments
      }

      registerFeatureFlag(ACCEPT_QR_PAYMENTS_RSDK2, "paymentflow/accept_qr_payments_rsdk2") {
        acceptQrPayments
      }

      registerFeatureFlag(ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2, "paymentflow/accept_house_account_payments_rsdk2") {
        acceptHouseAccountPayments
      }

      registerFeatureFlag(ENABLE_OFFLINE_PAYMENTS_RSDK2, "paymentflow/enable_offline_payments_rsdk2") {
        enableOfflinePayments
      }

      registerFeatureFlag(CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS) {
        crashReportingShouldReportHandledErrors
      }

      registerFeatureFlag(CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT) {
        canAccrueLoyaltyWhenChargingHouseAccount
      }

      registerFeatureFlag(CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS) {
        canAddCardOnFileFromHouseAccounts
      }

      registerFeatureFlag(CAN_SEE_HOUSE_ACCOUNTS) {
        canSeeHouseAccounts
      }

      registerFeatureFlag(CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING) {
        canSeeHouseAccountsAutoBilling
      }

      registerFeatureFlag(CAN_SEE_INVOICE_FILTER) {
        canSeeInvoiceFilter
      }

      registerFeatureFlag(CAN_USE_HOUSE_ACCOUNT_LOOKUP) {
        canUseHouseAccountLookup
      }

      registerFeatureFlag(CAN_USE_SQUARE_ACCOUNT_INSTRUMENT) {
        canUseSquareAccountInstrument
      }

      registerFeatureFlag(USE_CUSTOMERS_FE_SERVICE) {
        useCustomersFeService
      }

      registerFeatureFlag(USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS) {
        useMediumDateFormatOnReceipts
      }

      registerFeatureFlag(IS_EU_VAT_MARKET) {
        isEuVatMarket
      }

      registerFeatureFlag(IS_VAT_MARKET) {
        isVatMarket
      }

      registerFeatureFlag(ITEMS_ROW_IS_FIRST_IN_LIBRARY) {
        itemsRowIsFirstInLibrary
      }

      registerFeatureFlag(SHOW_FEEDBACK_MODULE) {
        showFeedbackModule
      }

      registerFeatureFlag(SHOW_SECURE_CASH_REGISTER_VERSION) {
        showSecureCashRegisterVersion
      }

      registerFeatureFlag(MARK_DUPLICATE_RECEIPTS) {
        // Both fields are needed: the current-build allowance and markDuplicateReceipts.
        markingDuplicateReceiptsAllowedOnCurrentBuild && markDuplicateReceipts
      }

      registerFeatureFlag(PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS) {
        printSimplifiedInvoiceOnReceipts
      }

      registerFeatureFlag(ENABLE_REMOTE_DEVICE_NOTIFICATION) {
        enableRemoteDeviceNotification
      }

      registerFeatureFlag(USE_CONNECTED_TERMINAL_REFUNDS) {
        useConnectedTerminalRefunds
      }

      registerFeatureFlag(SHOW_CT2_EMONEY_BRAND_SELECTION) {
        showCt2EmoneyBrandSelection
      }

      registerFeatureFlag(SHOW_CT2_PAY_PAY_BRAND_SELECTION) {
        showCt2PayPayBrandSelection
      }

      // Adds the sales-tax group of registrations to this same phase before init copies the
      // results out.
      registerSalesTaxFeatureFlags()

      registerFeatureFlag(CONVERT_BILL_CART_TO_ORDER_FOR_CHECKOUT_FLOW) {
        convertBillCartToOrderForCheckoutFlow
      }

      registerFeatureFlag(OFFLINE_ORDER_EDITING) {
        offlineOrderEditing
      }

      registerFeatureFlag(SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER) {
        showTeamManagementInReportsAddonBanner
      }

      registerFeatureFlag(CAN_SEE_ADD_ONS_MARKETING) {
        featureCanSeeAddOnsMarketing
      }

      registerFeatureFlag(SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER) {
        featureShowInvoicesInCheckoutAddOnBanner
      }

      registerFeatureFlag(CAN_USE_ONLINE_CHECKOUT_ADDON) {
        canUseOnlineCheckoutAddon
      }

      registerFeatureFlag(CAN_USE_OPEN_TICKETS_ADDON) {
        featureCanUseOpenTicketsAddon
      }

      registerFeatureFlag(DISPLAY_3P_ADDONS_IN_AOL) {
        display3pAddonsInAol
      }

      registerFeatureFlag(USE_RECYCLER_CONFIGURE_ITEM_DETAIL_SCREEN, "pos/use_recycler_view_configure_item_screen") {
        useRecyclerViewConfigureItemScreen
      }

      registerFeatureFlag(USE_CUSTOM_AMOUNTS_PERMISSION) {
        useCustomAmountsPermission
      }

      registerFeatureFlag(X2_TEAM_BADGES_R12_SUPPORT) {
        x2TeamBadgesR12Support
      }

      registerFeatureFlag(RDM_ACTIONS_ENABLED) {
        rdmActionsEnabled
      }

      registerFeatureFlag(RDM_ACTION_CAN_SEND_DEVICE_UPDATES) {
        rdmCanSendDeviceUpdates
      }

      registerFeatureFlag(RDM_ACTION_REBOOT) {
        rdmRebootEnabled
      }

      registerFeatureFlag(RDM_CAN_SEND_SLEEP_STATUS) {
        rdmCanSendSleepStatus
      }

      registerFeatureFlag(RDM_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES) {
        rdmCanSendBackgroundPosDeviceUpdates
      }

      registerFeatureFlag(MFA_POST_LOGIN_PROMO_ENABLED) {
        mfaPostLoginPromoEnabled
      }

      registerFeatureFlag(ENABLE_CASH_MANAGEMENT_SPOS_SMARTPHONES) {
        enableCashManagementSposSmartphones
      }

      registerFeatureFlag(SHOW_OPEN_DRAWERS_DRAWER_HISTORY) {
        showOpenDrawersDrawerHistory
      }

      registerFeatureFlag(ENABLE_CASH_MANAGEMENT_WORKFLOW_MIGRATION) {
        enableCashManagementWorkflowMigration
      }

      registerFeatureFlag(ENABLE_PAYMENT_TYPES_SETTINGS_WORKFLOW_MIGRATION) {
        enablePaymentTypesSettingsWorkflowMigration
      }

      registerFeatureFlag(ENABLE_PAYMENTS_ONLY_CHECKOUT_APPLET_V2_MIGRATION) {
        enablePaymentsOnlyCheckoutAppletV2Migration
      }

      registerFeatureFlag(ENABLE_REFERRALS_WORKFLOW_MIGRATION) {
        enableReferralsWorkflowMigration
      }

      registerFeatureFlag(ENABLE_ONBOARDING_HARDWARE_EXPANSION) {
        enableOnboardingHardwareExpansion
      }

      registerFeatureFlag(ENABLE_IN_APP_TARE) {
        enableInAppTare
      }

      registerFeatureFlag(USE_API_24_NETWORK_CONNECTIVITY_APIS) {
        useApi24NetworkConnectivityApis
      }

      registerFeatureFlag(DO_NOT_USE_INTERNET_VALIDATION) {
        doNotUseInternetValidation
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_SHEET, "catalog/show_market_edit_item_sheet") {
        showMarketEditItemSheet
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_TILE_SCREEN, "catalog/show_market_edit_item_tile_screen") {
        showMarketEditItemTileScreen
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN) {
        showMarketEditItemCategoryScreen
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN) {
        showMarketEditItemOptionsScreen
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN) {
        showMarketEditItemVariationsScreen
      }

      registerFeatureFlag(SHOW_MARKET_EDIT_ITEM_UNITS_SCREEN) {
        showMarketEditItemUnitsScreen
      }

      registerFeatureFlag(SHOW_MARKET_ITEM_TILE) {
        showMarketItemTile
      }

      registerFeatureFlag(SHOW_UNSUPPORTED_EMV_SF_ALERT) {
        showUnsupportedEmvSfAlert
      }

      registerFeatureFlag(USE_CATALOG_PAGINATION) {
        useCatalogPagination
      }

      registerFeatureFlag(CAN_SEE_BILL_PAY) {
        canSeeBillPay
      }

      registerFeatureFlag(CAN_SEE_BILL_PAY_ADDON) {
        canSeeBillPayAddon
      }

      registerFeatureFlag(ENABLE_KYB_ADDRESS_VALIDATION) {
        enableKybAddressValidation
      }

      registerFeatureFlag(ENABLE_MULTI_MODE) {
        enableMultiMode
      }

      registerFeatureFlag(ENABLE_STS_FOR_USB_R12) {
        enableStsForUsbR12
      }

      registerFeatureFlag(ENABLE_TMN_THREADING) {
        enableTmnThreading
      }

      registerFeatureFlag(BILL_PAY_PAPER_CHECK_SURCHARGE) {
        billPayPaperCheckSurcharge
      }

      registerFeatureFlag(BILL_PAY_BILLER_NETWORK) {
        billPayBillerNetwork
      }

      registerFeatureFlag(BILL_PAY_EXPENSE_CATEGORIES) {
        billPayExpenseCategories
      }

      registerFeatureFlag(MKE_INVOICES_BANNER) {
        mkeInvoicesBanner
      }

      registerFeatureFlag(MKE_PAYMENT_LINK_BANNER) {
        mkePaymentLinkBanner
      }

      registerFeatureFlag(NEXT_GEN_COURSING_ENABLED) {
        restaurantsUseOrdersMenuManager
      }

      registerFeatureFlag(ORDER_MODE_SEATING_ENABLED) {
        restaurantsUseOrdersMapManager
      }

      registerFeatureFlag(CAN_SEE_CONTRACTS_ADD_ON_IN_SPOS) {
        canSeeContractsAddOnInSpos
      }

      registerFeatureFlag(CAN_USE_SCAN_TO_PAY) {
        canUseScanToPay
      }

      registerFeatureFlag(MIGRATING_FROM_C4B) {
        migratingFromC4b
      }

      registerFeatureFlag(ENABLE_OPEN_TICKET_LIMIT) {
        countOpenTicketFeatureFlagIsEnabled
      }

      registerFeatureFlag(ENABLE_OPEN_ORDER_LIMIT) {
        countOpenOrderFeatureFlagIsEnabled
      }

      registerFeatureFlag(CAN_PREAUTH_B) {
        canPreAuthB
      }

      registerFeatureFlag(CAN_PREAUTH_C) {
        canPreAuthC
      }

      registerFeatureFlag(ENABLE_PRINTED_TICKET_CUSTOMIZATION) {
        enablePrintedTicketCustomization
      }

      registerFeatureFlag(ENABLE_PRINTED_TICKET_FONT_SIZES) {
        enablePrintedTicketFontSizes
      }

      registerFeatureFlag(CART_PLATFORM_RETAIL_CART_ACTIONS_DATA, "cartplatform/cart_platform_retail_cart_actions_data") {
        cartPlatformRetailCartActionsDataEnabled
      }

      registerFeatureFlag(CART_PLATFORM_RETAIL_CART_LIST_DATA, "cartplatform/cart_platform_retail_cart_list_data") {
        cartPlatformRetailCartListDataEnabled
      }

      registerFeatureFlag(CART_PLATFORM_SPOS_CART_ACTIONS_DATA, "cartplatform/cart_platform_spos_cart_actions_data") {
        cartPlatformSposCartActionsDataEnabled
      }

      registerFeatureFlag(CART_PLATFORM_SPOS_CART_LIST_DATA, "cartplatform/cart_platform_spos_cart_list_data") {
        cartPlatformSposCartListDataEnabled
      }

      registerFeatureFlag(CAN_USE_FASTER_BARCODE_SCANNING, "pos/can_use_faster_barcode_scanning") {
        featureCanUseFasterBarcodeScanning
      }

      registerFeatureFlag(CAN_DISPLAY_RETAIL_UPGRADE_PATH) {
        // buildConfigIsDebug alone turns this on. Otherwise canDisplayRetailUpgradePath decides.
        canDisplayRetailUpgradePath || buildConfigIsDebug
      }

      registerFeatureFlag(ENABLE_STAFF_PLANS) {
        enableStaffPlans
      }

      registerFeatureFlag(RST_RESERVATIONS_CAN_USE_ORDERS, "restaurants/rst_reservations_can_use_orders") {
        rstReservationsCanUseOrders
      }
      // feature constants section end
    }

    // Assigned only after the whole apply block has finished, including registerEcomFeatureFlags
    // and registerSalesTaxFeatureFlags. These vals therefore already hold every registration when
    // init returns.
    featureFlags = phase.featureFlags
    bugsnagFeatureNames = phase.bugsnagFeatureNames
    // toList() takes a separate read-only list. indexedFeatures keeps the contents it had here and
    // does not follow later changes to phase.indexedFeatures.
    indexedFeatures = phase.indexedFeatures.toList()
  }

  /**
   * FEATURE_FLAG_READS_BUFFER_AVOIDING_DROPS sizes featureFlagReads. Because that flow uses
   * DROP_OLDEST, an emitter never suspends. A collector that falls more than 2048 reads behind
   * loses the earliest ones instead. The buffer only holds values while something is collecting,
   * and with no replay nothing is stored for a collector that arrives later.
   */
  companion object {
    /** Extra buffer capacity of the flow that reports feature flag reads. */
    const val FEATURE_FLAG_READS_BUFFER_AVOIDING_DROPS = 2048
  }
}
