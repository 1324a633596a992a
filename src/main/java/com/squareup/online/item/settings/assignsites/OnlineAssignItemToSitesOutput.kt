/*
 * Result of the site-assignment flow: it was either canceled, or it finished with the set of
 * assigned site ids.
 */
package com.squareup.online.item.settings.assignsites

sealed interface OnlineAssignItemToSitesOutput {
  data object Canceled : OnlineAssignItemToSitesOutput
  data class UpdatedSiteAssignment(val idsOfAssignedSites: Set<String>) :
    OnlineAssignItemToSitesOutput
}
