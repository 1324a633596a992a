package com.squareup.cdx.printerdetails

/**
 * Supplies the action name for [RenderSafeAction27].
 * @see [RenderSafeAction27]
 */
public class RenderSafeActionName27(private val name: String) : () -> String {
  /**
   * Returns the name given at construction, unchanged on every call.
   */
  override fun invoke(): String = name
}
