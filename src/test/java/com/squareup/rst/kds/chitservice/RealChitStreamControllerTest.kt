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
import com.squareup.protos.client.Status
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.FetchChitsResponse
import com.squareup.protos.kds.ItemCount
import com.squareup.protos.kds.KDSTicketsCompletedRequest
import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.protos.kds.UpdateChitsResponse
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
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler

/**
 * Bump and recall: a ticket's action goes to the chit service and its answer moves the ticket on the board;
 * the all-day counts come with the fetch and lose what a bump completes.
 */
@RunWith(RobolectricTestRunner::class)
class RealChitStreamControllerTest {
  private val calls = mutableListOf<ServiceCall>()
  private var prepCompletedAt: String? = null
  private var updatesAccepted = true
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() {
    ServiceCallHandler.installed = null
    scope.cancel()
  }

  /** The server's one ticket, its burger done when the last update completed it. */
  private fun chit() = Chit.Builder().uuid("chit-1").name("Table 4").start_prep_at("2026-12-18T08:00:00Z")
    .source_cart_type(Chit.SourceCartType.SOURCE_CART_TYPE_BILL)
    .line_items(
      listOf(
        Chit.LineItem.Builder().uuid("burger").name("Burger").quantity("2").item_type(Chit.LineItem.ItemType.ITEM)
          .all_day_counts_id("count-burger").prep_completed_at(prepCompletedAt).build()
      )
    ).build()

  private fun controller(): RealChitStreamController {
    val ok = Status.Builder().success(true).build()
    ServiceCallHandler.installed = ServiceCallHandler { call ->
      if (call.baseUrl == "https://server.test/") calls += call
      Response.success(
        when (call.path) {
          "/1.0/kds/fetch-chits" -> FetchChitsResponse(
            status = ok, live_chits = listOf(chit()),
            all_day_item_counts = listOf(
              ItemCount(id = "count-burger", item_name = "Burger", quantity = "5", catalog_id = "burger-item"),
              ItemCount(id = "count-soup", item_name = "Soup", quantity = "2.5", catalog_id = "soup-item")
            )
          )
          "/1.0/kds/update-chits" -> if (updatesAccepted) {
            val action = (call.body as UpdateChitsRequest).line_item_actions.single()
            prepCompletedAt = action.performed_at.takeIf { action.action == Action.COMPLETE_PREP }
            UpdateChitsResponse(status = ok, chit = listOf(chit()))
          } else {
            UpdateChitsResponse(status = Status.Builder().success(false).build())
          }
          "/1.0/kds/report-tickets-completed" ->
            KDSTicketsCompletedResponse(KDSTicketsCompletedResponse.Status(success = true))
          else -> error("unexpected ${call.path}")
        }
      )
    }
    val chitService = ChitServiceModule.provideChitService(
      RetrofitModule.provideAuthenticatedServiceCreator(
        RetrofitModule.provideAuthenticatedRetrofit(
          Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
          Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
          DefaultSessionExpiredHandler()
        )
      )
    )
    val flags = RealKdsLoggedInFeatureFlagsProvider(object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)

      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    })
    val settings = fake<KdsSettingsRepository>("getSettingsFlow" to MutableStateFlow(Settings.default()))
    val account = object : AccountStatusResponseProvider {
      override val settings = MutableStateFlow(
        AccountStatusResponse.Builder()
          .device_credential(DeviceCredential.Builder().name("Grill").token("device-1").build()).build()
      )
    }
    val fulfillments = object : FulfillmentMethodsUsage {
      override val enableFulfillmentMethodsMilestone1 = false
      override val checkFulfillmentScheduleType = false
      override val useFulfillmentMethods = false
    }
    val repository = ChitRepository(
      chitService,
      fake("internetState" to MutableStateFlow(InternetState.CONNECTED)),
      ClientDetailsProvider(settings, account, flags, fake()),
      ChitModelMapper(QuantityUnitMapper(), flags, fulfillments),
      RealAllDayCountMapper(fake(), fake(), flags, object : ColorParser {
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
      MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
        .addService(MortarScope.buildRootScope()).build("loggedIn").register(it)
    }
  }

  @Test fun aBumpedTicketIsCompletedOnTheServerAndARecallBringsItBack() {
    val controller = controller()
    controller.fetch()
    val open = controller.chitEventStream.value.liveChits.single()
    assertEquals("Table 4", open.title)
    // A count whose quantity is not whole is left out.
    assertEquals(listOf(AllDayCount("Burger", "count-burger", "burger-item", 5, 0)), controller.chitEventStream.value.allDayCounts)

    controller.complete(open)

    val bump = (calls[1].body as UpdateChitsRequest).line_item_actions.single()
    assertEquals(listOf(Action.COMPLETE_PREP, "chit-1", listOf("burger"), "Grill"),
      listOf(bump.action, bump.chit_id, bump.line_item_ids, bump.device_credential_name))
    val report = calls[2].body as KDSTicketsCompletedRequest
    assertEquals("device-1" to listOf("chit-1"), report.device_id to report.tickets.map { it.chit_id })
    var event = controller.chitEventStream.value
    assertTrue(event.type is EventType.Complete)
    assertEquals(emptyList<String>() to listOf("chit-1"), event.liveChits.map { it.id } to event.completedChits.map { it.id })
    // The two burgers done come off the all-day count.
    assertEquals(listOf(3), event.allDayCounts.map { it.quantity })

    controller.recall(event.completedChits.single(), StationType.PREP)

    assertEquals(Action.RECALL_TO_PREP_STATION, (calls[3].body as UpdateChitsRequest).line_item_actions.single().action)
    event = controller.chitEventStream.value
    assertEquals(StationType.PREP, (event.type as EventType.Recall).stationType)
    assertEquals(listOf("chit-1") to emptyList<String>(), event.liveChits.map { it.id } to event.completedChits.map { it.id })
    assertEquals(4, calls.size)
  }

  @Test fun aBumpTheServerRefusesIsReportedAndTheTicketStaysOpen() {
    val controller = controller()
    val failures = mutableListOf<ChitFailure>()
    scope.launch { controller.errors.collect { failures += it } }
    controller.fetch()
    val open = controller.chitEventStream.value.liveChits.single()
    updatesAccepted = false

    controller.complete(open)

    assertEquals(listOf<ChitFailure>(ChitFailure.CompleteChitFailed(open)), failures)
    assertEquals(listOf(open), controller.chitEventStream.value.liveChits)
    assertEquals(2, calls.size)
  }

  /** Answers each named method with its value; flags off, everything else null. */
  private inline fun <reified T> fake(vararg answers: Pair<String, Any>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answers.toMap()[method.name] ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T
}
