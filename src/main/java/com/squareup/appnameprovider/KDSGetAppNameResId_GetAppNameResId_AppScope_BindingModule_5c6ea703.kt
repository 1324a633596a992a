/*
 * Dagger module contributed to AppScope that binds KDSGetAppNameResId wherever GetAppNameResId is
 * requested. The marker annotation records the origin class and that the binding is not a
 * multibinding.
 */
package com.squareup.appnameprovider

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KDSGetAppNameResId::class,
  rank = Int.MIN_VALUE,
)
@Module
public interface KDSGetAppNameResId_GetAppNameResId_AppScope_BindingModule_5c6ea703 {
  @Suppress("UNUSED")
  @Binds
  public fun bindGetAppNameResId(real: KDSGetAppNameResId): GetAppNameResId
}
