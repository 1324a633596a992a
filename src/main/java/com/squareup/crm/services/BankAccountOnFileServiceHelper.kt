/*
 * Gives the bank-account calls as Singles of SuccessOrFailure: listing is keyed by a contact
 * token, and disabling by a bank account token.
 */
package com.squareup.crm.services

import com.squareup.protos.client.bankonfile.DisableBankAccountResponse
import com.squareup.protos.client.bankonfile.ListBankAccountsResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

/** A customer's bank accounts on file, through [BankAccountOnFileService]. */
interface BankAccountOnFileServiceHelper {
  fun getBankAccountOnFileList(contactToken: String): Single<SuccessOrFailure<ListBankAccountsResponse>>

  fun disableBankAccount(bankAccountToken: String): Single<SuccessOrFailure<DisableBankAccountResponse>>
}
