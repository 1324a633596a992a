/*
 * Builds the catalog endpoint through the RetrofitModule and generated service-module provider
 * functions, with trampoline schedulers and unconfined dispatchers so each call finishes on the
 * test thread. A ServiceCallHandler answers the calls by path. A search whose body lists an error
 * must come back as a CATALOG_SERVER sync error. A delete whose body lists none must come back as
 * the response itself. Both calls must use the expected method and path.
 */
package com.squareup.server.catalog

import anvil.register.service.com.squareup.server.catalog.CatalogConnectV2ServiceModule
import com.google.gson.Gson
import com.squareup.cogs.CatalogConnectV2EndpointImpl
import com.squareup.http.Server
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.sdk.catalog.catalog.sync.SyncError
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import retrofit2.ServiceCallHandler

/** The catalog sync's Connect v2 calls, as its endpoint makes them: a body that lists errors is a server error. */
class CatalogConnectV2ServiceTest {
  /**
   * The session-expired handler is the default one, and the Gson instance is plain. The endpoint
   * wraps the created service, so every assertion goes through the endpoint's own error mapping.
   */
  private val endpoint = CatalogConnectV2EndpointImpl(CatalogConnectV2ServiceModule.provideCatalogConnectV2Service(
    RetrofitModule.provideAuthenticatedServiceCreator(
      RetrofitModule.provideUnauthenticatedRetrofit(
        Server("https://catalog.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
        Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
        DefaultSessionExpiredHandler()
      )
    )
  ))

  @After fun uninstall() {
    // ServiceCallHandler.installed is a static slot shared by every test in the process. Clearing
    // it stops this handler from answering calls made by later tests.
    ServiceCallHandler.installed = null
  }

  @Test fun aResponseListingErrorsIsACatalogServerErrorAndOneWithoutIsTheResult() {
    val paths = mutableListOf<String>()
    ServiceCallHandler.installed = ServiceCallHandler { call ->
      if (call.baseUrl == "https://catalog.test/") paths += call.toString()
      if (call.path.startsWith("/v2/catalog/search")) {
        // A single Error with no fields set is enough for the endpoint to report a server error.
        Response.success(SearchCatalogObjectsResponse(listOf(Error()), emptyList(), emptyList(), null))
      } else {
        Response.success(DeleteCatalogObjectResponse(emptyList()))
      }
    }

    val search = endpoint.searchCatalogObjects(SearchCatalogObjectsRequest.Builder().build())
    val delete = endpoint.delete(DeleteCatalogObjectRequest("item-1"))

    assertEquals(SyncError.ErrorType.CATALOG_SERVER, search.error?.errorType)
    assertNull(delete.error)
    assertEquals(DeleteCatalogObjectResponse(emptyList()), delete.get())
    // The search is made before the delete, and the deleted object's id becomes the last path
    // segment.
    assertEquals(listOf("POST /v2/catalog/search", "DELETE /v2/catalog/object/item-1"), paths)
  }
}
