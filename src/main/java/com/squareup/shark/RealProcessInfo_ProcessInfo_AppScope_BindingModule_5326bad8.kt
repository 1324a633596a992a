/*
 * Declares an Anvil-contributed AppScope Dagger module that binds RealProcessInfo to the
 * leakcanary ProcessInfo interface. It is marked as a single binding, not a multibinding, at the
 * lowest possible rank.
 */
package com.squareup.shark

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import leakcanary.ProcessInfo

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealProcessInfo::class,
    rank = Int.MIN_VALUE
)
interface RealProcessInfo_ProcessInfo_AppScope_BindingModule_5326bad8 {
  @Binds
  fun bindProcessInfo(real: RealProcessInfo): ProcessInfo
}
