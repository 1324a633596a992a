// Stand-in for the SQL code generator's Android driver, written from this project's callers. It hands every
// statement on to android.database.sqlite through the AndroidX SupportSQLite layer. Statements are compiled
// per call (the identifier is not used to cache them).
package com.squareup.sqldelight.android

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Runs statements on an AndroidX SupportSQLite database that is opened on first use, and keeps
 * each thread's current transaction in a ThreadLocal.
 */
class AndroidSqliteDriver private constructor(
  private val openHelper: SupportSQLiteOpenHelper?,
  database: SupportSQLiteDatabase?,
) : SqlDriver {
  private val transactions = ThreadLocal<Transacter.Transaction>()
  private val database by lazy { database ?: openHelper!!.writableDatabase }

  /** Opens (and creates or migrates through [callback]) the database file [name]; null keeps it in memory. */
  constructor(
    schema: SqlDriver.Schema,
    context: Context,
    name: String? = null,
    factory: SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory(),
    callback: SupportSQLiteOpenHelper.Callback = Callback(schema),
  ) : this(
    factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()),
    null,
  )

  /** Works on a database that is already open, such as the one handed to an upgrade callback. */
  constructor(database: SupportSQLiteDatabase) : this(null, database)

  override fun executeQuery(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): SqlCursor = AndroidCursor(
    database.query(object : SupportSQLiteQuery {
      override val sql = sql
      override val argCount = parameters

      override fun bindTo(statement: SupportSQLiteProgram) {
        binders?.invoke(AndroidStatement(statement))
      }
    })
  )

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ) {
    database.compileStatement(sql).use { statement ->
      binders?.invoke(AndroidStatement(statement))
      statement.execute()
    }
  }

  override fun newTransaction(): Transacter.Transaction {
    val enclosing = transactions.get()
    // SQLDelight's driver begins a SQLite transaction only for the outermost one, but this stub
    // begins a nested Android transaction every time, and endTransaction below ends each of them.
    database.beginTransactionNonExclusive()
    return Transaction(enclosing).also { transactions.set(it) }
  }

  override fun currentTransaction(): Transacter.Transaction? = transactions.get()

  override fun close() {
    openHelper?.close() ?: database.close()
  }

  private inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
    override fun endTransaction(successful: Boolean) {
      if (successful) database.setTransactionSuccessful()
      database.endTransaction()
      transactions.set(enclosingTransaction)
    }
  }

  /** Creates the schema in a new database and migrates an older one. */
  open class Callback(private val schema: SqlDriver.Schema) : SupportSQLiteOpenHelper.Callback(schema.version) {
    override fun onCreate(db: SupportSQLiteDatabase) {
      schema.create(AndroidSqliteDriver(db))
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
      schema.migrate(AndroidSqliteDriver(db), oldVersion, newVersion)
    }
  }
}

private class AndroidStatement(private val program: SupportSQLiteProgram) : SqlPreparedStatement {
  override fun bindBytes(index: Int, bytes: ByteArray?) {
    if (bytes == null) program.bindNull(index) else program.bindBlob(index, bytes)
  }

  override fun bindLong(index: Int, long: Long?) {
    if (long == null) program.bindNull(index) else program.bindLong(index, long)
  }

  override fun bindString(index: Int, string: String?) {
    if (string == null) program.bindNull(index) else program.bindString(index, string)
  }
}

private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
  override fun next() = cursor.moveToNext()

  override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)

  override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)

  override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)

  override fun close() = cursor.close()
}
