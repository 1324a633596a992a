package com.squareup.workflow.strictmode

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@InternalBindingMarker(
  originClass = ReleaseStrictModeScreenWrapper::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
object ReleaseStrictModeScreenWrapper_StrictModeScreenWrapper_AppScope_BindingModule_7a88df66 {
  @Provides
  fun provideStrictModeScreenWrapper(): StrictModeScreenWrapper = ReleaseStrictModeScreenWrapper
}
