/*
 * Adapts the module's in-flight file provider to a Dagger Factory, holding the module and an
 * Application provider; get resolves the application on each call and hands it to the static
 * provide method, which rejects a null File.
 */
package com.squareup.userjourney

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

public class UserJourneyModule_ProvideUserJourneysInFlightFileFactory(
  private val module: UserJourneyModule,
  private val application: Provider<Application>,
) : Factory<File> {
  /**
   * The application is fetched from the provider on every call, not captured at construction.
   */
  public override fun get(): File = provideUserJourneysInFlightFile(module,
      application.get())

  public companion object {
    @JvmStatic
    public fun create(module: UserJourneyModule, application: Provider<Application>):
        UserJourneyModule_ProvideUserJourneysInFlightFileFactory =
        UserJourneyModule_ProvideUserJourneysInFlightFileFactory(module, application)

    // Guards the non-nullable contract: a null from the module makes checkNotNull throw with this
    // message.
    @JvmStatic
    public fun provideUserJourneysInFlightFile(module: UserJourneyModule, application: Application):
        File = Preconditions.checkNotNull(module.provideUserJourneysInFlightFile(application),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
