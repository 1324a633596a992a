/*
 * Dagger module contributed to ActivityScope that binds the VisualDebuggingBodyWrapper interface
 * to ReleaseVisualDebuggingBodyWrapper.
 */
package com.squareup.appletnavigation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReleaseVisualDebuggingBodyWrapper::class,
  rank = Int.MIN_VALUE,
)
public interface ReleaseVisualDebuggingBodyWrapper_VisualDebuggingBodyWrapper_ActivityScope_BindingModule_3da5bcc2 {
  @Binds
  public fun bindVisualDebuggingBodyWrapper(real: ReleaseVisualDebuggingBodyWrapper):
      VisualDebuggingBodyWrapper
}
