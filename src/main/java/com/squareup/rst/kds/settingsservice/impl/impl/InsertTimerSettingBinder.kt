/*
 * Fills the four parameters of a prepared timer-settings insert from one Timer_settings row, in
 * column order.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement
import schemas.Timer_settings

internal class InsertTimerSettingBinder(
  private val timerSettings: Timer_settings,
  private val queries: KdsSettingsTablesQueriesImpl
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, timerSettings.device_profile_token)
    // Color goes through the schema's column adapter, so it is stored in that adapter's encoded
    // string form.
    statement.bindString(2, queries.database.timer_settingsAdapter.colorAdapter.encode(timerSettings.color))
    statement.bindLong(3, timerSettings.fire_interval)
    statement.bindLong(4, if (timerSettings.enabled) 1L else 0L)
  }
}
