/*
 * Builds a variation only when the wire message and its name are both present, otherwise null,
 * even if a catalog object id exists.
 */
package com.squareup.print.ticket

import com.squareup.protos.ordersprinting.Variation as WireVariation

/**
 * Model of com.squareup.protos.ordersprinting.Variation
 */
data class OrderVariation(
  val name: String,
  val catalogObjectId: String?
) {
  companion object {
    fun create(variation: WireVariation?): OrderVariation? {
      return variation?.variation_name?.let {
        OrderVariation(
          name = it,
          catalogObjectId = variation.catalog_object_id
        )
      }
    }
  }
}
