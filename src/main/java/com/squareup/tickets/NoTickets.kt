package com.squareup.tickets

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.BundlerAdapter
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.util.allMethodsThrowUnsupportedOperation
import io.reactivex.Observable
import javax.inject.Inject

/**
 * [Tickets] where open tickets are not supported. Its bundler saves nothing and no local ticket is
 * ever updated; every other method throws UnsupportedOperationException.
 */
@SingleIn(LoggedInScope::class)
class NoTickets @Inject constructor() :
  Tickets by allMethodsThrowUnsupportedOperation(Tickets::class.java, "Open tickets are not supported") {

  private val bundler = object : BundlerAdapter(NoTickets::class.java.name) {}

  override fun getBundler(): Bundler = bundler

  override fun onLocalTicketsUpdated(): Observable<List<LocalTicketUpdateEvent>> = Observable.never()
}
