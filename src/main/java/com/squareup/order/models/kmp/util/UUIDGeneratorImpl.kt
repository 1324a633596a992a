/*
 * Produces a new random UUID string on each generate call.
 */
package com.squareup.order.models.kmp.util

import java.util.UUID

public class UUIDGeneratorImpl : UUIDGenerator {
  override fun generate(): String = UUID.randomUUID().toString()
}
