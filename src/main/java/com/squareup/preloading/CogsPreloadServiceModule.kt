/*
 * Adds this module to LoggedInScope so both multibound sets are declared, letting CogsPreloader
 * inject them even when no other module contributes an element.
 */
package com.squareup.preloading

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PostLoadUi
import com.squareup.preloading.services.PreloadService
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/**
 * Contributes empty sets of [PreloadService]s and [PostLoadUi]s to the multibindings.
 */
@ContributesTo(scope = LoggedInScope::class)
@Module
object CogsPreloadServiceModule {

  @Provides
  @ElementsIntoSet
  fun provideNoPreloader(): Set<PreloadService> = emptySet()

  @Provides
  @ElementsIntoSet
  fun providePostLoadUis(): Set<PostLoadUi> = emptySet()
}
