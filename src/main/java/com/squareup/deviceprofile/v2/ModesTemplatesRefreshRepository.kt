/*
 * Refreshes this device's POS mode from the server and applies it locally. A refresh always goes
 * through the device-code fetch, and the response status picks the path. On success the server's
 * application profile is verified against the current local profile, the mode is cached, the
 * verified profile is pushed to the profile provider, and an engine switch is queued if the engine
 * differs. When a device code comes back outside employee sign-in mode, a device-code login and
 * account-status lookup run first, then the same step. Unsupported-mode and no-mode statuses go to
 * the mode state provider; other outcomes reset the mode cache or log an error code.
 */
package com.squareup.deviceprofile.v2

import com.squareup.account.LoggedInHandler
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.services.Credential
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import com.squareup.deviceprofilev2analytics.LocalModeDifferent
import com.squareup.deviceprofilev2analytics.ModesClientErrorCodes
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.http.AuthorizationHeaders
import com.squareup.permissions.EmployeeManagementModeDecider
import com.squareup.protos.devicesettings.external.DeviceCode
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse
import com.squareup.protos.posmodes.modes.message.UpdateModeRequest
import com.squareup.protos.posmodes.modes.message.UpdateModeResponse
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.modes.model.Mode.Engine
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.util.Secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

import logcat.logcat

