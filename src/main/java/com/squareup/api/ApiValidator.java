/*
 * Builds one cached validation pipeline per API request. Checks on version and start method run
 * first, then ClientSettingsValidator looks up and checks client settings, then logged-in checks
 * cover merchant, employee and charge parameters, and finally an optional customer contact is
 * fetched. Each step throws ApiValidationException, which the Observable turns into onError, so
 * later steps do not run. Callers must call createValidation once before subscribe, and
 * hasValidation tells whether that has happened. A success pairs the original request with the
 * fetched contact, or with null when the request names no customer.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.account.LoggedInStatusProvider;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.LoggedInMortarContext;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiving.ReceivedMapper;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.server.api.ClientSettings;
import com.squareup.ui.ApiActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Set;

import javax.inject.Inject;

import kotlin.Pair;

import static com.squareup.api.ApiErrorResult.CUSTOMER_EXCEPTION_NOT_A_NETWORK_ERROR;
import static com.squareup.api.ApiErrorResult.CUSTOMER_INVALID_ID;
import static com.squareup.api.ApiErrorResult.CUSTOMER_NO_NETWORK;
import static com.squareup.api.ApiErrorResult.CUSTOMER_NO_SERVER;
import static com.squareup.api.ApiErrorResult.CUSTOMER_UNKNOWN_ERROR;
import static com.squareup.api.ApiErrorResult.INVALID_API_VERSION;
import static com.squareup.api.ApiErrorResult.INVALID_CHARGE_AMOUNT;
import static com.squareup.api.ApiErrorResult.INVALID_CURRENCY;
import static com.squareup.api.ApiErrorResult.INVALID_MERCHANT_ID;
import static com.squareup.api.ApiErrorResult.INVALID_START_METHOD;
import static com.squareup.api.ApiErrorResult.INVALID_TIMEOUT;
import static com.squareup.api.ApiErrorResult.MISSING_API_VERSION;
import static com.squareup.api.ApiErrorResult.MISSING_CHARGE_AMOUNT;
import static com.squareup.api.ApiErrorResult.MISSING_CURRENCY;
import static com.squareup.api.ApiErrorResult.MISSING_TENDER_TYPE;
import static com.squareup.api.ApiErrorResult.MISSING_WEB_CALLBACK_URI;
import static com.squareup.api.ApiErrorResult.NO_EMPLOYEE_LOGGED_IN;
import static com.squareup.api.ApiErrorResult.TIMEOUT_TOO_HIGH;
import static com.squareup.api.ApiErrorResult.TIMEOUT_TOO_LOW;
import static com.squareup.api.ApiErrorResult.TRANSACTION_IN_PROGRESS;
import static com.squareup.api.ApiErrorResult.UNSUPPORTED_API_VERSION;
import static com.squareup.api.ApiErrorResult.UNSUPPORTED_WEB_API_VERSION;
import static com.squareup.api.ApiErrorResult.USER_NOT_LOGGED_IN;
import static com.squareup.api.ApiVersion.INVALID_VERSION;
import static com.squareup.api.ApiVersion.NO_VERSION;
import static com.squareup.api.ApiVersion.UNSUPPORTED_VERSION;
import static com.squareup.api.ApiVersion.V1_1;
import static io.reactivex.Observable.just;

/**
 * Validates a {@link RequestParams} and exposes the outcome as a cached Observable, so that
 * clients such as {@link ApiActivity} don't have to validate each part of a request themselves.
 * If any step fails, subscribers receive the error through onError.
 */
@SingleIn(ApiActivity.class) public class ApiValidator {
  /**
   * Amounts below zero are rejected; zero itself passes the charge amount check.
   */
  private static final int MIN_AMOUNT = 0;
  /**
   * Bounds for a non-zero timeout, applied inclusively: 3200 and 10000 pass, 3199 gives
   * TIMEOUT_TOO_LOW and 10001 gives TIMEOUT_TOO_HIGH.
   */
  private static final long MIN_TIMEOUT = 3200;
  private static final long MAX_TIMEOUT = 10000;

