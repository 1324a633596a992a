/*
 * Drives one batch of pending requests through a create, send and handle cycle. The request
 * creator turns the batch into an API request, the sender posts it, and the response handler
 * decides whether the result is final or supplies a new batch to retry. Retries recurse, carrying
 * a try counter in RequestState, until the handler offers no batch or the try limit is reached;
 * the last handler result is returned. Two convenience constructors pick a matching sender,
 * handler and creator, while the four-argument constructor accepts any combination. Every attempt,
 * including the last, is reported to the analytics manager.
 */
package com.squareup.sdk.catalog.catalog.sync.pendingrequests;

import com.squareup.sdk.catalog.catalog.CatalogEndpoint;
import com.squareup.sdk.catalog.catalog.PendingRequest;
import com.squareup.sdk.catalog.catalog.PendingRequestType;
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;
import com.squareup.wire.Message;

/**
 * Sends a batch of pending requests to the server and returns a result, retrying the batch
 * while the response handler allows it, up to a maximum number of tries.
 *
 * @param <ApiResponseType> The actual response type varies depending on the kind of request that was sent to the server, and
 *                          we want to keep this generic.
 */
public class PendingRequestBatchHandler<BatchType extends PendingRequest, ApiRequestType extends Message, ApiResponseType extends Message> {
    /**
     * Used by both convenience constructors; with the value 4, a batch is sent at most four times,
     * one first try plus three retries.
     */
    private static int default_max_allowed_request_tries = 4;

    /**
     * Immutable record of one attempt: the batch to send and its 1-based attempt number. A retry
     * builds a new state instead of changing this one.
     */
    private static class RequestState<BatchType extends PendingRequest> {
        public final RequestBatch<BatchType> currentBatch;
        public final int numberOfTries;

        RequestState(RequestBatch<BatchType> initialBatch) {
            this(initialBatch, 1);
        }

        RequestState(RequestBatch<BatchType> currentBatch, int numberOfTries) {
            this.currentBatch = currentBatch;
            this.numberOfTries = numberOfTries;
        }
    }

    private final RequestSender<ApiRequestType, ApiResponseType> requestSender;
    private final BatchResponseHandler<ApiResponseType> responseHandler;
    private final RequestCreator<ApiRequestType, BatchType> requestCreator;
    private final int maxAllowedRequestTries;

    public PendingRequestBatchHandler(PendingRequestType requestType,
            CatalogConnectV2Endpoint connectV2Endpoint,
            ConflictResolutionManager conflictResolutionManager) {
        // Each factory switches on the same type, and a type missing from any of the three
        // switches throws IllegalArgumentException here, at construction.
        this(getConnectRequestExecutor(requestType, connectV2Endpoint), getResponseHandler(requestType, conflictResolutionManager),
                getRequestCreator(requestType, conflictResolutionManager), default_max_allowed_request_tries);
    }

    public PendingRequestBatchHandler(CatalogEndpoint cogsEndpoint) {
        this(new RequestSender.CogsWriteRequestSender(cogsEndpoint),
                new BatchResponseHandler.CogsWriteResponseHandler(), new RequestCreator.CogsWriteRequestCreator(),
                default_max_allowed_request_tries);
    }

    /**
     * Takes raw types, so the compiler does not check that the sender, handler and creator agree
     * on request and response types; the caller must pass a matching set.
     */
    public PendingRequestBatchHandler(RequestSender requestSender,
                                      BatchResponseHandler responseHandler,
                                      RequestCreator requestCreator, int maxAllowedRequestTries) {
        this.requestSender = requestSender;
        this.responseHandler = responseHandler;
        this.requestCreator = requestCreator;
        this.maxAllowedRequestTries = maxAllowedRequestTries;
    }

    public SyncResult<ApiResponseType> handleBatch(RequestBatch<BatchType> batch,
            PendingRequestAnalyticsManager analyticsManager) {
        return handleRequestState(new RequestState<>(batch), analyticsManager);
    }

    /**
     * @return The result, whether an error or a successful response of generic ApiResponseType
     */
    private SyncResult<ApiResponseType> handleRequestState(RequestState<BatchType> requestState, PendingRequestAnalyticsManager analyticsManager) {
        // The request is rebuilt from the batch on every attempt. This lets a retry pick up state
        // the handler changed, such as versions refreshed in the conflict manager that the upsert
        // creator also holds.
        ApiRequestType request = requestCreator.createRequest(requestState.currentBatch);
        SyncResult<ApiResponseType> response = requestSender.sendRequestBatch(request);
        BatchResponseHandler.Result result = responseHandler.handleResponse(response, requestState.currentBatch, analyticsManager);
        analyticsManager.recordBatchAttempt(request, response, result);

        // Example with the default limit of 4: attempts 1, 2 and 3 may retry, but at attempt 4 the
        // check fails and that response is returned even if the handler offered another batch. The
        // recursion depth is therefore bounded by the limit.
        if (result.canRetry() && requestState.numberOfTries < maxAllowedRequestTries) {
            RequestState<BatchType> nextStateForRetry = new RequestState<BatchType>(result.nextBatchForRetry, requestState.numberOfTries + 1);
            //recursion!
            return handleRequestState(nextStateForRetry, analyticsManager);
        }
        else {
            // This is the handler's overall result, which may be an error; it is also returned
            // when a retry was offered but the limit was reached.
            return result.result;
        }
    }

    private static RequestSender getConnectRequestExecutor(PendingRequestType requestType,
            CatalogConnectV2Endpoint connectV2Endpoint) {

        // Only the two Connect types have senders here; any other type falls through to the throw.
        switch (requestType) {
        case CONNECT_UPSERT_REQUEST:
            return new RequestSender.ConnectUpsertRequestSender(connectV2Endpoint);
        case CONNECT_DELETE_REQUEST:
            return new RequestSender.ConnectDeleteRequestSender(connectV2Endpoint);
        }
        throw new IllegalArgumentException("Invalid request type");
    }

    private static BatchResponseHandler getResponseHandler(PendingRequestType requestType, ConflictResolutionManager conflictResolutionManager) {

        switch (requestType) {
        case CONNECT_UPSERT_REQUEST:
            return new BatchResponseHandler.BatchConnectUpsertResponseHandler(conflictResolutionManager);
        case CONNECT_DELETE_REQUEST:
            return new BatchResponseHandler.BatchConnectDeleteResponseHandler();
        case COGS_WRITE_REQUEST:
            return new BatchResponseHandler.CogsWriteResponseHandler();
        }
        throw new IllegalArgumentException("Invalid request type");
    }

    private static RequestCreator getRequestCreator(PendingRequestType requestType, ConflictResolutionManager conflictResolutionManager) {

        switch (requestType) {
        case CONNECT_UPSERT_REQUEST:
            return new RequestCreator.ConnectUpsertRequestCreator(conflictResolutionManager);
        case CONNECT_DELETE_REQUEST:
            return new RequestCreator.ConnectDeleteRequestCreator();
        case COGS_WRITE_REQUEST:
            return new RequestCreator.CogsWriteRequestCreator();
        }
        throw new IllegalArgumentException("Invalid request type");
    }
}
