package com.squareup.consent.gatekeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.gatekeeper.Gatekeeper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * This class is generated based on metadata from the
 * [com.squareup.anvil.annotations.ContributesMultibinding] annotation. It's used as a [Module] to
 * add the contributed bindings to the Dagger graph.
 */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = true,
  originClass = ConsentGatekeeper::class,
)
@Module
public interface ConsentGatekeeper_Gatekeeper_AppScope_MultiBindingModule_d8998a78 {
  @Binds
  @IntoSet
  public fun bindGatekeeper(real: ConsentGatekeeper): Gatekeeper
}
