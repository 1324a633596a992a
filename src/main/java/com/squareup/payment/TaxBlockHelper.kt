@file:JvmName("TaxBlockHelper")

package com.squareup.payment

import com.squareup.api.items.Surcharge
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.logging.RemoteLog
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.taxes.taxengine.ApplicationBlock
import com.squareup.taxes.taxengine.TaxApplications
import com.squareup.util.BigDecimals
import com.squareup.util.Preconditions
import java.math.BigDecimal

/**
 * Adds taxes from tax application blocks to the items in a cart, splitting items whose quantity
 * is covered by more than one block.
 *
 * The returned result tells whether items were split and whether taxes were updated.
 */
@Suppress("NAME_SHADOWING")
fun applyTaxBlocks(
  cart: Cart.Builder,
  blocklistedItemizations: Set<String>,
  applications: TaxApplications,
  taxesById: Map<String, Tax>,
  ticketId: String?
): ApplyTaxBlocksResult {
  var result = ApplyTaxBlocksResult(false, false)
  val iterator = cart.itemsListIterator()

  while (iterator.hasNext()) {
    var item: CartItem = iterator.next()

    val itemClientId = item.idPair.client_id

    // skip items in the blocklist.
    if (itemClientId in blocklistedItemizations) continue

    // skip item at this point if it is gift card.
    if (item.isGiftCard) continue

    // Read once from the unsplit item, so every split piece keeps the same manual taxes.
    val manuallyAppliedTaxIds: Set<String> = item.manuallyAppliedTaxIds

    // Throws if the item has no client id.
    val blocks = applications.blocks(itemClientId!!)
    // Items with no blocks and no applied taxes are left untouched.
    if (blocks == null && item.appliedTaxes.isNotEmpty()) {
      // This item has no blocks, so only its manually applied taxes are kept.
      // Items with a zero variable price or a zero quantity keep their taxes.
      if (!item.zeroAmountOrVariablePriceQuantity()) {
        item = item.applyTaxes(taxesById, setOf(), manuallyAppliedTaxIds)
        iterator.set(item)
        result = result.copy(taxesChanged = true)
        continue
      }
    }
    if (blocks != null) {
      for (block in blocks) {
        // If the quantity in this block item doesn't match up with
        // item in the cart, we'll need to add a new item.
        val remainder = item.quantity.subtract(block.quantity)
        val taxIds = block.taxIds
        // When the remainder is zero and the taxes already match, none of the branches run, and
        // the item stays as it is.
        if (BigDecimals.isZero(remainder) && taxIds != item.appliedTaxes.keys) {
          // all of the block should be applied - just apply/remove the taxes that
          // are on the block.
          iterator.set(
              item.applyTaxes(
                  taxesById = taxesById,
                  taxIds = taxIds,
                  manuallyAppliedTaxIds = manuallyAppliedTaxIds
              )
          )
          result = result.copy(taxesChanged = true)
          continue
        }
        if (BigDecimals.greaterThan(remainder, BigDecimal.ZERO)) {
          // If the block quantity is less than the current item's quantity, split it and
          // put the 'extra' into its own item.
          val itemResult = splitItemInPlace(item, null, block.quantity, ticketId)
          item = itemResult.first.applyTaxes(taxesById, taxIds, manuallyAppliedTaxIds)
          iterator.set(item)
          iterator.add(itemResult.second)

          // Remember the split parent as a deleted item.
          cart.rememberDeletedItem(itemResult.parent, null)

          result = result.copy(itemsSplit = true)

          // move back a step so the added remainder item is handled by the next block
          iterator.previous()
          // After add() the cursor sits past the remainder item, so previous() and next() return
          // that same item. It becomes the item the next block is applied to, and the outer loop
          // never visits it again.
          item = iterator.next()
          result = result.copy(taxesChanged = true)
        } else if (BigDecimals.lessThan(remainder, BigDecimal.ZERO)) {
          // Throws IllegalStateException, stopping the whole pass, when a block asks for more than
          // the item holds.
          error(
              mapOf(
                  "ticketId" to ticketId,
                  "clientId" to itemClientId,
                  "itemQuantity" to item.quantity.toString(),
                  "taxBlockQuantity" to block.quantity.toString()
              )
                  .let { attributes -> "[$attributes] Tax block quantity is greater than item quantity." }
          )
        }
      }

      // Quantity not covered by any block only keeps its manually applied taxes.
      if (blocks.hasRemainder(item)) {
        item = item.applyTaxes(taxesById, setOf(), manuallyAppliedTaxIds)
        iterator.set(item)
      }
    }
  }
  return result
}

