/*
 * Creates SharedConnectionFlagsProvider: get() takes the feature-flags client from its Provider
 * and passes it to newInstance, which calls the constructor; create only wraps the Provider.
 */
package com.squareup.http

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SharedConnectionFlagsProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<SharedConnectionFlagsProvider> {
  /**
   * Nothing is cached, so each get() gives a new provider object.
   */
  override fun `get`(): SharedConnectionFlagsProvider = newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>): SharedConnectionFlagsProvider_Factory =
        SharedConnectionFlagsProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): SharedConnectionFlagsProvider =
        SharedConnectionFlagsProvider(featureFlagsClient)
  }
}
