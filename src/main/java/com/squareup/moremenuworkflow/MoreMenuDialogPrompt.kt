/*
 * Activity-scoped event channel: senders call requestAction or clickEvent, and collectors read the
 * matching Flow property.
 */
package com.squareup.moremenuworkflow

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(ActivityScope::class)
class MoreMenuDialogPrompt
@Inject
constructor() {
  // With no replay and one buffer slot, tryEmit never suspends. A value is dropped when no
  // collector is subscribed, or when a slow collector still holds the slot full.
  private val _requestActions = MutableSharedFlow<RequestAction>(extraBufferCapacity = 1)
  val requestAction: Flow<RequestAction> = _requestActions

  private val _clickEvents = MutableSharedFlow<ClickEvent>(extraBufferCapacity = 1)
  val clickEvent: Flow<ClickEvent> = _clickEvents

  fun requestAction(action: RequestAction) {
    _requestActions.tryEmit(action)
  }

  fun clickEvent(event: ClickEvent) {
    _clickEvents.tryEmit(event)
  }

  enum class RequestAction {
    ShowAppReviewPromptDialog
  }

  enum class ClickEvent {
    DismissClick,
    ChatWithAgentClick
  }
}
