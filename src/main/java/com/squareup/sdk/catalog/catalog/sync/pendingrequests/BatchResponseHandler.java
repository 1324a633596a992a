package com.squareup.sdk.catalog.catalog.sync.pendingrequests;

import com.squareup.api.rpc.ResponseBatch;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse;
import com.squareup.protos.connect.v2.resources.Error;
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger;
import com.squareup.sdk.catalog.catalog.sync.SyncError;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;

/**
 * Handles the result from sending a request to the server.  On failure, this may attempt to resolve the local error and return a new batch for retry.
 * On success, updates local state if applicable
 *
 * @param <ApiResponseType> The (unwrapped) SyncResult may be either a successful or failure response. In some cases, the response may contain
 *                          objects that were modified by the server (eg. updating optimistic versions)
 */
public interface BatchResponseHandler<ApiResponseType> {
    /**
     * Returning a Result whose nextBatchForRetry is non-null asks the caller to send that batch
     * again. The caller still decides whether any tries remain.
     */
    Result handleResponse(SyncResult<ApiResponseType> response, RequestBatch batchThatWasSent,
            PendingRequestAnalyticsManager analyticsManager);

    /**
     * A null nextBatchForRetry marks result as final. Otherwise result holds the response from the
     * attempt that led to the retry.
     */
    class Result<ApiResponseType> {
        public final RequestBatch nextBatchForRetry;

        //This represents the single overall result for the batch, and can be either failure or success
        public final SyncResult<ApiResponseType> result;

        public Result(RequestBatch nextBatchForRetry,
                SyncResult<ApiResponseType> result) {
            this.nextBatchForRetry = nextBatchForRetry;
            this.result = result;
        }

        /**
         * This only reports that a retry batch was supplied. The caller also enforces its own
         * limit on tries.
         */
        public Boolean canRetry() {
            return this.nextBatchForRetry != null;
        }
    }

    /**
     * This response handler will always return a single final result, as COGS calls are never retried.
     * no need to recreate the result or extract anything
     */
    class CogsWriteResponseHandler implements BatchResponseHandler<ResponseBatch> {

        @Override
        public Result handleResponse(SyncResult<ResponseBatch> response,
                RequestBatch batchThatWasSent,
                PendingRequestAnalyticsManager analyticsManager) {
            return new Result<>(null, response);
        }
    }

    /**
     * Connect Batch Delete requests are never retried.
     * ie. The single response from a batch delete is always returned as the result of the entire batch.
     */
    class BatchConnectDeleteResponseHandler implements BatchResponseHandler<BatchDeleteCatalogObjectsResponse> {

        @Override
        public Result handleResponse(SyncResult<BatchDeleteCatalogObjectsResponse> response,
                RequestBatch batchThatWasSent,
                PendingRequestAnalyticsManager analyticsManager) {
            return new Result<>(null, response);
        }
    }

    /**
     * On a version mismatch error from the Connect Server, this response handler refreshes versions
     * from the server and returns a batch with the same requests for a retry.
     * Otherwise it stores the object versions returned by the server and returns the response as the final result.
     */
    class BatchConnectUpsertResponseHandler implements BatchResponseHandler<BatchUpsertCatalogObjectsResponse> {
        private final ConflictResolutionManager conflictResolutionManager;

        public BatchConnectUpsertResponseHandler(
                ConflictResolutionManager conflictResolutionManager) {
            this.conflictResolutionManager = conflictResolutionManager;
        }

        @Override
        public Result handleResponse(SyncResult<BatchUpsertCatalogObjectsResponse> response,
                RequestBatch originalBatch,
                PendingRequestAnalyticsManager analyticsManager) {

            //check for an error.  if not a version mismatch, return the error as the final signal.
            if (response.error != null && isVersionMismatchError(response.error)) {
                // Versions must be refreshed before the retry batch goes out. The upsert request
                // creator shares this manager and reads its versions when it rebuilds the
                // requests.
                conflictResolutionManager.fetchServerVersions(originalBatch, analyticsManager);
                //Return a new batch with the same requests for a retry.  The requests will be regenerated
                //using the new versions from the server.
                RequestBatch newBatch = new RequestBatch(originalBatch.requests);
                // The mismatch response stays attached. If the caller has no tries left, this
                // error becomes the final result.
                return new Result(newBatch, response);
            }

            //Otherwise, unwrap and store the catalog object versions from the server's response.
            try {
                // For any error other than a version mismatch, get() throws. The error is then
                // only logged, and the response is still returned below as the final result.
                BatchUpsertCatalogObjectsResponse successResponse = response.get();
                conflictResolutionManager.updateObjectVersions(successResponse);
            }
            catch (Exception e) {
                //an error response cannot be unwrapped
                CatalogLogger.Logger.remoteLog(e, "Error unwrapping Connect upsert response");
            }

            return new Result(null, response);
        }

        private boolean isVersionMismatchError(SyncError syncError) {
            boolean isError = false;
            // Only ConnectErrors causes are inspected, and any other cause counts as no mismatch.
            // A single VERSION_MISMATCH among several errors is enough.
            if (syncError.cause != null && syncError.cause instanceof SyncError.Cause.ConnectErrors) {
                SyncError.Cause.ConnectErrors causeErrors = (SyncError.Cause.ConnectErrors) syncError.cause;
                for (Error error : causeErrors.errors) {
                    if (error.code == Error.Code.VERSION_MISMATCH) {
                        isError = true;
                        break;
                    }
                }
            }

            return isError;
        }
    }
}
