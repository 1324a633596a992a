package com.squareup.cdx.printerdetails

/**
 * Supplies the action name for [RenderSafeAction3].
 * @see [RenderSafeAction3]
 */
public class RenderSafeActionName3(private val name: String) : () -> String {
  /**
   * Returns the name given at construction, unchanged on every call.
   */
  override fun invoke(): String = name
}