private fun CartItem.applyTaxes(
  taxesById: Map<String, Tax>,
  taxIds: Set<String>,
  manuallyAppliedTaxIds: Set<String> = setOf()
): CartItem {
  // Set applied tax IDs for item
  val combinedTaxIds = mutableSetOf<String>().apply {
    addAll(taxIds)
    // Manual IDs are added even when the block lacks them, so manual taxes always survive.
    addAll(manuallyAppliedTaxIds)
  }

  // Map of applied taxes for cart item from tax applications
  val appliedTaxes = taxesById.filterKeys { it in combinedTaxIds }

  // Set application method for taxes applied manually
  val appliedTaxesQualified = appliedTaxes.mapValues { (id, tax) ->
    // This builds copies, so the Tax objects held in taxesById keep their method.
    tax.copyWithApplicationMethod(
      if (id in manuallyAppliedTaxIds) {
        FeeLineItem.ApplicationMethod.MANUAL
      } else {
        FeeLineItem.ApplicationMethod.AUTOMATIC
      }
    )
  }

  return buildUpon()
      .appliedTaxes(appliedTaxesQualified)
      .build()
}

/**
 * last() throws on an empty list, so blocks must hold at least one block. Example: last block
 * offset 3 and quantity 2 reach 5, so an item of quantity 6 has a remainder.
 */
private fun List<ApplicationBlock>.hasRemainder(cartItem: CartItem) =
  last().run {
    quantity.add(offset)
        .compareTo(cartItem.quantity) < 0
  }

private fun CartItem.zeroAmountOrVariablePriceQuantity(): Boolean {
  // A null variable price counts as non-zero.
  val hasAmountValueZero = variablePrice?.amount == 0L
  return BigDecimals.isZero(quantity) || hasAmountValueZero
}

/**
 * Returns manually applied tax ids for this cart item
 */
private val CartItem.manuallyAppliedTaxIds: Set<String>
  get() = appliedTaxes.filter { (_, tax) ->
    tax.applicationMethod.isNotAutomatic()
  }
      .keys

/**
 * Returns a map from the top level, non-apportioned surcharge line items to the taxes relevant to
 * each of them. A tax is relevant to a surcharge if it is marked by taxengine as a
 * tax that ought to apply to that surcharge, or if such a tax is configured as a manual tax to be
 * applied to a surcharge.
 */
