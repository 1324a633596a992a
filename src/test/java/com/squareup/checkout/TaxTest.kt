package com.squareup.checkout

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.ItemType
import com.squareup.calc.constants.RoundingType.BANKERS
import com.squareup.calc.order.Adjustment as CalcAdjustment
import com.squareup.calc.order.Combo
import com.squareup.calc.order.Item
import com.squareup.calc.order.Modifier
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class TaxTest {
  private class TestItem(private val price: Long, private val tax: Tax) : Item {
    override fun price() = price
    override fun quantity(): BigDecimal = BigDecimal.ONE
    override fun baseAmount() = price
    override fun itemType() = ItemType.REGULAR
    override fun appliedModifiers(): Map<String, Modifier> = emptyMap()
    override fun appliedDiscounts(): Map<String, CalcAdjustment> = emptyMap()
    override fun appliedSurcharges(): Map<String, CalcAdjustment> = emptyMap()
    override fun appliedTaxes(): Map<String, CalcAdjustment> = mapOf(tax.id to tax)
    override fun appliedCombo(): Combo? = null
  }

  private fun fee(id: String, inclusionType: Fee.InclusionType) = Fee.Builder()
    .id(id)
    .name(id)
    .percentage("10")
    .calculation_phase(CalculationPhase.FEE_SUBTOTAL_PHASE)
    .inclusion_type(inclusionType)
    .build()

  /** Read back from the fee line item it writes, as a saved cart would. */
  private fun taxOf(fee: Fee): Tax =
    Tax.Builder.from(Tax.Builder.from(fee).build().buildFeeLineItem(null, null, null)).build()

  @Test fun additiveTaxAddsItsRateAndInclusiveTaxIsTakenFromThePrice() {
    val additive = taxOf(fee("sales", Fee.InclusionType.ADDITIVE))
    val inclusive = taxOf(fee("vat", Fee.InclusionType.INCLUSIVE))

    val adjuster = TaxAndDiscountAdjuster(
      listOf(TestItem(1000, additive), TestItem(1100, inclusive)),
      emptyList(),
      BANKERS,
      ServerAdjusterConfig.Builder().build(),
      Clock { 0L },
    )

    assertEquals(100L, adjuster.getTotalCollectedForTax(additive))
    assertEquals(100L, adjuster.getTotalCollectedForTax(inclusive))
    assertEquals(100L, adjuster.totalCollectedForAdditiveTaxes)
  }
}
