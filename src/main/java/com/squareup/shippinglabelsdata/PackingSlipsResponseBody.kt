/*
 * Holds an id, file name and URL for one packing slip.
 */
package com.squareup.shippinglabelsdata

public data class PackingSlipsResponseBody(
  val id: String,
  val fileName: String,
  val packSlipUrl: String,
)
