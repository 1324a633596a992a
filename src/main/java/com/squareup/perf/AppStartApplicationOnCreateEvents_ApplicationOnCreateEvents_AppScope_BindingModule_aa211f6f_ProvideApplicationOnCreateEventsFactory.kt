/*
 * Dagger Factory for that module's provider: get calls provideApplicationOnCreateEvents, which
 * asks the module and throws with the given message if the result is null. The factory keeps no
 * state, so create returns the object itself.
 */
package com.squareup.perf

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object AppStartApplicationOnCreateEvents_ApplicationOnCreateEvents_AppScope_BindingModule_aa211f6f_ProvideApplicationOnCreateEventsFactory :
    Factory<ApplicationOnCreateEvents> {
  override fun `get`(): ApplicationOnCreateEvents = provideApplicationOnCreateEvents()

  @JvmStatic
  public fun create(): AppStartApplicationOnCreateEvents_ApplicationOnCreateEvents_AppScope_BindingModule_aa211f6f_ProvideApplicationOnCreateEventsFactory =
      this

  @JvmStatic
  public fun provideApplicationOnCreateEvents(): ApplicationOnCreateEvents =
      Preconditions.checkNotNull(AppStartApplicationOnCreateEvents_ApplicationOnCreateEvents_AppScope_BindingModule_aa211f6f.provideApplicationOnCreateEvents(),
          "Cannot return null from a non-@Nullable @Provides method")
}
