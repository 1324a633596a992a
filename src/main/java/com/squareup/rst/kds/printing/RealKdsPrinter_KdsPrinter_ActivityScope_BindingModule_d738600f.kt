/*
 * Binds RealKdsPrinter as the implementation of KdsPrinter in the ActivityScope graph, as a single
 * binding rather than a set element, so injecting KdsPrinter yields RealKdsPrinter.
 */
package com.squareup.rst.kds.printing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(
    scope = ActivityScope::class,
)
@Module
@InternalBindingMarker(
    originClass = RealKdsPrinter::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface RealKdsPrinter_KdsPrinter_ActivityScope_BindingModule_d738600f {
  @Binds
  public fun bindKdsPrinter(real: RealKdsPrinter): KdsPrinter
}
