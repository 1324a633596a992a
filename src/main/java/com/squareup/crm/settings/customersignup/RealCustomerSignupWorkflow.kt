/*
 * Runs the customer signup settings page as a state machine with three states: Loading, Editing
 * and ServerErrorWhileLoading. While in Loading, render declares a worker that loads the merchant
 * and the signup settings together. If both succeed, the state becomes Editing, with fields built
 * from the settings and the merchant's attribute schema; any failure leads to an error dialog. The
 * dialog's retry returns to Loading and carries forward whatever did load. Back emits Exit from
 * every state, and the state is saved and restored as a parcelable snapshot.
 */
package com.squareup.crm.settings.customersignup

import com.squareup.container.PosLayering
import com.squareup.container.PosLayering.BODY
import com.squareup.container.toPosLayer
import com.squareup.crm.RolodexMerchantLoader
import com.squareup.crm.models.customersignup.CustomerSignupFields
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.crm.settings.customersignup.errors.ServerErrorDialogScreen
import com.squareup.crm.settings.customersignup.impl.R
import com.squareup.crm.settings.customersignup.persistence.CustomerSignUpSettingsLoader
import com.squareup.protos.client.rolodex.Merchant
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

/**
 * Receiver type for the helper updates, so they can assign state inside an action block.
 */
private typealias SignupUpdater =
  WorkflowAction<Unit, CustomerSignupState, CustomerSignupOutput>.Updater

