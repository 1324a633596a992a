/*
 * Relays new-ticket-created events within an activity scope: callers of publishNewTicketCreated
 * emit a Unit that reaches every current subscriber of onNewTicketCreated.
 */
package com.squareup.tickets

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class TicketCreatedCallback @Inject constructor() {
  /**
   * PublishRelay keeps no past value, so subscribers see only events published after they
   * subscribe.
   */
  private val newTicketCreated: PublishRelay<Unit> = PublishRelay.create()

  fun onNewTicketCreated(): Observable<Unit> = newTicketCreated
  fun publishNewTicketCreated() = newTicketCreated.accept(Unit)
}
