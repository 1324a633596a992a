/*
 * Builds the action delegate over a shared flow of push messages and a real SQLite ack database in
 * a temporary folder, registers it in a Mortar scope, and emits two pushed actions. Outgoing ack
 * requests and analytics events are recorded in lists that the test reads after each emit. Every
 * flag is on, the activity always reads as resumed, and the service answers every ack with an
 * empty success. The shared flow keeps nothing for late collectors, so the delegate is registered
 * and the subscriber launched before the first emit.
 */
package com.squareup.cdx.rdm.action

import com.squareup.analytics.Analytics
import com.squareup.cdx.rdm.RemoteDeviceApiService.RemoteDeviceResponse
import com.squareup.cdx.rdm.action.database.RealSqliteRemoteDeviceActionAckDriver
import com.squareup.cdx.rdm.action.database.RemoteDeviceActionAckDatabase
import com.squareup.cdx.rdm.action.database.SqliteRemoteDeviceActionAckDatabase
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGsonProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.protos.connect.v2.UpdateDeviceActionRequest
import com.squareup.protos.connect.v2.UpdateDeviceActionResponse
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import com.squareup.util.ForegroundActivityProvider
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Remote device management pushes actions to the device: a supported one reaches the code that
 * subscribed to its kind, an unsupported one is only logged, and with acknowledgements on the
 * server is told what became of each.
 */
@RunWith(RobolectricTestRunner::class)
class RealRemoteDeviceActionDelegateTest {
  /**
   * A fresh folder for each test, deleted afterwards, used as the user directory for the ack
   * database.
   */
  @get:Rule val userDir = TemporaryFolder()

  /**
   * Has no replay and no buffer: an emit with no collector is dropped, and otherwise it suspends
   * until every collector has taken it.
   */
  private val pushes = MutableSharedFlow<PushMessage>()
  /**
   * Each ack request sent to the service, in order.
   */
  private val sent = mutableListOf<UpdateDeviceActionRequest>()
  private val logged = mutableListOf<Any>()

  private inline fun <reified T : Any> proxy(crossinline handler: (String, List<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      handler(method.name, args?.toList().orEmpty())
    } as T

  /**
   * Builds a new delegate on each call, each with its own database in the test's folder.
   */
  private fun delegate() = RealRemoteDeviceActionDelegate(
    pushMessageDelegate = proxy<PushMessageDelegate> { name, args ->
      check(name == "observe")
      // Hands the delegate only pushes that are instances of the class it asks to observe.
      pushes.filter { (args[0] as Class<*>).isInstance(it) }
    },
    gson = WireGsonProvider.gson(),
    features = object : Features() {
      override val indexedFeaturesSize = 0
      // Every feature flag reads as on.
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(true)
      override fun onUpdated(): Flow<FeatureUpdate> = error("not called")
    },
    analytics = proxy<Analytics> { name, args -> if (name == "logEvent") logged += args[0]!!; null },
    foregroundActivityProvider = proxy<ForegroundActivityProvider> { name, _ ->
      check(name == "isActivityResumed")
      MutableStateFlow(true)
    },
    remoteDeviceActionSupport = RealRemoteDeviceActionSupport(),
    deviceService = proxy { name, args ->
      check(name == "updateDeviceActionRequest")
      // The ack request is the third argument; the first two are not checked.
      sent += args[2] as UpdateDeviceActionRequest
      RemoteDeviceResponse(
        StandardResponse.Factory(
          ResponseReceiver(FixedCall(UpdateDeviceActionResponse()), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession)
        )
      )
    },
    featureFlagsClient = proxy<FeatureFlagsClient> { name, _ ->
      check(name == "latest")
      MutableStateFlow(true)
    },
    ioContext = EmptyCoroutineContext,
    connectivityMonitor = object : ConnectivityMonitor {
      // Reports no internet, yet the test still expects both acks to reach the service.
      override fun internetState(): StateFlow<InternetState> = MutableStateFlow(InternetState.NOT_CONNECTED)
      override fun internetConnection(): StateFlow<InternetConnectionType> = error("not called")
    },
    remoteDeviceActionAckDatabase = RemoteDeviceActionAckDatabase(
      SqliteRemoteDeviceActionAckDatabase(
        RealSqliteRemoteDeviceActionAckDriver(RuntimeEnvironment.getApplication(), userDir.root)
      ),
      EmptyCoroutineContext,
      proxy<Clock> { _, _ -> 0L }
    ),
  )

  @Test fun pushedActionsReachTheirSubscribersAndTheServerHearsBack() = runBlocking {
    val delegate = delegate()
    // The Unconfined dispatcher runs scope work on this thread as soon as it starts.
    val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("root")
    // Registered before any push is emitted, so the delegate is in the scope when the pushes
    // arrive.
    scope.register(delegate)
    val renames = mutableListOf<DeviceAction.SetDeviceName>()
    // Unconfined runs the launch on this thread up to its first suspension, so the subscriber is
    // already collecting before the first emit.
    val subscriber = CoroutineScope(Dispatchers.Unconfined).launch {
      delegate.deviceActionRequestsOfType(DeviceAction.SetDeviceName::class).collect { renames += it }
    }

    // A rename with should_ack true; the emit returns only after the collectors have received it.
    pushes.emit(
      PushMessage.RemoteDeviceAction(
        """{"device_action_id":"action-1","device_id":"kds-1","device_action_type":"SET_DEVICE_NAME",""" +
          """"should_ack":true,"set_device_name_details":{"updated_device_name":"Expo"}}"""
      )
    )
    // The JSON maps to a SetDeviceName with the new name, the ack flag and the action id.
    assertEquals(
      listOf(DeviceAction.SetDeviceName("Expo", shouldAck = true, deviceActionId = "action-1")),
      renames
    )
    // This device acknowledges no action type, so the server is told that for the rename.
    assertEquals("action-1", sent.single().device_action_id)
    // single() throws unless exactly one ack has been sent so far.
    assertEquals("kds-1", sent.single().device_id)
    // This status differs from the one the unsupported reboot gets below.
    assertEquals(DeviceActionStatus.DEVICE_ACTION_STATUS_ACK_UNSUPPORTED, sent.single().status)

    // A reboot is not supported here: no subscriber gets it, it is logged, and the server is told.
    pushes.emit(
      PushMessage.RemoteDeviceAction(
        """{"device_action_id":"action-2","device_id":"kds-1","device_action_type":"REBOOT_DEVICE","should_ack":true}"""
      )
    )
    // The reboot never reaches the rename subscriber.
    assertEquals(1, renames.size)
    // ACTION_UNSUPPORTED, not ACK_UNSUPPORTED, because the action type itself is unsupported.
    assertEquals(DeviceActionStatus.DEVICE_ACTION_STATUS_ACTION_UNSUPPORTED, sent[1].status)
    assertTrue(logged.any { it.toString().contains("Unsupported DeviceAction received") })

    // The subscriber runs in its own scope, not as a child of runBlocking, so only this cancel
    // stops it.
    subscriber.cancel()
    // Destroying the scope ends the delegate's registration.
    scope.destroy()
  }

  /**
   * Call that returns a success with the fixed body from execute, throws on enqueue, and clones to
   * itself.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Handler that never reports an expired session.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
