/*
 * Adjuster that builds a TaxAndDiscountAdjuster from its constructor arguments and answers every
 * query from it. Once a calculate call succeeds, later calls do nothing. When testing is enabled,
 * calculate passes this adjuster and its original inputs to the testing queue after the inner
 * calculation. The getters just read whatever the inner adjuster holds.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.AdjusterStats
import com.squareup.calc.Clock
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import java.math.BigDecimal

/**
 * Wraps [TaxAndDiscountAdjuster] in an [Adjuster] that delegates every result to it.
 * When KMP calculator testing is enabled, the inputs of each calculation are also
 * passed to [CalculatorTestingQueue].
 */
class ScCalculatorAdjuster(
  private val items: List<Item>,
  private val surcharges: List<Surcharge>,
  private val roundingType: RoundingType,
  private val adjusterConfig: AdjusterConfig,
  private val clock: Clock,
  private val enableKmpCalculatorTesting: Boolean,
  private val calculatorTestingQueue: CalculatorTestingQueue
) : Adjuster() {
  /**
   * Built at construction, so the inner adjuster and the testing queue receive the same items,
   * surcharges and settings.
   */
  private val taxAndDiscountAdjuster = TaxAndDiscountAdjuster(
    items,
    surcharges,
    roundingType,
    adjusterConfig,
    clock
  )
  /**
   * Guards calculate so repeated calls neither recompute nor send duplicate testing events.
   */
  private var calculated: Boolean = false

  override fun calculate() {
    if (calculated) return
    // Runs before the queue event, so the queue gets this adjuster after its results are computed.
    taxAndDiscountAdjuster.calculate()
    if (enableKmpCalculatorTesting) {
      calculatorTestingQueue.calculationEvent(
        scCalculatorAdjuster = this,
        items = items,
        surcharges = surcharges,
        roundingType = roundingType,
        adjusterConfig = adjusterConfig,
        clock = clock
      )
    }
    // Set only after both steps finish; if either throws, the flag stays false and the next call
    // retries both.
    calculated = true
  }

  /**
   * The copy comes from the inner adjuster and is not wrapped by this class, so this class's
   * once-only guard and testing hook do not apply to it.
   */
  override fun copyAdjuster(): Adjuster = taxAndDiscountAdjuster.copyAdjuster()

  override fun getItems(): List<Item> = taxAndDiscountAdjuster.items

  override fun getAdjustedItems(): Map<Item, AdjustedItem> = taxAndDiscountAdjuster.adjustedItems

  override fun getCollectedAmountPerCombo(): Map<String, BigDecimal> =
    taxAndDiscountAdjuster.collectedAmountPerCombo

  override fun getAppliedDiscounts(): Map<String, Adjustment> =
    taxAndDiscountAdjuster.appliedDiscounts

  override fun getCollectedAmountPerDiscount(): Map<String, BigDecimal> =
    taxAndDiscountAdjuster.collectedAmountPerDiscount

  override fun getAppliedSurcharges(): Map<String, Adjustment> =
    taxAndDiscountAdjuster.appliedSurcharges

  override fun getCollectedAmountPerAppliedSurcharge(): Map<String, BigDecimal> =
    taxAndDiscountAdjuster.collectedAmountPerAppliedSurcharge

  override fun getAppliedTaxes(): Map<String, Adjustment> = taxAndDiscountAdjuster.appliedTaxes

  override fun getCollectedAmountPerTax(): Map<String, BigDecimal> =
    taxAndDiscountAdjuster.collectedAmountPerTax

  override fun getSurcharges(): List<Surcharge> = taxAndDiscountAdjuster.surcharges

  /**
   * Returns the [Item] that [TaxAndDiscountAdjuster] holds for the given [Surcharge].
   */
  override fun getSurchargeItemFor(surcharge: Surcharge?): Item? =
    taxAndDiscountAdjuster.getSurchargeItemFor(surcharge)

  override fun getCollectedAmountPerSurcharge(): Map<String, BigDecimal> =
    taxAndDiscountAdjuster.collectedAmountPerSurcharge

  override fun getAdjusterStats(): AdjusterStats = taxAndDiscountAdjuster.adjusterStats
}
