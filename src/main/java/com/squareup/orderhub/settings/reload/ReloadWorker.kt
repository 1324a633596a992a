/*
 * Clears the locally persisted order data and then runs one immediate sync, wrapped as a workflow
 * Worker whose flow emits the resulting sync status.
 */
package com.squareup.orderhub.settings.reload

import com.squareup.sdk.orders.analytics.PersistencePurgeReason
import com.squareup.sdk.orders.persistence.OrdersSdkPersistence
import com.squareup.sdk.orders.syncing.OrdersSdkSyncController
import com.squareup.sdk.orders.syncing.SyncStatus
import com.squareup.sdk.orders.syncing.SyncTrigger
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReloadWorker @Inject constructor(
  private val ordersPersistence: OrdersSdkPersistence,
  private val syncController: OrdersSdkSyncController
) : Worker<SyncStatus> {

  override fun run(): Flow<SyncStatus> = flow {
    // The purge comes before the sync so the sync refills empty stores. The flow is cold, so
    // nothing runs until it is collected, and each collection purges again.
    ordersPersistence.purgeDatabases(PersistencePurgeReason.UserSettingsReload)
    emit(syncController.syncImmediately(SyncTrigger.ReloadWorker))
  }
}
