package com.squareup.cdx.printerdetails

/**
 * Supplies the action name for [RenderSafeAction5].
 * @see [RenderSafeAction5]
 */
public class RenderSafeActionName5(private val name: String) : () -> String {
  /**
   * Returns the name given at construction, unchanged on every call.
   */
  override fun invoke(): String = name
}
