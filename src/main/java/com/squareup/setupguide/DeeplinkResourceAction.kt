package com.squareup.setupguide

/**
 * An external action whose deeplink is given as a resource id.
 */
data class DeeplinkResourceAction(val deeplinkRes: Int) : SetupGuideAction.ExternalAction
