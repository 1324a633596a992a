/*
 * Keeps the merchant's saved filter templates from the Rolodex service, along with failure and
 * in-progress flags, in behavior relays that callers observe. Entering a Mortar scope starts one
 * fetch, and progress is set to true while it runs. On success the filters are stored and failure
 * is cleared; on a failure only the failure flag is set. The fetch is run again whenever onRefresh
 * fires, which happens when the internet state reports connected while the latest failure flag is
 * true. Results are narrowed to supported template types as they are read, and every public stream
 * drops repeated values.
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.mortar.subscribeWith
import com.squareup.protos.client.rolodex.Filter
import com.squareup.protos.client.rolodex.Filter.Type.CREATION_SOURCE_FILTER
import com.squareup.protos.client.rolodex.Filter.Type.CUSTOM_ATTRIBUTE_BOOLEAN
import com.squareup.protos.client.rolodex.Filter.Type.CUSTOM_ATTRIBUTE_EMAIL
import com.squareup.protos.client.rolodex.Filter.Type.CUSTOM_ATTRIBUTE_ENUM
import com.squareup.protos.client.rolodex.Filter.Type.CUSTOM_ATTRIBUTE_PHONE
import com.squareup.protos.client.rolodex.Filter.Type.CUSTOM_ATTRIBUTE_TEXT
import com.squareup.protos.client.rolodex.Filter.Type.FEEDBACK
import com.squareup.protos.client.rolodex.Filter.Type.HAS_CARD_ON_FILE
import com.squareup.protos.client.rolodex.Filter.Type.HAS_LOYALTY
import com.squareup.protos.client.rolodex.Filter.Type.IS_INSTANT_PROFILE
import com.squareup.protos.client.rolodex.Filter.Type.LAST_PAYMENT_IN_LAST_Y_DAYS
import com.squareup.protos.client.rolodex.Filter.Type.NO_PAYMENT_IN_LAST_Y_DAYS
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.util.rx2.resubscribeWhen
import com.squareup.util.rx2.withLatestFrom
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Scope
import mortar.MortarScope
import mortar.Scoped

/**
 * Manages the currently saved filter templates available to the merchant.
 */
@FilterTemplateLoader.SharedScope
class FilterTemplateLoader
@Inject constructor(
  private val connectivityMonitor: RxConnectivityMonitor,
  private val rolodex: RolodexServiceHelper
) : Scoped {

  // Starts with an empty list, so results() emits at once, before any fetch has finished.
  private val results = BehaviorRelay.createDefault<List<Filter>>(listOf())
  private val failure = BehaviorRelay.createDefault(false)
  private val progress = BehaviorRelay.createDefault(false)

  // Fires only from the retry-on-connect subscription below, and each firing runs the template
  // fetch again.
  private val onRefresh = PublishRelay.create<Unit>()

  fun results(): Observable<List<Filter>> {
    // Filtering happens on read, so the relay keeps the full server list; a refresh that yields an
    // equal filtered list emits nothing new.
    return results.map { filterBySupportedFilterTemplateTypes(it) }.distinctUntilChanged()
  }

  fun failure(): Observable<Boolean> = failure.distinctUntilChanged()

  fun progress(): Observable<Boolean> = progress.distinctUntilChanged()

  // unsupported templates are muted/ignored.
  // i.e. if Rolodex adds a new template our client will not support it.
  // so, we just do not show those templates in the UI.
  fun filterBySupportedFilterTemplateTypes(filters: List<Filter>): List<Filter> {
    // Example: a list holding a FEEDBACK filter and a filter of an unlisted type yields only the
    // FEEDBACK filter; an empty list gives an empty list.
    return filters.filter { it.type in SUPPORTED_FILTER_TEMPLATE_TYPES }
  }

  override fun onEnterScope(scope: MortarScope) {
    // Retry after a failed load once the connection is back.
    connectivityMonitor.rxInternetState()
        .withLatestFrom(failure)
        .subscribeWith(scope) { (state, failed) ->
          if (state == InternetState.CONNECTED && failed) {
            // withLatestFrom pairs each internet state with the current failure flag, so a
            // connected state with no prior failure triggers nothing.
            onRefresh.accept(Unit)
          }
        }

    // doOnSubscribe and doOnTerminate run again on each resubscription, so progress is true during
    // every attempt and false once it ends in success or failure.
    rolodex.listFilterTemplates()
        .doOnSubscribe { progress.accept(true) }
        .doOnTerminate { progress.accept(false) }
        .toObservable()
        .compose(onRefresh.resubscribeWhen())
        .subscribeWith(scope) { result ->
          when (result) {
            is HandleSuccess -> {
              // A failure leaves previously loaded results in place; only a success replaces them
              // and then clears the failure flag.
              results.accept(result.response.filters)
              failure.accept(false)
            }
            is ShowFailure -> failure.accept(true)
          }
        }
  }

  // Nothing is released here; both subscriptions in onEnterScope are made through
  // subscribeWith(scope).
  override fun onExitScope() = Unit

  @Scope
  annotation class SharedScope

  companion object {
    // Supported filter template types.
    private val SUPPORTED_FILTER_TEMPLATE_TYPES: Set<Filter.Type> = setOf(
        LAST_PAYMENT_IN_LAST_Y_DAYS,
        NO_PAYMENT_IN_LAST_Y_DAYS,
        CUSTOM_ATTRIBUTE_TEXT,
        HAS_CARD_ON_FILE,
        CUSTOM_ATTRIBUTE_PHONE,
        CUSTOM_ATTRIBUTE_EMAIL,
        CUSTOM_ATTRIBUTE_BOOLEAN,
        CUSTOM_ATTRIBUTE_ENUM,
        FEEDBACK,
        HAS_LOYALTY,
        CREATION_SOURCE_FILTER,
        IS_INSTANT_PROFILE
    )
  }
}
