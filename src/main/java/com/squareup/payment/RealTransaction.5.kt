package com.squareup.payment

import com.squareup.api.items.Discount.ApplicationMethod
import com.squareup.badbus.BadBus
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Tax
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart
import com.squareup.settings.server.FeesUpdate
import com.squareup.transaction.R
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ChangeSource
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType.DELETE
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType.EDIT
import com.squareup.transactioncartchangeevents.OrderEntryEvents.TaxItemChangeType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.TaxItemRelationshipsChanged
import com.squareup.ui.main.DiningOptionCache
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Collections
import kotlinx.coroutines.rx2.asObservable

class RealTransaction constructor(
  private val res: Res,
  private val employeeManagement: EmployeeManagement,
  private val voidCompSettings: VoidCompSettings,
  private val orderSettings: OrderSettings
) : com.squareup.payment.Transaction {

  private var _paymentInFlight: Payment? = null

  var canStillNameCart: Boolean = false

  override fun addDiscount(discount: Discount) {
    addDiscount(discount, null)
  }

  override fun addDiscount(
    discount: Discount,
    employee: Employee?
  ) {
    beginTransactionIfCartEmpty()
    order.addDiscount(discount, employee)

    // This runs after the add, so exactly one discount means this add created the discount row
    // (ADD). Any other count means an existing row changed (EDIT).
    if (hasExactlyOneDiscount()) {
      postChange(CartChanged.discountsChanged(true, ItemChangeType.ADD))
    } else {
      postChange(CartChanged.discountsChanged(true, ItemChangeType.EDIT))
    }
  }

  override fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: ChangeSource
  ) = removeDiscountsFromAllItems(discountIds, changeSource, maybeQueueReturnCouponTask = true)

  override fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: ChangeSource,
    maybeQueueReturnCouponTask: Boolean
  ) {
    var removed = false

    for (discountId in discountIds) {
      if (maybeQueueReturnCouponTask) {
        // The coupon return check runs before removal, for every id, whether or not that id ends
        // up being removed.
        returnCouponIfEligible(discountId)
      }

      val wasRemoved =
        if (changeSource == ChangeSource.PRICING_RULE) {
          // Pricing-rule removals carry no employee. Manual removals are attributed to the current
          // employee.
          order.pricingEngineRemoveDiscountFromAllItems(discountId)
        } else {
          order.manuallyRemoveDiscountFromAllItems(
              discountId,
              employeeManagement.getCurrentEmployeeInfo().createEmployeeProtoNonNull(res)
          )
        }

      // Every id is still processed. The flag only records whether at least one removal succeeded,
      // and it never goes back to false.
      if (!removed && !wasRemoved) {
        continue
      }
      removed = true
    }

    // Only post a change if something was removed or no discounts remain.
    if (removed || !order.hasDiscounts(true)) {
      // DELETE when the discount row is no longer shown, EDIT when it still is.
      if (!shouldShowDiscountRow()) {
        postChange(CartChanged.discountsChanged(true, ItemChangeType.DELETE, changeSource))
      } else {
        postChange(CartChanged.discountsChanged(true, ItemChangeType.EDIT, changeSource))
      }
    }
  }

  override fun getAppliedDiscounts(
    applicationMethod: ApplicationMethod?
  ): List<Discount> {
    val appliedDiscounts: MutableList<Discount> = mutableListOf()

    // A null applicationMethod returns every applied discount unfiltered.
    for (discount in getAppliedDiscounts().values) {
      if (applicationMethod != null && discount.applicationMethod != applicationMethod) {
        continue
      }
      appliedDiscounts.add(discount)
    }

    return appliedDiscounts
  }

  /**
   * The value passed in is the inverse of whether comps are enabled.
   */
  override fun hasExactlyOneDiscount() =
    order.hasExactlyOneDiscount(!voidCompSettings.isCompEnabled)

  override fun hasDiscountAppliedToAllItems(catalogDiscountId: String) =
      order.hasDiscountAppliedToAllItems(catalogDiscountId)

  override fun catalogDiscountMayApplyAtCartScope(catalogId: String) =
      order.catalogDiscountMayApplyAtCartScope(catalogId)

  override fun canServiceChargeApplyToCart(serviceChargeId: String) =
      order.canServiceChargeApplyToCart(serviceChargeId)

  override fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean =
      order.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem()

  override fun getUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): List<Discount> =
      order.getUnappliedDiscountsThatCanBeAppliedToOnlyOneItem()

  override fun hasDiscounts(includeComps: Boolean) =
    orderSettings.hasDiscounts(order, includeComps)

  override fun hasServiceCharges() = order.hasServiceCharges()

  override fun hasAtLeastOneModifier(): Boolean {
    return order.hasAtLeastOneModifier()
  }

  override fun getCartRowCount(): Int = orderSettings.getCartRowCountForOrder(order)

  override fun hasInterestingTaxState(): Boolean = orderSettings.hasInterestingTaxState(order)

  override fun removeTaxFromAllItemsAndSurcharges(deletedTaxId: String) {
    // Throws if the tax id is not among the order's available taxes.
    val availableTax =
      checkNotNull(order.getAvailableTaxes(deletedTaxId)) { "Tax should not be null" }
    removeTaxesFromAllItemsAndSurcharges(
        Collections.singletonMap(availableTax.id, availableTax)
    )
  }

  override fun removeTaxesFromAllItemsAndSurcharges(deletedTaxes: Map<String, Adjustment>) {
    // An event is posted only when disabling actually changed the order.
    if (order.disableTaxesFromAllItemsAndSurcharges(deletedTaxes)) {
      postTaxChanged(
          if (shouldShowTaxRow() && hasInterestingTaxState() && order.getAdditionalTaxesAmount() > 0) {
            EDIT
          } else {
            DELETE
          }
      )
    }
  }

  override fun reapplyTaxToItemsAndSurcharges(taxId: String) {
    order.reapplyTaxToItemsAndSurcharges(taxId)
    postTaxChanged(EDIT)
  }

  override fun getEmptyKeypadItem(): CartItem {
    if (!hasEmptyKeypadItem()) {
      throw IllegalStateException("Cart has no empty keypad item")
    }

    return peekItem()
  }

  override fun getOrderItem(index: Int): CartItem {
    return orderSettings.getOrderItem(index, order)
  }

  override fun getOrderAdjustmentAmountsByIdForItemization(item: CartItem): Map<String, Long> =
      order.getAdjustmentAmountsByIdForItem(item)

  override fun getUniqueKey(): String {
    // Creates the key on first use, or when blank. The non-null assertion throws if the order has
    // no sensitive values.
    if (order.sensitiveValues!!.uniqueClientId.isBlank()) {
      resetUniqueKey()
    }

    return order.sensitiveValues!!.uniqueClientId!!
  }

  override fun getBundler(): Bundler = TransactionBundler()

  override fun listenToPauseAndResume(activityProvider: ForegroundActivityProvider): Disposable {
    // verifyUser runs each time the foreground activity reports it is not resumed.
    return activityProvider.isActivityResumed.asObservable()
        .filter { resumed -> !resumed }
        .subscribe { verifyUser() }
  }

  override fun assertNoCard() {
    if (hasCard()) {
      throw IllegalStateException("Unexpected card found in cart.")
    }
  }

  override fun assertNoPayment() {
    if (_paymentInFlight != null) {
      throw IllegalStateException("Unexpected payment found in cart.")
    }
  }

  override fun getDisplayName(): String? {
    // A ticket's open ticket name wins, even when null or blank. The order ticket name is used
    // only without a ticket.
    if (hasTicket()) {
      return getOpenTicketName()
    } else if (hasOrderTicketName()) {
      return getOrderTicketName()
    }

    return null
  }

  override fun getDefaultOrderName(): String? {
    return res.getString(R.string.kitchen_printing_order)
  }

  override fun getOrderTicketName(): String? {
    return order.orderTicketName
  }

  override fun setOrderTicketName(name: String?) {
    order.orderTicketName = name
  }

  override fun getDisplayNameOrDefault(): String? {
    val name = getDisplayName()
    // A blank name counts as missing, so callers get the default order name instead.
    return if (name.isNullOrBlank()) {
      getDefaultOrderName()
    } else {
      name
    }
  }

  override fun hasOrderTicketName(): Boolean {
    val orderTicketName = getOrderTicketName()
    return !orderTicketName.isNullOrBlank()
  }

  override fun hasOpenTicketNote(): Boolean {
    val ticketNote = getOpenTicketNote()
    return !ticketNote.isNullOrBlank()
  }

  override fun hasOpenTicketName(): Boolean {
    val ticketName = getOpenTicketName()
    return !ticketName.isNullOrBlank()
  }

  override fun getOpenTicketNote() = order.openTicketNote

  override fun getOpenTicketName() = order.openTicketName

  override fun setOpenTicketNameAndNote(
    openTicketName: String?,
    openTicketNote: String?
  ) {
    order.openTicketName = openTicketName
    order.openTicketNote = openTicketNote
  }

  override fun getPredefinedTicket() = order.predefinedTicket

  override fun setPredefinedTicket(predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?) {
    order.predefinedTicket = predefinedTicket
  }

  override fun canStillNameCart(): Boolean {
    return canStillNameCart
  }

  override fun setCanRenameCart(canStillNameCart: Boolean) {
    this.canStillNameCart = canStillNameCart
  }

  override fun preserveCustomerOnNextReset() {
    shouldPreserveCustomerOnNextReset = true
  }

  override fun ensurePaymentOrderTicketNameUpToDate() {
    // Throws via requirePayment if no payment exists. It copies the cart's name onto the payment's
    // order.
    requirePayment().order.orderTicketName = order.orderTicketName
  }

  override fun isTaxDisabledForItem(item: CartItem, tax: Tax): Boolean {
    return if (item.isCustomItem) {
      isDisabledForCustomItem(
        tax,
        getAvailableTaxRules(),
        getCurrentDiningOption()
      )
    } else {
      isDisabledForNonCustomItem(
        tax,
        getAvailableTaxRules(),
        item.itemId!!,
        getCurrentDiningOption()
      )
    }
  }

  override fun registerOnBus(bus: BadBus): Disposable {
    return CompositeDisposable(
        bus.events(TaxItemRelationshipsChanged::class.java)
            .subscribe { event ->
              // Skip events that arrive while there is no order.
              if (_order != null) {
                onTaxItemRelationshipsChanged(event)
              }
            }, bus.events(FeesUpdate::class.java)
            .subscribe(this::onFeesUpdated), bus.events(DiningOptionCache.Update::class.java)
            .subscribe {
              // Dining option updates are ignored while there is no order.
              if (_order != null) {
                onDiningOptionUpdated()
              }
            }
    )
  }

  override fun onTaxItemRelationshipsChanged(
    event: TaxItemRelationshipsChanged
  ) {
    // Ticket carts keep their existing tax maps untouched.
    if (hasTicket()) {
      return
    }

    val availableTax = order.getAvailableTaxes(event.feeId)
    // A tax that is no longer available resets the whole transaction instead of editing items.
    if (availableTax == null) {
      reset("Transaction#onTaxItemRelationshipsChanged")
      return
    }

    if (!availableTax.enabled) {
      return
    }

    // Update each item's tax maps to reflect the changed tax.
    val length = order.items.size
    for (i in 0 until length) {
      val item = order.items[i]
      // Gift cards are never given or stripped of taxes here.
      if (item.isGiftCard) continue

      // ADD_ALL adds the tax to every item. SYNC reads the edits map by itemId: true adds, false
      // deletes, and an absent entry leaves the item alone. The edits map must be present for
      // SYNC.
      val change = when (event.type) {
        TaxItemChangeType.ADD_ALL -> Transaction.Change.ADD
        TaxItemChangeType.SYNC ->
          when (event.edits!![item.itemId]) {
            null -> Transaction.Change.NO_OP
            true -> Transaction.Change.ADD
            else -> Transaction.Change.DELETE
          }
        else -> Transaction.Change.NO_OP
      }

      if (change == Transaction.Change.NO_OP) {
        continue
      }

      // Copies are edited so the item keeps its maps until the rebuilt item replaces it.
      val newDefaultTaxes: MutableMap<String?, Tax?> =
          item.defaultTaxes.toMutableMap()
      val newRuleBasedTaxes: MutableMap<String?, Tax?> =
          item.ruleBasedTaxes.toMutableMap()
      val newAppliedTaxes: MutableMap<String?, Tax?> =
          item.appliedTaxes.toMutableMap()
      if (change == Transaction.Change.ADD) {
        // Adding is skipped if the tax is already a default. Rule-based inclusion also depends on
        // the tax rules and dining option. A tax the merchant edited on this item is not
        // re-applied.
        if (!item.defaultTaxes.containsKey(availableTax.id)) {
          newDefaultTaxes[availableTax.id] = availableTax

          if (!isTaxDisabledForItem(item, availableTax)) {
            newRuleBasedTaxes[availableTax.id] = availableTax
            if (!item.merchantEditedTaxIds.contains(availableTax.id)) {
              newAppliedTaxes[availableTax.id] = availableTax
            }
          }
        }
      } else {
        if (item.defaultTaxes.containsKey(availableTax.id)) {
          newDefaultTaxes.remove(availableTax.id)
          newRuleBasedTaxes.remove(availableTax.id)
          // A merchant-edited applied tax survives removal from the default and rule-based maps.
          if (!item.merchantEditedTaxIds.contains(availableTax.id)) {
            newAppliedTaxes.remove(availableTax.id)
          }
        }
      }

      // The item is replaced at the same index, so the item count captured before the loop stays
      // valid.
      replaceItem(
          i, item.buildUpon()
              .defaultTaxes(newDefaultTaxes)
              .ruleBasedTaxes(newRuleBasedTaxes)
              .appliedTaxes(newAppliedTaxes)
              .build(),
          false
      )
    }

    // One change event covers the whole pass and is posted even if no item changed.
    postItemsChanged(false)
  }
}
