/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.squareup.moremenuworkflow

private object NoOpScreenAction : () -> Unit {
  override fun invoke() = Unit
}
