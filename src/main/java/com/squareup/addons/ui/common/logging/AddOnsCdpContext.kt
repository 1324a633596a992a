/*
 * Names where a failure happened, for the failure log calls, each mapped to a descriptive
 * title-case label.
 */
package com.squareup.addons.ui.common.logging

enum class AddOnsCdpContext(val value: String) {
  DEPENDENCY_MANAGER_REGISTER("Addons Dependency Manager Register"),
  DETAILS("Addons Library Add-on Details"),
  DETAILS_LOADING("Addons Library Add-on Details Loading"),
  LIBRARY_HOME("Addons Library Home"),
  PERSONALIZED_START("Personalized Start"),
  SETTINGS("Settings"),
  CONVERSATION("Conversation")
}
