/*
 * Binds RealSqliteFileDriver as the app-scoped LogDriverSqlDriver under the LogDriverSqlFileDriver
 * qualifier.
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
      originClass = RealSqliteFileDriver::class,
      qualifierKey = "com.squareup.common.persistence.LogDriverSqlFileDriver",
      rank = 1 shl 31
    )
public interface RealSqliteFileDriver_LogDriverSqlDriver_AppScope_BindingModule_250db038 {
  /**
   * The qualifier keeps this binding apart from the in-memory driver's binding of the same type.
   */
  @LogDriverSqlFileDriver
  @Binds
  public fun bindLogDriverSqlDriver(real: RealSqliteFileDriver): LogDriverSqlDriver
}
