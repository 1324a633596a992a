/*
 * Dagger factory for the AppScope logger provision: get delegates to
 * provideLocationSwitchingLogger, which calls the module's provider and passes its result through
 * Preconditions.checkNotNull, throwing with the given message if it were null.
 */
package com.squareup.authenticator.locationswitching.analytics

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * Being an object, create returns the same instance each time.
 */
public object NoLocationSwitchingLogger_LocationSwitchingLogger_AppScope_BindingModule_f6dd565c_ProvideLocationSwitchingLoggerFactory
    : Factory<LocationSwitchingLogger> {
  override fun `get`(): LocationSwitchingLogger = provideLocationSwitchingLogger()

  @JvmStatic
  public fun create():
      NoLocationSwitchingLogger_LocationSwitchingLogger_AppScope_BindingModule_f6dd565c_ProvideLocationSwitchingLoggerFactory =
      this

  @JvmStatic
  public fun provideLocationSwitchingLogger(): LocationSwitchingLogger =
      Preconditions.checkNotNull(
          NoLocationSwitchingLogger_LocationSwitchingLogger_AppScope_BindingModule_f6dd565c.provideLocationSwitchingLogger(),
          "Cannot return null from a non-@Nullable @Provides method",
      )
}
