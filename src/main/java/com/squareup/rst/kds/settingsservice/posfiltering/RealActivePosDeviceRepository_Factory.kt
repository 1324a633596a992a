/*
 * Creates RealActivePosDeviceRepository for Dagger from a provider of
 * ActivePosDeviceRetrofitService. get resolves the service and hands it to newInstance, which
 * calls the constructor.
 */
package com.squareup.rst.kds.settingsservice.posfiltering

import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("detekt.MaxLineLength", "RemoveRedundantQualifierName")
public class RealActivePosDeviceRepository_Factory(
  private val activePosDeviceRetrofitService: Provider<ActivePosDeviceRetrofitService>
) : Factory<RealActivePosDeviceRepository> {
  /**
   * Builds a new repository, with an empty cache, on every call.
   */
  override fun `get`(): RealActivePosDeviceRepository = newInstance(
      activePosDeviceRetrofitService.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(activePosDeviceRetrofitService: Provider<ActivePosDeviceRetrofitService>):
        RealActivePosDeviceRepository_Factory = RealActivePosDeviceRepository_Factory(activePosDeviceRetrofitService)

    // Usable without Dagger, for example to build a repository around a given service instance.
    @JvmStatic
    public fun newInstance(activePosDeviceRetrofitService: ActivePosDeviceRetrofitService):
        RealActivePosDeviceRepository = RealActivePosDeviceRepository(activePosDeviceRetrofitService)
  }
}
