package com.squareup.payment

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterTapName
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.isOrderScopedApportionedSurcharge
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.checkout.util.PrintableDestinationUtil.toSeatList
import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.ExtraCartData
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction
import com.squareup.item.splits.splitting.configuration.invoke
import com.squareup.money.MoneyBuilder
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import com.squareup.ui.main.TransactionMetrics
import com.squareup.util.Res
import com.squareup.util.Strings
import io.reactivex.functions.Consumer

class RealTransaction(
  private val currency: CurrencyCode,
  private val settings: AccountStatusSettings,
  private val courseManagementSettings: CourseManagementSettings,
  private val transactionMetrics: TransactionMetrics,
  private val res: Res,
  private val analytics: Analytics,
  private val employeeManagement: EmployeeManagement,
  private val features: Features,
  private val defaultEmployeeAttributionResolver: DefaultEmployeeAttributionResolver,
  private val orderFactory: OrderFactory,
  private val deviceIdProvider: DeviceIdProvider,
  private val evaluateItemSplitAction: EvaluateItemSplitAction
) : Transaction {

  override fun resetAndCreateOrderFromCart(
    cart: Cart,
    contact: Contact?,
    extraCartData: ExtraCartData?,
    onOrderCreated: Consumer<Order>
  ) {
    // Save the open ticket's current state before the reset discards the order it was built from.
    if (hasTicket()) {
      updateCurrentTicketBeforeReset()
    }
    prepareForReset("resetAndCreateOrderFromCart")
    setOrderWithEmptyKeypadItem(
        orderFactory.orderFromCart(
            cart, extraCartData, getNextAvailableTaxes(), false, false
        )
    )
    setCustomer(contact, null, null)

    // concludeReset must run on every path, so a throwing consumer cannot leave the reset half
    // done.
    try {
      onOrderCreated.accept(_order)
    } catch (e: Exception) {
      // Errors from the order created consumer are ignored so the reset still concludes.
    }
    concludeReset(false)
  }

  /**
   * Invoice ID of the invoice from which a payment is currently being taken.
   */
  override fun requireInvoiceId() = order.requireInvoiceId()

  /**
   * True if a payment is currently being taken from an invoice.
   */
  override fun isTakingPaymentFromInvoice() = order.hasInvoice()

  override fun isTakingPaymentFromAppointment(): Boolean {
    return order.hasAppointment()
  }

  override val appointmentDetails: Cart.FeatureDetails.AppointmentsDetails?
    get() = order.appointmentDetails

  override fun setKeypadPrice(price: Long) {
    // Called before the item changes so metrics start a transaction only when this is the first
    // change to an empty cart.
    beginTransactionIfCartEmpty()

    // The top of the item stack is the keypad item. It is rebuilt only when the price actually
    // changes, so repeating a price posts no event.
    if (getKeypadPriceAmount() != price) {
      val currentItem = popItem()

      // Adjust the price of the popped keypad item.
      val newItem = currentItem.buildUpon()
          .variablePrice(MoneyBuilder.of(price, currency))
          .events(
              listOf(
                  ItemizationEvents.creationEvent(
                      employeeManagement.currentEmployeeInfo.createEmployeeProto(res)
                  )
              )
          )
          .attributedEmployees(
              listOfNotNull(
                  defaultEmployeeAttributionResolver.resolveEmployeeAttribution(
                      currentItem.attributedEmployees.firstOrNull()
                  )
              )
          )
          .build()
      pushItem(newItem)
      postAddedOrEditedItem(currentItem, newItem, true)
    }
  }

  override fun getKeypadNote() = peekItem().notes.orEmpty()

  override fun setKeypadNote(note: String) {
    // A note with no text difference leaves the item untouched and posts nothing.
    if (Strings.hasTextDifference(note, getKeypadNote())) {
      beginTransactionIfCartEmpty()

      val currentItem = popItem()
      val newItem = currentItem.buildUpon()
          .notes(note)
          .build()
      pushItem(newItem)
      postAddedOrEditedItem(currentItem, newItem, false)
    }
  }

  override fun beginTransactionIfCartEmpty() {
    if (isEmpty()) transactionMetrics.beginTransaction()
  }

  override fun commitKeypadItem() {
    if (doCommitKeypadItem()) {
      postChange(OrderEntryEvents.CartChanged.keypadCommitted())
    }
  }

  override fun doCommitKeypadItem(): Boolean {
    // An empty keypad item stays in place, so committing twice in a row adds nothing.
    if (hasEmptyKeypadItem()) {
      return false
    }

    val newItem = buildKeypadItem()
    // The built keypad item goes on top, so the previous top item becomes a committed cart item.
    pushItem(newItem)
    return true
  }

  override fun hasEmptyKeypadItem(): Boolean {
    // False for an order with no items at all, since there is then no keypad item to inspect.
    return order.items.isNotEmpty() && !peekItem().isInteresting
  }

  /**
   * This is the client id of the top item, which is the keypad item.
   */
  override fun getCheckoutId(): String {
    return peekItem().idPair.client_id
  }

  override fun addOrderItem(newItem: CartItem) {
    val deviceCredential = settings.deviceCredential
    val token = deviceCredential?.token
    // A device credential token means the device signed in by device code; without one it is
    // treated as username and password.
    val signInType = if (token != null) {
      Itemization.FeatureDetails.SignInType.DEVICE_CODE
    } else {
      Itemization.FeatureDetails.SignInType.USERNAME_PASSWORD
    }
    val deviceId = deviceIdProvider.getDeviceId(true).id

    // Existing feature details keep their other fields. Only the credential, sign-in type and
    // device id are overwritten.
    val featureDetails = newItem.featureDetails?.newBuilder()
        ?.device_credential_token(token)
        ?.sign_in_type(signInType)
        ?.device_id(deviceId)
        ?.build()
        ?: Itemization.FeatureDetails.Builder()
            .device_credential_token(token)
            .sign_in_type(signInType)
            .device_id(deviceId)
            .build()
    var finalizedItem = newItem.buildUpon()
        .featureDetails(
            featureDetails,
            newItem.destination?.seats?.let { it.toSeatList() }.orEmpty()
        )
        .build()

    beginTransactionIfCartEmpty()

    // Commit any typed keypad amount, then pop the fresh keypad item. The last real item is then
    // on top and can be coalesced with.
    doCommitKeypadItem()
    val keyPadItem = popItem()
    // For a new line this equals the added item. After coalescing it carries only the added
    // quantity, so the added-item event reports what was just added.
    var createdItem: CartItem = finalizedItem.buildUpon().build()

    var create = true
    var coalescedItemIndex: Int? = null
    if (order.items.isNotEmpty()) {
      // With course management, the candidate is the last item in the same course, removed by
      // index. If there is none, it is the item on top.
      val addedItem = if (courseManagementSettings.canUseCourseManagement) {
        // With course management, try to coalesce with the last item of the same course.
        val index = order.items.indexOfLast { it.courseId == newItem.courseId }
        if (index >= 0) coalescedItemIndex = index
        coalescedItemIndex?.let {
          order.removeItem(coalescedItemIndex!!)
        } ?: popItem()
      } else {
        popItem()
      }
      create = !finalizedItem.canCoalesce(addedItem)
      if (create) {
        pushItem(addedItem)
      } else {
        createdItem = addedItem.buildUpon().quantity(finalizedItem.quantity).build()
        val events = listOf(
            ItemizationEvents.creationEvent(
                employeeManagement.currentEmployeeInfo.createEmployeeProto(res)
            )
        )
        // The merged line sums quantities. For example, 2 already in the cart plus 3 added gives
        // 5, while createdItem reports 3.
        finalizedItem = addedItem.buildUpon()
            .quantity(finalizedItem.quantity.add(addedItem.quantity))
            .events(events)
            .build()
      }
    }

    var cartItem = maybeAdjustTaxesForShippingOrder(finalizedItem)
    if (features.isEnabled(Features.Feature.ENABLE_TAX_APPORTIONED_SURCHARGES)) {
      // Give the item the order-scoped apportioned service charges already on the order.
      val apportionedServiceChargesForOrder = order.allServiceChargesAsList
          .filterNot { it.isDisabled }
          .filter { it.isApportioned }
      if (apportionedServiceChargesForOrder.isNotEmpty()) {
        val newApportionedServiceCharges = apportionedServiceChargesForOrder
            .filter {
              it.isOrderScopedApportionedSurcharge()
            }
            .associateBy { it.id() }
        // Map addition keeps existing entries and replaces any with the same id by the order's
        // current charge.
        cartItem = cartItem.buildUpon()
            .apportionedServiceCharges(
                cartItem.apportionedServiceCharges + newApportionedServiceCharges
            ).build()
      }

    }
    pushItem(cartItem)
    if (cartItem.isGiftCard) {
      analytics.logAction(RegisterActionName.CHECKOUT_ADD_GIFT_CARD)
    }

    // Apply the item's tax apportionments to the order.
    order.resolveTaxDiscrepancies(cartItem.appliedTaxes)
    // The keypad item goes back on top so later keypad edits never touch the added item.
    pushItem(keyPadItem)
    analytics.logTap(RegisterTapName.ITEMS_CHECKOUT_ADD_ITEM_TO_CART)

    postAddedItem(true, createdItem, OrderEntryEvents.CartItemAddType.NEW)
    if (!create) {
      postCoalesce()
    }
  }

  override fun applyTaxes(
    item: CartItem,
    taxes: Collection<Tax>
  ): CartItem {
    val itemBuilder = item.buildUpon()
    for (tax in taxes) {
      itemBuilder.addAppliedTax(tax)
    }
    return itemBuilder.build()
  }

  override fun clearKeypadItem() {
    val item = popItem()
    pushItem(buildKeypadItem())

    // Recomputed because removing the item may change which taxes apply.
    refreshTaxes(order)

    postRemovedItem(item, null, OrderEntryEvents.ChangeSource.MANUAL)
  }

  override fun getKeypadInclusiveTaxes(): Money = MoneyBuilder.of(
      order.requireAdjustedItem(peekItem()).totalCollectedForInclusiveTaxes,
      currency
  )

  override fun getCartItemCount(): Int {
    // Unit-priced items count once whatever their quantity. Other quantities are truncated by
    // intValue.
    val countsProducts = order.items.fold(0) { acc, next ->
      if (next.selectedVariation.isUnitPriced) acc + 1 else acc + next.quantity.intValue()
    }
    val keyPadItemCount = if (hasEmptyKeypadItem()) 1 else 0

    // Removes the count the empty keypad item adds. For example, a quantity-2 item, a unit-priced
    // item and an empty keypad item of quantity 1 give 2 + 1 + 1 - 1 = 3.
    return countsProducts - keyPadItemCount
  }

  /**
   * Each added coupon or cart-scope discount counts as one entry on top of the items.
   */
  override fun getCartTotalCount() = getCartItemCount() + getAddedCouponsAndCartScopeDiscounts().size

  override fun clearCartLevelDisabledTaxes() {
    order.clearCartLevelDisabledTaxes()
  }

  override fun hasBlocklistedTaxes(): Boolean {
    return Orders.hasCartOrItemLevelBlocklistedTaxes(order)
  }

  override fun getAvailableTaxes(): List<Tax> {
    return order.availableTaxesAsList
  }

  override fun hasSplittableItem(): Boolean {
    // Voided items are never considered for splitting.
    return order.notVoidedItems.any {
      evaluateItemSplitAction(it) == EvaluateItemSplitAction.ItemSplitAction.SPLIT_ITEMS
    }
  }

  override fun candidateTaxesForApplication(): Map<String, Tax> {
    return Orders.candidateTaxesForApplication(order)
  }

  override fun getAvailableTaxRules(): List<OrderTaxRule> {
    return order.availableTaxRules
  }

  override fun setTaxSource(taxSource: TaxSource) {
    order.setTaxSource(taxSource)
    postChange(
        OrderEntryEvents.CartChanged.taxesChanged(
            OrderEntryEvents.ItemChangeType.EDIT, OrderEntryEvents.ChangeSource.MANUAL
        )
    )
  }

  override fun hasTax(): Boolean {
    return order.allAppliedTaxes.isNotEmpty()
  }

  override fun hasAutoCardSurcharge(): Boolean {
    return order.hasAutoCardSurcharge
  }

  override fun getAddedCouponsAndCartScopeDiscounts(): Map<String, Discount> {
    return order.addedCouponsAndCartScopeDiscounts
  }

  override fun getAddedCouponsAndCartScopeDiscountEvents(): Map<String, Itemization.Event> {
    return order.addedCouponsAndCartScopeDiscountEvents
  }

  override fun getAppliedDiscounts(): Map<String, Discount> {
    return order.allAppliedDiscountsInDisplayOrder
  }

  override fun getItemCountsByDiscountId(): Map<String, Int> {
    return order.itemCountsByDiscountId
  }

  override fun getApportionedSurcharges(): Map<String, Surcharge> {
    return order.itemLevelServiceCharges
  }

  override fun getApportionedCartLevelServiceCharges(): Map<String, Surcharge> {
    return order.apportionedCartLevelServiceCharges
  }

  override fun getAppliedTaxes(): Map<String, Tax> {
    return order.allAppliedTaxesInDisplayOrder
  }

  @Deprecated(message = "Bills only. Should never be called in orders-only mode")
  override fun addCoupon(coupon: Coupon) {
    order.addCoupon(coupon)
    postChange(OrderEntryEvents.CartChanged.discountsChanged(true))
  }

  override fun addAttachedPricingRule(attachedPricingRule: AttachedPricingRule) {
    order.addAttachedPricingRule(attachedPricingRule)
    postChange(OrderEntryEvents.CartChanged.discountsChanged(true))
  }

  /**
   * Updates the current customer for the transaction then adds the pricing rule.
   *
   * @param attachedPricingRule the pricing rule to add
   * @param contact the customer we're adding
   */
  override fun addAttachedPricingRuleAndCustomer(
    attachedPricingRule: AttachedPricingRule,
    contact: Contact?
  ) {
    // The customer is set before the rule is added, and a single event reports both changes.
    setCustomerOnOrder(contact, null, null)
    order.addAttachedPricingRule(attachedPricingRule)
    postChange(OrderEntryEvents.CartChanged.discountsAndCustomerChanged())
  }

  override fun removeAttachedPricingRules(vararg attachedPricingRules: AttachedPricingRule) {
    for (attachedPricingRule in attachedPricingRules) {
      order.removeAttachedPricingRule(attachedPricingRule)
    }
    // One event is posted for the whole batch, even when no rules are passed.
    postChange(
        OrderEntryEvents.CartChanged.discountsChanged(true, OrderEntryEvents.ItemChangeType.DELETE)
    )
  }

  override val attachedPricingRules: List<AttachedPricingRule>
    get() = order.attachedPricingRules

  override fun applyManualTaxes(taxMap: Map<IdPair, List<String>>) {
    // An event is posted only when the order reports that taxes changed.
    if (order.applyManualTaxes(taxMap)) {
      postChange(
          OrderEntryEvents.CartChanged.taxesChanged(
              OrderEntryEvents.ItemChangeType.EDIT, OrderEntryEvents.ChangeSource.MANUAL
          )
      )
    }
  }

  override fun applyCustomTaxes(
    customTaxesToAdd: List<Tax>,
    existingCustomTaxes: List<Tax>
  ) {
    val existingTaxesMap = existingCustomTaxes.associateBy { it.id }
    // Previously applied custom taxes are disabled on every item and surcharge first, so they do
    // not remain alongside the new ones.
    order.disableTaxesFromAllItemsAndSurcharges(existingTaxesMap)

    if (order.applyCustomTaxesToCartItems(customTaxesToAdd)) {
      postChange(
          OrderEntryEvents.CartChanged.taxesChanged(
              OrderEntryEvents.ItemChangeType.EDIT, OrderEntryEvents.ChangeSource.MANUAL
          )
      )
    }
  }

  override fun getItemCountWithTax(tax: Tax): Int {
    // Counts matching items, not their quantities. Voided items are excluded.
    return getNotVoidedItems().count { it.appliedTaxes.containsValue(tax) }
  }
}
