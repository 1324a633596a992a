/*
 * Runs catalog reads and writes against a remote endpoint and wraps each outcome in a SyncResult.
 * Every operation follows the same path: it builds a proto request, sends it through the endpoint,
 * and returns the transport error if there is one. Otherwise it turns a non-empty errors list into
 * one server error through handleResponseErrors, and converts the returned protos into model
 * objects with CatalogModelObjectRegistry. The availability update is a fixed sequence of calls: a
 * retrieve of the variation with its parent item, a local edit, a single upsert of the item, and a
 * lookup of the variation in the reply. GTIN and SKU lookups split the values into several set
 * searches, while counts follow paging cursors until the search ends or a cap is reached.
 */
package com.squareup.sdk.catalog.catalog.connectv2.sync

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.catalog.catalog.BatchUpsertCatalogConnectV2ObjectsResult
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Item
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ItemVariation
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ProductVariationPair
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2RelatedObjectsResponse
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogModelObjectRegistry
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.sdk.catalog.catalog.utils.ListUtils
import com.squareup.sdk.catalog.catalog.utils.PreconditionUtils

/**
 * [CatalogOnline] wraps [CatalogConnectV2Endpoint] to allow operations and queries on the catalog which require
 * network access to retrieve data from the catalog source of truth.
 */
@Suppress("UNCHECKED_CAST")
class CatalogOnline(private val endpoint: CatalogConnectV2Endpoint) : Catalog.Online {
  /**
   * Sends one request for all ids without related objects, and maps each returned proto to its
   * model type in the order the response lists them.
   */
  override fun batchRetrieveCatalogConnectV2Objects(objectIds: List<String?>?):
      SyncResult<List<CatalogConnectV2Object?>?> {
    PreconditionUtils.nonNull(objectIds, "objectIds")
    val request = BatchRetrieveCatalogObjectsRequest.Builder()
        .object_ids(objectIds)
        .include_related_objects(false)
        .build()
    val response = endpoint.batchRetrieveCatalogObjects(request)
    if (response.error != null) {
      return SyncResults.error(response.error!!)
    }
    val batchResponse = response.get()!!
    if (batchResponse.errors.isNotEmpty()) {
      // The unchecked cast only changes the static type, because handleResponseErrors returns an
      // error result for a non-empty list and so carries no value of the wrong type.
      return handleResponseErrors(batchResponse.errors) as SyncResult<List<CatalogConnectV2Object?>?>
    }
    val objects = batchResponse.objects.map { CatalogModelObjectRegistry.objectFromProtoObject(it) }
    return SyncResults.of(objects)
  }

  /**
   * Reuses batch retrieval with a one-element list. An empty result becomes
   * CATALOG_OBJECT_NOT_FOUND, while more than one object breaks the one-id-one-object rule and
   * throws instead of returning an error.
   */
  override fun retrieveCatalogConnectV2Object(objectId: String): SyncResult<CatalogConnectV2Object?> {
    PreconditionUtils.nonNull(objectId, "objectId")
    val batchResponse = batchRetrieveCatalogConnectV2Objects(listOf(objectId))
    if (batchResponse.error != null) {
      return SyncResults.error(batchResponse.error!!)
    }
    val objects = batchResponse.get()!!
    if (objects.size > 1) {
      throw IllegalStateException("Got ${objects.size} objects on fetching $objectId")
    }
    return if (objects.isEmpty()) {
      SyncResults.error(SyncError(SyncError.ErrorType.CATALOG_OBJECT_NOT_FOUND, "Failed to find $objectId"))
    } else {
      SyncResults.of(objects[0])
    }
  }

