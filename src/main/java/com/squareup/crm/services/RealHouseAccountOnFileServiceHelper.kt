/*
 * Wraps the house-account service: it lists accounts by contact token and updates one account by
 * id, version and update type. Each reply goes through successOrFailure() and then rejectIfNot
 * with a shared predicate, which demands both a true status.success and an empty errors list.
 */
package com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.houseaccounts.ListHouseAccountsRequest
import com.squareup.protos.client.houseaccounts.ListHouseAccountsResponse
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountRequest
import com.squareup.protos.client.houseaccounts.UpdateHouseAccountResponse
import com.squareup.protos.client.houseaccounts.UpdateType
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealHouseAccountOnFileServiceHelper @Inject constructor(
  private val service: HouseAccountOnFileService
) : HouseAccountOnFileServiceHelper {

  override fun getHouseAccountOnFileList(
    contactToken: String
  ): Single<SuccessOrFailure<ListHouseAccountsResponse>> {
    // This check is stricter than the bank-account one: a response with success true but a
    // nonempty errors list also fails.
    return service.getHouseAccountOnFileList(
        ListHouseAccountsRequest(contact_token = contactToken)
    ).successOrFailure().map { it.rejectIfNot(ListHouseAccountsSucceeded) }
  }

  /**
   * houseAccountVersion is forwarded as house_account_version, and this method neither checks nor
   * changes it.
   */
  override fun updateHouseAccount(
    houseAccountID: String,
    houseAccountVersion: Int,
    updateType: UpdateType
  ): Single<SuccessOrFailure<UpdateHouseAccountResponse>> {
    return service.updateHouseAccount(
        UpdateHouseAccountRequest(
            house_account_id = houseAccountID,
            update_type = updateType,
            house_account_version = houseAccountVersion
        )
    ).successOrFailure().map { it.rejectIfNot(UpdateHouseAccountSucceeded) }
  }

}
