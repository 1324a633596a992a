package com.squareup.workflow.strictmode

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReleaseSnapshotStrictModeCrash::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
@Module
interface ReleaseSnapshotStrictModeCrash_SnapshotStrictMode_AppScope_BindingModule_df0aa751 {
  @Binds
  fun bindSnapshotStrictMode(real: ReleaseSnapshotStrictModeCrash): SnapshotStrictMode
}
