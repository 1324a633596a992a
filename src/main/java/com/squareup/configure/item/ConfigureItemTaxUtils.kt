package com.squareup.configure.item

import com.squareup.checkout.Adjustment
import com.squareup.checkout.Tax

object ConfigureItemTaxUtils {
  /**
   * The cart's available taxes by id and, with [includeAppliedTaxes], the taxes applied to the item
   * that the cart no longer offers (an available tax wins over an applied one with the same id),
   * sorted to display order.
   */
  @JvmStatic fun getAvailableCartTaxes(
    appliedTaxes: Map<String, Tax>,
    availableCartTaxes: List<Tax>,
    includeAppliedTaxes: Boolean
  ): Map<String, Tax> {
    val taxes = LinkedHashMap<String, Tax>()
    if (includeAppliedTaxes) taxes += appliedTaxes
    taxes += availableCartTaxes.associateBy { it.id }
    return Adjustment.sortToDisplayOrder(taxes)
  }
}
