/*
 * Maps Clipboard to RealClipboard in the app graph, so every Clipboard request is satisfied by the
 * graph's RealClipboard binding; this is a single binding, not a set contribution.
 */
package com.squareup.android.util

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.util.Clipboard
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealClipboard::class,
  rank = -2147483648,
)
@ContributesTo(AppScope::class)
@Module
public interface RealClipboard_Clipboard_AppScope_BindingModule_2fe067f1 {
  @Binds
  public fun bindClipboard(real: RealClipboard): Clipboard
}
