/*
 * Dagger module contributed to AppScope that binds PosComponentFactory as ComponentFactory, so
 * anything injecting ComponentFactory receives a PosComponentFactory.
 */
package com.squareup.ui.component

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PosComponentFactory::class,
  rank = -2147483648
)
@Module
public interface PosComponentFactory_ComponentFactory_AppScope_BindingModule_70a17066 {
  @Binds
  public fun bindComponentFactory(real: PosComponentFactory): ComponentFactory

}
