/*
 * Builds a RealCatalog the way the app does, on the store from SqliteCatalogStoreFactory in a
 * temporary directory, with every executor inline and every thread check passing, so a whole sync
 * finishes inside the calling test. The cogs endpoint records each request and answers from the
 * queued pages, while the Connect V2 endpoint fails on any call a test does not override. Tests
 * queue pages, call syncNow, and then check the requests sent, read items back through a catalog
 * query, or inspect the events posted to the dispatcher's sink.
 */
package com.squareup.cogs

import com.squareup.api.items.Item
import com.squareup.api.items.ItemImage
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.rpc.Request
import com.squareup.api.rpc.RequestBatch
import com.squareup.api.rpc.Response
import com.squareup.api.rpc.ResponseBatch
import com.squareup.api.sync.CreateSessionResponse
import com.squareup.api.sync.GetResponse
import com.squareup.api.sync.ObjectWrapper
import com.squareup.badbus.BadEventSink
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategory
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject as ConnectObject
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType as ConnectObjectType
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.sdk.catalog.catalog.CatalogEndpoint
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags
import com.squareup.sdk.catalog.catalog.CatalogFile
import com.squareup.sdk.catalog.catalog.CatalogThreadsEnforcer
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.RealCatalog
import com.squareup.sdk.catalog.catalog.StorageMetadata
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint
import com.squareup.sdk.catalog.catalog.logging.Clock
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncHandler
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.sdk.orders.converter.catalog.CatalogLookups
import com.squareup.thread.executor.Executors
import com.squareup.userjourney.UserJourneyName
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The catalog as the app builds it, syncing from a server that answers its cogs requests. */
@RunWith(RobolectricTestRunner::class)
class RealCatalogSyncTest {
  /**
   * JUnit makes a new instance for each test, so each catalog gets its own directory and no stored
   * version carries over between tests.
   */
  private val userDir: File = Files.createTempDirectory("catalog-sync").toFile()
  /**
   * Runs each task on the caller's thread before returning, so sync callbacks and query results
   * are already set when syncNow and itemName return.
   */
  private val inline = Executor { it.run() }
  private val anyThread = object : CatalogThreadsEnforcer {
    override fun enforceMainThread() = Unit
    override fun enforceSyncThread(errorMessage: String) = Unit
    override fun enforceQueryThread(errorMessage: String) = Unit
    override fun enforceSyncOrQueryThread(errorMessage: String) = Unit
    override fun enforceShutdownThread(errorMessage: String) = Unit
  }
  /**
   * Both readings are fixed at 0, so any time the catalog records is constant.
   */
  private val clock = object : Clock {
    override fun getElapsedRealtime() = 0L
    override fun getUptimeMillis() = 0L
  }

  /** What the server sends for each get, in turn; the requests it was sent. */
  private val pages = ArrayDeque<GetResponse>()
  /**
   * Holds requests in the order executeRequest received them, so a test can index them: 0 is the
   * session request and 1 is the first get.
   */
  private val sent = mutableListOf<Request>()
  /**
   * Only executeRequest is overridden, so every cogs request in a sync passes through it.
   */
  private val server = object : CatalogEndpoint("items", emptyList(), "unit-1", canUpdateItems = true) {
    override fun executeRequest(requestBatch: RequestBatch): SyncResult<InputStream> {
      // single() throws unless the batch holds exactly one request, so each sync step must send
      // its requests one per batch.
      val request = requestBatch.request.single().also { sent += it }
      // A request carrying create_session_request gets session 7. Any other request is answered as
      // a get with the head of pages, and an empty deque makes removeFirst throw
      // NoSuchElementException.
      val response = when {
        request.create_session_request != null ->
          Response(create_session_response = CreateSessionResponse.Builder().session_id(7L).build())
        else -> Response(get_response = pages.removeFirst())
      }
      // The answer is encoded as ResponseBatch bytes, which the catalog decodes.
      return SyncResults.of(ByteArrayInputStream(ResponseBatch.ADAPTER.encode(ResponseBatch(listOf(response)))))
    }
  }
  /**
   * Every call throws, so a catalog with no Connect types shows it never reaches this endpoint; a
   * test can delegate to it and override only the calls it needs.
   */
  private val noConnect = object : CatalogConnectV2Endpoint {
    override fun searchCatalogObjects(request: SearchCatalogObjectsRequest) = error("no Connect types synced")
    override fun upsert(request: UpsertCatalogObjectRequest) = error("no Connect writes")
    override fun batchUpsert(request: BatchUpsertCatalogObjectsRequest) = error("no Connect writes")
    override fun delete(request: DeleteCatalogObjectRequest) = error("no Connect writes")
    override fun batchDelete(request: BatchDeleteCatalogObjectsRequest) = error("no Connect writes")
    override fun batchRetrieveCatalogObjects(request: BatchRetrieveCatalogObjectsRequest) = error("no Connect reads")
  }
  private val journeys = object : CogsSyncUserJourneyTracker {
    override fun startUserJourney(userJourneyName: UserJourneyName) = Unit
    override fun cancelUserJourney(userJourneyName: UserJourneyName) = Unit
    override fun completeUserJourneySucceeded(userJourneyName: UserJourneyName) = Unit
    override fun addFrictionSignal(userJourneyName: UserJourneyName, friction: String) = Unit
    override fun addFrustrationSignal(userJourneyName: UserJourneyName, error: String) = Unit
    override fun recordSyncError(userJourneyName: UserJourneyName, errorString: String, isFrustrationSignal: Boolean) = Unit
  }

