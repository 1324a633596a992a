/*
 * Holds the constant experience and workflow labels used to tag catalog and inventory
 * instrumentation.
 */
package com.squareup.ui.inventory

object AdjustInventoryInstrumentation {
  const val CATALOG_AND_INVENTORY_INSTRUMENTATION_EXPERIENCE = "Item Editing"
  const val CATALOG_AND_INVENTORY_INSTRUMENTATION_WORKFLOW = "Inventory Action"
}
