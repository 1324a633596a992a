package com.squareup.rst.kds.settingsservice

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.preloading.services.PreloadService
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.rst.kds.settingsservice.categories.RealCategoryRepository
import com.squareup.rst.kds.settingsservice.diningoptions.DiningOptionFetcher
import com.squareup.rst.kds.settingsservice.itemvariations.RealItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.posfiltering.PosDevicesFetcher
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

@ContributesMultibinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class SettingsRepoPreloadService @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val accountStatusRepository: AccountStatusRepository,
  private val realCategoryRepository: RealCategoryRepository,
  private val itemVariationNamesMapRepository: RealItemVariationNamesMapRepository,
  private val diningOptionFetcher: DiningOptionFetcher,
  private val posDevicesFetcher: PosDevicesFetcher,
  private val deviceProfileStateProvider: DeviceProfileStateProvider
) : PreloadService {

  /**
   * Order matters here. loadDeviceProfile runs only with a device credential token, and polling
   * starts only after that call returns.
   */
  override suspend fun preload() {
    val accountStatus = accountStatusProvider.settings.value
    val deviceCredential = accountStatus.device_credential?.token
    // Uses the cached account status token when present. Only when it is missing is a fresh status
    // fetched.
    val token = if (deviceCredential == null) {
      val accountStatusResult = accountStatusRepository.fetch().await()
      // A failed fetch is only logged and breadcrumbed here.
      SuccessOrFailureLogger.logFailure(
          accountStatusResult,
          "Status Refresh"
      )
      when (accountStatusResult) {
        is SuccessOrFailure.ShowFailure -> {
          Breadcrumb.drop("Status Refresh failed. ${accountStatusResult.received::class.java.simpleName}")
        }

        else -> {
          Breadcrumb.drop("Status Refresh success")
        }
      }
      // Null if the fetch failed or the response lacks a credential or token. The device profile
      // is then not loaded, but polling still starts.
      accountStatusResult.okayResponse?.device_credential?.token
    } else deviceCredential

    token?.let { kdsSettingsRepository.loadDeviceProfile(it) }

    realCategoryRepository.beginPolling()
    itemVariationNamesMapRepository.beginPolling()
    diningOptionFetcher.beginPolling()
    // POS devices are only polled in the PrivateBetaThree phase
    if (deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)) {
      posDevicesFetcher.beginPolling()
    }
  }
}
