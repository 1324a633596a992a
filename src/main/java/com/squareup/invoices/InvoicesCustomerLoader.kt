/*
 * Pages through the sent invoices of one contact, using the shared AbstractLoader paging flow.
 * setContactToken pushes a non-blank token into a relay on the main thread. input() passes the
 * relay's distinct tokens to the base loader. For each page, fetch issues a list call filtered to
 * sent invoices and turns the result into a Response for that token and page. refresh() refuses to
 * run until a token has been set.
 */
package com.squareup.invoices

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.StateFilter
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

/**
 * Loads a list of invoices associated with a contact token.
 */
@InvoicesCustomerLoader.SharedScope
class InvoicesCustomerLoader @Inject constructor(
  connectivityMonitor: ConnectivityMonitor,
  @Main private val mainScheduler: Scheduler,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  private val invoiceService: ClientInvoiceServiceHelper
) : AbstractLoader<String, InvoiceDisplayDetails>(
  connectivityMonitor,
  mainScheduler,
  mainThreadEnforcer
) {

  /** The contact to show invoices for. Must be set before [refresh]. */
  private val contactToken = BehaviorRelay.create<String>()

  /**
   * The blank check runs before the thread check, so a blank value fails even off the main thread;
   * only a valid token reaches the relay.
   */
  fun setContactToken(value: String) {
    check(value.isNotBlank()) { "contactToken cannot be blank" }
    mainThreadEnforcer.confine()
    contactToken.accept(value)
  }

  override fun refresh() {
    // The relay has no initial value, so its value is null until setContactToken runs, and calling
    // refresh first fails here.
    check(!contactToken.value.isNullOrBlank()) { "contactToken must be set." }
    super.refresh()
  }

  /**
   * Setting the same token twice emits once, so the base loader is not re-triggered by a repeat
   * value.
   */
  override fun input(): Observable<String> = contactToken.distinctUntilChanged()

  override fun fetch(
    token: String,
    pagingParams: PagingParams,
    onSubscribe: Consumer<Disposable>
  ): Single<Response<String, InvoiceDisplayDetails>> {
    // On success the next paging key from the response travels in Response.Success for the
    // following page request. Any failure becomes one generic ThrowableError, so the server's
    // failure details are not passed on.
    return invoiceService
        .list(
            null, pagingParams.pagingKey,
            pagingParams.pageSize, StateFilter.ALL_SENT,
            token, null
        )
        .doOnSubscribe(onSubscribe)
        .map { successOrFailure ->
          when (successOrFailure) {
            is SuccessOrFailure.HandleSuccess -> successOrFailure.response.let { response ->
              Response.Success(
                  token, pagingParams,
                  response.invoice, response.paging_key
              )
            }
            is SuccessOrFailure.ShowFailure ->
              Response.Error(
                  token, pagingParams,
                  LoaderError.ThrowableError(Throwable("Request failed."))
              )
          }
        }
  }

  /**
   * Marks the scope in which one loader instance is shared, matching the annotation on the class.
   */
  @Scope
  annotation class SharedScope
}
