/*
 * Dagger factory for AddEligibleItemForCouponLegacyOutputs, which has no dependencies; the object
 * is its own factory, so create returns itself and get builds a new instance on each call.
 */
package com.squareup.redeemrewards.addeligible

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object AddEligibleItemForCouponLegacyOutputs_Factory : Factory<AddEligibleItemForCouponLegacyOutputs> {
  public override fun `get`(): AddEligibleItemForCouponLegacyOutputs = newInstance()

  @JvmStatic
  public fun create(): AddEligibleItemForCouponLegacyOutputs_Factory = this

  @JvmStatic
  public fun newInstance(): AddEligibleItemForCouponLegacyOutputs =
      AddEligibleItemForCouponLegacyOutputs()
}
