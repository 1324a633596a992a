/*
 * Drives a subscription upsell flow for switching between the Payments feature set and another
 * mode as a workflow state machine that starts by loading plan rates and then shows an upsell
 * screen built from them. Tapping the button branches on the mode version: V2 asks the
 * subscription handler to change plans directly, while other versions authenticate through the
 * one-time-key helper and open a pricing dashboard in a web view. Every state renders a
 * MultiModeContentRendering whose close tap emits Close. Failures show an error toast and return
 * to the upsell screen, and state is never snapshotted, so each start begins with loading.
 */
package com.squareup.moremenuworkflow

import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper
import com.squareup.featuresets.FeatureSet
import com.squareup.featuresets.FeatureSet.Payments
import com.squareup.featuresets.MultiModeSubscriptionHandler
import com.squareup.featuresets.MultiModeVersion
import com.squareup.featuresets.UpsellSubscriptionChangeResult
import com.squareup.featuresets.UpsellSubscriptionInformation.PricingPlanRates
import com.squareup.featuresets.extensions.showMultiModeErrorToast
import com.squareup.featuresets.ui.MultiModeContentRendering
import com.squareup.featuresets.ui.MultiModeContentRendering.MultiModeRendering
import com.squareup.featuresets.ui.MultiModeContentRendering.MultiModeRendering.ContentWithImage.BenefitType
import com.squareup.featuresets.ui.MultiModeContentRendering.MultiModeRendering.LoadingDashboard
import com.squareup.http.Server
import com.squareup.http.useragent.UserAgent
import com.squareup.money.MoneyBuilder
import com.squareup.moremenuworkflow.MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellOutput.Close
import com.squareup.moremenuworkflow.MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellState.DisplayingSubscriptionPlansModalPage
import com.squareup.moremenuworkflow.MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellState.DisplayingSubscriptionUpsell
import com.squareup.moremenuworkflow.MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellState.LoadSubscriptionRate
import com.squareup.moremenuworkflow.MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellState.SubscriptionDashboardWebView
import com.squareup.moremenuworkflow.MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellState.SwapCurrentSubscription
import com.squareup.moremenuworkflow.impl.R.string.feature_set_payg_upgrade_body
import com.squareup.moremenuworkflow.impl.R.string.feature_set_payg_upgrade_title
import com.squareup.moremenuworkflow.impl.R.string.feature_set_pos_downgrade_body
import com.squareup.moremenuworkflow.impl.R.string.feature_set_pos_downgrade_title
import com.squareup.moremenuworkflow.impl.R.string.feature_set_subscription_upsell_subtitle
import com.squareup.moremenuworkflow.impl.R.string.feature_set_subscription_upsell_subtitle_bold
import com.squareup.moremenuworkflow.impl.R.string.feature_set_subscription_upsell_title
import com.squareup.protos.common.CurrencyCode
import com.squareup.text.RateFormatter
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Device
import com.squareup.util.Percentage
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.emptyFlow
import com.squareup.featuresets.R
import com.squareup.util.DeviceScreenSizeInfo

/**
 * The branches are checked in order, so a long landscape tablet gets the wide image before the
 * tablet-portrait check runs, and a tablet in ordinary landscape falls through to the catch-all.
 */
val DeviceScreenSizeInfo.upsellDrawable: Int
  get() = when {
    // For large tablets, use this wide image
    isLandscapeLongTablet -> {
      R.drawable.subscription_upsell_large_tab_landscape
    }

    // For all other tablets, use this square, portrait image
    isTablet && isPortrait -> R.drawable.subscription_upsell_tab_portrait

    // Phones have their own image
    isPhone -> R.drawable.subscription_upsell_phone

    // Use this landscape image as a catch-all
    else -> R.drawable.subscription_upsell_tab_landscape
  }

/**
 * Reads the current screen size from device on every render, so the image and layout follow size
 * changes between renders.
 */
