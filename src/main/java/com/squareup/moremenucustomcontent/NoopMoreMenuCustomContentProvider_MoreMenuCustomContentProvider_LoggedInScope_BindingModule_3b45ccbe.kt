/*
 * Dagger module contributed to LoggedInScope that binds MoreMenuCustomContentProvider to
 * NoopMoreMenuCustomContentProvider.
 */
package com.squareup.moremenucustomcontent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopMoreMenuCustomContentProvider::class,
  rank = Int.MIN_VALUE
)
public interface NoopMoreMenuCustomContentProvider_MoreMenuCustomContentProvider_LoggedInScope_BindingModule_3b45ccbe {
  @Binds
  public
      fun bindMoreMenuCustomContentProvider(real: NoopMoreMenuCustomContentProvider): MoreMenuCustomContentProvider
}
