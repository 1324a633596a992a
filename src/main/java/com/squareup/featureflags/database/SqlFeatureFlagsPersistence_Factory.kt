/*
 * Builds SqlFeatureFlagsPersistence for Dagger from a database provider and a Dependencies
 * provider. create keeps them, and each get() reads both and passes them through newInstance to
 * the constructor. The constructor takes the query object from the database and the mapper and
 * context from the Dependencies.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.impl.Database
import dagger.internal.Factory
import javax.inject.Provider

/** Dagger factory for SqlFeatureFlagsPersistence: a new persistence on each get() (the component scopes it). */
class SqlFeatureFlagsPersistence_Factory(
  private val database: Provider<Database>,
  private val dependencies: Provider<SqlFeatureFlagsPersistence.Dependencies>,
) : Factory<SqlFeatureFlagsPersistence> {
  override fun get(): SqlFeatureFlagsPersistence = newInstance(database.get(), dependencies.get())

  companion object {
    @JvmStatic
    fun create(
      database: Provider<Database>,
      dependencies: Provider<SqlFeatureFlagsPersistence.Dependencies>,
    ): SqlFeatureFlagsPersistence_Factory = SqlFeatureFlagsPersistence_Factory(database, dependencies)

    @JvmStatic
    fun newInstance(
      database: Database,
      dependencies: SqlFeatureFlagsPersistence.Dependencies,
    ): SqlFeatureFlagsPersistence = SqlFeatureFlagsPersistence(database, dependencies)
  }
}
