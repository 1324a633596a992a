/*
 * Exercises the SQLite catalog store end to end. Each test builds CatalogStoreProviders over
 * Storage in one temp user directory and writes catalog objects. It reads them back, often through
 * a second provider, to show the data survives on disk. A one-line version file ties the stored
 * catalog to a unit token, the endpoint throws on any request, and every thread check passes, so
 * all calls run on the test thread. The tests cover cogs objects and their relations, many-to-many
 * memberships, pending write requests, purging, and Connect v2 objects with their paged sync.
 */
package com.squareup.cogs

import com.squareup.api.items.Item
import com.squareup.api.items.ItemItemModifierListMembership
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.rpc.Request
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.PutRequest
import com.squareup.badbus.BadEventSink
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategory
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType as ConnectObjectType
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.sdk.catalog.catalog.CatalogEndpoint
import com.squareup.sdk.catalog.catalog.CatalogFile
import com.squareup.sdk.catalog.catalog.CatalogFilter
import com.squareup.sdk.catalog.catalog.CatalogStore
import com.squareup.sdk.catalog.catalog.CatalogStoreProvider
import com.squareup.sdk.catalog.catalog.CatalogThreadsEnforcer
import com.squareup.sdk.catalog.catalog.ManyToMany
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Category
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Item
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ObjectType
import com.squareup.sdk.catalog.catalog.PendingCogsWriteRequest
import com.squareup.sdk.catalog.catalog.PendingConnectDeleteRequest
import com.squareup.sdk.catalog.catalog.PendingConnectUpsertRequest
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint
import com.squareup.sdk.catalog.catalog.connectv2.sync.ConnectV2SyncHandler
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.DeleteCatalogObjectRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest
import com.squareup.sdk.catalog.catalog.Storage
import com.squareup.sdk.catalog.catalog.StorageClosedException
import com.squareup.sdk.catalog.catalog.StorageMetadata
import com.squareup.sdk.catalog.catalog.logging.Clock
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemItemModifierListMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogRelation
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTable
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable
import com.squareup.thread.executor.Executors
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The catalog written and read back through its storage and store, as the catalog builds them. */
@RunWith(RobolectricTestRunner::class)
class CatalogStorageTest {
  /**
   * JUnit builds one test instance per test, so each test gets a new directory. All providers in a
   * test share it, which is what lets a second provider read the first one's files.
   */
  private val userDir: File = Files.createTempDirectory("catalog").toFile()
  /**
   * Every event the update dispatcher posts, in order. The edit test checks the last one.
   */
  private val events = mutableListOf<Any>()
  /**
   * Thread enforcer whose checks all pass, so storage and store calls can run on the test thread.
   */
  private val anyThread = object : CatalogThreadsEnforcer {
    override fun enforceMainThread() = Unit
    override fun enforceSyncThread(errorMessage: String) = Unit
    override fun enforceQueryThread(errorMessage: String) = Unit
    override fun enforceSyncOrQueryThread(errorMessage: String) = Unit
    override fun enforceShutdownThread(errorMessage: String) = Unit
  }
  private val directory = object : CatalogDirectory {
    override fun userStorageDir() = userDir
    override fun getCatalogDatabasePath(defaultFilePath: File) = defaultFilePath
  }

  /** The version file as one line "version unit". */
  private val versionFile = object : CatalogFile<StorageMetadata> {
    // Splits on a space: the first token is parsed as the version and the second is taken as the
    // unit token. For example, "3 unit-1" gives StorageMetadata(3, "unit-1"). A line with no space
    // fails with an index error.
    override fun readValue(file: File): StorageMetadata =
      file.readText().split(" ").let { StorageMetadata(it[0].toInt(), it[1]) }

    // Writes the form readValue expects. A unit token containing a space would not read back as
    // written.
    override fun writeValue(file: File, value: StorageMetadata) =
      file.writeText("${value.version} ${value.unitToken}")
  }

