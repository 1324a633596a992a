/*
 * Dagger module contributed to the activity scope that binds AppletAuthorizingEmployeeHolder
 * requests to NoOpAppletAuthorizingEmployeeHolder.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = NoOpAppletAuthorizingEmployeeHolder::class, rank = Int.MIN_VALUE)
public interface NoOpAppletAuthorizingEmployeeHolder_AppletAuthorizingEmployeeHolder_ActivityScope_BindingModule_40596bc3 {
  /**
   * Binds only aliases the type, so Dagger builds the class through its Inject constructor and
   * shares its activity-scoped instance.
   */
  @Binds
  public abstract fun bindAppletAuthorizingEmployeeHolder(real: NoOpAppletAuthorizingEmployeeHolder):
      AppletAuthorizingEmployeeHolder

}
