/*
 * Singleton Dagger factory for TextMessageMarketingSettingsProtoGenerator; because the generator
 * has no dependencies, create returns this object and get builds a new generator on each call.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory

public object TextMessageMarketingSettingsProtoGenerator_Factory :
    Factory<TextMessageMarketingSettingsProtoGenerator> {
  public override fun `get`(): TextMessageMarketingSettingsProtoGenerator = newInstance()

  @JvmStatic
  public fun create(): TextMessageMarketingSettingsProtoGenerator_Factory = this

  @JvmStatic
  public fun newInstance(): TextMessageMarketingSettingsProtoGenerator =
      TextMessageMarketingSettingsProtoGenerator()
}