internal class RealCustomerSignupWorkflow @Inject constructor(
  private val merchantLoader: RolodexMerchantLoader,
  private val settingsLoader: CustomerSignUpSettingsLoader
) : StatefulWorkflow<Unit, CustomerSignupState, CustomerSignupOutput,
  Map<PosLayering, LayerRendering>>(), CustomerSignupWorkflow {
  /**
   * With no snapshot, it starts in a fresh Loading state using its default arguments.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CustomerSignupState =
    snapshot?.toParcelable<CustomerSignupState>() ?: CustomerSignupState.Loading()

  override fun snapshotState(
    state: CustomerSignupState
  ): Snapshot = state.toSnapshot()

  override fun render(
    renderProps: Unit,
    renderState: CustomerSignupState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // A single back handler serves every state, including the error dialog's cancel button.
    val onBack = context.eventHandler(renderOnBack())

    return when (renderState) {
      is CustomerSignupState.Loading -> {
        // The worker is declared only while rendering Loading, so moving to any other state stops
        // it.
        declareConfigurationLoadingWorker(context, renderState)

        CustomerSignupScreen(
          showSpinner = true,
          onBack = onBack
        ).toPosLayer(BODY)
      }

      is CustomerSignupState.Editing -> {
        CustomerSignupScreen(
          isSignupEnabled = renderState.settings.enabled,
          orderedFields = renderState.fields.customerSignupFieldsInOrder,
          onSignupToggled = context.eventHandler("onSignupToggled") { enabled: Boolean ->
            val editing = state as? CustomerSignupState.Editing ?: return@eventHandler
            // Toggling only rewrites the in-memory settings copy, keeping the fields unchanged.
            state = editing.copy(settings = editing.settings.copy(enabled = enabled))
          },
          onBack = onBack
        ).toPosLayer(BODY)
      }

      is CustomerSignupState.ServerErrorWhileLoading -> {
        val dialogScreen = ServerErrorDialogScreen(
          titleId = R.string.customer_signup_config_initial_load_server_error_title,
          messageId = when {
            renderState.isRetryable -> R.string.customer_signup_config_initial_load_server_error_message_retryable
            else -> R.string.customer_signup_config_initial_load_server_error_message
          },
          isUpdateRetryable = renderState.isRetryable,
          onCancel = onBack,
          onRetry = context.eventHandler(renderDialogScreen())
        )
        // The dialog sits above a body screen with no spinner, so loading does not appear to
        // continue behind it.
        PosLayering.dialogStack(
          CustomerSignupScreen(
            showSpinner = false,
            onBack = onBack
          ),
          dialog = dialogScreen
        )
      }
    }
  }

  private fun declareConfigurationLoadingWorker(
    context: RenderContext,
    state: CustomerSignupState.Loading
  ) {
    // Refresh the merchant loader only when the loading state asks for it
    if (state.shouldRefreshMerchantLoader) {
      // The constant key makes the refresh start once for as long as Loading keeps declaring it,
      // rather than on every render.
      context.runningSideEffect(MERCHANT_LOADER_KEY) {
        merchantLoader.refresh()
      }
    }

    // Passes whatever an earlier attempt already loaded, together with both loaders.
    context.runningWorker(
      CustomerSignupLoadingWorker(
        alreadyLoadedMerchant = state.alreadyLoadedMerchant,
        alreadyLoadedSettings = state.alreadyLoadedSettings,
        defaultSettingsLoader = settingsLoader,
        defaultMerchantLoader = merchantLoader
      )
    ) { (merchantResult, customerSignupSettingsResult) ->
      when {
        // Editing is entered only when both results succeed; any other combination goes to the
        // failure branch.
        merchantResult is HandleSuccess && customerSignupSettingsResult is HandleSuccess -> {
          // A successful merchant response must carry an attribute schema, because the non-null
          // assertion throws if it is null.
          val schema = merchantResult.response.attribute_schema!!
          val settings = customerSignupSettingsResult.response
          val fields = CustomerSignupFields.fromSettingsAndMerchantSchema(settings, schema)
          action {
            loadedSettingsUpdate(settings, fields)
          }
        }

        else -> {
          action {
            failedUpdate(
              loadMerchantResult = merchantResult,
              loadCustomerSignupConfigResult = customerSignupSettingsResult
            )
          }
        }
      }
    }
  }

  /**
   * A success counts as retryable so that only the failures decide the outcome. For example,
   * merchant success plus a retryable settings failure gives true && true, which is true.
   */
  private val SuccessOrFailure<*>.isRetryable: Boolean
    get() = this is HandleSuccess || (this as ShowFailure<*>).retryable

  /** Backing out, from any state, leaves the page. */
  private fun renderOnBack() = action { setOutput(CustomerSignupOutput.Exit) }

  /**
   * The error dialog's retry: loads again what did not load; a merchant that failed is fetched
   * anew, since its loader keeps its last answer.
   */
  private fun renderDialogScreen() = action {
    // The action is ignored if the state is no longer the error state.
    val failed = state as? CustomerSignupState.ServerErrorWhileLoading ?: return@action
    // Example: the merchant failed and the settings loaded, so shouldRefreshMerchantLoader is true
    // and the settings are reused.
    state = CustomerSignupState.Loading(
      shouldRefreshMerchantLoader = failed.alreadyLoadedMerchant == null,
      alreadyLoadedMerchant = failed.alreadyLoadedMerchant,
      alreadyLoadedSettings = failed.alreadyLoadedSettings
    )
  }

  private fun SignupUpdater.loadedSettingsUpdate(
    settings: CustomerSignupSettings,
    fields: CustomerSignupFields
  ) {
    // Replacing Loading here also ends the loading worker.
    state = CustomerSignupState.Editing(settings, fields)
  }

  /** Retryable only when each failed load is; what did load is kept for the retry. */
  private fun SignupUpdater.failedUpdate(
    loadMerchantResult: SuccessOrFailure<Merchant>,
    loadCustomerSignupConfigResult: SuccessOrFailure<CustomerSignupSettings>
  ) {
    // Example: merchant failure that is not retryable plus settings success gives isRetryable
    // false, keeps the settings and sets the merchant to null.
    state = CustomerSignupState.ServerErrorWhileLoading(
      isRetryable = loadMerchantResult.isRetryable && loadCustomerSignupConfigResult.isRetryable,
      alreadyLoadedMerchant = (loadMerchantResult as? HandleSuccess)?.response,
      alreadyLoadedSettings = (loadCustomerSignupConfigResult as? HandleSuccess)?.response
    )
  }

  companion object {
    /**
     * Key for the merchant refresh side effect; it must stay stable across renders.
     */
    const val MERCHANT_LOADER_KEY = "merchant loader"
  }
}
