/*
 * Declares the catalog's Connect v2 calls through Retrofit, each returning its own
 * StandardResponse subclass, so a call's declared return type decides how its body is judged.
 * Every subclass passes its factory straight to StandardResponse and overrides isSuccessful with
 * the same check on the body's errors list. A new call needs a matching subclass for its response
 * type.
 */
package com.squareup.server.catalog

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectResponse
import com.squareup.server.StandardResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The catalog's Connect v2 calls that the catalog sync makes. A response that lists errors is
 * rejected.
 */
interface CatalogConnectV2Service {
  /**
   * Search and the batch calls post their whole request as the body.
   */
  @POST("/v2/catalog/search")
  fun search(@Body request: SearchCatalogObjectsRequest): SearchResponse

  /**
   * Writes one object per call; batchUpsert sends many objects in one request.
   */
  @POST("/v2/catalog/object")
  fun upsert(@Body request: UpsertCatalogObjectRequest): UpsertResponse

  @POST("/v2/catalog/batch-upsert")
  fun batchUpsert(@Body request: BatchUpsertCatalogObjectsRequest): BatchUpsertResponse

  /**
   * This is the only call whose target sits in the URL instead of a body. Retrofit rejects a null
   * path value, so objectId must be set even though its type allows null.
   */
  @DELETE("/v2/catalog/object/{object_id}")
  fun delete(@Path("object_id") objectId: String?): DeleteResponse

  @POST("/v2/catalog/batch-delete")
  fun batchDelete(@Body request: BatchDeleteCatalogObjectsRequest): BatchDeleteResponse

  /**
   * Reads many objects by their ids in one request.
   */
  @POST("/v2/catalog/batch-retrieve")
  fun batchRetrieve(@Body request: BatchRetrieveCatalogObjectsRequest): BatchRetrieveResponse

  /**
   * This subclass only adds the success rule; the factory goes to StandardResponse unchanged.
   */
  class SearchResponse(factory: StandardResponse.Factory<SearchCatalogObjectsResponse>) :
    StandardResponse<SearchCatalogObjectsResponse>(factory) {
    /**
     * Success depends only on an empty errors list. A search that finds no objects and lists no
     * errors still counts as successful.
     */
    override fun isSuccessful(response: SearchCatalogObjectsResponse) = response.errors.isEmpty()
  }

  class UpsertResponse(factory: StandardResponse.Factory<UpsertCatalogObjectResponse>) :
    StandardResponse<UpsertCatalogObjectResponse>(factory) {
    override fun isSuccessful(response: UpsertCatalogObjectResponse) = response.errors.isEmpty()
  }

  class BatchUpsertResponse(factory: StandardResponse.Factory<BatchUpsertCatalogObjectsResponse>) :
    StandardResponse<BatchUpsertCatalogObjectsResponse>(factory) {
    override fun isSuccessful(response: BatchUpsertCatalogObjectsResponse) = response.errors.isEmpty()
  }

  class DeleteResponse(factory: StandardResponse.Factory<DeleteCatalogObjectResponse>) :
    StandardResponse<DeleteCatalogObjectResponse>(factory) {
    /**
     * As with the other calls, a delete is judged by its errors list alone, not by anything else
     * in the body.
     */
    override fun isSuccessful(response: DeleteCatalogObjectResponse) = response.errors.isEmpty()
  }

  class BatchDeleteResponse(factory: StandardResponse.Factory<BatchDeleteCatalogObjectsResponse>) :
    StandardResponse<BatchDeleteCatalogObjectsResponse>(factory) {
    override fun isSuccessful(response: BatchDeleteCatalogObjectsResponse) = response.errors.isEmpty()
  }

  class BatchRetrieveResponse(factory: StandardResponse.Factory<BatchRetrieveCatalogObjectsResponse>) :
    StandardResponse<BatchRetrieveCatalogObjectsResponse>(factory) {
    /**
     * This is the same check as the others, so changing one rule means changing all six subclasses
     * alike.
     */
    override fun isSuccessful(response: BatchRetrieveCatalogObjectsResponse) = response.errors.isEmpty()
  }
}
