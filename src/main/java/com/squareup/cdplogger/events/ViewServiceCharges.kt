package com.squareup.cdplogger.events

/**
 * Logged when the user views the Service Charges page
 */
public data class ViewServiceCharges(
  val tapSource: TapSource
): AuxActionEvent(action = "View Service Charges${tapSource.value}") {
  /**
   * The value is appended to the action, so MENU gives "View Service Charges - Menu".
   */
  public enum class TapSource(public val value: String) {
    CHECK_ACTIONS(""),
    MENU(" - Menu")
  }
}
