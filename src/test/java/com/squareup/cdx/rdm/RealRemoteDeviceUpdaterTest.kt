/*
 * Builds the updater with collaborators that record what it sends and logs and that fail on
 * anything else, then checks one sequence of three sendEvent calls. The internet state starts
 * disconnected and the test switches it on. The device service answers every update with an empty
 * successful response, and a counter tracks name syncs. Each step checks the request list, the
 * analytics log and the sync count left by the steps before it, so the calls must stay in this
 * order.
 */
package com.squareup.cdx.rdm

import com.squareup.analytics.Analytics
import com.squareup.cdx.rdm.RemoteDeviceApiService.RemoteDeviceResponse
import com.squareup.cdx.rdm.providers.RemotePosDeviceProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.protos.connect.v2.Device
import com.squareup.protos.connect.v2.DeviceAttributes
import com.squareup.protos.devices.UpdateDeviceRequest
import com.squareup.protos.devices.UpdateDeviceResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The device reports itself to remote device management with its peripherals: none while offline,
 * only peripherals that name their maker and id (the others are logged as incomplete), and its
 * name synced until one report is accepted.
 */
class RealRemoteDeviceUpdaterTest {
  /**
   * Starts offline so the first send must fail without touching the service.
   */
  private val internet = MutableStateFlow(InternetState.NOT_CONNECTED)
  /**
   * Each request passed to the device service, in send order.
   */
  private val sent = mutableListOf<UpdateDeviceRequest>()
  private val logged = mutableListOf<Any>()
  private var nameSyncs = 0

  private inline fun <reified T : Any> proxy(crossinline handler: (String, List<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      handler(method.name, args?.toList().orEmpty())
    } as T

  private val printer = Device(attributes = DeviceAttributes(manufacturer = "Epson", peripheral_id = "printer-1"))
  /**
   * The manufacturer is only a space, so this peripheral counts as incomplete and must be dropped
   * and logged.
   */
  private val unnamedScale = Device(attributes = DeviceAttributes(manufacturer = " ", peripheral_id = "scale-1"))

  private val updater = RealRemoteDeviceUpdater(
    deviceService = proxy { name, args ->
      check(name == "updateDevice")
      // The first argument of updateDevice is the request.
      sent += args[0] as UpdateDeviceRequest
      // Wraps an empty success in a standard response; the trampoline scheduler and Unconfined
      // dispatcher keep the call on the test's thread.
      RemoteDeviceResponse(
        StandardResponse.Factory(
          ResponseReceiver(FixedCall(UpdateDeviceResponse()), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession)
        )
      )
    },
    posDeviceNameSynchronizer = object : PosDeviceNameSynchronizer {
      // Always reports false and only counts calls.
      override suspend fun syncPosDeviceName(): Boolean {
        nameSyncs++
        return false
      }
    },
    remoteDeviceHeartbeat = proxy { _, _ -> error("not called") },
    remotePosDeviceProvider = object : RemotePosDeviceProvider {
      // Supplies the device id and the name reported when no override is given.
      override suspend fun getPosDeviceEvent() =
        Device(id = "kds-1", attributes = DeviceAttributes(name = "Kitchen"))
    },
    remotePeripheralProviders = setOf(object : RemotePeripheralProvider {
      override suspend fun getDeviceEvents() = listOf(printer, unnamedScale)
    }),
    accountStatusProvider = proxy { _, _ -> error("not called") },
    analytics = proxy<Analytics> { name, args -> if (name == "logEvent") logged += args[0]!!; null },
    connectivityMonitor = object : ConnectivityMonitor {
      override fun internetState(): StateFlow<InternetState> = internet
      override fun internetConnection(): StateFlow<InternetConnectionType> = error("not called")
    },
    rdmActionDelegate = proxy { _, _ -> error("not called") },
    ioContext = EmptyCoroutineContext,
    features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = error("not called")
      override fun onUpdated(): Flow<FeatureUpdate> = error("not called")
    },
  )

  @Test fun reportsTheDeviceWithItsCompletePeripheralsWhenOnline() = runBlocking {
    val offline = updater.sendEvent(sendPeripherals = true, overrideDeviceName = null)
    // While offline the result is a ShowFailure carrying NetworkError.
    assertEquals(ReceivedResponse.Error.NetworkError, (offline as ShowFailure).received)
    assertEquals(emptyList<Any>(), sent)
    assertEquals(0, nameSyncs)

    internet.value = InternetState.CONNECTED
    // The override name Expo replaces the provider's Kitchen.
    assertTrue(updater.sendEvent(sendPeripherals = true, overrideDeviceName = "Expo") is HandleSuccess)
    assertEquals("kds-1", sent[0].device?.id)
    assertEquals("Expo", sent[0].device?.attributes?.name)
    // Of the two peripherals, only the printer, which names its maker, is sent.
    assertEquals(listOf(printer), sent[0].peripherals)
    // The one log entry is for the scale with the blank maker.
    assertEquals(1, logged.size)
    assertTrue(logged[0].toString().contains("Incomplete device data failure"))
    assertEquals(1, nameSyncs)

    // Once a report is accepted the name is not synced again; peripherals are still checked.
    updater.sendEvent(sendPeripherals = false, overrideDeviceName = null)
    // With no override, the provider's name is used.
    assertEquals("Kitchen", sent[1].device?.attributes?.name)
    // Without peripherals an empty list is sent, not null.
    assertEquals(emptyList<Device>(), sent[1].peripherals)
    // The scale is logged again even though no peripherals were sent.
    assertEquals(2, logged.size)
    // The count stays at one, so the name was not synced on this send.
    assertEquals(1, nameSyncs)
  }

  /**
   * Call whose execute returns a success with the fixed body at once. Enqueue throws, so the test
   * requires a synchronous execute, and clone returns the same call.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Session handler whose expiry flow emits nothing and whose callbacks do nothing.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
