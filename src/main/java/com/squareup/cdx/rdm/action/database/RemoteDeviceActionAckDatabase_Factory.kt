/*
 * Builds RemoteDeviceActionAckDatabase for dependency injection from providers of the database,
 * the IO coroutine context and the clock. create only wraps the three providers, get resolves them
 * and passes the values to newInstance, and newInstance calls the constructor directly.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

class RemoteDeviceActionAckDatabase_Factory(
  private val db: Provider<RemoteDeviceActionAckDB>,
  private val dbContext: Provider<CoroutineContext>,
  private val clock: Provider<Clock>,
) : Factory<RemoteDeviceActionAckDatabase> {
  /**
   * Resolves all three providers on each call and returns a new instance every time; this factory
   * caches nothing.
   */
  override fun `get`(): RemoteDeviceActionAckDatabase =
    newInstance(db.get(), dbContext.get(), clock.get())

  companion object {
    @JvmStatic
    fun create(
      db: Provider<RemoteDeviceActionAckDB>,
      dbContext: Provider<CoroutineContext>,
      clock: Provider<Clock>,
    ): RemoteDeviceActionAckDatabase_Factory = RemoteDeviceActionAckDatabase_Factory(db, dbContext,
        clock)

    // Takes already-resolved values, so it can build an instance without going through providers.
    @JvmStatic
    fun newInstance(
      db: RemoteDeviceActionAckDB,
      dbContext: CoroutineContext,
      clock: Clock,
    ): RemoteDeviceActionAckDatabase = RemoteDeviceActionAckDatabase(db, dbContext, clock)
  }
}
