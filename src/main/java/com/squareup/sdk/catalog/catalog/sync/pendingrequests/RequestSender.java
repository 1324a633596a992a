package com.squareup.sdk.catalog.catalog.sync.pendingrequests;

import com.squareup.api.rpc.ResponseBatch;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse;
import com.squareup.sdk.catalog.catalog.CatalogEndpoint;
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint;
import com.squareup.sdk.catalog.catalog.sync.SyncError;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;

import java.io.InputStream;

/**
 * Sends a network request. The type of data it can send depends on the server API, and
 * the type of data it returns.
 */
public interface RequestSender<ApiRequestType, ApiResponseType> {
  /**
   * Failures come back as an error in the result rather than as a thrown exception.
   */
  SyncResult<ApiResponseType> sendRequestBatch(ApiRequestType apiRequest);

  /**
   * Sends a batch of COGS write requests using the COGS endpoint.
   */
  class CogsWriteRequestSender
      implements RequestSender<com.squareup.api.rpc.RequestBatch, ResponseBatch> {
    private final CatalogEndpoint endpoint;

    CogsWriteRequestSender(CatalogEndpoint endpoint) {
      this.endpoint = endpoint;
    }

    @Override
    public SyncResult<ResponseBatch> sendRequestBatch(
        com.squareup.api.rpc.RequestBatch requestBatch) {
      SyncResult<InputStream> httpResponseBody = this.endpoint.executeRequest(requestBatch);
      // A transport error is passed through unchanged and the body is not decoded.
      if (httpResponseBody.error != null) {
        return new SyncResult<>(null, httpResponseBody.error);
      }
      try {
        // Decode the response body into a ResponseBatch.
        ResponseBatch batch = ResponseBatch.ADAPTER.decode(httpResponseBody.get());
        return new SyncResult<>(batch, null);
      } catch (Exception e) {
        return new SyncResult<>(
            null,
            new SyncError(
                SyncError.ErrorType.CATALOG_CLIENT,
                e.getMessage(),
                new SyncError.Cause.Exception(e)
            )
        );
      }
    }
  }

  /**
   * Sends a batch of Connect v2 upsert requests using the Connect v2 endpoint.
   */
  class ConnectUpsertRequestSender
      implements RequestSender<BatchUpsertCatalogObjectsRequest, BatchUpsertCatalogObjectsResponse> {
    private final CatalogConnectV2Endpoint endpoint;

    public ConnectUpsertRequestSender(
        CatalogConnectV2Endpoint endpoint) {
      this.endpoint = endpoint;
    }

    /**
     * The endpoint's result, error or response, is returned as is.
     */
    @Override
    public SyncResult<BatchUpsertCatalogObjectsResponse> sendRequestBatch(
        BatchUpsertCatalogObjectsRequest apiRequest) {
      return endpoint.batchUpsert(apiRequest);
    }
  }

  /**
   * Sends a batch of Connect v2 delete request using the Connect v2 endpoint.
   */
  class ConnectDeleteRequestSender
      implements RequestSender<BatchDeleteCatalogObjectsRequest, BatchDeleteCatalogObjectsResponse> {
    private final CatalogConnectV2Endpoint endpoint;
    public ConnectDeleteRequestSender(
        CatalogConnectV2Endpoint endpoint) {
      this.endpoint = endpoint;
    }

    /**
     * The endpoint's result, error or response, is returned as is.
     */
    @Override
    public SyncResult<BatchDeleteCatalogObjectsResponse> sendRequestBatch(
        BatchDeleteCatalogObjectsRequest apiRequest) {
      return endpoint.batchDelete(apiRequest);
    }
  }
}
