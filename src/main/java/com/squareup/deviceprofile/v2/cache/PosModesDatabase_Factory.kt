/*
 * Dagger factory for PosModesDatabase that holds providers for the SQL driver and the mode-file
 * column adapter rather than resolved values.
 */
package com.squareup.deviceprofile.v2.cache

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PosModesDatabase_Factory(
  private val sqlDriver: Provider<AndroidPosModesSqlDriver>,
  private val modeFileColumnAdapter: Provider<ModeFileColumnAdapter>,
) : Factory<PosModesDatabase> {
  /**
   * Each call pulls current values from both providers and constructs a new PosModesDatabase.
   */
  override fun get(): PosModesDatabase = newInstance(
      sqlDriver.get(),
      modeFileColumnAdapter.get()
    )

  public companion object {
    // Wraps the providers without resolving them.
    @JvmStatic
    public fun create(
      sqlDriver: Provider<AndroidPosModesSqlDriver>,
      modeFileColumnAdapter: Provider<ModeFileColumnAdapter>,
    ): PosModesDatabase_Factory = PosModesDatabase_Factory(sqlDriver, modeFileColumnAdapter)

    // Constructs the database directly from already resolved dependencies.
    @JvmStatic
    public fun newInstance(sqlDriver: AndroidPosModesSqlDriver,
        modeFileColumnAdapter: ModeFileColumnAdapter): PosModesDatabase = PosModesDatabase(
        sqlDriver, modeFileColumnAdapter
    )
  }
}
