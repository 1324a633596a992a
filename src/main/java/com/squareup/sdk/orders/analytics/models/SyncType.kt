/*
 * Sync kinds, each with a numeric code and a lowercase analytics label.
 */
package com.squareup.sdk.orders.analytics.models

enum class SyncType(val value: Int) {
  INCREMENTAL_SYNC(value = 1),
  DOWNSTREAM_SYNC(value = 2),
  UPSTREAM_SYNC(value = 3);

  val analyticsString: String
    get() = when (this) {
      INCREMENTAL_SYNC -> "incremental"
      DOWNSTREAM_SYNC -> "downstream"
      UPSTREAM_SYNC -> "upstream"
    }

  companion object {
    /**
     * Reverse lookup by numeric code; first throws NoSuchElementException for an unknown code such
     * as 0.
     */
    fun valueOf(value: Int): SyncType =
      entries.first { it.value == value }
  }
}
