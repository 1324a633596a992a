package com.squareup.accessibility

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

/** Binds AccessibilityScrubberSetup to the NoAccessibilityScrubberSetup object for the whole AppScope. */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoAccessibilityScrubberSetup::class,
    rank = Int.MIN_VALUE,
)
public object NoAccessibilityScrubberSetup_AccessibilityScrubberSetup_AppScope_BindingModule_8f1f3343 {
  @Provides
  public fun provideAccessibilityScrubberSetup(): AccessibilityScrubberSetup =
      NoAccessibilityScrubberSetup
}
