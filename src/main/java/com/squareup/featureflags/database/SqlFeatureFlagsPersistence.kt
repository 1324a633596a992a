/*
 * Restores and stores flags through the feature_flags queries. restoreFlags selects the rows for
 * the given targets and maps each back with PersistedTypesMapper. persistFlags maps variations to
 * rows and upserts them in one transaction.
 */
package com.squareup.featureflags.database

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.impl.Database
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** [FeatureFlagsPersistence] on the flags database; all its work runs on the database's context. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class SqlFeatureFlagsPersistence @Inject constructor(
  database: Database,
  dependencies: Dependencies,
) : FeatureFlagsPersistence {
  private val queries = database.featureFlagsQueries
  private val mapper = dependencies.mapper
  private val dbContext = dependencies.dbContext

  override suspend fun restoreFlags(targetValues: FeatureFlagTargetValues): List<FeatureFlagVariation> =
    withContext(dbContext) {
      // A signed-in target also reads merchant, unit, person and composite rows in one query, with
      // missing merchant or unit tokens turned into empty text. The !! holds since the composite
      // token is null only for a device-only target.
      val rows = when (targetValues) {
        is FeatureFlagTargetValues.DeviceOnlyTarget -> queries.deviceOnlyFlags(targetValues.deviceId)
        is FeatureFlagTargetValues.LoggedInTokensTarget -> queries.loggedInFlags(
          deviceToken = targetValues.deviceId,
          merchantToken = targetValues.merchantToken.orEmpty(),
          unitToken = targetValues.unitToken.orEmpty(),
          personToken = targetValues.personToken,
          compositeLoggedInToken = PersistedTypesMapper.compositeLoggedInToken(targetValues)!!,
        )
      }.executeAsList()
      rows.map { mapper.fromPersisted(it) }
    }

  override suspend fun persistFlags(targetValues: FeatureFlagTargetValues, flags: List<FeatureFlagVariation>) {
    withContext(dbContext) {
      // Variations without a value, and session flags without a session, map to null and are
      // skipped.
      val rows = flags.mapNotNull { mapper.toPersisted(targetValues, it) }
      queries.transaction {
        // A row with the same key, target and target value is replaced.
        rows.forEach { queries.insertFlag(it) }
      }
    }
  }

  /** What each persistence shares, whichever engine's database it works on. */
  class Dependencies @Inject constructor(
    internal val mapper: PersistedTypesMapper,
    @FeatureFlagsDatabaseContext internal val dbContext: CoroutineContext,
  )
}
