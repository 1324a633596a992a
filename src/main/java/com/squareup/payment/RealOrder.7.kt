package com.squareup.payment

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.Fee
import com.squareup.cardonfile.StoredInstrumentHelper
import com.squareup.checkout.Adjustment
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.CartItems
import com.squareup.checkout.Discount
import com.squareup.checkout.Discounts
import com.squareup.checkout.Tax
import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.PricingRuleNonSerializedData
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.util.Strings
import io.reactivex.Observable
import java.math.BigDecimal

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
open class RealOrder : Order {
  /**
   * Excluded from Java serialization.
   */
  @Transient
  private var onCustomerChanged: PublishRelay<Unit> = PublishRelay.create<Unit>()

  /**
   * A linked map keeps discounts in the order they were added.
   */
  private val _addedCouponsAndCartScopeDiscountsById =
    linkedMapOf<String, Discount>()

  private val attachedPricingRules =
    mutableListOf<AttachedPricingRule>()

  private lateinit var _cartBuilder: Cart.Builder

  private val availableTaxesAsList = mutableListOf<Tax>()

  private var customerContact: Contact? = null

  private var customerSummary: BuyerInfo? = null

  private var customerInstruments: MutableList<InstrumentDetails>? = null

  override fun addAttachedPricingRule(attachedPricingRule: AttachedPricingRule) {
    // The update runs before the add, so the new rule is not yet in the list and cannot be matched
    // against itself.
    updateAttachedPricingRuleData(attachedPricingRule)
    attachedPricingRules.add(attachedPricingRule)
  }

  override fun removeAttachedPricingRule(attachedPricingRule: AttachedPricingRule) {
    attachedPricingRules.remove(attachedPricingRule)
  }

  /**
   * Rules with the same pricing rule id but another catalog version are replaced by copies
   * that carry the new rule's reference and non-serialized data.
   */
  private fun updateAttachedPricingRuleData(newAttachedPricingRule: AttachedPricingRule) {
    val pricingRuleReference = newAttachedPricingRule.pricingRuleReference
    // The filters build a separate list, so removing and adding on attachedPricingRules inside
    // forEach does not modify the list being iterated. Replaced copies move to the end of the
    // list.
    attachedPricingRules.filter { it.pricingRuleReference.pricingRuleId == pricingRuleReference.pricingRuleId }
      .filter { it.pricingRuleReference.catalogVersion != pricingRuleReference.catalogVersion }
      .forEach { oldAttachedPricingRule ->
        attachedPricingRules.remove(oldAttachedPricingRule)
        attachedPricingRules.add(
          when (oldAttachedPricingRule) {
            is AttachedPricingRule.AttachedDiscountCode -> oldAttachedPricingRule.copy(
              nonSerializedData = newAttachedPricingRule.nonSerializedData,
              pricingRuleReference = newAttachedPricingRule.pricingRuleReference
            )
            is AttachedPricingRule.AttachedLoyaltyReward -> oldAttachedPricingRule.copy(
              nonSerializedData = newAttachedPricingRule.nonSerializedData,
              pricingRuleReference = newAttachedPricingRule.pricingRuleReference
            )
          }
        )
      }
  }

  override fun hasExactlyOneDiscount(includeComps: Boolean): Boolean {
    if (_addedCouponsAndCartScopeDiscountsById.size > 1) return false

    // This is a copy, so merging item discounts by id never alters the cart-scope map. A discount
    // at both scopes with the same id counts once.
    val discounts = _addedCouponsAndCartScopeDiscountsById.toMutableMap()
    for (item in _cartBuilder.notVoidedItemsView()) {
      if (!includeComps && item.isComped()) continue

      val appliedDiscounts = item.appliedDiscounts.values
      for (discount in appliedDiscounts) {
        discounts[discount.id] = discount
        if (discounts.size > 1) return false
      }
    }

    val hasOneItemScopeDiscount = discounts.size == 1 // Could be zero
    val hasOneCartScopePricingRule = attachedPricingRules.size == 1 // Could be zero
    if (hasOneItemScopeDiscount && hasOneCartScopePricingRule) {
      // Could be two separate discounts, or could be the same discount
      return discounts.values.first()
        .attachedPricingRule?.pricingRuleId == attachedPricingRules.first()
        .pricingRuleReference.pricingRuleId
    }
    // False when there are neither discounts nor pricing rules.
    return hasOneItemScopeDiscount || hasOneCartScopePricingRule
  }

