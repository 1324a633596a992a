package com.squareup.protos.client.bills

/**
 * Used to describe the last Itemization in a Cart along with whether or not it is missing
 * its resources (if it requires them).
 */
data class ItemizationResourceMissingResult(
  val index: Int,
  val missingResource: Boolean
)
