package com.squareup.payment

import android.os.SystemClock
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.calc.Clock
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Discounts
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.coupon.AttachedPricingRule
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent
import com.squareup.money.MoneyBuilder
import com.squareup.payment.transform.ensureCartScopedCouponsAppliedToCartItems
import com.squareup.payment.transform.GreedyItemBasedCouponMatcher
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.utils.Dineros
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
open class RealOrder : Order {
  private lateinit var _cartBuilder: Cart.Builder
  @Transient private var sensitiveValues: Order.SensitiveValues? = null
  private var returnCart: ReturnCart? = null
  private var diningOption: DiningOption? = null
  private val availableTaxesAsList: MutableList<Tax> = ArrayList()
  private val availableTaxRules: MutableList<OrderTaxRule> = ArrayList()
  private val _cartLevelServiceCharges: MutableMap<String, Surcharge> = LinkedHashMap()
  private val _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount> = LinkedHashMap()
  private val addedCouponsAndCartScopeDiscountEventsById: MutableMap<String, Itemization.Event> = LinkedHashMap()
  private val blacklistedDiscounts: MutableSet<String> = LinkedHashSet()
  private val attachedPricingRules: MutableList<AttachedPricingRule> = ArrayList()

  /* Cart totals */

  override fun buildTopLevelFeeLineItems(): List<FeeLineItem> {
    return adjuster.appliedTaxes.values.map { adjustment: com.squareup.calc.order.Adjustment ->
      val tax = adjustment as Tax
      val currencyCode = _cartBuilder.currencyCode
      val totalCollectedForTax = adjuster.getTotalCollectedForTax(adjustment)
      // Throws when the cart has no currency code.
      val totalCollected = MoneyBuilder.of(totalCollectedForTax, currencyCode!!)
      val appliedToAmount = MoneyBuilder.of(
        TaxCalculations.calculateAppliedToAmount(
          this,
          tax
        ), currencyCode
      )
      val afterApplicationItemizationsTotal = MoneyBuilder.of(
        TaxCalculations
          .calculateAfterApplicationItemizationsTotalAmount(this, tax), currencyCode
      )
      tax.buildFeeLineItem(totalCollected, appliedToAmount, afterApplicationItemizationsTotal)!!
    }
  }

  private fun buildTopLevelDiscountLineItems(): List<DiscountLineItem> {
    val discounts: MutableList<DiscountLineItem> = ArrayList()
    for (adjustment: com.squareup.calc.order.Adjustment in adjuster.appliedDiscounts.values) {
      val discount = adjustment as Discount
      val totalCollectedForDiscount = adjuster.getTotalCollectedForDiscount(
        adjustment
      )
      discounts.add(
        discount.buildDiscountLineItem(
          MoneyBuilder.of(
            totalCollectedForDiscount,
            _cartBuilder.currencyCode
          )
        )
      )
    }
    // Line items for the same discount are merged into one before they are returned.
    return Discounts.toMergedDiscountLineItems(discounts)
  }

  override fun buildTopLevelSurchargeLineItems(): List<SurchargeLineItem> {
    val currencyCode = _cartBuilder.currencyCode
    // Map plus: when both maps hold the same key, the cart-level surcharge replaces the item-level
    // one.
    return (itemLevelServiceCharges + _cartLevelServiceCharges).values
      // Disabled surcharges are skipped, except for auto gratuity
      .filterNot { it !is Surcharge.AutoGratuity && it.isDisabled }
      .mapNotNull { surcharge: Surcharge ->
        if (surcharge.isApportioned) {
          surcharge.toSurchargeLineItem(getServiceChargeAmount(surcharge))
        } else {
          val adjustedItem = adjuster.getSurchargeAdjustedItemFor(surcharge)
          if (adjustedItem == null) {
            // A surcharge the adjuster has no entry for is still reported, with a zero amount and
            // no per-adjustment totals.
            surcharge.toSurchargeLineItem(MoneyBuilder.of(0, currencyCode!!), emptyMap())
          } else {
            val totalCollectedPerAdjustment =
              adjustedItem.totalCollectedPerAdjustment!!.mapValues {
                MoneyBuilder.of(
                  it.value,
                  currencyCode!!
                )
              }
            val baseAmount = adjustedItem.baseAmount
            surcharge.toSurchargeLineItem(
              MoneyBuilder.of(
                baseAmount,
                currencyCode!!
              ), totalCollectedPerAdjustment
            )
          }
        }
      }
  }

