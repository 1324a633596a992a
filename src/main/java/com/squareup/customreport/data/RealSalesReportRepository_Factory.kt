/*
 * Builds RealSalesReportRepository instances for dependency injection: the factory holds a
 * provider for each of the four dependencies (current time, time zone, remote report store and
 * feature settings) and, when asked for a repository, resolves them and passes them to the
 * constructor.
 */
package com.squareup.customreport.data

import com.squareup.customreport.data.service.RemoteCustomReportStore
import com.squareup.settings.server.Features
import com.squareup.time.CurrentTime
import com.squareup.time.CurrentTimeZone
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSalesReportRepository_Factory(
  private val currentTime: Provider<CurrentTime>,
  private val currentTimeZone: Provider<CurrentTimeZone>,
  private val remoteStore: Provider<RemoteCustomReportStore>,
  private val features: Provider<Features>,
) : Factory<RealSalesReportRepository> {
  /**
   * Asks each provider once per call, in constructor-argument order, then delegates to
   * newInstance.
   */
  override fun `get`(): RealSalesReportRepository = newInstance(
      currentTime.get(),
      currentTimeZone.get(),
      remoteStore.get(),
      features.get(),
  )

  public companion object {
    // Wraps the four providers without resolving any of them; nothing is fetched until get() runs.
    @JvmStatic
    public fun create(
      currentTime: Provider<CurrentTime>,
      currentTimeZone: Provider<CurrentTimeZone>,
      remoteStore: Provider<RemoteCustomReportStore>,
      features: Provider<Features>,
    ): RealSalesReportRepository_Factory = RealSalesReportRepository_Factory(currentTime,
        currentTimeZone, remoteStore, features)

    // Builds a repository directly from already-resolved dependencies, with no providers involved.
    @JvmStatic
    public fun newInstance(
      currentTime: CurrentTime,
      currentTimeZone: CurrentTimeZone,
      remoteStore: RemoteCustomReportStore,
      features: Features,
    ): RealSalesReportRepository = RealSalesReportRepository(currentTime, currentTimeZone, remoteStore, features)
  }
}
