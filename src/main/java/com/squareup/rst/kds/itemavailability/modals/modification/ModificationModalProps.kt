/*
 * Input given to the modal workflow: which item it is and whether it is sold out.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

data class ModificationModalProps(
  val itemId: String,
  val itemName: String,
  val isSoldOut: Boolean,
)
