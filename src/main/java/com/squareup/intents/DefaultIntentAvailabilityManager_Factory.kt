/*
 * Builds DefaultIntentAvailabilityManager for Dagger, reading the Application from its provider at
 * each get().
 */
package com.squareup.intents

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class DefaultIntentAvailabilityManager_Factory(
  private val application: Provider<Application>
) : Factory<DefaultIntentAvailabilityManager> {
  override fun get(): DefaultIntentAvailabilityManager = newInstance(application.get())

  companion object {
    // create only wraps the provider; nothing is read until get().
    @JvmStatic
    fun create(application: Provider<Application>): DefaultIntentAvailabilityManager_Factory =
      DefaultIntentAvailabilityManager_Factory(application)

    // newInstance serves callers that already hold an Application and need no provider.
    @JvmStatic
    fun newInstance(application: Application): DefaultIntentAvailabilityManager =
      DefaultIntentAvailabilityManager(application)
  }
}
