/*
 * Dagger module that binds NoHideStatusBarWorker as the app-scope HideStatusBarWorker, marked with
 * its origin class and the lowest possible rank, Int.MIN_VALUE.
 */
package com.squareup.fullscreen.workers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoHideStatusBarWorker::class,
  rank = Int.MIN_VALUE,
)
@dagger.Module
internal interface NoHideStatusBarWorker_HideStatusBarWorker_AppScope_BindingModule_4a401771 {
  /**
   * Dagger supplies the injected NoHideStatusBarWorker wherever HideStatusBarWorker is requested.
   */
  @Binds
  public fun bindHideStatusBarWorker(real: NoHideStatusBarWorker): HideStatusBarWorker
}
