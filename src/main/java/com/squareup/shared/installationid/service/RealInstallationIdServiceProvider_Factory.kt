/*
 * Dagger factory for RealInstallationIdServiceProvider; get() reads the Application from its
 * Provider on every call and passes it to newInstance, while create only wraps the Provider
 * without resolving it.
 */
package com.squareup.shared.installationid.service

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealInstallationIdServiceProvider_Factory(
  private val appContext: Provider<Application>,
) : Factory<RealInstallationIdServiceProvider> {
  override fun get(): RealInstallationIdServiceProvider =
    newInstance(appContext.get())

  companion object {
    @JvmStatic
    fun create(appContext: Provider<Application>): RealInstallationIdServiceProvider_Factory =
      RealInstallationIdServiceProvider_Factory(appContext)

    @JvmStatic
    fun newInstance(appContext: Application): RealInstallationIdServiceProvider =
      RealInstallationIdServiceProvider(appContext)
  }
}
