/*
 * Declares the contract for one sale in progress: the cart items, discounts, taxes, surcharges,
 * tips, open ticket, customer and payment, plus the Money amounts derived from them. Apart from
 * lastEmployeeAttribution, every member is abstract. That one default method reads the order
 * property, so an implementation feeds it through that property. The interface covers adding and
 * removing cart items, reading totals, starting bill, split-tender or invoice payments, and
 * capturing, closing or resetting. Cart and reset changes reach listeners through two PublishRelay
 * properties; the mutating calls return nothing.
 */
package com.squareup.payment

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.Card
import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.cardreader.CardInfo
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.coupon.ExtraCartData
import com.squareup.payment.tender.TenderFactory
import com.squareup.permissions.EmployeeInfo
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.lastEmployeeAttribution
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.tickets.OpenTicket
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import io.reactivex.functions.Consumer

/**
 * Behaviour on bad input, such as an index out of range, an empty cart or a missing payment, is
 * left to the implementing class. No signature here declares how such cases are handled.
 */
interface TransactionState {

  /** An enabled or disabled variable for the Card option on the payment button. */
  fun cardOption(): CardOptionEnabled

  /**
   * Gives a plain Boolean, while cardOption returns a CardOptionEnabled value for the payment
   * button.
   */
  fun cardOptionShouldBeEnabled(): Boolean

  val defaultOrderName: String

  /** The total amount due with card surcharge. */
  val amountDueWithCardSurcharge: Money

  /**
   * amountDue, tenderAmountDue, grandTotal and roundedRemainingAmountDue are separate non-null
   * Money values, and nothing here defines how they relate. Swapping one for another changes the
   * figure a caller shows or charges.
   */
  val amountDue: Money

  val tenderAmountDue: Money

  val grandTotal: Money

  val roundedRemainingAmountDue: Money

  /** The total amount of the keypad item */
  val keypadPrice: Money

  /**
   * Bare Long counterpart of keypadPrice, for callers that need the number without the Money
   * wrapper.
   */
  val keypadPriceAmount: Long

  /**
   * pushItem, popItem and peekItem use the items as a stack, where pop and peek act on the last
   * item pushed. popItem and peekItem return a non-null CartItem, so check isEmpty or hasItems
   * before calling them on a possibly empty cart.
   */
  fun pushItem(item: CartItem)

  /**
   * Removes and returns the last item that was added to the order.
   */
  fun popItem(): CartItem

  /**
   * Returns the last item that was added to the order.
   */
  fun peekItem(): CartItem

  /**
   * Returns a CartItem, so callers should keep the returned value, for example to pass to
   * replaceItemAfterTaxReset, rather than rely on the argument.
   */
  fun applyTaxes(
    item: CartItem,
    taxes: Collection<Tax>
  ): CartItem

  /**
   * index is a position in items, the same indexing used by getOrderItem, sendItem and fireItem.
   */
  fun replaceItemAfterTaxReset(
    index: Int,
    newItem: CartItem
  )

  fun getOrderItem(index: Int): CartItem

  fun canStillNameCart(): Boolean

  /**
   * This property and the function canStillNameCart can live together because the JVM getter for
   * the property is getCanStillNameCart. setCanRenameCart takes the same kind of flag.
   */
  var canStillNameCart: Boolean

  fun eligibleForReset(): Boolean

  /**
   * These ticket-ending calls take no arguments and return Unit, so their effect is observed
   * through later reads or transactionResetRelay.
   */
  fun clearCurrentTicketWithoutUnlock()

  fun unlockCurrentTicketAndReset()

  fun updateCurrentTicketBeforeReset()

  fun deleteCurrentTicketAndReset()

  /**
   * Closes the current ticket in the [Order].
   */
  fun closeCurrentTicketBeforeReset(
    terminalIdPair: IdPair,
    closeReason: Ticket.CloseEvent.CloseReason
  )

  fun captureLocalPaymentAndResetInSellerFlow()

  fun endCurrentTenderAndCreateReceipt()

  fun captureLocalPaymentAndCreateReceipt()

  /**
   * Nullable, so readers must handle the case where no captured amount is stored.
   */
  var lastCapturedAmount: Money?

  var card: Card?