  private final LoggedInStatusProvider loggedInStatusProvider;
  private final LoggedInMortarContext loggedInMortarContext;

  private final Resources resources;

  private final ClientSettingsValidator clientSettingsValidator;

  /**
   * Runs after client settings have been validated. It needs the logged-in component, which is
   * looked up only once the user is known to be logged in. Charge checks run only for charge
   * requests; other request kinds pass once the login, location and passcode checks succeed.
   */
  private final Consumer<RequestParams> validationLastStep = new Consumer<RequestParams>() {
    @Override public void accept(RequestParams requestParams) throws Exception {
      if (!loggedInStatusProvider.isLoggedIn()) {
        throw new ApiValidationException(USER_NOT_LOGGED_IN);
      }

      ApiValidationLoggedInComponent loggedInComponent =
          loggedInMortarContext.getLoggedInComponent(ApiValidationLoggedInComponent.class);

      String merchantId = loggedInComponent.unitToken();

      // A null location ID skips this check; otherwise it must equal the unit token exactly.
      if (requestParams.locationId != null && !merchantId.equals(requestParams.locationId)) {
        throw new ApiValidationException(INVALID_MERCHANT_ID);
      }

      PasscodeEmployeeManagement passcodeEmployeeManagement =
          loggedInComponent.passcodeEmployeeManagement();

      // The passcode lock matters only when the feature is enabled. Requests at V1_1 or later get
      // the more specific NO_EMPLOYEE_LOGGED_IN, while older ones see the same error as a
      // logged-out user.
      if (passcodeEmployeeManagement.isEnabled() && !passcodeEmployeeManagement.isUnlocked()) {
        if (requestParams.apiVersion.isAtLeast(V1_1)) {
          throw new ApiValidationException(NO_EMPLOYEE_LOGGED_IN);
        } else {
          throw new ApiValidationException(USER_NOT_LOGGED_IN);
        }
      }

      if (requestParams.isChargeRequest()) {
        TransactionParams transactionParams = requestParams.transactionParams;
        Transaction transaction = loggedInComponent.transaction();
        Set<ApiTenderType> tenderTypes = requestParams.transactionParams.tenderTypes;

        if (transactionParams.tenderTypes.isEmpty()) {
          throw new ApiValidationException(MISSING_TENDER_TYPE);
        }

        String clientCurrencyCode = transactionParams.currencyCode;
        if (clientCurrencyCode == null) {
          throw new ApiValidationException(MISSING_CURRENCY);
        }

        CurrencyCode merchantCurrencyCode = loggedInComponent.currencyCode();

        // Compares the enum name to the raw client string, so the match is case-sensitive: a
        // client sending "usd" to a USD merchant fails here. The description names both the
        // requested and the merchant currency.
        if (!merchantCurrencyCode.name().equals(clientCurrencyCode)) {
          String description = Phrase.from(resources, INVALID_CURRENCY.errorDescriptionResourceId)
              .put("parameter", clientCurrencyCode)
              .put("merchant_currency", merchantCurrencyCode.name())
              .format()
              .toString();
          throw new ApiValidationException(INVALID_CURRENCY, description);
        }

        // The null check must come before the comparison below, which would otherwise unbox a
        // missing amount.
        if (transactionParams.amount == null) {
          throw new ApiValidationException(MISSING_CHARGE_AMOUNT);
        }

        if (transactionParams.amount < MIN_AMOUNT) {
          throw new ApiValidationException(INVALID_CHARGE_AMOUNT);
        }

        // A timeout of zero skips the range check entirely, while negative values are always
        // invalid: 0 passes, -1 gives INVALID_TIMEOUT and 5000 passes the range test.
        if (transactionParams.timeout < 0) {
          throw new ApiValidationException(INVALID_TIMEOUT);
        }

        if (transactionParams.timeout > 0) {
          if (transactionParams.timeout < MIN_TIMEOUT) {
            throw new ApiValidationException(TIMEOUT_TOO_LOW);
          } else if (transactionParams.timeout > MAX_TIMEOUT) {
            throw new ApiValidationException(TIMEOUT_TOO_HIGH);
          }
        }

        // Checked last, so a request with bad parameters reports that problem even while a payment
        // is in progress.
        if (transaction.hasPayment()) {
          throw new ApiValidationException(TRANSACTION_IN_PROGRESS);
        }
      }
    }
  };

