/*
 * Connects a real RealChitStreamController to a ChitRepository and to the chit service that
 * ChitServiceModule builds on Retrofit, all served by a KitchenServer that holds the placed
 * tickets and records each call. The tests fetch, then bump or recall a ticket. They check the
 * requests in the order sent and the events the controller publishes on chitEventStream. Other
 * collaborators come from fake, with feature flags at their defaults and a fixed clock.
 * controller() must run before any fetch, because it places the tickets and installs the server.
 */
package com.squareup.rst.kds.chitservice

import anvil.register.service.com.squareup.rst.kds.chitservice.ChitServiceModule
import com.google.gson.Gson
import com.squareup.connectivity.InternetState
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.http.Server
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.protos.kds.KDSTicketsCompletedRequest
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.rst.kds.chitservice.mappers.ChitModelMapper
import com.squareup.rst.kds.chitservice.mappers.QuantityUnitMapper
import com.squareup.rst.kds.chitservice.mappers.RealAllDayCountMapper
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.time.CurrentTime
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kitchenserver.KitchenServer
import mortar.MortarScope
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/**
 * Bump and recall: a ticket's action goes to the chit service and its answer moves the ticket on the board;
 * the all-day counts come with the fetch and lose what a bump completes.
 */
@RunWith(RobolectricTestRunner::class)
class RealChitStreamControllerTest {
  private val server = KitchenServer()
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Uninstalling the server stops it from answering later tests, and cancelling the scope stops
   * any error collector.
   */
  @After fun tearDown() {
    server.uninstall()
    scope.cancel()
  }

  /** The calls that this test's service sent (a thread of an earlier test may still call the server). */
  private fun calls() = server.calls.filter { it.baseUrl == "https://server.test/" }

