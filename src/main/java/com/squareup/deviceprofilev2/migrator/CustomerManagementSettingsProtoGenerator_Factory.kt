/*
 * Dagger factory for CustomerManagementSettingsProtoGenerator. create wraps a provider of
 * AccountStatusResponseProvider, and each get fetches one from it and builds a new generator
 * through newInstance.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CustomerManagementSettingsProtoGenerator_Factory(
  private val asr: Provider<AccountStatusResponseProvider>
) : Factory<CustomerManagementSettingsProtoGenerator> {
  override fun get(): CustomerManagementSettingsProtoGenerator = newInstance(asr.get())

  companion object {
    @JvmStatic
    fun create(asr: Provider<AccountStatusResponseProvider>):
        CustomerManagementSettingsProtoGenerator_Factory =
        CustomerManagementSettingsProtoGenerator_Factory(asr)

    // Builds from an instance the caller already holds, without going through the provider.
    @JvmStatic
    fun newInstance(asr: AccountStatusResponseProvider): CustomerManagementSettingsProtoGenerator =
        CustomerManagementSettingsProtoGenerator(asr)
  }
}
