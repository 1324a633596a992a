package com.squareup.moremenucustomcontent

/**
 * Provides custom content for the more menu.
 */
interface MoreMenuCustomContentProvider {
  /**
   * A null result means no custom content workflow is provided.
   */
  fun getCustomContentWorkflow(): MoreMenuCustomContentWorkflow?
}
