/*
 * Dagger Factory for DateAndTimeFormatterImpl that holds providers for Resources, CurrentTimeZone
 * and OrderManagerDateTimePatterns, resolving them only when get is called and passing them to
 * newInstance.
 */
package com.squareup.orderhub.helpers

import android.content.res.Resources
import com.squareup.time.CurrentTimeZone
import dagger.internal.Factory
import javax.inject.Provider

public class DateAndTimeFormatterImpl_Factory(
  private val res: Provider<Resources>,
  private val currentTimeZone: Provider<CurrentTimeZone>,
  private val orderManagerDateTimePatterns: Provider<OrderManagerDateTimePatterns>,
) : Factory<DateAndTimeFormatterImpl> {
  /**
   * Each call reads all three providers and constructs a fresh DateAndTimeFormatterImpl.
   */
  public override fun `get`(): DateAndTimeFormatterImpl = newInstance(res.get(),
      currentTimeZone.get(), orderManagerDateTimePatterns.get())

  public companion object {
    @JvmStatic
    public fun create(
      res: Provider<Resources>,
      currentTimeZone: Provider<CurrentTimeZone>,
      orderManagerDateTimePatterns: Provider<OrderManagerDateTimePatterns>,
    ): DateAndTimeFormatterImpl_Factory =
        DateAndTimeFormatterImpl_Factory(res, currentTimeZone, orderManagerDateTimePatterns)

    // Constructs the implementation from already resolved dependencies, in constructor order, so
    // get and direct callers share one construction path.
    @JvmStatic
    public fun newInstance(
      res: Resources,
      currentTimeZone: CurrentTimeZone,
      orderManagerDateTimePatterns: OrderManagerDateTimePatterns,
    ): DateAndTimeFormatterImpl = DateAndTimeFormatterImpl(res, currentTimeZone,
        orderManagerDateTimePatterns)
  }
}