  /**
   * The filter and dispatcher are passed to both the store factory and the catalog, so both post
   * through the one dispatcher and its events sink. By default no Connect types are synced and
   * events are dropped.
   */
  private fun catalog(
    connect: CatalogConnectV2Endpoint = noConnect,
    connectTypes: List<ConnectObjectType> = emptyList(),
    events: BadEventSink = object : BadEventSink {
      override fun post(event: Any) = Unit
    },
  ): RealCatalog {
    val filter = RealCatalogFilter(SupportedFeaturesProvider.Builder().build(), true)
    val dispatcher = RealCatalogUpdateDispatcher(events, Executors.mainThread(), filter)
    return RealCatalog(
      SqliteCatalogStoreFactory(
        RuntimeEnvironment.getApplication(), dispatcher, emptyList(), clock, anyThread, { _, _, _, _ -> }, filter
      ),
      object : CatalogFile<StorageMetadata> {
        // Metadata is stored as the version and the unit token separated by a space, so version 3
        // with token unit-1 is written as "3 unit-1" and read back by splitting.
        override fun readValue(file: File) = file.readText().split(" ").let { StorageMetadata(it[0].toInt(), it[1]) }
        override fun writeValue(file: File, value: StorageMetadata) = file.writeText("${value.version} ${value.unitToken}")
      },
      server, connect, inline, inline, inline, inline, inline, inline, anyThread,
      CatalogSyncHandler(server, inline, inline, inline),
      { }, { _, _, _, _ -> }, dispatcher, emptyList(), clock,
      object : CatalogDirectory {
        // Database and metadata files all go under the temporary directory, and the database path
        // is returned unchanged.
        override fun userStorageDir() = userDir
        override fun getCatalogDatabasePath(defaultFilePath: File) = defaultFilePath
      },
      connectTypes,
      CatalogFeatureFlags(CogsMigrationFlags(false), false, false, false, false, false),
      journeys,
    )
  }

  /**
   * The wrapper's object id is the wrapped form of id, while the Item carries the raw id. Setting
   * deleted marks the item as removed in a later page.
   */
  private fun item(id: String, name: String, deleted: Boolean = false): ObjectWrapper =
    CatalogObjectType.ITEM.createWrapper().object_id(CatalogObjectType.ITEM.wrapId(id))
      .item(Item.Builder().id(id).name(name).build()).deleted(deleted).build()

  /**
   * Returns the sync's error, or null on success. The starting value is a non-null error, so a
   * callback that never ran fails the caller's assertNull instead of passing.
   */
  private fun RealCatalog.syncNow(): SyncError? {
    var error: SyncError? = SyncError(SyncError.ErrorType.CATALOG_SERVER, "sync did not finish")
    sync({ error = it.error }, false)
    return error
  }

  /**
   * A missing item maps to an empty string in the query and then to null in the callback, so null
   * means absent or deleted. "not read" is left only if the callback never ran.
   */
  private fun RealCatalog.itemName(id: String): String? {
    var name: String? = "not read"
    execute({ local -> local.findByIdOrNull(CatalogItem::class.java, id)?.name ?: "" }) { name = it.get().ifEmpty { null } }
    return name
  }

