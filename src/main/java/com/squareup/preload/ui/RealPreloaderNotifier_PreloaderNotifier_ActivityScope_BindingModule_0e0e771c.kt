/*
 * Lets any request for PreloaderNotifier within ActivityScope receive RealPreloaderNotifier;
 * because that class is SingleIn(ActivityScope), every consumer in one activity component shares
 * the same flag. The Binds method has no body and adds no instance of its own.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

/**
 * A [dagger.Module] which binds [RealPreloaderNotifier] to its supertypes
 * [PreloaderNotifier].
 */
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealPreloaderNotifier::class,
    rank = Integer.MIN_VALUE
)
@dagger.Module
public abstract interface RealPreloaderNotifier_PreloaderNotifier_ActivityScope_BindingModule_0e0e771c {
  @Binds
  public abstract fun bindPreloaderNotifier(real: RealPreloaderNotifier): PreloaderNotifier
}
