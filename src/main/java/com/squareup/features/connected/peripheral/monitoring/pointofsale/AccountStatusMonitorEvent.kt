/*
 * Models the two results of the grace-period check as host device events. InGracePeriod carries a
 * plan-name string resource and a warning message with WARNING priority. NotInGracePeriod has no
 * message and READY priority. Both report the same key and category and a click action of NONE.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import androidx.annotation.StringRes
import com.squareup.features.connected.peripheral.monitoring.DeviceEventName
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HostDeviceEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.internal.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel

internal sealed class AccountStatusMonitorEvent(
  text: TextModel<out CharSequence>?,
  name: DeviceEventName.AccountStatusEventName,
  eventPriority: EventPriority,
  eventCategory: EventCategory
) : HostDeviceEvent(
  deviceEventName = name,
  key = ACCOUNT_STATUS_KEY,
  category = eventCategory,
  priority = eventPriority,
  message = text,
  properties = setOf(
    PeripheralEventProperty.HasCustomClickAction(
      clickActionType = PeripheralEventProperty.HasBanner.ClickActionType.NONE
    )
  )
) {
  /**
   * Being a data class, two instances with the same resource id are equal, which lets the
   * monitor's distinctUntilChanged drop repeats. The id fills the plan_name slot of the warning
   * phrase.
   */
  data class InGracePeriod(
    @StringRes val planNameResId: Int,
  ) : AccountStatusMonitorEvent(
    text = PhraseModel(R.string.rst_grace_period_warning).with("plan_name", planNameResId),
    name = DeviceEventName.AccountStatusEventName.RstSubscriptionInGracePeriod,
    eventPriority = EventPriority.WARNING,
    eventCategory = EventCategory.RST_SUBSCRIPTION_GRACE_PERIOD
  )

  /**
   * As a single object, every not-in-grace result compares equal, and it passes a null message.
   */
  data object NotInGracePeriod : AccountStatusMonitorEvent(
    text = null,
    name = DeviceEventName.AccountStatusEventName.RstSubscriptionNotInGracePeriod,
    eventPriority = EventPriority.READY,
    eventCategory = EventCategory.RST_SUBSCRIPTION_GRACE_PERIOD
  )
}
