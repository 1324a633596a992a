/*
 * Opens the flags database in two steps that must come in order. createFlagsSqlDriver opens a
 * SQLite driver on a file, by default the app's database path for DATABASE_NAME. create then wraps
 * that driver in a Database whose adapter stores the enum columns by their names and times as
 * text.
 */
package com.squareup.featureflags.database

import android.content.Context
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.impl.Database
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import java.io.File
import org.threeten.bp.LocalDateTime

/** Opens the flags database ("features") and builds its [Database]. */
object FeatureFlagsSqlDatabaseFactory {
  private const val DATABASE_NAME = "features"

  fun getDefaultDatabasePath(context: Context): File = context.getDatabasePath(DATABASE_NAME)

  fun createFlagsSqlDriver(
    context: Context,
    path: DatabasePath = DatabasePath.CustomPathToDbFile(getDefaultDatabasePath(context)),
  ): SqlDriver = when (path) {
    is DatabasePath.CustomPathToDbFile -> {
      // Creates missing parent folders so a custom path can be opened; a false result, as for
      // folders that already exist, is ignored.
      path.file.parentFile?.mkdirs()
      // Given the schema, the driver creates the feature_flags table when the file is new.
      AndroidSqliteDriver(Database.Schema, context, path.file.absolutePath)
    }
  }

  fun create(driver: SqlDriver): Database = Database(
    driver,
    Feature_flags.Adapter(
      MissingValueReasonAdapter = EnumColumnAdapter(),
      FlagValueTypeAdapter = EnumColumnAdapter(),
      FlagTargetAdapter = EnumColumnAdapter(),
      UpdatedAtAdapter = LocalDateTimeAdapter,
    ),
  )

  /** Stores a time as its ISO-8601 text. */
  private object LocalDateTimeAdapter : ColumnAdapter<LocalDateTime, String> {
    override fun decode(databaseValue: String): LocalDateTime = LocalDateTime.parse(databaseValue)

    override fun encode(value: LocalDateTime): String = value.toString()
  }
}
