/*
 * Stateless injection provider for the group factory; get and newInstance each build a new
 * instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object GroupFactoryImpl_Factory : Factory<GroupFactoryImpl> {
  override fun get(): GroupFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): GroupFactoryImpl_Factory = GroupFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): GroupFactoryImpl = GroupFactoryImpl()
}
