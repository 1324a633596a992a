/*
 * Dagger module that adds RealDatadogTracingInterceptor to the AppScope set of OkHttp Interceptor
 * bindings.
 */
package com.squareup.datadog.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

// GENERATED CODE
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = true,
  originClass = RealDatadogTracingInterceptor::class,
)
@Module
public interface RealDatadogTracingInterceptor_Interceptor_AppScope_MultiBindingModule_de5a373c {
  /**
   * The set holds the same scoped instance that the DatadogTracingInterceptor binding returns.
   */
  @Binds
  @IntoSet
  public fun bindInterceptor(real: RealDatadogTracingInterceptor): Interceptor
}
