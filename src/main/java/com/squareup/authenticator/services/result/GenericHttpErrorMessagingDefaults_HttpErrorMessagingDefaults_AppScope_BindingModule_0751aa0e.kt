/*
 * Dagger module in AppScope that answers any request for HttpErrorMessagingDefaults with the
 * GenericHttpErrorMessagingDefaults object.
 */
package com.squareup.authenticator.services.result

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = GenericHttpErrorMessagingDefaults::class,
  rank = -2147483648
)
@Module
internal object GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e {
  /**
   * Returns the same object on every call, so every injection site gets one shared instance.
   */
  @Provides
  public fun provideHttpErrorMessagingDefaults(): HttpErrorMessagingDefaults = GenericHttpErrorMessagingDefaults
}
