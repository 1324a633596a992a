package com.squareup.server.catalog

import anvil.register.service.com.squareup.server.catalog.CatalogConnectV2ServiceModule
import com.google.gson.Gson
import com.squareup.http.Server
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import retrofit2.ServiceCallHandler

/** The catalog sync's Connect v2 calls: a body that lists errors is a rejection. */
class CatalogConnectV2ServiceTest {
  private val service = CatalogConnectV2ServiceModule.provideCatalogConnectV2Service(
    RetrofitModule.provideAuthenticatedServiceCreator(
      RetrofitModule.provideUnauthenticatedRetrofit(
        Server("https://catalog.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
        Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
        DefaultSessionExpiredHandler()
      )
    )
  )

  @After fun uninstall() {
    ServiceCallHandler.installed = null
  }

  @Test fun aResponseListingErrorsIsRejectedAndOneWithoutIsAccepted() {
    val paths = mutableListOf<String>()
    ServiceCallHandler.installed = ServiceCallHandler { call ->
      paths += call.toString()
      if (call.path.startsWith("/v2/catalog/search")) {
        Response.success(SearchCatalogObjectsResponse(listOf(Error()), emptyList(), emptyList(), null))
      } else {
        Response.success(DeleteCatalogObjectResponse(emptyList()))
      }
    }

    val search = service.search(SearchCatalogObjectsRequest.Builder().build()).receivedResponse().blockingGet()
    val delete = service.delete("item-1").receivedResponse().blockingGet()

    assertTrue(search is ReceivedResponse.Okay.Rejected)
    assertTrue(delete is ReceivedResponse.Okay.Accepted)
    assertEquals(listOf("POST /v2/catalog/search", "DELETE /v2/catalog/object/item-1"), paths)
  }
}
