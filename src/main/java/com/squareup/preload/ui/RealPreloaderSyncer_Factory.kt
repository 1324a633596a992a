/*
 * Creates RealPreloaderSyncer for Dagger: create wraps a Preloader provider, get resolves it on
 * every call and passes it to newInstance, and newInstance itself only calls the constructor.
 */
package com.squareup.preload.ui

import com.squareup.preloading.Preloader
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPreloaderSyncer_Factory(
  private val preloader: Provider<Preloader>,
) : Factory<RealPreloaderSyncer> {
  override fun `get`(): RealPreloaderSyncer = newInstance(preloader.get())

  public companion object {
    @JvmStatic
    public fun create(preloader: Provider<Preloader>): RealPreloaderSyncer_Factory =
        RealPreloaderSyncer_Factory(preloader)

    @JvmStatic
    public fun newInstance(preloader: Preloader): RealPreloaderSyncer = RealPreloaderSyncer(preloader)
  }
}
