/*
 * Supplies SourceOrderInformationFactoryImpl instances to Dagger. The singleton's get calls
 * newInstance, which uses the no-argument constructor, so each get returns a new object.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

@Suppress(
    names = ["KotlinInternal", "unused"]
)
public object SourceOrderInformationFactoryImpl_Factory : Factory<SourceOrderInformationFactoryImpl> {
  override fun `get`(): SourceOrderInformationFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): SourceOrderInformationFactoryImpl_Factory =
      SourceOrderInformationFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): SourceOrderInformationFactoryImpl = SourceOrderInformationFactoryImpl()
}
