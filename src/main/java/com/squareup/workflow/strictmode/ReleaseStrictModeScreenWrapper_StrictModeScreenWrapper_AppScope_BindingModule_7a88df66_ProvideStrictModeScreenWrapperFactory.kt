package com.squareup.workflow.strictmode

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReleaseStrictModeScreenWrapper_StrictModeScreenWrapper_AppScope_BindingModule_7a88df66_ProvideStrictModeScreenWrapperFactory : Factory<StrictModeScreenWrapper> {
  override fun `get`(): StrictModeScreenWrapper = provideStrictModeScreenWrapper()

  @JvmStatic
  public fun create(): ReleaseStrictModeScreenWrapper_StrictModeScreenWrapper_AppScope_BindingModule_7a88df66_ProvideStrictModeScreenWrapperFactory = this

  @JvmStatic
  public fun provideStrictModeScreenWrapper(): StrictModeScreenWrapper =
      Preconditions.checkNotNull(
        ReleaseStrictModeScreenWrapper_StrictModeScreenWrapper_AppScope_BindingModule_7a88df66.provideStrictModeScreenWrapper(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
