/*
 * Declares storage for two nullable sync timestamps, the last successful sync and the last
 * periodic sync start, plus a clear call.
 */
package com.squareup.sdk.orders.syncing

interface OrdersSdkSyncPreferences {

    fun getLastSuccessfulSyncTimestamp(): Long?

    fun setLastSuccessfulSyncTimestamp(timestamp: Long)

    fun unsetLastSuccessfulSyncTimestamp()

    fun getLastTimestampPeriodicSyncStart(): Long?

    fun setLastTimestampPeriodicSyncStart(timestamp: Long)

    fun clear()
}
