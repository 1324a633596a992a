/*
 * Groups action, error and timing events under one base whose private constructor lets only these
 * nested classes extend it.
 */
package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team
import com.squareup.util.Objects

abstract class ActionEvent private constructor(
  team: Team
) : Message {
  /**
   * Transient, so Gson serialization skips it; it defaults to the class's human-readable name.
   */
  @Transient
  open val name: String = Objects.getHumanClassName(javaClass)

  /**
   * Stored as the team's name string and serialized under the key "owner".
   */
  @SerializedName("owner")
  override val team: String = team.teamName

  abstract class Action(
    val actionType: MetronActionType,
    team: Team
  ) : ActionEvent(team = team)

  class Error(
    val throwable: Throwable,
    val message: String,
    val attributes: Map<String, Any?> = emptyMap(),
    team: Team
  ) : ActionEvent(team = team)

  data class TimingEvent(
    override val name: String
  ) : ActionEvent(team = Team.MOBILE_OBSERVABILITY)
}