  fun hasCard(): Boolean

  fun assertNoCard()

  fun assertNoPayment()

  fun assertSameUser()

  fun attributeChargeIfPossible()

  var tipSettings: TipSettings

  fun clearTip()

  fun hasTip(): Boolean

  fun hasNonZeroTip(): Boolean

  /**
   * Nullable Money, checked separately by hasTip and hasNonZeroTip.
   */
  val tip: Money?

  var startedFromChargeButton: Boolean

  /**
   * The property startedFromChargeButton compiles to getStartedFromChargeButton and
   * setStartedFromChargeButton. Its JVM names therefore do not clash with these two functions.
   */
  fun startedWithChargeButton(): Boolean

  fun setStartedWithChargeButton(startedWithChargeButton: Boolean)

  fun forceAlwaysSkipSignatures(): Boolean

  var signatureStrategy: Transaction.SignatureStrategy?

  var receiptScreenStrategy: Transaction.ReceiptScreenStrategy?

  fun resetReceiptScreenStrategy()

  /** Returns the customer summary for the current transaction. */
  fun getCustomerSummary(): Cart.FeatureDetails.BuyerInfo?

  fun hasCustomer(): Boolean
  fun hasReceiptForLastPayment(): Boolean

  /**
   * Returns a non-null PaymentReceipt, so pair it with hasReceiptForLastPayment.
   */
  fun requireReceiptForLastPayment(): PaymentReceipt

  fun shouldSkipReceipt(): Boolean

  /** Whether this transaction currently has a [Payment]. */
  fun hasPayment(): Boolean

  var allowSplitTender: Boolean

  fun splitTenderSupported(): Boolean

  fun hasSplitTenderBillPayment(): Boolean

  fun hasSplitTenderBillPaymentWithAtLeastOneTender(): Boolean

  fun hasLostPayment(): Boolean
  /**
   * Writable flag, also read through hasLostPayment.
   */
  var lostPayment: Boolean

  fun beginTransactionIfCartEmpty()

  fun hasReturn(): Boolean

  fun isEmpty(): Boolean
  fun hasItems(): Boolean

  val items: List<CartItem>

  fun getNotVoidedItems(): List<CartItem>
  fun getReturnItemCount(): Int
  fun getUnsavedVoidedItems(): List<CartItem>

  /**
   * Each count is its own abstract member with no stated relation to the others. Switching one for
   * another changes what is counted.
   */
  fun nonVoidedItemsCount(): Int

  fun getUnlockedItemCount(): Int

  fun unlockedItemCount(): Int

  fun allItemCount(): Int

  fun getCartItemCount(): Int

  fun getCartRowCount(): Int

  fun getCartTotalCount(): Int

  /**
   * Returns an Int rather than a nullable value, so the implementation decides which number stands
   * for having no locked item.
   */
  fun getIndexOfLastLockedItem(): Int

  fun hasLockedAndNonLockedItems(): Boolean

  /** True if there are any items that have not been locked  */
  fun hasNonLockedItems(): Boolean

  fun hasAtLeastOneModifier(): Boolean

  fun hasCompableItems(): Boolean

  fun merchantOptedInToSkipSignaturesForSmallPayments(): Boolean

  fun merchantIsAllowedToSkipSignaturesForSmallPayments(): Boolean

  fun accountStatusSignatureThreshold(): Long

  fun merchantCanAlwaysSkipSignature(): Boolean
  fun merchantAlwaysSkipSignature(): Boolean

  /**
   * index selects an entry of items, and employee may be null.
   */
  fun sendItem(
    index: Int,
    employee: Employee?
  )

  fun fireItem(
    index: Int,
    employee: Employee?
  )

  /**
   * courseIdsToFire holds course ids as Strings; an empty set names no course.
   */
  fun updateItemAndCourseEvents(
    isHoldFireEnabled: Boolean,
    courseIdsToFire: Set<String>
  )

  fun hasOpenTicketName(): Boolean
  val openTicketName: String?

  fun setOpenTicketNameAndNote(
    openTicketName: String,
    openTicketNote: String
  )

