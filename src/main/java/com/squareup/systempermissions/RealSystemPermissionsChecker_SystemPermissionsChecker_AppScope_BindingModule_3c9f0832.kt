/*
 * Binds RealSystemPermissionsChecker as the SystemPermissionsChecker implementation in the
 * AppScope graph.
 */
package com.squareup.systempermissions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Suppress(
  "WRONG_ORDER_IN_CLASS_LIKE_STRUCTURE",
  "RedundantVisibilityModifier",
  "unused",
)
/**
 * Contributes this module to AppScope; the marker below records RealSystemPermissionsChecker as
 * origin, a single non-multi binding, at rank Int.MIN_VALUE.
 */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealSystemPermissionsChecker::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface RealSystemPermissionsChecker_SystemPermissionsChecker_AppScope_BindingModule_3c9f0832 {
  @Binds
  fun bindSystemPermissionsChecker(real: RealSystemPermissionsChecker): SystemPermissionsChecker
}
