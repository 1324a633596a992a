package com.squareup.payment

import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.crash.Breadcrumb
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ALLOW_TENDER_IN_EDIT_SMART_SPLIT
import com.squareup.settings.server.Features.Feature.ENABLE_AUTO_CARD_SURCHARGE
import com.squareup.settings.server.Features.Feature.ENABLE_TAX_APPORTIONED_SURCHARGES
import com.squareup.settings.server.Features.Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.surcharge.service.AutoCardSurchargeDetails.AutoCardSurcharge
import com.squareup.surcharge.service.AutoCardSurchargeDetails.NoAutoCardSurcharge
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.tickets.OpenTicket
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged.surchargeChanged
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartItemAddType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartItemDeleteType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ChangeSource
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType
import com.squareup.util.BigDecimals
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings
import java.math.BigDecimal

/**
 * Transaction backed by the current order; most members dereference order with !! and throw if
 * none is set, and cart mutations post a change event after the order is updated.
 */
class RealTransaction(
  private val currency: CurrencyCode,
  private val res: Res,
  private val employeeManagement: EmployeeManagement,
  private val voidCompSettings: VoidCompSettings,
  private val features: Features,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  private val orderSettings: OrderSettings,
  private val autoCardSurchargeService: AutoCardSurchargeService,
  private val openOrderSettings: OpenOrdersSettings
) : Transaction {
  private var _appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo? = null
  private var _currentTicket: OpenTicket? = null
  private var _paymentConfig: PaymentConfig? = null

  override val appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?
    get() = _appointmentItemConfigurationInfo

  override val hasEmployee
    get() = !employeeManagement.isPasscodeLocked() && employeeManagement.currentEmployee != null

  /**
   * The payment config's amount to collect wins only when the flag is on and a config has been
   * set; otherwise the amount comes from the order.
   */
  override val amountDue: Money
    get() {
      val config = _paymentConfig
      return if (features.isEnabled(PAYMENT_FLOW_USE_PAYMENT_CONFIG) &&
        config != null
      ) {
        config.amountToCollect
      } else {
        orderSettings.getAmountDueFromOrder(order)
      }
    }

  override val amountDueWithCardSurcharge: Money
    get() = when {
      // Auto card surcharge applies only when the flag is on and there is no split tender; a split
      // tender uses the per-split amount instead.
      features.latest(ENABLE_AUTO_CARD_SURCHARGE).value && !hasSplitTenderBillPayment() -> {
        when (val autoCardSurcharge = autoCardSurchargeService.getCachedAutoCardSurchargeDetails()) {
          is AutoCardSurcharge -> autoCardSurcharge.totalAmount
          // With no surcharge this equals tenderAmountDue, since the split tender case never
          // reaches here.
          NoAutoCardSurcharge -> amountDue
        }
      }
      else -> tenderAmountDue
    }

  override val orderTotal: Money
    get() = orderSettings.getAmountDueFromOrder(order)

  override val tenderAmountDue: Money
    get() = when {
      // The remaining balance is spread over the splits still to be paid; with 3 splits and 1
      // captured tender, 2 remain.
      hasSplitTenderBillPayment() -> {
        val remainingAmountDue = requireBillPayment().remainingAmountDue
        val numCompletedSplits = when {
          hasBillPayment() -> requireBillPayment().capturedTenders.size.toLong()
          else -> 0L
        }
        val numSplitsRemaining = getNumSplitsTotal() - numCompletedSplits
        when {
          features.isEnabled(ALLOW_TENDER_IN_EDIT_SMART_SPLIT) -> {
            // remainingAmountDue!! throws if the bill payment has no remaining amount.
            calculateSmartSplitTenderAmountDue(remainingAmountDue!!, numSplitsRemaining)
          }
          else -> calculateSplitTenderAmountDue(remainingAmountDue!!, numSplitsRemaining)
        }
      }
      else -> amountDue
    }

  override fun getAmountWithoutTax(amount: Money): Money {
    var amountWithoutTax = amount
    // The order's total taxes are prorated against amount relative to amountDue.
    val taxPortion = MoneyMath.prorateAmountNullSafe(amountDue, amount, getAllTaxes())

    // Only subtract the prorated tax portion if it is positive and less than the amount.
    if (MoneyMath.isPositive(taxPortion) && MoneyMath.greaterThanNullSafe(
        amountWithoutTax,
        taxPortion
      )
    ) {
      amountWithoutTax = MoneyMath.subtract(amountWithoutTax, taxPortion)
    }

    return amountWithoutTax
  }

  /**
   * Null unless an auto card surcharge is on the order or one is cached by the service.
   */
  override val autoCardSurchargeTippingBasisAmount: Money?
    get() {
      val hasAutoSurcharge = hasAutoCardSurcharge()
      if (!hasAutoSurcharge &&
        autoCardSurchargeService.getCachedAutoCardSurchargeDetails() !is AutoCardSurcharge
      ) {
        return null
      } else {
        var basisAmount = when {
          // A pre-tax tipping setting strips the prorated tax from the basis.
          tipSettings.isUsingTipPreTax -> {
            getAmountWithoutTax(amountDue)
          }
          else -> {
            amountDue
          }
        }
        // The surcharge is subtracted only when it is already on the order, so tips are not
        // figured on it; a cached but unapplied surcharge leaves the basis unchanged.
        if (hasAutoSurcharge)
          basisAmount = MoneyMath.subtract(basisAmount, getAutoCardSurchargeAmount())

        return basisAmount
      }
    }

  override val roundedRemainingAmountDue: Money
    get() = when {
      // Under split tender only the current tender's amount is rounded, not the whole bill.
      hasSplitTenderBillPayment() -> SwedishRounding.apply(requireBillPayment().tenderAmount)!!
      else -> SwedishRounding.apply(amountDue)!!
    }

  override fun isOfflineTransactionLimitExceeded(): Boolean {
    return storeAndForwardSettingsProvider.isOfflineTransactionLimitExceeded(amountDue)
  }

  override fun shouldShowTaxRow(): Boolean {
    return orderSettings.shouldShowTaxRow(order!!)
  }

  override fun shouldShowTaxOff(): Boolean {
    return order!!.allItemTaxesDisabled()
  }

  override fun shouldShowPreTaxAutoGratuityRow(): Boolean {
    return orderSettings.shouldShowPreTaxAutoGratuityRow(order!!)
  }

  override fun shouldShowPostTaxAutoGratuityRow(): Boolean {
    return orderSettings.shouldShowPostTaxAutoGratuityRow(order!!)
  }

  override fun shouldShowDiscountRow(): Boolean {
    return orderSettings.shouldShowDiscountRow(order!!)
  }

  override fun addSurcharge(surcharge: Surcharge) {
    // Adding an id already present as a cart-level service charge is a no-op and posts no event.
    if (order!!.containsCartLevelServiceCharge(surcharge.id())) {
      return
    }
    order!!.addServiceCharge(
      surcharge,
      features.isEnabled(ENABLE_TAX_APPORTIONED_SURCHARGES)
    )
    postChange(
      surchargeChanged(
        ItemChangeType.ADD, ChangeSource.MANUAL,
        surcharge.id()
      )
    )
  }

  override fun replaceSurcharge(
    surcharge: Surcharge,
    changeSource: ChangeSource
  ) {
    // No duplicate check here, unlike addSurcharge; posts an EDIT with the caller's change source.
    order!!.addServiceCharge(
      surcharge,
      features.isEnabled(ENABLE_TAX_APPORTIONED_SURCHARGES)
    )
    postChange(
      surchargeChanged(
        ItemChangeType.EDIT, changeSource,
        surcharge.id()
      )
    )
  }

  override fun updateApportionedSurcharge(surcharge: Surcharge) {
    order!!.updateApportionedServiceCharge(surcharge)
    postChange(
      surchargeChanged(
        ItemChangeType.EDIT, ChangeSource.MANUAL,
        surcharge.id()
      )
    )
  }

  override fun removeSurcharge(surchargeId: String) {
    order!!.removeServiceCharge(surchargeId)
    postChange(
      surchargeChanged(
        ItemChangeType.DELETE,
        ChangeSource.MANUAL, surchargeId
      )
    )
  }

  override fun getTaxesThatApplyToSurcharge(surcharge: Surcharge): List<Tax> {
    return order.getTaxesThatApplyToSurcharge(surcharge)
  }

  override fun shouldShowCompRow(): Boolean {
    return orderSettings.shouldShowCompRow(order!!)
  }

  override fun getAdditionalTaxes(): Money {
    return order!!.additionalTaxes
  }

  override fun getAmountForDiscount(discount: Discount): Money {
    return order!!.getAmountForDiscount(discount)
  }

  override fun getAllDiscounts(): Money {
    // This is already the negative of the discounts total
    var allDiscounts: Money = order!!.negativeAllDiscounts
    // Subtract comps if comps are enabled
    if (voidCompSettings.isCompEnabled) {
      // Comps are subtracted from an already negative total, so discounts of -5 and comps of 3
      // give -8.
      allDiscounts = allDiscounts.newBuilder()
        .amount(allDiscounts.amount - getAllComps().amount)
        .build()!!
    }
    return allDiscounts
  }

  override fun getAllComps(): Money {
    return order!!.allComps
  }

  override fun getAutoGratuity(): Surcharge.AutoGratuity? {
    return order!!.autoGratuity
  }

  override fun getAutoGratuityAmountDue(): Money {
    return order!!.autoGratuityAmount
  }

  override fun getCheckoutAutoGratuity(): PaymentTypeInfo.AutoGratuity {
    return when (hasAutoGratuity()) {
      true -> AutoGratuity.HasAutoGratuity(getAutoGratuityAmountDue())
      else -> AutoGratuity.NoAutoGratuity
    }
  }

  override fun hasAutoGratuity(): Boolean {
    // Present and not disabled; a disabled auto gratuity counts as none.
    return getAutoGratuity() != null && getAutoGratuity()?.isDisabled == false
  }

  override fun updateAutoGratuity(
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  ) {
    val autoGratuity = order!!.autoGratuity
    // Without an auto gratuity on the order nothing changes and no event is posted.
    if (autoGratuity != null) {
      order!!.updateAutoGratuity(autoGratuity.id(), shouldEnable, manuallyUpdated)
      postChange(CartChanged.surchargeChanged(ItemChangeType.EDIT))
    }
  }

  override fun addAutoGratuitySurcharge(
    catalogAutoGratuity: Surcharge.AutoGratuity?,
    manuallyAdded: Boolean
  ) {
    // A null catalog auto gratuity is ignored with no event.
    if (catalogAutoGratuity != null) {
      order!!.addAutoGratuitySurcharge(catalogAutoGratuity, manuallyAdded)
      postChange(CartChanged.surchargeChanged(ItemChangeType.ADD))
    }
  }

  override fun getAllSurchargeAmountDue(): Money {
    return order!!.serviceChargesTotalAmount
  }

  override fun getAutoCardSurchargeAmount(): Money {
    return order!!.getServiceChargeAmount(order!!.autoCardSurcharge)
  }

  override fun hasInclusiveTaxes(): Boolean {
    return order!!.inclusiveTaxesAmount > 0
  }

  override fun getAllTaxes(): Money {
    return order!!.allTaxes
  }

  override fun getGrandTotal(): Money {
    // Falls back to zero in the transaction currency when both amountDue and tip are null.
    return MoneyMath.sumNullSafe(
      amountDue,
      tip
    ) ?: MoneyBuilder.of(0L, currency)
  }

  override fun getAmountToDisplayOnBuyerDisplayDisconnect(successfulPayment: Boolean): Money {
    return when {
      // Depends on saveGrandTotalToDisplayOnBuyerDisconnect having run before the total changed.
      successfulPayment -> lastCapturedAmount
      else -> getGrandTotal()
    }
  }

  override fun saveGrandTotalToDisplayOnBuyerDisconnect() {
    lastCapturedAmount = getGrandTotal()
  }

  override fun replaceItem(
    index: Int,
    item: CartItem
  ) {
    replaceItem(index, item, true)
  }

  override fun replaceItem(
    index: Int,
    item: CartItem,
    invalidate: Boolean
  ) {
    // The old quantity must be read before the replace overwrites the item.
    val existingQuantity = order!!.items[index].quantity
    val difference = item.quantity.subtract(existingQuantity)

    order!!.replaceItem(index, item)

    if (invalidate) {
      // Carries only the size of the quantity change.
      val changedItem = item.buildUpon()
        .quantity(difference.abs())
        .build()

      // Going from 2 to 5 posts an add of quantity 3; from 5 to 2, a removal of quantity 3; an
      // equal quantity posts an edit carrying the full item.
      if (BigDecimals.greaterThan(difference, BigDecimal.ZERO)) {
        postAddedItem(false, changedItem, CartItemAddType.UPDATE)
      } else if (BigDecimals.lessThan(difference, BigDecimal.ZERO)) {
        postRemovedItem(
          changedItem, CartItemDeleteType.DECREASE_QUANTITY,
          ChangeSource.MANUAL
        )
      } else {
        postEditedItem(item)
      }
    }
  }

  override fun replaceItemAfterTaxReset(
    index: Int,
    newItem: CartItem
  ) {
    order!!.replaceItemAfterTaxReset(index, newItem)
  }

  override fun getItems(): List<CartItem> {
    return order!!.items
  }

  override fun getNotVoidedItems(): List<CartItem> {
    return order!!.notVoidedItems
  }

  override fun getUnsavedVoidedItems(): List<CartItem> {
    val unsavedVoidedItems: MutableList<CartItem>
    // In order mode the order supplies the voided items to print; otherwise only voided items not
    // yet saved on the current ticket are returned.
    if (openOrderSettings.isOrderModeEnabled().value) {
      unsavedVoidedItems = order!!.printableVoidedItems
    } else {
      unsavedVoidedItems = ArrayList()

      if (voidCompSettings.isVoidEnabled) {
        val savedVoidedItemization = _currentTicket
          ?.cart?.line_items?.void_itemization
        // With no ticket or no saved void itemization the list stays empty, even if the cart holds
        // voided items.
        if (savedVoidedItemization != null) {
          val savedVoidedItems: MutableSet<String> = LinkedHashSet()

          // Client ids of the voided itemizations already saved on the current ticket.
          for (itemization in savedVoidedItemization) {
            savedVoidedItems.add(itemization.itemization_id_pair.client_id)
          }

          for (cartItem in order!!.items) {
            // Matches cart items to saved voids by client id only.
            if (cartItem.isVoided && !savedVoidedItems.contains(cartItem.idPair.client_id)) {
              unsavedVoidedItems.add(cartItem)
            }
          }
        }
      }
    }
    return unsavedVoidedItems
  }

  override fun removeItem(
    index: Int,
    changeSource: ChangeSource
  ) {
    // Diagnostic breadcrumb only; the removal proceeds either way.
    if (order!!.items.size == 1) {
      Breadcrumb.drop("Removing only item in order. changeSource=$changeSource")
    }
    val distinctEmployeeInfo = employeeManagement.currentEmployeeInfo
    // The current employee is recorded on the removal.
    val removedItem = order!!.removeItem(
      index, true,
      distinctEmployeeInfo.createEmployeeProto(res)
    )

    order.refreshTaxes()
    // When the removed item was last in the list, a new keypad item is pushed to the end.
    if (index == order!!.items.size) {
      pushItem(buildKeypadItem())
    }
    postRemovedItem(
      removedItem,
      CartItemDeleteType.REMOVE_FROM_CART, changeSource
    )
  }

  override fun removeItem(index: Int) {
    removeItem(index, ChangeSource.MANUAL)
  }

  override fun removeItem(itemId: String) {
    if (order!!.items.size == 1) {
      Breadcrumb.drop("Removing only item in order. itemId=$itemId")
    }
    val distinctEmployeeInfo = employeeManagement.currentEmployeeInfo
    val removedItem = order!!.removeItem(
      itemId, true, distinctEmployeeInfo
        .createEmployeeProto(res), false
    )
    // Removing an item that belongs to a combo also removes that combo's itemization group.
    removedItem.appliedCombo?.id?.let { order!!.removeItemizationGroups(setOf(it)) }
    order.refreshTaxes()
    postRemovedItem(
      removedItem,
      CartItemDeleteType.REMOVE_FROM_CART,
      ChangeSource.MANUAL
    )
  }

  override fun removeItems(itemIds: List<String>) {
    val allItems = order!!.items
    if (allItems.size == 1 && itemIds.size == 1) {
      Breadcrumb.drop("Removing only item in order. itemId=${allItems[0].idPair.client_id}")
    }
    val distinctEmployeeInfo = employeeManagement.currentEmployeeInfo
    val employee = distinctEmployeeInfo
      .createEmployeeProto(res)
    val removed = itemIds.map {
      order!!.removeItem(
        it,
        true,
        employee,
        false
      )
    }
    // All combo groups touched by the removed items are removed in one call.
    order!!.removeItemizationGroups(removed.mapNotNull { it.appliedCombo?.id }.toSet())
    // One event covers every removed item; an empty id list posts nothing.
    if (removed.isNotEmpty()) {
      postRemovedItems(removed)
    }
  }

  override fun repeatItem(itemId: String): CartItem {
    val repeatedItem = order!!.repeatItem(
      itemId, res, categoryFactory
    )
    // The order builds the copy, and it is then added as a normal item.
    addOrderItem(repeatedItem)

    return repeatedItem
  }
}
