package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.ImmutableOnceSet
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents the source of an [Order].
 */
interface Source : OrdersSdkModel<Order.Source> {
  /**
   * The name used to identify the place (physical or digital) where an [Order] is created.
   *
   * [name] should be set only once. Any attempt to re-set a non-null value will result in an
   * exception.
   */
  val name: String?
  val applicationName: String?
  val applicationId: String?
  val clientOu: String?

  /**
   * Creates a copy of this object, with the given properties overridden. Each parameter defaults
   * to the value of this object's corresponding field.
   *
   * [name] should be set only once. Any attempt to re-set a non-null value will result in an
   * exception.
   */
  @Throws(ImmutableSetException::class)
  fun copy(
    @ImmutableOnceSet name: String? = this.name
  ): Source
}
