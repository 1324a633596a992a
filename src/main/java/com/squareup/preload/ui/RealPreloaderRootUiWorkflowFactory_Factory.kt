/*
 * Builds RealPreloaderRootUiWorkflowFactory for Dagger from two providers; create only stores
 * them, and newInstance takes already-resolved values for callers that hold them.
 */
package com.squareup.preload.ui

import com.squareup.preloading.Preloader
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPreloaderRootUiWorkflowFactory_Factory(
  private val preloaderWorkflow: Provider<PreloaderWorkflow>,
  private val preloader: Provider<Preloader>,
) : Factory<RealPreloaderRootUiWorkflowFactory> {
  /**
   * Resolves both providers on every call, so each result is a new factory holding whatever
   * instances those providers return at that moment.
   */
  override fun `get`(): RealPreloaderRootUiWorkflowFactory =
      newInstance(preloaderWorkflow.get(), preloader.get())

  public companion object {
    @JvmStatic
    public fun create(
      preloaderWorkflow: Provider<PreloaderWorkflow>,
      preloader: Provider<Preloader>,
    ): RealPreloaderRootUiWorkflowFactory_Factory =
        RealPreloaderRootUiWorkflowFactory_Factory(preloaderWorkflow, preloader)

    @JvmStatic
    public fun newInstance(preloaderWorkflow: PreloaderWorkflow, preloader: Preloader):
        RealPreloaderRootUiWorkflowFactory = RealPreloaderRootUiWorkflowFactory(preloaderWorkflow,
                preloader)
  }
}
