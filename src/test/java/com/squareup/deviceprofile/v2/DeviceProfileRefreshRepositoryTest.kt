/*
 * Tests that DeviceProfileRefreshRepository.requestRefresh sends one fetch request and then acts
 * on the status in the answer. The refresh helper installs a global ServiceCallHandler that
 * answers every call with the given response. It builds a real authenticated Retrofit service on
 * trampoline schedulers and unconfined dispatchers, and it passes fakes for the provider, request
 * builder, modes cache and fetch logger, each of which records into this test's fields. Each test
 * then checks what was stored, logged or reset. The handler is global, so it is cleared after
 * every test.
 */
package com.squareup.deviceprofile.v2

import com.google.gson.Gson
import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger
import com.squareup.http.Server
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import retrofit2.ServiceCallHandler

class DeviceProfileRefreshRepositoryTest {
  /**
   * Both the provider and the cache start at local, and a fetch answers with server, so a
   * successful refresh logs "local -> expo-1".
   */
  private val local = DeviceProfile(id = "local", name = "Line")
  private val server = DeviceProfile(id = "expo-1", name = "Expo", version = 4)
  private val stored = mutableListOf<DeviceProfile>()
  private val logged = mutableListOf<String>()
  /**
   * Counts calls to the cache's reset, which only the NO_PROFILE_FOUND case expects.
   */
  private var cacheResets = 0

  @After fun uninstall() {
    // ServiceCallHandler.installed is static, so without this a later test could be answered by
    // this test's handler.
    ServiceCallHandler.installed = null
  }

  private fun refresh(answer: FetchDeviceProfileV2Response) {
    val paths = mutableListOf<String>()
    ServiceCallHandler.installed = ServiceCallHandler {
      // Calls to any other base URL still get the answer but are not counted, so the assertion
      // after the refresh sees only this service's requests.
      if (it.baseUrl == "https://server.test/") paths += it.path
      Response.success(answer)
    }
    val service = RetrofitModule.provideAuthenticatedRetrofit(
      Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      DefaultSessionExpiredHandler()
    ).create(DeviceProfileNetworkService::class.java)
    // Members that the refresh path is not expected to reach throw through error("not used"), so
    // touching one fails the test.
    val provider = object : DeviceProfileProvider {
      override val defaultDeviceProfile: DefaultDeviceProfile get() = error("not used")
      override val serverDeviceProfile = MutableStateFlow(local)
      override val deviceProfile = MutableStateFlow(local)
      override val partialDeviceProfile = emptyFlow<DeviceProfile>()
      override fun updatePartial(deviceProfile: DeviceProfile) = error("not used")
      override suspend fun updateCache(retrievedAction: (DeviceProfile) -> DeviceProfile) = error("not used")
      override suspend fun updateServer(deviceProfile: DeviceProfile) {
        // Records every profile handed to updateServer; tests use it to tell whether the fetched
        // profile was accepted.
        stored += deviceProfile
      }
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    }
    val requests = object : DeviceProfileRequestBuilder {
      override suspend fun buildFetchProfiles() = GetDeviceProfilesMetadataV2Request()
      override suspend fun buildFetch() = FetchDeviceProfileV2Request()
      // The link request is null here; only buildFetch matters for a refresh, as the single fetch
      // path asserted below shows.
      override suspend fun buildLinkAndFetch(profileToken: String?) = null
    }
    val cache = object : PosModesCache {
      override val data = MutableStateFlow(local)
      override suspend fun updateData(transform: suspend (DeviceProfile) -> DeviceProfile) = error("not used")
      override suspend fun updateMode(mode: Mode) = error("not used")
      override suspend fun reset() {
        cacheResets++
      }
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    }
    val logger = object : DeviceProfileFetchLogger {
      override fun logUnexpectedFetchResponse(status: Status?, cachedDeviceProfile: DeviceProfile) {
        logged += "unexpected $status ${cachedDeviceProfile.id}"
      }
      override fun logProfileFetchedSuccessfully(currentProfile: DeviceProfile, serverProfile: DeviceProfile) {
        logged += "fetched ${currentProfile.id} -> ${serverProfile.id}"
      }
    }
    // The detector reports NoError for every profile pair, so the verifier never reports a proto
    // error in these tests.
    val repository = DeviceProfileRefreshRepository(
      service, provider, requests,
      DeviceProfileProtoVerifier(object : ProtoErrorDetector {
        override fun detectAndMaybeCorrect(originalProfile: DeviceProfile, backupProfile: DeviceProfile) =
          DeviceProfileProtoErrorState.NoError
      }),
      cache, null, setOf(logger)
    )

    // With unconfined dispatchers and trampoline schedulers, the whole refresh runs inside
    // runBlocking before the assertions.
    runBlocking { repository.requestRefresh() }
    // Whatever the status, exactly one request goes to the fetch path, so no status case makes a
    // second call.
    assertEquals(listOf("/2.0/device_profiles/fetch"), paths)
  }

  @Test fun theServersProfileIsStoredOnceFetched() {
    refresh(FetchDeviceProfileV2Response(Status.SUCCESS, listOf(server)))

    // On SUCCESS, the single profile in the answer goes to updateServer once, and the logger gets
    // the cached id, then the server id.
    assertEquals(listOf(server), stored)
    assertEquals(listOf("fetched local -> expo-1"), logged)
  }

  @Test fun noProfileOnTheServerClearsTheCachedModesOnly() {
    refresh(FetchDeviceProfileV2Response(Status.NO_PROFILE_FOUND))

    // NO_PROFILE_FOUND resets the modes cache once and hands nothing to updateServer.
    assertEquals(1, cacheResets)
    assertEquals(emptyList<DeviceProfile>(), stored)
  }

  @Test fun anotherAcceptedStatusIsLoggedAsUnexpectedAndNotRetried() {
    refresh(FetchDeviceProfileV2Response(Status.NOT_MIGRATED))

    // Any other status (NOT_MIGRATED here) is logged with the status and the cached profile's id.
    // Nothing is stored, and the one-path check in refresh shows no retry.
    assertEquals(listOf("unexpected NOT_MIGRATED local"), logged)
    assertEquals(emptyList<DeviceProfile>(), stored)
  }
}
