/*
 * Tests how RealDeviceProfileAssignmentRepository links and unlinks a device profile. A real
 * Retrofit service is used, and its calls are answered by a global ServiceCallHandler. The
 * repository helper installs a handler that returns the given link-and-fetch response, and it
 * keeps each call to the test server. It wires in a request builder that puts the profile token
 * into a DeviceProfileLink, a provider that records updateServer, and a change logger that records
 * its arguments. It also passes a SearchDeviceProfileRequestFactory built from a restaurant type
 * and a fixed screen size. Tests compare the returned AssignmentFetchStatus with the request sent
 * and with what was stored and logged.
 */
package com.squareup.deviceprofile.v2

import com.google.gson.Gson
import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.deviceprofile.v2.network.SearchDeviceProfileRequestFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileChangeLogger
import com.squareup.http.Server
import com.squareup.protos.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler

class RealDeviceProfileAssignmentRepositoryTest {
  private val local = DeviceProfile(id = "local", name = "Line")
  private val linked = DeviceProfile(id = "expo-1", name = "Expo", shared = true)
  private val stored = mutableListOf<DeviceProfile>()
  /**
   * Each entry holds the five profileLinkChanged arguments in order: id, name, shared, old
   * profile, new profile.
   */
  private val logged = mutableListOf<List<Any?>>()
  /**
   * The whole ServiceCall is kept, not just the path, so tests can also check the request body.
   */
  private val calls = mutableListOf<ServiceCall>()

  @After fun uninstall() {
    // Clears the static handler so it cannot answer calls in a later test.
    ServiceCallHandler.installed = null
  }

  private fun repository(answer: LinkAndFetchDeviceProfileV2Response): DeviceProfileAssignmentRepository {
    ServiceCallHandler.installed = ServiceCallHandler {
      // Only calls to the test base URL are kept, so calls.single() in the tests counts this
      // service's requests alone.
      if (it.baseUrl == "https://server.test/") calls += it
      Response.success(answer)
    }
    val service = RetrofitModule.provideAuthenticatedRetrofit(
      Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      DefaultSessionExpiredHandler()
    ).create(DeviceProfileAssignmentNetworkService::class.java)
    val requests = object : DeviceProfileRequestBuilder {
      override suspend fun buildFetchProfiles() = GetDeviceProfilesMetadataV2Request()
      // The plain fetch request is null because these tests only link and unlink.
      override suspend fun buildFetch() = null
      // The token given to linkAndFetchProfile ends up as device_profile_id in the request body,
      // which the first test reads back.
      override suspend fun buildLinkAndFetch(profileToken: String?) =
        LinkAndFetchDeviceProfileV2Request(DeviceProfileLink(device_profile_id = profileToken))
    }
    // Both flows start at local, so a logged change shows local as the old profile; members the
    // repository should not reach throw.
    val provider = object : DeviceProfileProvider {
      override val defaultDeviceProfile: DefaultDeviceProfile get() = error("not used")
      override val serverDeviceProfile = MutableStateFlow(local)
      override val deviceProfile = MutableStateFlow(local)
      override val partialDeviceProfile = emptyFlow<DeviceProfile>()
      override fun updatePartial(deviceProfile: DeviceProfile) = error("not used")
      override suspend fun updateCache(retrievedAction: (DeviceProfile) -> DeviceProfile) = error("not used")
      override suspend fun updateServer(deviceProfile: DeviceProfile) {
        stored += deviceProfile
      }
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    }
    val logger = object : DeviceProfileChangeLogger {
      override fun profileLinkChanged(
        profileId: String?, profileName: String?, shared: Boolean?,
        oldDeviceProfile: DeviceProfile?, newDeviceProfile: DeviceProfile?
      ) {
        logged += listOf(profileId, profileName, shared, oldDeviceProfile, newDeviceProfile)
      }
    }
    return RealDeviceProfileAssignmentRepository(
      service, requests, provider,
      DeviceProfileProtoVerifier(object : ProtoErrorDetector {
        override fun detectAndMaybeCorrect(originalProfile: DeviceProfile, backupProfile: DeviceProfile) =
          DeviceProfileProtoErrorState.NoError
      }),
      SearchDeviceProfileRequestFactory(
        object : DeviceProfileTypeProvider {
          override val type = DeviceProfileType.RESTAURANT
        },
        object : Device {
          // A fixed screen-size flow for the search request factory; no test asserts anything
          // about it.
          override val screenSize: StateFlow<DeviceScreenSizeInfo> = MutableStateFlow(
            DeviceScreenSizeInfo(false, true, false, false, false, false, true, 70, 150)
          )
        },
      ),
      logger
    )
  }

  @Test fun aLinkedProfileIsStoredAndItsChangeLogged() {
    val repository = repository(LinkAndFetchDeviceProfileV2Response(Status.SUCCESS, linked))

    // Linking "expo-1" against a SUCCESS answer that carries linked.
    val result = runBlocking { repository.linkAndFetchProfile("expo-1") }

    // Linking gives LinkAndFetchSuccess, makes exactly one call to the link_and_fetch path, and
    // sends "expo-1" in the body.
    assertEquals(AssignmentFetchStatus.LinkAndFetchSuccess, result)
    assertEquals("/2.0/device_profiles/link_and_fetch", calls.single().path)
    assertEquals(
      "expo-1",
      (calls.single().body as LinkAndFetchDeviceProfileV2Request).device_profile_link?.device_profile_id
    )
    // The linked profile is stored once. The log entry takes id "expo-1", name "Expo" and shared
    // true from linked, with local as the old profile and linked as the new one.
    assertEquals(listOf(linked), stored)
    assertEquals(listOf(listOf("expo-1", "Expo", true, local, linked)), logged)
  }

  @Test fun unlinkingReportsAnUnlinkOnceTheServerAnswers() {
    val repository = repository(LinkAndFetchDeviceProfileV2Response(Status.SUCCESS, linked))

    // unlinkProfile reports UnlinkSuccess on a SUCCESS answer and still stores the profile that
    // the server returned.
    assertEquals(AssignmentFetchStatus.UnlinkSuccess, runBlocking { repository.unlinkProfile() })
    assertEquals(listOf(linked), stored)
  }

  @Test fun aFailedStatusOrNoLinkedProfileIsAnErrorAndStoresNothing() {
    // An ERROR status gives Error even though the answer carries a profile.
    val failed = repository(LinkAndFetchDeviceProfileV2Response(Status.ERROR, linked))
    assertEquals(AssignmentFetchStatus.Error, runBlocking { failed.linkAndFetchProfile("expo-1") })

    // Building a second repository installs a new handler in place of the first, so this call gets
    // the SUCCESS answer with no profile.
    val empty = repository(LinkAndFetchDeviceProfileV2Response(Status.SUCCESS, null))
    // SUCCESS with a null profile also counts as Error.
    assertEquals(AssignmentFetchStatus.Error, runBlocking { empty.linkAndFetchProfile("expo-1") })

    // stored and logged are shared by both repositories, so the empty lists show that neither
    // failure stored or logged anything.
    assertEquals(emptyList<DeviceProfile>(), stored)
    assertEquals(emptyList<List<Any?>>(), logged)
  }
}
