package com.squareup.tickets

import dagger.Binds
import dagger.Module

/** Binds [Tickets] to [NoTickets], for an app without open tickets. */
@Module
abstract class NoTicketsModule {
  @Binds abstract fun bindTickets(tickets: NoTickets): Tickets
}
