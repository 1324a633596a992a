package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.Component

/**
 * Provides the internal reader component for RDM response.
 */
public interface InternalReaderComponentProvider {
  /**
   * Returns the Embedded reader component of the device or null if the info is not available.
   */
  public suspend fun getInternalReaderComponent(): Component?
}
