/*
 * Supplies HttpErrorMessagingDefaults to Dagger through a stateless singleton factory. Both get()
 * and the static provideHttpErrorMessagingDefaults() delegate to the binding module's provider
 * method, and create() returns this same object.
 */
package com.squareup.authenticator.services.result

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e_ProvideHttpErrorMessagingDefaultsFactory : Factory<HttpErrorMessagingDefaults> {
  override fun get(): HttpErrorMessagingDefaults = provideHttpErrorMessagingDefaults()

  @JvmStatic
  public fun create(): GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e_ProvideHttpErrorMessagingDefaultsFactory = GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e_ProvideHttpErrorMessagingDefaultsFactory

  @JvmStatic
  public fun provideHttpErrorMessagingDefaults(): HttpErrorMessagingDefaults {
    // Throws a NullPointerException with this message if the module's provider returns null,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
      GenericHttpErrorMessagingDefaults_HttpErrorMessagingDefaults_AppScope_BindingModule_0751aa0e.provideHttpErrorMessagingDefaults(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
