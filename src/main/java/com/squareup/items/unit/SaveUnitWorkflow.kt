/*
 * Treats a unit as unsaved when its id is null, empty, or "#"-prefixed.
 */
package com.squareup.items.unit

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit

fun CatalogMeasurementUnit.isNew(): Boolean {
  val id = id
  return id.isNullOrEmpty() || id.startsWith("#")
}
