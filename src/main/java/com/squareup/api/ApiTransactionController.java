/*
 * Finishes a payment that an outside app requested: it records the caller's session details, logs
 * analytics at each stage, and sends a success or error result back to the caller. The result goes
 * either as extras on the activity result or, when a web callback URI was given, as a VIEW intent
 * on that URI. startTransaction must run first to store the callback URI, browser package,
 * metadata and sequence id, and buyerFlowStarted captures the bill payment that the completion
 * path later reads. Each public handler except startTransaction first asks ApiTransactionState
 * whether an API charge is in flight; when none is, it does nothing and returns false. The
 * callback fields survive state restoration through the Bundler, which also cancels the request
 * when the request controller reports it stale.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.applet.legacy.Home;
import com.squareup.applet.legacy.HomeKt;
import com.squareup.container.Command;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.RedirectStep;
import com.squareup.container.WaitForBootstrap;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.intents.Intents;
import com.squareup.mortar.BundlerAdapter;
import com.squareup.mortar.MortarScopes;
import com.squareup.mortar.android.bundler.Bundler;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Clock;
import com.squareup.util.Preconditions;

import dagger.Lazy;

import flow.Traversal;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

import mortar.MortarScope;

@SingleIn(ActivityScope.class)
public class ApiTransactionController {
  private static final String BROWSER_APPLICATION_ID_KEY = "BROWSER_APPLICATION_ID";
  private static final String WEB_CALLBACK_URI_KEY = "WEB_CALLBACK_URI";
  private static final String REQUEST_STATE_KEY = "REQUEST_STATE";

  private final Clock clock;
  private final Analytics analytics;
  private final Home home;
  private final ApiRequestController apiRequestController;
  private final Resources resources;
  private final Transaction transaction;
  private final ApiTransactionState apiState;
  private final Lazy<PosContainer> lazyContainer;

  /**
   * Set by buyerFlowStarted or handleTenderFlowCompleted; prepareSuccessResult requires it to be
   * non-null and reads its bill id for the result.
   */
  private BillPayment paymentInFlight;
  /**
   * Makes the Bundler's onLoad restore saved fields only the first time it runs for this instance.
   */
  private boolean loaded;
  private String requestMetadata;
  private String browserApplicationId;
  /**
   * Non-null selects the web path: results are sent with startActivity on a VIEW intent instead of
   * setResult.
   */
  private String webCallbackUri;
  /**
   * Used only for the ES2 payment events; logSuccess and logError read the sequence id from
   * apiRequestController instead.
   */
  private String sequenceUuid = null;

  @Inject ApiTransactionController(Clock clock,
      Transaction transaction,
      Resources resources,
      ApiRequestController apiRequestController,
      Analytics analytics,
      Home home,
      ApiTransactionState apiState,
      Lazy<PosContainer> lazyContainer) {
    this.clock = clock;
    this.transaction = transaction;
    this.resources = resources;
    this.apiRequestController = apiRequestController;
    this.analytics = analytics;
    this.home = home;
    this.apiState = apiState;
    this.lazyContainer = lazyContainer;
  }

  /**
   * Overwrites the callback fields from any earlier request without checking whether one is still
   * in flight.
   */
  public void startTransaction(final String clientId, String sequenceUuid, long timeMillis,
      String browserApplicationId, String webCallbackUri, String requestMetadata) {
    this.browserApplicationId = browserApplicationId;
    this.webCallbackUri = webCallbackUri;
    this.requestMetadata = requestMetadata;
    this.sequenceUuid = sequenceUuid;
    // Opens the session whose client id, start time and activity the later handlers read back from
    // apiRequestController.
    apiRequestController.startApiSession(clientId, sequenceUuid, timeMillis);
    analytics.logEvent(new TenderFlowStartedEvent(clock, clientId, timeMillis));
  }

  public void buyerFlowStarted() {
    if (!apiState.isApiTransactionRequest()) {
      return;
    }

    // Captured here so that handleBuyerFlowCompleted can later read the completed bill and its
    // tenders.
    paymentInFlight = transaction.requireBillPayment();
    String clientId = apiRequestController.clientId();

    analytics.logEvent(
        new BuyerFlowStartedEvent(clock, clientId,
            apiRequestController.requestStartTime()));

    String currencyCode = transaction.getAmountDue().currency_code.name();
    Long amount = transaction.getAmountDue().amount;
    Boolean isDelayCapture = transaction.isDelayCapture();
    Boolean isSplitTenderSupported = transaction.splitTenderSupported();
    String keypadNote = transaction.getKeypadNote();

    analytics.logEvent(
        new ES2PaymentAppEvents.POSPaymentStartEvent(sequenceUuid, currencyCode,
            amount,
            isDelayCapture,
            isSplitTenderSupported,
            keypadNote,
            clientId));
  }

  public boolean handleTenderFlowCanceled() {
    return handleApiTransactionCanceled(null, ApiErrorResult.TENDER_FLOW_CANCELED);
  }

  public boolean handleDivertToOnboarding() {
    return handleApiTransactionCanceled(null, ApiErrorResult.USER_NOT_ACTIVATED);
  }

  /**
   * Steps run in this order so the error result is built and logged while the session is still
   * open, because they read the activity, client id and start time from apiRequestController;
   * finish() and the transaction reset come last. Returns true only when an API request was
   * actually canceled.
   */
  public boolean handleApiTransactionCanceled(String errorDescription,
      ApiErrorResult apiError) {
    // Checked before the in-flight test, so a null error throws even when no API transaction is
    // running.
    Preconditions.nonNull(apiError, "apiError");
    if (!apiState.isApiTransactionRequest()) {
      return false;
    }

    // Stop the container for the canceled API transaction.
    lazyContainer.get().stop();

    // Send an API error result back to the external app
    prepareErrorResult(errorDescription, apiError);

    analytics.logEvent(new ES2PaymentAppEvents.POSPaymentCanceledEvent(sequenceUuid,
        apiError.errorCode, apiRequestController.clientId()));

    // Tear down the API session
    apiRequestController.finish();

    // Reset the transaction
    transaction.resetReceiptScreenStrategy();
    transaction.reset("ApiTransactionController#handleApiTransactionCanceled");
    return true;
  }

  /**
   * Sends the success result and logs the completed payment once the buyer flow completes.
   */
  public boolean handleBuyerFlowCompleted() {
    if (!apiState.isApiTransactionRequest()) {
      return false;
    }

    // The result is sent and the session finished before the bill amounts are read for the
    // analytics event below.
    prepareSuccessResult(TransactionSuccessEvent.Reason.BUYER_FLOW_COMPLETED);
    transaction.resetReceiptScreenStrategy();
    apiRequestController.finish();

    Cart.Amounts amounts = paymentInFlight.getCompleteBill().request.cart.amounts;

    String currencyCode = amounts.total_money.currency_code.name();
    long amount = amounts.total_money.amount;
    // A missing tip counts as 0. Example: total 1200 with tip 200 gives amountOtherThanTip 1000;
    // with no tip_money it gives tip 0 and amountOtherThanTip 1200.
    long tip = amounts.tip_money != null ? amounts.tip_money.amount : 0;
    long amountOtherThanTip = amount - tip;

    // True only if neither the bill nor any flushed tender carries a tip
    boolean noTip = tip == 0;
    if (noTip) {
      // Even when the cart tip is zero, any flushed tender with a non-null tip makes noTip false.
      for (BaseTender baseTender : paymentInFlight.getFlushedTenders()) {
        if (baseTender.getTip() != null) {
          noTip = false;
          break;
        }
      }
    }

    boolean isDelayCapture = transaction.isDelayCapture();
    String keypadNote = transaction.getKeypadNote();
    String transactionId = null;
    // The id falls back in order: server id, then client id, then the order identifier, then an
    // empty string when there is no order.
    if (paymentInFlight != null) {
      transactionId = paymentInFlight.getBillId().server_id;
    }
    if (transactionId == null && paymentInFlight != null) {
      transactionId = paymentInFlight.getBillId().client_id;
    }
    if (transactionId == null) {
      transactionId = transaction.getOrder() != null
          ? transaction.getOrder().orderIdentifier()
          : "";
    }

    analytics.logEvent(
        new ES2PaymentAppEvents.POSPaymentSuccessEvent(sequenceUuid, currencyCode,
            amount,
            amountOtherThanTip,
            noTip,
            tip,
            transactionId,
            isDelayCapture,
            keypadNote,
            apiRequestController.clientId()));

    return true;
  }

  /**
   * Sends the success result for the given payment once the tender flow completes.
   */
  public boolean handleTenderFlowCompleted(Payment payment) {
    if (!apiState.isApiTransactionRequest()) {
      return false;
    }

    // The cast throws ClassCastException when the payment is not a BillPayment.
    paymentInFlight = (BillPayment) payment;
    prepareSuccessResult(TransactionSuccessEvent.Reason.TENDER_FLOW_COMPLETED);
    transaction.resetReceiptScreenStrategy();
    apiRequestController.finish();
    return true;
  }

  /**
   * When the navigation destination's top screen is a home screen and an API charge is in flight,
   * cancels with UNEXPECTED_HOME_SCREEN, using the origin screen's name as the logged description,
   * and redirects the destination to WaitForBootstrap. Returns null, meaning no redirect, in every
   * other case. The origin's top must be a ContainerTreeKey or the cast throws.
   */
  public RedirectStep.Result abortOnEscapeFromApiTransaction(Traversal traversal) {
    ContainerTreeKey origin = (ContainerTreeKey) traversal.origin.top();
    Object newScreen = traversal.destination.top();
    // The && short-circuits, so the cancel runs only once the destination is known to be a home
    // screen.
    if (HomeKt.contains(home, newScreen, traversal.destination)
        && handleApiTransactionCanceled(origin.getName(),
        ApiErrorResult.UNEXPECTED_HOME_SCREEN)) {
      return new RedirectStep.Result(
          "abortOnEscapeFromApiTransaction",
          Command.set(traversal.destination, WaitForBootstrap.INSTANCE));
    }
    return null;
  }

  private void prepareSuccessResult(TransactionSuccessEvent.Reason reason) {
    // Throws when no payment was captured by buyerFlowStarted or handleTenderFlowCompleted.
    Preconditions.nonNull(paymentInFlight, "paymentInFlight");
    logSuccess(paymentInFlight.getBillId(), reason);
    Intent data = createSuccessResultIntent();
    respondWithResult(Activity.RESULT_OK, apiRequestController.getActivity(), data);
  }

  private void prepareErrorResult(String errorDescription, ApiErrorResult apiError) {
    logError(errorDescription, apiError);
    Intent data = createErrorResultIntent(apiError);
    respondWithResult(Activity.RESULT_CANCELED, apiRequestController.getActivity(), data);
  }

  /**
   * On the web path resultCode is not used; the intent is launched instead. Both paths first
   * downgrade the intent to the API version of the request.
   */
  private void respondWithResult(int resultCode, Activity activity, Intent data) {
    // if we have a web callback uri we should start an activity for it
    if (webCallbackUri != null) {
      Intent downgradedIntent = ApiVersion.downgradeWebResponseIntent(data, apiState.getApiVersion());
      activity.startActivity(downgradedIntent);
    } else {
      // otherwise, send a result to the activity
      activity.setResult(resultCode,
          ApiVersion.downgradeResponseIntent(data, apiState.getApiVersion()));
    }
  }

  // Web callers get a VIEW intent on their callback URI; native callers get result extras.
  private Intent createSuccessResultIntent() {
    if (webCallbackUri != null) {
      return createWebSuccessResultIntent(paymentInFlight.getBillId());
    }

    return createPosApiSuccessResultIntent(paymentInFlight.getBillId());
  }

  /**
   * Always appends the client transaction id; the server id and request metadata are appended only
   * when non-null. The browser package is targeted only if it can handle the intent.
   */
  private Intent createWebSuccessResultIntent(IdPair billId) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    Uri.Builder uriBuilder = Uri.parse(webCallbackUri).buildUpon();
    uriBuilder.appendQueryParameter("com.squareup.pos.CLIENT_TRANSACTION_ID", billId.client_id);
    if (billId.server_id != null) {
      uriBuilder.appendQueryParameter("com.squareup.pos.SERVER_TRANSACTION_ID",
          billId.server_id);
    }
    if (requestMetadata != null) {
      uriBuilder.appendQueryParameter("com.squareup.pos.REQUEST_METADATA", requestMetadata);
    }
    intent.setData(uriBuilder.build());

    Activity activity = apiRequestController.getActivity();
    setPackageIfResolvable(intent, browserApplicationId, activity.getPackageManager());

    return intent;
  }

  private Intent createPosApiSuccessResultIntent(IdPair billId) {
    Intent data = new Intent();
    data.putExtra("com.squareup.pos.CLIENT_TRANSACTION_ID", billId.client_id);
    if (billId.server_id != null) {
      data.putExtra("com.squareup.pos.SERVER_TRANSACTION_ID", billId.server_id);
    }
    if (requestMetadata != null) {
      data.putExtra("com.squareup.pos.REQUEST_METADATA", requestMetadata);
    }
    return data;
  }

  private Intent createErrorResultIntent(ApiErrorResult apiError) {
    // The description sent back comes from resources for the error code; the caller-supplied
    // description is only logged by logError.
    String errorDescription = resources.getString(apiError.errorDescriptionResourceId);
    if (webCallbackUri != null) {
      return createWebErrorResultIntent(apiError, errorDescription, browserApplicationId,
          webCallbackUri, requestMetadata, apiRequestController.getActivity());
    } else {
      return createNativeErrorResultIntent(apiError, errorDescription, requestMetadata);
    }
  }

  /**
   * Static, so an error intent can be built without a controller instance; metadata is added only
   * when non-null.
   */
  static Intent createNativeErrorResultIntent(ApiErrorResult apiError,
      String errorDescription, String requestMetadata) {
    Intent data = new Intent();
    data.putExtra("com.squareup.pos.ERROR_CODE", apiError.errorCode);
    data.putExtra("com.squareup.pos.ERROR_DESCRIPTION", errorDescription);
    if (requestMetadata != null) {
      data.putExtra("com.squareup.pos.REQUEST_METADATA", requestMetadata);
    }
    return data;
  }

  static Intent createWebErrorResultIntent(ApiErrorResult apiError,
      String errorDescription, String browserApplicationId, String webCallbackUri,
      String requestMetadata, Activity activity) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // The web path sends the mapped key from WEB_ERROR_KEY_MAP, while the native path sends
    // apiError.errorCode.
    String code = WebApiStrings.WEB_ERROR_KEY_MAP.get(apiError);
    Uri.Builder uriBuilder = Uri.parse(webCallbackUri).buildUpon()
        .appendQueryParameter("com.squareup.pos.ERROR_CODE", code)
        .appendQueryParameter("com.squareup.pos.ERROR_DESCRIPTION", errorDescription);
    if (requestMetadata != null) {
      uriBuilder.appendQueryParameter("com.squareup.pos.REQUEST_METADATA", requestMetadata);
    }
    intent.setData(uriBuilder.build());
    setPackageIfResolvable(intent, browserApplicationId, activity.getPackageManager());
    return intent;
  }

  /**
   * Reads the sequence id, client id and start time from apiRequestController, so it must run
   * before finish() closes the session.
   */
  private void logSuccess(IdPair transactionId, TransactionSuccessEvent.Reason reason) {
    String sequenceUuid = apiRequestController.sequenceUuid();
    long timeMillis = apiRequestController.requestStartTime();
    Breadcrumb.drop("Register API success");
    String clientId = apiRequestController.clientId();
    analytics.logEvent(
        new TransactionSuccessEvent(clock, sequenceUuid, clientId, transactionId, reason,
            timeMillis));
  }

  private void logError(String errorDescription, ApiErrorResult apiError) {
    String sequenceUuid = apiRequestController.sequenceUuid();
    long timeMillis = apiRequestController.requestStartTime();
    Breadcrumb.drop("Register API error: " + apiError.name());
    String clientId = apiRequestController.clientId();
    analytics.logEvent(
        new TransactionFailureEvent(clock, errorDescription, sequenceUuid, clientId,
            apiError, timeMillis));
  }

  public Bundler getBundler() {
    return new BundlerAdapter(ApiTransactionController.class.getName()) {
      @Override public void onEnterScope(MortarScope scope) {
        MortarScopes.disposeOnExit(scope,
            apiRequestController.onStaleApiRequest().subscribe(__ -> {
              if (apiState.isApiTransactionRequest()) {
                handleApiTransactionCanceled(null, ApiErrorResult.STALE_TRANSACTION_REQUEST);
              }
            }));
      }

      @Override public void onLoad(Bundle savedInstanceState) {
        if (loaded) {
          return;
        }
        loaded = true;
        // With no saved state, the values stored by startTransaction are left as they are.
        if (savedInstanceState != null) {
          browserApplicationId = savedInstanceState.getString(BROWSER_APPLICATION_ID_KEY);
          webCallbackUri = savedInstanceState.getString(WEB_CALLBACK_URI_KEY);
          requestMetadata = savedInstanceState.getString(REQUEST_STATE_KEY);
        }
      }

      // Only non-null fields are written; on restore, Bundle.getString returns null for absent
      // keys, which keeps the web path off.
      @Override public void onSave(Bundle outState) {
        if (browserApplicationId != null) {
          outState.putString(BROWSER_APPLICATION_ID_KEY, browserApplicationId);
        }
        if (webCallbackUri != null) {
          outState.putString(WEB_CALLBACK_URI_KEY, webCallbackUri);
        }
        if (requestMetadata != null) {
          outState.putString(REQUEST_STATE_KEY, requestMetadata);
        }
      }
    };
  }

  /**
   * Points the intent at the browser package and also passes it as the browser application-id
   * extra. If nothing in that package resolves the intent, the package is cleared so the system
   * can pick any handler, and a debug line is logged; the extra stays.
   */
  private static void setPackageIfResolvable(Intent intent, String browserApplicationId,
      PackageManager packageManager) {
    intent.putExtra("com.android.browser.application_id", browserApplicationId);
    intent.setPackage(browserApplicationId);
    if (!Intents.isIntentAvailable(intent, packageManager)) {
      intent.setPackage(null);
      LogcatKt.logcat("ApiTransactionController", LogPriority.DEBUG,
          () -> String.format("Cannot send result intent to %s", browserApplicationId));
    }
  }
}
