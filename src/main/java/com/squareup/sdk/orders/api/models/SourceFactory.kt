/*
 * Adds creation of a Source from a name and client OU to the generic proto-wrapping factory, with
 * both values defaulting to null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface SourceFactory : OrdersSdkFactory<Source, Order.Source> {
  /** Creates a new instance of [Source]. */
  fun createSource(
    name: String? = null,
    clientOu: String? = null
  ): Source
}
