package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** What the orchestrator knows now: the flag values for the latest target values, and the bootstraps under way. */
@SingleIn(AppScope::class)
class FeatureFlagsInMemoryStorage @Inject constructor() {
  /** The flag values for the latest target values. */
  val flags = MutableStateFlow<List<FeatureFlagVariation>>(emptyList())

  /** The target values last applied; null until the first bootstrap starts. */
  @Volatile var targetValues: FeatureFlagTargetValues? = null

  /** For each kind of target, the last bootstrap started for it; complete once its stored values are restored. */
  val bootstraps = java.util.concurrent.ConcurrentHashMap<FeatureFlagVariationTarget, CompletableDeferred<Unit>>()
}
