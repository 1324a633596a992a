/*
 * Registers NoOpInternalReaderComponentProvider as the InternalReaderComponentProvider for the
 * logged-in scope, and excludes the mobile provider's contribution through replaces.
 */
package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.cdx.rdm.providers.InternalReaderComponentProvider
import com.squareup.cdx.rdm.providers.MobileInternalReaderComponentProvider
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

/**
 * This module declares bindings ([NoOpInternalReaderComponentProvider] -> [InternalReaderComponentProvider]) which were contributed to [@LoggedInScope][LoggedInScope] by the @ContributesBinding annotation on NoOpInternalReaderComponentProvider
 */
@Module
@ContributesTo(scope = LoggedInScope::class, replaces = [MobileInternalReaderComponentProvider::class])
@InternalBindingMarker(isMultibinding = false, originClass = NoOpInternalReaderComponentProvider::class, rank = Integer.MIN_VALUE)
object NoOpInternalReaderComponentProvider_InternalReaderComponentProvider_LoggedInScope_BindingModule_4b099a28 {
  /**
   * Hands out the one shared object instance, so every injection of the interface in this scope
   * receives the same stateless provider that always yields null.
   */
  @Provides
  fun provideInternalReaderComponentProvider(): InternalReaderComponentProvider = NoOpInternalReaderComponentProvider
}
