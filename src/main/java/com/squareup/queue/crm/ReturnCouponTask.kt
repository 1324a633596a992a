/*
 * Asks the loyalty service to return a coupon's reward, runs the call on the IO scheduler and
 * reduces its received response to a SimpleResponse that carries the body's status. Its services
 * come from injectTask, so receivedResponse needs injection first.
 */
package com.squareup.queue.crm

import com.squareup.checkout.Discount
import com.squareup.protos.client.loyalty.ReturnRewardRequest
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.queue.bills.map
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.loyalty.LoyaltyService
import com.squareup.thread.IO
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import mortar.MortarScope

/**
 * Gives the loyalty coupon [couponToken] back to its customer on the server: queued when a loyalty
 * coupon leaves the cart unused, so that the reward is not spent.
 */
class ReturnCouponTask(
  val couponToken: String
) : Retrofit2Task<SimpleResponse, TransactionTasksComponent>() {

  /**
   * A discount without a coupon token makes this throw IllegalStateException with the message
   * couponToken.
   */
  constructor(coupon: Discount) : this(checkNotNull(coupon.couponToken) { "couponToken" })

  @Transient @Inject lateinit var loyaltyService: LoyaltyService
  @Transient @Inject @IO lateinit var ioScheduler: Scheduler

  override fun injectTask(component: TransactionTasksComponent, scope: MortarScope) =
    component.inject(this)

  /**
   * The request holds only the coupon token, and subscribeOn moves the call onto the IO scheduler
   * wherever its subscription starts.
   */
  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> =
    loyaltyService.returnReward(ReturnRewardRequest.Builder().coupon_token(couponToken).build())
      .receivedResponse()
      .subscribeOn(ioScheduler)
      .map { received -> received.map { SimpleResponse(it.status) } }

  override fun secureCopyWithoutPIIForLogs(): Any = "ReturnCouponTask{couponToken=$couponToken}"
}
