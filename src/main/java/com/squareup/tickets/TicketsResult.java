package com.squareup.tickets;

/** The outcome of a {@link Tickets} operation, handed to a {@link TicketsCallback}. */
public interface TicketsResult<T> {
  T get();
}
