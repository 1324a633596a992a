/*
 * Dagger module contributed to AppScope that binds ReleaseCertificatePinner as the
 * CertificatePinner. The marker records the origin class, a non-multibinding binding and rank
 * Int.MIN_VALUE.
 */
package com.squareup.certificatepinning

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = ReleaseCertificatePinner::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface ReleaseCertificatePinner_CertificatePinner_AppScope_BindingModule_a33d2998 {
  @Binds
  public fun bindCertificatePinner(real: ReleaseCertificatePinner): CertificatePinner
}
