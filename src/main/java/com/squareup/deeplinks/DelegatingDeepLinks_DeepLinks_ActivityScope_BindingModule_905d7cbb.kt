/*
 * Tells Dagger to satisfy DeepLinks requests in the activity scope with DelegatingDeepLinks, so
 * callers get the forwarding wrapper rather than either implementation directly.
 */
package com.squareup.deeplinks

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DelegatingDeepLinks::class,
    rank = 1 shl 31,
)
public interface DelegatingDeepLinks_DeepLinks_ActivityScope_BindingModule_905d7cbb {
  @Binds
  public fun bindDeepLinks(real: DelegatingDeepLinks): DeepLinks
}
