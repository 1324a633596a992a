/*
 * Supplies software update details for the logged-in scope as a Kotlin object; this implementation
 * always returns null, so callers must handle a missing value.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.SoftwareUpdateDetails

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
object MobileSoftwareUpdateDetailsProvider : SoftwareUpdateDetailsProvider {

  override suspend fun getSoftwareUpdateDetails(): SoftwareUpdateDetails? = null
}
