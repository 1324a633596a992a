package com.squareup.tickets;

/** The order in which ticket lists are read from the store. */
public enum TicketSort {
  NAME,
  RECENT,
  OLDEST,
  CREATED_AT,
  AMOUNT,
  EMPLOYEE_SHORT_NAME,
  /** No ORDER BY; the store refuses it for list queries. */
  UNORDERED
}
