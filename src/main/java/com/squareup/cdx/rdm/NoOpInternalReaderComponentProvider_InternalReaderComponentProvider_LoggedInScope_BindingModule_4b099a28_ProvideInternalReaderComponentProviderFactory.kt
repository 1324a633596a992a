/*
 * Exposes the no-op provider binding to Dagger as a stateless Factory object whose get delegates
 * to the module's provide method.
 */
package com.squareup.cdx.rdm

import com.squareup.cdx.rdm.providers.InternalReaderComponentProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object NoOpInternalReaderComponentProvider_InternalReaderComponentProvider_LoggedInScope_BindingModule_4b099a28_ProvideInternalReaderComponentProviderFactory : Factory<InternalReaderComponentProvider> {
  override fun get(): InternalReaderComponentProvider = provideInternalReaderComponentProvider()

  @JvmStatic
  fun create() = this

  @JvmStatic
  fun provideInternalReaderComponentProvider(): InternalReaderComponentProvider {
      // Throws with this message if the module method yields null, because the declared return
      // type is non-nullable.
      return Preconditions.checkNotNull(
              NoOpInternalReaderComponentProvider_InternalReaderComponentProvider_LoggedInScope_BindingModule_4b099a28.provideInternalReaderComponentProvider(),
              "Cannot return null from a non-@Nullable @Provides method")
  }
}
