/*
 * Runs a device profile refresh and a mode change end to end through the module's providers, with
 * Retrofit calls answered by an installed ServiceCallHandler keyed on the path. The profile fetch
 * returns expo, mode search returns one mode carrying the line profile, and every other path gets
 * a successful set-mode response. The test refreshes and waits for expo in the cache, then
 * searches, selects the offered mode and waits for line. Parameters the test does not exercise are
 * proxies that return null from every method.
 */
package com.squareup.deviceprofile.v2

import com.google.gson.Gson
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.deviceprofile.v2.network.RealDeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.RealModesRequestBuilder
import com.squareup.http.Server
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.message.SearchModesRequest
import com.squareup.protos.posmodes.modes.message.SearchModesResponse
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceResponse
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.superpos.config.NoopSuperPosUiConfig
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retrofit2.ServiceCallHandler
import com.squareup.protos.posmodes.modes.model.Device as ModesDevice

@RunWith(RobolectricTestRunner::class)
class DeviceProfileLoggedInModuleTest {
  /**
   * Both profiles are copies of the KDS default with their own id, name and version. The cache is
   * later watched for these ids.
   */
  private val expo = KdsDefaultDeviceProfile.value.newBuilder().id("expo-1").name("Expo").version(4).build()
  private val line = KdsDefaultDeviceProfile.value.newBuilder().id("line-2").name("Line").version(1).build()
  /**
   * The mode the server answers with, whose application profile is line.
   */
  private val lineMode = Mode(id = "mode-line", name = "Line", application_profile = line)
  /**
   * Paths of the profile and mode calls, in the order they were made.
   */
  private val paths = mutableListOf<String>()

  @After fun uninstall() {
    // The handler is a static hook, so it is cleared after the test so it cannot answer calls in
    // other tests.
    ServiceCallHandler.installed = null
  }

  /**
   * Returns a proxy of T whose methods all return null. A method with a primitive return type
   * would throw, since null cannot be unboxed.
   */
  private inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  @Test fun theKdsProfileIsFetchedAndCachedAndAModeOfferedByTheServerIsTaken() = runBlocking {
    ServiceCallHandler.installed = ServiceCallHandler { call ->
      // The application's own flags load (its start) and log uploads call through the same handler.
      if (!call.path.startsWith("/1.0/feature-flags/") && !call.path.startsWith("/1.0/log/")) paths += call.path
      // Any unmatched path, including set-mode-for-device and the filtered flag and log calls,
      // gets the set-mode response.
      Response.success(
        when (call.path) {
          "/2.0/device_profiles/fetch" -> FetchDeviceProfileV2Response(Status.SUCCESS, listOf(expo))
          "/1.0/modes/search-modes" ->
            SearchModesResponse(results = listOf(SearchModesResponse.SearchModesResult(mode = lineMode)))
          else -> SetModeForDeviceResponse(mode = lineMode, status = SetModeForDeviceResponse.Status.SUCCESS)
        }
      )
    }
    val retrofit = RetrofitModule.provideAuthenticatedRetrofit(
      Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      DefaultSessionExpiredHandler()
    )
    // The modes service and the profile service come from the same Retrofit instance, so both are
    // answered by the installed handler.
    val modesService = retrofit.create(ModesTemplatesNetworkService::class.java)
    val flags = object : DeviceProfilesFeatureFlagProvider {
      // Only full GA is on, which the state assertion below expects to give
      // DeviceProfilePhase.FullGa.
      override val usingDeviceProfilesFullGa = MutableStateFlow(true)
      override val usingDeviceProfilesPush = MutableStateFlow(false)
      override val usingDeviceProfilesPrivateBetaThree = MutableStateFlow(false)
      override val usingDeviceProfilesSoftGa = MutableStateFlow(false)
      override val usingDeviceProfilesFullGaInternational = MutableStateFlow(false)
    }
    val noErrors = object : ProtoErrorDetector {
      // Reports no error for any pair of profiles, so verification passes each profile through
      // unchanged.
      override fun detectAndMaybeCorrect(originalProfile: DeviceProfile, backupProfile: DeviceProfile) =
        DeviceProfileProtoErrorState.NoError
    }
    val profileIds = object : DeviceProfileIdProvider {
      // Starts as null, and the assertion after the refresh shows that the cache sets it to the
      // fetched profile's id.
      override var deviceProfileId: String? = null
    }
    val device = object : DeviceProvider {
      // The device sent with profile fetches.
      override suspend fun getDeviceForDeviceProfileV2Request() = Device(id = "device-1")
      override fun getDeviceForModeRequest() = ModesDevice()
    }
    // The KDS runs without the SuperPos UI: the file-backed cache and the device profile fetch.
    val kds = NoopSuperPosUiConfig
    val module = DeviceProfileLoggedInModule
    // A file-backed cache under the name kds. It is shared by the provider, type provider, refresh
    // repository, mode repository and state provider, so all of them see one stored profile.
    val cache = module.deviceProfileCache(
      unused(), unused(), DeviceProfileCacheFileProducer(RuntimeEnvironment.getApplication(), "kds"),
      Dispatchers.Unconfined, Dispatchers.Unconfined, unused(), profileIds, unused(), noErrors,
      KdsDefaultDeviceProfile, flags, unused(), kds
    )
    val provider = module.deviceProfileProvider(cache, KdsDefaultDeviceProfile)
    val types = KdsDeviceProfileTypeProvider(provider)
    val modeRequests = RealModesRequestBuilder(device)
    val refresh = module.deviceProfileRefreshRepository(
      retrofit.create(DeviceProfileNetworkService::class.java), modesService, provider,
      RealDeviceProfileRequestBuilder(device, types, cache), modeRequests,
      module.deviceProfileProtoVerifier(noErrors), cache, emptySet(), device, unused(), types, unused(),
      module.modeStateProvider(kds, cache, unused()), unused(), unused(), unused(), unused(), unused(), kds,
      unused()
    )

    // The test does not assume the refresh finished on return. Instead it waits up to 5 seconds
    // for the fetched profile to reach the cache.
    refresh.requestRefresh()
    withTimeout(5_000) { cache.data.first { it.id == "expo-1" } }
    assertEquals("expo-1", profileIds.deviceProfileId)
    // A state provider built over the same cache reports the fetched id and name under the FullGa
    // phase.
    assertEquals(
      UsingDeviceProfile("expo-1", "Expo", false, DeviceProfilePhase.FullGa),
      module.deviceProfileStateProvider(cache, flags, types).profileState.value
    )

    val modes = module.deviceProfileModesRepository(modesService, modeRequests, provider, cache, device, unused())
    // The search is sorted by popularity, and the cast fails the test unless the search succeeds.
    val offered = modes.search(null, SearchModesRequest.SortOption.POPULARITY, null, true) as ModeSearchResult.Success
    assertEquals(listOf(lineMode), offered.results.map { it.mode })
    // Selecting the offered mode is expected to switch the cached profile to the mode's
    // application profile, line.
    modes.setModeForDevice(offered.results.single().mode!!.id!!)
    withTimeout(5_000) { cache.data.first { it.id == "line-2" } }
    // The server profile now equals line exactly as the server sent it.
    assertEquals(line, provider.serverDeviceProfile.value)
    // Exactly one fetch, one search and one set-mode call are made, in that order, so no extra
    // profile fetch followed the mode change.
    assertEquals(
      listOf("/2.0/device_profiles/fetch", "/1.0/modes/search-modes", "/1.0/modes/set-mode-for-device"),
      paths
    )
  }
}
