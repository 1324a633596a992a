/*
 * Declares the SQL operations on stored feature flags: inserting a row, reading rows for a device,
 * for a set of logged-in tokens or all together, counting, deleting by target, and setting
 * UpdatedAt. Read queries come in pairs, one taking a mapper over the row's columns and one giving
 * Feature_flags rows, and both return a Query rather than results. Extending Transacter lets
 * callers group several of these calls into one transaction.
 */
package com.squareup.featureflags.db

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

interface FeatureFlagsQueries : Transacter {
  fun insertFlag(feature_flags: Feature_flags)

  /**
   * The mapper gets each row's columns in this fixed order, ending with rowid; personToken is the
   * only nullable token.
   */
  fun <T : Any> loggedInFlags(
    deviceToken: String,
    merchantToken: String,
    unitToken: String,
    personToken: String?,
    compositeLoggedInToken: String,
    mapper: (
      FlagKey: String,
      FlagValueJson: String?,
      MissingValueReason: PersistedMissingValueReason?,
      FlagValueType: PersistedFlagValueType,
      FlagTarget: PersistedFlagTarget,
      FlagTargetValue: String,
      UpdatedAt: LocalDateTime,
      rowid: Long
    ) -> T,
  ): Query<T>

  /**
   * Same token filter as the mapper form above, yielding whole Feature_flags rows.
   */
  fun loggedInFlags(
    deviceToken: String,
    merchantToken: String,
    unitToken: String,
    personToken: String?,
    compositeLoggedInToken: String,
  ): Query<Feature_flags>

  fun <T : Any> allFlags(
    mapper: (
      FlagKey: String,
      FlagValueJson: String?,
      MissingValueReason: PersistedMissingValueReason?,
      FlagValueType: PersistedFlagValueType,
      FlagTarget: PersistedFlagTarget,
      FlagTargetValue: String,
      UpdatedAt: LocalDateTime,
      rowid: Long
    ) -> T,
  ): Query<T>

  fun allFlags(): Query<Feature_flags>

  fun <T : Any> deviceOnlyFlags(deviceToken: String, mapper: (
    FlagKey: String,
    FlagValueJson: String?,
    MissingValueReason: PersistedMissingValueReason?,
    FlagValueType: PersistedFlagValueType,
    FlagTarget: PersistedFlagTarget,
    FlagTargetValue: String,
    UpdatedAt: LocalDateTime,
    rowid: Long
  ) -> T): Query<T>

  fun deviceOnlyFlags(deviceToken: String): Query<Feature_flags>

  fun numberOfDistinctTargets(): Query<NumberOfDistinctTargets>

  /**
   * The mapper receives each target paired with its Long count.
   */
  fun <T : Any> numberOfDistinctTargets(mapper: (PersistedFlagTarget, Long) -> T):
      Query<T>

  fun numberOfStoredFlags(): Query<Long>

  /**
   * A row is matched by its key within one target and target value.
   */
  fun deleteFlag(
    flagKey: String,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
  )

  /**
   * Applies the deleteFlag match to every key in flagKeys under the same target and value.
   */
  fun deleteFlags(
    flagKeys: Collection<String>,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
  )

  fun deleteMerchantAndUnitFlags(merchantToken: String, unitToken: String)

  fun deleteMerchantFlags(merchantToken: String)

  fun deletePersonFlags(personToken: String)

  /**
   * Sets UpdatedAt on the row matched by key, target and target value.
   */
  fun setUpdatedAt(
    newUpdatedAt: LocalDateTime,
    flagKey: String,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
  )
}
