/*
 * Turns a Toast value into a Market toast shown for five seconds, picking the message, type and
 * action by the toast's kind. showToast first filters out print jobs whose printer is perpetually
 * unavailable. It then fills the MutableToast handed in by ToastService with one of the create
 * helpers. Offline toasts get a button that opens Wi-Fi settings, and refresh failures get a
 * button that retries the chit stream. Every toast carries the same TOAST_ID, which is what lets
 * dismissToast remove it without holding a reference.
 */
package com.squareup.rst.kds.toasthelper

import android.content.Intent
import android.provider.Settings
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.printing.ChitPrintJob
import com.squareup.rst.kds.printing.ChitPrintJob.Result.*
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.rst.kds.toasthelper.Toast.Failure
import com.squareup.rst.kds.toasthelper.Toast.Failure.Offline
import com.squareup.rst.kds.toasthelper.Toast.Failure.Offline.Complete
import com.squareup.rst.kds.toasthelper.Toast.Failure.Offline.Prioritize
import com.squareup.rst.kds.toasthelper.Toast.Failure.Offline.Recall
import com.squareup.rst.kds.toasthelper.Toast.Failure.Offline.Refresh
import com.squareup.rst.kds.toasthelper.Toast.Print
import com.squareup.rst.kds.toasthelper.impl.R
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.toStringTextModel
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * One instance per logged-in scope, bound as the KdsToastHelper that other classes inject.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealKdsToastHelper @Inject constructor(
  private val toastService: ToastService,
  internal val chitStreamController: ChitStreamController,
  internal val activityProvider: ForegroundActivityProvider,
) : KdsToastHelper {

  override fun showToast(toast: Toast) {
    if (shouldShowToast(toast)) {
      // The lambda configures the MutableToast before display, so every setter below runs inside
      // this block rather than on a toast kept by this class.
      toastService.show(TOAST_DURATION_MS) {
        // A fixed id shared by all toasts, so dismissToast can target whatever this helper last
        // showed.
        toastId = TOAST_ID
        when {
          // The click action is captured here but runs only when the user taps it, so the
          // foreground activity is looked up at tap time, not when the toast is built.
          toast is Offline -> createOfflineToast(this, toast) {
            activityProvider.createdActivity()
                .startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
          }
          // ChitRefresh is matched by equality, unlike the type checks for Offline and Print.
          toast == Failure.ChitRefresh -> createRefreshFailedToast(this) {
            // Retry simply asks the chit stream controller to refresh again.
            chitStreamController.refresh()
          }
          toast is Print -> createPrintToast(this, toast)
        }
      }
    }
  }

  override fun dismissToast() {
    toastService.dismiss(TOAST_ID)
  }

  // Printers that are perpetually unavailable don't get a toast.
  private fun shouldShowToast(toast: Toast): Boolean {
    // Only print toasts can be suppressed; every other kind always shows.
    if (toast is Print) {
      return toast.printJob.result != HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE
    }
    return true
  }

  /**
   * Internal rather than private, so it can be called directly, bypassing the shouldShowToast
   * filter.
   */
  internal fun createPrintToast(
    mutableToast: MutableToast,
    printToast: Print
  ) {
    mutableToast.setMessage(createPrintToastMessage(printToast.printJob, printToast.chitTitle))
    // Only SUCCESS maps to a success toast; every other result, including receipt, no-payment and
    // void results, is styled as an error.
    mutableToast.setType(
        when (printToast.printJob.result) {
          SUCCESS -> ToastType.SUCCESS
          else -> ToastType.ERROR
        }
    )
  }

  internal fun createOfflineToast(
    mutableToast: MutableToast,
    offlineToast: Offline,
    onClickAction: () -> Unit
  ) {
    // Exhaustive over the four Offline kinds with no else, so adding a new Offline kind will not
    // compile until it gets a string here.
    val chitOfflineActionString = when (offlineToast) {
      Complete -> ResourceString(R.string.chit_offline_error_completed)
      Recall -> ResourceString(R.string.chit_offline_error_recalled)
      Refresh -> ResourceString(R.string.chit_offline_error_refreshed)
      Prioritize -> ResourceString(R.string.chit_offline_error_prioritized)
    }
    // The action string is substituted into the chit_offline_action key of the shared offline
    // phrase, e.g. Recall yields the generic text filled with the recalled wording.
    mutableToast.setMessage(
        PhraseModel(R.string.chit_offline_error_toast_text)
            .with("chit_offline_action", chitOfflineActionString)
            .toStringTextModel()
    )
    mutableToast.setType(ToastType.ERROR)
    // A single action whose label reads check connection; tapping it just forwards to the caller's
    // onClickAction.
    mutableToast.setActions(
        listOf(
            com.squareup.ui.market.core.components.toasts.Toast.Action(ResourceString(R.string.offline_toast_check_connection)
                .toStringTextModel()
            ) { onClickAction() }
        )
    )
  }

  /**
   * Builds the toast text for a print result; most results fill a phrase with the chit title and
   * job type, a few use a fixed title.
   */
  private fun createPrintToastMessage(
    chitPrintJob: ChitPrintJob,
    chitTitle: TextModel<CharSequence>
  ): TextModel<String> {
    // No else branch, so every ChitPrintJob.Result value must be listed here and a new result will
    // fail to compile until handled.
    val message: TextModel<CharSequence> = when (chitPrintJob.result) {
      SUCCESS -> withPrintedTicketDetails(
          PhraseModel(R.string.print_chit_success_message),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      FAILURE -> withPrintedTicketDetails(
          PhraseModel(R.string.print_chit_failure_message),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      // These three results use a fixed string with no ticket name or job type substituted.
      ChitPrintJob.Result.NON_ORDER_RECEIPT -> ResourceString(
          R.string.print_in_person_order_receipt_dialog_title
      )
      ChitPrintJob.Result.NO_PAYMENT_INFORMATION -> ResourceString(
          R.string.print_receipt_without_payment_dialog_title
      )
      ChitPrintJob.Result.VOID -> ResourceString(
          R.string.print_voided_ticket_dialog_title
      )
      TARGET_UNRESOLVABLE -> withPrintedTicketDetails(
          PhraseModel(R.string.target_unresolvable_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      TARGET_HAS_NO_PRINTER -> withPrintedTicketDetails(
          PhraseModel(R.string.target_has_no_printer_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      HARDWARE_PRINTER_NOT_AVAILABLE -> withPrintedTicketDetails(
          PhraseModel(R.string.hardware_printer_not_available_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      UNRELIABLE_FAILURE -> withPrintedTicketDetails(
          PhraseModel(R.string.unreliable_failure_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_BUSY_FAILURE -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_busy_failure_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_COVER_OPEN -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_cover_open_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_PAPER_EMPTY -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_paper_empty_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_CUTTER_ERROR -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_cutter_error_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_MECH_ERROR -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_mech_error_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_PAPER_JAM_ERROR -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_paper_jam_error_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_receive_buffer_overflow_error_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_OFFLINE_ERROR -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_offline_error_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_UNRECOVERABLE_ERROR -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_unrecoverable_error_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_RIBBON_OUT -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_ribbon_out_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_TOO_HOT -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_too_hot_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_TOO_COLD -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_too_cold_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_PAUSED_ERROR -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_paused_error_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_OPERATION_UNSUPPORTED_ERROR -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_operation_unsupported_error_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_RECOVERY_FAILURE -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_recovery_failure_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      OPERATION_TOOK_TOO_LONG -> withPrintedTicketDetails(
          PhraseModel(R.string.operation_took_too_long_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_RESULT_NOT_RECEIVED -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_result_not_received_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_NETWORK_MISMATCH -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_network_mismatch_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      NOT_CONNECTED_TO_NETWORK -> withPrintedTicketDetails(
          PhraseModel(R.string.not_connected_to_network_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      USB_PRINTER_UNPLUGGED -> withPrintedTicketDetails(
          PhraseModel(R.string.usb_printer_unplugged_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_ERROR_PORT -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_error_port_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      PRINTER_DISCONNECTED_BEFORE_PRINTING -> withPrintedTicketDetails(
          PhraseModel(R.string.printer_disconnected_before_printing_title),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
      // showToast drops this result before reaching here, so this branch runs only through a
      // direct createPrintToast call, reusing the generic failure phrase.
      HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE -> withPrintedTicketDetails(
          PhraseModel(R.string.print_chit_failure_message),
          chitTitle,
          chitPrintJob.supportedPrintJobType
      )
    }

    // Both branch kinds are TextModel<CharSequence>; converting to a String model is what
    // setMessage receives.
    return message.toStringTextModel()
  }

  /**
   * Fills the ticket_name key with the chit title and the print_job_type key with a resource
   * chosen from the job type.
   */
  private fun withPrintedTicketDetails(
    phraseModel: PhraseModel,
    chitTitle: TextModel<CharSequence>,
    printJobType: KdsSupportedPrintJobType
  ): PhraseModel {
    return phraseModel.with(KEY_TICKET_NAME, chitTitle)
        .with(
            KEY_PRINT_JOB_TYPE, when (printJobType) {
          KdsSupportedPrintJobType.RECEIPT ->
            R.string.print_job_type_receipt
          KdsSupportedPrintJobType.ORDER_TICKET ->
            R.string.print_job_type_order_ticket
        }
        )
  }

  /**
   * Internal like the other builders; styled as a warning rather than an error, with a single
   * try-again action.
   */
  internal fun createRefreshFailedToast(
    mutableToast: MutableToast,
    onClickAction: () -> Unit
  ) {
    mutableToast.setMessage(ResourceString(R.string.chit_service_down_banner_text))
    mutableToast.setType(ToastType.WARNING)
    mutableToast.setActions(
        listOf(
            com.squareup.ui.market.core.components.toasts.Toast.Action(
                ResourceString(R.string.chit_service_down_try_again_text).toStringTextModel()
            ) { onClickAction() }
        )
    )
  }

  companion object {
    /**
     * Public so other code can refer to the id of toasts this helper shows.
     */
    const val TOAST_ID = "kds_toast"
    /**
     * Five seconds, expressed as a kotlin.time Duration wrapped in a custom ToastDuration.
     */
    private val TOAST_DURATION_MS = ToastDuration.Custom(5.toDuration(DurationUnit.SECONDS))
    /**
     * These keys must match the placeholder names used in the print phrase resources, or the
     * substitution in withPrintedTicketDetails has nothing to fill.
     */
    private const val KEY_TICKET_NAME = "ticket_name"
    private const val KEY_PRINT_JOB_TYPE = "print_job_type"
  }
}