  /** A kitchen with Table 4's two burgers open, and Table 5's three burgers and half a soup. */
  private fun controller(): RealChitStreamController {
    // The tests expect the tickets to get the ids chit-1 and chit-2 in the order they are placed,
    // and items to get ids of the form chit-1-item-1.
    server.placeTicket("Table 4", "Burger" to 2)
    // Table 5's three burgers join Table 4's two for an all-day burger count of 5.
    server.placeTicket("Table 5", "Burger" to 3, "Soup" to 2.5)
    server.install()
    // Retrofit runs on trampoline schedulers and unconfined dispatchers, so each request completes
    // within the controller call that makes it. The tests can then read calls() and
    // chitEventStream right after.
    val chitService = ChitServiceModule.provideChitService(
      RetrofitModule.provideAuthenticatedServiceCreator(
        RetrofitModule.provideAuthenticatedRetrofit(
          Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
          Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
          DefaultSessionExpiredHandler()
        )
      )
    )
    // Each flag answers with its default value and never changes.
    val flags = RealKdsLoggedInFeatureFlagsProvider(object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)

      // No flat JSON flag is expected, and asking for one fails the test.
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    })
    // The settings flow holds the default settings.
    val settings = fake<KdsSettingsRepository>("getSettingsFlow" to MutableStateFlow(Settings.default()))
    // The bump carries the credential's name, Grill, and the completed report carries its token,
    // device-1.
    val account = object : AccountStatusResponseProvider {
      override val settings = MutableStateFlow(
        AccountStatusResponse.Builder()
          .device_credential(DeviceCredential.Builder().name("Grill").token("device-1").build()).build()
      )
    }
    // All three fulfillment switches are off.
    val fulfillments = object : FulfillmentMethodsUsage {
      override val enableFulfillmentMethodsMilestone1 = false
      override val checkFulfillmentScheduleType = false
      override val useFulfillmentMethods = false
    }
    // The internet state flow is held at CONNECTED. The other fakes answer null, or false for a
    // boolean.
    val repository = ChitRepository(
      chitService,
      fake("internetState" to MutableStateFlow(InternetState.CONNECTED)),
      ClientDetailsProvider(settings, account, flags, fake()),
      ChitModelMapper(QuantityUnitMapper(), flags, fulfillments),
      RealAllDayCountMapper(fake(), fake(), flags, object : ColorParser {
        // Every colour parses to 0, whatever the input.
        override fun parseColor(color: String?) = 0
      }, Schedulers.trampoline()),
      fake()
    )
    val clock = object : CurrentTime {
      override fun clock(): Clock = Clock.fixed(Instant.parse("2026-12-18T08:10:00Z"), ZoneOffset.UTC)
    }
    return RealChitStreamController(
      repository, clock, flags, Dispatchers.Unconfined,
      fake("isActivityResumed" to MutableStateFlow(true)), fake(), fake()
    ).also {
      // Registers the controller with a root Mortar scope built as loggedIn. The coroutine glue
      // runs on unconfined and enforces the current thread.
      MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
        .addService(MortarScope.buildRootScope()).build("loggedIn").register(it)
    }
  }

  @Test fun aBumpedTicketIsCompletedOnTheServerAndARecallBringsItBack() {
    val controller = controller()
    // The fetch is the first entry in calls().
    controller.fetch()
    val open = controller.chitEventStream.value.liveChits.single { it.title == "Table 4" }
    // A count whose quantity is not whole is left out.
    assertEquals(listOf(AllDayCount("Burger", "burger", "burger", 5, 0)), controller.chitEventStream.value.allDayCounts)

    // Bumps chit-1, Table 4, with its two burgers.
    controller.complete(open)

    // The second call is an update-chits request with one COMPLETE_PREP action. It targets
    // chit-1's only item and carries the device credential's name.
    val bump = (calls()[1].body as UpdateChitsRequest).line_item_actions.single()
    assertEquals(listOf(Action.COMPLETE_PREP, "chit-1", listOf("chit-1-item-1"), "Grill"),
      listOf(bump.action, bump.chit_id, bump.line_item_ids, bump.device_credential_name))
    // The third call reports chit-1 as completed, under the device token.
    val report = calls()[2].body as KDSTicketsCompletedRequest
    assertEquals("device-1" to listOf("chit-1"), report.device_id to report.tickets.map { it.chit_id })
    var event = controller.chitEventStream.value
    assertTrue(event.type is EventType.Complete)
    // chit-1 moves from live to completed, and chit-2 stays live.
    assertEquals(listOf("chit-2") to listOf("chit-1"), event.liveChits.map { it.id } to event.completedChits.map { it.id })
    // The two burgers done come off the all-day count.
    assertEquals(listOf(3), event.allDayCounts.map { it.quantity })

    // Recalls the completed chit to the prep station, which makes the fourth call.
    controller.recall(event.completedChits.single(), StationType.PREP)

    assertEquals(Action.RECALL_TO_PREP_STATION, (calls()[3].body as UpdateChitsRequest).line_item_actions.single().action)
    event = controller.chitEventStream.value
    assertEquals(StationType.PREP, (event.type as EventType.Recall).stationType)
    // Both chits are live again. They are compared as a set because their order isn't checked.
    assertEquals(setOf("chit-1", "chit-2") to emptyList<String>(), event.liveChits.map { it.id }.toSet() to event.completedChits.map { it.id })
    // The recall sent no completed report and no new fetch, so four calls in all.
    assertEquals(4, calls().size)
  }

  @Test fun aBumpTheServerRefusesIsReportedAndTheTicketStaysOpen() {
    val controller = controller()
    val failures = mutableListOf<ChitFailure>()
    // The collector starts before the bump. On an unconfined scope it is already waiting when the
    // failure is emitted.
    scope.launch { controller.errors.collect { failures += it } }
    controller.fetch()
    val open = controller.chitEventStream.value.liveChits.single { it.title == "Table 4" }
    // update-chits now answers with HTTP 400. The fetch before this line has already succeeded.
    server.failing["/1.0/kds/update-chits"] = 400

    controller.complete(open)

    // The failure carries the ticket as it was before the bump.
    assertEquals(listOf<ChitFailure>(ChitFailure.CompleteChitFailed(open)), failures)
    // Table 4 stays live and unchanged.
    assertEquals(open, controller.chitEventStream.value.liveChits.single { it.title == "Table 4" })
    // Only the fetch and the refused update were sent. No completed report follows a failed bump.
    assertEquals(2, calls().size)
  }

  /** Answers each named method with its value; flags off, everything else null. */
  private inline fun <reified T> fake(vararg answers: Pair<String, Any>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answers.toMap()[method.name] ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T
}
