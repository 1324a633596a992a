/*
 * Builds the cart line for a custom amount from the cart's current taxes, discounts, service
 * charges and dining option. The injected resolver turns the last attribution into an employee
 * attribution. The tax map is narrowed by taxesThatApplyToCustomAmounts, and an optional course id
 * becomes feature details. Everything is then assembled into a CartItem whose selected variation
 * is the custom item variation and whose price is variable.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.Money

import javax.inject.Inject

class CustomAmountItemBuilder @Inject constructor(
  private val defaultEmployeeAttributionResolver: DefaultEmployeeAttributionResolver
) {
  /**
   * [courseId] an optional identifier for a course. If given, then this item will be placed into
   * this course.
   */
  fun buildCustomAmountItem(
    price: Money,
    availableTaxes: Map<String, Tax>,
    availableTaxRules: List<OrderTaxRule>,
    cartAppliedDiscounts: Map<String, Discount>,
    cartAppliedApportionedServiceCharges: Map<String, Surcharge>,
    cartLevelDiningOption: DiningOption?,
    lastAttribution: Itemization.EmployeeAttribution?,
    courseId: IdPair? = null
  ): CartItem {
    // If this is null, listOfNotNull below yields an empty list, so the item carries no attributed
    // employees.
    val attribution = defaultEmployeeAttributionResolver.resolveEmployeeAttribution(lastAttribution)

    val taxesThatApplyToCustomAmounts = availableTaxes.taxesThatApplyToCustomAmounts(
        availableTaxRules, cartLevelDiningOption
    )

    // Stays null without a course id; the same IdPair's client_id is also set directly through
    // courseId below.
    val featureDetails = courseId?.let {
      Itemization.FeatureDetails.Builder().course_id_pair(it).build()
    }

    // The backing details list only the custom item variation, matching the selectedVariation set
    // further down.
    return CartItem.Builder()
        .backingDetails(
            Itemization.BackingDetails.Builder()
                .available_options(
                    Itemization.BackingDetails.AvailableOptions.Builder()
                        .item_variation(listOf(OrderVariation.CUSTOM_ITEM_VARIATION.itemVariation))
                        .build()
                )
                .build()
        )
        .courseId(courseId?.client_id)
        .featureDetails(featureDetails, emptyList())
        .appliedDiscounts(cartAppliedDiscounts)
        .apportionedServiceCharges(cartAppliedApportionedServiceCharges)
        .selectedVariation(OrderVariation.CUSTOM_ITEM_VARIATION)
        .appliedTaxes(taxesThatApplyToCustomAmounts)
        .variablePrice(price)
        .attributedEmployees(listOfNotNull(attribution))
        .build()
  }
}
