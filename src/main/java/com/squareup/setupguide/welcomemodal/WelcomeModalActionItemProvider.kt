/*
 * Supplies the welcome modal action item that applies, as one property.
 */
package com.squareup.setupguide.welcomemodal

internal interface WelcomeModalActionItemProvider {
  val welcomeModalActionItem: WelcomeModalActionItem
}
