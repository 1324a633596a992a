/*
 * Setup guide external action that carries a link string.
 */
package com.squareup.setupguide

data class ExternalLinkAction(val link: String) : SetupGuideAction.ExternalAction
