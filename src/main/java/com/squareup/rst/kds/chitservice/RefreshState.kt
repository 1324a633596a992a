/*
 * Enumerates four refresh states: pending, complete, failed and restart.
 */
package com.squareup.rst.kds.chitservice

public enum class RefreshState {
  PENDING,

  COMPLETE,

  FAILED,

  RESTART,
}
