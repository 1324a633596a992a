/*
 * Supplies a leakcanary OncePerPeriodInterceptor built by HeapAnalysisModule from the Application,
 * which is read from its provider on each get; a null from the module method raises an exception
 * with the message below instead of reaching the caller.
 */
package com.squareup.shark

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import leakcanary.OncePerPeriodInterceptor

public class HeapAnalysisModule_Companion_ProvideOncePerPeriodInterceptorFactory(
  private val application: Provider<Application>,
) : Factory<OncePerPeriodInterceptor?> {
  /**
   * Nothing is memoized here: two get calls invoke the module method twice.
   */
  override fun `get`(): OncePerPeriodInterceptor? = provideOncePerPeriodInterceptor(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>):
        HeapAnalysisModule_Companion_ProvideOncePerPeriodInterceptorFactory =
        HeapAnalysisModule_Companion_ProvideOncePerPeriodInterceptorFactory(application)

    @JvmStatic
    public fun provideOncePerPeriodInterceptor(application: Application):
        OncePerPeriodInterceptor = Preconditions.checkNotNull(HeapAnalysisModule.provideOncePerPeriodInterceptor(application),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
