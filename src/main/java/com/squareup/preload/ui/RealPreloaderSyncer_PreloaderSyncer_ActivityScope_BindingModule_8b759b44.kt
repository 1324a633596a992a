/*
 * Makes PreloaderSyncer injectable in ActivityScope by aliasing it to RealPreloaderSyncer; the
 * Binds method is abstract, so Dagger supplies the implementation and no extra object sits between
 * caller and preloader.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

/**
 * A [dagger.Module] which binds [RealPreloaderSyncer] to its supertypes [PreloaderSyncer].
 */
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealPreloaderSyncer::class,
    rank = Integer.MIN_VALUE
)
@dagger.Module
public abstract interface RealPreloaderSyncer_PreloaderSyncer_ActivityScope_BindingModule_8b759b44 {
  @Binds
  public abstract fun bindPreloaderSyncer(real: RealPreloaderSyncer): PreloaderSyncer
}
