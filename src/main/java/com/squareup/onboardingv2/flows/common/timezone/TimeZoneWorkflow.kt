package com.squareup.onboardingv2.flows.common.timezone

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.NavigationType
import com.squareup.time.AvailableTimeZones
import com.squareup.time.TimeZoneDescriptor
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for allowing the user to select the timezone to use for their business.
 */
interface TimeZoneWorkflow :
  Workflow<TimeZoneWorkflow.Props, TimeZoneWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * @param availableTimeZones The time zones the workflow offers to the user.
   */
  data class Props(
    val availableTimeZones: AvailableTimeZones
  )

  /**
   * @param timezone The selected timezone.
   * @param navigation How the navigation should proceed.
   */
  data class Output(
    val timezone: TimeZoneDescriptor,
    val navigation: NavigationType
  )
}
