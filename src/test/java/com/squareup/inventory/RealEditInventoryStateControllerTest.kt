/*
 * Checks that RealEditInventoryStateController loads stock counts for an item's variations and
 * builds the batch adjustment for received stock. Given variation tokens mapped to variation ids,
 * it sends one GetVariationInventoryRequest carrying the tokens and the unit token. It then
 * exposes counts and default costs keyed by variation id through editInventoryState. A fake
 * InventoryService records each get request and answers canned bodies through real
 * StandardResponse and ResponseReceiver objects. serverDown makes every call throw, and settings
 * are a Proxy that answers only getMerchantLocationSettings.
 */
package com.squareup.inventory

import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.ERROR
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.SUCCESS
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.protos.client.GetVariationInventoryRequest
import com.squareup.protos.client.GetVariationInventoryResponse
import com.squareup.protos.client.InventoryAdjustmentReason
import com.squareup.protos.client.InventoryCount
import com.squareup.protos.client.VariationDefaultCost
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.server.inventory.InventoryService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.MerchantLocationSettings
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RealEditInventoryStateControllerTest {
  /**
   * Any settings method other than getMerchantLocationSettings fails the check; that one yields
   * settings whose unit token is "unit-1", the token given to the user.
   */
  private val settings = Proxy.newProxyInstance(
    AccountStatusSettings::class.java.classLoader, arrayOf(AccountStatusSettings::class.java)
  ) { _, method, _ ->
    check(method.name == "getMerchantLocationSettings") { method.name }
    MerchantLocationSettings(
      AccountStatusResponse.Builder().user(User.Builder().token("unit-1").build()).build()
    )
  } as AccountStatusSettings

  /**
   * Every get request the fake service receives, so a test can count the loads that reached it.
   */
  private val requests = mutableListOf<GetVariationInventoryRequest>()
  /**
   * While true, every fake call throws IOException from execute.
   */
  private var serverDown = false
  private val cost = Money(250L, CurrencyCode.USD)

  private val service = object : InventoryService {
    override fun get(request: GetVariationInventoryRequest): AcceptedResponse<GetVariationInventoryResponse> {
      requests += request
      // One count for token-a (12 on hand, 10 available, 2 committed) with cost as its default
      // cost; token-b gets no count.
      return answer(
        GetVariationInventoryResponse.Builder()
          .current_counts(
            listOf(
              InventoryCount.Builder().variation_token("token-a").current_quantity_decimal("12")
                .quantity_available("10").quantity_committed("2").build()
            )
          )
          .default_costs(
            listOf(VariationDefaultCost.Builder().variation_token("token-a").default_cost_money(cost).build())
          )
          .build()
      )
    }

    // The other two calls answer empty responses; only get is asserted on.
    override fun batchAdjust(request: BatchAdjustVariationInventoryRequest) =
      answer(BatchAdjustVariationInventoryResponse.Builder().build())

    override fun getInventoryTrackingEnabled(
      request: com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledRequest
    ) = answer(com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledResponse.Builder().build())
  }

  @Test fun loadsTheCountsOfAnItemsVariationsAndSendsWhatWasReceived() {
    val controller = RealEditInventoryStateController(settings, service)
    // Subscribing before the load captures every emitted state; the last one is read afterwards.
    val states = controller.editInventoryState().test()

    // false: an existing item, so counts are requested from the service.
    controller.loadInventoryStockCountsData(false, linkedMapOf("token-a" to "var-a", "token-b" to "var-b"))

    // One request for the variations' tokens at this location; counts come back by variation id.
    assertEquals(listOf("token-a", "token-b"), requests.single().variation_token)
    assertEquals("unit-1", requests.single().unit_token)
    val state = states.values().last()
    assertEquals(SUCCESS, state.inventoryStockCountsLoadStatus)
    // var-a is mapped from token-a, so it gets the quantity 12 as quantityOnHand.
    assertEquals(BigDecimal("12"), state.getCurrentStockCountForVariation("var-a")!!.quantityOnHand)
    assertEquals(cost, state.getCurrentUnitCostForVariation("var-a"))
    assertTrue(controller.doesVariationHaveStockCount("var-a"))
    // A successful load gave token-b no count, so var-b cannot have one.
    assertFalse(controller.couldVariationHaveStockCount("var-b"))

    // Stock received for the second variation goes out as one adjustment of the batch.
    controller.updateInventoryAssignment("var-b", BigDecimal("5.5"), cost)
    assertTrue(controller.hasPendingInventoryAssignmentsOrAvailabilityStates())
    val batch = controller.buildBatchAdjustRequestForInventoryAssignmentsAndAvailabilities(
      mapOf("var-b" to "token-b"), 7L
    )
    val adjustment = batch.adjustments.single()
    assertEquals("token-b", adjustment.variation_token)
    // The quantity travels as the decimal string "5.5".
    assertEquals("5.5", adjustment.adjust_quantity_decimal)
    assertEquals(InventoryAdjustmentReason.RECEIVED, adjustment.reason)
    assertEquals(7L, adjustment.catalog_version)
    assertEquals("unit-1", adjustment.unit_token)
  }

  @Test fun aFailedLoadIsAnErrorAndANewItemNeedsNoLoad() {
    // Set before the load, so the get call throws.
    serverDown = true
    val failing = RealEditInventoryStateController(settings, service)
    failing.loadInventoryStockCountsData(false, mapOf("token-a" to "var-a"))
    // The IOException surfaces as an ERROR state rather than reaching the test.
    assertEquals(ERROR, failing.editInventoryState().blockingFirst().inventoryStockCountsLoadStatus)
    // Until a load succeeds any variation could have a count.
    assertTrue(failing.couldVariationHaveStockCount("var-a"))

    val fresh = RealEditInventoryStateController(settings, service)
    // true marks a new item: SUCCESS with no request, so the count stays at the one request made
    // by the failed load above.
    fresh.loadInventoryStockCountsData(true, mapOf("token-a" to "var-a"))
    assertEquals(SUCCESS, fresh.editInventoryState().blockingFirst().inventoryStockCountsLoadStatus)
    assertEquals(1, requests.size)
  }

  /**
   * Wraps a body in the AcceptedResponse type the service returns; the trampoline scheduler and
   * Unconfined dispatcher run the call on the calling thread, so results exist when the load
   * returns.
   */
  private fun <T : Any> answer(body: T) = AcceptedResponse(
    StandardResponse.Factory(ResponseReceiver(Answer(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * Returns the body, or throws while serverDown; enqueue throws, so only the synchronous execute
   * path is exercised.
   */
  private inner class Answer<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = if (serverDown) throw IOException("down") else Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    // Returning this means serverDown is read when execute runs, not when the call was created.
    override fun clone(): Call<T> = this
  }

  /**
   * Never reports an expired session and ignores unauthorized results.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
