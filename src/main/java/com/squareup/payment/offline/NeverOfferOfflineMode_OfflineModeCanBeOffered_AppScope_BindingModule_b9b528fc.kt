/*
 * Dagger module contributed to AppScope. Its single provider returns the NeverOfferOfflineMode
 * object wherever OfflineModeCanBeOffered is injected, and its marker records that object as the
 * origin of a non-multibinding binding.
 */
package com.squareup.payment.offline

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NeverOfferOfflineMode::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
public object
    NeverOfferOfflineMode_OfflineModeCanBeOffered_AppScope_BindingModule_b9b528fc {
  @Provides
  public fun provideOfflineModeCanBeOffered(): OfflineModeCanBeOffered = NeverOfferOfflineMode
}
