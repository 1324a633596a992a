/*
 * Contributes a Dagger module to the app scope that binds DialogContentViewInitializer to the
 * ReleaseDialogContentViewInitializer object.
 */
package com.squareup.development.drawer

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

/**
 * The marker records this as a single, non-set binding from ReleaseDialogContentViewInitializer,
 * with rank set to the lowest Int.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ReleaseDialogContentViewInitializer::class,
    rank = Int.MIN_VALUE,
)
public object ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523 {
  @Provides
  public fun provideDialogContentViewInitializer(): DialogContentViewInitializer =
      ReleaseDialogContentViewInitializer
}
