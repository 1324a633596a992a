/*
 * Wraps the navigator's navData flow as a workflow Worker; two workers count as the same work only
 * when their navigators are equal.
 */
package com.squareup.appletnavigation

import android.os.Parcelable
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

public class NavDataWorker @Inject constructor(
  public val appletNavigator: AppletNavigator
) : Worker<Parcelable> {
  override fun run(): Flow<Parcelable> = appletNavigator.navData

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
      otherWorker is NavDataWorker && appletNavigator == otherWorker.appletNavigator
}
