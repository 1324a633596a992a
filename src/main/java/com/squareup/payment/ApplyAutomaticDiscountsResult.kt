package com.squareup.payment

import com.squareup.checkout.CartItem

/**
 * What applying the automatic discounts changed: how many discounts were added and removed, how
 * many items were split, and the items that stand in for each original item (by its client id).
 */
class ApplyAutomaticDiscountsResult private constructor(
  private val added: Int,
  private val removed: Int,
  private val split: Int,
  private val replacements: Map<String?, List<CartItem>>
) {
  fun anyChanged(): Boolean = added > 0 || removed > 0 || split > 0 || replacements.isNotEmpty()

  class Builder {
    private var added = 0
    private var removed = 0
    private var split = 0
    private val replacements = LinkedHashMap<String?, MutableList<CartItem>>()

    fun incrementAdded() = apply { added++ }

    fun incrementRemoved() = apply { removed++ }

    fun incrementSplit() = apply { split++ }

    fun addReplacement(originalClientId: String?, item: CartItem) = apply {
      replacements.getOrPut(originalClientId) { mutableListOf() }.add(item)
    }

    fun build() = ApplyAutomaticDiscountsResult(added, removed, split, replacements.toMap())
  }
}