  open override fun getAmountsPart(
    totalMoney: Money,
    tipMoney: Money?
  ) = AmountsProxy(
    totalMoney,
    allTaxes,
    negativeAllDiscounts,
    tipMoney,
    serviceChargesTotalAmount
  )

  override fun getAmountDetails(
    saleTip: Money?,
    roundingAdjustmentMoney: Money?
  ): com.squareup.protos.client.bills.Cart.AmountDetails {
    return OrderConversionUtils.getAmountDetails(
      adjuster,
      saleTip,
      roundingAdjustmentMoney,
      returnCart,
      currencyCode
    )
  }

  override fun createTaxRuleAppliedInTransactionEvent(): TaxRuleAppliedInTransactionEvent? {
    // Avoid unnecessary computation if there are no tax rules.
    if (availableTaxRules.isEmpty()) {
      // With no tax rules there is no event at all, rather than one that reports zero rules.
      return null
    }

    // Check for available tax rules that match the tax and the item in the order's cart
    val appliedTaxRules =
      mutableSetOf<OrderTaxRule>()
    // With no dining option, both flags stay false and no rules are counted. With a dining option
    // and an empty cart, isEveryItemTaxed stays true.
    var isEveryItemTaxed = false
    var isAnyItemOverriden = false

    if (hasDiningOption()) {
      isEveryItemTaxed = true
      for (item in items) {
        val diningOptionForTaxRule = item.getDiningOption(diningOption)
        var isCurrentItemTaxed = false

        for (taxRule in availableTaxRules) {
          for (applicableTax in availableTaxesAsList) {
            if (taxRule.doesTaxRuleApply(
                item.itemId,
                item.isCustomItem,
                applicableTax,
                diningOptionForTaxRule
              )
            ) {
              appliedTaxRules.add(taxRule)
              isCurrentItemTaxed = true

              // Counts as overridden only when the merchant-edited tax is one whose rule applied
              // to this item.
              if (item.merchantEditedTaxIds.contains(applicableTax.id)) {
                isAnyItemOverriden = true
              }
            }
          }
        }
        if (!isCurrentItemTaxed) {
          isEveryItemTaxed = false
        }
      }
    }

    return TaxRuleAppliedInTransactionEvent(
      appliedTaxRules.size,
      isEveryItemTaxed,
      isAnyItemOverriden
    )
  }

  private fun copyItemWithNewTaxes(
    oldItem: CartItem,
    taxesToApply: Set<String>
  ): CartItem {
    val taxes = taxesToApply.associateWith {
      // Every id handed in must exist in availableTaxes, or this throws. The return value of
      // setApplicationMethod is discarded, so the call is kept only for its effect on the tax.
      val tax = availableTaxes[it] ?: throw IllegalStateException("Tax returned from Tax Engine cannot be found.")
      tax.setApplicationMethod(FeeLineItem.ApplicationMethod.MANUAL)
      tax
    }.values

    // Each tax is added in turn to the result of the previous step, and each one also leaves the
    // item's blocklist.
    val finalItem = taxes.fold(oldItem) { item, tax ->
      item.buildUpon()
        .addAppliedTax(tax)
        // The tax is applied again, so it no longer belongs on the item's blocklist.
        .removeTaxIdFromBlocklistedTaxIds(tax.id)
        .build()
    }
    return finalItem
  }

