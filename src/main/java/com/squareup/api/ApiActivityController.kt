package com.squareup.api

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Browser
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import com.squareup.dagger.SingleIn
import com.squareup.ui.ApiActivity
import com.squareup.ui.main.ApiMainActivity
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

/**
 * Runs [ApiActivity]: reads the request it was started with, has [ApiValidator] check it while the
 * progress bar spins, and once the activity is resumed either hands a valid request on to
 * [ApiMainActivity] (which answers the caller) or shows why it is refused and answers the caller
 * with that error. The validation lives in the activity's scope, so a recreated activity waits on
 * the one already under way.
 */
@SingleIn(ApiActivity::class)
class ApiActivityController @Inject constructor(
  private val apiValidator: ApiValidator
) {
  private var activity: ApiActivity? = null
  private var progressBar: ProgressBar? = null
  private var requestParams: RequestParams? = null
  private var subscription: Disposable = Disposables.disposed()

  fun onCreate(
    activity: ApiActivity,
    progressBar: ProgressBar?,
    activityInstanceCreatedAt: Long,
    savedInstanceState: Bundle?
  ) {
    this.activity = activity
    this.progressBar = progressBar?.apply { visibility = View.VISIBLE }
    if (!apiValidator.hasValidation()) {
      val params = RequestParams.fromIntent(activity.intent, activity.callingPackage)
      requestParams = params
      apiValidator.createValidation(params)
    }
    // The activity may be resumed before its controller is made.
    if (activity.isResumedNow()) onResume()
  }

  /** Nothing to keep: the validation and its request outlive the activity in its scope. */
  fun onSaveInstanceState(outState: Bundle) = Unit

  /** The outcome is acted on only while the activity is in front: it starts or shows something. */
  fun onResume() {
    if (activity == null || !subscription.isDisposed) return
    subscription = apiValidator.subscribe({ onValid() }, ::onInvalid)
  }

  fun onPause() {
    subscription.dispose()
  }

  fun onDestroy() {
    subscription.dispose()
    activity = null
    progressBar = null
  }

  private fun onValid() {
    val activity = activity ?: return
    val forward = Intent(activity.intent)
      .setClass(activity, ApiMainActivity::class.java)
      .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
    activity.startActivity(forward)
    activity.finish()
  }

  private fun onInvalid(error: Throwable) {
    val activity = activity ?: return
    progressBar?.visibility = View.GONE
    val errorResult = (error as? ApiValidationException)?.errorResult
      ?: ApiErrorResult.CUSTOMER_UNKNOWN_ERROR
    val description = activity.getString(errorResult.errorDescriptionResourceId)
    val message = error.message?.takeIf { it != errorResult.name } ?: description
    activity.showInvalidStartDialog(errorResult, message) {
      answerWithError(activity, errorResult, description)
      activity.finish()
    }
  }

  /** Answers the caller as the transaction controller does: web callers by their callback URI. */
  private fun answerWithError(
    activity: Activity,
    errorResult: ApiErrorResult,
    description: String
  ) {
    val params = requestParams ?: RequestParams.fromIntent(activity.intent, activity.callingPackage)
    val webCallbackUri = params.clientInfo.webCallbackUri
    val requestMetadata = activity.intent.getStringExtra(REQUEST_METADATA)
    if (webCallbackUri != null) {
      val data = ApiTransactionController.createWebErrorResultIntent(
        errorResult, description, activity.intent.getStringExtra(Browser.EXTRA_APPLICATION_ID),
        webCallbackUri, requestMetadata, activity
      )
      activity.startActivity(ApiVersion.downgradeWebResponseIntent(data, params.apiVersion))
    } else {
      val data = ApiTransactionController.createNativeErrorResultIntent(errorResult, description, requestMetadata)
      activity.setResult(Activity.RESULT_CANCELED, ApiVersion.downgradeResponseIntent(data, params.apiVersion))
    }
  }

  private fun ApiActivity.isResumedNow(): Boolean =
    lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

  private companion object {
    const val REQUEST_METADATA = "com.squareup.pos.REQUEST_METADATA"
  }
}
