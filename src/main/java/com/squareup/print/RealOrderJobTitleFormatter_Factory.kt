/*
 * Supplies RealOrderJobTitleFormatter instances for dependency injection: get reads Resources from
 * the provider on every call and passes it to newInstance, so each call builds a new formatter.
 */
package com.squareup.print

import android.content.res.Resources
import dagger.internal.Factory
import javax.inject.Provider

public class RealOrderJobTitleFormatter_Factory(
  private val res: Provider<Resources>,
) : Factory<RealOrderJobTitleFormatter> {
  override fun `get`(): RealOrderJobTitleFormatter = newInstance(res.get())

  public companion object {
    @JvmStatic
    public fun create(res: Provider<Resources>): RealOrderJobTitleFormatter_Factory =
        RealOrderJobTitleFormatter_Factory(res)

    @JvmStatic
    public fun newInstance(res: Resources): RealOrderJobTitleFormatter = RealOrderJobTitleFormatter(res)
  }
}
