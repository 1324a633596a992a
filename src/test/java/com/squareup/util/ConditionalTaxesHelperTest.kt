package com.squareup.util

import com.squareup.api.items.Fee
import com.squareup.checkout.Tax
import org.junit.Assert.assertEquals
import org.junit.Test

class ConditionalTaxesHelperTest {
  private fun tax(id: String) = Tax.Builder.from(Fee.Builder().id(id).name(id).percentage("5").build()).build()

  /**
   * A tax the merchant edited keeps its applied state: removed by hand stays removed although the
   * rules give it; kept by hand stays. Other rule-based taxes are applied.
   */
  @Test fun merchantEditedTaxesWinOverRules() {
    val state = tax("state")
    val city = tax("city")
    val county = tax("county")
    val ruleBased = mapOf("state" to state, "city" to city, "county" to county)
    val applied = mapOf("city" to city)

    val result = ConditionalTaxesHelper.updateAppliedTaxes(ruleBased, applied, setOf("city", "state"))

    assertEquals(listOf("city", "county"), result.keys.toList())
  }

  /** Without a dining option no rule is checked: every default tax stays rule-based. */
  @Test fun noDiningOptionKeepsDefaultTaxes() {
    val defaults = mapOf("state" to tax("state"), "city" to tax("city"))

    val result = ConditionalTaxesHelper.updateRuleBasedTaxes("item", false, defaults, emptyList(), null)

    assertEquals(defaults, result)
  }
}
