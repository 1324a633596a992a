/*
 * Records the outcome of an orders sync attempt: when one was last attempted, when one last
 * succeeded (null if never), and separate upstream and downstream results. Success rolls up from
 * the bottom: a result succeeds when it has no error, the pair succeeds only when both do, and the
 * status copies the pair's value. Error values also tell callers whether to purge the orders table
 * or start a new sync.
 */
package com.squareup.sdk.orders.syncing

public data class SyncStatus(
  val lastAttemptedSyncTimestamp: Long,
  val lastSuccessfulSyncTimestamp: Long?,
  val syncResults: SyncResults
) {
  /**
   * Evaluated once at construction from syncResults.
   */
  public val success: Boolean = syncResults.success

  public data class SyncResults(val upstream: SyncResult, val downstream: SyncResult) {
    /**
     * False if either direction carries any error.
     */
    public val success: Boolean = upstream.success && downstream.success

    public companion object {
      /**
       * Both directions carry OFFLINE, so this value's success is false.
       */
      public val offlineError: SyncResults =
        SyncResults(
          SyncResult.Upstream(error = SyncResult.SyncError.OFFLINE, ordersFailed = -1),
          SyncResult.Downstream(error = SyncResult.SyncError.OFFLINE)
        )
    }
  }

  public sealed class SyncResult private constructor(
    public open val error: SyncError?,
    public open val orderCount: Int? = null,
    public open val source: String?
  ) {
    // A result without an error counts as successful.
    public val success: Boolean by lazy { error == null }

    public data class Downstream(
      override val error: SyncError? = null,
      override val orderCount: Int? = null,
      override val source: String? = "DownstreamSync",
    ) : SyncResult(error, orderCount, source)

    public data class Upstream(
      override val error: SyncError? = null,
      override val orderCount: Int? = null,
      public val ordersFailed: Int,
      override val source: String? = "UpstreamSync",
      public val downstreamSyncNeeded: Boolean = false
    ) : SyncResult(error, orderCount, source) {
      /**
       * Null orderCount counts as zero succeeded orders.
       */
      public val ordersSucceeded: Int = orderCount ?: 0

    }

    public enum class SyncError {
      DATABASE_UPDATED_DURING_SYNC,
      OFFLINE,
      NETWORK_FAILURE,
      UNKNOWN_ERROR,
      UNABLE_TO_PERSIST,
      INVALID_CURSOR,
      REQUEST_ERROR,
      SERVER_ERROR;

      /**
       * Only INVALID_CURSOR returns true; every other error leaves the table alone.
       */
      public fun triggerPurgeOfOrdersTable(): Boolean =
        when (this) {
          INVALID_CURSOR -> true
          else -> false
        }

      /**
       * Matches triggerPurgeOfOrdersTable: only INVALID_CURSOR asks for a new sync.
       */
      public fun triggerNewSync(): Boolean =
        when (this) {
          INVALID_CURSOR -> true
          else -> false
        }
    }
  }
}
