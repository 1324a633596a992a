package com.squareup.sdk.orders.api.config;

import com.squareup.protos.client.orders.ClientSupport;
import com.squareup.protos.client.orders.FulfillmentAPIAction;
import com.squareup.protos.client.orders.OrderGroup;
import com.squareup.sdk.orders.api.models.Action;
import java.util.List;

/**
 * What the account and this client support, sent with each orders request. Its getters are read
 * as properties by the Kotlin callers ({@code config.locationIds}, {@code config.clientSupport}).
 */
public interface AccountAndClientConfig {
  List<Action.Type> getSupportedActions();

  List<OrderGroup> getSupportedOrderGroups();

  List<FulfillmentAPIAction.Type> getSupportedFulfillmentApiActions();

  List<ClientSupport.Feature> getSupportedOrderFeatures();

  List<String> getLocationIds();

  ClientSupport getClientSupport();
}
