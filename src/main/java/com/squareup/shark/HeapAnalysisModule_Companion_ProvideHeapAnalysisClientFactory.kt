/*
 * Supplies a HeapAnalysisClient for injection: each get pulls a HeapAnalysisClientFactory from its
 * provider and passes it to HeapAnalysisModule.provideHeapAnalysisClient.
 */
package com.squareup.shark

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import leakcanary.HeapAnalysisClient

public class HeapAnalysisModule_Companion_ProvideHeapAnalysisClientFactory(
  private val factory: Provider<HeapAnalysisClientFactory>,
) : Factory<HeapAnalysisClient?> {
  override fun `get`(): HeapAnalysisClient? = provideHeapAnalysisClient(factory.`get`())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<HeapAnalysisClientFactory>):
        HeapAnalysisModule_Companion_ProvideHeapAnalysisClientFactory =
        HeapAnalysisModule_Companion_ProvideHeapAnalysisClientFactory(factory)

    @JvmStatic
    public fun provideHeapAnalysisClient(factory: HeapAnalysisClientFactory): HeapAnalysisClient =
        Preconditions.checkNotNull(HeapAnalysisModule.provideHeapAnalysisClient(factory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
