/*
 * Dagger factory for FeatureFlagsServiceMapper: each get() takes the device attributes and the
 * JSON parser from their providers and builds a new mapper through newInstance.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FeatureFlagsServiceMapper_Factory(
  private val attributes: Provider<AdditionalDeviceAttributes>,
  private val parser: Provider<FlatJsonTypeParser>,
) : Factory<FeatureFlagsServiceMapper> {
  override fun `get`(): FeatureFlagsServiceMapper = newInstance(attributes.get(), parser.get())

  public companion object {
    // create only stores the providers; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      attributes: Provider<AdditionalDeviceAttributes>,
      parser: Provider<FlatJsonTypeParser>,
    ): FeatureFlagsServiceMapper_Factory = FeatureFlagsServiceMapper_Factory(attributes, parser)

    @JvmStatic
    public fun newInstance(attributes: AdditionalDeviceAttributes, parser: FlatJsonTypeParser): FeatureFlagsServiceMapper =
        FeatureFlagsServiceMapper(attributes, parser)
  }
}
