/*
 * The loyalty merge workflow can end in two ways: Closed carries nothing, while
 * CloseAndRefreshFullProfile carries a Contact back to its parent.
 */
package com.squareup.viewcustomerwrapperworkflow.mergeloyaltycontact

import com.squareup.protos.client.rolodex.Contact

internal sealed interface ContactProfileLoyaltyMergeOutput {
  data object Closed : ContactProfileLoyaltyMergeOutput

  data class CloseAndRefreshFullProfile(val contact: Contact) : ContactProfileLoyaltyMergeOutput
}
