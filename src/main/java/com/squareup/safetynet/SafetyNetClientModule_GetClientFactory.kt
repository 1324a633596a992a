/*
 * Wraps the module's provider method in a Dagger Factory. create stores an Application provider,
 * and each get resolves it and passes it to the static getClient, which rejects a null client.
 */
package com.squareup.safetynet

import android.app.Application
import com.google.android.gms.safetynet.SafetyNetClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SafetyNetClientModule_GetClientFactory(
  private val application: Provider<Application>
) : Factory<SafetyNetClient> {
  override fun get(): SafetyNetClient = getClient(application.get())

  companion object {

    @JvmStatic
    fun create(application: Provider<Application>): SafetyNetClientModule_GetClientFactory {
      return SafetyNetClientModule_GetClientFactory(application)
    }

    @JvmStatic
    fun getClient(application: Application): SafetyNetClient {
      // Throws a NullPointerException with this message if the module returns null, because the
      // binding is non-nullable.
      return Preconditions.checkNotNull(
          SafetyNetClientModule.getClient(application),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
