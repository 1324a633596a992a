package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.Component

/**
 * Provides the device's battery component for RDM response.
 */
public interface BatteryComponentProvider {
  /**
   * Returns the Battery component of the device or null if the info is not available.
   */
  public suspend fun getBatteryComponent(): Component?
}
