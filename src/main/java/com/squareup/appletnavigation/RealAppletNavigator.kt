/*
 * Publishes navigation requests as a shared stream of Parcelable nav data for collectors to act
 * on; navigate emits only when the registry has an applet for the data's class and otherwise
 * returns false.
 */
package com.squareup.appletnavigation

import android.os.Parcelable
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appletworkflowfactory.AppletNavDataRegistry
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
public class RealAppletNavigator @Inject constructor(
  private val registry: Lazy<AppletNavDataRegistry>
) : AppletNavigator {
  /**
   * With no replay, a request emitted while nobody collects is lost; one extra slot with
   * DROP_OLDEST means tryEmit never suspends and always succeeds, keeping only the newest pending
   * request for a slow collector.
   */
  private val _navData = MutableSharedFlow<Parcelable>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )
  override val navData: SharedFlow<Parcelable> = _navData.asSharedFlow()
  override fun navigate(navData: Parcelable): Boolean {
    // The registry is Lazy, so it is obtained on the first navigate call rather than at
    // construction.
    if (registry.get().appletForNavDataClass(navData::class) == null) return false

    return _navData.tryEmit(navData)
  }
}
