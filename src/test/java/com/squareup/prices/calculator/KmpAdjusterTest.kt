/*
 * Prices one cart with KmpAdjuster and with ScCalculatorAdjuster and expects the same figures from
 * both. The cart has one item priced 1000 with quantity 2, so the base is 2000. A 10% subtractive
 * discount removes 200, giving 1800. An 8.5% additive tax on 1800 adds 153, so the total is 1953.
 * The second test also checks that, with testing turned on, ScCalculatorAdjuster hands itself to
 * the testing queue exactly once.
 */
package com.squareup.prices.calculator

import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.ItemType
import com.squareup.calc.constants.ModifyTaxBasis
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Combo
import com.squareup.calc.order.Item
import com.squareup.calc.order.Modifier
import com.squareup.calc.order.Surcharge
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class KmpAdjusterTest {
  /**
   * A rate-only adjustment: no fixed amount, quantity or cap, order scope, normal priority, and it
   * modifies the tax basis. BigDecimal parses the rate string, so "0.085" is held exactly.
   */
  private class TestAdjustment(
    private val id: String,
    private val phase: CalculationPhase,
    private val type: AdjustmentType,
    private val rate: String,
    private val inclusion: InclusionType? = null,
  ) : Adjustment {
    override fun id() = id
    override fun amount(): Long? = null
    override fun rate() = BigDecimal(rate)
    override fun quantity(): BigDecimal? = null
    override fun adjustmentType() = type
    override fun taxBasis() = ModifyTaxBasis.MODIFY_TAX_BASIS
    override fun applicationScope() = ApplicationScope.ORDER
    override fun phase() = phase
    override fun inclusionType() = inclusion
    override fun maxAmount(): Long? = null
    override fun priority() = CalculationPriority.NORMAL
  }

  /**
   * Quantity is always 2, baseAmount is price × 2, and discounts and taxes are keyed by their
   * id().
   */
  private class TestItem(
    private val price: Long,
    private val discounts: List<Adjustment>,
    private val taxes: List<Adjustment>,
  ) : Item {
    override fun price() = price
    override fun quantity() = BigDecimal(2)
    override fun baseAmount() = price * 2
    override fun itemType() = ItemType.REGULAR
    override fun appliedModifiers(): Map<String, Modifier> = emptyMap()
    override fun appliedDiscounts() = discounts.associateBy { it.id() }
    override fun appliedSurcharges(): Map<String, Adjustment> = emptyMap()
    override fun appliedTaxes() = taxes.associateBy { it.id() }
    override fun appliedCombo(): Combo? = null
  }

  /**
   * A discount in the percentage-discount phase; 0.1 × 2000 = 200, reported as -200 because it
   * subtracts.
   */
  private val discount = TestAdjustment(
    "ten-off", CalculationPhase.DISCOUNT_PERCENTAGE_PHASE, AdjustmentType.SUBTRACTIVE, "0.1"
  )
  /**
   * A tax in the fee-subtotal phase with additive inclusion, so it is added on top of the
   * discounted 1800.
   */
  private val tax = TestAdjustment(
    "sales", CalculationPhase.FEE_SUBTOTAL_PHASE, AdjustmentType.ADDITIVE, "0.085", InclusionType.ADDITIVE
  )
  private val item = TestItem(1000, listOf(discount), listOf(tax))
  private val config = ServerAdjusterConfig.Builder().build()
  /**
   * A fixed clock gives every run the same time.
   */
  private val clock = Clock { 0L }

  @Test fun kmpAdjusterPricesTheCartLikeTheScCalculator() {
    // With BANKERS rounding, 0.085 × 1800 = 153.0 is exact, so no rounding comes into play.
    val adjuster = KmpAdjuster(listOf(item), emptyList(), RoundingType.BANKERS, config, clock)

    assertEquals(-200L, adjuster.getTotalCollectedForDiscount(discount))
    assertEquals(153L, adjuster.getTotalCollectedForTax(tax))
    assertEquals(1953L, adjuster.total)
    assertSame(discount, adjuster.appliedDiscounts["ten-off"])
    // The item's adjusted view reports the same -200 as the per-discount total, since this is the
    // only item.
    assertEquals(-200L, adjuster.getAdjustedItemFor(item).totalCollectedForAllDiscounts)
  }

  @Test fun scCalculatorAdjusterQueuesOneTestingEventWhenTestingIsOn() {
    val queued = mutableListOf<Adjuster>()
    // The queue keeps only the adjuster it receives, so the test can compare its identity.
    val queue = object : CalculatorTestingQueue {
      override fun calculationEvent(
        scCalculatorAdjuster: Adjuster,
        items: List<Item>,
        surcharges: List<Surcharge>,
        roundingType: RoundingType,
        adjusterConfig: AdjusterConfig,
        clock: Clock
      ) {
        queued += scCalculatorAdjuster
      }
    }
    // The flag true turns testing on and makes the adjuster report to the queue.
    val adjuster =
      ScCalculatorAdjuster(listOf(item), emptyList(), RoundingType.BANKERS, config, clock, true, queue)

    assertEquals(1953L, adjuster.total)
    // subtotal is 2000 less the 200 discount, before the 153 tax.
    assertEquals(1800L, adjuster.subtotal)
    // Exactly one event, carrying this same adjuster, reached the queue.
    assertEquals(listOf<Adjuster>(adjuster), queued)
  }
}
