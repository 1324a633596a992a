/*
 * Dagger factory for LoyaltyDataFactoryImpl; get builds a new instance on each call through
 * newInstance, while create hands back this object.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object LoyaltyDataFactoryImpl_Factory : Factory<LoyaltyDataFactoryImpl> {
  override fun `get`(): LoyaltyDataFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): LoyaltyDataFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): LoyaltyDataFactoryImpl = LoyaltyDataFactoryImpl()
}
