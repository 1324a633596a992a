package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.settings.signaturereceipt.impl.R
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ScreenViewRunnerCoordinator
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow1.ui.ViewEnvironment

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Builds all the signature and receipt settings related views:
 *
 * - Signature receipt settings screen
 * - Tip on Receipt disabled dialog
 * - Setup receipt printer to sign on paper
 */
@ContributesBinding(ActivityScope::class, boundType = SignatureReceiptSettingsViewBuilder::class)
class RealSignatureReceiptSettingsViewBuilder @Inject constructor() :
  BasePosViewBuilder(
      BasePosViewBuilder.RealLayoutBinding(
          LayeringUtils.screenKey(SignatureReceiptSettingsScreen::class),
          R.layout.signature_and_receipt_settings_view,
          ScreenHint(),
          InflaterDelegate.Real,
          { screensAndEnvs: Observable<Pair<SignatureReceiptSettingsScreen, ViewEnvironment>>,
            _: ViewEnvironment ->
            ScreenViewRunnerCoordinator(
                screensAndEnvs,
                ::SignatureReceiptSettingsViewRunner
            )
          },
          null
      ),
      TipOnReceiptDisabledDialogFactory,
      SetupReceiptPrinterToSignOnPaperFactory
    ),
    SignatureReceiptSettingsViewBuilder
