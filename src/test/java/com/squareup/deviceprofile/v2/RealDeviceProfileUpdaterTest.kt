/*
 * Tests how RealDeviceProfileUpdater.updateDeviceProfile sends an edited profile and handles the
 * server's answer. The update helper installs a global ServiceCallHandler that returns the given
 * update response. It builds a real DeviceProfileRefreshRepository whose fetch requests are null
 * and which has no fetch loggers. It also supplies fakes for the provider, modes cache, state
 * provider, toast service, connectivity monitor and update logger, each recording into this test's
 * lists. The helper runs one update with edit and returns the updater, so a test can read
 * latestFailedDeviceProfile or update again. Robolectric provides the application resources that
 * the toast messages are read from.
 */
package com.squareup.deviceprofile.v2

import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.deviceprofilev2analytics.DeviceProfileUpdateLogger
import com.squareup.http.Server
import com.squareup.protos.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retrofit2.ServiceCallHandler

@RunWith(RobolectricTestRunner::class)
class RealDeviceProfileUpdaterTest {
  /**
   * local is the current profile at version 3, and edit renames it while keeping version 3. server
   * is the server's answer: the same name at version 4.
   */
  private val local = DeviceProfile(id = "local", name = "Line", version = 3)
  private val edit = DeviceProfile(id = "local", name = "Line 2", version = 3)
  private val server = DeviceProfile(id = "local", name = "Line 2", version = 4)
  private val stored = mutableListOf<DeviceProfile>()
  private val logged = mutableListOf<String>()
  /**
   * For each call, the path and then the body are added, so one request makes two entries.
   */
  private val sent = mutableListOf<Any>()
  private val toasts = mutableListOf<MutableToast>()
  /**
   * A getter, so each read returns the Robolectric application that is current for the running
   * test.
   */
  private val context get() = RuntimeEnvironment.getApplication()

  @After fun uninstall() {
    // Clears the static handler so a later test is not answered by this one.
    ServiceCallHandler.installed = null
  }

