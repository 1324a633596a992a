/*
 * Dagger factory for MaybeAccountFeatureFlagsForLogs. Each get resolves the Features provider but
 * passes the user id provider through unresolved, so the instance reads the id only when it asks
 * for flags. create wraps the providers, and newInstance calls the constructor directly.
 */
package com.squareup.log

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class MaybeAccountFeatureFlagsForLogs_Factory(
  private val userId: Provider<String?>,
  private val features: Provider<Features>,
) : Factory<MaybeAccountFeatureFlagsForLogs> {
  public override fun `get`(): MaybeAccountFeatureFlagsForLogs =
      newInstance(userId, features.`get`())


  public companion object {
    @JvmStatic
    public fun create(userId: Provider<String?>, features: Provider<Features>):
        MaybeAccountFeatureFlagsForLogs_Factory = MaybeAccountFeatureFlagsForLogs_Factory(userId,
        features)


    @JvmStatic
    public fun newInstance(userId: Provider<String?>, features: Features):
        MaybeAccountFeatureFlagsForLogs = MaybeAccountFeatureFlagsForLogs(userId, features)


  }
}
