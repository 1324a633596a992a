/*
 * Checks which taxes TaxModelWrapper counts as applied and which summary string resource it picks,
 * depending on the count, whether the country uses VAT, and whether the item is taxable or a
 * service.
 */
package com.squareup.taxes.itemtax.models

import com.squareup.taxes.itemtax.R
import com.squareup.taxes.itemtax.models.TaxModel.ManualTax
import com.squareup.taxes.itemtax.models.TaxModel.RuleBasedTax
import com.squareup.ui.model.resources.ResourceCharSequence
import org.junit.Assert.assertEquals
import org.junit.Test

class TaxModelWrapperTest {
  /**
   * One rule-based tax plus one applied and one unapplied manual tax, so two of the three apply.
   */
  private val taxes = listOf(RuleBasedTax("rule"), ManualTax("on", applied = true), ManualTax("off", applied = false))

  /**
   * Compares the resource behind the phrase rather than any formatted text.
   */
  private fun TaxModelWrapper.phraseId(vat: Boolean, service: Boolean = false) =
    getAppliedTaxesCount(isVatCountry = vat, isService = service).pattern

  // A rule's tax always applies, a manual one only when applied; a non-taxable item applies none
  // and says so before an empty list ("not available") or a zero count ("not applied").
  @Test fun appliedTaxesCountFollowsTheTaxesThatApply() {
    val wrapper = TaxModelWrapper(taxes)
    assertEquals(setOf("rule", "on"), wrapper.appliedTaxIds)
    // Two applied taxes outside a VAT country give the plural sales tax phrase.
    assertEquals(ResourceCharSequence(R.string.sales_taxes_applied_plural), wrapper.phraseId(vat = false))
    assertEquals(
      ResourceCharSequence(R.string.sales_taxes_applied_singular_eu_vat),
      TaxModelWrapper(taxes.drop(1)).phraseId(vat = true)
    )
    assertEquals(
      ResourceCharSequence(R.string.sales_taxes_not_applied),
      TaxModelWrapper(taxes.takeLast(1)).phraseId(vat = false)
    )
    assertEquals(ResourceCharSequence(R.string.sales_taxes_not_available_eu_vat), TaxModelWrapper(emptyList()).phraseId(vat = true))

    val nonTaxable = TaxModelWrapper(taxes, isTaxable = false)
    assertEquals(emptySet<String>(), nonTaxable.appliedTaxIds)
    assertEquals(ResourceCharSequence(R.string.sales_taxes_nontaxable_service), nonTaxable.phraseId(vat = false, service = true))
  }
}
