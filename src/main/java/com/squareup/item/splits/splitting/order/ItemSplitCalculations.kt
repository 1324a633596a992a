package com.squareup.item.splits.splitting.order

import com.squareup.calc.order.Modifier
import com.squareup.calc.util.BigDecimalHelper
import com.squareup.calc.util.CalculationHelper
import com.squareup.checkout.CartItem
import java.math.BigDecimal
import java.math.RoundingMode
import java.math.RoundingMode.HALF_UP
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.round

fun calculateSplitQuantities(
  targetSplitAmounts: List<Long>,
  originalItem: CartItem
): List<BigDecimal> {
  val originalBaseAmount = originalItem.baseAmount()
  val originalQuantity = originalItem.quantity()
  // Precision grows with the size of the base amount and is capped at MAX_SCALE. For example, a
  // base of 1000 gives round(3) + 1 = 4, so the steps are 0.0001.
  val precision =
      min(
          round(log10(originalBaseAmount.toFloat())).toInt() + 1,
          MAX_SCALE
      )

  // All calculations happen at a scale of `precision`. If precision is 3, the quantities and
  // the increment are at scale 3, giving a granularity of .001 per item.

  // Calculate split quantities for the amounts using the original base amount.
  val retainedQuantity = targetSplitAmounts
      .map { base -> BigDecimal.valueOf(base.toDouble() / originalBaseAmount * originalQuantity.toDouble())
          .setScale(precision, HALF_UP) }
      .toMutableList() // These are read-only lists by default.
  // Find how much is over/under allocated.
  val sumOfRemainingQuantity = retainedQuantity.fold(BigDecimal.ZERO, BigDecimal::add)

  // Remainder can be +ve (under-allocated) or -ve (over-allocated)
  val remainderQuantity = originalQuantity - sumOfRemainingQuantity

  // One step at the working scale, carrying the sign of the remainder. For example, a remainder of
  // -0.002 at precision 3 gives an increment of -0.001. It is zero when nothing is left over.
  val increment = BigDecimal.valueOf(remainderQuantity.signum().toLong(), precision)
  // First allocate the remaining quantity while giving priority to matching amount.
  val newRemainderQuantityForMatchedAmount =
      retainedQuantity.distributeRemainderIf(
          remainderQuantity,
          increment,
          indexFilter = { idx ->
            val newRetainedQuantity = retainedQuantity[idx] + increment
            val retainedAmount = originalItem.totalGrossSaleWithQuantity(newRetainedQuantity)

            retainedAmount == targetSplitAmounts[idx]
          }
      )

  // Then spread whatever is left over all the splits.
  retainedQuantity.distributeRemainderIf(
      newRemainderQuantityForMatchedAmount,
      increment,
      indexFilter = { true }
  )
  return retainedQuantity
}

private fun MutableList<BigDecimal>.distributeRemainderIf(
  remainder: BigDecimal,
  increment: BigDecimal,
  indexFilter: (Int) -> Boolean
): BigDecimal {
  var remainderQuantity = remainder

  // Iterate until all the remaining quantity is allocated, adding the increment (or the smaller
  // rest) to the splits accepted by the filter. Stop once a full pass over the splits allocates nothing.
  var allocatedInPass = true
  var idx = 0
  // compareTo ignores scale, so 0.000 counts as zero here, which equals() would not do.
  while (remainderQuantity.compareTo(BigDecimal.ZERO) != 0) {
    // Each new pass starts at index 0. If the last full pass added nothing, the filter rejects
    // every split, so the loop stops here instead of spinning forever.
    if (idx == 0) {
      if (!allocatedInPass) {
        break
      }
      allocatedInPass = false
    }
    if (indexFilter(idx)) {
      val step = if (remainderQuantity.abs() < increment.abs()) remainderQuantity else increment
      this[idx] += step
      remainderQuantity -= step
      allocatedInPass = true
    }
    // Using a cyclic "idx" to loop through the indices repeatedly.
    idx = ((idx + 1) % size + size) % size
  }
  // This is non-zero only when the filter stopped the loop before everything was allocated.
  return remainderQuantity
}

/**
 * Returns the price difference adjustment needed per unit if we want the amount to match the
 * [targetTotal].
 *
 * (BasePrice + PriceOffset) * Quantity + AggregateModifierPrice equals the required
 * Target Price.
 */
fun calculatePriceOffset(
  quantity: BigDecimal,
  originalItemPrice: Long,
  aggregatedModifierPrice: Long,
  targetTotal: Long,
): Long {
  val expectedTotalPriceWithoutOffset: BigDecimal =
      BigDecimalHelper.times(BigDecimal(originalItemPrice), quantity)!!
          .add(BigDecimal(aggregatedModifierPrice))
  // The division keeps the dividend's scale, and the result is then rounded to whole units. For
  // example, price 500, quantity 2, modifiers 100 and target 1200 give (1200 - 1100) / 2 = 50. A
  // zero quantity throws ArithmeticException.
  return BigDecimal(targetTotal)
      .subtract(expectedTotalPriceWithoutOffset)
      .divide(quantity, RoundingMode.HALF_EVEN)
      .setScale(0, HALF_UP).toLong()
}

fun Modifier.totalModifierPrice(itemQuantity: BigDecimal): Long {
  return CalculationHelper.totalModifierPrice(price(), quantity(), itemQuantity)
}

fun CartItem.aggregateModifierPrice(itemQuantity: BigDecimal = quantity()): Long {
  var price = 0L
  // An item with no modifiers returns 0.
  appliedModifiers().values.forEach {
    price += it.totalModifierPrice(itemQuantity)
  }
  return price
}

/**
 * Total price for a split item with given [quantity] based on the unit price and modifiers for
 * this item.
 */
fun CartItem.totalGrossSaleWithQuantity(quantity: BigDecimal): Long {
  return CalculationHelper.itemBaseAmount(price(), quantity, appliedModifiers())
}

private const val MAX_SCALE = 5
