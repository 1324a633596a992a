/*
 * Dagger module contributed to ActivityScope that binds RealJailDebugCodeGenerator as the
 * JailDebugCodeGenerator implementation.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    originClass = RealJailDebugCodeGenerator::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface RealJailDebugCodeGenerator_JailDebugCodeGenerator_ActivityScope_BindingModule_e5d8f950 {
  /**
   * Has no body: Dagger supplies the injected RealJailDebugCodeGenerator wherever a
   * JailDebugCodeGenerator is requested.
   */
  @Binds
  public fun bindJailDebugCodeGenerator(real: RealJailDebugCodeGenerator): JailDebugCodeGenerator
}