  /**
   * Returns the non-empty customer display name if it exists, otherwise returns an empty string.
   */
  fun getCustomerDisplayNameOrBlank(): String
  fun hasDiningOption(): Boolean
  fun getDiningOptionName(): String?
  val currentDiningOption: DiningOption?
  fun hasOpenTicketNote(): Boolean

  fun hasExactlyOneDiscount(): Boolean

  val appliedDiscounts: @JvmSuppressWildcards Map<String, Discount>

  @Deprecated("Not be used when in orders-only mode")
  val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<Discount>

  fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean
  fun hasDiscounts(includeComps: Boolean): Boolean

  fun getDisplayName(): String?
  fun getDisplayNameOrDefault(): String?
  fun getOpenTicketNote(): String?
  fun hasOrderTicketName(): Boolean
  var orderTicketName: String?

  fun ensurePaymentOrderTicketNameUpToDate()

  fun checkDiscounts()

  var nextAvailableDiscounts: List<CatalogDiscount>

  fun catalogDiscountMayApplyAtCartScope(catalogId: String): Boolean

  fun hasDiscountAppliedToAllItems(catalogDiscountId: String): Boolean

  val itemCountsByDiscountId: @JvmSuppressWildcards Map<String, Int>

  fun getAmountForDiscount(discount: Discount): Money

  fun returnAllCoupons()

  /**
   * pushCombo and replaceCombo take the same inputs: the combo data plus cart items grouped under
   * String slot keys.
   */
  fun pushCombo(
    comboData: Order.ComboData,
    cartItemsPerSlot: Map<String, List<CartItem>>
  )

  fun replaceCombo(
    comboData: Order.ComboData,
    cartItemsPerSlot: Map<String, List<CartItem>>
  )

  fun hasInclusiveTaxes(): Boolean

  fun getKeypadInclusiveTaxes(): Money

  /** The sum of all additional taxes applied. An additional charge on top of the order total.  */
  val additionalTaxes: Money
  /**
   * Takes the amount to work on as an argument, not the cart total.
   */
  fun getAmountWithoutTax(amount: Money): Money

  val allTaxes: Money

  val allComps: Money

  val allDiscounts: Money

  val allSurchargeAmountDue: Money

  fun hasAutoGratuity(): Boolean
  /**
   * Nullable, so pair it with hasAutoGratuity.
   */
  fun getAutoGratuity(): Surcharge.AutoGratuity?
  fun getCheckoutAutoGratuity(): PaymentTypeInfo.AutoGratuity?

  val autoGratuityAmountDue: Money

  fun shouldShowPreTaxAutoGratuityRow(): Boolean
  fun shouldShowPostTaxAutoGratuityRow(): Boolean

  fun setEmployee(employeeInfo: EmployeeInfo)

  val hasEmployee: Boolean

  /**
   * This default reads order.cartProtoForAppointment, so it always reflects whatever order
   * the implementation currently holds. It may return null, as the return type allows.
   */
  fun lastEmployeeAttribution(
    type: DefaultEmployeeAttributionResolver.EmployeeAttributionItemType
  ): Itemization.EmployeeAttribution? =
    order.cartProtoForAppointment.lastEmployeeAttribution(type)

  fun buildKeypadItem(): CartItem

  /**
   * Returns a Boolean result instead of throwing through the signature, so callers should check
   * it.
   */
  fun doCommitKeypadItem(): Boolean

  fun hasEmptyKeypadItem(): Boolean

  var keypadNote: String
  /**
   * Nullable. Use hasPayment before requirePayment, which returns a non-null Payment.
   */
  val payment: Payment?
  val isFullyComped: Boolean

  val isComped: Boolean

  fun hasUncapturedAuth(): Boolean

  @Deprecated("Use order/getOrder instead. This should only be used in exceptional cases.")
  fun hasOrder(): Boolean
  fun requireAuthPayment(): RequiresAuthorization?
  fun asInvoicePayment(): InvoicePayment?
  fun asBillPayment(): BillPayment?
  val numCompletedTenders: Long
  /**
   * numCompletedTenders is read-only while numSplitsTotal is writable; both are Longs.
   */
  var numSplitsTotal: Long
  fun requireInvoicePayment(): InvoicePayment?
  fun requireBillPayment(): BillPayment
  fun hasInvoicePayment(): Boolean
  fun hasBillPayment(): Boolean