  private fun copyItemWithNewTaxes(
    oldItem: CartItem,
    taxesToApply: List<Tax>
  ): CartItem {
    // Keyed by id, so if the list holds the same id twice, only the last Tax with that id is
    // applied.
    val taxes = taxesToApply.associateBy {
      it.setApplicationMethod(FeeLineItem.ApplicationMethod.MANUAL)
      it.id
    }.values

    // Unlike the Set overload, this one leaves the item's tax blocklist unchanged.
    return taxes.fold(oldItem) { item, tax ->
      item.buildUpon()
        .addAppliedTax(tax)
        .build()
    }
  }

  /**
   * This pulls out all coupons that can be applied to all matching items, eg "20% all coffee", vs coupons
   * that can only be applied to one item, eg a Bogo on a Cofee Roaster.
   */
  private val addedCartScopeCouponDiscounts: List<Discount>
    get() {
      // Rebuilt on every read, so callers get a fresh list that later map changes do not affect.
      val result = mutableListOf<Discount>()
      _addedCouponsAndCartScopeDiscountsById.values.forEach { discount ->
        if (discount.isCoupon && !discount.isItemBasedCoupon) {
          result.add(discount)
        }
      }
      return result
    }

  @Deprecated(message = "In orders-only, this will no-op. Safe to call, but can be skipped.")
  private fun reapplyDiscountsThatCanBeAppliedToOnlyOneItem() {
    var invalidationRequired = false
    _addedCouponsAndCartScopeDiscountsById.values.forEach { discount ->
      if (!discount.isCoupon) return@forEach

      if (discount.isItemBasedCoupon) {
        // Item based coupons are always reapplied, so the order is always invalidated.
        GreedyItemBasedCouponMatcher.applyItemBasedCouponGreedily(
          discount = discount, order = this, cartBuilder = _cartBuilder
        )
        invalidationRequired = true
      } else if (ensureCartScopedCouponsAppliedToCartItems(discount, this)) {
        invalidationRequired = true
      }
    }
    if (invalidationRequired) {
      invalidate()
    }
  }

  /**
   * Removes a discount from all items of the cart.
   *
   * If the discount belongs to an attached pricing rule, that rule is removed instead and true is returned.
   * Otherwise returns whether any item was affected.
   */
  private fun removeDiscountFromAllItemsInternal(
    discountId: String,
    fromPricingEngine: Boolean,
    employee: Employee?
  ): Boolean {
    // Removals reported by the pricing engine are not blocklisted
    val shouldBlocklist = !fromPricingEngine

    // An AtomicBoolean lets the replaceItems lambda record a hit that is read after it returns.
    val itemsContainedDiscount = AtomicBoolean(false)

    // Remove from the cached discount map
    val discount: Discount? = _addedCouponsAndCartScopeDiscountsById.remove(discountId)
    // The event map is cleared together with the discount map so both stay keyed by the same ids.
    addedCouponsAndCartScopeDiscountEventsById.remove(discountId)

    // An item-based coupon counts as a change even when no item holds it, so the remaining coupons
    // are re-matched below.
    if (discount?.isItemBasedCoupon == true) {
      itemsContainedDiscount.set(true)
    }

    // A discount that comes from an attached pricing rule is removed together with that rule
    if (!fromPricingEngine) {
      // When the discount belongs to an attached pricing rule, the rule is removed and this
      // returns early. Items are not touched here, and no reapply runs.
      val rule =
        attachedPricingRules.firstOrNull { it.nonSerializedData?.discountCatalogId == discountId }
      if (rule != null) {
        removeAttachedPricingRule(rule)
        return true
      }
    }

    // Remove from items
    _cartBuilder.replaceItems { item ->
      when {
        !item.appliedDiscounts.containsKey(discountId) -> item
        else -> {
          itemsContainedDiscount.set(true)

          item
            .buildUpon()
            .removeAppliedDiscount(discountId)
            .apply {
              employee?.let {
                addEvent(ItemizationEvents.discountRemoveEvent(it, discountId))
              }
            }
            .apply {
              if (shouldBlocklist) {
                // This reads the item from before removeAppliedDiscount; the branch above already
                // found discountId on it. Cart-scope discounts go straight into the local set, and
                // others go through addBlacklistedDiscount.
                if (item.appliedDiscounts[discountId]!!.isCartScopeDiscount) {
                  blacklistedDiscounts.add(discountId)
                } else {
                  addBlacklistedDiscount(discountId)
                }
              }
            }
            .build()
        }
      }
    }

    // Coupons are reapplied only when some item or an item-based coupon actually changed.
    if (itemsContainedDiscount.get()) {
      reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    }

    return itemsContainedDiscount.get()
  }

