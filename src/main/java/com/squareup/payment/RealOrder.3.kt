package com.squareup.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.Adjustment
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.CurrencyCode
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.taxes.taxengine.TaxApplications
import java.util.UUID
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealOrder @Inject constructor() : Order {

  /**
   * This must be set before any cart accessor is used; otherwise it throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var _cartBuilder: Cart.Builder

  override val cart: Cart
    get() = _cartBuilder.build()

  override val isEmpty
    get() = _cartBuilder.isEmpty()

  override val currencyCode: CurrencyCode
    get() = _cartBuilder.currencyCode

  private var ticketIdPair: IdPair? = null
  private var diningOption: DiningOption? = null

  // Tax ids blocklisted at the order level.
  private lateinit var blocklistedTaxes: MutableSet<String>

  /**
   * Taxes available in this order, indexed by tax ID.
   */
  private lateinit var availableTaxes: Map<String, Tax>

  /**
   * Tax ID to list of client IDs of the items the tax was disabled on.
   */
  private lateinit var disabledTaxItems: MutableMap<String, MutableList<String>>

  /**
   * Tax ID to list of Surcharge data IDs.
   */
  private lateinit var disabledTaxSurcharges: MutableMap<String, MutableList<String>>

  /**
   * TaxID to FeeLineItem pair. Used for re-enabling any previously disabled taxes
   * in surcharges, and for removing disabled fees from surcharges.
   */
  private lateinit var disabledFeeLineItems: MutableMap<String, FeeLineItem>

  /**
   * Disabled taxes by tax ID.
   */
  private lateinit var disabledTaxesById: MutableMap<String, Tax>

  /**
   * Coupons and cart-scope discounts, keyed by ID.
   */
  private lateinit var _addedCouponsAndCartScopeDiscountsById: Map<String, Discount>
  private lateinit var addedCouponsAndCartScopeDiscountEventsById: Map<String, Itemization.Event>

  /**
   * Cart level service charges
   */
  private lateinit var _cartLevelServiceCharges: MutableMap<String, Surcharge>

  private var appointmentDetails: com.squareup.protos.client.bills.Cart.FeatureDetails.AppointmentsDetails? = null

  private var invoiceDetails: com.squareup.protos.client.bills.Cart.FeatureDetails.Invoice? = null

  @Transient
  private var taxEditAnalytics: TaxEditAnalytics? = null

  override fun replaceTempIds() {
    val itemIterator = _cartBuilder.itemsListIterator()

    while (itemIterator.hasNext()) {
      val item = itemIterator.next()
      // Only items whose client id carries the pricing temp prefix are rebuilt. The server id is
      // kept and the client id becomes a random UUID. Writing through the iterator replaces the
      // item in place without restructuring the list mid-walk.
      if (item.idPair.client_id.startsWith("#pricing_temp_id")) {
        val rebuiltItem = item.buildUpon()
            .idPair(
                IdPair.Builder().server_id(item.idPair.server_id).client_id(UUID.randomUUID().toString())
                    .build()
            )
            .build()
        itemIterator.set(rebuiltItem)
      }
    }
  }

  override fun getAdjustmentAmountsByIdForItem(item: CartItem): Map<String, Long> {
    // The item is matched by id pair, not identity. An item not among the adjusted items yields an
    // empty map.
    val adjustedItem = getAdjuster().adjustedItems
        .entries
        .firstOrNull { it.key is CartItem && (it.key as CartItem).idPair == item.idPair }
        ?.value

    return adjustedItem?.totalCollectedPerAdjustment ?: emptyMap()
  }

  override val ticketId: String?
    get() = ticketIdPair?.client_id

  override fun hasTicket() = ticketIdPair != null

  override fun hasInvoice() = invoiceDetails != null

  /**
   * This throws NullPointerException when there is no invoice; check hasInvoice first.
   */
  override fun requireInvoiceId(): String = invoiceDetails!!.invoice_id_pair.server_id

  override fun hasAppointment() = appointmentDetails != null

  override fun hasDiningOption() = diningOption != null

  override val diningOptionName: String?
    get() =
      diningOption?.name

  override fun setDiningOption(newDiningOption: DiningOption) {
    this.diningOption = newDiningOption

    invalidate()
  }

  override fun getAvailableTaxes(): Map<String, Tax> = availableTaxes

  override fun disableTaxesFromAllItemsAndSurcharges(disabledTaxes: Map<String, Adjustment>): Boolean {
    // Both results are stored in vals before being combined, so surcharges are always processed
    // even when items changed. Inlining the calls into `||` would short-circuit and skip
    // surcharges.
    addTaxIdsToOrderBlocklist(disabledTaxes.keys)

    val itemsModified = disableTaxesForAllItems(disabledTaxes)
    val surchargesModified = disableTaxesForAllSurcharges(disabledTaxes)
    consolidateDisabledTaxes()
    return itemsModified || surchargesModified
  }

  /**
   * Adds new tax ids to blocklist at Order (cart) level and tells analytics of new ids cart-blocked
   * */
  private fun addTaxIdsToOrderBlocklist(taxIds: Set<String>) {
    // The filter runs before addAll, so analytics fires only for ids not already blocklisted.
    // Repeating a call sends no duplicate events.
    val newlyCartBlockedTaxes = taxIds.filter { !blocklistedTaxes.contains(it) }
    newlyCartBlockedTaxes.forEach { taxEditAnalytics?.cartLevelTaxBlocklisted(it) }
    blocklistedTaxes.addAll(taxIds)
  }

  /**
   * Removes tax ids from blocklist at Order (cart) level and tells analytics of the removed ids
   * */
  private fun removeTaxIdsFromOrderBlocklist(taxIds: Set<String>) {
    // The filter runs before removeAll, so analytics reports only ids that were actually
    // blocklisted.
    val newlyCartUnblockedTaxes = taxIds.filter { blocklistedTaxes.contains(it) }
    newlyCartUnblockedTaxes.forEach { taxEditAnalytics?.cartLevelTaxUnBlocklisted(it) }
    blocklistedTaxes.removeAll(taxIds)
  }

  /** Track all taxes to be disabled */
  private fun disableTaxesForAllItems(disabledTaxes: Map<String, Adjustment>): Boolean {
    var allItemsUpdated = false
    val items = getItems()
    items.forEach { item ->
      val itemAppliedTaxes = item.appliedTaxes.toMutableMap()
      item.appliedTaxes.values.forEach { applied ->
        if (disabledTaxes.containsKey(applied.id)) {
          itemAppliedTaxes.remove(applied.id)
          disabledTaxesById.put(applied.id, applied)
          // Disabling the same tax twice appends the item's client id again, so this list can hold
          // duplicates.
          val itemsToTaxes = disabledTaxItems[applied.id] ?: mutableListOf()
          itemsToTaxes.add(item.idPair.client_id)
          disabledTaxItems.put(applied.id, itemsToTaxes)
        }
      }
      if (itemAppliedTaxes != item.appliedTaxes) {
        allItemsUpdated = true
        replaceItem(getItemIndex(item.idPair.client_id), item.buildUpon().appliedTaxes(itemAppliedTaxes).build())
      }
    }
    return allItemsUpdated
  }

  private fun disableTaxesForAllSurcharges(disabledTaxes: Map<String, Adjustment>): Boolean {
    var allSurchargesUpdated = false
    _cartLevelServiceCharges.values.forEach { item ->
      val itemAppliedTaxes = item.appliedTaxes()
      item.appliedTaxes().values.forEach { applied ->
        if (disabledTaxes.containsKey(applied.id())) {
          itemAppliedTaxes.remove(applied.id())

          val tax = applied as Tax
          disabledTaxesById.put(applied.id(), tax)

          val surchargesToTaxes = disabledTaxSurcharges[applied.id()] ?: mutableListOf()
          surchargesToTaxes.add(item.id())
          disabledTaxSurcharges[applied.id()] = surchargesToTaxes
        }
      }
      if (itemAppliedTaxes != item.appliedTaxes()) {
        allSurchargesUpdated = true

        var feesToRemove = item.getSurchargeProto().fee.filter { fee ->
          disabledTaxes.containsKey(fee.write_only_backing_details.fee.id)
        }
        val updatedSurcharge = item.removeFees(feesToRemove)

        _cartLevelServiceCharges[item.id()] = updatedSurcharge

        // Add fees to removed items list
        disabledFeeLineItems += feesToRemove.associateBy {
          it.write_only_backing_details.fee.id
        }
      }
    }
    return allSurchargesUpdated
  }

  /**
   * Re-apply and keeps track of re-enabled taxes on any items and surcharges
   */
  override fun reapplyTaxToItemsAndSurcharges(disabledTaxId: String) {
    // An id with no matching available tax leaves everything unchanged, including the order
    // blocklist.
    val tax = getAvailableTaxes(disabledTaxId)
    tax?.let { reeneabledTax ->
      reapplyTaxToItems(reeneabledTax.id, reeneabledTax)
      reapplyTaxToSurcharges(reeneabledTax.id)
      unmarkTaxAsDisabled(reeneabledTax.id)
    }
  }

  /**
   * Removes this tax from the order blocklist and from the disabled tax, item, surcharge and
   * fee line item maps.
   */
  private fun unmarkTaxAsDisabled(taxId: String) {
    removeTaxIdsFromOrderBlocklist(setOf(taxId))

    disabledTaxesById.keys.remove(taxId) // Removed at order / initial level from list of disabled
    disabledTaxItems.keys.remove(taxId) // Removed at item level from list of disabled
    disabledTaxSurcharges.remove(taxId) // Removed at surcharge level from list of disabled
    disabledFeeLineItems.keys.remove(taxId) // Removed at fee level from list of disabled
  }

  private fun reapplyTaxToItems(
    disabledTaxId: String,
    tax: Tax
  ) {
    // If tax is in the list of disabled taxes
    if (disabledTaxesById.containsKey(disabledTaxId)) {
      // An item is re-taxed only if it blocklists the tax, lists it as merchant edited, and does
      // not already apply it.
      getItems()
        .filter { item ->
          val isApplicable =
            // If it is block listed
            item.blocklistedTaxes.contains(disabledTaxId) &&
              // and it was manually edited (was disabled)
              item.merchantEditedTaxIds.contains(disabledTaxId) &&
              // And it is not applied currently
              !item.appliedTaxes.containsKey(disabledTaxId)
          isApplicable
        }
        .forEach { itemToReenable ->
          // We want to reapply ALL current applied taxes and update the tax that was reenabled
          val appliedTaxes = itemToReenable.appliedTaxes.toMutableMap()
          // The other applied taxes are kept; only the re-enabled tax is added.
          appliedTaxes.put(disabledTaxId, tax)
          replaceItem(
            getItemIndex(itemToReenable.idPair.client_id),
            itemToReenable.buildUpon().appliedTaxes(appliedTaxes).build()
          )
        }
    }
  }

  private fun reapplyTaxToSurcharges(disabledTaxId: String) {
    // There was a disabled surcharge with taxes IF this disabled tax id exists
    disabledTaxSurcharges[disabledTaxId]?.let { disabledSurcharges ->
      // Filter to surcharges that were disabled with this disabled tax
      _cartLevelServiceCharges.values.filter { surchargeToReenable ->
        val disabledSurchargesWithTargetTax =
          disabledSurcharges.contains(surchargeToReenable.id())
        disabledSurchargesWithTargetTax
      }.forEach { surcharge ->
        // A removed fee should not be applied
        check(!surcharge.appliedTaxes().containsKey(disabledTaxId)) {
          "disabledTaxId $disabledTaxId found in " +
            "applied surcharge taxes"
        }
        // Get disable fee
        val disabledFees =
          disabledFeeLineItems.filterKeys { taxId -> taxId == disabledTaxId }
        val updatedSurcharge = surcharge.addFees(disabledFees.values.toList())
        _cartLevelServiceCharges[surcharge.id()] = updatedSurcharge
      }
    }
  }

  override fun applyTaxBlocks(
    blocklistedItemizations: Set<String>,
    applications: TaxApplications
  ): ApplyTaxBlocksResult =

    TaxBlockHelper.applyTaxBlocks(
        _cartBuilder,
        blocklistedItemizations,
        applications,
        Orders.candidateTaxesForApplication(this),
        ticketId
      )

  override fun applyManualTaxes(itemToTaxMap: Map<IdPair, List<String>>): Boolean {
    // Every tax named for any item stops being disabled and blocklisted at order level. No
    // analytics event is sent for this.
    itemToTaxMap.values.flatten()
      .forEach { tax ->
        disabledTaxesById.remove(tax)
        blocklistedTaxes.remove(tax)
      }
    return applyTaxesToCartItems(itemToTaxMap)
  }

  private fun applyTaxesToCartItems(itemToTaxMap: Map<IdPair, List<String>>): Boolean {
    val itemIterator = _cartBuilder.itemsListIterator()
    var itemChanged = false

    while (itemIterator.hasNext()) {
      val item = itemIterator.next()

      val oldTaxes = item.appliedTaxes.keys
      // Items absent from the map end up with no applied taxes. The map replaces taxes rather than
      // merging with them.
      val newTaxes =
        if (itemToTaxMap.containsKey(item.idPair)) {
          checkNotNull(itemToTaxMap[item.idPair]).toSet()
        } else {
          emptySet()
        }

      // Comparing sets makes order and duplicates in the requested list irrelevant.
      if (oldTaxes != newTaxes) {
        itemIterator.set(copyItemWithNewTaxes(item, newTaxes))
        itemChanged = true
      }
    }

    return itemChanged
  }

  override fun applyCustomTaxesToCartItems(taxes: List<Tax>): Boolean {
    val itemIterator = _cartBuilder.itemsListIterator()
    var itemChanged = false

    while (itemIterator.hasNext()) {
      val item = itemIterator.next()
      // Every item is rewritten unconditionally, so the result is true for any non-empty cart and
      // false only for an empty one.
      itemIterator.set(copyItemWithNewTaxes(item, taxes))
      itemChanged = true
    }

    return itemChanged
  }

  /**
   * This is the live map behind a read-only type, so it reflects later disables and re-enables.
   */
  override fun getDisabledTaxItems(): Map<String, List<String>> = disabledTaxItems

  override fun getAddedCouponsAndCartScopeDiscounts(): Map<String, Discount> {

    return _addedCouponsAndCartScopeDiscountsById
  }

  override fun getAddedCouponsAndCartScopeDiscountEvents(): Map<String, Itemization.Event> {

    return addedCouponsAndCartScopeDiscountEventsById
  }

  /**
   * [disabledFeeLineItems] should have all line items disabled from taxes for
   * surcharges. However, some surcharges may not have disabled taxes. Here those surcharges
   * do not get their fees removed.
   */
  private fun removeDisabledFeeLineItems(surcharge: Surcharge): Surcharge {
    // A surcharge with no proto comes back unchanged. Fees applied MANUALLY are kept even when
    // their tax is disabled.
    var feesToRemove = surcharge.getSurchargeProto()?.let { proto ->
      proto.fee.filter { fee ->
        disabledFeeLineItems.containsKey(fee.write_only_backing_details.fee.id) &&

          // Manual taxes should not be removed
          !(
            fee.application_method == FeeLineItem.ApplicationMethod.MANUAL
          )
      }
    }
    if (feesToRemove != null) {
      return surcharge.removeFees(feesToRemove)
    } else {
      return surcharge
    }
  }

  override fun getAllServiceChargesAsList(): List<Surcharge> = getAllServiceChargesAsMap().values.toList()

  /**
   * On a shared key, the cart-level charge overrides the item-level one.
   */
  override fun getAllServiceChargesAsMap(): Map<String, Surcharge> =
    itemLevelServiceCharges + _cartLevelServiceCharges

  override fun getCartLevelServiceCharges(): Map<String, Surcharge> {
    // A copy is returned, so callers cannot change the order's charges through it.
    return _cartLevelServiceCharges.toMap()
  }

  /**
   * Voided items contribute nothing. If two items share a charge key, the later one wins.
   */
  override val itemLevelServiceCharges: Map<String, Surcharge>
    get() = _cartBuilder.notVoidedItemsView()
      .flatMap { it.apportionedServiceCharges.entries }
      .associate { it.key to it.value }

}
