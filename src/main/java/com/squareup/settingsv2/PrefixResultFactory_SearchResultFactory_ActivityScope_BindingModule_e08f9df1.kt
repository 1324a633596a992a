/*
 * Dagger module contributed to the activity scope that binds PrefixResultFactory as the
 * SearchResultFactory, so injecting SearchResultFactory there yields the prefix-matching search.
 */
package com.squareup.settingsv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(isMultibinding = false,
    originClass = PrefixResultFactory::class, rank = -2147483648)
public interface PrefixResultFactory_SearchResultFactory_ActivityScope_BindingModule_e08f9df1 {
  @Binds
  public fun bindSearchResultFactory(real: PrefixResultFactory): SearchResultFactory
}
