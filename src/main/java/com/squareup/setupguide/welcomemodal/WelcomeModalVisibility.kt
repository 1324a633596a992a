/*
 * Exposes one flag telling whether the welcome modal should show.
 */
package com.squareup.setupguide.welcomemodal

internal interface WelcomeModalVisibility {
  val showWelcomeModal: Boolean
}
