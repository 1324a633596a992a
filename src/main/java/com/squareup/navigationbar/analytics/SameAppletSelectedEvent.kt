package com.squareup.navigationbar.analytics

import com.squareup.uilatency.InteractionEvent

/**
 * Interaction event for when a navigation bar tab is tapped whose applet is already on-screen.
 */
internal object SameAppletSelectedEvent : InteractionEvent
