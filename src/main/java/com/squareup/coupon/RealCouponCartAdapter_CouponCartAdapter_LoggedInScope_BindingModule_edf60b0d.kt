/*
 * Binds RealCouponCartAdapter as the CouponCartAdapter in the LoggedInScope Dagger graph; Dagger
 * supplies the constructor-injected instance, so the Binds method needs no body.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealCouponCartAdapter::class,
  rank = 0,
)
@Module
@ContributesTo(LoggedInScope::class)
public interface RealCouponCartAdapter_CouponCartAdapter_LoggedInScope_BindingModule_edf60b0d {
  @Binds
  public fun bindCouponCartAdapter(real: RealCouponCartAdapter): CouponCartAdapter
}
