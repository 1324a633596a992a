/*
 * Supplies OrderLineItemExtensionsFactoryImpl instances to Dagger; the class has no dependencies,
 * so get simply calls the constructor and each call returns a new instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "RedundantVisibilityModifier"
)
internal object OrderLineItemExtensionsFactoryImpl_Factory : Factory<OrderLineItemExtensionsFactoryImpl>
    {
  override fun `get`(): OrderLineItemExtensionsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): OrderLineItemExtensionsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): OrderLineItemExtensionsFactoryImpl = OrderLineItemExtensionsFactoryImpl()
}
