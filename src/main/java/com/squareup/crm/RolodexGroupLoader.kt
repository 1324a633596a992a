package com.squareup.crm

import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Maybe
import javax.inject.Inject

/** Finds how many contacts a group holds: the total that comes with the first page of its contacts. */
class RolodexGroupLoader @Inject constructor(
  private val rolodex: RolodexServiceHelper
) {
  /** The group's contact count; nothing when the request fails or no total comes back. */
  fun contactCount(groupToken: String): Maybe<Long> =
    rolodex.listContacts(groupToken, null, null, null, null, 1)
      .successOrFailure()
      .flatMapMaybe { received ->
        val total = (received as? SuccessOrFailure.HandleSuccess)?.response?.num_contacts
        if (total == null) Maybe.empty() else Maybe.just(total)
      }
}
