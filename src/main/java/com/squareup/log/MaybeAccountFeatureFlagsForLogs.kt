package com.squareup.log

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import com.squareup.user.MaybeUserId
import javax.inject.Inject
import javax.inject.Provider

/** Provides feature flag values for logs, only when a user id is available */
@ContributesBinding(AppScope::class)
class MaybeAccountFeatureFlagsForLogs @Inject constructor(
  @MaybeUserId private val userId: Provider<String?>,
  private val features: Features
): FeatureFlagsForLogs {
  /** @return Empty map if there is no user id, else the value of each flag */
  override val flags: Map<String, Boolean> get() {
    val currentUserId = userId.get()
    // A null or blank user id yields no flags. Otherwise every Features.Feature is keyed by its
    // name with its current enabled state.
    return if (currentUserId.isNullOrBlank()) emptyMap() else Features.Feature.values().associateBy({ it.name }, { features.isEnabled(it) })
  }
}
