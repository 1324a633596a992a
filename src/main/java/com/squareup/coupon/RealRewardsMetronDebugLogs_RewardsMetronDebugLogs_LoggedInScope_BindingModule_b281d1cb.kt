/*
 * Module contributed to LoggedInScope whose @Binds method resolves RewardsMetronDebugLogs to
 * RealRewardsMetronDebugLogs. The marker records the origin class, the rank and that this is not a
 * multibinding.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealRewardsMetronDebugLogs::class,
  rank = 0,
)
@Module
public interface RealRewardsMetronDebugLogs_RewardsMetronDebugLogs_LoggedInScope_BindingModule_b281d1cb {
  @Binds
  public fun bindRewardsMetronDebugLogs(real: RealRewardsMetronDebugLogs): RewardsMetronDebugLogs
}
