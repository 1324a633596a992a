package com.squareup.sdk.orders.api.models.utils

/** Thrown when a value that may be set only once is set to [attempted] over [current]. */
public class ImmutableSetException(
  public val attempted: Any?,
  public val current: Any?,
) : Exception("Cannot change a value set once: $current to $attempted")
