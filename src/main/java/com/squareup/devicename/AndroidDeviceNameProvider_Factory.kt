/*
 * Builds an AndroidDeviceNameProvider from the Application its provider yields. It caches nothing,
 * so each get() returns a new instance, and newInstance() does the same from an Application
 * already in hand.
 */
package com.squareup.devicename

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class AndroidDeviceNameProvider_Factory(
  private val application: Provider<Application>
) : Factory<AndroidDeviceNameProvider> {
  public override fun `get`(): AndroidDeviceNameProvider = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): AndroidDeviceNameProvider_Factory =
        AndroidDeviceNameProvider_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): AndroidDeviceNameProvider =
        AndroidDeviceNameProvider(application)
  }
}
