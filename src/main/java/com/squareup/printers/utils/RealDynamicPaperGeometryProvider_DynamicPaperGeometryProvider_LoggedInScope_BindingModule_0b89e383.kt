/*
 * Dagger module that binds DynamicPaperGeometryProvider to RealDynamicPaperGeometryProvider in the
 * logged-in scope, so injecting the interface yields the real provider.
 */
package com.squareup.printers.utils

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = RealDynamicPaperGeometryProvider::class,
  isMultibinding = false,
  rank = -2147483648,
)
@ContributesTo(scope = LoggedInScope::class)
public interface RealDynamicPaperGeometryProvider_DynamicPaperGeometryProvider_LoggedInScope_BindingModule_0b89e383 {
  @Binds
  public fun bindDynamicPaperGeometryProvider(real: RealDynamicPaperGeometryProvider):
      DynamicPaperGeometryProvider
}