  /**
   * Every object goes into a single CatalogObjectBatch under one idempotency key. A null element
   * in the list throws at the `!!` before any request is sent. The result pairs the converted
   * server objects with the response's id_mappings, passed through unchanged.
   */
  override fun batchUpsertCatalogConnectV2Objects(
      objects: List<CatalogConnectV2Object?>?,
      idempotencyKey: String?
  ): SyncResult<BatchUpsertCatalogConnectV2ObjectsResult?> {
    PreconditionUtils.nonNull(objects, "connect v2 objects to batch upsert")
    PreconditionUtils.nonNull(idempotencyKey, "idempotencyKey for batch upserting connect v2 objects")
    val protoObjects = objects!!.map { it!!.backingObject }
    val request = BatchUpsertCatalogObjectsRequest.Builder()
        .idempotency_key(idempotencyKey)
        .batches(listOf(CatalogObjectBatch.Builder().objects(protoObjects).build()))
        .build()
    val upsertResponse = endpoint.batchUpsert(request)
    if (upsertResponse.error != null) {
      return SyncResults.error(upsertResponse.error!!)
    }
    val batchResponse = upsertResponse.get()!!
    if (batchResponse.errors.isNotEmpty()) {
      return handleResponseErrors(batchResponse.errors) as SyncResult<BatchUpsertCatalogConnectV2ObjectsResult?>
    }
    val objectsResult = batchResponse.objects
        .map { obj -> CatalogModelObjectRegistry.objectFromProtoObject(obj) }
    return SyncResults.of(
        BatchUpsertCatalogConnectV2ObjectsResult(objectsResult, batchResponse.id_mappings))
  }

  /**
   * Read-modify-write of one variation's presence at a location. The update is written by
   * upserting the whole parent item with the edited variation embedded, and the server's copies of
   * both are returned.
   */
  override fun updateVariationAvailabilityAtLocation(
      variationId: String?,
      locationToken: String?,
      enable: Boolean,
      idempotencyKey: String?
  ): SyncResult<CatalogConnectV2ProductVariationPair> {
    // requireNotNull throws IllegalArgumentException on null and smart-casts both values to String
    // for the calls below.
    requireNotNull(variationId)
    requireNotNull(locationToken)
    val retrieveResponse = retrieveVariationWithId(variationId)
    if (retrieveResponse.error != null) {
      return SyncResults.error(retrieveResponse.error!!)
    }
    val variation = retrieveResponse.get()!!.variation
    val product = retrieveResponse.get()!!.product

    // Skip making a request if variation/product already available/absent at the location.
    if (enable) {
      // Enabling needs both the variation and the item present before it can be skipped. Disabling
      // checks only the variation, because the disable path leaves the item's lists untouched.
      if (variation.isAvailableAtLocation(locationToken) &&
          product.isAvailableAtLocation(locationToken)) {
        return SyncResults.of(CatalogConnectV2ProductVariationPair(variation, product))
      }
    } else {
      if (!variation.isAvailableAtLocation(locationToken)) {
        return SyncResults.of(CatalogConnectV2ProductVariationPair(variation, product))
      }
    }
    // toMutableList makes new lists, so the edits below do not touch the models just retrieved.
    val vLocationsAvailableAt = variation.locationsAvailableAt().toMutableList()
    val pLocationsAvailableAt = product.locationsAvailableAt().toMutableList()
    val vLocationsAbsentAt = variation.locationsAbsentAt().toMutableList()
    val pLocationsAbsentAt = product.locationsAbsentAt().toMutableList()
    if (enable) {
      // Enabling adds the token to both present lists and removes it from both absent lists.
      // remove deletes only the first matching entry and does nothing if the token is absent.
      vLocationsAvailableAt.add(locationToken)
      pLocationsAvailableAt.add(locationToken)
      vLocationsAbsentAt.remove(locationToken)
      pLocationsAbsentAt.remove(locationToken)
    } else {
      // Only the variation is disabled; the item and its other variations stay at the location.
      vLocationsAvailableAt.remove(locationToken)
      vLocationsAbsentAt.add(locationToken)
    }
    // Builds a new variation proto carrying the edited present and absent lists, and leaves every
    // other field as retrieved.
    val updatedVariation = variation.backingObject.newBuilder()
        .present_at_location_ids(vLocationsAvailableAt)
        .absent_at_location_ids(vLocationsAbsentAt)
        .build()
    // The edited variation has to be placed inside the item, because the upsert below sends only
    // the item. Without this step the variation change would not reach the server.
    val updatedProduct = product.newBuilder()
        .addOrReplaceVariation(CatalogConnectV2ItemVariation(updatedVariation))
        .build()
    // Item-level lists are set on the item that already holds the new variation, so both edits go
    // in one object. On the disable path these lists are unedited copies.
    val updatedBackingProduct = updatedProduct.backingObject.newBuilder()
        .present_at_location_ids(pLocationsAvailableAt)
        .absent_at_location_ids(pLocationsAbsentAt)
        .build()
    // idempotencyKey is passed as given and is not checked for null here.
    val upsertRequest = UpsertCatalogObjectRequest.Builder()
        .idempotency_key(idempotencyKey)
        .`object`(updatedBackingProduct)
        .build()
    val upsertResponse = endpoint.upsert(upsertRequest)
    if (upsertResponse.error != null) {
      return SyncResults.error(upsertResponse.error!!)
    }
    val batchResponse = upsertResponse.get()!!
    if (batchResponse.errors.isNotEmpty()) {
      return handleResponseErrors(batchResponse.errors) as SyncResult<CatalogConnectV2ProductVariationPair>
    }
    // The upsert reply is expected to be the item that was sent. Any other type is reported as a
    // server error instead of being cast.
    val batchObject = batchResponse.catalog_object
    if (batchObject.type != CatalogObjectType.ITEM) {
      return SyncResults.error(
          SyncError(SyncError.ErrorType.CATALOG_SERVER, "Response did not contain an item."))
    }
    val item = CatalogModelObjectRegistry.objectFromProtoObject(batchObject) as CatalogConnectV2Item
    val allVariations = item.allVariations
    // Matches by id so the returned pair uses the server's stored variation and item. If no
    // variation in the reply has the id, a server error is returned.
    for (updatedVariation in allVariations) {
      if (updatedVariation.id == variation.id) {
        return SyncResults.of(CatalogConnectV2ProductVariationPair(updatedVariation, item))
      }
    }
    return SyncResults.error(
        SyncError(SyncError.ErrorType.CATALOG_SERVER, "Response did not contain variation and/or item."))
  }

