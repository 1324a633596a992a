/*
 * Checks taxes that are read back from the fee line items they write, with amounts computed by
 * TaxAndDiscountAdjuster. TestItem feeds the adjuster one item of quantity one that carries one
 * tax and optional modifiers. fee builds a 10 percent fee in the subtotal phase, and taxOf passes
 * it through Tax and its line item. adjuster runs the items with bankers rounding, the default
 * server config and a clock fixed at zero.
 */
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
import com.squareup.calc.util.CalculationHelper
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.dinero.CurrencyCode.USD
import com.squareup.protos.common.dinero.Money as DineroMoney
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class TaxTest {
  /**
   * price is in cents. The item is regular, has quantity one, and carries no discounts, surcharges
   * or combo.
   */
  private class TestItem(
    private val price: Long,
    private val tax: Tax,
    private val modifiers: List<OrderModifier> = emptyList(),
  ) : Item {
    override fun price() = price
    override fun quantity(): BigDecimal = BigDecimal.ONE
    /**
     * The base amount comes from the shared helper. In the modifier test it includes the modifier
     * total (1000 + 300 = 1300).
     */
    override fun baseAmount() = CalculationHelper.itemBaseAmount(this)
    override fun itemType() = ItemType.REGULAR
    /**
     * Modifiers are keyed by their own id.
     */
    override fun appliedModifiers(): Map<String, Modifier> = modifiers.associateBy { it.id() }
    override fun appliedDiscounts(): Map<String, CalcAdjustment> = emptyMap()
    override fun appliedSurcharges(): Map<String, CalcAdjustment> = emptyMap()
    override fun appliedTaxes(): Map<String, CalcAdjustment> = mapOf(tax.id to tax)
    override fun appliedCombo(): Combo? = null
  }

  /**
   * Every fee built here is 10 percent and uses its id as its name.
   */
  private fun fee(id: String, inclusionType: Fee.InclusionType) = Fee.Builder()
    .id(id)
    .name(id)
    .percentage("10")
    .calculation_phase(CalculationPhase.FEE_SUBTOTAL_PHASE)
    .inclusion_type(inclusionType)
    .build()

  /** Read back from the fee line item it writes, as a saved cart would. */
  private fun taxOf(fee: Fee, method: FeeLineItem.ApplicationMethod? = null): Tax = Tax.Builder.from(
    Tax.Builder.from(fee).applicationMethod(method).build().buildFeeLineItem(null, null, null)
  ).build()

  /**
   * No discounts are passed in the second list.
   */
  private fun adjuster(vararg items: Item) = TaxAndDiscountAdjuster(
    items.toList(),
    emptyList(),
    BANKERS,
    ServerAdjusterConfig.Builder().build(),
    Clock { 0L },
  )

  @Test fun additiveTaxAddsItsRateAndInclusiveTaxIsTakenFromThePrice() {
    val additive = taxOf(fee("sales", Fee.InclusionType.ADDITIVE))
    val inclusive = taxOf(fee("vat", Fee.InclusionType.INCLUSIVE))

    val adjuster = adjuster(TestItem(1000, additive), TestItem(1100, inclusive))

    // Additive tax on 1000 cents is 10 percent on top: 100.
    assertEquals(100L, adjuster.getTotalCollectedForTax(additive))
    // Inclusive tax is taken out of 1100: 1100 - 1100 / 1.1 = 100.
    assertEquals(100L, adjuster.getTotalCollectedForTax(inclusive))
    // Only the additive tax counts here, so the total stays 100 and not 200.
    assertEquals(100L, adjuster.totalCollectedForAdditiveTaxes)
  }

  @Test fun manualTaxKeepsItsMethodAndTaxesAnExtraModifierTwice() {
    // The MANUAL application method must survive the line item round trip.
    val tax = taxOf(fee("sales", Fee.InclusionType.ADDITIVE), FeeLineItem.ApplicationMethod.MANUAL)
    val bacon = OrderModifier.fromTicketCart(
      ItemModifierOption.Builder().id("bacon").name("Bacon").price(DineroMoney.Builder().cents(150L).currency_code(USD).build()).build(),
      ItemModifierList.Builder().id("toppings").build(),
      BigDecimal.ONE,
    ).withConversationalModes(listOf(ConversationalMode.Builder().type(ConversationalMode.Type.EXTRA).build()))

    val adjuster = adjuster(TestItem(1000, tax, listOf(bacon)))

    assertEquals(FeeLineItem.ApplicationMethod.MANUAL, tax.applicationMethod)
    assertEquals(BigDecimal(2), bacon.quantity())
    // The base is 1000 + 2 x 150 = 1300, and 10 percent of that is 130.
    assertEquals(130L, adjuster.getTotalCollectedForTax(tax))
  }

  @Test fun fixedAmountTaxMadeWithoutAFeeWritesItsAmount() {
    // Built with a fixed amount and no Fee, so the amount must come from the builder's own fields.
    val bagFee = Tax.Builder()
      .id("bag")
      .name("Bag fee")
      .amount(Money(25L, CurrencyCode.USD))
      .phase(CalculationPhase.FEE_SUBTOTAL_PHASE)
      .inclusionType(Fee.InclusionType.ADDITIVE)
      .build()

    // Reading the line item back yields the 25-cent amount.
    val readBack = Tax.Builder.from(bagFee.buildFeeLineItem(null, null, null)).build()

    assertEquals(Money(25L, CurrencyCode.USD), readBack.amount)
  }
}
