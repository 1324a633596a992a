package com.squareup.moremenuworkflow

import com.squareup.featuresets.MultiModeBannerData
import com.squareup.workflow1.WorkflowAction

internal class RenderBannerUpdater(
  private val bannerData: MultiModeBannerData?
) : (WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) = with(updater) {
    // Replaces multiModeBannerData wholesale; copy keeps every other state field as it was.
    state = state.copy(multiModeBannerData = bannerData)
  }
}
