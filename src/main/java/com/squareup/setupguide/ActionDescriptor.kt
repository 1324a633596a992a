package com.squareup.setupguide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Provides an interface to describe and specify actions that might not belong to the checklist.
 */
sealed interface ActionDescriptor : Parcelable {
  /**
   * The interface allows a null id, but both implementations override it with a non-null, narrower
   * type. ChecklistAction takes a ChecklistActionId and StaticAction a LocalId, so the subtype
   * fixes the kind of id. Dependency and analyticName default to null in both.
   */
  val id: ActionId?
  val dependency: ActionDependency?
  val analyticName: String?

  /**
   * Provides an interface to describe actions that are defined on the checklist.
   *
   * @property id An identifier that matches the identifiers defined on the checklist
   *  definition
   * @property markAsCompletedWhenLaunched Indicates whether this action in particular is configured
   *  to be marked as completed if the user launches it
   * @property enableStatusSync Whether the displayed status should be synced with the server status.
   * @property introModalResources if present, indicates that an intro modal must be shown
   * prior to the action's launch.
   * @property completionModalResources if present, a completion modal will be shown to the user
   * after the action is launched.
   * @property isExternal Whether the action is carried out outside the app.
   */
  @Parcelize
  data class ChecklistAction(
    override val id: ActionId.ChecklistActionId,
    override val dependency: ActionDependency? = null,
    override val analyticName: String? = null,
    val markAsCompletedWhenLaunched: Boolean = false,
    val enableStatusSync: Boolean = true,
    val introModalResources: ChecklistActionIntroModalResources? = null,
    val completionModalResources: ChecklistActionCompletionModalResources? = null,
    val isExternal: Boolean = false
  ) : ActionDescriptor

  /**
   * Provides an interface to describe an action that is internal to the app.
   */
  @Parcelize
  data class StaticAction(
    override val id: ActionId.LocalId,
    override val dependency: ActionDependency? = null,
    override val analyticName: String? = null
  ) : ActionDescriptor
}