  override fun getUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): List<Discount> {
    return _addedCouponsAndCartScopeDiscountsById.values.filter {
      it.isItemBasedCoupon() &&
        // The Coupon Discount has not yet been applied to an item, but added as a pending coupon
        _cartBuilder.notVoidedItemsView()
          .none { item -> item.appliedDiscounts().containsKey(it.id) }
    }
  }

  override fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean {
    // Case 1: CouponDiscount not applied to its item;
    // Case 2: AttachedPricingRule supports add eligible item.
    return getUnappliedDiscountsThatCanBeAppliedToOnlyOneItem().isNotEmpty() ||
      attachedPricingRules.any { attachedPricingRule ->
        attachedPricingRule.nonSerializedData?.addEligibleItemData is PricingRuleNonSerializedData.AddEligibleItemData.SupportsAddEligibleItem
      }
  }

  override fun hasDiscounts(includeComps: Boolean): Boolean {
    // Any cart-scope discounts or coupons
    if (_addedCouponsAndCartScopeDiscountsById.isNotEmpty()) return true

    // Any attached pricing rules
    if (attachedPricingRules.isNotEmpty()) return true

    // Applied item discounts count, except the comp of a comped item unless comps are included
    for (item in _cartBuilder.notVoidedItemsView()) {
      val appliedDiscounts = item.appliedDiscounts.size
      if (includeComps && appliedDiscounts > 0) return true
      // A comped item with only its comp (size 1) does not count unless includeComps; with one
      // more discount (size 2) it does.
      if (item.isComped() && appliedDiscounts > 1) return true // comped item also has a non-comp discount
      if (!item.isComped() && appliedDiscounts > 0) return true
    }

    return false
  }

  override fun hasPerItemDiscounts(includeComps: Boolean): Boolean {
    for (item in _cartBuilder.notVoidedItemsView()) {
      val discounts = item.appliedDiscounts.values
      for (discount in discounts) {
        if (discount.canBeAppliedPerItem() && (includeComps || !discount.isComp)) {
          return true
        }
      }
    }
    return false
  }

  override fun hasCompedItems(): Boolean {
    for (item in _cartBuilder.notVoidedItemsView()) {
      if (item.isComped()) {
        return true
      }
    }
    return false
  }

  override fun getAllAppliedDiscountsInDisplayOrder(): MutableMap<String, Discount> {
    return Adjustment.sortToDisplayOrder(getAllAppliedDiscounts())
  }

  override fun getAllAppliedDiscounts(): MutableMap<String, Discount> {
    // A discount on several items keeps the position of its first insertion; later items overwrite
    // it under the same key.
    val allAppliedDiscounts = linkedMapOf<String, Discount>()
    for (item in _cartBuilder.notVoidedItemsView()) {
      allAppliedDiscounts.putAll(item.appliedDiscounts)
    }
    return allAppliedDiscounts
  }

  override fun getItemCountsByDiscountId(): MutableMap<String, Int> {
    val discountCountsByDiscountId = linkedMapOf<String, Int>()
    for (item in _cartBuilder.notVoidedItemsView()) {
      val discounts = item.appliedDiscounts.values
      for (discount in discounts) {
        val discountId = discount.id
        // Each item's discounts are keyed by id, so an item adds at most one to a given count. For
        // example, one discount on three items maps to 3.
        discountCountsByDiscountId[discountId] = discountCountsByDiscountId.getOrDefault(discountId, 0) + 1
      }
    }
    return discountCountsByDiscountId
  }

  override fun getAllAppliedTaxesInDisplayOrder(): MutableMap<String, Tax> {
    return Adjustment.sortToDisplayOrder(getAllAppliedTaxes())
  }

  override fun getAllAppliedTaxes(): MutableMap<String, Tax> {
    val allAppliedTaxes = linkedMapOf<String, Tax>()
    for (item in _cartBuilder.notVoidedItemsView()) {
      allAppliedTaxes.putAll(item.appliedTaxes)
    }
    return allAppliedTaxes
  }

  override fun getItemsWithAppliedDiscount(discountId: String): List<CartItem> {
    val itemsWithAppliedDiscount = mutableListOf<CartItem>()
    for (item in _cartBuilder.notVoidedItemsView()) {
      for (discount in item.appliedDiscounts.values) {
        if (discount.id == discountId) {
          itemsWithAppliedDiscount.add(item)
          // An item is added once even if further discounts would match.
          break
        }
      }
    }
    return itemsWithAppliedDiscount
  }

  private var orderTicketName: String? = null
  private var _openTicketName: String? = null
  override fun getDisplayName(): String? {
    // A null or blank open ticket name falls back to orderTicketName.
    return _openTicketName?.takeIf { it.isNotBlank() } ?: orderTicketName
  }

  override fun getOpenTicketName(): String? {
    return _openTicketName
  }

  override fun setOpenTicketName(value: String?) {
    _openTicketName = value
    orderTicketName = value
  }

  override fun getItemQuantities(): BigDecimal {
    // For example, a regular item of quantity 3, a unit-priced item of 2.5 and a split item give 3
    // + 1 + 1 = 5.
    return _cartBuilder.itemsView()
      .fold(BigDecimal.ZERO) { quantity, item ->
        if (item.selectedVariation.isUnitPriced()) {
          // A unit-priced item counts as one, whatever its quantity.
          quantity + BigDecimal.ONE
        } else {
          // A split item counts as one regardless of its quantity.
          if (!CartItems.isItemSplit(item)) {
            quantity + item.quantity
          } else {
            quantity + BigDecimal.ONE
          }
        }
      }
  }

  override fun getVariationQuantity(variationId: String): BigDecimal {
    return _cartBuilder.itemsView()
      .fold(BigDecimal.ZERO) { quantity, item ->
        if (variationId == item.selectedVariation.getIdOrNull()) {
          if (item.selectedVariation.isUnitPriced()) {
            // A unit-priced item counts as one, whatever its quantity.
            quantity.add(BigDecimal.ONE)
          } else {
            quantity.add(item.quantity)
          }
        } else {
          quantity
        }
      }
  }

  override fun hasCustomer(): Boolean {
    return customerSummary?.customer_id != null
  }

  override fun setCustomer(holdsCustomer: HoldsCustomer) {
    setCustomer(
      holdsCustomer.getCustomerContact(),
      holdsCustomer.getCustomerSummary(),
      holdsCustomer.getCustomerInstrumentDetails()
    )
  }

  override fun setCustomer(
    contact: Contact?,
    summary: BuyerInfo?,
    instrumentDetails: MutableList<InstrumentDetails>?
  ) {
    val previousContactToken = Strings.nullIfBlank(customerContact?.contact_token)
    // True only when a non-blank token was held and the incoming contact's token differs,
    // including when the incoming contact is null.
    val previousContact = previousContactToken != null && customerContact?.contact_token != contact?.contact_token

    customerContact = contact
    customerSummary = summary

    val instrumentsList = StoredInstrumentHelper
      .getInstrumentFromContactUnlessNull(contact, instrumentDetails)
    customerInstruments = instrumentsList

    // The summary is rebuilt from the contact when none was given but a contact was, and whenever
    // instruments were found, which overrides a summary that was passed in.
    if ((customerSummary == null && customerContact != null) ||
      instrumentsList != null
    ) {
      customerSummary =
        RolodexContactHelper.toBuyerInfo(customerContact, instrumentsList)
    }

    // Rules tied to the previous customer no longer apply.
    if (previousContact || customerContact == null) {
      // Only loyalty rewards are dropped; discount codes stay attached across a customer change.
      attachedPricingRules.removeAll { it is AttachedPricingRule.AttachedLoyaltyReward }
    }

    // This fires on every call, even when the same customer is set again.
    onCustomerChanged.accept(Unit)
  }

  override fun getCustomerId(): String? {
    return customerSummary?.customer_id
  }

  override fun getCustomerContact(): Contact? {
    return customerContact
  }

  override fun getCustomerSummary(): BuyerInfo? {
    return customerSummary
  }

  override fun getCustomerInstrumentDetails(): MutableList<InstrumentDetails>? {
    return customerInstruments
  }

  override fun onCustomerChanged(): Observable<Unit> {
    // Any subclass that changes the result of customerSummary in the getter
    // MUST override this method and post events in the same way to maintain
    // correctness
    return onCustomerChanged.startWith(Unit)
  }

  override fun hasAtLeastOneUnitPricedItem(): Boolean {
    return getItems().any { item -> item.selectedVariation.isUnitPriced() }
  }

  override fun hasAtLeastOneModifier(): Boolean {
    return _cartBuilder.itemsView()
      .any { item -> item.selectedModifiers.values.toList().any { it.isNotEmpty() } }
  }

  override fun hasDiscountAppliedToAllItems(catalogDiscountId: String): Boolean {
    // False when the cart has no interesting items.
    var hasInterestingItem = false
    for (item in _cartBuilder.itemsView()) {
      if (item.isInteresting()) {
        // Items that are not interesting are ignored. One interesting item without the discount is
        // enough to return false.
        if (!item.appliedDiscounts.containsKey(catalogDiscountId)) return false
        hasInterestingItem = true
      }
    }
    return hasInterestingItem
  }

  override fun catalogDiscountMayApplyAtCartScope(catalogId: String): Boolean {
    // An empty cart always allows cart scope.
    if (_cartBuilder.itemsView().isEmpty()) return true
    for (item in _cartBuilder.itemsView()) {
      val discount = Discounts.getCatalogId(item.appliedDiscounts, catalogId)
      // An item-scope amount discount with this catalog id blocks the cart-scope use.
      if (discount != null && discount.scope.atItemScope && discount.isAmountDiscount()) {
        return false
      }
    }
    // A discount already on every interesting item is not offered again at cart scope.
    return !hasDiscountAppliedToAllItems(catalogId)
  }

  override fun hasAvailableTaxes(): Boolean {
    // With no available taxes this is false, even if items carry applied taxes.
    if (availableTaxesAsList.isEmpty()) {
      return false
    }

    // One enabled available tax is enough; otherwise the result depends on the taxes applied to
    // items.
    val anyAvailableTaxEnabled = availableTaxesAsList.any { it.enabled }
    if (anyAvailableTaxEnabled) {
      return true
    }

    // Taxes already applied to items count as available too.
    val itemTaxExists = _cartBuilder.itemsView()
      .any { it.isInteresting() && it.appliedTaxes.isNotEmpty() }
    return itemTaxExists
  }

  override fun hasAvailableNonInclusiveTaxes(): Boolean {
    if (availableTaxesAsList.isEmpty()) {
      return false
    }

    // Inclusive taxes are left out, because only non-inclusive ones are being looked for.
    val anyAvailableTaxEnabledAndNotInclusive = availableTaxesAsList.any {
      it.enabled &&
        it.inclusionType != Fee.InclusionType.INCLUSIVE
    }
    if (anyAvailableTaxEnabledAndNotInclusive) {
      return true
    }

    // Taxes already applied to items count as available too.
    val anyItemTaxNotInclusive = _cartBuilder.itemsView()
      .any {
        it.isInteresting() && it.appliedTaxes.isNotEmpty() &&
          it.appliedTaxes.values.any { tax -> tax.inclusionType != Fee.InclusionType.INCLUSIVE }
      }

    return anyItemTaxNotInclusive
  }

  override fun getAvailableTaxes(taxId: String): Tax? {
    return availableTaxesAsList.firstOrNull { it.id == taxId }
  }

  override fun allItemTaxesDisabled(): Boolean {
    // True for an empty cart, or when no interesting item has taxes.
    return !_cartBuilder.itemsView().any { item ->
      item.isInteresting() && item.appliedTaxes.isNotEmpty()
    }
  }

  override fun requiresSynchronousAuthorization(): Boolean {
    // Gift card purchases and invoice payments must be authorized with the
    // server.
    return hasGiftCardItem() || hasInvoice()
  }

  override fun hasGiftCardItem(): Boolean {
    return _cartBuilder.itemsView().any { it.isGiftCard() }
  }

  override fun hasGiftCardItemWithServerId(serverId: String?): Boolean {
    return _cartBuilder.itemsView()
      .any {
        // A null serverId matches gift cards whose server id is also null.
        it.isGiftCard() && serverId == it.selectedVariation.getGiftCardDetails().gift_card_server_id
      }
  }

  override fun getGiftCardTotal(): Money {
    val currency = _cartBuilder.getCurrencyCode()
    // The sum starts at zero in the cart currency, so a cart without gift cards yields zero, not
    // null.
    var accumulator = MoneyBuilder.of(0L, currency)
    for (item in _cartBuilder.itemsView()) {
      if (item.isGiftCard()) {
        accumulator = MoneyMath.sum(accumulator, item.basePrice())
      }
    }
    return accumulator
  }
}
