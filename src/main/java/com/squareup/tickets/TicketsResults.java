package com.squareup.tickets;

/** Builds {@link TicketsResult}s. */
public final class TicketsResults {
  private TicketsResults() {
  }

  /** A result that holds the given value. */
  public static <T> TicketsResult<T> of(final T value) {
    return () -> value;
  }
}
