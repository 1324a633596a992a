/*
 * Implements the feature_flags queries over a SqlDriver. Selects read rows through flagRow, which
 * decodes the typed columns with the database's adapter. Every write goes through the driver and
 * then calls changed(). Each select kind keeps its own list of live queries, and changed()
 * notifies all five lists after any insert, delete or timestamp update, so every observer re-runs.
 * Targets in WHERE clauses are encoded with the same adapter as on insert, so stored and queried
 * text match.
 */
package com.squareup.featureflags.impl

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagTarget.CompositeLoggedInToken
import com.squareup.featureflags.database.PersistedFlagTarget.DeviceId
import com.squareup.featureflags.database.PersistedFlagTarget.MerchantToken
import com.squareup.featureflags.database.PersistedFlagTarget.PersonToken
import com.squareup.featureflags.database.PersistedFlagTarget.UnitToken
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.db.NumberOfDistinctTargets
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement
import com.squareup.sqldelight.internal.copyOnWriteList
import org.threeten.bp.LocalDateTime

internal class FeatureFlagsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), FeatureFlagsQueries {
  /**
   * A query is in its list only while it has listeners; the lists are copy-on-write, so notifying
   * can walk them while queries join or leave.
   */
  private val loggedInFlags: MutableList<Query<*>> = copyOnWriteList()
  private val allFlags: MutableList<Query<*>> = copyOnWriteList()
  private val deviceOnlyFlags: MutableList<Query<*>> = copyOnWriteList()
  private val numberOfDistinctTargets: MutableList<Query<*>> = copyOnWriteList()
  private val numberOfStoredFlags: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Read from the database on each use, since the database owns the adapter.
   */
  private val adapter get() = database.feature_flagsAdapter

  /**
   * Drops the trailing rowid, which every select row carries but Feature_flags has no field for.
   */
  private val toFeatureFlags = { key: String, json: String?, reason: PersistedMissingValueReason?,
    type: PersistedFlagValueType, flagTarget: PersistedFlagTarget, targetValue: String, updatedAt: LocalDateTime,
    _: Long ->
    Feature_flags(key, json, reason, type, flagTarget, targetValue, updatedAt)
  }

  /**
   * Encodes a target the same way insertFlag stores it; with the enum adapter that is the enum's
   * name, so WHERE clauses compare equal text.
   */
  private fun target(target: PersistedFlagTarget) = adapter.FlagTargetAdapter.encode(target)

  /**
   * Columns 0 to 6 follow the CREATE TABLE order, and column 7 is the rowid added by SELECT *,
   * rowid. The !! reads are the NOT NULL columns, while FlagValueJson and MissingValueReason may
   * be null.
   */
  private fun <T : Any> flagRow(
    cursor: SqlCursor,
    mapper: (String, String?, PersistedMissingValueReason?, PersistedFlagValueType, PersistedFlagTarget, String,
      LocalDateTime, Long) -> T,
  ): T = mapper(
    cursor.getString(0)!!,
    cursor.getString(1),
    cursor.getString(2)?.let { adapter.MissingValueReasonAdapter.decode(it) },
    adapter.FlagValueTypeAdapter.decode(cursor.getString(3)!!),
    adapter.FlagTargetAdapter.decode(cursor.getString(4)!!),
    cursor.getString(5)!!,
    adapter.UpdatedAtAdapter.decode(cursor.getString(6)!!),
    cursor.getLong(7)!!,
  )

  /** A query whose SQL takes [parameters] values, bound by [binders] on each run. */
  private fun <T : Any> query(
    queries: MutableList<Query<*>>,
    label: String,
    sql: String,
    parameters: Int,
    binders: SqlPreparedStatement.() -> Unit,
    mapper: (SqlCursor) -> T,
  ): Query<T> = object : Query<T>(queries, mapper) {
    // Runs the SQL again on each execute with freshly bound values, so results follow the latest
    // writes.
    override fun execute(): SqlCursor = driver.executeQuery(null, sql, parameters, binders)

    override fun toString() = "FeatureFlags.sq:$label"
  }

