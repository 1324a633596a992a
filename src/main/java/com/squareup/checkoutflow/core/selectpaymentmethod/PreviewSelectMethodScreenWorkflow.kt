/*
 * Defines the workflow contract for previewing the select payment method screen: it takes
 * ShowPreviewScreenWorkflow props, emits Unit output, and renders a map from PosLayering to
 * LayerRendering.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.selecttender.TenderOptionLists
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.Parcelize

/**
 * Workflow that renders a preview of the select payment method screen.
 */
interface PreviewSelectMethodScreenWorkflow : Workflow<PreviewSelectMethodScreenWorkflow.ShowPreviewScreenWorkflow, Unit,
    Map<PosLayering, LayerRendering>> {
  /**
   * Parcelize generates the Parcelable code, so tenderOptions must itself be parcelable for the
   * props to be written to a Parcel.
   */
  @Parcelize data class ShowPreviewScreenWorkflow(
    val tenderOptions: TenderOptionLists,
    val isHodor: Boolean
  ) : Parcelable
}
