/*
 * Turns each Metric emitted on logForwarder.logs into a CDP Track message and hands it to the one
 * registered CdpClient whose hashCode equals the metric's cdpHash. The same instance is the
 * CdpTraitUpdater, so traits saved through set are copied into the entity of every later message.
 * Collection starts in onEnterScope, and clients must first be added through addCdpClient.
 * Otherwise each message is built and then dropped.
 */
package com.squareup.metron.logger

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpTraitUpdater
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Computation
import com.squareup.user.MaybeMerchantToken
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * CDP Metric Forwarder for transforming and forwarding metrics to/via
 * CDP clients.
 */
@SingleIn(AppScope::class)
@ContributesBinding(
  scope = AppScope::class,
  boundType = CdpTraitUpdater::class,
)
@ContributesMultibindingScoped(scope = AppScope::class)
public class MetronCdpMetricForwarder @Inject constructor(
  @MaybeMerchantToken private val merchantToken: Provider<String>,
  @Computation private val computation: CoroutineContext,
  @SimpleGson private val gson: Gson,
  private val logForwarder: LogForwarder
) : Scoped, CdpTraitUpdater {
  /**
   * This list is not guarded by cdpTraitUpdateLock. Duplicate entries are kept in the order they
   * were added.
   */
  internal val cdpClients = mutableListOf<CdpClient>()

  // A map that stores all CDP traits updates
  private val mutableCdpTraits: MutableMap<String, Any> = mutableMapOf()

  // Adds a CdpClient.
  public fun addCdpClient(cdpClient: CdpClient) {
    cdpClients.add(cdpClient)
  }

  // Lock to guard updating CDP traits.
  private val cdpTraitUpdateLock = Any()

  // Add the mutable cdp trait data to the map
  override fun set(
    key: String,
    value: String
  ) {
    // The lock pairs with the snapshot in createCdpMessageFromMetricEvent. A second set call with
    // the same key replaces the earlier value.
    synchronized(cdpTraitUpdateLock) {
      mutableCdpTraits.put(key, value)
    }
  }

  internal suspend fun createCdpMessageFromMetricEvent(metric: Metric): CdpMessage.Track =
    withContext(computation) {
      // Copying the map under the lock means later set calls cannot change the traits of an entity
      // that has already been built.
      val traitsSnapshot = synchronized(cdpTraitUpdateLock) { mutableCdpTraits.toMutableMap() }
      // A null token from the provider selects the anonymous_visitor entity. Otherwise the entity
      // is a merchant keyed by that token.
      val cdpEntity = if (merchantToken.get() != null) {
        CdpEntity.ofType(
          "merchant",
          merchantToken.get(),
          traitsSnapshot
        )
      } else {
        CdpEntity.ofAnonymousType(
          "anonymous_visitor",
          traits = traitsSnapshot
        )
      }

      // The JSON round trip turns the metric's fields into a plain property map; Gson skips
      // @Transient fields such as CdpMetric's metadata and an InternalMetric's own properties map,
      // so that map is added on top.
      val propertyJson = gson.toJson(metric)
      // With `+`, the right-hand map wins when keys clash, so an InternalMetric's own properties
      // override fields from the JSON. Gson parses JSON numbers into a Map<String, Any?> as
      // Double. For example, a field count = 3 arrives as 3.0, and a properties entry "count" to 5
      // then replaces it.
      val properties =
        gson.fromJson<Map<String, Any?>>(
          propertyJson, object : TypeToken<Map<String, Any?>>() {}.type
        ) + ((metric as? Metric.InternalMetric)?.properties ?: emptyMap())
      // A SCREEN metric becomes a Screen message, named by its eventName. Every other type becomes
      // a plain Track. Both branches send CdpMetadata.NONE.
      when (metric.type) {
        MetricType.SCREEN ->
          CdpMessage.Track.Screen(
            entity = cdpEntity,
            screen = metric.eventName,
            properties = properties,
            metadata = CdpMetadata.NONE
          )
        else ->
          CdpMessage.Track(
            entity = cdpEntity,
            eventName = metric.eventName,
            properties = properties,
            metadata = CdpMetadata.NONE
          )
      }
    }

  override fun onEnterScope(scope: MortarScope) {
    // The collection runs inside the coroutine scope derived from the Mortar scope. Each metric is
    // converted on the computation context before any client lookup.
    scope.asCoroutineScope().launch {
      logForwarder.logs
        .filterIsInstance<Metric>()
        .onEach { metric ->
          val cdpMessage = createCdpMessageFromMetricEvent(metric)
          if (cdpClients.isNotEmpty()) {
            // Only the first client whose hashCode matches receives the message. If no client
            // matches, the message is dropped without notice. For example, with clients hashing to
            // 7 and 9 and a cdpHash of 9, only the second client logs.
            cdpClients.firstOrNull {
              it.hashCode() == metric.cdpHash
            }?.log(cdpMessage)
          }
        }.collect()
    }
  }

  override fun onExitScope() {}
}
