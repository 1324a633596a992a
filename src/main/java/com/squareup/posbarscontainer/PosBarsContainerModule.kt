/*
 * Makes Dagger supply RealPosBarsContainerViewRegistry wherever PosBarsContainerViewRegistry is
 * requested, with this module contributed to the activity scope.
 */
package com.squareup.posbarscontainer

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * Binds dependencies for [PosBarsContainer].
 */
@Module
@ContributesTo(ActivityScope::class)
abstract class PosBarsContainerModule {
  @Binds
  abstract fun bindRealPosBarsContainerViewRegistry(
    viewRegistry: RealPosBarsContainerViewRegistry
  ): PosBarsContainerViewRegistry
}
