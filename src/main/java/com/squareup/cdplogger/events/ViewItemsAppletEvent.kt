package com.squareup.cdplogger.events

/**
 * Represents a view of the Items applet.
 *
 * This class represents two different View Items user actions.
 */
public sealed class ViewItemsAppletEvent(public val action: String): AuxActionEvent(action = action) {
  public object View: ViewItemsAppletEvent("View Items")

  /**
   * Long press has its own action string, distinct from the plain view.
   */
  public object FromLongPress: ViewItemsAppletEvent("View Edit Product - Menu")
}
