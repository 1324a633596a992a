package com.squareup.accessibility

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoAccessibilityScrubberSetup_AccessibilityScrubberSetup_AppScope_BindingModule_8f1f3343_ProvideAccessibilityScrubberSetupFactory :
    Factory<AccessibilityScrubberSetup> {
  override fun get(): AccessibilityScrubberSetup = provideAccessibilityScrubberSetup()

  @JvmStatic
  public fun create(): NoAccessibilityScrubberSetup_AccessibilityScrubberSetup_AppScope_BindingModule_8f1f3343_ProvideAccessibilityScrubberSetupFactory = this

  @JvmStatic
  public fun provideAccessibilityScrubberSetup(): AccessibilityScrubberSetup =
      Preconditions.checkNotNull(
          NoAccessibilityScrubberSetup_AccessibilityScrubberSetup_AppScope_BindingModule_8f1f3343.provideAccessibilityScrubberSetup(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
