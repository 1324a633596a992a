/*
 * Drops every user table in a SQLDelight database. clearAllTables gets the table names from
 * getTablesToRemove, which reads sqlite_master, then runs one DROP TABLE per name on the same
 * driver.
 */
package com.squareup.rst.kds.settingsservice.migration

import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Inject

@Deprecated("This will be removed once DPv2 is released")
class DestructiveDatabaseMigrationHelper @Inject constructor() {

    fun clearAllTables(driver: SqlDriver) {
        // The full name list is built and its cursor closed by use before the first DROP runs, so
        // no table is dropped while the sqlite_master query is still open.
        val tables = getTablesToRemove(driver)
        tables.forEach { table ->
            driver.execute(identifier = null, sql = "DROP TABLE $table", parameters = 0)
        }
    }

    // Lists every user table, skipping SQLite and Android bookkeeping tables.
    internal fun getTablesToRemove(driver: SqlDriver): List<String> =
        driver.executeQuery(
            identifier = null,
            sql = "SELECT name FROM sqlite_master WHERE type='table';",
            parameters = 0
        ).use { cursor ->
            buildList {
                while (cursor.next()) {
                    val tableName = cursor.getString(0)!!

                    if (tableName != "sqlite_sequence" && tableName != "android_metadata") {
                        add(tableName)
                    }
                }
            }
        }
}
