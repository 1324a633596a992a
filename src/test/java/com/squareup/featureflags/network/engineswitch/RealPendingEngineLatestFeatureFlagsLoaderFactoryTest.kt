/*
 * Verifies that the loader built by the pending-engine loader factory sends a flags request
 * through a service creator aimed at a test server and maps the reply into typed flag values. A
 * ServiceCallHandler installed on the static installed hook captures the outgoing call and answers
 * with a canned response holding one boolean flag and one JSON flag. The @After step clears that
 * hook so later tests start with none installed. The assertions then check the parsed values, the
 * User-Agent produced by the factory's lambda, and the request body.
 */
package com.squareup.featureflags.network.engineswitch

import com.google.gson.Gson
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.StringJsonFeatureFlag
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.attributes.AdditionalFeatureAttribute.BooleanAttribute
import com.squareup.featureflags.attributes.AttributeName
import com.squareup.featureflags.jsonflags.FlatJsonType
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.featureflags.network.EvaluatedFlag
import com.squareup.featureflags.network.FeatureFlagsRequest
import com.squareup.featureflags.network.FeatureFlagsResponse
import com.squareup.featureflags.network.FeatureFlagsServiceMapper
import com.squareup.featureflags.network.LatestFlagsLoadResult
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader
import com.squareup.http.Server
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler

class RealPendingEngineLatestFeatureFlagsLoaderFactoryTest {
  /**
   * Both flags target the device id, and their keys match the EvaluatedFlag keys in the canned
   * response so the mapper can pair each reply entry with its flag.
   */
  private object Rush : BooleanFeatureFlag("rush", FeatureFlagTarget.DeviceId)
  private object Menu : StringJsonFeatureFlag("menu", FeatureFlagTarget.DeviceId)

  @After fun uninstall() {
    ServiceCallHandler.installed = null
  }

  @Test fun pendingEngineLoaderReadsTheServersFlagValues() {
    var call: ServiceCall? = null
    // The handler answers every call but records only the one sent to the test base URL, so call!!
    // below fails if the loader used any other server.
    ServiceCallHandler.installed = ServiceCallHandler {
      if (it.baseUrl == "https://flags.test/") call = it
      Response.success(FeatureFlagsResponse(listOf(
        EvaluatedFlag("rush", com.squareup.featureflags.FeatureFlagVariationTarget.DeviceId, booleanValue = true),
        EvaluatedFlag("menu", com.squareup.featureflags.FeatureFlagVariationTarget.DeviceId, jsonValue = "{\"color\":\"red\",\"size\":2}"),
      )))
    }
    // Trampoline schedulers and Unconfined dispatchers run the work on the calling thread, so the
    // runBlocking call below returns with the mapped result in hand.
    val creator = RetrofitModule.providePendingAgentServiceCreator(
      Server("https://flags.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(), DefaultSessionExpiredHandler()
    )
    // The single IS_TABLET attribute is what the request carries as deviceAttributes, with its
    // value sent as the string "true".
    val attributes = object : AdditionalDeviceAttributes {
      override val additionalAttributes = setOf(BooleanAttribute(AttributeName.IS_TABLET, true))
    }
    val mapper = FeatureFlagsServiceMapper(attributes, FlatJsonTypeParser(Gson(), ThreadEnforcer(Thread())))
    val posBuild = object : PosBuild {
      override val gitSha = "abc"
      override val buildFlavor = BuildFlavor.RELEASE
      override val registerVersionCode = 1
      override val registerVersionName = "1.0"
      override val r8Version = ""
    }
    // The lambda gets an identifier for the engine, and the User-Agent assertion below shows the
    // text it produces for RESTAURANTS.
    val factory = RealPendingEngineLatestFeatureFlagsLoaderFactory(
      RealLatestFeatureFlagsLoader.Dependencies(setOf(Rush, Menu), mapper, Dispatchers.Unconfined),
      posBuild, { "Agent ($it)" }, creator, AppEngine.RESTAURANTS
    )

    val result = runBlocking { factory.create().loadFlags(DeviceOnlyTarget("device-1")) }

    // The cast to Success throws if the load returned any other result, which fails the test.
    val values = (result as LatestFlagsLoadResult.Success).flags.associate { it.flagKey to it.flagValue }
    assertEquals(true, (values["rush"] as FlagValue.BooleanValue).flagValue)
    // JSON numbers come back as doubles, so the size of 2 is expected as Number(2.0).
    assertEquals(
      mapOf("color" to FlatJsonType.String("red"), "size" to FlatJsonType.Number(2.0)),
      (values["menu"] as FlagValue.JsonValue).flagValue
    )
    val sent = call!!
    assertEquals("Agent (com.squareup.restaurants)", sent.headers.toMap()["User-Agent"])
    val request = sent.body as FeatureFlagsRequest
    // The request holds one entry per registered flag, so two flags give "device-1" twice.
    assertEquals(listOf("device-1", "device-1"), request.flags.map { it.deviceId })
    assertEquals(mapOf("IS_TABLET" to "true"), request.deviceAttributes)
  }
}