  private fun update(answer: UpdateDeviceProfileV2Response): RealDeviceProfileUpdater {
    ServiceCallHandler.installed = ServiceCallHandler {
      // The started application's own calls (to its server) may come in meanwhile: only this service's count.
      if (it.baseUrl == "https://server.test/") {
        sent += it.path
        // Every request made by this service is expected to have a body; a call without one fails
        // here.
        sent += it.body!!
      }
      Response.success(answer)
    }
    val service = RetrofitModule.provideAuthenticatedRetrofit(
      Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      DefaultSessionExpiredHandler()
    ).create(DeviceProfileNetworkService::class.java)
    val provider = object : DeviceProfileProvider {
      override val defaultDeviceProfile: DefaultDeviceProfile get() = error("not used")
      // The provider's flows stay at local, because the fake updateServer only records and never
      // changes them.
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
    val cache = object : PosModesCache {
      override val data = MutableStateFlow(local)
      override suspend fun updateData(transform: suspend (DeviceProfile) -> DeviceProfile) = error("not used")
      override suspend fun updateMode(mode: Mode) = error("not used")
      override suspend fun reset() = Unit
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    }
    val verifier = DeviceProfileProtoVerifier(object : ProtoErrorDetector {
      override fun detectAndMaybeCorrect(originalProfile: DeviceProfile, backupProfile: DeviceProfile) =
        DeviceProfileProtoErrorState.NoError
    })
    val repository = DeviceProfileRefreshRepository(
      service, provider,
      object : DeviceProfileRequestBuilder {
        override suspend fun buildFetchProfiles() = GetDeviceProfilesMetadataV2Request()
        override suspend fun buildFetch() = null
        override suspend fun buildLinkAndFetch(profileToken: String?) = null
      },
      verifier, cache, null, emptySet()
    )
    // Only the feature-flag check is answered (always true); reading the state flows fails the
    // test.
    val states = object : DeviceProfileStateProvider {
      override val profileState: StateFlow<DeviceProfileState> get() = error("not used")
      override val isReadOnly: StateFlow<Boolean> get() = error("not used")
      override val isDeviceProfilesFlagEnabled get() = true
    }
    val toastService = object : ToastService {
      // Applies the block to a fresh MutableToast and keeps it, so tests can read its type and
      // message.
      override fun show(timeToLive: ToastDuration, block: MutableToast.() -> Unit) {
        toasts += MutableToast().apply(block)
      }
      override fun dismiss(toastId: Any) = Unit
    }
    val connectivity = object : ConnectivityMonitor {
      // The monitor always reports a connected Wi-Fi link, so no test here runs offline.
      override fun internetState() = MutableStateFlow(InternetState.CONNECTED)
      override fun internetConnection() = MutableStateFlow(InternetConnectionType.WIFI)
    }
    val logger = object : DeviceProfileUpdateLogger {
      override fun logDeviceProfileSettingChange(
        partialDeviceProfile: DeviceProfile?,
        oldDeviceProfile: DeviceProfile?,
        newDeviceProfile: DeviceProfile?
      ) {
        logged += "change ${partialDeviceProfile?.name} ${oldDeviceProfile?.name} ${newDeviceProfile?.name}"
      }
      override fun logServerConflict() {
        logged += "conflict"
      }
    }
    // Unconfined dispatchers let the whole update finish inside runBlocking before update returns.
    val updater = RealDeviceProfileUpdater(
      verifier, provider, cache, repository, states, toastService, connectivity,
      RuntimeEnvironment.getApplication().resources, logger, Dispatchers.Unconfined, Dispatchers.Unconfined
    )
    runBlocking { updater.updateDeviceProfile(edit) }
    return updater
  }

  @Test fun theEditIsSentAndTheServersAnswerIsStored() {
    update(UpdateDeviceProfileV2Response(Status.SUCCESS, server))

    // One request goes to the update path, carrying edit unchanged as device_profile.
    assertEquals(listOf("/2.0/device_profiles/update", UpdateDeviceProfileV2Request(device_profile = edit)), sent)
    assertEquals(listOf(server), stored)
    assertEquals(listOf("change Line 2 Line Line"), logged)
    // A successful update shows no toast.
    assertEquals(0, toasts.size)
  }

  /**
   * OUTDATED_VERSION stores the server's copy and logs the conflict after the change. Because
   * server is not shared, no toast is shown, and no edit is kept for a retry.
   */
  @Test fun aVersionConflictTakesTheServersCopyWithoutAToastForAPrivateProfile() {
    val updater = update(UpdateDeviceProfileV2Response(Status.OUTDATED_VERSION, server))

    assertEquals(listOf(server), stored)
    assertEquals(listOf("change Line 2 Line Line", "conflict"), logged)
    assertEquals(0, toasts.size)
    assertEquals(null, updater.latestFailedDeviceProfile.value)
  }

  /**
   * Both rejections run in one test, so toasts and stored collect across the two updaters.
   */
  @Test fun anotherRejectionKeepsTheEditForARetryAndShowsAToast() {
    val updater = update(UpdateDeviceProfileV2Response(Status.NO_PROFILE_FOUND))
    assertEquals(edit, updater.latestFailedDeviceProfile.value)
    // NO_PROFILE_FOUND keeps the edit for a retry but shows no toast.
    assertEquals(0, toasts.size)

    val other = update(UpdateDeviceProfileV2Response(Status.UNKNOWN))
    assertEquals(edit, other.latestFailedDeviceProfile.value)
    // single() proves that only the UNKNOWN rejection added a toast: an ERROR toast with the
    // generic retry message.
    assertEquals(ToastType.ERROR, toasts.single().type)
    assertEquals("Device profile could not be updated. Please try again.", toasts.single().message.evaluate(context))
    // Neither rejection stored anything.
    assertEquals(emptyList<DeviceProfile>(), stored)
  }

  @Test fun aSecondRejectionInARowStillKeepsTheEditForARetry() {
    val updater = update(UpdateDeviceProfileV2Response(Status.NO_PROFILE_FOUND))
    // Updating again on the same updater, which still gets NO_PROFILE_FOUND, leaves the edit in
    // latestFailedDeviceProfile.
    runBlocking { updater.updateDeviceProfile(edit) }

    assertEquals(edit, updater.latestFailedDeviceProfile.value)
  }

  @Test fun aVersionConflictOnASharedProfileShowsAToastNamingIt() {
    update(UpdateDeviceProfileV2Response(Status.OUTDATED_VERSION, server.copy(shared = true)))

    assertEquals(
      "Line 2 was changed on another device. Its latest settings are shown.",
      toasts.single().message.evaluate(context)
    )
  }
}
