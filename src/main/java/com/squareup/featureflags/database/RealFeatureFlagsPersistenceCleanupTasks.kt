/*
 * Prunes the flags table. It reads the stale-days limit from the flags client, then, on the
 * database context, loads all rows. In one transaction it deletes the rows whose key is
 * unregistered or whose UpdatedAt lies more than that many days before the newest row's.
 */
package com.squareup.featureflags.database

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsStaleFlagNumDays
import com.squareup.featureflags.impl.Database
import dagger.Lazy
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The flags client is taken lazily: it reads its values from the orchestrator, which runs these tasks.
 */
@ContributesBinding(AppScope::class)
class RealFeatureFlagsPersistenceCleanupTasks @Inject constructor(
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
  database: Database,
  @FeatureFlagsDatabaseContext private val dbContext: CoroutineContext,
  private val flagsClient: Lazy<FeatureFlagsClient>,
) : FeatureFlagsPersistenceCleanupTasks {
  private val queries = database.featureFlagsQueries

  override suspend fun runCleanupTasks() {
    val staleFlagNumDays = flagsClient.get().latest(FeatureFlagsStaleFlagNumDays).value.toLong()
    withContext(dbContext) {
      val rows = queries.allFlags().executeAsList()
      // Staleness is measured from the latest refresh, so values are not dropped while the device is offline.
      val latestUpdate = rows.maxOfOrNull { it.UpdatedAt } ?: return@withContext
      // Example: newest row at day 40 and a limit of 30 gives day 10; a row at day 9 is dropped,
      // and one at exactly day 10 is kept, as isBefore is strict.
      val staleBefore = latestUpdate.minusDays(staleFlagNumDays)
      val registeredKeys = registeredFlags.mapTo(HashSet()) { it.flagKey }
      val toDelete = rows.filter { it.FlagKey !in registeredKeys || it.UpdatedAt.isBefore(staleBefore) }
      queries.transaction {
        // deleteFlags takes one target pair per call, so three stale device rows and one stale
        // merchant row make two deletes.
        toDelete.groupBy { it.FlagTarget to it.FlagTargetValue }.forEach { (target, group) ->
          queries.deleteFlags(group.map { it.FlagKey }, target.first, target.second)
        }
      }
    }
  }
}