  private fun changed() {
    // Every write notifies every kind of select, even those its rows cannot touch; inside a
    // transaction the notice waits for the transaction to end.
    notifyQueries(0) { loggedInFlags + allFlags + deviceOnlyFlags + numberOfDistinctTargets + numberOfStoredFlags }
  }

  override fun insertFlag(feature_flags: Feature_flags) {
    // No column list is given, so the seven values must follow the CREATE TABLE order; OR REPLACE
    // swaps out a row with the same key, target and target value.
    driver.execute(null, """
        |INSERT OR REPLACE INTO feature_flags
        |VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
      bindString(1, feature_flags.FlagKey)
      bindString(2, feature_flags.FlagValueJson)
      bindString(3, feature_flags.MissingValueReason?.let { adapter.MissingValueReasonAdapter.encode(it) })
      bindString(4, adapter.FlagValueTypeAdapter.encode(feature_flags.FlagValueType))
      bindString(5, target(feature_flags.FlagTarget))
      bindString(6, feature_flags.FlagTargetValue)
      bindString(7, adapter.UpdatedAtAdapter.encode(feature_flags.UpdatedAt))
    }
    changed()
  }

  override fun <T : Any> loggedInFlags(
    deviceToken: String,
    merchantToken: String,
    unitToken: String,
    personToken: String?,
    compositeLoggedInToken: String,
    mapper: (String, String?, PersistedMissingValueReason?, PersistedFlagValueType, PersistedFlagTarget, String,
      LocalDateTime, Long) -> T,
  ): Query<T> = query(loggedInFlags, "loggedInFlags", """
      |SELECT *, rowid FROM feature_flags
      |WHERE (FlagTarget = ? AND FlagTargetValue = ?)
      |   OR (FlagTarget = ? AND FlagTargetValue = ?)
      |   OR (FlagTarget = ? AND FlagTargetValue = ?)
      |   OR (FlagTarget = ? AND FlagTargetValue = ?)
      |   OR (FlagTarget = ? AND FlagTargetValue = ?)
      """.trimMargin(), 10, {
    // Five target pairs fill ten parameters: pair i binds its target at 2i+1 and its value at
    // 2i+2, so PersonToken, at i = 3, takes parameters 7 and 8. A null person token binds NULL,
    // and since SQL equality with NULL is never true it matches no row.
    listOf(
      DeviceId to deviceToken,
      MerchantToken to merchantToken,
      UnitToken to unitToken,
      PersonToken to personToken,
      CompositeLoggedInToken to compositeLoggedInToken,
    ).forEachIndexed { i, (flagTarget, value) ->
      bindString(2 * i + 1, target(flagTarget))
      bindString(2 * i + 2, value)
    }
  }) { flagRow(it, mapper) }

  /**
   * Same query, with rows built as Feature_flags.
   */
  override fun loggedInFlags(
    deviceToken: String,
    merchantToken: String,
    unitToken: String,
    personToken: String?,
    compositeLoggedInToken: String,
  ): Query<Feature_flags> =
    loggedInFlags(deviceToken, merchantToken, unitToken, personToken, compositeLoggedInToken, toFeatureFlags)

  override fun <T : Any> allFlags(
    mapper: (String, String?, PersistedMissingValueReason?, PersistedFlagValueType, PersistedFlagTarget, String,
      LocalDateTime, Long) -> T,
  ): Query<T> = query(allFlags, "allFlags", "SELECT *, rowid FROM feature_flags", 0, {}) { flagRow(it, mapper) }

  override fun allFlags(): Query<Feature_flags> = allFlags(toFeatureFlags)

  override fun <T : Any> deviceOnlyFlags(
    deviceToken: String,
    mapper: (String, String?, PersistedMissingValueReason?, PersistedFlagValueType, PersistedFlagTarget, String,
      LocalDateTime, Long) -> T,
  ): Query<T> = query(deviceOnlyFlags, "deviceOnlyFlags", """
      |SELECT *, rowid FROM feature_flags
      |WHERE FlagTarget = ? AND FlagTargetValue = ?
      """.trimMargin(), 2, {
    // The target is DeviceId on every run; only the token varies.
    bindString(1, target(DeviceId))
    bindString(2, deviceToken)
  }) { flagRow(it, mapper) }

  override fun deviceOnlyFlags(deviceToken: String): Query<Feature_flags> =
    deviceOnlyFlags(deviceToken, toFeatureFlags)

  override fun numberOfDistinctTargets(): Query<NumberOfDistinctTargets> =
    numberOfDistinctTargets(::NumberOfDistinctTargets)

  /**
   * Example: rows under two merchant tokens and one device give MerchantToken 2 and DeviceId 1; a
   * target with no rows yields no result row.
   */
  override fun <T : Any> numberOfDistinctTargets(mapper: (PersistedFlagTarget, Long) -> T): Query<T> = query(
    numberOfDistinctTargets,
    "numberOfDistinctTargets",
    "SELECT FlagTarget, COUNT(DISTINCT FlagTargetValue) FROM feature_flags GROUP BY FlagTarget",
    0,
    {},
  ) { mapper(adapter.FlagTargetAdapter.decode(it.getString(0)!!), it.getLong(1)!!) }

  /**
   * Counts rows, one per key, target and target value.
   */
  override fun numberOfStoredFlags(): Query<Long> = query(
    numberOfStoredFlags,
    "numberOfStoredFlags",
    "SELECT COUNT(*) FROM feature_flags",
    0,
    {},
  ) { it.getLong(0)!! }

  /**
   * A one-key delete through deleteFlags, so it shares that method's binding and notice.
   */
  override fun deleteFlag(flagKey: String, flagTarget: PersistedFlagTarget, flagTargetValue: String) {
    deleteFlags(listOf(flagKey), flagTarget, flagTargetValue)
  }

  override fun deleteFlags(flagKeys: Collection<String>, flagTarget: PersistedFlagTarget, flagTargetValue: String) {
    // Keys take parameters 1 to n, then the target and value follow: three keys bind 1 to 3, the
    // target at 4 and the value at 5, matching the count of size plus 2.
    driver.execute(null, """
        |DELETE FROM feature_flags
        |WHERE FlagKey IN ${createArguments(flagKeys.size)} AND FlagTarget = ? AND FlagTargetValue = ?
        """.trimMargin(), flagKeys.size + 2) {
      flagKeys.forEachIndexed { i, key -> bindString(i + 1, key) }
      bindString(flagKeys.size + 1, target(flagTarget))
      bindString(flagKeys.size + 2, flagTargetValue)
    }
    changed()
  }

  override fun deleteMerchantAndUnitFlags(merchantToken: String, unitToken: String) {
    deleteTargeted(MerchantToken to merchantToken, UnitToken to unitToken)
  }

  override fun deleteMerchantFlags(merchantToken: String) {
    deleteTargeted(MerchantToken to merchantToken)
  }

  override fun deletePersonFlags(personToken: String) {
    deleteTargeted(PersonToken to personToken)
  }

  /**
   * Joins one clause per pair with OR and binds them as loggedInFlags does; the callers here pass
   * one or two pairs. Every key stored under those targets is deleted.
   */
  private fun deleteTargeted(vararg targets: Pair<PersistedFlagTarget, String>) {
    driver.execute(
      null,
      "DELETE FROM feature_flags WHERE " +
        targets.joinToString(" OR ") { "(FlagTarget = ? AND FlagTargetValue = ?)" },
      2 * targets.size,
    ) {
      targets.forEachIndexed { i, (flagTarget, value) ->
        bindString(2 * i + 1, target(flagTarget))
        bindString(2 * i + 2, value)
      }
    }
    changed()
  }

  override fun setUpdatedAt(
    newUpdatedAt: LocalDateTime,
    flagKey: String,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
  ) {
    // Changes only the timestamp of the one row found by its full primary key; nothing is added
    // when no row matches.
    driver.execute(null, """
        |UPDATE feature_flags SET UpdatedAt = ?
        |WHERE FlagKey = ? AND FlagTarget = ? AND FlagTargetValue = ?
        """.trimMargin(), 4) {
      bindString(1, adapter.UpdatedAtAdapter.encode(newUpdatedAt))
      bindString(2, flagKey)
      bindString(3, target(flagTarget))
      bindString(4, flagTargetValue)
    }
    changed()
  }
}
