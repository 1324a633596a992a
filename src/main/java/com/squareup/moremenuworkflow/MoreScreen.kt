package com.squareup.moremenuworkflow

import com.squareup.ui.model.resources.TextModel

/**
 * Screen for displaying a list of applets accessible from the More Tab.
 * @property onSadFaceTapped is invoked when the sad face is tapped.
 * @property onHappyFaceTapped is invoked when the happy face is tapped.
 */
data class MoreScreen(
  val welcomeMessage: TextModel<CharSequence>,
  val locationName: TextModel<CharSequence>?,
  val applets: List<MoreMenuRow>,
  val onBack: () -> Unit,
  val employeeManagementButton: EmployeeManagementButton?,
  val showCustomizeButton: Boolean,
  val onCustomizeButtonTapped: () -> Unit,
  val onAppReviewPromptClosed: () -> Unit,
  val onHappyFaceTapped: () -> Unit,
  val onSadFaceTapped: () -> Unit,
  val showMultiModeSubscriptionUpsellBanner: Boolean,
  val onCustomerFieldsTooltipDismissed: () -> Unit,
  val onMoreBannerPrimaryCtaClicked: () -> Unit,
  val onMoreBannerDismissClicked: (() -> Unit)?
)
