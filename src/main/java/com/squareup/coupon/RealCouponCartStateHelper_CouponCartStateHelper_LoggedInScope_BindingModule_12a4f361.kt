/*
 * Binds RealCouponCartStateHelper as the CouponCartStateHelper implementation in LoggedInScope
 * through Dagger @Binds. Code that injects the interface therefore receives the injected real
 * class.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  rank = 0,
  originClass = RealCouponCartStateHelper::class,
  isMultibinding = false,
)
public interface RealCouponCartStateHelper_CouponCartStateHelper_LoggedInScope_BindingModule_12a4f361 {
  @Binds
  public fun bindCouponCartStateHelper(real: RealCouponCartStateHelper): CouponCartStateHelper
}
