package com.squareup.onlinestore.api.catalog

import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Catalog APIs for managing catalog objects.
 */
interface CatalogConnectV2Service {
  /**
   * Searches CatalogObjects.
   *
   * @param request Request object holding the search parameters.
   *
   * @return SearchCatalogObjectsStandardResponse
   */
  @POST("/v2/catalog/search")
  @Headers("Accept: application/json", "Content-Type: application/json")
  fun searchCatalogObjects(@Body request: SearchCatalogObjectsRequest): SearchCatalogObjectsStandardResponse

  /**
   * Upserts a CatalogObject, that is, creates it or updates an existing one.
   *
   * @param request Request object holding the CatalogObject to upsert.
   *
   * @return UpsertCatalogObjectStandardResponse
   */
  @POST("/v2/catalog/object")
  @Headers("Accept: application/json", "Content-Type: application/json")
  fun upsertCatalogObject(@Body request: UpsertCatalogObjectRequest): UpsertCatalogObjectStandardResponse

  /**
   * Deletes a CatalogObject based on the provided ID.
   *
   * @param objectId ID of the CatalogObject to delete.
   *
   * @return DeleteCatalogObjectStandardResponse
   */
  @DELETE("/v2/catalog/object/{object_id}")
  @Headers("Accept: application/json")
  fun deleteCatalogObject(@Path(value = "object_id") objectId: String): DeleteCatalogObjectStandardResponse

  /**
   * Gets the catalog objects for the IDs in the request.
   *
   * @param request Request object that includes the specified IDs.
   *
   * @return BatchRetrieveCatalogObjectsStandardResponse
   */
  @POST("/v2/catalog/batch-retrieve")
  @Headers("Accept: application/json", "Content-Type: application/json")
  fun batchRetrieve(@Body request: BatchRetrieveCatalogObjectsRequest): BatchRetrieveCatalogObjectsStandardResponse
}
