/*
 * Dagger module that binds BrowserLauncher to PosBrowserLauncher in AppScope; because
 * PosBrowserLauncher is @SingleIn(AppScope), every injection of the interface shares one instance.
 */
package com.squareup.browserlauncher

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * Generated for a `@ContributesBinding` annotation to contribute the factory
 * [PosBrowserLauncher] to the [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = PosBrowserLauncher::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface PosBrowserLauncher_BrowserLauncher_AppScope_BindingModule_11562284 {
  @Binds
  @Suppress("unused", "ClassName")
  public fun bindBrowserLauncher(real: PosBrowserLauncher): BrowserLauncher
}
