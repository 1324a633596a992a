package com.squareup.featureflags.db

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime

/** One row of the feature_flags table. */
data class Feature_flags(
  val FlagKey: String,
  val FlagValueJson: String?,
  val MissingValueReason: PersistedMissingValueReason?,
  val FlagValueType: PersistedFlagValueType,
  val FlagTarget: PersistedFlagTarget,
  val FlagTargetValue: String,
  val UpdatedAt: LocalDateTime,
) {
  /** How the typed columns are stored as text. */
  class Adapter(
    val MissingValueReasonAdapter: ColumnAdapter<PersistedMissingValueReason, String>,
    val FlagValueTypeAdapter: ColumnAdapter<PersistedFlagValueType, String>,
    val FlagTargetAdapter: ColumnAdapter<PersistedFlagTarget, String>,
    val UpdatedAtAdapter: ColumnAdapter<LocalDateTime, String>,
  )
}

/** How many distinct target values the stored flags have for [FlagTarget]. */
data class NumberOfDistinctTargets(
  val FlagTarget: PersistedFlagTarget,
  val count: Long,
)
