/*
 * Dagger module that lets code in the logged-in scope inject the interface and receive the scoped
 * RealKdsToastHelper.
 */
package com.squareup.rst.kds.toasthelper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Binds [RealKdsToastHelper] as [KdsToastHelper] in [LoggedInScope].
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealKdsToastHelper::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface RealKdsToastHelper_KdsToastHelper_LoggedInScope_BindingModule_a577ab26 {
  /**
   * Binds hands back the same injected instance with no extra wrapping.
   */
  @Binds
  public fun bindKdsToastHelper(real: RealKdsToastHelper): KdsToastHelper
}
