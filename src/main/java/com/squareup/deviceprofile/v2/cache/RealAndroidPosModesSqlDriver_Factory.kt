/*
 * Dagger factory for RealAndroidPosModesSqlDriver, holding providers for the application and the
 * mode cache file producer.
 */
package com.squareup.deviceprofile.v2.cache

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealAndroidPosModesSqlDriver_Factory(
  private val application: Provider<Application>,
  private val modeCacheFileProducer: Provider<ModeCacheFileProducer>,
) : Factory<RealAndroidPosModesSqlDriver> {
  /**
   * Resolves both providers and constructs a new driver on each call; the one-per-scope rule comes
   * from the component's scoping.
   */
  override fun get(): RealAndroidPosModesSqlDriver = newInstance(
      application.get(),
      modeCacheFileProducer.get()
    )

  public companion object {
    // Wraps the providers without resolving them.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      modeCacheFileProducer: Provider<ModeCacheFileProducer>,
    ): RealAndroidPosModesSqlDriver_Factory =
        RealAndroidPosModesSqlDriver_Factory(application, modeCacheFileProducer)

    // Builds a driver directly from resolved dependencies.
    @JvmStatic
    public fun newInstance(application: Application,
        modeCacheFileProducer: ModeCacheFileProducer): RealAndroidPosModesSqlDriver =
        RealAndroidPosModesSqlDriver(application, modeCacheFileProducer)
  }
}
