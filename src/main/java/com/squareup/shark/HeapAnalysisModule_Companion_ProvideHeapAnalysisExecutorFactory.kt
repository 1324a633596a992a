/*
 * A singleton object because the module method takes no inputs, so create always returns this same
 * instance; get calls HeapAnalysisModule.provideHeapAnalysisExecutor each time and rejects a null
 * result with an exception.
 */
package com.squareup.shark

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.Executor

public object HeapAnalysisModule_Companion_ProvideHeapAnalysisExecutorFactory : Factory<Executor?> {
  override fun `get`(): Executor? = provideHeapAnalysisExecutor()

  @JvmStatic
  public fun create(): HeapAnalysisModule_Companion_ProvideHeapAnalysisExecutorFactory =
      HeapAnalysisModule_Companion_ProvideHeapAnalysisExecutorFactory

  @JvmStatic
  public fun provideHeapAnalysisExecutor(): Executor = Preconditions.checkNotNull(HeapAnalysisModule.provideHeapAnalysisExecutor(),
      "Cannot return null from a non-@Nullable @Provides method")
}
