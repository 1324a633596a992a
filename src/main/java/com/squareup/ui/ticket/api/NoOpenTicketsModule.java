/*
 * Binds the open-tickets home screen splicer and the ticket card name handler interfaces to their
 * no-op implementations in Dagger.
 */
package com.squareup.ui.ticket.api;

import com.squareup.tickets.NoOpTicketCardNameHandler;
import com.squareup.tickets.TicketCardNameHandler;

import dagger.Binds;

@dagger.Module
public abstract class NoOpenTicketsModule {


  @Binds abstract OpenTicketsHomeScreenSplicer provideOpenTicketsHomeScreenSplicer(
      NoOpenTicketsHomeScreenSplicer splicer);

  @Binds abstract TicketCardNameHandler provideTicketCardNameHandler(
      NoOpTicketCardNameHandler handler);
}
