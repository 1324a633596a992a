/*
 * Dagger factory for the bank-account helper. create() stores a provider of the service, and each
 * get() takes a service from that provider and hands it to newInstance(), which calls the
 * constructor directly.
 */
package com.squareup.crm.services

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealBankAccountOnFileServiceHelper_Factory(
  private val bankAccountOnFileService: Provider<BankAccountOnFileService>,
) : Factory<RealBankAccountOnFileServiceHelper> {
  override fun `get`(): RealBankAccountOnFileServiceHelper {
    return newInstance(bankAccountOnFileService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(bankAccountOnFileService: Provider<BankAccountOnFileService>):
        RealBankAccountOnFileServiceHelper_Factory =
        RealBankAccountOnFileServiceHelper_Factory(bankAccountOnFileService)

    @JvmStatic
    public fun newInstance(bankAccountOnFileService: BankAccountOnFileService):
        RealBankAccountOnFileServiceHelper = RealBankAccountOnFileServiceHelper(bankAccountOnFileService)
  }
}
