/*
 * Base for tracking metrics whose owner team and metric type are fixed.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

abstract class AccountStatusMetric(
  @Transient private val name: String
) : Metric(name, Team.MODES_AND_SETTINGS, MetricType.TRACK)
