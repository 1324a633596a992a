package com.squareup.cdp

/** The stores a CDP event is sent on to. */
public enum class EventDestination {
  AMPLITUDE,
  SNOWFLAKE,
}
