/*
 * Builds DPv1DatabaseResetter instances from providers of its three dependencies. The create
 * function only wraps the providers, get resolves each provider and passes the values to
 * newInstance, and newInstance calls the constructor directly. The factory keeps no instance
 * between calls.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.settingsservice.DatabaseController
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class DPv1DatabaseResetter_Factory(
  private val databaseController: Provider<DatabaseController>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val ioCoroutineContext: Provider<CoroutineContext>,
) : Factory<DPv1DatabaseResetter> {
  /**
   * Each call reads every provider once and constructs a new resetter, so two calls give two
   * separate objects.
   */
  public override fun `get`(): DPv1DatabaseResetter = newInstance(databaseController.get(),
      deviceProfileStateProvider.get(), ioCoroutineContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      databaseController: Provider<DatabaseController>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      ioCoroutineContext: Provider<CoroutineContext>,
    ): DPv1DatabaseResetter_Factory =
        DPv1DatabaseResetter_Factory(databaseController, deviceProfileStateProvider,
        ioCoroutineContext)

    // Useful when the dependencies are already in hand and no provider lookup is wanted.
    @JvmStatic
    public fun newInstance(
      databaseController: DatabaseController,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      ioCoroutineContext: CoroutineContext,
    ): DPv1DatabaseResetter = DPv1DatabaseResetter(databaseController, deviceProfileStateProvider,
        ioCoroutineContext)
  }
}
