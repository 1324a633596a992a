/*
 * Dagger module contributed to AppScope that binds RealDatadogTracerFactory as the
 * DatadogTracerFactory, so injecting the interface gets the app-scoped real factory.
 */
package com.squareup.datadog.trace

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
      originClass = RealDatadogTracerFactory::class,
      isMultibinding = false,
      rank = -2147483648,
    )
@ContributesTo(AppScope::class)
public interface
    RealDatadogTracerFactory_DatadogTracerFactory_AppScope_BindingModule_50f45eb6 {
  @Binds
  public
      fun bindDatadogTracerFactory(real: RealDatadogTracerFactory):
      DatadogTracerFactory
}
