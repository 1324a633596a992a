package com.squareup.rst.kds.settingsservice.dpv1

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileRequest
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileResponse
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupRequest
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ActivePosDeviceRepository
import com.squareup.rst.kds.settingsservice.DatabaseController
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider
import com.squareup.rst.kds.settingsservice.SettingsCreatedCallback
import com.squareup.rst.kds.settingsservice.model.ActivePosDeviceResultWrapper
import com.squareup.rst.kds.settingsservice.model.GeneralSettings
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.network.DeviceProfileMapper
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.user.MerchantToken
import io.reactivex.Scheduler
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Provides a reactive [Settings] stream throughout the KDS lifecycle.
 *
 * It takes a series of actions to initialize the stream of settings
 * from the context of the parent mortar scope. First, the client must call
 * [loadDeviceProfile] in order to properly fetch the settings from the
 * remote server/local disk. Once the load happens, the client can listen
 * to the [settingsFlow] to know what the current settings are. The client
 * can also modify settings by calling [updateSettings]. This settings provider
 * also keeps up with the device profile token and updates it accordingly.
 */
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@Deprecated(message = "This will be removed once DPv2 is released")
class DPv1SettingsProvider @Inject constructor(
  internal val settingsRetrofitService: SettingsRetrofitService,
  private val databaseController: DatabaseController,
  @MerchantToken private val merchantToken: String,
  private val deviceProfileMapper: DeviceProfileMapper,
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val activePosDeviceRepository: ActivePosDeviceRepository,
  private val deviceProfileTokenProvider: DeviceProfileTokenProvider,
  private val connectivityMonitor: ConnectivityMonitor,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  @IO private val coroutineContextToUse: CoroutineContext,
  private val onSettingsCreatedHandlers: Set<@JvmSuppressWildcards SettingsCreatedCallback>,
  @Main internal val mainScheduler: Scheduler,
) : Scoped {

  companion object {
    /**
     * A user hitting RST for their first time they will get device profile version 1.
     * We detect this as a 'first time' user.
     */
    const val FIRST_DEVICE_VERSION = 1L

    /**
     * Passed to retryExponentialBackoff as the attempt count for one retry chain.
     */
    const val REMOTE_SETTINGS_RETRY_MAX_ATTEMPTS = 7
    /**
     * Interpreted in seconds at the call site, so the first backoff delay is 1 second.
     */
    const val REMOTE_SETTINGS_RETRY_BASE_DELAY = 1L
  }

  /** The base scope for this screen lets all coroutines cleanup. */
  internal lateinit var loggedInCoroutineScope: CoroutineScope
  private var previousUpdateJob: Job? = null
  private var retryLoadProfileJob: Job? = null

  /**
   * An internal mutable state flow that can be initialized and updated.
   */
  private val _settingsFlow = MutableStateFlow(Settings.default())

  /** A stream of settings within the screen's mortar scope. */
  val settingsFlow: StateFlow<Settings> = _settingsFlow.asStateFlow()

  /** Retrying is allowed unless the killswitch is enabled. */
  private val allowRetry: Boolean
    get() = !featureFlagsProvider.settingsV1RetryKillswitch.value

  /**
   * Requests the [DeviceProfile] using the account token provided. It also updates the settings
   * flow with the new device profile and stores updated state.
   */
  suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) {
    // This first lookup has no backoff; on failure, local or default settings are shown at once
    // while retries continue in the background.
    when (
      val response = settingsRetrofitService
        .lookupDeviceProfile(DeviceProfileLookupRequest(accountDeviceCredentialToken, null))
        .awaitSuccessOrFailure()
    ) {
      is SuccessOrFailure.HandleSuccess -> {
        onSuccessfulProfileResponse(response, accountDeviceCredentialToken)
      }
      is SuccessOrFailure.ShowFailure -> {
        fallbackToLocalOrDefaultSettings(response, accountDeviceCredentialToken)

        // continue to retry fetching settings after failure until success.
        if (allowRetry) {
          beginRetrySettingsFetchUntilSuccessful(accountDeviceCredentialToken)
        }
      }
    }
  }

  private suspend fun fallbackToLocalOrDefaultSettings(deviceProfileLookupResponse: SuccessOrFailure.ShowFailure<DeviceProfileLookupResponse>, accountDeviceCredentialToken: String) {
    Breadcrumb.drop(
      message = "SERVER_CALL - failed to retrieve settings",
      map = mapOf("Response" to deviceProfileLookupResponse.received.toString()),
    )

    // Local settings are looked up by the account device credential token, not the profile token.
    val localSettings = databaseController.getSettings(accountDeviceCredentialToken)

    if (localSettings == null) {
      logcat {
        "No previous settings found in database, using defaults"
      }
      // tryEmit on a MutableStateFlow always succeeds, so no suspension is needed here.
      _settingsFlow.tryEmit(Settings.default())
    } else {
      // else just use the local settings
      _settingsFlow.tryEmit(localSettings)
    }
  }

  private fun beginRetrySettingsFetchUntilSuccessful(accountDeviceCredentialToken: String) {
    // Only one retry loop may run per provider; a second failed load replaces the earlier loop
    // rather than adding another.
    retryLoadProfileJob?.cancel()
    retryLoadProfileJob = connectivityMonitor
      .internetState()
      .filter { it == InternetState.CONNECTED }
      .takeWhile { allowRetry } // stop retrying if killswitch is enabled
      .transformLatest {
        val profileRequest = DeviceProfileLookupRequest(accountDeviceCredentialToken, null)
        val resultObservable = settingsRetrofitService
          .lookupDeviceProfile(profileRequest)
          .successOrFailure()
          .retryExponentialBackoff(
            REMOTE_SETTINGS_RETRY_MAX_ATTEMPTS,
            REMOTE_SETTINGS_RETRY_BASE_DELAY,
            TimeUnit.SECONDS,
            mainScheduler,
          )
          // map each response to whether retrying should stop
          .map { deviceProfileLookupResponse ->
            when (deviceProfileLookupResponse) {
              is SuccessOrFailure.HandleSuccess -> {
                // The map lambda cannot suspend, so the profile is applied in a separate
                // coroutine; true is emitted before the settings are actually stored and emitted.
                loggedInCoroutineScope.launch {
                  onSuccessfulProfileResponse(deviceProfileLookupResponse, accountDeviceCredentialToken)
                }

                // The downstream takeWhile ends collection on the first true, which completes
                // retryLoadProfileJob and stops listening to connectivity.
                true // we've succeeded and want to stop retrying!
              }
              is SuccessOrFailure.ShowFailure -> {
                Breadcrumb.drop(
                  message = "SERVER_CALL - failed to retrieve settings after retry",
                  map = mapOf("Response" to deviceProfileLookupResponse.received.toString()),
                )
                // A failure after all backoff attempts leaves the flow waiting for the next
                // CONNECTED state to try again.
                false // retry on failure!
              }
            }
          }

        // transformLatest cancels the retry chain still running for an earlier CONNECTED signal,
        // so each reconnect starts a fresh backoff sequence instead of stacking parallel lookups.
        emitAll(resultObservable.toObservable().asFlow())
      }
      .takeWhile { !it } // only stop retrying when we've succeeded!
      .launchIn(loggedInCoroutineScope)
  }

  internal suspend fun onSuccessfulProfileResponse(
    deviceProfileLookupResponse: SuccessOrFailure.HandleSuccess<DeviceProfileLookupResponse>,
    accountDeviceCredentialToken: String,
  ) {
    // Success responses must carry a profile and a token; a missing one throws here, before any
    // state is changed.
    val deviceProfile = deviceProfileLookupResponse.response.device_profile!!

    // Version 1 marks a newly created profile, so creation callbacks run whenever such a profile
    // is loaded, including from the retry loop.
    if (deviceProfile.version == FIRST_DEVICE_VERSION) {
      onSettingsCreatedHandlers.forEach {
        it.run()
      }
    }

    val deviceProfileToken: String = deviceProfile.token!!
    // The token is published before mapping, so it is already set when combineSettings and
    // listeners run.
    deviceProfileTokenProvider.setDeviceProfileToken(deviceProfileToken)
    val remoteSettings = combineSettings(deviceProfile)

    Breadcrumb.drop(
      message = "SERVER_CALL - retrieved settings",
      map = mapOf("Settings" to remoteSettings.toString()),
    )
    logcat {
      "Successfully loaded settings: $remoteSettings"
    }

    databaseController.insertDevice(
      accountDeviceCredentialToken = accountDeviceCredentialToken,
      deviceProfileToken = deviceProfileToken,
    )

    _settingsFlow.tryEmit(remoteSettings)
  }

  /** Stores the settings throughout this device's lifetime */
  fun updateSettings(newSettings: Settings) {
    // Equal settings would cancel a pending update and resend identical data, so they are ignored.
    if (newSettings == _settingsFlow.value) {
      // avoid updating settings if they're equal to the current ones
      return
    }

    // cancel any pending update before starting a new one
    previousUpdateJob?.cancel()
    // Cancelling the previous job may interrupt its database write or server call, so only the
    // latest settings are sure to be persisted and sent.
    previousUpdateJob = loggedInCoroutineScope.launch {
      _settingsFlow.emit(newSettings)

      // store in db only if the device profile token is not the default one
      if (newSettings.generalSettings.deviceProfileToken != GeneralSettings.default().deviceProfileToken) {
        // While the token is still the default one, no profile has been matched, so settings are
        // kept in memory only.
        databaseController.insertSettings(newSettings)
      }

      sendUpdateToServer(newSettings)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // Must run before loadDeviceProfile's retry path or updateSettings, which use this lateinit
    // scope and would throw otherwise.
    loggedInCoroutineScope = scope.asCoroutineScope(coroutineContextToUse)
  }

  override fun onExitScope() {
    // Ends the retry loop and any pending update together with the scope.
    loggedInCoroutineScope.cancel("No longer within scope, cancelling tasks")
  }

  private suspend fun sendUpdateToServer(settings: Settings) {
    Breadcrumb.drop(
      message = "SERVER_CALL - updated Settings",
      map = mapOf("Settings" to settings.toString()),
    )

    // A new random token per request, including version retries, so each attempt is treated as a
    // separate request.
    val createOrUpdateDeviceProfileRequest = CreateOrUpdateDeviceProfileRequest(
      createRequestToken(),
      deviceProfileMapper.fromSettings(settings),
      merchantToken,
    )

    when (
      val result = settingsRetrofitService
        .updateDeviceProfile(createOrUpdateDeviceProfileRequest)
        .awaitSuccessOrFailure()
    ) {
      is SuccessOrFailure.HandleSuccess -> {
        logcat {
          "Successfully updated settings ${result.response.device_profile}"
        }

        val deviceProfileResponse = result.response.device_profile
        val remoteSettings = combineSettings(deviceProfileResponse)
        // The server's accepted profile replaces the locally emitted settings, so fields the
        // server changes win over the local copy.
        _settingsFlow.tryEmit(remoteSettings)
      }
      is SuccessOrFailure.ShowFailure -> {
        val message = "Failed to update settings: $result"
        RemoteLog.w(Throwable(message), message)
        val received = result.received
        if (received is ReceivedResponse.Okay.Rejected &&
          received.response.status == CreateOrUpdateDeviceProfileResponse.Status.VERSION_ERROR
        ) {
          // The server rejects stale versions and returns its current version; the same settings
          // are resent with that version and a new request token.
          retryWithVersion(settings, received.response.device_profile.version)
        }
      }
    }
  }

  private suspend fun retryWithVersion(settings: Settings, correctVersion: Long?) {
    // Without a server version there is nothing to correct, so the update is dropped after the
    // warning.
    if (correctVersion == null) {
      return
    }
    val retrySettings = settings.copy(
      generalSettings = settings.generalSettings.copy(
        version = correctVersion,
      ),
    )

    sendUpdateToServer(retrySettings)
  }

  private fun createRequestToken() = UUID.randomUUID().toString()

  /**
   * Reads all the profiles, deviceName and other data this config depends on, then
   * runs the server response through the local data to create the final result.
   */
  private suspend fun combineSettings(
    deviceProfile: DeviceProfile,
  ): Settings {
    val activeDevices: ActivePosDeviceResultWrapper = activePosDeviceRepository.getActivePosDevices()
    // Name priority is the device credential name, then the profile name, then an empty string.
    val deviceName = accountStatusProvider.settings
      .value
      .device_credential
      ?.name
      ?: deviceProfile.name
      ?: ""

    // Mapping errors yield default settings rather than failing the load or update that called
    // this.
    return try {
      deviceProfileMapper.toSettings(
        deviceProfile = deviceProfile,
        deviceName = deviceName,
        activePosDevicesResponse = activeDevices,
      )
    } catch (illegalStateException: IllegalStateException) {
      // mapping failures fall back to the default settings
      Breadcrumb.drop(
        message = "Unable to map response from server",
        map = mapOf("Proto" to deviceProfile.toString()),
      )
      RemoteLog.w(illegalStateException)
      Settings.default()
    } catch (nullpointerException: NullPointerException) {
      Breadcrumb.drop(
        message = "Unable to map response from server",
        map = mapOf("Proto" to deviceProfile.toString()),
      )
      RemoteLog.w(nullpointerException)
      Settings.default()
    }
  }
}
