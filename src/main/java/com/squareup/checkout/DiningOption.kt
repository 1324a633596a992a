package com.squareup.checkout

import com.squareup.itemsorter.SortableDiningOption
import java.util.UUID

/**
 * A dining option of the cart or of one of its items (for here, to go, ...). Two options are equal
 * when their name, id and ordinal are.
 */
data class DiningOption(
  override val name: String,
  override val id: String,
  override val ordinal: Int
) : SortableDiningOption() {

  companion object {
    /** An option that no catalog holds, for a test print: it gets an id of its own. */
    @JvmStatic
    fun forTesting(name: String, ordinal: Int): DiningOption =
      DiningOption(name, UUID.randomUUID().toString(), ordinal)
  }
}
