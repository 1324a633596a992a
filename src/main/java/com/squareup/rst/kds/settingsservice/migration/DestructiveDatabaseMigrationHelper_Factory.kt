/*
 * Dagger factory for DestructiveDatabaseMigrationHelper: get and newInstance each build a new
 * helper, while create returns this single factory object itself.
 */
package com.squareup.rst.kds.settingsservice.migration

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object DestructiveDatabaseMigrationHelper_Factory : Factory<DestructiveDatabaseMigrationHelper> {
  override public fun `get`(): DestructiveDatabaseMigrationHelper = newInstance()

  @JvmStatic
  public fun create(): DestructiveDatabaseMigrationHelper_Factory = this

  @JvmStatic
  public fun newInstance(): DestructiveDatabaseMigrationHelper = DestructiveDatabaseMigrationHelper()
}
