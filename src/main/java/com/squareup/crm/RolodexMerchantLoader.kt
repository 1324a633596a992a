package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Merchant
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The merchant's customer directory record (its settings), fetched from the rolodex when first
 * subscribed to and again on each [refresh]; every subscriber sees the latest answer, but a failure
 * only those subscribed when it came, so that a retry waits for its [refresh]. An answer without a
 * merchant reads as a merchant with nothing set.
 */
@SingleIn(LoggedInScope::class)
class RolodexMerchantLoader @Inject constructor(
  private val rolodex: RolodexServiceHelper
) {
  private val merchant = BehaviorRelay.create<SuccessOrFailure<Merchant>>()
  private var loading: Disposable? = null

  fun merchant(): Observable<SuccessOrFailure<Merchant>> = Observable.defer {
    val stale = merchant.value as? SuccessOrFailure.ShowFailure
    merchant.filter { it !== stale }.doOnSubscribe { if (loading == null) refresh() }
  }

  fun refresh() {
    loading?.dispose()
    loading = rolodex.getMerchant(includeCounts = false, includeDefaultFields = true)
      .map { result -> result.map { it.merchant ?: Merchant() } }
      .subscribe(merchant)
  }
}
