/*
 * Dagger factory for that provider. Both get() and the static provideOfflineModeCanBeOffered()
 * call the module's provider.
 */
package com.squareup.payment.offline

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

internal object
    NeverOfferOfflineMode_OfflineModeCanBeOffered_AppScope_BindingModule_b9b528fc_ProvideOfflineModeCanBeOfferedFactory :
    Factory<OfflineModeCanBeOffered> {
  public override fun get(): OfflineModeCanBeOffered = provideOfflineModeCanBeOffered()

  @JvmStatic
  public fun create():
      NeverOfferOfflineMode_OfflineModeCanBeOffered_AppScope_BindingModule_b9b528fc_ProvideOfflineModeCanBeOfferedFactory
      = this

  // A null result is rejected with a NullPointerException carrying the given message; create()
  // returns this stateless object.
  @JvmStatic
  public fun provideOfflineModeCanBeOffered(): OfflineModeCanBeOffered =
      Preconditions.checkNotNull(
        NeverOfferOfflineMode_OfflineModeCanBeOffered_AppScope_BindingModule_b9b528fc.provideOfflineModeCanBeOffered(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
