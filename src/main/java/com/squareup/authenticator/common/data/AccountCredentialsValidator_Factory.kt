/*
 * Dagger factory for AccountCredentialsValidator; get resolves the provider and builds a new
 * validator on every call.
 */
package com.squareup.authenticator.common.data

import com.squareup.text.PhoneNumberHelperFactory
import dagger.internal.Factory
import javax.inject.Provider

class AccountCredentialsValidator_Factory(
  private val phoneNumberHelperFactory: Provider<PhoneNumberHelperFactory>
) : Factory<AccountCredentialsValidator> {
  /**
   * The provider is read here, at call time, not when the factory is built.
   */
  override fun get(): AccountCredentialsValidator =
    newInstance(phoneNumberHelperFactory.get())

  companion object {
    @JvmStatic
    fun create(phoneNumberHelperFactory: Provider<PhoneNumberHelperFactory>):
        AccountCredentialsValidator_Factory = AccountCredentialsValidator_Factory(
        phoneNumberHelperFactory
    )

    // Used by get; it takes a helper factory that is already resolved.
    @JvmStatic
    fun newInstance(phoneNumberHelperFactory: PhoneNumberHelperFactory):
        AccountCredentialsValidator = AccountCredentialsValidator(
        phoneNumberHelperFactory
    )
  }
}
