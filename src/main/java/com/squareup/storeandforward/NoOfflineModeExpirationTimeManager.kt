/*
 * Application-wide single instance of OfflineModeExpirationTimeManager that keeps no expiration
 * state: its timer flow completes at once without emitting, saves and clears do nothing, and reads
 * return -1.
 */
package com.squareup.storeandforward

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoOfflineModeExpirationTimeManager @Inject constructor() : OfflineModeExpirationTimeManager {
  override fun expirationTimer(): Flow<Unit> = emptyFlow()

  override fun saveExpirationTime(expirationTimestamp: Long) {
  }

  override fun getExpirationTime(): Long = -1L

  override fun clearExpirationTime() {
  }
}
