package com.squareup.item.splits.splitting.order

import com.squareup.checkout.CartItem
import com.squareup.checkout.ItemSplitData
import com.squareup.checkout.createItemSplitData
import com.squareup.item.splits.splitting.ItemSplit
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger
import com.squareup.item.splits.splitting.split
import com.squareup.payment.Order
import com.squareup.payment.buildUpon
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject

/**
 * Splits an existing item.
 */
class ItemSplitter @Inject constructor(
  private val logger: ItemSplitsLogger
) {
  /**
   * @param originalOrder the order with the item
   * @param itemIndex the index of the item in [originalOrder] to split
   * @param itemSplit how to split the item - see [ItemSplit]
   *
   * @return an [ItemSplitResult] with both a list of the new order and a list of the new items along
   * with a separate reference to the original whole item. Use [findSplits] to find the indices of
   * the split items in the new order.
   *
   * @throws [InvalidItemSplitException] if a sum of the split line items differs from the
   * original total
   * @throws [TooManySplitsException] if too many splits were requested for the item
   */
  @Throws(InvalidItemSplitException::class)
  @Suppress("NAME_SHADOWING")
  fun splitItem(
    originalOrder: Order,
    itemIndex: Int,
    itemSplit: ItemSplit
  ): ItemSplitResult {
    // An out-of-range itemIndex throws here, before any split work is done.
    val originalItem = originalOrder.items[itemIndex]
    // This split data is a template with splitIndex 0. Each split copies it with index 1..n, so
    // all splits share one splitId.
    val itemSplitData = originalItem.createItemSplitData(
        splitNumber = 0,
        totalSplits = itemSplit.size
    )
    val targetSplits = itemSplit.split(originalItem.baseAmount())

    // Too many splits leave some splits with no amount
    // Rather than creating a bunch of items for $0, throw
    targetSplits.forEach {
      // The check runs before any item is built, so a rejected split leaves the order unchanged.
      if (it <= 0) throw TooManySplitsException(originalItem.basePrice(), itemSplit.size)
    }

    val quantities = calculateSplitQuantities(targetSplits, originalItem)
    val splitItems = buildSplitItemsAndAdjustPrices(
        originalItem,
        itemSplitData,
        targetSplits,
        quantities
    )
    logItemSplitInfo(splitItems, originalItem, itemSplitData)
    // Logging runs before validation, so a split that fails validation is still logged.
    validateItemSplit(splitItems, originalItem)

    // The split items take the original item's position, and the other items keep their order. For
    // example, [A, B, C] with B split in 3 becomes [A, B1, B2, B3, C].
    return originalOrder.items.toMutableList()
        .apply {
          removeAt(itemIndex)
          addAll(itemIndex, splitItems)
        }
        .let { newItems ->
          originalOrder.buildUpon()
              .items(newItems)
              .build()
        }
        .let { newOrder ->
          ItemSplitResult(
              newOrder = newOrder,
              wholeItem = originalItem,
              splitItems = splitItems,
              splitId = itemSplitData.splitId
          )
        }
  }

  private fun buildSplitItemsAndAdjustPrices(
    originalItem: CartItem,
    itemSplitData: ItemSplitData,
    targetSplitPrices: List<Long>,
    quantities: List<BigDecimal>
  ) = targetSplitPrices.zip(quantities)
      .mapIndexed { index, (targetPrice, quantity) ->
        val splitNumber = index + 1
        // The split numbers are 1-based, so index 0 appears only on the template. Each split gets
        // a new client-only id.
        originalItem.buildUpon()
            .itemSplitData(itemSplitData.copy(splitNumber = splitNumber))
            // New id for every split
            .idPair(idPair())
            .quantity(quantity.stripTrailingZeros())
            .selectedVariation(originalItem.selectedVariation)
            .apply {
              // The price is adjusted only when quantity times price plus modifiers misses this
              // split's target. The computed offset is added to the original unit price.
              if (targetPrice != originalItem.totalGrossSaleWithQuantity(quantity)) {
                // targetGrossSale != grossSale
                val grossSale = calculatePriceOffset(
                    quantity = quantity,
                    originalItemPrice = originalItem.price(),
                    aggregatedModifierPrice = originalItem.aggregateModifierPrice(quantity),
                    targetTotal = targetPrice
                ).let { originalItem.price() + it }
                // The currency is always taken from the original base price.
                overrideOrVariablePrice(Money(grossSale, originalItem.basePrice().currency_code))
              }
            }
            .build()
      }

  /**
   * @param originalOrder the order with the item
   * @param itemIndices list of indices of the split items
   *
   * @return an [ItemSplitResult] with both a list of the new order and a list of the new items along
   * with a separate reference to the unsplit whole item.
   *
   * @throws IllegalStateException if the splits are not part of the same [ItemSplit]
   * @throws IllegalStateException if the list of [itemIndices] does not contain all splits for the item split.
   */
  fun unsplitItem(originalOrder: Order, itemIndices: Set<Int>): ItemSplitResult {
    // The indices are sorted ascending, so the first item sits at the lowest index, which is where
    // the whole item is reinserted.
    val itemSplitIndices = itemIndices.sorted()
    val items = itemSplitIndices.map { originalOrder.items[it] }
    val firstItem = items.first()
    // The first item must be a split, or this throws IllegalStateException. An empty index set has
    // already failed on first().
    val firstItemSplitData = checkNotNull(firstItem.itemSplitData)

    // All items must be part of the same ItemSplit
    val splitIds = items.map { it.itemSplitData?.splitId }
    // A null splitId counts as a distinct value, so mixing split and unsplit items fails this
    // check.
    check(splitIds.distinct().size == 1) { "All items must be part of the same item split" }

    // All splits must be present to unsplit
    check(items.size == firstItemSplitData.totalSplits) { "All splits must be present to unsplit" }

    // The restored item gets a new client id rather than reusing a split's id.
    val unsplitItem = unsplitItem(firstItem, idPair())

    val originalItemsMutable = originalOrder.items.toMutableList()
    // Removing from the highest index down keeps the remaining indices valid. With [1, 3],
    // removing 1 first would shift 3 to 2.
    itemSplitIndices.reversed().forEach { index ->
      originalItemsMutable.removeAt(index)
    }
    // For example, [A, B1, B2, C] with {1, 2} becomes [A, B, C].
    originalItemsMutable.add(itemSplitIndices.first(), unsplitItem)

    return ItemSplitResult(
        newOrder = originalOrder.buildUpon()
            .items(originalItemsMutable)
            .build(),
        wholeItem = unsplitItem,
        splitItems = items,
        splitId = firstItemSplitData.splitId
    )
  }

  /**
   * @param item a split item
   * @param newIdPair an optional new id pair to apply to the unsplit item
   *
   * @return A new line item from the split item with values from the [ItemSplitData] reapplied to
   * the item.
   */
  fun unsplitItem(item: CartItem, newIdPair: IdPair? = null): CartItem {
    // Throws IllegalArgumentException for an item that is not a split.
    val splitData = requireNotNull(item.itemSplitData) {
      "Item must be an item split to unsplit"
    }
    // Only the split data, id, quantity and price are reset. All other fields come from the split
    // item.
    return item.buildUpon()
        .itemSplitData(null)
        // If an idPair has been supplied, apply it, else the original
        .idPair(newIdPair ?: item.idPair)
        .quantity(splitData.originalQuantity)
        .overrideOrVariablePrice(splitData.originalItemPrice)
        .build()
  }

  /**
   * @return The indices of the split items in [order] or emptySet() if no splits are found.
   */
  fun findSplits(order: Order, splitId: String) = findSplits(order, setOf(splitId))

  /**
   * @return the list of split indices from [orders] separated by Order.
   */
  fun findSplits(orders: List<Order>, splitIds: Set<String>): Map<Order, Set<Int>> =
    orders.mapNotNull { order ->
      findSplits(order, splitIds).let { splitIndices ->
        if (splitIndices.isNotEmpty()) order to splitIndices else null
      }
    }
        .toMap()

  /**
   * Returns an empty set when no item carries any of the splitIds.
   */
  private fun findSplits(order: Order, splitIds: Set<String>): Set<Int> =
    order.items
        .mapIndexedNotNull { index, item ->
          item.itemSplitData?.let { itemSplitData ->
            if (itemSplitData.splitId in splitIds) {
              index
            } else {
              null
            }
          }
        }
        .toSet()

  private fun uuid() = UUID.randomUUID()
      .toString()

  /**
   * Only client_id is set; the server id is left empty.
   */
  private fun idPair() = IdPair.Builder()
      .client_id(uuid())
      .build()

  /**
   * Keeps the item's price kind. Items with a variable price get a new variable price, and all
   * others get an override.
   */
  private fun CartItem.Builder.overrideOrVariablePrice(price: Money): CartItem.Builder {
    return if (variablePrice == null) {
      overridePrice(price)
    } else {
      variablePrice(price)
    }
  }

  /**
   * Verifies that the sum of the [splits] amounts equal the [originalItem] amount.
   *
   * @throws [InvalidItemSplitException] if validation fails
   */
  @Throws(InvalidItemSplitException::class)
  private fun validateItemSplit(splits: List<CartItem>, originalItem: CartItem) {
    // Quantities are compared with compareTo, because BigDecimal equals also compares scale, so
    // 1.0 would differ from 1.00.
    val sumOfSplits = splits.map { it.quantity }
        .fold(BigDecimal.ZERO) { acc, bigDecimal -> acc + bigDecimal }
    val expectedSum = originalItem.quantity
    val sumOfSplitBaseAmounts = splits.map { it.baseAmount() }
        .sum()
    val expectedSumOfSplitBaseAmounts = originalItem.baseAmount()

    if (sumOfSplits.compareTo(expectedSum) == 0 &&
        sumOfSplitBaseAmounts == expectedSumOfSplitBaseAmounts) {
      return
    } else {
      throw InvalidItemSplitException(
          splitIds = splits.map { it.itemSplitData?.splitId }.filterNotNull(),
          splitQuantities = splits.map { it.quantity },
          originalQuantity = expectedSum,
          splitAmounts = splits.map { it.baseAmount() },
          originalAmount = expectedSumOfSplitBaseAmounts
      )
    }
  }

  private fun logItemSplitInfo(
    splitItems: List<CartItem>,
    originalItem: CartItem,
    itemSplitData: ItemSplitData
  ) {
    itemSplitData.run {
      logger.itemSplitInfo(
          splitId = splitId,
          splitCount = splitItems.size,
          originalGrossSalesAmount = originalItem.baseAmount(),
          originalItemPriceAmount = originalItem.price(),
          itemPriceDifference = originalItem.itemPriceDifference(splitItems),
          modifiers = originalItem.toModifierDetails(splitItems),
          splitDetails = splitItems.map {
            ItemSplitsLogger.SplitDetails(
                quantity = it.quantity.toFloat(),
                basePriceAmount = it.price(),
                grossSalesAmount = it.baseAmount()
            )
          }
      )
    }
  }

  data class ItemSplitResult(
    val newOrder: Order,
    val wholeItem: CartItem,
    val splitItems: List<CartItem>,
    val splitId: String
  )
}
