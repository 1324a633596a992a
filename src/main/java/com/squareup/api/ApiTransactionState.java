/*
 * Holds whether an outside app's charge request is in flight and its parameters (tender types, API
 * version, receipt timeout, delay capture), and answers which payment features checkout may offer.
 * setApiTransactionParams sets the in-flight flag, which otherwise changes only when restored from
 * saved state. Feature checks combine that flag, the Reader SDK flag, the allowed tender types and
 * a minimum API version. The Bundler saves and restores the parameters, storing tender types as
 * enum ordinals.
 */
package com.squareup.api;

import android.os.Bundle;

import com.squareup.IsReaderSdkApp;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.BundlerAdapter;
import com.squareup.mortar.android.bundler.Bundler;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;

@SingleIn(ActivityScope.class)
public class ApiTransactionState {
  private static final String CHARGE_REQUEST_KEY = "CHARGE_REQUEST";
  private static final String TIMEOUT_KEY = "TIMEOUT";
  private static final String API_VERSION_KEY = "API_VERSION";
  private static final String TENDER_TYPES_KEY = "TENDER_TYPES";
  private static final String DELAY_CAPTURE_KEY = "DELAY_CAPTURE";
  /**
   * When true, card entry is always allowed and gift card entry, customers and PayPay are always
   * refused.
   */
  private boolean isReaderSdk;

  private boolean loaded;
  private boolean chargeRequestInFlight;
  private ApiTransactionParams apiTransactionParams;

  @Inject ApiTransactionState(@IsReaderSdkApp boolean isReaderSdkApp) {
    isReaderSdk = isReaderSdkApp;
  }

  public void setApiTransactionParams(ApiTransactionParams apiTransactionParams) {
    // Throws if a request is already in flight, so the parameters cannot be swapped during a
    // transaction.
    Preconditions.checkState(!isApiTransactionRequest());
    this.apiTransactionParams = apiTransactionParams;
    chargeRequestInFlight = true;
  }

  /**
   * Reads the stored parameters, so it is only meaningful once they were set or restored.
   */
  public ApiVersion getApiVersion() {
    return apiTransactionParams.apiVersion;
  }

  public Set<ApiTenderType> tenderTypes() {
    return apiTransactionParams.tenderTypes;
  }

  /**
   * Outside an API request, or in the Reader SDK, card entry is allowed; otherwise the request
   * must list card-present.
   */
  public boolean cardSupported() {
    if (!isApiTransactionRequest() || isReaderSdk) {
      return true;
    }
    return apiTransactionParams.tenderTypes.contains(ApiTenderType.POS_API_CARD_PRESENT);
  }

  /**
   * Needs an API request listing card-present at version V1_1 or later; for example, a V1_0
   * request with card-present gives false.
   */
  public boolean giftCardEntrySupported() {
    if (isReaderSdk) {
      return false;
    }
    return isApiTransactionRequest()
        && apiTransactionParams.tenderTypes.contains(ApiTenderType.POS_API_CARD_PRESENT)
        && apiTransactionParams.apiVersion.isAtLeast(ApiVersion.V1_1);
  }

  /**
   * Outside an API request customers are allowed; inside one, the request version must be at least
   * V1_1.
   */
  public boolean customersSupported() {
    if (isReaderSdk) {
      return false;
    }
    if (isApiTransactionRequest()) {
      return apiTransactionParams.apiVersion.isAtLeast(ApiVersion.V1_1);
    }
    return true;
  }

  public boolean cardNotPresentSupported() {
    return !isApiTransactionRequest()
        || apiTransactionParams.tenderTypes.contains(ApiTenderType.KEYED_IN_CARD);
  }

  public long getReceiptScreenTimeout() {
    if (!isApiTransactionRequest()) {
      throw new IllegalStateException("Not a register API transaction.");
    }
    return apiTransactionParams.timeout;
  }

  /**
   * A timeout of 0 means no receipt-screen timeout.
   */
  public boolean hasReceiptScreenTimeout() {
    return isApiTransactionRequest()
        && apiTransactionParams.timeout != 0;
  }

  /**
   * Needs an API request that lists PAYPAY at version V2_1 or later.
   */
  public boolean payPaySupported() {
    if (isReaderSdk) {
      return false;
    }
    return isApiTransactionRequest()
        && apiTransactionParams.tenderTypes.contains(ApiTenderType.PAYPAY)
        && apiTransactionParams.apiVersion.isAtLeast(ApiVersion.V2_1);
  }

  public boolean isApiTransactionRequest() {
    return chargeRequestInFlight;
  }

  public Bundler getBundler() {
    return new BundlerAdapter(ApiTransactionState.class.getName()) {

      @Override public void onEnterScope(MortarScope scope) {
      }

      // Restores only on the first call for this instance.
      @Override public void onLoad(Bundle savedInstanceState) {
        if (loaded) return;
        loaded = true;
        if (savedInstanceState != null) {
          chargeRequestInFlight = savedInstanceState.getBoolean(CHARGE_REQUEST_KEY);
          ApiVersion apiVersion =
              ApiVersion.parse(savedInstanceState.getString(API_VERSION_KEY));
          long timeout = savedInstanceState.getLong(TIMEOUT_KEY);
          // Stays null when no tender list was saved, as when only the flag was written.
          Set<ApiTenderType> tenderTypes = null;
          List<Integer> savedApiTenderTypeIds =
              savedInstanceState.getIntegerArrayList(TENDER_TYPES_KEY);
          if (savedApiTenderTypeIds != null) {
            tenderTypes = new HashSet<>();
            ApiTenderType[] apiTenderTypes = ApiTenderType.values();
            for (Integer id : savedApiTenderTypeIds) {
              // Ids are enum ordinals, so ApiTenderType's order must stay the same between save
              // and restore; an id past the end of values() throws ArrayIndexOutOfBoundsException.
              tenderTypes.add(apiTenderTypes[id]);
            }
            tenderTypes = Collections.unmodifiableSet(tenderTypes);
          }
          boolean delayCapture = savedInstanceState.getBoolean(DELAY_CAPTURE_KEY);
          // Built whenever saved state exists, even when the restored flag is false; absent keys
          // come back as timeout 0 and delay capture false.
          apiTransactionParams =
              new ApiTransactionParams(tenderTypes, apiVersion, timeout, delayCapture);
        }
      }

      @Override public void onSave(Bundle outState) {
        // Without parameters only the flag is saved; the other keys are then absent on restore.
        if (apiTransactionParams == null) {
          outState.putBoolean(CHARGE_REQUEST_KEY, chargeRequestInFlight);
          return;
        }
        if (apiTransactionParams.apiVersion != null) {
          outState.putString(API_VERSION_KEY, apiTransactionParams.apiVersion.versionString);
        }
        outState.putBoolean(CHARGE_REQUEST_KEY, chargeRequestInFlight);
        outState.putLong(TIMEOUT_KEY, apiTransactionParams.timeout);
        if (apiTransactionParams.tenderTypes != null) {
          List<Integer> savedApiTenderTypeIds = new ArrayList<>();
          for (ApiTenderType apiTenderType : apiTransactionParams.tenderTypes) {
            // Saved by ordinal; restore maps each back by index into values().
            savedApiTenderTypeIds.add(apiTenderType.ordinal());
          }
          outState.putIntegerArrayList(TENDER_TYPES_KEY, (ArrayList<Integer>) savedApiTenderTypeIds);
        }
        outState.putBoolean(DELAY_CAPTURE_KEY, apiTransactionParams.delayCapture);
      }
    };
  }
}
