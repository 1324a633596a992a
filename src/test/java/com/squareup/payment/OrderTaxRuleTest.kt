/*
 * Checks that OrderTaxRule.listOf turns a catalog tax rule into one order tax rule whose enabling
 * action is DISABLE. It also checks that doesTaxRuleApply holds only when the item, the tax and
 * the dining option all match the rule's lists. Each false case changes one of these, and the last
 * passes a null item id.
 */
package com.squareup.payment

import com.squareup.api.items.Fee
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Tax
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderTaxRuleTest {
  private val toGo = DiningOption("To go", "to-go", 1)
  private val forHere = DiningOption("For here", "for-here", 0)
  private val sales = Tax.Builder.from(Fee.Builder().id("sales").percentage("8").build()).build()
  private val other = Tax.Builder.from(Fee.Builder().id("other").percentage("2").build()).build()

  @Test fun ruleTakesTheCatalogsDiningOptionsTaxesAndItems() {
    val rule = OrderTaxRule.listOf(
      listOf(
        CatalogTaxRule.createForTest(
          "no-tax-to-go", "No tax to go", listOf("to-go"), false, listOf("sales"), false,
          listOf("burger"), false
        )
      )
    ).single()

    assertEquals(com.squareup.api.items.EnablingActionType.DISABLE, rule.enablingActionType)
    // "burger", the tax with id "sales" and the "to-go" option each appear in the rule's lists,
    // making this the only matching case.
    assertTrue(rule.doesTaxRuleApply("burger", false, sales, toGo))
    assertFalse(rule.doesTaxRuleApply("burger", false, sales, forHere))
    assertFalse(rule.doesTaxRuleApply("burger", false, other, toGo))
    assertFalse(rule.doesTaxRuleApply("fries", false, sales, toGo))
    assertFalse(rule.doesTaxRuleApply(null, true, sales, toGo))
  }
}
