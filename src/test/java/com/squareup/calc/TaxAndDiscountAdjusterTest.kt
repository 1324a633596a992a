/*
 * Runs TaxAndDiscountAdjuster on hand-built items and adjustments. The three cases are a
 * percentage discount followed by an additive tax, an inclusive tax, and a fixed discount split
 * across two items. TestAdjustment and TestItem implement the calculator's Adjustment and Item
 * interfaces with only the values these cases need. Every adjuster uses bankers rounding, a
 * default server config and a clock fixed at 0.
 */
package com.squareup.calc

import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.AdjustmentType.ADDITIVE
import com.squareup.calc.constants.AdjustmentType.SUBTRACTIVE
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE
import com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
import com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.ItemType
import com.squareup.calc.constants.ModifyTaxBasis
import com.squareup.calc.constants.RoundingType.BANKERS
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Combo
import com.squareup.calc.order.Item
import com.squareup.calc.order.Modifier
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class TaxAndDiscountAdjusterTest {
  /**
   * Defaults to ORDER scope and no inclusion type. Every instance modifies the tax basis, has
   * normal priority and has no quantity or maximum amount. The rate stays a decimal string until
   * it is parsed as BigDecimal, so "0.085" is kept exact.
   */
  private class TestAdjustment(
    private val id: String,
    private val phase: CalculationPhase,
    private val type: AdjustmentType,
    private val rate: String? = null,
    private val amount: Long? = null,
    private val scope: ApplicationScope = ApplicationScope.ORDER,
    private val inclusion: InclusionType? = null,
  ) : Adjustment {
    override fun id() = id
    override fun amount() = amount
    override fun rate() = rate?.let { BigDecimal(it) }
    override fun quantity(): BigDecimal? = null
    override fun adjustmentType() = type
    override fun taxBasis() = ModifyTaxBasis.MODIFY_TAX_BASIS
    override fun applicationScope() = scope
    override fun phase() = phase
    override fun inclusionType() = inclusion
    override fun maxAmount(): Long? = null
    override fun priority() = CalculationPriority.NORMAL
  }

  /**
   * Discounts and taxes are keyed by their id; an item has no modifiers, surcharges or combo.
   */
  private class TestItem(
    private val price: Long,
    private val quantity: String = "1",
    private val discounts: List<Adjustment> = emptyList(),
    private val taxes: List<Adjustment> = emptyList(),
  ) : Item {
    override fun price() = price
    override fun quantity() = BigDecimal(quantity)
    /**
     * The product is truncated to a Long: price 1000 times quantity "2" gives 2000.
     */
    override fun baseAmount() = BigDecimal(price).multiply(quantity()).toLong()
    override fun itemType() = ItemType.REGULAR
    override fun appliedModifiers(): Map<String, Modifier> = emptyMap()
    override fun appliedDiscounts() = discounts.associateBy { it.id() }
    override fun appliedSurcharges(): Map<String, Adjustment> = emptyMap()
    override fun appliedTaxes() = taxes.associateBy { it.id() }
    override fun appliedCombo(): Combo? = null
  }

  /**
   * Items reach the adjuster in the order given.
   */
  private fun adjuster(vararg items: Item) = TaxAndDiscountAdjuster(
    items.toList(),
    emptyList(),
    BANKERS,
    ServerAdjusterConfig.Builder().build(),
    Clock { 0L },
  )

  /**
   * Base 2000, and 10% off gives -200, leaving a subtotal of 1800. The 8.5% tax is 153, worked on
   * 1800 rather than 2000, so the total is 1800 + 153 = 1953.
   */
  @Test fun percentageDiscountThenAdditiveTaxMakeTheTotal() {
    val discount = TestAdjustment("ten-off", DISCOUNT_PERCENTAGE_PHASE, SUBTRACTIVE, rate = "0.1")
    val tax = TestAdjustment("sales", FEE_SUBTOTAL_PHASE, ADDITIVE, rate = "0.085", inclusion = InclusionType.ADDITIVE)
    val item = TestItem(price = 1000, quantity = "2", discounts = listOf(discount), taxes = listOf(tax))

    val adjuster = adjuster(item)

    assertEquals(-200L, adjuster.getTotalCollectedForDiscount(discount))
    assertEquals(1800L, adjuster.subtotal)
    assertEquals(153L, adjuster.getTotalCollectedForTax(tax))
    assertEquals(1953L, adjuster.total)
  }

  /**
   * The 10% VAT sits inside the 1100 price: 1100 / 1.1 = 1000, so 100 is tax. The total stays 1100
   * and nothing is collected as additive tax.
   */
  @Test fun inclusiveTaxIsTakenOutOfThePriceNotAdded() {
    val vat = TestAdjustment("vat", FEE_SUBTOTAL_PHASE, ADDITIVE, rate = "0.1", inclusion = InclusionType.INCLUSIVE)
    val adjuster = adjuster(TestItem(price = 1100, taxes = listOf(vat)))

    assertEquals(100L, adjuster.totalCollectedForInclusiveTaxes)
    assertEquals(0L, adjuster.totalCollectedForAdditiveTaxes)
    assertEquals(1100L, adjuster.total)
  }

  /**
   * The single ORDER-scope adjustment is attached to both items. Its 100 is split by item base:
   * 300 of 1000 takes 30, and 700 of 1000 takes 70. The total is 1000 - 100 = 900.
   */
  @Test fun orderDiscountIsApportionedByItemBasis() {
    val dollarOff = TestAdjustment("dollar-off", DISCOUNT_AMOUNT_PHASE, SUBTRACTIVE, amount = 100)
    val small = TestItem(price = 300, discounts = listOf(dollarOff))
    val large = TestItem(price = 700, discounts = listOf(dollarOff))

    val adjuster = adjuster(small, large)

    assertEquals(-30L, adjuster.getAdjustedItemFor(small).totalCollectedForAllDiscounts)
    assertEquals(-70L, adjuster.getAdjustedItemFor(large).totalCollectedForAllDiscounts)
    assertEquals(900L, adjuster.total)
  }
}
