package com.squareup.featureflags.database

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.impl.Database
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** [FeatureFlagsPersistence] on the flags database; all its work runs on the database's context. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class SqlFeatureFlagsPersistence @Inject constructor(
  database: Database,
  private val dependencies: Dependencies,
) : FeatureFlagsPersistence {
  private val queries = database.featureFlagsQueries

  override suspend fun storeFlags(
    target: PersistedFlagTarget,
    targetValue: String,
    flags: Map<FeatureFlag, FlagValue>,
  ) = withContext(dependencies.dbContext) {
    queries.transaction {
      flags.forEach { (flag, value) ->
        queries.insertFlag(dependencies.mapper.toRow(flag, target, targetValue, value))
      }
    }
  }

  override suspend fun deviceOnlyFlags(deviceToken: String): Map<String, FlagValue> =
    withContext(dependencies.dbContext) {
      queries.deviceOnlyFlags(deviceToken).executeAsList()
        .associate { it.FlagKey to dependencies.mapper.toFlagValue(it) }
    }

  /** What each persistence shares, whichever engine's database it works on. */
  class Dependencies @Inject constructor(
    internal val mapper: PersistedTypesMapper,
    @FeatureFlagsDatabaseContext internal val dbContext: CoroutineContext,
  )
}