class ModesTemplatesRefreshRepository(
  private val networkService: ModesTemplatesNetworkService,
  private val deviceProfileProvider: DeviceProfileProvider,
  private val requestBuilder: ModesRequestBuilder,
  private val deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  private val posModesCache: PosModesCache,
  private val modeStateProvider: ModeStateProvider,
  private val appEngineSelection: AppEngineSelection,
  private val deviceCodeWorker: DeviceCodeLoginWorker.Factory,
  private val employeeManagementModeDecider: EmployeeManagementModeDecider,
  private val accountStatusService: AccountStatusService,
  private val loggedInHandler: LoggedInHandler,
  private val logger: ModesMetronLogger
) : RefreshRepository {

  /**
   * Entry point for RefreshRepository callers; it and onRequest lead to the same device-code
   * fetch.
   */
  override suspend fun requestRefresh() {
    onRequest()
  }

  suspend fun onRequest() {
    fetchWithDeviceCode()
  }

  // Fetch the current mode for this device without a device code.
  private suspend fun fetch() {
    // A null request from the builder ends the refresh with no network call and no state change.
    val updateModeHack = requestBuilder.buildFetch() ?: return
    val responseFlow = networkService.fetch(updateModeHack)
    responseFlow.awaitSuccessOrFailure().let {
      when (it) {
        is HandleSuccess -> {
          when (it.response.status) {
            FetchModeForDeviceResponse.Status.SUCCESS -> {
              // The current local profile becomes the backup that the server profile is verified
              // against in handleSuccess.
              val deviceProfile = deviceProfileProvider.deviceProfile.first()
              val mode = it.response.mode!!
              handleSuccess(mode, it.response.mode?.application_profile!!, deviceProfile)
            }

            FetchModeForDeviceResponse.Status.MODE_UNSUPPORTED_ON_APP -> {
              // Takes the first screen in the list that carries an unsupported-mode redirect; the
              // state provider is told only when one is found.
              val screen = it.response.get_screens_response?.screens?.firstNotNullOf {
                it.mode_redirect_unsupported_mode_on_app_screen
              }
              if (screen != null) {
                modeStateProvider.modeUnsupportedOnApp(screen, it.response.mode?.engine)
              }
            }

            FetchModeForDeviceResponse.Status.NO_AVAILABLE_MODE -> {
              // The cache is cleared before no modes are signalled, so no previously cached mode
              // stays in place.
              posModesCache.reset()
              modeStateProvider.noAvailableModes()
            }

            else -> posModesCache.reset()
          }
        }
        is ShowFailure -> {
          // Without an okay response, the safe call yields null and the logged code is the literal
          // string "null".
          val errorCode = it.okayResponse?.status.toString()
          logger.log(ModesClientErrorCodes("Error Code Fetch Mode", errorCode))
        }
      }
    }
  }

  // Fetch the current mode for this device with a device code.
  private suspend fun fetchWithDeviceCode() {
    // This request's response wraps the fetch response, so the status and mode are read from
    // response.response, with the device code alongside it.
    val updateModeHackCode = requestBuilder.buildFetchForDeviceCode() ?: return
    val responseFlow = networkService.fetchWithDeviceCode(updateModeHackCode)
    responseFlow.awaitSuccessOrFailure().let {
      when (it) {
        is HandleSuccess -> {
          when (it.response.response?.status) {
            FetchModeForDeviceResponse.Status.SUCCESS -> {
              val deviceCode = it.response.device_code

              // A device code leads to a login only when the decider is not in employee sign-in
              // mode. With no code, or in that mode, the mode is applied directly.
              when {
                deviceCode != null &&
                  employeeManagementModeDecider.mode().value != EmployeeManagementModeDecider.Mode.EMPLOYEE_SIGN_IN -> {
                  logcat { "Modes Templates received device code" }
                  createDeviceCode(deviceCode, it.response.response?.mode!!)
                }

                else -> {
                  val deviceProfile = deviceProfileProvider.deviceProfile.first()
                  val mode = it.response.response?.mode!!
                  val applicationProfile = it.response.response?.mode!!.application_profile!!
                  handleSuccess(mode, applicationProfile, deviceProfile)
                }
              }
            }

            FetchModeForDeviceResponse.Status.MODE_UNSUPPORTED_ON_APP -> {
              val screen = it.response.response?.get_screens_response?.screens?.firstNotNullOf {
                it.mode_redirect_unsupported_mode_on_app_screen
              }
              if (screen != null) {
                modeStateProvider.modeUnsupportedOnApp(screen, it.response.response?.mode?.engine)
              }
            }

            FetchModeForDeviceResponse.Status.NO_AVAILABLE_MODE -> {
              posModesCache.reset()
              modeStateProvider.noAvailableModes()
            }

            else -> posModesCache.reset()
          }
        }
        is ShowFailure -> {
          val errorCode = it.okayResponse?.response?.status.toString()
          logger.log(ModesClientErrorCodes("Error Code Fetch Mode", errorCode))
        }
      }
    }
  }

  /**
   * Logs in with the device code wrapped as a secret credential and logs each login state the
   * worker emits. On success the session token is used to fetch account status. A null status
   * resets the cache; otherwise the login is recorded and the mode applied. A failed request
   * resets the cache, and other states are only logged.
   */
  private suspend fun createDeviceCode(
    deviceCode: DeviceCode,
    mode: Mode
  ) {
    deviceCodeWorker.create(
      Credential.DeviceCode(Secret(deviceCode.code))
    ).run().collect { state ->
      logcat { "Modes Templates created device code: $state" }
      if (state is LoginRequestState.RequestSucceeded) {
        finalizeDeviceCodeLogin(state.response.session_token).collect { response ->
          val populatedResponse = response?.populateDefaults()
          if (populatedResponse == null) {
            posModesCache.reset()
            // Returning from collect skips only this emission; collection of the account-status
            // flow goes on.
            return@collect
          }

          // The login is recorded before the mode is applied, so handleSuccess runs after the
          // session is handed to the logged-in handler.
          loggedInHandler.loggedIn(state.response.session_token, populatedResponse)

          val deviceProfile = deviceProfileProvider.deviceProfile.first()
          handleSuccess(mode, mode.application_profile!!, deviceProfile)
        }
      }

      if (state is LoginRequestState.RequestFailed) {
        posModesCache.reset()
      }
    }
  }

  /**
   * Turns the Rx account-status call into a Flow. Any received response other than Okay.Accepted
   * maps to null, which createDeviceCode treats as a failed login.
   */
  private fun finalizeDeviceCodeLogin(rawSessionToken: String): Flow<AccountStatusResponse?> {
    return accountStatusService.getAccountStatus(
      AuthorizationHeaders.authorizationHeaderValueFrom(rawSessionToken)
    ).receivedResponse()
      .toObservable()
      .asFlow()
      .map { (it as? ReceivedResponse.Okay.Accepted<AccountStatusResponse?>)?.response }
  }

  /**
   * Sends a mode update and suspends for its outcome; it changes no cache, profile or engine state
   * itself.
   */
  suspend fun update(updateModeRequest: UpdateModeRequest): SuccessOrFailure<UpdateModeResponse> =
    networkService.updateMode(updateModeRequest).awaitSuccessOrFailure()

  /**
   * The server profile comes from the fetched mode and the backup profile is the current local
   * one. The mode is cached before the verified profile reaches the provider, and the engine check
   * runs last.
   */
  private suspend fun handleSuccess(
    mode: Mode,
    serverProfile: DeviceProfile,
    backupProfile: DeviceProfile,
  ) {
    val verifiedDeviceProfile = deviceProfileProtoVerifier.getVerifiedDeviceProfile(
      serverProfile,
      backupProfile
    )
    posModesCache.updateMode(mode)
    deviceProfileProvider.updateServer(verifiedDeviceProfile)

    // Logs only when the two ids differ, with a flag for whether a local id existed. For example,
    // a null local id and a set server id logs false.
    if (backupProfile.id != serverProfile.id) {
      logger.log(LocalModeDifferent(backupProfile.id != null))
    }
    changeEnginesIfDifferent(mode)
  }

  /**
   * Only a pending engine is set, never the selected one. A mode without an engine gives null,
   * which differs from any non-null selection and so becomes the pending value.
   */
  private fun changeEnginesIfDifferent(mode: Mode) {
    val fetchedMode = mode.engine?.toAppEngine()
    if (fetchedMode != appEngineSelection.selectedEngine.value) {
      appEngineSelection.setPendingEngine(fetchedMode)
    }
  }

  /**
   * Maps the four listed engines one to one; RESTAURANT maps to RESTAURANTS, and any other engine
   * falls back to SPOS.
   */
  private fun Engine.toAppEngine(): AppEngine =
    when (this) {
      Engine.RETAIL -> AppEngine.RETAIL
      Engine.RESTAURANT -> AppEngine.RESTAURANTS
      Engine.INVOICES -> AppEngine.INVOICES
      Engine.APPOINTMENTS -> AppEngine.APPOINTMENTS
      else -> AppEngine.SPOS
    }
}
