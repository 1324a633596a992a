/*
 * Builds RealDeviceDiagnosticsProvider instances for Dagger. The factory holds one Provider for
 * each constructor dependency. On each get() call, it takes a value from every Provider and passes
 * them to newInstance in constructor order. The static create wraps the four Providers in a
 * factory, while newInstance builds directly from values that are already resolved.
 */
package com.squareup.cdx.rdm.providers

import android.app.ActivityManager
import android.app.Application
import android.os.UserHandle
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceDiagnosticsProvider_Factory(
  private val application: Provider<Application>,
  private val activityManager: Provider<ActivityManager>,
  private val diskInfoProvider: Provider<DiskInfoProvider>,
  private val userHandle: Provider<UserHandle>,
) : Factory<RealDeviceDiagnosticsProvider> {
  /**
   * This calls get() on all four Providers every time it runs, so any caching or scoping of a
   * dependency comes from the Provider objects passed in.
   */
  override fun `get`(): RealDeviceDiagnosticsProvider = newInstance(
      application.get(),
      activityManager.get(),
      diskInfoProvider.get(),
      userHandle.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      activityManager: Provider<ActivityManager>,
      diskInfoProvider: Provider<DiskInfoProvider>,
      userHandle: Provider<UserHandle>,
    ): RealDeviceDiagnosticsProvider_Factory = RealDeviceDiagnosticsProvider_Factory(
        application,
        activityManager,
        diskInfoProvider,
        userHandle
    )

    @JvmStatic
    public fun newInstance(
      application: Application,
      activityManager: ActivityManager,
      diskInfoProvider: DiskInfoProvider,
      userHandle: UserHandle,
    ): RealDeviceDiagnosticsProvider = RealDeviceDiagnosticsProvider(
        application,
        activityManager,
        diskInfoProvider,
        userHandle
    )
  }
}