  /**
   * These checks need no login or network. They run before any client settings lookup, so a
   * malformed request fails without a server call. Web requests need version V1_3 or later and a
   * callback URI; other requests need a package name.
   */
  private final Consumer<RequestParams> validationFirstStep = (requestParams) -> {
    // Check the version before the package name.
    if (requestParams.apiVersion == NO_VERSION) {
      throw new ApiValidationException(MISSING_API_VERSION);
    } else if (requestParams.apiVersion == UNSUPPORTED_VERSION) {
      throw new ApiValidationException(UNSUPPORTED_API_VERSION);
    } else if (requestParams.apiVersion == INVALID_VERSION) {
      throw new ApiValidationException(INVALID_API_VERSION);
    }

    if (requestParams.isWebRequest() && !requestParams.apiVersion.isAtLeast(ApiVersion.V1_3)) {
      throw new ApiValidationException(UNSUPPORTED_WEB_API_VERSION);
    }

    // if there's no package name and this isn't a web request
    if (requestParams.clientInfo.packageName == null && !requestParams.isWebRequest()) {
      throw new ApiValidationException(INVALID_START_METHOD);
    }

    if (requestParams.isWebRequest() && requestParams.clientInfo.webCallbackUri == null) {
      throw new ApiValidationException(MISSING_WEB_CALLBACK_URI);
    }
  };

  /**
   * Null until createValidation runs; afterwards it holds the cached pipeline that every subscribe
   * call shares.
   */
  private Observable<Pair<RequestParams, Contact>> validation;

  /**
   * The final step resolves the customer ID of a store-card or charge request into a Contact
   * through the contact service, mapping each kind of failure to a customer error code.
   */
  private Function<RequestParams, Observable<Pair<RequestParams, Contact>>> downloadCustomer =
      new Function<RequestParams, Observable<Pair<RequestParams, Contact>>>() {
        @Override public Observable<Pair<RequestParams, Contact>> apply(
            final RequestParams requestParams) {

          // Store-card requests take precedence over charge requests; any other request kind has
          // no customer and yields null.
          String customerId =
              requestParams.isStoreCardRequest() ? requestParams.saveCardOnFileParams.customerId
                  : requestParams.isChargeRequest() ? requestParams.transactionParams.customerId
                      : null;

          // No customer ID means no network call; the pair carries a null contact, which
          // subscribers must accept.
          if (customerId == null) {
            return just(new Pair<>(requestParams, null /* contact */));
          }

          ApiValidationLoggedInComponent loggedInComponent =
              loggedInMortarContext.getLoggedInComponent(ApiValidationLoggedInComponent.class);
          return loggedInComponent.rolodexServiceHelper()
              .getContact(customerId)
              .toObservable()
              .map(new Function<SuccessOrFailure<GetContactResponse>, Pair<RequestParams, Contact>>() {
                @Override public Pair<RequestParams, Contact> apply(
                    SuccessOrFailure<GetContactResponse> response) {
                  // Any response that is not a HandleSuccess is cast to ShowFailure, and its
                  // received value is mapped to an error code and thrown, so the stream ends in
                  // onError.
                  if (!(response instanceof SuccessOrFailure.HandleSuccess)) {
                    ApiErrorResult errorResult =
                        ((SuccessOrFailure.ShowFailure<GetContactResponse>) response).getReceived()
                        .map(new ReceivedMapper<GetContactResponse, ApiErrorResult>() {
                          @Override public ApiErrorResult isNetworkError() {
                            return CUSTOMER_NO_NETWORK;
                          }

                          @Override
                          public ApiErrorResult isClientError(GetContactResponse response,
                              int status) {
                            return fromStatus(status);
                          }

                          @Override public ApiErrorResult isServerError(int status) {
                            return fromStatus(status);
                          }

                          @Override public ApiErrorResult isSessionExpired() {
                            return CUSTOMER_EXCEPTION_NOT_A_NETWORK_ERROR;
                          }

                          @Override public ApiErrorResult isAccepted(GetContactResponse response) {
                            return null;
                          }

                          // A response that arrived but was rejected is reported as an invalid
                          // customer ID rather than a server problem.
                          @Override
                          public ApiErrorResult isRejected(GetContactResponse response) {
                            return CUSTOMER_INVALID_ID;
                          }

                          // Statuses 400, 404, 500 and 503 map to CUSTOMER_NO_SERVER; any other
                          // status, such as 401 or 502, maps to CUSTOMER_UNKNOWN_ERROR. Client and
                          // server errors share this mapping.
                          private ApiErrorResult fromStatus(int status) {
                            if (status == 400 || status == 404 || status == 500 || status == 503) {
                              return CUSTOMER_NO_SERVER;
                            }
                            return CUSTOMER_UNKNOWN_ERROR;
                          }
                        });

                    throw new ApiValidationException(errorResult);
                  }
                  // On success the contact comes from the okay response body and is paired with
                  // the same request params that entered this step.
                  return new Pair<>(requestParams,
                      response.getOkayResponse().contact);
                }
              });
        }
      };

