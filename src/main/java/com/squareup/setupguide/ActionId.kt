package com.squareup.setupguide

import android.os.Parcelable
import com.squareup.protos.checklist.common.ActionItemName
import kotlinx.parcelize.Parcelize

/**
 * Provides an interface to identify an action that is a part of the setup guide.
 */
sealed interface ActionId : Parcelable {

  /**
   * Checklist actions are keyed by the proto ActionItemName, and app-local actions by a plain
   * string.
   */
  @Parcelize
  data class ChecklistActionId(val value: ActionItemName) : ActionId

  @Parcelize
  data class LocalId(val value: String) : ActionId
}
