/*
 * Binds CoursingFactory to CoursingFactoryImpl in the LoggedInScope component, so injecting the
 * interface there yields the implementation. The marker records CoursingFactoryImpl as the origin
 * of a single, non-multibound binding with Int.MIN_VALUE rank.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = CoursingFactoryImpl::class,
    rank = Int.MIN_VALUE
)
public interface CoursingFactoryImpl_CoursingFactory_LoggedInScope_BindingModule_8af2e92c {
  @Binds
  public fun bindCoursingFactory(real: CoursingFactoryImpl): CoursingFactory
}
