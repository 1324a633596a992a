/*
 * An external setup guide action whose implementer defines its behavior in execute.
 */
package com.squareup.setupguide

interface CustomAction : SetupGuideAction.ExternalAction {
  fun execute()
}
