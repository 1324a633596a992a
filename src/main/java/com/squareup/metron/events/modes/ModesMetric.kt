/*
 * Base for mode and template metrics owned by the modes-and-settings team, defaulting to TRACK
 * type; all five descriptive fields stay null until a caller sets them.
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

abstract class ModesMetric(
  @Transient private val name: String,
  @Transient private val metricType: MetricType = MetricType.TRACK
) : Metric(name, team = Team.MODES_AND_SETTINGS, type = metricType) {

  var mode_id: String? = null
  var mode_name: String? = null
  var engine_name: String? = null
  var template_id: String? = null
  var template_name: String? = null
}
