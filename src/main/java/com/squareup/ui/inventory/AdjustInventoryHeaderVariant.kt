/*
 * Lists the three header styles an adjust-inventory screen can use.
 */
package com.squareup.ui.inventory

enum class AdjustInventoryHeaderVariant {
  CHILD,

  MODAL,

  MULTI_STEP
}
