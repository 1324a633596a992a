/*
 * SQLDelight entry point for the pos_modes store, built from a driver and an adapter for the mode
 * column.
 */
package com.squareup.deviceprofile.v2.internal

import com.squareup.deviceprofile.v2.internal.internal.newInstance
import com.squareup.deviceprofile.v2.internal.internal.schema
import com.squareup.deviceprofilev2.db.PosModesQueries
import com.squareup.deviceprofilev2.db.Pos_modes
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

public interface Database : Transacter {
  public val posModesQueries: PosModesQueries

  public companion object {
    /**
     * The adapter converts the mode column between its stored text and a Pair<String, ByteArray>,
     * and construction is forwarded to DatabaseImpl.
     */
    public operator fun invoke(
      driver: SqlDriver,
      pos_modesAdapter: Pos_modes.Adapter,
    ): Database = Database::class.newInstance(driver, pos_modesAdapter)

    public val Schema: SqlDriver.Schema
      get() = Database::class.schema
  }
}