  /**
   * Deleting an object that does not exist counts as success. Exactly one error with category
   * INVALID_REQUEST_ERROR and code NOT_FOUND is ignored. Two errors, or a NOT_FOUND under another
   * category, are reported through handleResponseErrors.
   */
  override fun deleteCatalogConnectV2Object(objectId: String?): SyncResult<Void?> {
    PreconditionUtils.nonNull(objectId, "objectId")
    val request = DeleteCatalogObjectRequest.Builder()
        .object_id(objectId)
        .build()
    val response = endpoint.delete(request)
    if (response.error != null) {
      return SyncResults.error(response.error!!)
    }
    val deleteCatalogObjectsResponse = response.get()!!
    if (deleteCatalogObjectsResponse.errors.isNotEmpty()) {
      if (deleteCatalogObjectsResponse.errors.size != 1 ||
          (deleteCatalogObjectsResponse.errors[0].category != Error.Category.INVALID_REQUEST_ERROR ||
              deleteCatalogObjectsResponse.errors[0].code != Error.Code.NOT_FOUND)) {
        return handleResponseErrors(deleteCatalogObjectsResponse.errors) as SyncResult<Void?>
      }
    }
    return SyncResults.empty()
  }

  /**
   * GTINs are matched against the "upc" attribute without related objects, and map keeps only the
   * variation list from the wrapper.
   */
  override fun getItemVariationsForGtins(gtins: Set<String?>?):
      SyncResult<List<CatalogConnectV2ItemVariation?>?> {
    return getItemVariationsForAttribute(VARIATION_ATTRIBUTE_NAME_UPC, gtins, false)
        .map { it?.result }
  }

  /**
   * Same search as the GTIN lookup, except the server is asked for related objects and the whole
   * wrapper is returned.
   */
  override fun getItemVariationsWithRelatedObjectsForGtins(gtins: Set<String?>?):
      SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation?>?>?> {
    return getItemVariationsForAttribute(VARIATION_ATTRIBUTE_NAME_UPC, gtins, true)
  }

  /**
   * SKUs use the "sku" attribute. As with GTINs, related objects are not requested and only the
   * variation list is kept.
   */
  override fun getItemVariationsForSkus(skus: Set<String?>?):
      SyncResult<List<CatalogConnectV2ItemVariation?>?> {
    return getItemVariationsForAttribute(VARIATION_ATTRIBUTE_NAME_SKU, skus, false)
        .map { it?.result }
  }

  override fun getItemVariationsWithRelatedObjectsForSkus(skus: Set<String?>?):
      SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation?>?>?> {
    return getItemVariationsForAttribute(VARIATION_ATTRIBUTE_NAME_SKU, skus, true)
  }