fun TaxApplications.toSurchargeLineItemTaxMap(
  order: Order
): Map<SurchargeLineItem, List<Tax>> {
  val topLevelSurcharges = order.buildTopLevelSurchargeLineItems()
  // A missing treatment type counts as LINE_ITEM, so only APPORTIONED surcharges are excluded.
  // Only the first surcharge for each id pair is kept.
  val allSurchargesTopLevel = topLevelSurcharges
      .filterNot {
        (it.backing_details?.surcharge?.treatment_type ?: Surcharge.TreatmentType.LINE_ITEM) ==
            Surcharge.TreatmentType.APPORTIONED
      }
      .groupBy { it.surcharge_line_item_id_pair }
      .mapValues { it.value.first() }

  val allTaxesInSurcharge = allSurchargesTopLevel.values.flatMap { it.fee }
      .map { it.write_only_backing_details.fee.id }
      .distinct()

  // Should contain every surcharge tax, but if it doesn't we fall back on
  // taxes built from the surcharge line items below.
  val taxesFromOrder = order.candidateTaxesForApplication()

  val candidateTaxesForAllocation = if (taxesFromOrder.keys.containsAll(allTaxesInSurcharge)) {
    taxesFromOrder
  } else {
    // We have not been provided with the complete set of candidate taxes.
    // Construct a set of allowed Tax objects from the line item taxes.
    val allTaxesForOrder = topLevelSurcharges.flatMap { it.fee }
        .map { Tax.Builder.from(it).build() }
        .associateBy { it.id }

    RemoteLog.w(
        RuntimeException(
            "TaxBlockHelper: Missing surcharge taxes in order.candidateTaxesForApplication() " +
                "[${taxesFromOrder.keys}] - missing taxes were: ${allTaxesInSurcharge - taxesFromOrder.keys} " +
                "from ticket: ${order.ticketId ?: "Not a ticket"}"
        )
    )

    // With duplicate keys the right-hand map wins, so the order's taxes replace the ones built
    // from line items.
    allTaxesForOrder + taxesFromOrder
  }

  // Start building a map associating surcharges with the manually applied
  // taxes for those surcharges.
  val surchargeManualTaxMap: Map<IdPair, Set<Tax>> = allSurchargesTopLevel.mapValues {
    val scItem = it.value
    scItem.fee
        .filter { taxLineItem -> taxLineItem.application_method.isNotAutomatic() }
        .map { taxLineItem ->
          candidateTaxesForAllocation.getValue(taxLineItem.write_only_backing_details.fee.id)
              .copyWithApplicationMethod(FeeLineItem.ApplicationMethod.MANUAL)
        }
        .toSet()
  }

  return surchargeManualTaxMap
      .map {
        val surchargeItem = allSurchargesTopLevel.getValue(it.key)
        val manualTaxes = surchargeManualTaxMap[it.key] ?: setOf()

        // Only the first block's tax IDs are used, and IDs that are not candidates are dropped.
        val automaticTaxes = surchargeBlocks(it.key.client_id!!)
            ?.first()
            ?.taxIds
            ?.mapNotNull {
              candidateTaxesForAllocation[it]?.copyWithApplicationMethod(
                  FeeLineItem.ApplicationMethod.AUTOMATIC
              )
            }
            ?.toSet()
            .orEmpty()
        val manualTaxesProtoIds = manualTaxes.map { it.asFeeProto().id }.toSet()

        // A tax that is both automatic and manual is kept only as manual.
        val automaticTaxesNotOverriddenByManualTaxes = automaticTaxes.filterNot {
          val incomingTaxId = it.asFeeProto().id
          incomingTaxId in manualTaxesProtoIds
        }

        surchargeItem to (automaticTaxesNotOverriddenByManualTaxes + manualTaxes).toList()
      }
      .toMap()
}

/**
 * This builds a new Tax instead of changing the receiver, so shared candidates keep their method.
 */
private fun Tax.copyWithApplicationMethod(applicationMethod: FeeLineItem.ApplicationMethod): Tax =
  Tax.Builder.from(buildFeeLineItem(null, null, null))
      .applicationMethod(applicationMethod)
      .build()

/**
 * A null method counts as not automatic, so it is treated as manual.
 */
private fun FeeLineItem.ApplicationMethod?.isNotAutomatic(): Boolean {
  return this != FeeLineItem.ApplicationMethod.AUTOMATIC
}

/**
 * Splits [item] into an item of [quantity] and an item of the remaining quantity, and returns
 * them together with the original item carrying a split event.
 * [quantity] must be greater than zero and less than the item's quantity.
 */
fun splitItemInPlace(
  item: CartItem,
  employee: Employee?,
  quantity: BigDecimal,
  ticketId: String?
): Order.SplitResult {
  // Both checks reject the split unless 0 < quantity < item quantity.
  Preconditions.checkState(BigDecimals.greaterThan(quantity, BigDecimal.ZERO), "Cannot split zero quantity.")
  Preconditions.checkState(
      BigDecimals.lessThan(quantity, item.quantity),
      "Cannot split more than item's quantity."
  )

  val firstItem = Order.splitItem(item, quantity)
  val secondItem = Order.splitItem(
      item,
      item.quantity.subtract(quantity)
  )

  // Throws if no event item is returned.
  val firstItemWithEvent = ItemizationEvents.itemWithEvent(
      item,
      ItemizationEvents.parentSplitEvent(employee, firstItem, secondItem, ticketId)
  )!!
  return Order.SplitResult(firstItemWithEvent, firstItem, secondItem)
}
