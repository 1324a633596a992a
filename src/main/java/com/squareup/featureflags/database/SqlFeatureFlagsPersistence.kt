package com.squareup.featureflags.database

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.impl.Database
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/** [FeatureFlagsPersistence] on the flags database; all its work runs on the database's context. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class SqlFeatureFlagsPersistence @Inject constructor(
  @Suppress("unused") database: Database,
  @Suppress("unused") dependencies: Dependencies,
) : FeatureFlagsPersistence {
  /** What each persistence shares, whichever engine's database it works on. */
  class Dependencies @Inject constructor(
    internal val mapper: PersistedTypesMapper,
    @FeatureFlagsDatabaseContext internal val dbContext: CoroutineContext,
  )
}
