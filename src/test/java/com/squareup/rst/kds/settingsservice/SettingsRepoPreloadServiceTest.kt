/*
 * Runs SettingsRepoPreloadService.preload with real category, item variation and dining option
 * repositories, wired to reflection fakes that count calls. The cached account status carries no
 * device credential, and the status fetch fails with a network error. The test expects no device
 * profile to be loaded. The repositories share one ContinuousJobRunnerFactory whose foreground
 * check counts how many runners start. They are registered with a Mortar scope before preload
 * runs, and that scope is destroyed at the end.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.categories.RealCategoryRepository
import com.squareup.rst.kds.settingsservice.diningoptions.DiningOptionFetcher
import com.squareup.rst.kds.settingsservice.itemvariations.RealItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.posfiltering.PosDevicesFetcher
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.unifiedeventing.fake
import com.squareup.util.ForegroundActivityProvider
import io.reactivex.Single
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Preloading with no cached device credential, when the account status fetch fails. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsRepoPreloadServiceTest {
  /**
   * After preload there must be no profile load and exactly three started runners.
   */
  @Test fun aFailedStatusFetchStillStartsPollingTheLocationSettings() {
    // Each started runner asks once whether the app is in the foreground; the answer is no, so
    // nothing is fetched.
    var runnersStarted = 0
    val runners = ContinuousJobRunnerFactory(
      UnconfinedTestDispatcher(),
      fake<ForegroundActivityProvider> {
        // The count sits inside also, so it rises once each time the flow is handed out.
        if (it == "isActivityResumed") MutableStateFlow(false).also { runnersStarted++ } else null
      },
      fake<ConnectivityMonitor> { null }
    )
    // How many times loadDeviceProfile was called. It must stay at zero.
    var profileLoads = 0
    val settings = fake<KdsSettingsRepository> {
      // Every method of this fake returns null. Only loadDeviceProfile is counted.
      if (it == "loadDeviceProfile") profileLoads++
      null
    }
    val flags = fake<KdsLoggedInFeatureFlagsProvider> { null }
    // isInPhase answers false, and every other call returns null.
    val profiles = fake<DeviceProfileStateProvider> { if (it == "isInPhase") false else null }
    val categories = RealCategoryRepository(settings, fake { null }, "merchant-1", flags, runners)
    val variations = RealItemVariationNamesMapRepository(fake { null }, "merchant-1", flags, runners)
    val diningOptions = DiningOptionFetcher(fake { null }, flags, runners, settings)
    // A root Mortar scope named loggedIn. It runs on an unconfined test dispatcher and enforces
    // the current thread.
    val scope = MortarCoroutineGlue(UnconfinedTestDispatcher(), ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("loggedIn")
    // Registering ties each repository to the scope's lifecycle before preload runs.
    listOf(categories, variations, diningOptions).forEach(scope::register)

    val service = SettingsRepoPreloadService(
      settings,
      fake<AccountStatusResponseProvider> {
        // The cached account status is an empty response, so it has no device credential.
        if (it == "getSettings") MutableStateFlow(AccountStatusResponse.Builder().build()) else null
      },
      fake<AccountStatusRepository> {
        // Every fetch yields a network failure, with no response body.
        if (it == "fetch") {
          Single.just(SuccessOrFailure.ShowFailure<AccountStatusResponse>(ReceivedResponse.Error.NetworkError))
        } else null
      },
      categories,
      variations,
      diningOptions,
      PosDevicesFetcher(settings, fake { null }, profiles, runners, flags),
      profiles
    )
    // preload is run to completion on this thread.
    runBlocking { service.preload() }

    assertEquals(0, profileLoads)
    // Exactly three runners asked the shared factory's foreground check.
    assertEquals(3, runnersStarted)
    // Destroying the scope ends the work of the registered repositories.
    scope.destroy()
  }
}
