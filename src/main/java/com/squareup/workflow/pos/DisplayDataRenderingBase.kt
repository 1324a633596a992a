package com.squareup.workflow.pos

/**
 * A [DisplayDataRendering] that is equal to another of its class when their [displayData] is equal:
 * the callbacks beside the data are left out of equality, so a new rendering with the same data
 * counts as unchanged.
 */
abstract class DisplayDataRenderingBase<T> : DisplayDataRendering<T> {
  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == javaClass &&
      (other as DisplayDataRenderingBase<*>).displayData == displayData

  override fun hashCode(): Int = displayData.hashCode()
}
