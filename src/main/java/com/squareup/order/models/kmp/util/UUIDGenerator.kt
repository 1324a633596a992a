package com.squareup.order.models.kmp.util

/** Makes the ids of new order objects. */
public interface UUIDGenerator {
  public fun generate(): String
}
