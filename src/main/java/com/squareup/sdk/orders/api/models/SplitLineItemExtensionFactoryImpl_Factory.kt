/*
 * Supplies SplitLineItemExtensionFactoryImpl to Dagger. The singleton's get calls newInstance,
 * which uses the no-argument constructor, so each get yields a fresh instance. create returns the
 * singleton itself.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

@Suppress(
    names = ["KotlinInternal", "unused"]
)
public object SplitLineItemExtensionFactoryImpl_Factory : Factory<SplitLineItemExtensionFactoryImpl> {
  override fun `get`(): SplitLineItemExtensionFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): SplitLineItemExtensionFactoryImpl_Factory =
      SplitLineItemExtensionFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): SplitLineItemExtensionFactoryImpl = SplitLineItemExtensionFactoryImpl()
}
