/*
 * Defines the welcome modal's outputs, and Dismissed is the only one.
 */
package com.squareup.setupguide.welcomemodal

sealed interface WelcomeModalOutput {
  data object Dismissed : WelcomeModalOutput
}
