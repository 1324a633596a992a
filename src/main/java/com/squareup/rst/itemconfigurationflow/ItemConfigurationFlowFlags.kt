/*
 * Two read-only boolean flags grouped for the item configuration flow.
 */
package com.squareup.rst.itemconfigurationflow

interface ItemConfigurationFlowFlags {
  val useCatalogItemsCache: Boolean
  val useItemConfigurationFlowRefactor: Boolean
}
