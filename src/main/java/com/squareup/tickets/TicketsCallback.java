package com.squareup.tickets;

/** Receives the result of an asynchronous {@link Tickets} operation. */
public interface TicketsCallback<T> {
  void call(TicketsResult<T> result);
}
