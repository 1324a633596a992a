/*
 * Supplies software update details for the Device snapshot; null leaves that field empty.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.SoftwareUpdateDetails

public interface SoftwareUpdateDetailsProvider {
  public suspend fun getSoftwareUpdateDetails(): SoftwareUpdateDetails?
}
