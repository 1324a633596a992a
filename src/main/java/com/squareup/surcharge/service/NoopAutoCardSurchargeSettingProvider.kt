/*
 * Gives a surcharge setting that is always off.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.surcharge.service.AutoCardSurchargeSetting.Disabled
import javax.inject.Inject

/**
 * Returns [AutoCardSurchargeSetting.Disabled]
 */
@ContributesBinding(LoggedInScope::class)
public class NoopAutoCardSurchargeSettingProvider @Inject constructor() :
  AutoCardSurchargeSettingProvider {
  /**
   * The return type is narrowed to Disabled, so callers holding this concrete type need no when
   * check.
   */
  override fun getValue(): Disabled = Disabled
}
