/*
 * Dagger provider for CreditRedemptionFactoryImpl: create hands back this object, and each get
 * constructs a new instance through newInstance, which needs no arguments.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object CreditRedemptionFactoryImpl_Factory : Factory<CreditRedemptionFactoryImpl> {
  public override fun
      get(): CreditRedemptionFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): CreditRedemptionFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): CreditRedemptionFactoryImpl = CreditRedemptionFactoryImpl()
}
