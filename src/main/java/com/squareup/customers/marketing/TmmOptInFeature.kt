/*
 * Common opt-in feature contract: an enabled check that can record an impression, plus reads and
 * writes of the device-level setting.
 */
package com.squareup.customers.marketing

interface TmmOptInFeature {
  fun isEnabled(recordImpression: Boolean): Boolean

  fun setDeviceLevelSetting(enabled: Boolean)

  fun isTreatmentViaPeek(): Boolean

  fun isSettingVisible(): Boolean

  fun isSettingEnabled(): Boolean
}
