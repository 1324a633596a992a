package com.squareup.messagebar.v2

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewRegistry
import io.reactivex.Observable

/** Hands on the taps on message bar texts: [accept] takes one, [onClick] emits them. */
interface MessageBarOnClickBroadcaster {
  fun onClick(): Observable<MessageBarClickEvent>

  fun accept(event: MessageBarClickEvent)
}

/** The views that show the message bar's screens. */
interface MessageBarViewRegistry : ViewRegistry

/** Renders the message bar shown over the main content, or null for none. */
interface MessageBarWorkflow : Workflow<Unit, Nothing, Screen?>
