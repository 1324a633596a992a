/*
 * A run ends with a generated description and rewrite count, or canceled.
 */
package com.squareup.autowrite

sealed interface AutoWriteWorkflowOutput {
  data class GeneratedDescription(val generatedDescription: String, val rewriteCount: Int) : AutoWriteWorkflowOutput
  object Canceled : AutoWriteWorkflowOutput
}