  /**
   * The second get must ask from version 5, which shows the catalog kept the
   * current_server_version of the first page as its applied version.
   */
  @Test fun syncStoresWhatTheServerSendsThenAppliesItsChangesFromTheAppliedVersion() {
    val catalog = catalog()
    pages += GetResponse.Builder().objects(listOf(item("burger", "Burger"), item("fries", "Fries")))
      .current_server_version(5L).build()

    assertNull(catalog.syncNow())
    // A first sync opens a session, then reads everything from version 0.
    assertNotNull(sent[0].create_session_request)
    assertEquals(0L, sent[1].get_request!!.applied_server_version)
    assertEquals("Burger", catalog.itemName("burger"))
    assertEquals("Fries", catalog.itemName("fries"))

    // The next sync reads only what changed since version 5: a rename and a deletion.
    pages += GetResponse.Builder().objects(listOf(item("burger", "Cheeseburger"), item("fries", "Fries", deleted = true)))
      .current_server_version(6L).build()
    assertNull(catalog.syncNow())
    assertEquals(5L, sent[2].get_request!!.applied_server_version)
    // Three requests in all: the second sync reused the session opened by the first and did not
    // open another.
    assertEquals(3, sent.size)
    assertEquals("Cheeseburger", catalog.itemName("burger"))
    assertNull(catalog.itemName("fries"))
  }

  // The order converter's catalog lookup finds a synced item by its token, with the image that the
  // item names by id.
  @Test fun catalogLookupsFindAnItemByTokenWithItsImage() {
    val catalog = catalog()
    // The item names its image by the image's wrapped id and carries the token that the lookup is
    // keyed by.
    val burger = CatalogObjectType.ITEM.createWrapper().object_id(CatalogObjectType.ITEM.wrapId("burger"))
      .item(
        Item.Builder().id("burger").name("Burger").image(CatalogObjectType.ITEM_IMAGE.wrapId("photo"))
          .catalog_object_reference(MerchantCatalogObjectReference.Builder().catalog_object_token("burger-token").build())
          .build()
      ).build()
    val photo = CatalogObjectType.ITEM_IMAGE.createWrapper().object_id(CatalogObjectType.ITEM_IMAGE.wrapId("photo"))
      .item_image(ItemImage.Builder().id("photo").url("https://images.test/burger.png").build()).build()
    pages += GetResponse.Builder().objects(listOf(burger, photo)).current_server_version(5L).build()
    assertNull(catalog.syncNow())

    // Implements Cogs with a dynamic proxy that answers getFileThreadCatalogLocal and
    // getCogsMigrationFlags from the catalog and fails with the method's name on any other call.
    val cogs = Proxy.newProxyInstance(Cogs::class.java.classLoader, arrayOf(Cogs::class.java)) { _, method, _ ->
      when (method.name) {
        "getFileThreadCatalogLocal" -> catalog.fileThreadCatalogLocal
        "getCogsMigrationFlags" -> catalog.cogsMigrationFlags
        else -> error(method.name)
      }
    } as Cogs
    // The lookup is keyed by catalog object token, not item id; getValue throws if the token
    // matched nothing.
    val info = CatalogLookups { cogs }.getItemizationCatalogInfoForTokens(setOf("burger-token")).getValue("burger-token")
    assertEquals("Burger", info.item.name)
    assertEquals("https://images.test/burger.png", info.itemImage!!.url)
  }

  // A sync posts one catalog update naming all it wrote: the items and the Connect V2 objects.
  @Test fun aSyncPostsItsItemsAndConnectObjectsInOneUpdate() {
    val posted = mutableListOf<Any>()
    val drinks = ConnectObject(type = ConnectObjectType.CATEGORY, id = "drinks", category_data = CatalogCategory.Builder().name("Drinks").build())
    // Delegating to noConnect keeps every other Connect call failing; only the search returns the
    // drinks category.
    val connect = object : CatalogConnectV2Endpoint by noConnect {
      override fun searchCatalogObjects(request: SearchCatalogObjectsRequest) =
        SyncResults.of(SearchCatalogObjectsResponse.Builder().objects(listOf(drinks)).build())
    }
    // CATEGORY is the only Connect type configured, so the sync searches Connect for categories
    // alongside its cogs get.
    val catalog = catalog(connect, listOf(ConnectObjectType.CATEGORY), object : BadEventSink {
      override fun post(event: Any) { posted += event }
    })
    pages += GetResponse.Builder().objects(listOf(item("burger", "Burger"))).current_server_version(5L).build()

    assertNull(catalog.syncNow())
    // single() requires exactly one posted event, and the cast requires it to be a batch update.
    val update = posted.single() as CatalogUpdateEvent.Batch
    // Ids are compared as a set, so the cogs item and the Connect category may come in either
    // order.
    assertEquals(setOf("burger", "drinks"), update.updated.map { it.id }.toSet())
  }
}
