/*
 * Creates BlankHistoryFactoryLegacyApplet instances from a PosContainer provider, keeping that
 * provider and handing each new applet its own Lazy view of it.
 */
package com.squareup.moremenuworkflow

import com.squareup.ui.main.PosContainer
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class BlankHistoryFactoryLegacyApplet_Factory(
  private val lazyContainer: Provider<PosContainer>
) : Factory<BlankHistoryFactoryLegacyApplet> {
  /**
   * DoubleCheck.lazy wraps the Provider so the container is fetched at most once per applet, on
   * first use, not when the applet is built.
   */
  public override fun `get`(): BlankHistoryFactoryLegacyApplet =
      newInstance(DoubleCheck.lazy(lazyContainer))

  public companion object {
    @JvmStatic
    public fun create(lazyContainer: Provider<PosContainer>): BlankHistoryFactoryLegacyApplet_Factory
        = BlankHistoryFactoryLegacyApplet_Factory(lazyContainer)

    @JvmStatic
    public fun newInstance(lazyContainer: Lazy<PosContainer>): BlankHistoryFactoryLegacyApplet =
        BlankHistoryFactoryLegacyApplet(lazyContainer)
  }
}
