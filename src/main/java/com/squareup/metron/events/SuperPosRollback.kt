package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * An event that represents a rollback occurring in the SuperPos flow.
 */
data class SuperPosRollback(
  val details: String,
  val flag_key: String
) : LogEvent.Log(Team.ONBOARDING_CHECKOUT)
