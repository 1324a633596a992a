/*
 * Decides which catalog taxes apply to which cart line items, then removes the pairs exempted by
 * tax rules. getTaxApplications drops blocklisted taxes, converts taxes and rules, and computes
 * the price-dependence flag. internalGetTaxApplications pairs each item with a positive quantity
 * with every tax whose appliesTo accepts it. applyTaxExemptions removes exempted pairs and groups
 * what is left into one block per line item. The engine keeps no state between calls.
 */
package com.squareup.taxes.kotlin

import com.squareup.taxes.kotlin.models.Cart
import com.squareup.taxes.kotlin.models.CatalogTax
import com.squareup.taxes.kotlin.models.Tax
import com.squareup.taxes.kotlin.models.TaxApplication
import com.squareup.taxes.kotlin.models.TaxApplicationBlock
import com.squareup.taxes.kotlin.models.TaxExemption
import com.squareup.taxes.kotlin.models.TaxExemptionApplication
import com.squareup.taxes.kotlin.models.TaxObjects
import com.squareup.taxes.kotlin.models.isTaxRuleAssociatedWithLineItem
import com.squareup.taxes.kotlin.models.toTax
import com.squareup.taxes.kotlin.models.toTaxExemption
import java.math.BigDecimal

@Suppress("EXPERIMENTAL_API_USAGE")
class TaxEngine {

    fun getTaxApplications(
        cart: Cart,
        taxObjects: TaxObjects
    ): TaxEngineResult {
        // Blocklisted tax ids are removed before matching, so those taxes never produce
        // applications or exemptions.
        val taxes = taxObjects.taxes
            .filter { !cart.cartBlocklistedTaxes.contains(it.id) }
            .map(CatalogTax::toTax)
        val exemptions = taxObjects.taxRules.map { it.toTaxExemption() }

        // True when any rule relates to any line item, even if that rule ends up exempting
        // nothing. The value is passed unchanged into the result.
        val hasPriceDependentTaxApplications = taxObjects.taxRules.any { rule ->
            cart.lineItems.values.any { item ->
                rule.isTaxRuleAssociatedWithLineItem(item)
            }
        }
        return internalGetTaxApplications(cart, taxes, exemptions, hasPriceDependentTaxApplications)
    }

    private fun internalGetTaxApplications(
        cart: Cart,
        taxes: List<Tax>,
        exemptions: List<TaxExemption>,
        hasPriceDependentTaxApplications: Boolean
    ): TaxEngineResult {
        // Items with zero or negative quantity get no applications and so have no entry in the
        // result map.
        val applications = cart.lineItems.values
            .filter { it.quantity > BigDecimal.ZERO }
            .flatMap { item ->
                val applicableTaxes = taxes
                    .filter { it.appliesTo(item) }
                applicableTaxes.map { TaxApplication(item.id, it.id) }
            }

        return applyTaxExemptions(cart, applications, exemptions, hasPriceDependentTaxApplications)
    }

    private fun applyTaxExemptions(
        cart: Cart,
        applications: List<TaxApplication>,
        exemptions: List<TaxExemption>,
        hasPriceDependentTaxApplications: Boolean
    ): TaxEngineResult {
        val applicableTaxes = applications
            .map { it.taxId }.toSet()

        // Exemptions whose tax produced no application cannot exempt anything, so they are
        // skipped.
        val applicableExemptions = exemptions
            .filter { applicableTaxes.contains(it.taxId) }

        val appliedExemptions: MutableList<TaxExemptionApplication> = mutableListOf()
        // Each exemption records one entry per application it exempts. An application exempted by
        // two rules therefore appears twice in appliedExemptions but is removed only once.
        applicableExemptions.forEach { exemption ->
            exemption.exemptedApplications(
                cart,
                applications
            ).map { TaxExemptionApplication(exemption.id, it) }
                .also { appliedExemptions.addAll(it) }
        }

        val exempted = appliedExemptions.map { it.exempted }.toSet()
        val taxApplications = applications
            .filter { !exempted.contains(it) }

        // Items whose taxes were all exempted get no key here.
        val lineItemIdToTaxId = taxApplications.groupBy(
            keySelector = { it.lineItemId },
            valueTransform = { it.taxId }
        )

        // Each item gets a single block running from 0 to its full quantity. For example, quantity
        // 3 with taxes A and B gives [block(0, 3, [A, B])].
        val applicationBlocks = lineItemIdToTaxId
            .mapValues { listOf(
                TaxApplicationBlock(BigDecimal.ZERO,
                    cart.lineItems[it.key]!!.quantity,
                    it.value
                )
            ) }
        return TaxEngineResult(
            taxApplications = applicationBlocks,
            appliedExemptions = appliedExemptions,
            hasPriceDependentTaxApplications = hasPriceDependentTaxApplications
        )
    }
}
