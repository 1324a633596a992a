package com.squareup.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.constants.CalculationPhase
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Surcharge
import com.squareup.checkout.isOrderScoped
import com.squareup.checkout.isOrderScopedApportionedSurcharge
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.Employee
import com.squareup.protos.common.Money

/**
 * One instance per logged-in scope, so the charges and the cart are shared for that scope.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
open class RealOrder : Order {
  private var _cartBuilder: Cart.Builder

  /**
   * Keeps insertion order, so lookups over the values see charges in the order they were added.
   */
  private val _cartLevelServiceCharges: MutableMap<String, Surcharge> = LinkedHashMap()

  override fun getApportionedCartLevelServiceCharges(): Map<String, Surcharge> {
    val apportionedServiceCharges = activeApportionedServiceCharges

    return apportionedServiceCharges.filter {
          // Only apportioned service charges at the order level belong here.
          isOrderScopedApportionedSurcharge(it)
        }
        .associateBy({ it.id() }, { it })
  }

  /**
   * Returns all service charges that are not disabled and are apportioned.
   */
  private val activeApportionedServiceCharges: List<Surcharge>
    private get() {
      return allServiceChargesAsList.filter { !it.isDisabled }
          .filter { surcharge -> surcharge.isApportioned }
    }

  override fun containsCartLevelServiceCharge(serviceChargeId: String): Boolean {
    val surcharge = _cartLevelServiceCharges[serviceChargeId]
    // A disabled entry counts as absent, so the charge can be applied again.
    return surcharge != null && !surcharge.isDisabled
  }

  override fun canServiceChargeApplyToCart(serviceChargeId: String): Boolean {
    // If the service charge has already applied at the cart level, it cannot be
    // applied again.
    if (containsCartLevelServiceCharge(serviceChargeId)) {
      return false
    }
    // As long as at least one interesting item:
    // (a) doesn't have the surcharge added, or
    // (b) has the surcharge added but it is disabled
    // the apportioned surcharge can be applied and added to that item.
    val items = _cartBuilder.itemsView()
    // Only interesting items decide. With none at all, the charge may still apply.
    val interestingItems = items.filter { item -> item.isInteresting }.toList()
    val hasItemWithoutSurcharge =
        interestingItems.map { item -> item.apportionedServiceCharges[serviceChargeId] }
            .any { serviceCharge -> serviceCharge == null || serviceCharge.isDisabled }
    // With no interesting items at all, the service charge can apply as well.
    return hasItemWithoutSurcharge || interestingItems.isEmpty()
  }

  override fun hasServiceCharges(): Boolean {
    return _cartLevelServiceCharges.isNotEmpty() || itemLevelServiceCharges.isNotEmpty()
  }

  override fun addServiceCharge(
    serviceCharge: Surcharge,
    applyApportionedServiceCharge: Boolean
  ) {
    // Remove the disabled line item fees before storing the service charge at the order level.
    val modifiedServiceCharge = removeDisabledFeeLineItems(serviceCharge)
    // If taxes are enabled through serviceCharge then we need to enable the disabled taxes.
    for (appliedTax in modifiedServiceCharge.appliedTaxes().values) {
      // Every tax the surcharge applies is re-enabled on the order before the surcharge is stored.
      unmarkTaxAsDisabled(appliedTax.id())
    }
    // Stored under the incoming id with disabled fee line items stripped, so a later add with the
    // same id replaces the earlier entry.
    _cartLevelServiceCharges[serviceCharge.id()] = modifiedServiceCharge

    if (applyApportionedServiceCharge && isOrderScopedApportionedSurcharge(serviceCharge)) {
      // Items receive the surcharge only when the caller asks for it and it is order-scoped and
      // apportioned. Voided items are left unchanged.
      _cartBuilder.replaceItems { item ->
        if (!item.isVoided) {
          // Void items wouldn't be part of the cart-level charge.
          item.buildUpon().addApportionedServiceCharge(serviceCharge).build()
        } else item
      }
    }
  }

  override fun removeServiceCharge(serviceChargeId: String) {
    // Throws when the id is in neither the cart-level nor the item-level charges.
    if (allServiceChargesAsMap[serviceChargeId] == null) {
      throw IllegalStateException(
          "Attempting to remove a service charge that isn't added: $serviceChargeId"
      )
    }

    // Remove the service charge from the items if it has been applied there.
    val serviceCharge = allServiceChargesAsMap[serviceChargeId]!!
    // Only apportioned custom surcharges are stripped from the items. Others are removed from the
    // cart-level map alone.
    if (serviceCharge is Surcharge.CustomSurcharge &&
        serviceCharge.isApportioned
    ) {
      _cartBuilder.replaceItems { item ->
        if (item.apportionedServiceCharges.containsKey(serviceChargeId)) {
            item.buildUpon()
              .removeApportionedServiceCharge(serviceChargeId)
              .build()
        } else {
          item
        }
      }
    }

    // Removing an id held only at item level leaves this map unchanged.
    _cartLevelServiceCharges.remove(serviceChargeId)
  }

  override fun updateApportionedServiceCharge(serviceCharge: Surcharge) {
    // Throws IllegalArgumentException for any treatment type other than apportioned.
    require(
        serviceCharge.treatmentType == com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED
    ) { "Encountered non-apportioned service charge with id: " + serviceCharge.id() }
    _cartBuilder.replaceItems { item ->
      // Only items that already have the service charge get the updated one.
        if (item.apportionedServiceCharges.containsKey(serviceCharge.id())
        ) {
          item.buildUpon()
            .addApportionedServiceCharge(serviceCharge)
            .build()
        } else {
          item
        }
    }

    // Update the cache for the service charge stored in the cart.
    val cachedSurcharge = _cartLevelServiceCharges[serviceCharge.id()]
    // The cache is refreshed only when the entry exists and is enabled. A disabled entry stays
    // disabled and stale.
    if (cachedSurcharge != null && !cachedSurcharge.isDisabled) {
      _cartLevelServiceCharges[serviceCharge.id()] = serviceCharge
    }
  }

  override fun getServiceChargesTotalAmount(): Money {
    // Sums the two adjuster totals. For example, 500 and 250 give 750 in the cart's currency.
    val totalMoney =
        adjuster.totalCollectedForAllSurcharges + adjuster.totalCollectedForAllAppliedSurcharges
    return MoneyBuilder.of(totalMoney, _cartBuilder.currencyCode)
  }

  override fun getServiceChargeAmount(serviceCharge: Surcharge?): Money {
    val amount =
        if (serviceCharge == null || serviceCharge.isDisabled) {
          0L
        } else if (serviceCharge.treatmentType ==
            com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED
        ) {
          // Apportioned charges use the total collected across items.
          adjuster.getTotalCollectedForAppliedSurcharge(
              serviceCharge as com.squareup.calc.order.Adjustment?
          )
        } else {
          val surchargeAdjustedItem =
              adjuster.getSurchargeAdjustedItemFor(
                  serviceCharge as com.squareup.calc.order.Surcharge?
              )
          // Other charges use the base amount of their adjusted item. The amount is zero when the
          // adjuster has none.
          surchargeAdjustedItem?.baseAmount ?: 0L
        }
    return MoneyBuilder.of(amount, _cartBuilder.currencyCode)
  }

  override fun getServiceChargesWithPhase(phase: CalculationPhase): List<Surcharge> =
      allServiceChargesAsList.filter { it.phase() == phase }

  override fun getHasAutoCardSurcharge(): Boolean = autoCardSurcharge != null

  override fun getAutoCardSurcharge(): Surcharge? {
    val filtered = _cartLevelServiceCharges.values.filter {
        it is Surcharge.CustomSurcharge && it.isAutoCardSurcharge
      }
    // Throws when more than one cart-level auto card surcharge is present.
    check(filtered.size <= 1) { "Order contains multiple auto card surcharges." }
    return filtered.firstOrNull()
  }

  override fun getAutoGratuity(): Surcharge.AutoGratuity? {
    return allServiceChargesAsList.find { it is Surcharge.AutoGratuity }
        as? Surcharge.AutoGratuity?
  }

  override fun getAutoGratuityAmount(): Money = getServiceChargeAmount(autoGratuity)

  override fun updateAutoGratuity(
    surchargeId: String,
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  ) {
    // Cart-level entries win over item-level ones with the same id. The result is always written
    // back into the cart-level map.
    val foundCartLevelServiceCharge =
        _cartLevelServiceCharges[surchargeId] ?: itemLevelServiceCharges[surchargeId]
    checkNotNull(foundCartLevelServiceCharge) {
      "Attempting to update a Surcharge (of type AutoGratuity) that isn't part of the Order."
    }

    // Any other surcharge type under this id is an error. Nothing is written in that case.
    if (foundCartLevelServiceCharge is Surcharge.AutoGratuity) {
      _cartLevelServiceCharges[surchargeId] =
          if (shouldEnable) {
            foundCartLevelServiceCharge.enable(manuallyUpdated)
          } else {
            foundCartLevelServiceCharge.disable(manuallyUpdated)
          }
    } else {
      error("Attempting to update a Surcharge that is not of type AutoGratuity.")
    }
  }

  override fun addAutoGratuitySurcharge(
    catalogAutoGratuity: Surcharge.AutoGratuity?,
    manuallyAdded: Boolean
  ) {
    // At most one auto gratuity is allowed. Adding a second one throws.
    if (autoGratuity != null) {
      throw IllegalStateException("AutoGratuity already exists as a Surcharge on the Order.")
    }

    // A null catalog gratuity leaves the order unchanged.
    if (catalogAutoGratuity != null) {
      val modifiedCatalogAutoGratuity = removeDisabledFeeLineItems(catalogAutoGratuity)
      // The enabled state follows the catalog gratuity. manuallyAdded is only recorded.
      _cartLevelServiceCharges[catalogAutoGratuity.id()] =
          if (catalogAutoGratuity.isEnabled) {
            (modifiedCatalogAutoGratuity as Surcharge.AutoGratuity).enable(manuallyAdded)
          } else {
            (modifiedCatalogAutoGratuity as Surcharge.AutoGratuity).disable(manuallyAdded)
          }
    }
  }

  override fun getItems(): List<CartItem> {
    return _cartBuilder.itemsView()
  }

  private fun getItemIndex(itemId: String): Int {
    // Returns the first item with a matching client id, or -1 when none matches.
    val numItems = items.size
    for (i in 0 until numItems) {
      if (_cartBuilder.itemsView()[i].idPair.client_id == itemId) {
        return i
      }
    }
    return -1
  }

  private fun getItem(itemId: String): CartItem? {
    for (item in items) {
      if (item.idPair.client_id == itemId) {
        return item
      }
    }
    return null
  }

  override fun getVoidedItems(): List<CartItem> {
    return _cartBuilder.voidedItemsView()
  }

  override fun getPrintableVoidedItems(): List<CartItem> {
    return voidedItems.filter { !it.hasTicketPrinted }
  }

  override fun getNotVoidedItems(): List<CartItem> {
    return _cartBuilder.notVoidedItemsView()
  }

  override fun getDeletedItems(): List<CartItem> {
    return _cartBuilder.deletedItemsView()
  }

  override fun getNotVoidedLockedItems(): List<CartItem> {
    return getNotVoidedItemsByStatus(true)
  }

  override fun getNotVoidedUnlockedItems(): List<CartItem> {
    return getNotVoidedItemsByStatus(false)
  }

  private fun getNotVoidedItemsByStatus(isLocked: Boolean): List<CartItem> {
    val items = ArrayList<CartItem>()
    for (item in _cartBuilder.notVoidedItemsView()) {
      if (item.isInteresting) {
        if (item.lockConfiguration == isLocked) {
          items.add(checkNotNull(item))
        }
      }
    }
    return items.toList()
  }

  override fun replaceItems(transform: (CartItem) -> CartItem) {
    _cartBuilder.replaceItems { item -> transform(item) }
  }

  override fun removeItem(index: Int): CartItem {
    return removeItem(
        index, rememberDeletedItem = false, employee = null, viaSplitTicket = false
    )
  }

  override fun removeItem(
    index: Int,
    rememberDeletedItem: Boolean,
    employee: Employee?
  ): CartItem {
    return removeItem(index, rememberDeletedItem, employee, viaSplitTicket = false)
  }

  override fun removeItem(
      index: Int,
      rememberDeletedItem: Boolean,
      employee: Employee?,
      viaSplitTicket: Boolean
  ): CartItem {
    // Read before removal so the removed item can be returned.
    val businessLogicallyDeleted = _cartBuilder.itemsView()[index]
    // `and` evaluates both sides, so hasTicket() always runs. The void is remembered only when
    // requested, a ticket exists and the item is locked.
    val finalRememberVoid =
        rememberDeletedItem and (hasTicket() && businessLogicallyDeleted.lockConfiguration)
    _cartBuilder.removeItem(index, finalRememberVoid, employee)
    // Split-ticket removals skip reapplying the discounts that may apply to only one item.
    if (!viaSplitTicket) {
      reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    }
    // Runs after every removal so line-item apportioned charges that no item references any longer
    // are dropped from the order.
    removeUnusedLineItemApportionedServiceCharges()
    return businessLogicallyDeleted
  }

  override fun removeAllItemsWithComboId(
      comboId: String,
      rememberDeletedItem: Boolean,
      employee: Employee?,
      viaSplitTicket: Boolean
  ): List<CartItem> =
      _cartBuilder.itemsView()
          .filter { item -> item.appliedCombo?.id == comboId }
          .map { item -> removeItem(item.idPair.client_id, rememberDeletedItem, employee, viaSplitTicket) }

  /**
   * When at least one active apportioned service charge is not order scoped, removes the active
   * apportioned service charges that are neither order scoped nor applied to any remaining item.
   */
  private fun removeUnusedLineItemApportionedServiceCharges() {
    val apportionedServiceCharges = activeApportionedServiceCharges
    // If there are no active apportioned service charges, do nothing.
    if (apportionedServiceCharges.isEmpty()) {
      return
    }

    // if any apportioned service charge is not order scoped...
    if (apportionedServiceCharges.any { !isOrderScopedApportionedSurcharge(it) }) {
      // ... then find all service charges that are applied to the existing items ...
      val itemSurcharges = _cartBuilder.itemsView().fold(ArrayList<Surcharge>()) { total, item ->
        total += item.apportionedServiceCharges.values
        total
      }

      // ... and are not order scoped ...
      val nonOrderScopedSurchargeIds = itemSurcharges
          .filter { surcharge -> !surcharge.isOrderScoped }
          .map { surcharge -> surcharge.id() }
          .toSet()

      // Read again after the items were scanned. Order-scoped charges and charges still on some
      // item are kept.
      activeApportionedServiceCharges // ... that are not referenced by any item ...
          .filter { serviceCharge ->
            !isOrderScopedApportionedSurcharge(serviceCharge) &&
            !nonOrderScopedSurchargeIds.contains(serviceCharge.id())
          } //  ... and remove them.
          .forEach { serviceCharge -> _cartLevelServiceCharges.remove(serviceCharge.id()) }
    }
  }

  override fun removeItem(
    itemId: String,
    rememberDeletedItem: Boolean,
    employee: Employee?,
    viaSplitTicket: Boolean
  ): CartItem {
    val index = getItemIndex(itemId)
    if (index == -1) {
      throw IllegalStateException("Cannot remove item with client id $itemId")
    }
    return removeItem(index, rememberDeletedItem, employee, viaSplitTicket)
  }
}
