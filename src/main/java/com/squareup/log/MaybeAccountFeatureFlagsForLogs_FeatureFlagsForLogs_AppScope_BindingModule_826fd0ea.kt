/*
 * Dagger module that Anvil contributes to AppScope, binding MaybeAccountFeatureFlagsForLogs as
 * FeatureFlagsForLogs. The marker records it as a single, non-multibinding binding with the lowest
 * rank.
 */
package com.squareup.log

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * Binds [MaybeAccountFeatureFlagsForLogs] as [FeatureFlagsForLogs] in the [AppScope] scope.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = MaybeAccountFeatureFlagsForLogs::class,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
public interface MaybeAccountFeatureFlagsForLogs_FeatureFlagsForLogs_AppScope_BindingModule_826fd0ea {
  @Binds
  public fun bindFeatureFlagsForLogs(real: MaybeAccountFeatureFlagsForLogs): FeatureFlagsForLogs
}