  /**
   * The synthetic tables reach the store factory through this reader. The same reader is later
   * passed to getUnsupportedItemIds.
   */
  private val itemVariationLookupTable = ItemVariationLookupTable()
  private val libraryTable = LibraryTable()
  private val variationReader = ItemVariationLookupTableReader(itemVariationLookupTable, libraryTable)

  /**
   * This endpoint only carries the unit token into Storage. Executing any request throws, so these
   * tests never sync through it.
   */
  private fun endpoint(unitToken: String) =
    object : CatalogEndpoint("items", emptyList(), unitToken, canUpdateItems = true) {
      override fun executeRequest(requestBatch: com.squareup.api.rpc.RequestBatch) =
        error("no server in this test")
    }

  /**
   * Each call builds a new provider over the same directory. The unit token defaults to "unit-1",
   * and one test passes another token to open the same files as a different unit.
   */
  private fun storeProvider(unitToken: String = "unit-1"): CatalogStoreProvider {
    val filter: CatalogFilter = RealCatalogFilter(SupportedFeaturesProvider.Builder().build(), true)
    val factory = SqliteCatalogStoreFactory(
      RuntimeEnvironment.getApplication(),
      RealCatalogUpdateDispatcher(
        object : BadEventSink {
          override fun post(event: Any) {
            events += event
          }
        },
        Executors.mainThread(),
        filter
      ),
      listOf(variationReader),
      object : Clock {
        // Both clock readings are fixed at zero.
        override fun getElapsedRealtime() = 0L
        override fun getUptimeMillis() = 0L
      },
      anyThread,
      { _, _, _, _ -> },
      filter
    )
    // The provider's get() hands out the store opened by this Storage, and the purge test calls
    // purgeIfExists on the provider.
    return CatalogStoreProvider(
      Storage(factory, versionFile, anyThread, directory, endpoint(unitToken)),
      anyThread
    )
  }

