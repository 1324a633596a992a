/*
 * Checks CouponsServiceHelper.lookup against a fake CouponsService that records each request and
 * answers synchronously with chosen coupons. The helper is expected to keep only coupons with no
 * reward, whole-cart coupons without item constraints, and single-item coupons with exactly one
 * constraint of quantity one under a set constraint type. Coupons with any condition are dropped.
 * A blank query returns an empty result without sending a request.
 */
package com.squareup.loyalty

import com.squareup.protos.client.coupons.Condition
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.coupons.Coupon.ItemConstraintType
import com.squareup.protos.client.coupons.ItemConstraint
import com.squareup.protos.client.coupons.LookupCouponsRequest
import com.squareup.protos.client.coupons.LookupCouponsResponse
import com.squareup.protos.client.coupons.Reward
import com.squareup.protos.client.coupons.Scope
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.server.coupons.CouponsService
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponsServiceHelperTest {
  private val requests = mutableListOf<LookupCouponsRequest>()

  /**
   * Each helper gets its own fake service. The trampoline scheduler and unconfined dispatcher run
   * work on the calling thread, so blockingGet can return without other threads.
   */
  private fun helperAnswering(vararg coupons: Coupon) = CouponsServiceHelper(object : CouponsService {
    override fun lookup(request: LookupCouponsRequest): AcceptedResponse<LookupCouponsResponse> {
      requests += request
      val body = LookupCouponsResponse.Builder().coupon(coupons.toList()).build()
      return AcceptedResponse(
        StandardResponse.Factory(ResponseReceiver(Answer(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
      )
    }
  })

  /**
   * The coupon gets a reward only when a scope is passed, with one item constraint per entry of
   * quantities; a null entry leaves that quantity unset.
   */
  private fun coupon(
    id: String,
    scope: Scope? = null,
    type: ItemConstraintType? = null,
    quantities: List<Int?> = emptyList(),
    condition: Condition? = null
  ): Coupon = Coupon.Builder()
    .coupon_id(id)
    .item_constraint_type(type)
    .condition(condition)
    .reward(scope?.let {
      Reward.Builder().scope(it).item_constraint(quantities.map { q -> ItemConstraint.Builder().quantity(q).build() }).build()
    })
    .build()

  @Test fun lookupKeepsWholeCartAndSingleItemCouponsOnly() {
    // Kept are cart (no constraint, no condition), one-item (item scope, CATEGORY type, one
    // constraint of quantity 1) and no-reward. Dropped are a cart reward with a constraint, any
    // condition even an empty one, a quantity of 2 or an unset one, two constraints, and an item
    // reward whose type is UNKNOWN.
    val helper = helperAnswering(
      coupon("cart", Scope.CART, ItemConstraintType.UNKNOWN),
      coupon("cart-constrained", Scope.CART, ItemConstraintType.UNKNOWN, listOf(1)),
      coupon("conditional", Scope.CART, ItemConstraintType.UNKNOWN, condition = Condition.Builder().build()),
      coupon("one-item", Scope.ITEM, ItemConstraintType.CATEGORY, listOf(1)),
      coupon("two-items", Scope.ITEM, ItemConstraintType.VARIATION, listOf(2)),
      coupon("no-quantity", Scope.ITEM, ItemConstraintType.VARIATION, listOf(null)),
      coupon("two-constraints", Scope.ITEM, ItemConstraintType.CATEGORY, listOf(1, 1)),
      coupon("item-unconstrained", Scope.ITEM, ItemConstraintType.UNKNOWN, listOf(1)),
      coupon("no-reward"),
    )

    @Suppress("DEPRECATION")
    val found = helper.lookup("10OFF").blockingGet().coupon.map { it.coupon_id }

    // The coupons that pass keep the server's order.
    assertEquals(listOf("cart", "one-item", "no-reward"), found)
    // The query is sent as typed, in exactly one request.
    assertEquals("10OFF", requests.single().query)
  }

  @Test fun aBlankQueryFindsNothingWithoutAsking() {
    val helper = helperAnswering(coupon("cart", Scope.CART, ItemConstraintType.UNKNOWN))

    @Suppress("DEPRECATION")
    val found = helper.lookup(" ").blockingGet()

    assertEquals(emptyList<Coupon>(), found.coupon)
    // No request reached the service, so the blank query is answered by the helper itself.
    assertEquals(0, requests.size)
  }

  /**
   * A Retrofit call that succeeds synchronously with the given body. enqueue fails, so the test
   * also proves only execute is used, and clone returns itself, so a cloned call answers with the
   * same body.
   */
  private class Answer<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * A session handler that never reports expiry and ignores unauthorized answers.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
