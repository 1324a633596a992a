/*
 * Models tax exemptions as a closed set of rules, each tied to one tax by taxId. A caller passes a
 * cart and candidate tax applications to exemptedApplications, which returns the subset this
 * exemption removes. Every variant keeps only applications whose taxId equals its own and whose
 * line item passes matches with its lineItemMatchers. The variants then add one condition each: a
 * cart-wide amount cap, a per-unit price cap, a customer group overlap, or a dining option. Each
 * line item is looked up in cart.lineItems by the application's lineItemId.
 */
package com.squareup.taxes.kotlin.models

sealed class TaxExemption {
  abstract val id: String
  abstract val taxId: String

  data class ItemExemption(
    override val id: String,
    override val taxId: String,
    val lineItemMatchers: List<LineItemMatcher>
  ) : TaxExemption() {
    override fun exemptedApplications(
      cart: Cart,
      applications: Collection<TaxApplication>
    ): List<TaxApplication> {
      return applications.filter {
        // The !! requires every application's lineItemId to be a key in cart.lineItems; a missing
        // key throws NullPointerException.
        val lineItem = cart.lineItems[it.lineItemId]!!
        it.taxId == taxId &&
          matches(lineItemMatchers, lineItem)
      }
    }
  }

  data class MaxTotalAmountExemption(
    override val id: String,
    override val taxId: String,
    val lineItemMatchers: List<LineItemMatcher>,
    val maxTotalAmount: Long
  ) : TaxExemption() {
    override fun exemptedApplications(
      cart: Cart,
      applications: Collection<TaxApplication>
    ): Collection<TaxApplication> {
      // The total covers every matching line item in the cart, not only those behind the
      // applications passed in, so the cap is judged on the whole cart.
      val relevantLineItems = cart.lineItems.values.filter { matches(lineItemMatchers, it) }
      val currentTotalAmount = relevantLineItems.map { it.taxableAmount }.sum()
      // The comparison is strict: with maxTotalAmount 1000, a total of 999 exempts the matching
      // applications and a total of 1000 exempts none.
      return if (currentTotalAmount < maxTotalAmount) {
        applications.filter {
          it.taxId == taxId && matches(lineItemMatchers, cart.lineItems[it.lineItemId]!!)
        }
      } else {
        emptySet()
      }
    }
  }

  data class MaxItemPriceExemption(
    override val id: String,
    override val taxId: String,
    val lineItemMatchers: List<LineItemMatcher>,
    val maxPrice: Long
  ) : TaxExemption() {
    override fun exemptedApplications(
      cart: Cart,
      applications: Collection<TaxApplication>
    ): Collection<TaxApplication> {
      return applications.filter {
        val lineItem = cart.lineItems[it.lineItemId]!!
        // The price check is also strict: a unitPrice of 500 against a maxPrice of 500 is not
        // exempt.
        it.taxId == taxId && matches(lineItemMatchers, lineItem) &&
          lineItem.unitPrice < maxPrice
      }
    }
  }

  /**
   * Returns whether this exemption is price dependent, i.e. whether its behavior depends on a
   * price.
   */
  val isPriceDependent: Boolean
    get() {
      return this is MaxItemPriceExemption || this is MaxTotalAmountExemption
    }

  abstract fun exemptedApplications(
    cart: Cart,
    applications: Collection<TaxApplication>
  ): Collection<TaxApplication>

  data class CustomerGroupTaxExemption(
    override val id: String,
    override val taxId: String,
    val lineItemMatchers: List<LineItemMatcher>,
    val customerGroupIds: Set<String>
  ) : TaxExemption() {
    override fun exemptedApplications(
      cart: Cart,
      applications: Collection<TaxApplication>
    ): List<TaxApplication> {
      return applications.filter {
        val lineItem = cart.lineItems[it.lineItemId]!!
        val cartCustomerGroupIds = cart.customerGroupIds
        // An application is exempt only when the cart shares at least one group id with
        // customerGroupIds, so a cart with no group ids is never exempt.
        it.taxId == taxId &&
          cartCustomerGroupIds.any { customerGroupId -> customerGroupIds.contains(customerGroupId) } &&
          matches(lineItemMatchers, lineItem)
      }
    }
  }

  data class DiningOptionTaxExemption(
    override val id: String,
    override val taxId: String,
    val lineItemMatchers: List<LineItemMatcher>,
    val diningOptionIds: Set<String>
  ) : TaxExemption() {
    override fun exemptedApplications(
      cart: Cart,
      applications: Collection<TaxApplication>
    ): List<TaxApplication> {
      return applications.filter {
        val lineItem = cart.lineItems[it.lineItemId]!!
        // A line item's own dining option takes precedence over the cart's; when both are null,
        // the application is not exempt.
        val selectedDiningOptionId =
          lineItem.selectedDiningOptionId ?: cart.selectedDiningOptionId
        it.taxId == taxId &&
          selectedDiningOptionId != null &&
          diningOptionIds.contains(selectedDiningOptionId) &&
          matches(lineItemMatchers, lineItem)
      }
    }
  }
}
