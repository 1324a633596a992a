/*
 * Builds the Settings view builder by stacking view builders on a BasePosViewBuilder. The stack is
 * the base, then the array from SettingsViewBuilderProvider.provide(), which is called once at
 * construction, then the add-on manager builder, then the payment builder.
 * OverridingPosViewBuilder decides how that order settles overlaps, and the result is bound as
 * SettingsViewBuilder in the activity scope.
 */
package com.squareup.settingsv2

import com.squareup.addons.ui.managerwidget.workflow.view.ManageAddOnViewBuilder
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.tenderpayment.PaymentViewBuilder
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.OverridingPosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import javax.inject.Inject

/**
 * Passing boundType makes consumers inject SettingsViewBuilder rather than this class.
 */
@ContributesBinding(ActivityScope::class, boundType = SettingsViewBuilder::class)
class RealSettingsViewBuilder @Inject constructor(
  settingsViewBuilderProvider: SettingsViewBuilderProvider,
  manageAddOnViewBuilder: ManageAddOnViewBuilder,
  paymentViewBuilder: PaymentViewBuilder
) : OverridingPosViewBuilder(
    BasePosViewBuilder(),
    *settingsViewBuilderProvider.provide(),
    manageAddOnViewBuilder,
    paymentViewBuilder
),
  SettingsViewBuilder
