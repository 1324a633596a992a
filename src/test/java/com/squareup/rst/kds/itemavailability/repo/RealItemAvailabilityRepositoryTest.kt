/*
 * Builds RealItemAvailabilityRepository over reflective proxy fakes and checks how catalog
 * variations combine into per-item availability, how marking an item sold out reaches the
 * inventory controller, and how catalog updates change the list. The cogs fake runs each
 * CatalogTask at once against the local catalog fake. That fake answers by method name from the
 * variations and items fields. The default inventory controller fake records its calls in
 * inventoryCalls, and updates arrive through the BadBus. One test swaps in the real inventory
 * controller and sends the request through Retrofit to a KitchenServer. Each repository is
 * registered with a Mortar scope in repository() before use.
 */
package com.squareup.rst.kds.itemavailability.repo

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.squareup.api.ServicesReleaseModule
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.badbus.BadBus
import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.http.Server
import com.squareup.inventory.EditInventoryStateController
import com.squareup.inventory.InventoryAvailabilityState
import com.squareup.inventory.RealEditInventoryStateController
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.preloading.Preloader
import com.squareup.protos.client.AvailabilityState
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository.ItemMarkedSoldOut
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogTask
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.time.CurrentTime
import com.squareup.util.Res
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kitchenserver.KitchenServer
import mortar.MortarScope
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class RealItemAvailabilityRepositoryTest {
  /**
   * A fixed start instant. clock is a var that tests advance, and the currentTime fake reads it at
   * each call, so sold-out times show when the repository saw a change.
   */
  private val now = Instant.ofEpochSecond(1_700_000_000)
  private var clock = now
  private val badBus = BadBus()
  /**
   * The KitchenServer is installed only by the test that uses the real inventory service, and it
   * is uninstalled after every test.
   */
  private val server = KitchenServer()

  @After fun uninstall() {
    server.uninstall()
  }
  private val inventoryCalls = mutableListOf<String>()

  /**
   * Builds a variation with wrapped ids, a link to its item, sold-out and tracking flags, and a
   * catalog reference whose token is "$id-token" at version 1; that token is what shows up in the
   * batch requests.
   */
  private fun variation(id: String, itemId: String, soldOut: Boolean, tracked: Boolean = false) = CatalogItemVariation(
    CatalogObjectType.ITEM_VARIATION.createWrapper().object_id(CatalogObjectType.ITEM_VARIATION.wrapId(id))
      .item_variation(
        ItemVariation.Builder().item(CatalogObjectType.ITEM.wrapId(itemId)).sold_out(soldOut)
          .track_inventory(tracked).catalog_object_reference(MerchantCatalogObjectReference("$id-token", 1L))
          .build()
      ).build()
  )

  /**
   * Burger has two sold-out variations, one of them tracked; fries has one available variation.
   * The first test expects burger to be sold out and tracked.
   */
  private val variations = listOf(
    variation("burger-l", "burger", soldOut = true, tracked = true),
    variation("burger-s", "burger", soldOut = true),
    variation("fries-1", "fries", soldOut = false)
  )
  /**
   * Fries has a blank kitchen name and an empty colour, so it exercises the fallback to the item
   * name and the no-colour case.
   */
  private val items = mapOf(
    "burger" to Item.Builder().name("Burger").kitchen_name("BRGR").color("d32f2f").build(),
    "fries" to Item.Builder().name("fries").kitchen_name(" ").color("").build()
  ).mapValues { (id, item) ->
    CatalogItem(CatalogObjectType.ITEM.createWrapper().object_id(CatalogObjectType.ITEM.wrapId(id)).item(item).build())
  }

  /**
   * Dispatches on method name: findByIdOrNull looks up the id in its second argument,
   * findItemVariations filters by the item id in its first, and any other method throws, so an
   * unexpected catalog read fails the test. The server version 42 comes back as the catalog
   * version in the batch request.
   */
  private val catalog = fake<Catalog.Local> { name, args ->
    when (name) {
      "readAllObjectsOfType" -> variations
      "findByIdOrNull" -> items[args!![1]]
      "findItemVariations" -> variations.filter { it.itemId == args!![0] }
      "readAppliedServerVersion" -> 42L
      else -> error(name)
    }
  }

  /**
   * With no controller given, the recording fake is used, and saveResult decides what saving
   * inventory returns.
   */
  private fun repository(
    saveResult: SuccessOrFailure<Any>,
    controller: EditInventoryStateController? = null
  ) = RealItemAvailabilityRepository(
    cogs = fake { _, args -> Single.fromCallable { (args!![0] as CatalogTask<*>).perform(catalog) } },
    inventoryController = controller ?: fake<EditInventoryStateController> { name, args ->
      when (name) {
        "buildBatchAdjustRequestForInventoryAssignmentsAndAvailabilities" -> {
          // Records the variation-id-to-token map and the catalog version used to build the batch,
          // for example "batch {fries-1=fries-1-token} at 42".
          inventoryCalls += "batch ${args!![0]} at ${args[1]}"
          BatchAdjustVariationInventoryRequest.Builder().build()
        }
        "saveInventoryAssignmentsAndAvailabilities" -> Single.just(saveResult)
        else -> null.also { inventoryCalls += "$name ${args!!.joinToString()}" }
      }
    },
    badBus = badBus,
    currentTime = fake<CurrentTime> { _, _ -> clock },
    preloading = fake<Preloader> { _, _ -> MutableStateFlow(true) },
    failureMessageFactory = FailureMessageFactory(Res.RealRes(ApplicationProvider.getApplicationContext<android.app.Application>().resources)),
    ioContext = Dispatchers.Unconfined,
    mainScheduler = Schedulers.trampoline()
  ).also {
    // Registers the new repository with a root Mortar scope through MortarCoroutineGlue, using the
    // unconfined dispatcher and the current thread.
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope()).build("activity").register(it)
  }

  @Test fun itemsAreSoldOutWhenAllTheirVariationsAreAndMarkingOneSavesItsVariations() {
    val repository = repository(SuccessOrFailure.HandleSuccess(Unit))

    // The kitchen name wins unless blank, an empty colour is none; sorted by name, case ignored.
    assertEquals(
      listOf(
        ItemAvailabilityData("burger", "BRGR", isSoldOut = true, isTrackedOnDashboard = true, soldOutTime = now, catalogColor = "d32f2f"),
        ItemAvailabilityData("fries", "fries", isSoldOut = false, isTrackedOnDashboard = false, soldOutTime = null, catalogColor = null)
      ),
      repository.itemAvailabilities.value
    )

    // The expected order is: local state set to SoldOut, batch built, then local state removed.
    assertEquals(ItemMarkedSoldOut.Successful, runBlocking { repository.markItemSoldOut("fries", soldOut = true) })
    assertEquals(
      listOf(
        "updateLocalInventoryAvailabilityState fries-1, ${InventoryAvailabilityState.SoldOut()}",
        "batch {fries-1=fries-1-token} at 42",
        "removeLocalInventoryAvailabilityState fries-1"
      ),
      inventoryCalls
    )
    // After a successful save, fries counts as sold out, and its time is now because the clock has
    // not moved.
    assertEquals(listOf(true, true), repository.itemAvailabilities.value.map { it.isSoldOut })
    assertEquals(now, repository.itemAvailabilities.value[1].soldOutTime)
  }

  @Test fun markingAnItemUnavailableSendsItsVariationsSoldOutToTheInventoryService() {
    server.addItem("Fries", listOf("1"))
    server.install()
    // A real authenticated Retrofit stack aimed at the test server, with trampoline schedulers and
    // unconfined dispatchers, builds the inventory service.
    val inventory = ServicesReleaseModule.provideInventoryService(
      RetrofitModule.provideAuthenticatedServiceCreator(
        RetrofitModule.provideAuthenticatedRetrofit(
          Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
          Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(), DefaultSessionExpiredHandler()
        )
      )
    )
    // The unit token "unit-1" comes from the account status, and the settings fake answers every
    // method with these settings.
    val location = MerchantLocationSettings(AccountStatusResponse.Builder().user(User.Builder().token("unit-1").build()).build())
    val repository = repository(
      SuccessOrFailure.HandleSuccess(Unit),
      RealEditInventoryStateController(fake { _, _ -> location }, inventory)
    )

    assertEquals(ItemMarkedSoldOut.Successful, runBlocking { repository.markItemSoldOut("fries", soldOut = true) })

    // Finds the single call made to the test base URL and takes the one availability in its
    // request body.
    val availability = (server.calls.single { it.baseUrl == "https://server.test/" }.body as BatchAdjustVariationInventoryRequest).availabilities.single()
    assertEquals(
      listOf("unit-1", "fries-1-token", 42L, AvailabilityState.SOLD_OUT),
      listOf(availability.unit_token, availability.variation_token, availability.catalog_version, availability.availability_state)
    )
    assertEquals(true, repository.itemAvailabilities.value[1].isSoldOut)
  }

  @Test fun aFailedSaveReportsTheMessageAndLeavesTheItemAsItWas() {
    // A network error makes the save fail.
    val repository = repository(SuccessOrFailure.ShowFailure(ReceivedResponse.Error.NetworkError))
    val before = repository.itemAvailabilities.value

    // The cast fails the test unless the result is Failed.
    val result = runBlocking { repository.markItemSoldOut("fries", soldOut = true) } as ItemMarkedSoldOut.Failed

    assertEquals(true, result.canRetry)
    assertEquals(before, repository.itemAvailabilities.value)
    // Local availability state is removed after a failed save too, and the item list is unchanged.
    assertEquals("removeLocalInventoryAvailabilityState fries-1", inventoryCalls.last())
  }

  @Test fun aCatalogUpdateReplacesTheChangedVariationsAndKeepsTheFirstSoldOutTime() {
    val repository = repository(SuccessOrFailure.HandleSuccess(Unit))
    // The clock moves 300 seconds, so items that become sold out in the update get a later time
    // than those already sold out.
    clock = now.plusSeconds(300)

    // The second list holds deleted variations. Burger stays sold out and keeps its first time,
    // now; fries becomes sold out at clock.
    badBus.post(CatalogUpdateEvent.Batch(listOf(variation("burger-s", "burger", soldOut = true), variation("fries-1", "fries", soldOut = true)), emptyList()))
    assertEquals(listOf(now, clock), repository.itemAvailabilities.value.map { it.soldOutTime })

    // One variation back in stock makes the item available; deleting the other leaves only it.
    badBus.post(CatalogUpdateEvent.Batch(listOf(variation("burger-s", "burger", soldOut = false)), emptyList()))
    assertEquals(listOf(false, true), repository.itemAvailabilities.value.map { it.isSoldOut })
    // Deleting burger-s leaves only burger-l, which is sold out, so burger is sold out again.
    badBus.post(CatalogUpdateEvent.Batch(emptyList(), listOf(variation("burger-s", "burger", soldOut = false))))
    assertEquals(listOf(true, true), repository.itemAvailabilities.value.map { it.isSoldOut })
    // Burger's time is now clock, not now, because it was available in between.
    assertEquals(clock, repository.itemAvailabilities.value[0].soldOutTime)
  }

  /**
   * Proxies an interface and passes the method name and raw arguments to answer; Java reflection
   * passes null arguments for methods that take none, which is why callers use args!!.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}
