/*
 * Defines error events for Metron reporting on a common base that records an optional throwable,
 * extra attributes and the owning team. When serialized with Gson, as Message.buildAttributes
 * does, the transient throwable and default message are left out, while attributes and the team,
 * under "owner", are kept. Subclasses fix their owner team and add their own fields.
 */
package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team
import com.squareup.util.Objects

/**
 * Model error events to ensure a consistent format for Metron reporting.
 */
interface ErrorEvent : Message {
  abstract class Error(
    @Transient val throwable: Throwable? = null,
    val attributes: Map<String, Any?> = emptyMap(),
    ownerTeam: Team
  ) : ErrorEvent {
    /**
     * Defaults to the class's human-readable name; GeneralError replaces it with the caller's
     * text.
     */
    @Transient
    open val message: String = Objects.getHumanClassName(javaClass)

    @SerializedName("owner")
    override val team: String = ownerTeam.teamName
  }

  class GeneralError(
    override val message: String,
    throwable: Throwable? = null,
    attributes: Map<String, Any?> = emptyMap(),
    ownerTeam: Team
  ) : Error(
      throwable = throwable,
      attributes = attributes,
      ownerTeam = ownerTeam
    )

  class ImageLibraryFullSizeImageFetchFailed(
    throwable: Throwable
  ) : Error(throwable = throwable, ownerTeam = Team.SQUID_PLATFORM)

  /**
   * Duplicate LineItem Ids
   */
  class DuplicateLineItemIdsError(
    val orderProperties: Map<String, Any?>,
    throwable: Throwable
  ) : Error(throwable = throwable, ownerTeam = Team.CART_PLATFORM_ANDROID)

  /**
   * Render timing details are kept as plain fields; no throwable is attached and attributes stay
   * empty.
   */
  class SlowRenderError(
    val duration: Int,
    val sessionId: String,
    val workflowName: String,
    val renderState: Map<String, Any>,
    val renderProps: Map<String, Any>,
  ) : Error(ownerTeam = Team.MOBILE_PERFORMANCE)

  class SlowSnapshotError(
    val duration: Int,
    val sessionId: String,
    val workflowName: String,
    val snapshot: String
  ) : Error(ownerTeam = Team.MOBILE_PERFORMANCE)

  /**
   * Throwable that marks errors which should not be sent to bugsnag.
   */
  class BugsnagExcludedThrowable(
    message: String? = null,
    cause: Throwable? = null,
  ) : Throwable(message, cause)
}