  /**
   * Null values are dropped, and the rest are split by ListUtils.partition with
   * SET_REQUEST_SIZE_LIMIT so that each search request carries its own set query. A null set
   * throws at the `!!`.
   */
  private fun getItemVariationsForAttribute(
      attributeName: String,
      attributeValues: Set<String?>?,
      includeRelatedObjects: Boolean
  ): SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation?>?>?> {
    val gtinPartitions = ListUtils.partition(attributeValues!!.filterNotNull(), SET_REQUEST_SIZE_LIMIT)
    val queries = gtinPartitions.map { gtinPartition ->
      SearchCatalogObjectsRequest.Builder()
          .object_types(listOf(CatalogObjectType.ITEM_VARIATION))
          .include_related_objects(includeRelatedObjects)
          .query(CatalogQuery.Builder()
              .set_query(CatalogQuery.Set.Builder()
                  .attribute_name(attributeName)
                  .attribute_values(gtinPartition)
                  .build())
              .build())
          .build()
    }
    return executeSetQuery(queries)
  }

  /**
   * Sends the searches one after another and adds up variations and related objects across all of
   * them. The first failing request returns its error and discards earlier results. Each object is
   * cast to CatalogConnectV2ItemVariation, so another type throws ClassCastException. No cursor is
   * read, so each request contributes only the page it returns.
   */
  private fun executeSetQuery(requests: List<SearchCatalogObjectsRequest>):
      SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation?>?>?> {
    val itemVariations = mutableListOf<CatalogConnectV2ItemVariation?>()
    val relatedObjects = mutableListOf<CatalogObject>()
    for (request in requests) {
      val searchResponse = endpoint.searchCatalogObjects(request)
      if (searchResponse.error != null) {
        return SyncResults.error(searchResponse.error!!)
      }
      val syncVariationsResponse = searchResponse.get()!!
      if (syncVariationsResponse.errors.isNotEmpty()) {
        return handleResponseErrors(syncVariationsResponse.errors)
            as SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation?>?>?>
      }
      syncVariationsResponse.objects.forEach {
        itemVariations.add(CatalogModelObjectRegistry.objectFromProtoObject(it)
            as CatalogConnectV2ItemVariation)
      }
      relatedObjects.addAll(syncVariationsResponse.related_objects)
    }
    return SyncResults.of(
        CatalogConnectV2RelatedObjectsResponse(itemVariations, relatedObjects))
  }

  /**
   * Uses maxCountLimit as the page size, so one full page can already reach the cap.
   */
  override fun countItems(maxCountLimit: Int): SyncResult<Int?> {
    val request = SearchCatalogObjectsRequest.Builder()
        .object_types(listOf(CatalogObjectType.ITEM))
        .limit(maxCountLimit)
        .build()
    return countResponseObjects(request, maxCountLimit)
  }

  /**
   * Counts variations whose measurement_unit_id attribute exactly equals unitId.
   */
  override fun countVariationsWithAssignedUnit(unitId: String, maxCountLimit: Int): SyncResult<Int?> {
    val request = SearchCatalogObjectsRequest.Builder()
        .object_types(listOf(CatalogObjectType.ITEM_VARIATION))
        .query(
            CatalogQuery.Builder()
                .exact_query(CatalogQuery.Exact.Builder()
                    .attribute_name(VARIATION_ATTRIBUTE_NAME_MEASUREMENT_UNIT_ID)
                    .attribute_value(unitId)
                    .build())
                .build())
        .limit(maxCountLimit)
        .build()
    return countResponseObjects(request, maxCountLimit)
  }

  /**
   * Adds up page sizes while following cursors, and stops once the running total reaches
   * maxCountLimit. For example, with a limit of 150 and pages of 100, the first page gives 100,
   * which is below 150, so the cursor is followed. The second page brings the total to 200, and
   * the method returns 150. A limit of zero or below is returned as-is after the first page.
   */
  private fun countResponseObjects(
      request: SearchCatalogObjectsRequest,
      maxCountLimit: Int
  ): SyncResult<Int?> {
    var requestWithCursor = request
    var count = 0
    while (true) {
      val response = endpoint.searchCatalogObjects(requestWithCursor)
      if (response.error != null) {
        return SyncResults.error(response.error!!)
      }
      val searchResponse = response.get()!!
      if (searchResponse.errors.isNotEmpty()) {
        return handleResponseErrors(searchResponse.errors) as SyncResult<Int?>
      }
      count += searchResponse.objects.size
      if (count >= maxCountLimit) {
        return SyncResults.of(maxCountLimit)
      }
      // A null cursor marks the last page, so the count so far is exact and below the cap.
      val cursor = searchResponse.cursor ?: return SyncResults.of(count)
      // Keeps the original filters and limit and only adds the cursor for the next page.
      requestWithCursor = requestWithCursor.newBuilder().cursor(cursor).build()
    }
  }

