package com.squareup.checkout

class CartItemTaxUpdater {
  companion object {
    /**
     * Given a map of tax ids to taxes retrieved from catalog, transform all tax values applied to
     * cart item(s).
     */
    @JvmStatic
    fun updateAppliedTaxes(cart: Cart.Builder, newTaxes: Map<String, Tax> = emptyMap()) {
      // Checking to see if we can obtain taxes from the map of new taxes. If so, compare the values
      // of those matching taxes. If so, modify the tax. Otherwise, keep the current tax.
      cart.itemsView()
          // Include index so that we can replace items later
          .mapIndexed { index, item -> IndexedCartItem(index, item) }
          .filter { hasTaxDiscrepancy(it.item.appliedTaxes, newTaxes) }
          .forEach { indexedCartItem ->
            cart.replaceItem(indexedCartItem.index, updateAppliedTaxes(indexedCartItem.item, newTaxes))
          }
    }

    /**
     * True only when a tax present in both maps differs. Taxes absent from newTaxes are ignored,
     * so an empty map never reports a discrepancy.
     */
    fun hasTaxDiscrepancy(
      currentTaxes: Map<String, Tax>,
      newTaxes: Map<String, Tax>
    ): Boolean {
      return currentTaxes
          // First select only the tax IDs in each item
          .filterKeys { newTaxes.containsKey(it) }
          // Then keep the item only when one of the selected taxes is different from the
          // same tax in catalog
          .any { newTaxes[it.key] != it.value }
    }

    /**
     * Taxes missing from newTaxes keep their current value; no tax is added or removed.
     */
    fun updateAppliedTaxes(cartItem: CartItem, newTaxes: Map<String, Tax>): CartItem {
      return cartItem.buildUpon()
          .appliedTaxes(cartItem.appliedTaxes.mapValues { (key, value) -> newTaxes[key] ?: value })
          .build()
    }
  }

  private data class IndexedCartItem(val index: Int, val item: CartItem)
}
