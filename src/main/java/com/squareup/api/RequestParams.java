package com.squareup.api;

import android.content.Intent;
import java.util.EnumSet;
import java.util.Set;

/**
 * A request from another app (or from the web) as {@link ApiValidator} checks it: its API version,
 * who sent it, the location it is meant for, and either a charge or a card to store (or neither).
 * The extras it is read from carry the app's prefix, as the result extras do.
 */
public class RequestParams {
  static final String API_VERSION = "com.squareup.pos.API_VERSION";
  static final String CLIENT_ID = "com.squareup.pos.CLIENT_ID";
  static final String WEB_CALLBACK_URI = "com.squareup.pos.WEB_CALLBACK_URI";
  static final String LOCATION_ID = "com.squareup.pos.LOCATION_ID";
  static final String STORE_CARD = "com.squareup.pos.STORE_CARD";
  static final String TENDER_TYPES = "com.squareup.pos.TENDER_TYPES";
  static final String CURRENCY_CODE = "com.squareup.pos.CURRENCY_CODE";
  static final String TOTAL_AMOUNT = "com.squareup.pos.TOTAL_AMOUNT";
  static final String AUTO_RETURN_TIMEOUT_MS = "com.squareup.pos.AUTO_RETURN_TIMEOUT_MS";
  static final String CUSTOMER_ID = "com.squareup.pos.CUSTOMER_ID";

  public final ApiVersion apiVersion;
  public final ClientInfo clientInfo;
  public final String locationId;
  /** Null unless this is a charge request. */
  public final TransactionParams transactionParams;
  /** Null unless this is a request to store a card on file. */
  public final SaveCardOnFileParams saveCardOnFileParams;

  public RequestParams(ApiVersion apiVersion, ClientInfo clientInfo, String locationId,
      TransactionParams transactionParams, SaveCardOnFileParams saveCardOnFileParams) {
    this.apiVersion = apiVersion;
    this.clientInfo = clientInfo;
    this.locationId = locationId;
    this.transactionParams = transactionParams;
    this.saveCardOnFileParams = saveCardOnFileParams;
  }

  /**
   * Reads the request that {@code intent} carries, sent by {@code callingPackage} (null when the
   * caller is unknown). A request with a web callback URI comes from the web; one that asks to
   * store a card is a store-card request; any other is a charge. Tender type names that this app
   * does not know are left out.
   */
  public static RequestParams fromIntent(Intent intent, String callingPackage) {
    String webCallbackUri = intent.getStringExtra(WEB_CALLBACK_URI);
    boolean isWebRequest = webCallbackUri != null;
    ClientInfo clientInfo = new ClientInfo(intent.getStringExtra(CLIENT_ID),
        isWebRequest ? null : callingPackage, webCallbackUri, isWebRequest);
    String customerId = intent.getStringExtra(CUSTOMER_ID);

    TransactionParams transactionParams = null;
    SaveCardOnFileParams saveCardOnFileParams = null;
    if (intent.getBooleanExtra(STORE_CARD, false)) {
      saveCardOnFileParams = new SaveCardOnFileParams(customerId);
    } else {
      Set<ApiTenderType> tenderTypes = EnumSet.noneOf(ApiTenderType.class);
      String[] names = intent.getStringArrayExtra(TENDER_TYPES);
      if (names != null) {
        for (String name : names) {
          for (ApiTenderType type : ApiTenderType.values()) {
            if (type.name().equals(name)) tenderTypes.add(type);
          }
        }
      }
      Long amount = intent.hasExtra(TOTAL_AMOUNT) ? intent.getLongExtra(TOTAL_AMOUNT, 0) : null;
      transactionParams = new TransactionParams(tenderTypes,
          intent.getStringExtra(CURRENCY_CODE), amount,
          intent.getLongExtra(AUTO_RETURN_TIMEOUT_MS, 0), customerId);
    }
    return new RequestParams(ApiVersion.parse(intent.getStringExtra(API_VERSION)), clientInfo,
        intent.getStringExtra(LOCATION_ID), transactionParams, saveCardOnFileParams);
  }

  public boolean isWebRequest() {
    return clientInfo.isWebRequest;
  }

  public boolean isChargeRequest() {
    return transactionParams != null;
  }

  public boolean isStoreCardRequest() {
    return saveCardOnFileParams != null;
  }
}