  @Inject
  public ApiValidator(LoggedInMortarContext loggedInMortarContext,
      LoggedInStatusProvider loggedInStatusProvider, Resources resources,
      ClientSettingsValidator clientSettingsValidator) {
    this.loggedInMortarContext = loggedInMortarContext;
    this.loggedInStatusProvider = loggedInStatusProvider;
    this.resources = resources;
    this.clientSettingsValidator = clientSettingsValidator;
  }

  /**
   * Lets callers check before calling createValidation, which throws if a pipeline already exists,
   * and before subscribe, which needs one.
   */
  boolean hasValidation() {
    return validation != null;
  }

  /**
   * Requires createValidation first, since validation is null until then. Because the pipeline is
   * cached, the first subscriber triggers the work and later subscribers receive the stored result
   * or error without rerunning any step.
   */
  Disposable subscribe(Consumer<Pair<RequestParams, Contact>> onSuccess,
      Consumer<Throwable> onFailure) {
    return validation.subscribe(onSuccess, onFailure);
  }

  /**
   * May be called only once per instance; the pipeline is assembled here, and nothing runs until
   * the first subscribe.
   */
  void createValidation(final RequestParams requestParams) {
    if (validation != null) {
      throw new IllegalStateException("Validation already created");
    }

    // The client settings step works on ClientInfo and emits a pair, so the request is narrowed
    // before that step and restored after it from the captured parameter; the pair itself is
    // dropped. An exception thrown by any step becomes onError and skips the rest, and cache
    // replays that same outcome to every subscriber.
    validation = just(requestParams)
        .doOnNext(validationFirstStep)
        .map(new Function<RequestParams, ClientInfo>() {
          @Override public ClientInfo apply(RequestParams requestParams) {
            return requestParams.clientInfo;
          }
        })
        .compose(clientSettingsValidator.validateClientSettings())
        .map(new Function<Pair<ClientInfo, ClientSettings>, RequestParams>() {
          @Override public RequestParams apply(Pair<ClientInfo, ClientSettings> pair) {
            return requestParams;
          }
        })
        .doOnNext(validationLastStep)
        .flatMap(downloadCustomer)
        .cache();
  }
}
