/*
 * Declares the Dagger module that makes NoopMultiModeAnalyticsManager the
 * MultiModeAnalyticsManager in LoggedInScope. Its @Binds method maps one type to the other and
 * constructs nothing itself.
 */
package com.squareup.featuresets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

/**
 * rank is Int.MIN_VALUE, the lowest possible Int value.
 */
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = NoopMultiModeAnalyticsManager::class,
)
@Module
public interface NoopMultiModeAnalyticsManager_MultiModeAnalyticsManager_LoggedInScope_BindingModule_5db0e6e7 {
  @Binds
  public fun bindMultiModeAnalyticsManager(real: NoopMultiModeAnalyticsManager):
      MultiModeAnalyticsManager
}
