/*
 * Dagger module contributed to AppScope that provides ApplicationOnCreateEvents as the
 * AppStartApplicationOnCreateEvents object; the marker records a single, non-multibinding binding
 * at the lowest rank.
 */
package com.squareup.perf

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AppStartApplicationOnCreateEvents::class,
    rank = Int.MIN_VALUE,
)
public object AppStartApplicationOnCreateEvents_ApplicationOnCreateEvents_AppScope_BindingModule_aa211f6f {
  @Provides
  public fun provideApplicationOnCreateEvents(): ApplicationOnCreateEvents =
      AppStartApplicationOnCreateEvents
}
