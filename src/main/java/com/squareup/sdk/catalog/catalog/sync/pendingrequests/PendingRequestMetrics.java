/*
 * Turns the analytics gathered for one sync of pending requests into a fixed set of readable
 * strings. The inputs are the scheduled requests, the conflict-resolution retrieves, the per-batch
 * attempts and the final result. All strings are computed once in the constructor, so the getters
 * only return stored values. Each builder maps a null input to an empty string and otherwise joins
 * entries in list order, with 1-based numbering where entries are counted.
 */
package com.squareup.sdk.catalog.catalog.sync.pendingrequests;

import com.squareup.api.rpc.ResponseBatch;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse;
import com.squareup.sdk.catalog.catalog.PendingRequest;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;

import java.util.List;

public class PendingRequestMetrics {

    /**
     * The toString of each scheduled request, joined with no separator.
     */
    private String scheduledRequests;
    /**
     * The toString of each request's getRequestObjectTypesById map, joined with no separator in
     * the same order as scheduledRequests.
     */
    private String scheduledObjectIds;
    private int numberOfScheduledRequests;
    private String batchAnalyticsString;
    private String conflictResolutionString;
    private String finalResultString;

    public PendingRequestMetrics(List<PendingRequest<?>> scheduledRequests,
            List<PendingRequestAnalyticsManager.ConflictResolutionRequest> conflictResolutionRequests,
            List<PendingRequestAnalyticsManager.BatchAnalytics> batchAnalytics, SyncResult<?> result) {
        this.scheduledRequests = buildScheduledRequestsString(scheduledRequests);
        this.scheduledObjectIds = buildScheduledObjectIdsString(scheduledRequests);
        // Zero when the list is null, matching the empty strings the builders return in that case.
        this.numberOfScheduledRequests = scheduledRequests != null ? scheduledRequests.size() : 0;
        this.batchAnalyticsString = buildBatchAnalyticsString(batchAnalytics);
        this.conflictResolutionString = buildConflictResolutionString(conflictResolutionRequests);
        this.finalResultString = buildFinalResultString(result);
    }

    private static String buildFinalResultString(SyncResult<?> finalResult) {
        if (finalResult == null) {
            return "";
        }

        if (finalResult.error != null) {
            // Gives "Error: " with nothing after it when the error has no message; a present error
            // takes precedence over any response value.
            return String.format("Error: %s", finalResult.error.errorMessage != null ? finalResult.error.errorMessage : "");
        }
        else {
            return "Success";
        }
    }

    private static String buildScheduledObjectIdsString(List<PendingRequest<?>> scheduledRequests) {
        if (scheduledRequests == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (PendingRequest<?> r : scheduledRequests) {
            builder.append(r.getRequestObjectTypesById().toString());
        }

        return builder.toString();
    }

    private static String buildScheduledRequestsString(List<PendingRequest<?>> scheduledRequests) {
        if (scheduledRequests == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (PendingRequest<?> r : scheduledRequests) {
            builder.append(r.request.toString());
        }

        return builder.toString();
    }

    private static String buildConflictResolutionString(
            List<PendingRequestAnalyticsManager.ConflictResolutionRequest> conflictResolutionRequests) {
        if (conflictResolutionRequests == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        int requestCount = 1;

        for (PendingRequestAnalyticsManager.ConflictResolutionRequest req : conflictResolutionRequests) {
            // The counter runs across the whole list, so the second retrieve writes " Request #2:
            // objectIDs: " followed by the toString of its id list.
            builder.append(String.format(" Request #%d: objectIDs: %s, ", requestCount, req.request.object_ids));

            if (req.response.error != null) {
                builder.append(String.format(" failure response: %s", req.response.error));
            } else {
                builder.append(" success response, objects: ");
                // get() is reached only when the response carries no error, so only successful
                // retrieves are unwrapped here.
                for (CatalogObject object : req.response.get().objects) {
                    builder.append(String.format(" id: %s, version: %s,", object.id, object.version));
                }
            }

            requestCount++;
        }

        return builder.toString();
    }

    private static String buildBatchAnalyticsString(List<PendingRequestAnalyticsManager.BatchAnalytics> batchAnalytics) {
        if (batchAnalytics == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        int batchCount = 1;

        for (PendingRequestAnalyticsManager.BatchAnalytics batch : batchAnalytics) {
            builder.append(String.format(" Batch #%d", batchCount));

            // Attempt numbering restarts at 1 for each batch. For example, two batches with two
            // attempts and one attempt read " Batch #1, attempt #1 ..., attempt #2 ... Batch #2,
            // attempt #1 ...".
            int attemptCount = 1;
            for (PendingRequestAnalyticsManager.BatchAttempt attempt : batch.attempts) {

                builder.append(String.format(", attempt #%d", attemptCount));

                // Error attempts print the whole error's toString rather than only its message,
                // unlike the final result string.
                if (attempt.response.error != null) {
                    builder.append(String.format(" , result error: %s", attempt.response.error.toString()));
                } else {
                    builder.append(String.format(" , result success: %s", buildResponseString(attempt.response)));
                }

                attemptCount++;
            }

            batchCount++;
        }

        return builder.toString();
    }

    private static String buildResponseString(SyncResult<?> response) {
        StringBuilder builder = new StringBuilder();

        // Chooses the text by the runtime type of the unwrapped response; a type matching none of
        // the three branches produces an empty string.
        if (response.get() instanceof BatchUpsertCatalogObjectsResponse) {
            BatchUpsertCatalogObjectsResponse unwrappedResponse = (BatchUpsertCatalogObjectsResponse) response.get();
            builder.append("Successful upsert.  Objects: ");
            for (CatalogObject object : unwrappedResponse.objects) {
                builder.append(String.format("id: %s, version: %s ", object.id, object.version));
            }
        }
        else if (response.get() instanceof BatchDeleteCatalogObjectsResponse) {
            BatchDeleteCatalogObjectsResponse unwrappedResponse = (BatchDeleteCatalogObjectsResponse) response.get();
            builder.append("Successful delete.  Objects: ");
            // Every id is followed by a comma and a space, so a non-empty list leaves a trailing
            // ", ".
            for (String objectId : unwrappedResponse.deleted_object_ids) {
                builder.append(String.format("id: %s, ", objectId));
            }
        }
        else if (response.get() instanceof ResponseBatch) {
            builder.append("Successful COGS Write");
        }

        return builder.toString();
    }

    /**
     * Each getter returns a string built at construction, so later changes to the input lists are
     * not reflected.
     */
    public String getScheduledRequests() {
        return scheduledRequests;
    }

    public String getScheduledObjectIds() {
        return scheduledObjectIds;
    }

    public int getNumberOfScheduledRequests() {
        return numberOfScheduledRequests;
    }

    public String getBatchAnalyticsString() {
        return batchAnalyticsString;
    }

    public String getConflictResolutionString() {
        return conflictResolutionString;
    }

    public String getFinalResultString() {
        return finalResultString;
    }
}
