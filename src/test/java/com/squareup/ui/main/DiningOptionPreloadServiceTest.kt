/*
 * Runs DiningOptionPreloadService against a real DiningOptionCache wired to in-memory fakes.
 * Features exposes the dining-options flag as a mutable flow, a Catalog.Local returns three fixed
 * options, and a Cogs runs each task at once on that local catalog and calls back before
 * returning. The fakes are built with allMethodsThrowUnsupportedOperation, so any catalog or
 * settings call other than the overridden ones fails. Updates posted to the BadBus are counted
 * with a test observer.
 */
package com.squareup.ui.main

import com.squareup.api.items.DiningOption as DiningOptionProto
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.badbus.BadBus
import com.squareup.checkout.DiningOption
import com.squareup.cogs.Cogs
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogCallback
import com.squareup.sdk.catalog.catalog.CatalogResult
import com.squareup.sdk.catalog.catalog.CatalogTask
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.util.Objects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DiningOptionPreloadServiceTest {
  /**
   * Setting this to false later makes the next load see the feature as off.
   */
  private val diningOptionsOn = MutableStateFlow(true)
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> =
      if (feature == Feature.DINING_OPTIONS) diningOptionsOn else MutableStateFlow(false)
    override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
  }

  /**
   * Wraps the proto in the sync ObjectWrapper the catalog model takes, with the same id on the
   * wrapper and the option.
   */
  private fun option(id: String, name: String, ordinal: Int) = CatalogDiningOption(
    ObjectWrapper.Builder()
      .object_id(ObjectId.Builder().id(id).type(ObjectType(Type.DINING_OPTION)).build())
      .dining_option(DiningOptionProto.Builder().id(id).name(name).ordinal(ordinal).build())
      .build()
  )

  private val local = object : Catalog.Local by Objects.allMethodsThrowUnsupportedOperation(Catalog.Local::class.java, null) {
    // The list is unsorted and two options share ordinal 2. The cache's order must therefore come
    // from sorting, with the name breaking the tie: At Bar before To Go.
    override fun readAllDiningOptions() =
      listOf(option("togo", "To Go", 2), option("here", "For Here", 1), option("bar", "At Bar", 2))
  }

  private val cogs = object : Cogs by Objects.allMethodsThrowUnsupportedOperation(Cogs::class.java, null) {
    override fun <T> execute(task: CatalogTask<T>, onComplete: CatalogCallback<T>) =
      onComplete.call(CatalogResult.of(task.perform(local)))
  }

  // Preloading waits for the catalog's options, kept in order (ordinal, then name), the first the
  // default; each load tells the bus. With dining options off there are none.
  @Test fun preloadFillsTheCacheInOrderAndPostsAnUpdate(): Unit = runBlocking {
    val bus = BadBus()
    val updates = bus.events(DiningOptionCache.Update::class.java).test()
    // This settings fake throws on any call, so the loads here must not use it.
    val cache = DiningOptionCache(cogs, bus, features, Objects.allMethodsThrowUnsupportedOperation(OpenOrdersSettings::class.java, null))
    val service = DiningOptionPreloadService(features, cache)

    service.preload()
    assertEquals(
      listOf(DiningOption("For Here", "here", 1), DiningOption("At Bar", "bar", 2), DiningOption("To Go", "togo", 2)),
      cache.diningOptions
    )
    assertEquals(DiningOption("For Here", "here", 1), cache.defaultDiningOption)
    updates.assertValueCount(1)

    diningOptionsOn.value = false
    // The reload is called on the cache directly, not through the service.
    cache.loadAndPost()
    assertEquals(emptyList<DiningOption>(), cache.diningOptions)
    assertNull(cache.defaultDiningOption)
    updates.assertValueCount(2)
  }
}
