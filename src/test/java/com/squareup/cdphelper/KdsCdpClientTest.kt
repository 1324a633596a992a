/*
 * Checks that the KDS module's generated provider asks a CdpAnalyticsFactory for a client exactly
 * once and returns that client unchanged. The factory is a java.lang.reflect.Proxy that records
 * each method name with its arguments and answers every call with the same client.
 */
package com.squareup.cdphelper

import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpMessage
import com.squareup.rst.kds.analytics.KdsCdpModule_ProvideKdsCdpClientFactory
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KdsCdpClientTest {
  @Test fun kdsClientIsBuiltByTheFactoryWithTheProductionKeyFirst() {
    val calls = mutableListOf<List<Any?>>()
    val client = object : CdpClient {
      override fun log(event: CdpMessage) = Unit
    }
    val factory = Proxy.newProxyInstance(
      javaClass.classLoader,
      arrayOf(CdpAnalyticsFactory::class.java)
    ) { _, method, args ->
      calls += listOf(method.name) + args.orEmpty()
      client
    } as CdpAnalyticsFactory

    val provided = KdsCdpModule_ProvideKdsCdpClientFactory.create(Provider { factory }).get()

    assertSame(client, provided)
    // The single recorded call is createClient, with the production key string first and the
    // staging one second.
    assertEquals(
      listOf("createClient", "<CDP_PRODUCTION_API_KEY>", "<CDP_STAGING_API_KEY>"),
      calls.single()
    )
  }
}
