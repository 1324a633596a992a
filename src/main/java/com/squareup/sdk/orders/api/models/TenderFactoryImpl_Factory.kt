/*
 * Stateless Dagger provider for TenderFactoryImpl, so one shared object serves every request and
 * each get builds a fresh instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object TenderFactoryImpl_Factory : Factory<TenderFactoryImpl> {
  public override fun `get`(): TenderFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): TenderFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): TenderFactoryImpl = TenderFactoryImpl()
}
