/*
 * Dagger factory for HeapAnalysisClientFactory. It holds one Provider per constructor argument. On
 * each get() it resolves them and builds a fresh instance through newInstance. create() only wraps
 * the providers, while newInstance() is the plain constructor call, usable directly with already
 * resolved values.
 */
package com.squareup.shark

import android.app.Application
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import leakcanary.HeapAnalysisInterceptor
import leakcanary.OncePerPeriodInterceptor
import leakcanary.ProcessInfo

public class HeapAnalysisClientFactory_Factory(
  private val application: Provider<Application>,
  private val featureFlagInterceptor: Provider<FeatureFlagInterceptor>,
  private val resultInterceptor: Provider<HeapAnalysisInterceptor>,
  private val heapAnalysisDirectoryProvider: Provider<File>,
  private val processInfo: Provider<ProcessInfo>,
  private val oncePerPeriodInterceptor: Provider<OncePerPeriodInterceptor>,
) : Factory<HeapAnalysisClientFactory> {
  /**
   * Every argument is resolved with get() except the directory provider. That one is passed
   * through unresolved because the constructor takes Provider<File> and reads it later.
   */
  public override fun `get`(): HeapAnalysisClientFactory =
      newInstance(application.get(), featureFlagInterceptor.get(), resultInterceptor.get(),
      heapAnalysisDirectoryProvider, processInfo.get(), oncePerPeriodInterceptor.get())

  public companion object {
    // JvmStatic exposes these companion functions to Java callers as static methods on the factory
    // class.
    @JvmStatic
    public
        fun create(application: Provider<Application>,
        featureFlagInterceptor: Provider<FeatureFlagInterceptor>,
        resultInterceptor: Provider<HeapAnalysisInterceptor>,
        heapAnalysisDirectoryProvider: Provider<File>,
        processInfo: Provider<ProcessInfo>,
        oncePerPeriodInterceptor: Provider<OncePerPeriodInterceptor>):
        HeapAnalysisClientFactory_Factory =
        HeapAnalysisClientFactory_Factory(application, featureFlagInterceptor, resultInterceptor,
        heapAnalysisDirectoryProvider, processInfo, oncePerPeriodInterceptor)

    @JvmStatic
    public
        fun newInstance(application: Application,
        featureFlagInterceptor: FeatureFlagInterceptor,
        resultInterceptor: HeapAnalysisInterceptor, heapAnalysisDirectoryProvider: Provider<File>,
        processInfo: ProcessInfo, oncePerPeriodInterceptor: OncePerPeriodInterceptor):
        HeapAnalysisClientFactory = HeapAnalysisClientFactory(application, featureFlagInterceptor,
        resultInterceptor, heapAnalysisDirectoryProvider, processInfo, oncePerPeriodInterceptor)
  }
}
