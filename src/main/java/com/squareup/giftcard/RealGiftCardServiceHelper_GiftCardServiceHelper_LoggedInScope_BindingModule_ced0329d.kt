/*
 * A Dagger module contributed to LoggedInScope, whose single @Binds method makes any request for
 * GiftCardServiceHelper resolve to the injected RealGiftCardServiceHelper without a hand-written
 * provider body.
 */
package com.squareup.giftcard

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = RealGiftCardServiceHelper::class,
)
@ContributesTo(scope = LoggedInScope::class)
public interface RealGiftCardServiceHelper_GiftCardServiceHelper_LoggedInScope_BindingModule_ced0329d {
  @Binds
  public fun bindGiftCardServiceHelper(`real`: RealGiftCardServiceHelper): GiftCardServiceHelper
}
