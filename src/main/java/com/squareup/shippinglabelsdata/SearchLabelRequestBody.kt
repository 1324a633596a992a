/*
 * Carries a location id and integer version for a label search.
 */
package com.squareup.shippinglabelsdata

public data class SearchLabelRequestBody(
  val locationId: String,
  val version: Int,
)