  /**
   * Wraps an Item as an ITEM catalog object whose object id is the type-wrapped id, with the plain
   * id repeated inside the item. The type defaults to REGULAR.
   */
  private fun item(id: String, name: String, type: Item.Type = Item.Type.REGULAR) =
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.ITEM.createWrapper().object_id(CatalogObjectType.ITEM.wrapId(id))
        .item(Item.Builder().id(id).name(name).type(type).build()).build()
    )

  /**
   * The variation points at its item through an ObjectId. That reference is what the
   * REF_VARIATION_ITEM lookups follow.
   */
  private fun variation(id: String, itemId: String, name: String) =
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.ITEM_VARIATION.createWrapper()
        .object_id(CatalogObjectType.ITEM_VARIATION.wrapId(id))
        .item_variation(
          ItemVariation.Builder().id(id).name(name).item(ObjectId.Builder().id(itemId).build())
            .build()
        ).build()
    )

  /**
   * Six objects: two items, two variations of burger, one modifier list and one option in it. The
   * counts of 2 items and 6 objects asserted below come from this list.
   */
  private fun serverCatalog(): List<CatalogObject<*>> = listOf(
    item("burger", "Burger"),
    variation("burger-large", "burger", "Large"),
    variation("burger-small", "burger", "Small"),
    item("combo", "Lunch combo", Item.Type.COMBO),
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.ITEM_MODIFIER_LIST.createWrapper()
        .object_id(CatalogObjectType.ITEM_MODIFIER_LIST.wrapId("sauces"))
        .item_modifier_list(ItemModifierList.Builder().id("sauces").name("Sauces").build()).build()
    ),
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.ITEM_MODIFIER_OPTION.createWrapper()
        .object_id(CatalogObjectType.ITEM_MODIFIER_OPTION.wrapId("ketchup"))
        .item_modifier_option(
          ItemModifierOption.Builder().id("ketchup").name("Ketchup")
            .modifier_list(ObjectId.Builder().id("sauces").build()).build()
        ).build()
    ),
  )

  @Test fun catalogIsWrittenReadBackEditedAndPurged() {
    val provider = storeProvider()
    // The first list holds objects to store and the second holds ids to delete. Nothing is deleted
    // here.
    provider.get().write(serverCatalog(), emptyList())

    // Read back through a new storage over the same files, as on the next start.
    val store: CatalogStore = storeProvider().get()
    // A second provider, opened fresh, reads the burger written through the first.
    assertEquals("Burger", store.readById(CatalogItem::class.java, "burger").name)
    // The id exists, but as an item, so reading it as a variation gives null instead of throwing.
    assertNull(store.readByIdOrNull(CatalogItemVariation::class.java, "burger"))
    // Both variations that refer to burger come back, Large before Small.
    assertEquals(
      listOf("Large", "Small"),
      store.findReferrers<CatalogItemVariation>(CatalogRelation.REF_VARIATION_ITEM, listOf("burger"))
        .map { it.name }
    )
    assertEquals(
      listOf("ketchup"),
      store.findReferrers<CatalogItemModifierOption>(
        CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST, listOf("sauces")
      ).map { it.id }
    )
    // burger and combo are the two ITEM objects.
    assertEquals(2, store.count(CatalogObjectType.ITEM))
    assertEquals(6, store.countAllObjects())
    // The synthetic tables were filled in the same write: this app syncs no combos.
    assertEquals(setOf("combo"), store.getUnsupportedItemIds(variationReader))

    // A local edit: the item renamed and a variation deleted, with the request that sends them.
    store.writeSessionId(42)
    // The request carries only the renamed item. writeAndEnqueue stores it next to the local
    // changes.
    val request = Request(put_request = PutRequest(listOf(item("burger", "Cheeseburger").backingObject)))
    // The first list is written and the second is deleted: here, the small variation as read back
    // from the store.
    store.writeAndEnqueue(
      listOf(item("burger", "Cheeseburger")),
      listOf(store.readById(CatalogItemVariation::class.java, "burger-small")),
      request
    )
    // The rename and the deletion are both visible right away. Only burger-large still refers to
    // burger.
    assertEquals("Cheeseburger", store.readById(CatalogItem::class.java, "burger").name)
    assertEquals(
      listOf("burger-large"),
      store.findReferrers<CatalogItemVariation>(CatalogRelation.REF_VARIATION_ITEM, listOf("burger"))
        .map { it.id }
    )
    // Exactly one request is pending. It is the cogs kind and holds a request equal to the one
    // enqueued.
    val pending = store.readPendingWriteRequests().single() as PendingCogsWriteRequest
    assertEquals(request, pending.request)
    // The session id written as 42 reads back as the Long 42.
    assertEquals(42L, store.readSessionId())
    // The edit posted a batch update event through the dispatcher.
    assertTrue(events.last() is CatalogUpdateEvent.Batch)

    // Deleting by the pending request's own id leaves nothing pending.
    store.deletePendingWriteRequest(pending.id)
    assertFalse(store.hasPendingRequests())

    // Signing out purges the catalog for good.
    val purged = storeProvider()
    // get() opens the storage before it is purged.
    purged.get()
    // The argument is a reason string. Afterwards the catalog directory under the user dir is
    // gone.
    purged.purgeIfExists("signed out")
    assertFalse(File(userDir, "catalog").exists())
    // A purged provider does not reopen: get() now throws StorageClosedException.
    assertTrue(runCatching { purged.get() }.exceptionOrNull() is StorageClosedException)
  }

  @Test fun storedCatalogOfAnotherUnitIsPurgedOnStart() {
    storeProvider("unit-1").get().write(serverCatalog(), emptyList())

    // The same unit reads all six objects back.
    assertEquals(6, storeProvider("unit-1").get().countAllObjects())
    // The only difference between the two providers is the endpoint's unit token, and the second
    // sees none of unit-1's objects.
    assertEquals(0, storeProvider("unit-2").get().countAllObjects())
  }

  /**
   * A floor plan object with nothing set but its id.
   */
  @Test fun aSyncedFloorPlanIsStored() {
    val floorPlan = CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.FLOOR_PLAN.createWrapper()
        .object_id(CatalogObjectType.FLOOR_PLAN.wrapId("dining-room")).build()
    )
    storeProvider().get().write(serverCatalog() + floorPlan, emptyList())

    // The floor plan written next to the server catalog is stored and counted as one.
    assertEquals(1, storeProvider().get().count(CatalogObjectType.FLOOR_PLAN))
  }

  /**
   * Modifier list whose name is the same as its id.
   */
  private fun modifierList(id: String) = CatalogObjectType.Adapter.objectFromWrapper(
    CatalogObjectType.ITEM_MODIFIER_LIST.createWrapper()
      .object_id(CatalogObjectType.ITEM_MODIFIER_LIST.wrapId(id))
      .item_modifier_list(ItemModifierList.Builder().id(id).name(id).build()).build()
  )

  /**
   * Membership that links an item to a modifier list through ObjectIds. The ManyToMany lookups
   * below walk these objects.
   */
  private fun membership(id: String, itemId: String, listId: String) =
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP.createWrapper()
        .object_id(CatalogObjectType.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP.wrapId(id))
        .item_item_modifier_list_membership(
          ItemItemModifierListMembership.Builder()
            .item(ObjectId.Builder().id(itemId).build())
            .modifier_list(ObjectId.Builder().id(listId).build())
            .build()
        ).build()
    )

  @Test fun manyToManyLookupsFollowTheMemberships() {
    val store = storeProvider().get()
    // burger belongs to sauces and sides, while fries belongs only to sauces.
    store.write(
      listOf(
        item("burger", "Burger"), item("fries", "Fries"), modifierList("sauces"),
        modifierList("sides"), membership("m1", "burger", "sauces"),
        membership("m2", "burger", "sides"), membership("m3", "fries", "sauces"),
      ),
      emptyList()
    )
    // A lookup from the burger item's side, reused by several calls below.
    val burgerLists = ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup("burger")

    assertEquals(
      listOf("sauces", "sides"),
      store.resolve<CatalogItemModifierList>(burgerLists).map { it.id }
    )
    assertEquals(
      listOf("sauces"),
      store.resolveIdsForRelationship(ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup("fries"))
    )
    // Of the candidate ids, only those related to burger come back: sides is, and drinks is not
    // even stored.
    assertEquals(listOf("sides"), store.resolveRelatedObjectIds(burgerLists, listOf("sides", "drinks")))
    assertEquals(2, store.countRelatedItems(burgerLists, listOf(Item.Type.REGULAR)))
    // From the list's side: the memberships of the sauces in the given items only.
    assertEquals(
      listOf("m1"),
      store.resolveMemberships<CatalogItemItemModifierListMembership>(
        ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup("sauces"), listOf("burger")
      ).map { it.id }
    )

    // A membership deleted leaves its list out of the item's.
    store.write(emptyList(), listOf("m2"))
    // With m2 deleted, burger's lookup yields only sauces.
    assertEquals(listOf("sauces"), store.resolveIdsForRelationship(burgerLists))
  }

  /**
   * Connect v2 category built from the Connect proto, with only its type, id and name set.
   */
  private fun connectCategory(id: String, name: String) = CatalogConnectV2Category(
    com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject(
      type = ConnectObjectType.CATEGORY,
      id = id,
      category_data = CatalogCategory.Builder().name(name).build()
    )
  )

  @Test fun connectObjectsAreReadBackByTypeAndId() {
    val store = storeProvider().get()
    // Written in the order c2, c1, with nothing to delete.
    store.writeConnectV2Objects(listOf(connectCategory("c2", "Mains"), connectCategory("c1", "Drinks")), emptyList())

    // Read back as c1, c2, which is the reverse of the write order.
    assertEquals(
      listOf("c1", "c2"),
      store.readAndParseAllConnectV2Objects<CatalogConnectV2Category>(CatalogConnectV2ObjectType.CATEGORY)
        .map { it.id }
    )
    assertEquals("Mains", store.readConnectV2ObjectById(CatalogConnectV2Category::class.java, "c2").name)
    // Asking for c2 as a Connect item gives null, so a lookup matches on type as well as id.
    assertNull(store.readConnectV2ObjectByIdOrNull(CatalogConnectV2Item::class.java, "c2"))
    // Connect categories are not counted as cogs ITEM_CATEGORY objects.
    assertEquals(0, store.count(CatalogObjectType.ITEM_CATEGORY))

    // The second list deletes: removing c1 leaves one Connect category.
    store.writeConnectV2Objects(emptyList(), listOf(connectCategory("c1", "Drinks")))
    assertEquals(1, store.count(CatalogConnectV2ObjectType.CATEGORY))
  }

  @Test fun connectCategoriesAreSyncedFromTheServerAndLocalEditsQueued() {
    val store = storeProvider().get()
    // c9 is stored before the sync and is on neither server page.
    store.writeConnectV2Objects(listOf(connectCategory("c9", "Gone")), emptyList())
    // Two pages of one category each.
    val pages = listOf(listOf(connectCategory("c1", "Drinks")), listOf(connectCategory("c2", "Mains")))
    val server = object : CatalogConnectV2Endpoint {
      // The cursor is the next page's index as text, and no cursor means page 0. Page 0 answers
      // with cursor "1", and page 1 answers with no cursor, which ends the paging.
      override fun searchCatalogObjects(request: SearchCatalogObjectsRequest): SyncResult<SearchCatalogObjectsResponse> {
        val page = request.cursor?.toInt() ?: 0
        return SyncResults.of(
          SearchCatalogObjectsResponse.Builder()
            .objects(pages[page].map { it.backingObject })
            .cursor(if (page + 1 < pages.size) "${page + 1}" else null)
            .build()
        )
      }
      // Every write call on this server throws, so the sync can only read from it.
      override fun upsert(request: UpsertCatalogObjectRequest) = error("not used")
      override fun batchUpsert(request: BatchUpsertCatalogObjectsRequest) = error("not used")
      override fun delete(request: DeleteCatalogObjectRequest) = error("not used")
      override fun batchDelete(request: BatchDeleteCatalogObjectsRequest) = error("not used")
      override fun batchRetrieveCatalogObjects(request: BatchRetrieveCatalogObjectsRequest) = error("not used")
    }

    // Both executors run on the main thread, and only CATEGORY objects are synced.
    val result = ConnectV2SyncHandler(server, Executors.mainThread(), Executors.mainThread(), listOf(ConnectObjectType.CATEGORY))
      .sync(store)

    // The sync succeeded and left exactly the server's categories: c9 is gone.
    assertNull(result.error)
    assertEquals(
      listOf("c1", "c2"),
      store.readAndParseAllConnectV2Objects<CatalogConnectV2Category>(CatalogConnectV2ObjectType.CATEGORY).map { it.id }
    )

    // A local edit is written and queued as one upsert, read back for the next sync.
    store.writeConnectV2ObjectsAndEnqueue(listOf(connectCategory("c1", "Bar")), listOf(connectCategory("c2", "Mains")))
    // One pending request for each kind, the upsert before the delete.
    val pending = store.readPendingWriteRequests()
    assertEquals(listOf(PendingConnectUpsertRequest::class.java, PendingConnectDeleteRequest::class.java), pending.map { it.javaClass })
    // The upsert holds only c1, because c2 went into the delete.
    assertEquals(setOf("c1"), (pending[0] as PendingConnectUpsertRequest).allObjectIds())
    // The local write is visible before any sync sends it.
    assertEquals("Bar", store.readConnectV2ObjectById(CatalogConnectV2Category::class.java, "c1").name)
  }
}
