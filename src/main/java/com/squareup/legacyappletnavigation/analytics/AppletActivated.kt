package com.squareup.legacyappletnavigation.analytics

import com.squareup.uilatency.InteractionEvent

/** Magic applet id used for activations of the more menu. */
const val MORE_MENU_APPLET_ID = "more-menu-applet-do-not-use"

/**
 * Interaction event for the activation of the applet identified by [appletId].
 */
data class AppletActivated(val appletId: String) : InteractionEvent
