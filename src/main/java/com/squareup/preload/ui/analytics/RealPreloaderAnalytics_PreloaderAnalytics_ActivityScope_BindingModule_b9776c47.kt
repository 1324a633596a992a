/*
 * Answers requests for PreloaderAnalytics within ActivityScope with RealPreloaderAnalytics; as
 * that class carries no scope annotation, separate injection points may each receive a separate
 * instance, all logging to the injected Analytics.
 */
package com.squareup.preload.ui.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

/**
 * A [dagger.Module] which binds [RealPreloaderAnalytics] to its supertypes
 * [PreloaderAnalytics].
 */
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealPreloaderAnalytics::class,
    rank = Integer.MIN_VALUE
)
@dagger.Module
public abstract interface RealPreloaderAnalytics_PreloaderAnalytics_ActivityScope_BindingModule_b9776c47 {
  @Binds
  public abstract fun bindPreloaderAnalytics(real: RealPreloaderAnalytics): PreloaderAnalytics
}