class MultiModeSubscriptionUpsellWorkflow @Inject constructor(
  private val device: Device,
  private val multipassOtkHelper: MultipassOtkHelper,
  private val server: Server,
  private val multiModeSubscriptionHandler: MultiModeSubscriptionHandler,
  private val rateFormatter: RateFormatter,
  private val toastService: ToastService,
  @UserAgent private val userAgentString: String,
  private val currencyCode: CurrencyCode,
) : StatefulWorkflow<
  MultiModeSubscriptionUpsellWorkflow.SubscriptionProps,
  MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellState,
  MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellOutput,
  MultiModeContentRendering>() {

  companion object {
    /** Key used for the multipass authentication helper worker. */
    const val MULTIPASS_WORKER_KEY = "MULTIPASS_AUTH_KEY"
  }

  /**
   * Props used for the subscription upsell experience comprised of:
   * [currentVersion] the current mode version.
   * [currentMode] the current [FeatureSet] the user is operating in.
   */
  data class SubscriptionProps(
    val currentVersion: MultiModeVersion?,
    val currentMode: FeatureSet?
  )

  /** Outputs from [MultiModeSubscriptionUpsellWorkflow] */
  sealed class SubscriptionUpsellOutput {
    /** Output used to close this Workflow. */
    data object Close : SubscriptionUpsellOutput()
  }

  /**
   * Transitions are: LoadSubscriptionRate to DisplayingSubscriptionUpsell; from there, on button
   * tap, to SwapCurrentSubscription (V2) or DisplayingSubscriptionPlansModalPage (other versions);
   * the modal page goes on to SubscriptionDashboardWebView or back to the upsell screen. Each
   * rate-holding state carries the loaded rates so a return to the upsell screen does not reload
   * them.
   */
  sealed class SubscriptionUpsellState {
    /** Initial state to load subscription plan rates. */
    data object LoadSubscriptionRate : SubscriptionUpsellState()

    /** Displaying the subscription upsell screen with loaded plan rates. */
    data class DisplayingSubscriptionUpsell(
      val pricingPlanRates: PricingPlanRates?
    ) : SubscriptionUpsellState()

    /** Swapping user subscription plan between Payments and POS. */
    data class SwapCurrentSubscription(val pricingPlanRates: PricingPlanRates?)
      : SubscriptionUpsellState()

    /** Displaying the modal webpage to swap POS and Payments subscription. */
    data class DisplayingSubscriptionPlansModalPage(
      val pricingPlanRates: PricingPlanRates?
    ) : SubscriptionUpsellState()

    /** Loading the dashboard webview with the authenticated url. */
    data class SubscriptionDashboardWebView(val authUrl: String) : SubscriptionUpsellState()
  }

  /**
   * The snapshot is ignored, so every start reloads the rates.
   */
  override fun initialState(
    props: SubscriptionProps,
    snapshot: Snapshot?
  ): MultiModeSubscriptionUpsellWorkflow.SubscriptionUpsellState =
    SubscriptionUpsellState.LoadSubscriptionRate

  override fun render(
    renderProps: SubscriptionProps,
    renderState: SubscriptionUpsellState,
    context: RenderContext
  ): MultiModeContentRendering {
    // A null version counts as not V2, so it takes the V1 path throughout.
    val isV2Experiment = renderProps.currentVersion == MultiModeVersion.V2
    val isPaymentsMode = renderProps.currentMode == Payments

    return when (renderState) {
      LoadSubscriptionRate -> {
        // The worker wraps the handler's flow, and its result is applied only while the state
        // stays LoadSubscriptionRate.
        val upsellInfoWorker = multiModeSubscriptionHandler.getUpsellSubscriptionInformation().asWorker()

        // In Payments mode the spos rates are kept, otherwise the payg rates; if the handler emits
        // null, the rates are null and the upsell shows an empty rate.
        context.runningWorker(upsellInfoWorker) { upsellInfo ->
          action {
            state = DisplayingSubscriptionUpsell(
              pricingPlanRates = if (isPaymentsMode) {
                upsellInfo?.sposPlanRates
              } else {
                upsellInfo?.paygPlanRates
              }
            )
          }
        }

        // No rates exist yet, so only the loading content is shown, though close still works.
        MultiModeContentRendering(
          MultiModeRendering.Loading,
          device.screenSize.value,
          context.eventHandler { setOutput(Close) })
      }
      is DisplayingSubscriptionPlansModalPage -> {
        val plans = renderState.pricingPlanRates
        // The target is the account pricing page on the current server with the plans modal open
        // and navigation hidden.
        val initialUrl = "${server.baseUrl}/dashboard/account/pricing?planGroup=spos-dual-mode-group-plans&openManageModal=true&hideNavigation=true"
        val worker = Worker.from {
          multipassOtkHelper.authAndRedirectToUrl(initialUrl, isMerchantScopedRedirect = true)
        }
        // The key passed here is the one the companion declares for the authentication worker.
        context.runningWorker(worker, MULTIPASS_WORKER_KEY) { otkUri ->
          action { state = DisplayingSubscriptionUpsell(plans) }
          // The value of this when is the action returned: a one-time-key URI moves to the web
          // view with that URI as a string, and None shows the error toast and goes back to the
          // upsell screen with the same rates.
          when (otkUri) {
            is MultipassOtkHelper.MultipassOtkUri.OtkUri -> {
              action { state = SubscriptionDashboardWebView(otkUri.uri.toString()) }
            }
            is MultipassOtkHelper.MultipassOtkUri.None -> {
              showErrorToast()
              action { state = DisplayingSubscriptionUpsell(plans) }
            }
          }
        }

        // The upsell content stays visible behind the authentication step, but its button does
        // nothing, so extra taps cannot start a second request.
        createUpsellRendering(
          isV2Experiment,
          isPaymentsMode,
          plans,
          {},
          context.eventHandler { setOutput(Close) })
      }
      is SubscriptionDashboardWebView -> {
        // The user agent is passed along with the authenticated URL for the web view to load.
        MultiModeContentRendering(
          LoadingDashboard(renderState.authUrl, userAgentString),
          device.screenSize.value,
          context.eventHandler { setOutput(Close) })
      }
      is DisplayingSubscriptionUpsell -> {
        val plans = renderState.pricingPlanRates
        createUpsellRendering(
          isV2Experiment,
          isPaymentsMode,
          plans,
          {
            // The tap sends an action through the sink because this lambda runs outside any event
            // handler.
            if (isV2Experiment) {
              context.actionSink.send(action { state = SwapCurrentSubscription(plans) })
            } else {
              // load modal WebView
              context.actionSink.send(action { state = DisplayingSubscriptionPlansModalPage(plans) })
            }
          },
          context.eventHandler { setOutput(Close) }
        )
      }
      is SwapCurrentSubscription -> {
        val plans = renderState.pricingPlanRates
        // Without a current mode there is nothing to change from, and the worker ends with no result.
        val subscriptionChangeWorker = (renderProps.currentMode?.let {
          multiModeSubscriptionHandler.changeSubscriptionPlan(featureSet = it)
        } ?: emptyFlow()).asWorker()
        // Only a Failure result acts, showing a toast and returning to the upsell screen; any
        // other result leaves the state as SwapCurrentSubscription.
        context.runningWorker(subscriptionChangeWorker) { changeResult ->
          if (changeResult is UpsellSubscriptionChangeResult.Failure) {
            showErrorToast()
            action { state = DisplayingSubscriptionUpsell(plans) }
          } else {
            WorkflowAction.noAction()
          }
        }

        // As on the modal page, the button is a no-op while the plan change runs.
        createUpsellRendering(
          isV2Experiment,
          isPaymentsMode,
          plans,
          {},
          context.eventHandler { setOutput(Close) })
      }
    }
  }

  private fun createUpsellRendering(
    isV2Experiment: Boolean,
    isPaymentsMode: Boolean,
    pricingPlanRates: PricingPlanRates?,
    buttonTap: () -> Unit,
    onCloseTap: () -> Unit
  ): MultiModeContentRendering {
    // Only V1 gets a bold subtitle; V2 leaves it null.
    val v1SubtitleRes = when (isV2Experiment) {
      true -> null
      false -> feature_set_subscription_upsell_subtitle_bold
    }
    // V1 yields "next"; V2 yields null, which the elvis turns into "confirm".
    val buttonRes = when (isV2Experiment) {
      true -> null
      false -> com.squareup.common.strings.R.string.next
    } ?: com.squareup.common.strings.R.string.confirm
    // For example, 260 card basis points become a 2.6 percent rate.
    val rate = pricingPlanRates?.cardBasisPoints?.let { Percentage.fromBasisPoints(it) }
    // The interchange amount is built in the account currency.
    val fee = pricingPlanRates?.cardInterchange?.let { MoneyBuilder.of(it.toLong(), currencyCode) }
    // Both parts must be present; if either the basis points or the interchange amount is null,
    // the rate text is an empty string.
    val formattedRate =
      if (fee != null && rate != null) rateFormatter.format(fee, rate)
        .toString() else ""

    return MultiModeContentRendering(
      MultiModeRendering.ContentWithImage(
        imageContent = device.screenSize.value.upsellDrawable,
        title = getTitle(isV2Experiment, isPaymentsMode),
        subtitle = getSubtitle(isV2Experiment, isPaymentsMode, formattedRate),
        subtitleBold = v1SubtitleRes,
        buttonText = buttonRes,
        isV2Experiment = isV2Experiment,
        benefitType = getBenefitType(isPaymentsMode),
        onButtonTap = buttonTap,
      ),
      deviceScreenSizeInfo = device.screenSize.value,
      onCloseTap = onCloseTap,
    )
  }

  private fun showErrorToast() {
    toastService.showMultiModeErrorToast()
  }

  /**
   * V1 uses one title for both modes; V2 picks the upgrade title in Payments mode and the
   * downgrade title otherwise.
   */
  private fun getTitle(isV2Experiment: Boolean, isPaymentsMode: Boolean): Int {
    return when {
      !isV2Experiment -> feature_set_subscription_upsell_title
      isPaymentsMode -> feature_set_payg_upgrade_title
      else -> feature_set_pos_downgrade_title
    }
  }

  /**
   * The rate text is used only by the V2 bodies, which insert it under the "rate" key; V1 ignores
   * it.
   */
  private fun getSubtitle(
    isV2Experiment: Boolean,
    isPaymentsMode: Boolean,
    formattedRate: String
  ): TextModel<CharSequence> {
    return when {
      !isV2Experiment -> ResourceString(feature_set_subscription_upsell_subtitle)
      isPaymentsMode -> PhraseModel(feature_set_payg_upgrade_body).with(
        "rate",
        formattedRate
      )
      else -> PhraseModel(feature_set_pos_downgrade_body).with(
        "rate",
        formattedRate
      )
    }
  }

  /**
   * Unlike the title and subtitle, the benefit type depends only on the mode and not on the
   * version.
   */
  private fun getBenefitType(
    isPaymentsMode: Boolean
  ) = if (isPaymentsMode) {
    BenefitType.UPGRADE
  } else {
    BenefitType.DOWNGRADE
  }

  /**
   * Returning null means state is not kept across restarts, matching initialState's reset to
   * loading.
   */
  override fun snapshotState(state: SubscriptionUpsellState) = null
}
