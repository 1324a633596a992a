/*
 * Declares a Dagger module contributed to LoggedInScope that binds KdsProtoErrorDetector as the
 * ProtoErrorDetector implementation.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsProtoErrorDetector::class,
  rank = Int.MIN_VALUE
)
interface KdsProtoErrorDetector_ProtoErrorDetector_LoggedInScope_BindingModule_26500e30 {
  /**
   * This is not a multibinding, so a request for ProtoErrorDetector in that scope resolves to this
   * single implementation.
   */
  @Binds
  public fun bindProtoErrorDetector(real: KdsProtoErrorDetector): ProtoErrorDetector
}
