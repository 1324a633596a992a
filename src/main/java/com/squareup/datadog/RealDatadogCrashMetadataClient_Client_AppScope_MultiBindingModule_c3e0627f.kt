/*
 * Dagger module for AppScope that adds RealDatadogCrashMetadataClient to the set of
 * CrashMetadata.Client bindings, next to any other clients in that set.
 */
package com.squareup.datadog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@InternalBindingMarker(
  isMultibinding = true,
  originClass = RealDatadogCrashMetadataClient::class
)
@Module
@ContributesTo(scope = AppScope::class)
public interface RealDatadogCrashMetadataClient_Client_AppScope_MultiBindingModule_c3e0627f {
  @Binds
  @IntoSet
  public fun bindClient(real: RealDatadogCrashMetadataClient): CrashMetadata.Client
}