  override fun orderIdentifier(): String {
    return sensitiveValues?.uniqueClientId
      ?: throw IllegalStateException("orderIdentifier should not be null")
  }

  override fun orderIdentifierOrNull(): String? {
    return sensitiveValues?.uniqueClientId
  }

  override fun setIso8601TimeStamp(timestamp: String) {
    // Throws when no sensitive values are held. copy swaps in a whole new object instead of
    // editing the old one.
    sensitiveValues!!.copy(iso8601Timestamp = timestamp).also { sensitiveValues = it }
  }

  private fun shouldAddAmountDetails(
    orderDetails: com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails?,
    forceAmountDetail: Boolean
  ): Boolean {
    // A null orderDetails, or one without fulfillment creation details, gives false unless
    // forceAmountDetail is set.
    return forceAmountDetail || !orderDetails?.fulfillment_creation_details.isNullOrEmpty()
  }

  private fun buildItemizationGroup(comboData: Order.ComboData): ItemizationGroup {
    val itemBackingDetails = ItemizationGroup.BackingDetails.Builder()
      .item(comboData.catalogItem)
      .item_variation(comboData.catalogVariation)
      .build()

    val itemDisplayDetails = ItemizationGroup.DisplayDetails.Builder()
      .name(comboData.catalogItem.name)
      .variation_name(comboData.catalogVariation.name)
      .note(comboData.comboLevelNote)

    val combo = comboData.catalogItem.combo
    val slots = combo?.slots
    // Without a combo or its slots, combo_choices is left null instead of set to an empty list.
    val displayDetailsComboChoices = if (combo != null && slots != null) {
      slots.map {
        ItemizationGroup.DisplayDetails.ComboChoice.Builder()
          .client_token(UUID.randomUUID().toString())
          .combo_choice_id(it.token)
          .name(it.name)
          .validation_details(buildValidationDetails(it))
          .build()
      }
    } else {
      null
    }
    return ItemizationGroup.Builder()
      .write_only_backing_details(itemBackingDetails)
      .read_only_display_details(
        itemDisplayDetails
          .combo_choices(displayDetailsComboChoices)
          .item_variation_price_money(Dineros.toMoneyOrNull(comboData.catalogVariation.price))
          .build()
      )
      .itemization_group_id_pair(
        IdPair.Builder()
          .client_id(comboData.clientId)
          .build()
      )
      .type(ItemizationGroup.Type.COMBO)
      .itemization_client_ids(comboData.itemizationClientIds)
      .build()
  }

  private fun buildValidationDetails(
    slot: com.squareup.api.items.Item.Combo.Slot
  ): ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails {
    val builder = ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails.Builder()
      .num_selections(slot.num_selections)
    slot.default_item_variation_id?.let {
      builder.item_variation(ItemVariation.Builder().id(it.id).build())
    }
    slot.item_id?.let {
      builder.item(com.squareup.api.items.Item.Builder().id(it.id).build())
    }
    slot.category_id?.let {
      builder.category(MenuCategory.Builder().id(it.id).build())
    }
    return builder.build()
  }

  private fun clock(): Clock {
    return Clock {
      // elapsedRealtime counts from boot, including deep sleep, so changing the wall clock does
      // not move it. It is not a calendar time.
      val realtimeMillis = SystemClock.elapsedRealtime()
      realtimeMillis
    }
  }
}
