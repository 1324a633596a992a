/*
 * Supplies RealMerchantImageWorkflow to Dagger. get reads the CuratedImage provider on every call
 * and builds a new workflow through newInstance, so each workflow gets the CuratedImage the
 * provider returns at that moment.
 */
package com.squareup.merchantimages

import dagger.internal.Factory
import javax.inject.Provider

public class RealMerchantImageWorkflow_Factory(
  private val curatedImage: Provider<CuratedImage>,
) : Factory<RealMerchantImageWorkflow> {
  public override fun `get`(): RealMerchantImageWorkflow = newInstance(curatedImage.`get`())

  public companion object {
    @JvmStatic
    public fun create(curatedImage: Provider<CuratedImage>): RealMerchantImageWorkflow_Factory =
        RealMerchantImageWorkflow_Factory(curatedImage)

    @JvmStatic
    public fun newInstance(curatedImage: CuratedImage): RealMerchantImageWorkflow =
        RealMerchantImageWorkflow(curatedImage)
  }
}
