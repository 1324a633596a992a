/*
 * Dagger Factory for SourceFactoryImpl; with no dependencies it is a single object, create returns
 * that object, and each get builds a new SourceFactoryImpl.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

object SourceFactoryImpl_Factory : Factory<SourceFactoryImpl> {
  override fun get(): SourceFactoryImpl = newInstance()

  @JvmStatic
  fun create(): SourceFactoryImpl_Factory = this

  @JvmStatic
  fun newInstance(): SourceFactoryImpl = SourceFactoryImpl()
}
