/*
 * Holds the error dialog's title and message resources, whether retry is offered, and the cancel
 * and retry callbacks.
 */
package com.squareup.crm.settings.customersignup.errors

import androidx.annotation.StringRes
import com.squareup.workflow.pos.legacy.LayerRendering

internal data class ServerErrorDialogScreen(
  @StringRes val titleId: Int,
  @StringRes val messageId: Int,
  val isUpdateRetryable: Boolean,
  val onCancel: () -> Unit,
  val onRetry: () -> Unit
) : LayerRendering
