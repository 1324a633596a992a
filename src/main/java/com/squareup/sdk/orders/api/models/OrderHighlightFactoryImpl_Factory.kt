/*
 * Supplies OrderHighlightFactoryImpl instances to Dagger; the class has no dependencies, so each
 * get call builds a new one.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "RedundantVisibilityModifier"
)
internal object OrderHighlightFactoryImpl_Factory : Factory<OrderHighlightFactoryImpl> {
  override fun `get`(): OrderHighlightFactoryImpl = newInstance()

  /**
   * create returns this single object itself.
   */
  @JvmStatic
  public fun create(): OrderHighlightFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): OrderHighlightFactoryImpl = OrderHighlightFactoryImpl()
}
