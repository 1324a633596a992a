package com.squareup.workflow.strictmode

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory : Factory<StrictModeWarnings> {
  override fun `get`(): StrictModeWarnings = provideStrictModeWarnings()

  @JvmStatic
  public fun create(): ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory = this

  @JvmStatic
  public fun provideStrictModeWarnings(): StrictModeWarnings =
      Preconditions.checkNotNull(
        ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9.provideStrictModeWarnings(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
