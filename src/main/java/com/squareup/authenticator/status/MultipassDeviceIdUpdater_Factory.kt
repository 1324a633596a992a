/*
 * Dagger Factory for MultipassDeviceIdUpdater. It keeps providers for the connectivity monitor and
 * the session service. get resolves both and hands them to newInstance, which calls the
 * constructor.
 */
package com.squareup.authenticator.status

import com.squareup.authenticator.services.loggedin.internal.InternalSessionService
import com.squareup.connectivity.ConnectivityMonitor
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
)
public class MultipassDeviceIdUpdater_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val internalSessionService: Provider<InternalSessionService>
) : Factory<MultipassDeviceIdUpdater> {
  /**
   * Each call constructs a new updater from freshly fetched dependencies. This factory does no
   * caching itself.
   */
  override fun `get`(): MultipassDeviceIdUpdater = newInstance(connectivityMonitor.get(),
      internalSessionService.get())

  public companion object {
    @JvmStatic
    public fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      internalSessionService: Provider<InternalSessionService>
    ): MultipassDeviceIdUpdater_Factory = MultipassDeviceIdUpdater_Factory(connectivityMonitor,
        internalSessionService)

    // Takes dependencies that are already resolved, in constructor order, and is the one place
    // here that calls the constructor.
    @JvmStatic
    public fun newInstance(connectivityMonitor: ConnectivityMonitor,
        internalSessionService: InternalSessionService): MultipassDeviceIdUpdater =
        MultipassDeviceIdUpdater(connectivityMonitor, internalSessionService)
  }
}
