/*
 * Dagger factory for CardOnFileFactoryImpl; because the class needs no dependencies, one object
 * serves as the factory.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object CardOnFileFactoryImpl_Factory : Factory<CardOnFileFactoryImpl> {
  /**
   * Every call constructs a new, separate instance.
   */
  public override fun `get`(): CardOnFileFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): CardOnFileFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): CardOnFileFactoryImpl = CardOnFileFactoryImpl()
}
