/*
 * Wires the real comp and void-reason caches, settings and preloader to fakes and checks what
 * preload does. The catalog fake answers only its two expected reads, and the Cogs fake runs each
 * task against it. Before preload, comps and voids are off; preload fills both caches and turns
 * them on. With tickets saved as carts, reasons still load but voids stay off.
 */
package com.squareup.voidcomp

import com.squareup.api.items.Discount
import com.squareup.api.items.Type
import com.squareup.api.items.VoidReason
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.cogs.Cogs
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogTask
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import io.reactivex.Single
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VoidCompPreloaderServiceTest {
  /**
   * Makes a reflective proxy for interface T that hands every call's method name and arguments to
   * answer. Args is null for a call with none, and T must be an interface.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  /**
   * Starts an ObjectWrapper with the given id and type; callers add the payload and build it.
   */
  private fun wrapper(id: String, type: Type) =
    ObjectWrapper.Builder().object_id(ObjectId.Builder().id(id).type(ObjectType(type)).build())

  /**
   * The wrapper and discount share one id, and comp_ordinal sets where the comp sorts.
   */
  private fun comp(id: String, name: String, ordinal: Int) = CatalogDiscount(
    wrapper(id, Type.DISCOUNT)
      .discount(Discount.Builder().id(id).name(name).comp_ordinal(ordinal).build()).build()
  )

  // The local catalog holds two comps out of ordinal order and one void reason.
  private val local = fake<Catalog.Local> { name, _ ->
    when (name) {
      "readCompDiscounts" -> listOf(comp("comp-2", "Manager", 2), comp("comp-1", "Staff meal", 1))
      "readVoidReasons" -> listOf(
        CatalogVoidReason(
          wrapper("void-1", Type.VOID_REASON).void_reason(VoidReason.Builder().name("Sent back").build()).build()
        )
      )
      else -> error("unexpected Catalog.Local.$name")
    }
  }

  /**
   * Runs the given CatalogTask against the local fake when the Single is subscribed; any other
   * Cogs call fails the test.
   */
  private val cogs = fake<Cogs> { name, args ->
    when (name) {
      "asSingle" -> Single.fromCallable { (args!![0] as CatalogTask<*>).perform(local) }
      else -> error("unexpected Cogs.$name")
    }
  }

  /**
   * Reports only VOID_COMP as on, with a fresh StateFlow on each call; onUpdated throws if it is
   * ever called.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature == Feature.VOID_COMP)
    override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
  }

  /**
   * Reports open tickets or order mode as enabled; any other settings query fails the test.
   */
  private val openTickets = fake<OpenOrdersSettings> { name, _ ->
    when (name) {
      "isOpenTicketsOrOrderModeEnabled" -> true
      else -> error("unexpected OpenOrdersSettings.$name")
    }
  }

  /**
   * Builds fresh caches, settings and service for each test, so the caches start empty. The
   * settings and service share the same two caches, so what preload fills is what the settings
   * read.
   */
  private class Loaded(savedAsCarts: Boolean, cogs: Cogs, features: Features, openTickets: OpenOrdersSettings) {
    val comps = CompDiscountsCache(cogs)
    val reasons = VoidReasonsCache(cogs)
    val settings = RealVoidCompSettings(
      comps, reasons, DefaultVoidCompAllowed(features, openTickets, Provider { savedAsCarts })
    )
    val service = VoidCompPreloaderService(settings, comps, reasons)
  }

  @Test fun preloadingFillsBothCachesAndTurnsCompsAndVoidsOn() {
    val loaded = Loaded(savedAsCarts = false, cogs, features, openTickets)
    // Both report off before preload, even though the feature and open tickets are on.
    assertFalse(loaded.settings.isCompEnabled())
    assertFalse(loaded.settings.isVoidEnabled())

    runBlocking { loaded.service.preload() }

    assertTrue(loaded.settings.isCompEnabled())
    assertTrue(loaded.settings.isVoidEnabled())
    // The catalog gave comp-2 first, but the cache lists by comp ordinal, 1 then 2.
    assertEquals(listOf("Staff meal", "Manager"), loaded.comps.getReasons())
    assertEquals("Manager", loaded.comps.getCompDiscountWithId("comp-2")!!.name)
    assertEquals(listOf("Sent back"), loaded.reasons.getReasons())
  }

  @Test fun ticketsSavedAsCartsStillSyncReasonsButRefuseVoids() {
    val loaded = Loaded(savedAsCarts = true, cogs, features, openTickets)

    runBlocking { loaded.service.preload() }

    assertEquals(listOf("Sent back"), loaded.reasons.getReasons())
    // Reasons loaded, yet voids stay off when tickets are saved as carts; comps are unaffected.
    assertFalse(loaded.settings.isVoidEnabled())
    assertTrue(loaded.settings.isCompEnabled())
  }
}
