package com.squareup.metron.traces

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * This `@Module` was generated from [RealTracerFactory] which was annotated with
 * [@ContributesBinding][ContributesBinding]. This class should only be referenced by
 * the generated `@Component` or `@MergeComponent`. If you need to manually instantiate a
 * `@Module`, consider using `@Module(includes = [ ])`.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealTracerFactory::class,
  rank = -2147483648,
)
/**
 * Makes RealTracerFactory the TracerFactory binding in AppScope. Because isMultibinding is false,
 * a second contributed TracerFactory would not be added alongside it. The rank is Int.MIN_VALUE.
 */
public interface RealTracerFactory_TracerFactory_AppScope_BindingModule_717367c0 {
  @Binds
  public fun bindTracerFactory(real: RealTracerFactory): TracerFactory
}
