package com.squareup.taxes.kotlin

import com.squareup.taxes.kotlin.models.Cart
import com.squareup.taxes.kotlin.models.CatalogTax
import com.squareup.taxes.kotlin.models.CatalogTaxRule
import com.squareup.taxes.kotlin.models.LineItem
import com.squareup.taxes.kotlin.models.TaxApplication
import com.squareup.taxes.kotlin.models.TaxApplicationBlock
import com.squareup.taxes.kotlin.models.TaxConfig
import com.squareup.taxes.kotlin.models.TaxExemptionApplication
import com.squareup.taxes.kotlin.models.TaxObjects
import com.squareup.taxes.kotlin.models.TaxRuleConfig
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class TaxEngineTest {
  private val burger = LineItem.Item("burger", unitPrice = 500, taxableAmount = 500, catalogId = "v-burger")
  private val soda = LineItem.Item(
    "soda", unitPrice = 200, taxableAmount = 400, quantity = BigDecimal(2), catalogId = "v-soda"
  )
  private val water = LineItem.Item("water", unitPrice = 100, taxableAmount = 100, isTaxable = false, catalogId = "v-water")
  private val custom = LineItem.CustomAmount("custom", unitPrice = 300, taxableAmount = 300)

  private val sales = CatalogTax("sales", configs = setOf(TaxConfig.CatalogProductSet(allProducts = true)))
  private val sodaTax = CatalogTax("soda-tax", appliesToCustomAmounts = false, configs = setOf(TaxConfig.CatalogIfms(setOf("v-soda"))))
  private val city = CatalogTax("city", configs = setOf(TaxConfig.CatalogProductSet(allProducts = true)))

  // The sales tax under 3.00 an item is lifted by the rule.
  private val cheapItems = CatalogTaxRule(
    "cheap", taxId = "sales", maxItemPrice = 300,
    taxRuleConfigs = setOf(TaxRuleConfig.CatalogTaxRuleItemSetConfiguration(allItems = true))
  )

  // Each tax goes to the line items its configs cover (all taxable items, listed variations,
  // custom amounts unless the tax says not); a blocklisted tax goes nowhere; a rule's exemption
  // takes away only its tax on the items it matches, and is reported; each item left with taxes
  // gets one block over its whole quantity.
  @Test fun taxesApplyByConfigAndRulesExemptMatchingItems() {
    val result = TaxEngine().getTaxApplications(
      Cart(listOf(burger, soda, water, custom), cartBlocklistedTaxes = setOf("city")),
      TaxObjects(listOf(sales, sodaTax, city), listOf(cheapItems))
    )

    assertEquals(
      mapOf(
        "burger" to listOf(TaxApplicationBlock(BigDecimal.ZERO, BigDecimal.ONE, listOf("sales"))),
        "soda" to listOf(TaxApplicationBlock(BigDecimal.ZERO, BigDecimal(2), listOf("soda-tax"))),
        "custom" to listOf(TaxApplicationBlock(BigDecimal.ZERO, BigDecimal.ONE, listOf("sales")))
      ),
      result.taxApplications
    )
    assertEquals(listOf(TaxExemptionApplication("cheap", TaxApplication("soda", "sales"))), result.appliedExemptions)
    assertEquals(true, result.hasPriceDependentTaxApplications)
  }
}
