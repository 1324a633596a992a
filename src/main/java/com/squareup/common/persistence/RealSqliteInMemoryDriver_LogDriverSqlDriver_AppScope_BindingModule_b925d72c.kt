/*
 * Binds RealSqliteInMemoryDriver as the app-scoped LogDriverSqlDriver under the
 * LogDriverInMemoryDriver qualifier.
 */
package com.squareup.common.persistence

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds

@ContributesTo(scope = AppScope::class)
@dagger.Module
@InternalBindingMarker(
      isMultibinding = false,
      originClass = RealSqliteInMemoryDriver::class,
      qualifierKey = "com.squareup.common.persistence.LogDriverInMemoryDriver",
      rank = 1 shl 31
    )
public interface RealSqliteInMemoryDriver_LogDriverSqlDriver_AppScope_BindingModule_b925d72c {
  /**
   * Consumers must request LogDriverSqlDriver with this qualifier to receive the in-memory driver
   * rather than the file one.
   */
  @LogDriverInMemoryDriver
  @Binds
  public fun bindLogDriverSqlDriver(real: RealSqliteInMemoryDriver): LogDriverSqlDriver
}
