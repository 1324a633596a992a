/*
 * Wraps the bank-account-on-file service for a contact token or a bank account token. Each method
 * builds the request proto from its one argument, calls the service, converts the Single with
 * successOrFailure(), then passes the result through rejectIfNot with a check on status.success.
 */
package com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.bankonfile.DisableBankAccountRequest
import com.squareup.protos.client.bankonfile.DisableBankAccountResponse
import com.squareup.protos.client.bankonfile.ListBankAccountsRequest
import com.squareup.protos.client.bankonfile.ListBankAccountsResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealBankAccountOnFileServiceHelper @Inject constructor(
  private val bankAccountOnFileService: BankAccountOnFileService
) : BankAccountOnFileServiceHelper {

  /**
   * A null status or a null or false success fails the check, because status?.success yields null
   * and null == true is false.
   */
  override fun getBankAccountOnFileList(contactToken: String): Single<SuccessOrFailure<ListBankAccountsResponse>> {
    return bankAccountOnFileService.getBankAccountOnFileList(
        ListBankAccountsRequest(contact_token = contactToken)
    ).successOrFailure().map { it.rejectIfNot { response -> response.status?.success == true } }
  }

  override fun disableBankAccount(bankAccountToken: String): Single<SuccessOrFailure<DisableBankAccountResponse>> {
    // Same wrapping and status check as the list call, but the request carries bank_account_token
    // instead of contact_token.
    return bankAccountOnFileService
        .disableBankAccountOnFile(DisableBankAccountRequest(bank_account_token = bankAccountToken))
        .successOrFailure()
        .map { it.rejectIfNot { response -> response.status?.success == true } }
  }

}
