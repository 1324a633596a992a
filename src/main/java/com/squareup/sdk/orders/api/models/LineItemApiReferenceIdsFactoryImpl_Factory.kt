/*
 * Supplies LineItemApiReferenceIdsFactoryImpl instances to Dagger, creating a fresh one on every
 * request because the class has no dependencies.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object LineItemApiReferenceIdsFactoryImpl_Factory :
    Factory<LineItemApiReferenceIdsFactoryImpl> {
  /**
   * Returns a new instance on each call rather than caching one.
   */
  override fun get(): LineItemApiReferenceIdsFactoryImpl = newInstance()

  /**
   * Returns this singleton object itself as the factory.
   */
  @JvmStatic
  public fun create(): LineItemApiReferenceIdsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): LineItemApiReferenceIdsFactoryImpl = LineItemApiReferenceIdsFactoryImpl()
}
