/*
 * Dagger factory for DeviceSleepWorkManager. Each get() call reads the Application from its
 * provider and passes it to newInstance, which returns a new manager every time. create wraps a
 * provider.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class DeviceSleepWorkManager_Factory(
  private val application: Provider<Application>,
) : Factory<DeviceSleepWorkManager> {
  public override fun `get`(): DeviceSleepWorkManager =
      newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): DeviceSleepWorkManager_Factory =
        DeviceSleepWorkManager_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): DeviceSleepWorkManager =
        DeviceSleepWorkManager(application)
  }
}
