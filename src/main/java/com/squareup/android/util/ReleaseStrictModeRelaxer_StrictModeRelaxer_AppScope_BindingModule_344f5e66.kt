/*
 * Binds StrictModeRelaxer to ReleaseStrictModeRelaxer in the app graph, so code that wraps disk
 * access in the relaxer just runs its block directly, with nothing relaxed.
 */
package com.squareup.android.util

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.util.StrictModeRelaxer
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReleaseStrictModeRelaxer::class,
  rank = -2147483648,
)
@ContributesTo(AppScope::class)
@Module
internal interface ReleaseStrictModeRelaxer_StrictModeRelaxer_AppScope_BindingModule_344f5e66 {
  @Binds
  public fun bindStrictModeRelaxer(real: ReleaseStrictModeRelaxer): StrictModeRelaxer
}