  fun hasBlocklistedTaxes(): Boolean
  fun hasInterestingTaxState(): Boolean
  var isTaxEngineDisabledForTransaction: Boolean

  val appliedTaxes: @JvmSuppressWildcards Map<String, Tax>

  val availableTaxes: List<Tax>
  /**
   * These OrderTaxRule lists are what the Tax extension helpers isDisabledForCustomItem and
   * isDisabledForNonCustomItem take. There, rules are checked only when a dining option is set. A
   * matching rule whose action is not DISABLE throws IllegalStateException. With no dining option,
   * an item taxed normally stays taxed, and a custom amount is blocked only by the tax's
   * appliesToCustomAmounts flag.
   */
  val availableTaxRules: List<OrderTaxRule>
  var nextAvailableTaxes: Map<String, Tax>
  var nextAvailableTaxRules: List<OrderTaxRule>
  /**
   * The element type Tax? lets the returned list hold nulls.
   */
  fun getTaxesThatApplyToSurcharge(surcharge: Surcharge): List<Tax?>
  /**
   * Compare with the Tax extension helpers, which answer a similar question from a rule list and a
   * dining option.
   */
  fun isTaxDisabledForItem(
    item: CartItem,
    tax: Tax
  ): Boolean

  fun getItemCountWithTax(tax: Tax): Int

  fun clearCartLevelDisabledTaxes()

  /**
   * Returns a MutableMap, so callers receive a map they can change. Whether edits reach the
   * transaction depends on the implementation.
   */
  fun candidateTaxesForApplication(): @JvmSuppressWildcards MutableMap<String, Tax>
  fun setCanRenameCart(canStillNameCart: Boolean)

  fun requireSignedPayment(): AcceptsSignature?

  fun requireInvoiceId(): String

  fun clearOrderDetails()
  fun requiresSynchronousAuthorization(): Boolean
  fun requireTippingPayment(): AcceptsTips
  fun performNoSalePaymentAndReset(tenderFactory: TenderFactory)

  // order detail
  var orderDetails: Cart.FeatureDetails.OrderDetails?

  fun hasFulfillmentCreationDetails(): Boolean

  val fulfillmentCreationDetails: List<Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails>

  val fulfillmentCreationDetailsForPickup: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails?

  fun hasShippingFee(): Boolean
  /**
   * Nullable, so pair it with hasShippingFee.
   */
  fun getShippingFee(): Surcharge?

  fun hasServiceCharges(): Boolean

  fun canServiceChargeApplyToCart(serviceChargeId: String): Boolean

  fun getAddedCouponsAndCartScopeDiscountEvents(): Map<String, Itemization.Event>

  fun getAddedCouponsAndCartScopeDiscounts(): Map<String, Discount>

  fun getCheckoutId(): String

  fun getCustomerContact(): Contact?

  val isShippingOrder: Boolean

  /**
   * lockItems defaults to true. Java callers get no overload without it, so they must pass it
   * explicitly.
   */
  fun buildOrderForTicket(
    ticket: OpenTicket,
    lockItems: Boolean = true
  ): Order?

  fun requirePayment(): Payment
  fun getEmptyKeypadItem(): CartItem

  /** Returns the current [Order].  */
  val order: Order

  fun hasGiftCardItem(): Boolean
  fun hasGiftCardItemWithServerId(serverId: String): Boolean
  fun getGiftCardTotal(): Money
  fun getCustomerId(): String

  fun getCustomerInstrumentDetails(): List<Cart.FeatureDetails.InstrumentDetails>

  val customerGiftCardInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>

  val customerNonGiftCardInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>

  /**
   * Looks up details by instrument token and returns null when the implementation finds no match.
   */
  fun getInstrumentDetails(instrumentToken: String): Cart.FeatureDetails.InstrumentDetails?

  fun preserveCustomerOnNextReset()

  val orderTotal: Money

  fun hasTaxableItems(): Boolean
  fun isSCAEnabled(): Boolean

  fun hasSplittableItem(): Boolean

  var apiClientId: String

  val ecomCheckoutLinkItemId: String?

