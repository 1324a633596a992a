package com.squareup.workflow.strictmode

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@InternalBindingMarker(
  originClass = ReleaseStrictModeWarnings::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
object ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9 {
  @Provides
  fun provideStrictModeWarnings(): StrictModeWarnings = ReleaseStrictModeWarnings
}
