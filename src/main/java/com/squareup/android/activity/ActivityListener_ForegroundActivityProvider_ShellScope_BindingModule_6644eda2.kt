/*
 * Dagger module contributed to ShellScope that binds ForegroundActivityProvider to
 * ActivityListener.
 */
package com.squareup.android.activity

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ShellScope
import com.squareup.util.ForegroundActivityProvider
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ShellScope::class)
@InternalBindingMarker(
  originClass = ActivityListener::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
interface ActivityListener_ForegroundActivityProvider_ShellScope_BindingModule_6644eda2 {
  @Binds
  fun bindForegroundActivityProvider(real: ActivityListener): ForegroundActivityProvider
}
