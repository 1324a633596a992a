/*
 * Supplies the logged-in scope's InternalReaderComponentProvider as one shared stateless object
 * that replaces the mobile binding.
 */
package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.providers.InternalReaderComponentProvider
import com.squareup.cdx.rdm.providers.MobileInternalReaderComponentProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.Component

// Provides no internal reader component.
@ContributesBinding(LoggedInScope::class, replaces = [MobileInternalReaderComponentProvider::class])
@SingleIn(LoggedInScope::class)
object NoOpInternalReaderComponentProvider : InternalReaderComponentProvider {
  /**
   * Every call returns null, so callers always see no reader component.
   */
  override suspend fun getInternalReaderComponent(): Component? {
    return null
  }
}
