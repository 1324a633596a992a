/*
 * Names the three slots a gatekeeper dialog button can fill.
 */
package com.squareup.gatekeeper.ui

enum class GatekeeperDialogButtonType {
  POSITIVE, NEUTRAL, NEGATIVE
}
