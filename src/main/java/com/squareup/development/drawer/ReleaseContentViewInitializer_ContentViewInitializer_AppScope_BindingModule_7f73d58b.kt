/*
 * Contributes a Dagger module to the app scope that binds ContentViewInitializer to the single
 * ReleaseContentViewInitializer object.
 */
package com.squareup.development.drawer

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

/**
 * The marker records this as a single, non-set binding from ReleaseContentViewInitializer, with
 * rank set to the lowest possible Int.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ReleaseContentViewInitializer::class,
    rank = Int.MIN_VALUE,
)
public object ReleaseContentViewInitializer_ContentViewInitializer_AppScope_BindingModule_7f73d58b {
  @Provides
  public fun provideContentViewInitializer(): ContentViewInitializer = ReleaseContentViewInitializer
}
