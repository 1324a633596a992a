/*
 * Fetches the active POS device credentials from the network and keeps the first successful result
 * in memory for the logged-in scope. getActivePosDevices returns the cached success when there is
 * one; otherwise it calls callNetworkEndpoint. That method sends an empty
 * FetchActivePOSDevicesRequest, maps the outcome to Success or Failure, and caches only a Success.
 * A Failure is never stored, so the next call tries the network again.
 */
package com.squareup.rst.kds.settingsservice.posfiltering

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.kds.FetchActivePOSDevicesRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.settingsservice.ActivePosDeviceRepository
import com.squareup.rst.kds.settingsservice.model.ActivePosDeviceResultWrapper
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealActivePosDeviceRepository @Inject constructor(
  private val activePosDeviceRetrofitService: ActivePosDeviceRetrofitService,
) : ActivePosDeviceRepository {

  /**
   * Stays null until the first success. Once set, it is never cleared or refreshed for the life of
   * this instance.
   */
  private var internalActivePosDevicesLatestResult: ActivePosDeviceResultWrapper? = null

  override suspend fun getActivePosDevices(): ActivePosDeviceResultWrapper {
    // If we've already fetched results, return them
    return internalActivePosDevicesLatestResult ?: callNetworkEndpoint()
  }

  private suspend fun callNetworkEndpoint(): ActivePosDeviceResultWrapper {
    val response = activePosDeviceRetrofitService.fetchPosDevices(
      request = FetchActivePOSDevicesRequest()
    )
    val latestResult = when (val fetchPosDeviceResult = response.awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> ActivePosDeviceResultWrapper.Success(fetchPosDeviceResult.response.device_credentials)
      is SuccessOrFailure.ShowFailure -> ActivePosDeviceResultWrapper.Failure
    }
    // If we have a successful result, cache it
    if (latestResult is ActivePosDeviceResultWrapper.Success) {
      internalActivePosDevicesLatestResult = latestResult
    }
    return latestResult
  }
}
