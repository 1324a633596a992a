/*
 * Dagger factory that builds PosBrowserLauncher from providers for its toast factory, foreground
 * activity provider and foreground observer, resolving them only when get() is called.
 */
package com.squareup.browserlauncher

import com.squareup.browserlauncher.util.PosForegroundObserver
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PosBrowserLauncher_Factory(
  private val toastFactory: Provider<ToastFactory>,
  private val activityProvider: Provider<ForegroundActivityProvider>,
  private val posForegroundObserver: Provider<PosForegroundObserver>,
) : Factory<PosBrowserLauncher> {
  /**
   * Each get() constructs a new instance, so the single AppScope instance depends on the scoping
   * Dagger wraps around this factory, not on the factory itself.
   */
  public override fun `get`(): PosBrowserLauncher =
      newInstance(toastFactory.`get`(), activityProvider.`get`(), posForegroundObserver.`get`())

  public companion object {
    // create only stores the providers and resolves no dependency yet.
    @JvmStatic
    public fun create(
      toastFactory: Provider<ToastFactory>,
      activityProvider: Provider<ForegroundActivityProvider>,
      posForegroundObserver: Provider<PosForegroundObserver>,
    ): PosBrowserLauncher_Factory = PosBrowserLauncher_Factory(toastFactory, activityProvider,
        posForegroundObserver)

    // newInstance lets generated components call the constructor directly when they already hold
    // the three dependencies.
    @JvmStatic
    public fun newInstance(
      toastFactory: ToastFactory,
      activityProvider: ForegroundActivityProvider,
      posForegroundObserver: PosForegroundObserver,
    ): PosBrowserLauncher = PosBrowserLauncher(toastFactory, activityProvider, posForegroundObserver)
  }
}
