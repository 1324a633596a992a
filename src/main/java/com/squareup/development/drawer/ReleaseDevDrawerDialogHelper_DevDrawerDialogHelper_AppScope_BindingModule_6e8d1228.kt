/*
 * Contributes a Dagger module to the app scope that binds DevDrawerDialogHelper to the
 * ReleaseDevDrawerDialogHelper object.
 */
package com.squareup.development.drawer

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

/**
 * The marker ties this single, non-set binding to ReleaseDevDrawerDialogHelper, with rank set to
 * the lowest Int.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ReleaseDevDrawerDialogHelper::class,
    rank = Int.MIN_VALUE,
)
public object ReleaseDevDrawerDialogHelper_DevDrawerDialogHelper_AppScope_BindingModule_6e8d1228 {
  @Provides
  public fun provideDevDrawerDialogHelper(): DevDrawerDialogHelper = ReleaseDevDrawerDialogHelper
}
