/*
 * Passes add-eligible-item outputs from emitOutput to subscribers of output through one relay
 * shared within the activity scope.
 */
package com.squareup.redeemrewards.addeligible

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class AddEligibleItemForCouponLegacyOutputs @Inject constructor() {
  /**
   * A publish relay keeps no value, so outputs emitted before someone subscribes are lost.
   */
  private val outputRelay = PublishRelay.create<AddEligibleItemForCouponOutput>()
  val output: Observable<AddEligibleItemForCouponOutput> = outputRelay

  fun emitOutput(output: AddEligibleItemForCouponOutput) {
    outputRelay.accept(output)
  }
}
