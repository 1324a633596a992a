/*
 * Loads conversation list items page by page from the dialogue service through AbstractLoader,
 * passing the connectivity monitor, main scheduler and thread enforcer to the base class. The
 * loader has a single Unit input held in a BehaviorRelay: the first refresh emits it to start
 * loading, and later refreshes defer to the base class. fetch turns each service result into a
 * success carrying the page items and next paging key, or into an error.
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.DialogueServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.protos.client.dialogue.ConversationListItem
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@ConversationLoader.SharedScope
class ConversationLoader @Inject constructor(
  connectivityMonitor: ConnectivityMonitor,
  @Main mainScheduler: Scheduler,
  @Main threadEnforcer: ThreadEnforcer,
  private val dialogue: DialogueServiceHelper
) : AbstractLoader<Unit, ConversationListItem>(
  connectivityMonitor, mainScheduler, threadEnforcer
) {

  /**
   * Starts empty, so hasValue tells whether refresh has run before; being a BehaviorRelay, it
   * replays the Unit to anyone who subscribes to input() later.
   */
  private val input = BehaviorRelay.create<Unit>()

  override fun refresh() {
    if (!input.hasValue()) {
      input.accept(Unit)
    } else {
      super.refresh()
    }
  }

  override fun input(): Observable<Unit> = input

  /**
   * onSubscribe runs when the request is subscribed. A missing result or paging details map to
   * null items or a null next key. A failed request is a plain failure.
   */
  override fun fetch(
    input: Unit,
    pagingParams: PagingParams,
    onSubscribe: Consumer<Disposable>
  ): Single<Response<Unit, ConversationListItem>> {
    // The page key and size come from the paging parameters the base class passes in.
    return dialogue.listConversations(pagingParams.pagingKey, pagingParams.pageSize)
        .doOnSubscribe(onSubscribe)
        .map { result ->
          when (result) {
            is SuccessOrFailure.HandleSuccess -> Response.Success(
                input,
                pagingParams,
                result.response.result_?.items,
                result.response.paging_details?.paging_key
            )
            is SuccessOrFailure.ShowFailure ->
              Response.Error(input, pagingParams, LoaderError.ShowFailureError)
          }
        }
  }

  /**
   * Custom Dagger scope; a component carrying it keeps one ConversationLoader.
   */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class SharedScope
}
