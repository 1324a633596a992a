package com.squareup.surcharge.service

/**
 * Abstracts getting setting for auto card surcharge
 */
interface AutoCardSurchargeSettingProvider {
  /**
   * This is not a flow, so callers must call again to see a changed setting.
   */
  fun getValue(): AutoCardSurchargeSetting
}
