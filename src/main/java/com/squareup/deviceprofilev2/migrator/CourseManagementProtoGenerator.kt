/*
 * Builds the CourseManagement restaurant setting from account status preferences, open orders
 * settings and a feature flag. The enabled flag needs four conditions together, and the other two
 * fields default to false when the server leaves them unset.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement
import com.squareup.server.account.status.Preferences
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import dagger.Lazy
import javax.inject.Inject

class CourseManagementProtoGenerator @Inject constructor(
  private val features: Features,
  private val asr: AccountStatusResponseProvider,
  lazyOpenOrdersSettings: Lazy<OpenOrdersSettings>
) : DeviceSettingProtoGenerator<CourseManagement> {
  /**
   * Forces the lazy dependency during construction, so open orders settings are resolved as soon
   * as the generator is created.
   */
  private val openOrdersSettings: OpenOrdersSettings = lazyOpenOrdersSettings.get()
  private val settings: Preferences get() = AccountStatusSettings.getPreferences(asr.settings.value)

  override fun generate(): CourseManagement {
    return CourseManagement(
      is_enabled = isEnabled(),
      expand_fired_items_section_by_default = expandFiredItemsSectionByDefault(),
      kitchen_controls_fire = kitchenControlsFires()
    )
  }

  private fun isEnabled(): Boolean {
    // The coursing feature flag only matters when order mode is on; with order mode off the check
    // passes. For example, with order mode off, course management on, open tickets on and
    // can_use_coursing true, the result is true whatever the flag says.
    val hasCoursingFeatureFlag: Boolean = if (openOrdersSettings.isOrderModeEnabled.value) {
      features.latest(Features.Feature.NEXT_GEN_COURSING_ENABLED).value
    } else {
      true
    }
    val useCourseManagement: Boolean = settings.use_course_management ?: false
    val homeScreenOpenTicketsEnabled: Boolean = openOrdersSettings.isOpenTicketsEnabled.value
    // A missing restaurants_settings block or a null can_use_coursing compares unequal to true, so
    // either gives false.
    val canUseCoursing: Boolean = asr.settings.value.restaurants_settings?.can_use_coursing == true
    return hasCoursingFeatureFlag && useCourseManagement && homeScreenOpenTicketsEnabled && canUseCoursing
  }
  private fun expandFiredItemsSectionByDefault(): Boolean = settings.expand_fired_items_section_by_default ?: false
  private fun kitchenControlsFires(): Boolean = settings.kitchen_controls_fires ?: false
}