  /**
   * Asks for related objects so the parent item arrives in the same response as the variation.
   * This avoids a second request.
   */
  private fun retrieveVariationWithId(
      variationId: String
  ): SyncResult<CatalogConnectV2ProductVariationPair> {
    // fetch variation
    val request = BatchRetrieveCatalogObjectsRequest.Builder()
        .object_ids(listOf(variationId))
        .include_related_objects(true)
        .build()
    val response = endpoint.batchRetrieveCatalogObjects(request)
    if (response.error != null) {
      return SyncResults.error(response.error!!)
    }
    val batchResponse = response.get()!!
    if (batchResponse.errors.isNotEmpty()) {
      return handleResponseErrors(batchResponse.errors) as SyncResult<CatalogConnectV2ProductVariationPair>
    }
    val objects = batchResponse.objects
    // Asking for one id must yield at most one object. More than one is treated as a broken
    // invariant and throws.
    if (objects.size > 1) {
      throw IllegalStateException("Got ${objects.size} objects on fetching $variationId")
    }
    if (objects.isEmpty()) {
      return SyncResults.error(SyncError(
          SyncError.ErrorType.CATALOG_OBJECT_NOT_FOUND, "Failed to find $variationId"))
    }
    val protoVariation = objects[0]
    // A wrong object type is reported as not found, not as a server error.
    if (protoVariation.type != CatalogObjectType.ITEM_VARIATION) {
      return SyncResults.error(SyncError(
          SyncError.ErrorType.CATALOG_OBJECT_NOT_FOUND,
          "Expected ITEM_VARIATION type, got ${protoVariation.type}"))
    }
    val variation = CatalogModelObjectRegistry
        .objectFromProtoObject(protoVariation) as CatalogConnectV2ItemVariation

    // Extract product from related objects
    val relatedObjects = batchResponse.related_objects
    if (relatedObjects.isEmpty()) {
      return SyncResults.error(SyncError(
          SyncError.ErrorType.CATALOG_OBJECT_NOT_FOUND, "Failed to find product for variation."))
    }
    // The first ITEM among the related objects is taken as the product.
    for (protoObject in relatedObjects) {
      if (protoObject.type == CatalogObjectType.ITEM) {
        val product = CatalogModelObjectRegistry
            .objectFromProtoObject(protoObject) as CatalogConnectV2Item
        return SyncResults.of(CatalogConnectV2ProductVariationPair(variation, product))
      }
    }
    return SyncResults.error(SyncError(
        SyncError.ErrorType.CATALOG_OBJECT_NOT_FOUND, "Failed to find product for variation."))
  }

  /**
   * Joins each error's toString with no separator into the message and keeps the raw list as a
   * ConnectErrors cause. An empty list gives an empty result, but every call site passes a
   * non-empty list, so callers always receive an error here.
   */
  private fun handleResponseErrors(errors: List<Error>): SyncResult<*> {
    if (errors.isEmpty()) {
      return SyncResults.empty<Any?>()
    }
    val errorMsg = StringBuilder()
    for (error in errors) {
      errorMsg.append(error.toString())
    }
    return SyncResults.error<Any?>(
        SyncError(SyncError.ErrorType.CATALOG_SERVER, errorMsg.toString(), SyncError.Cause.ConnectErrors(errors)))
  }

  companion object {
    /**
     * Upper bound on the attribute values placed in one set query. For example, 600 values are
     * sent as several requests, none with more than 250 values.
     */
    private const val SET_REQUEST_SIZE_LIMIT = 250

    private const val VARIATION_ATTRIBUTE_NAME_UPC = "upc"
    private const val VARIATION_ATTRIBUTE_NAME_SKU = "sku"
    private const val VARIATION_ATTRIBUTE_NAME_MEASUREMENT_UNIT_ID = "measurement_unit_id"
  }
}
