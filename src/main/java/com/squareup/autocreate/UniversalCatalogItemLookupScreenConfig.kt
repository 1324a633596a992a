/*
 * Holds one setting: whether the empty state shows an image.
 */
package com.squareup.autocreate

interface UniversalCatalogItemLookupScreenConfig {

  val showImageInEmptyState: Boolean
}
