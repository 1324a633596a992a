/*
 * Declares a Dagger module, contributed to LoggedInScope through Anvil, that binds
 * CoursingFactory.CourseFactory.EventFactory to
 * CoursingFactoryImpl.CourseFactoryImpl.EventFactoryImpl.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = CoursingFactoryImpl.CourseFactoryImpl.EventFactoryImpl::class,
  rank = -2147483648,
)
@ContributesTo(LoggedInScope::class)
public interface EventFactoryImpl_EventFactory_LoggedInScope_BindingModule_78fe9bf5 {
  /**
   * The return type here is the EventFactory nested two levels down in CoursingFactory, distinct
   * from the billing and seating EventFactory types.
   */
  @Binds
  public fun bindEventFactory(real: CoursingFactoryImpl.CourseFactoryImpl.EventFactoryImpl): CoursingFactory.CourseFactory.EventFactory
}
