/*
 * Declares two calls on a customer's house accounts. One lists the accounts a contact has on file.
 * The other updates one account, named by its ID and version, in the way an UpdateType picks. Each
 * answers once, wrapped in SuccessOrFailure.
 */
package com.squareup.crm.services

import com.squareup.protos.client.houseaccounts.ListHouseAccountsResponse
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountResponse
import com.squareup.protos.client.houseaccounts.UpdateType
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

/** A customer's house accounts on file, through [HouseAccountOnFileService]. */
interface HouseAccountOnFileServiceHelper {
  fun getHouseAccountOnFileList(contactToken: String): Single<SuccessOrFailure<ListHouseAccountsResponse>>

  fun updateHouseAccount(
    houseAccountID: String,
    houseAccountVersion: Int,
    updateType: UpdateType
  ): Single<SuccessOrFailure<UpdateHouseAccountResponse>>
}
