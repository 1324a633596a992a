/*
 * Factory functions that turn a caller's callbacks into a ready OnlineAlertDialogScreen for
 * specific online-UI situations. Titles, bodies and button labels come from string resources,
 * except where a caller passes in the message or the title. None of them sets contentAlignment, so
 * every dialog uses the Start style. Where a dialog has two buttons, onDismiss reuses the
 * secondary button's handler. Where it has one, onDismiss reuses that button's handler, so back
 * navigation acts like the non-primary choice.
 */
package com.squareup.common.online.ui.screens.alertdialog

import com.squareup.common.online.ui.R
import com.squareup.textdata.TextData

/**
 * Retry is the primary action and Close the secondary. Back also calls onClickClose. Shows the
 * circle warning icon.
 */
fun renderTroubleReadingSitesErrorDialog(
  onClickTryAgain: () -> Unit,
  onClickClose: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = TextData.ResourceString(R.string.online_ui_something_went_wrong),
  body = TextData.ResourceString(R.string.online_ui_trouble_reading_sites_message),
  iconRes = R.drawable.ic_circle_warning,
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_try_again),
    onClick = onClickTryAgain
  ),
  secondaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_close),
    onClick = onClickClose
  ),
  onDismiss = onClickClose
)

/**
 * Same layout as renderTroubleReadingSitesErrorDialog with a different body: retry is primary, and
 * both Close and back call onClickClose.
 */
fun renderTroubleLoadingYourAccountDialog(
  onClickTryAgain: () -> Unit,
  onClickClose: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = TextData.ResourceString(R.string.online_ui_something_went_wrong),
  body = TextData.ResourceString(R.string.online_ui_trouble_loading_account_message),
  iconRes = R.drawable.ic_circle_warning,
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_try_again),
    onClick = onClickTryAgain
  ),
  secondaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_close),
    onClick = onClickClose
  ),
  onDismiss = onClickClose
)

/**
 * The only factory here with the offline title and the wifi warning icon. Otherwise it has the
 * same retry/close wiring as the other error dialogs.
 */
fun renderDeviceOfflineErrorDialog(
  onClickTryAgain: () -> Unit,
  onClickClose: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = TextData.ResourceString(R.string.online_ui_you_are_offline),
  body = TextData.ResourceString(R.string.online_ui_you_are_offline_message),
  iconRes = R.drawable.wifi_warning,
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_try_again),
    onClick = onClickTryAgain
  ),
  secondaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_close),
    onClick = onClickClose
  ),
  onDismiss = onClickClose
)

/**
 * Shares the generic title and warning icon. Only the body message differs from the other
 * retry/close dialogs.
 */
fun renderTakingLongerThanUsualErrorDialog(
  onClickTryAgain: () -> Unit,
  onClickClose: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = TextData.ResourceString(R.string.online_ui_something_went_wrong),
  body = TextData.ResourceString(R.string.online_ui_taking_longer_than_usual_message),
  iconRes = R.drawable.ic_circle_warning,
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_try_again),
    onClick = onClickTryAgain
  ),
  secondaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_close),
    onClick = onClickClose
  ),
  onDismiss = onClickClose
)

/**
 * Has no icon. The primary button is Continue rather than Try again, and Close plus back both call
 * onClickClose.
 */
fun renderComingSoonErrorDialog(
  onClickContinue: () -> Unit,
  onClickClose: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = TextData.ResourceString(R.string.online_ui_coming_soon),
  body = TextData.ResourceString(R.string.online_ui_coming_soon_message),
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_continue),
    onClick = onClickContinue
  ),
  secondaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_close),
    onClick = onClickClose
  ),
  onDismiss = onClickClose
)

/**
 * Has a single button, so the primary button is Close. Back calls the same onClickClose.
 */
fun renderUnableToCreateSiteErrorDialog(
  onClickClose: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = TextData.ResourceString(R.string.online_ui_unable_to_create_site),
  body = TextData.ResourceString(R.string.online_ui_unable_to_create_site_message),
  iconRes = R.drawable.ic_circle_warning,
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_close),
    onClick = onClickClose
  ),
  onDismiss = onClickClose
)

/**
 * The primary button is Close and calls onClickClose, but back calls onClickCancel. Dismissing
 * therefore keeps the guides open instead of closing them.
 */
fun renderCloseGuidesDialog(
  onClickClose: () -> Unit,
  onClickCancel: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = TextData.ResourceString(R.string.online_ui_close_guides),
  body = TextData.ResourceString(R.string.online_ui_close_guides_message),
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_close),
    onClick = onClickClose
  ),
  secondaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_cancel),
    onClick = onClickCancel
  ),
  onDismiss = onClickCancel
)

fun renderUnableToEnableOnlineOrderingDialog(
  onClickTryAgain: () -> Unit,
  onClickClose: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = TextData.ResourceString(R.string.online_ui_something_went_wrong),
  body = TextData.ResourceString(R.string.online_ui_could_not_enable_online_ordering),
  iconRes = R.drawable.ic_circle_warning,
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_try_again),
    onClick = onClickTryAgain
  ),
  secondaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_close),
    onClick = onClickClose
  ),
  onDismiss = onClickClose
)

/**
 * The parameter order is cancel then continue, but Continue is the primary button. Positional
 * callers must keep that order. Back maps to onClickCancel.
 */
fun renderCompleteSignupDialog(
  onClickCancel: () -> Unit,
  onClickContinue: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = TextData.ResourceString(R.string.online_ui_complete_device_setup_title),
  body = TextData.ResourceString(R.string.online_ui_complete_device_setup_description),
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_continue),
    onClick = onClickContinue
  ),
  secondaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_cancel),
    onClick = onClickCancel
  ),
  onDismiss = onClickCancel
)

/**
 * The caller supplies the body message. The parameters list cancel before retry, while Try again
 * is the primary button and Cancel, which back also calls, is the secondary.
 */
fun editorLoadingFailedDialogRendering(
  message: TextData<CharSequence>,
  onClickCancel: () -> Unit,
  onClickRetry: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = TextData.ResourceString(R.string.online_ui_something_went_wrong),
  body = message,
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_try_again),
    onClick = onClickRetry
  ),
  secondaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_cancel),
    onClick = onClickCancel
  ),
  onDismiss = onClickCancel
)

/**
 * The caller supplies the title, and the body is fixed. It has a single Close button wired to
 * onClickCancel, which back uses as well.
 */
fun unsupportedGuideDialogRendering(
  title: TextData<CharSequence>,
  onClickCancel: () -> Unit
): OnlineAlertDialogScreen = OnlineAlertDialogScreen(
  title = title,
  body = TextData.ResourceString(R.string.online_ui_unsupported_guide_dialog_message),
  primaryButtonData = AlertDialogButtonData(
    title = TextData.ResourceString(R.string.online_ui_alert_dialog_close),
    onClick = onClickCancel
  ),
  onDismiss = onClickCancel
)
