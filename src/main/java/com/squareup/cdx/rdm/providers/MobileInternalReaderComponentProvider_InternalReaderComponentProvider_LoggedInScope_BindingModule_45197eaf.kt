/*
 * Dagger module contributed to LoggedInScope that binds InternalReaderComponentProvider to
 * MobileInternalReaderComponentProvider. The marker records the origin class, a non-multibinding,
 * and rank Int.MIN_VALUE.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = MobileInternalReaderComponentProvider::class,
  rank = Int.MIN_VALUE
)
interface MobileInternalReaderComponentProvider_InternalReaderComponentProvider_LoggedInScope_BindingModule_45197eaf {
  @Binds
  fun bindInternalReaderComponentProvider(real: MobileInternalReaderComponentProvider): InternalReaderComponentProvider
}
