/*
 * Kinds of action a header Button can trigger.
 */
package com.squareup.addons.ui.common

enum class HeaderButtonType {
  Install,
  LearnMore,
  Open,
  StartSetupWorkflow
}