  fun getOrderWithoutKeypadItem(): Order?
  fun getOrderAdjustmentAmountsByIdForItemization(item: CartItem): Map<String, Long>

  fun buildCartProtoForTicket(): Cart

  fun hasTicket(): Boolean

  /**
   * Nullable, so pair it with hasTicket.
   */
  val currentTicket: OpenTicket?

  val ticketId: String?

  var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?

  var shouldPreserveCustomerOnNextReset: Boolean
  fun isTakingPaymentFromAppointment(): Boolean

  fun getAppointmentDetails(): Cart.FeatureDetails.AppointmentsDetails?

  fun getAppointmentItemConfigurationInfo(): AppointmentItemConfigurationInfo?

  fun startAppointmentsTransaction(
    appointmentDetails: Cart.FeatureDetails.AppointmentsDetails,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
    contact: Contact?,
    extraCartData: ExtraCartData?
  )

  fun isTakingPaymentFromInvoice(): Boolean

  fun startInvoiceTransaction(
    invoice: InvoiceDisplayDetails,
    contact: Contact?,
    isFinalPayment: Boolean
  )

  /**
   * The function returns Unit, so the created Order comes back only through onOrderCreated. As an
   * RxJava Consumer, its accept method may throw a checked Exception.
   */
  fun startTerminalApiTransaction(
    cart: Cart,
    contact: Contact?,
    onOrderCreated: Consumer<Order>
  )

  val isDelayCapture: Boolean
  fun shouldShowCompRow(): Boolean
  fun shouldShowIncludesTaxes(): Boolean
  fun shouldShowDiscountRow(): Boolean
  fun shouldShowTaxOff(): Boolean
  fun shouldShowTaxRow(): Boolean

  val apportionedSurcharges: Map<String, Surcharge>
  val apportionedCartLevelServiceCharges: Map<String, Surcharge>

  /**
   * All three payment starters return a non-null BillPayment. They differ in whether card
   * surcharge is included and whether tender is split.
   */
  fun startSingleTenderBillPaymentWithCardSurcharge(): BillPayment

  fun startSplitTenderBillPayment(): BillPayment

  fun startSingleTenderBillPaymentWithoutCardSurcharge(): BillPayment

  fun upcomingPaymentExpectedToCoverRemainingAmount(): Boolean

  /**
   * Returns the amount to show on the buyer display when it disconnects.
   *
   * @param  successfulPayment true if the device is returning after a successful payment.
   */
  fun getAmountToDisplayOnBuyerDisplayDisconnect(
    successfulPayment: Boolean
  ): Money?

  /**
   * Saves the grand total so it can be shown on the buyer display on disconnect.
   */
  fun saveGrandTotalToDisplayOnBuyerDisconnect()
  fun isOfflineTransactionLimitExceeded(): Boolean
  fun startInvoicePayment(): InvoicePayment

  var ignoreTransactionLimits: Boolean

  val transactionMinimum: Long

  val transactionMaximum: Long

  /**
   * paymentIsAboveMaximum, paymentIsBelowMinimum and paymentIsWithinRange are separate members
   * compared against transactionMaximum and transactionMinimum. ignoreTransactionLimits is a
   * writable flag that sits beside them.
   */
  fun paymentIsAboveMaximum(): Boolean

  fun paymentIsBelowMinimum(): Boolean

  fun paymentIsWithinRange(): Boolean

  fun hasValidOrderAmountDueSnapshot(): Boolean

  /**
   * Nullable, so callers must handle a missing tender id.
   */
  fun getTenderIdPair(): IdPair?

  val smartCardTenderCardInfo: CardInfo?

  var paymentConfig: PaymentConfig?

  val autoCardSurchargeAmount: Money

  val autoCardSurchargeTippingBasisAmount: Money?

  val cartChanges: PublishRelay<OrderEntryEvents.CartChanged>

  /**
   * Like cartChanges, a PublishRelay sends each value only to current subscribers, replays nothing
   * and never completes or errors. A listener must subscribe before the reset it wants to see.
   */
  val transactionResetRelay: PublishRelay<TransactionResetRelayData>

  /**
   * Returns the same nullable RequiresAuthorization type as requireAuthPayment.
   */
  fun asAuthPayment(): RequiresAuthorization?
}
