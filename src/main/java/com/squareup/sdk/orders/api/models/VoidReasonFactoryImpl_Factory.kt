/*
 * Singleton Dagger factory for VoidReasonFactoryImpl. create returns the object itself, and each
 * get builds a new instance because the class needs no dependencies.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object VoidReasonFactoryImpl_Factory : Factory<VoidReasonFactoryImpl> {
  public override fun `get`(): VoidReasonFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): VoidReasonFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): VoidReasonFactoryImpl = VoidReasonFactoryImpl()
}
