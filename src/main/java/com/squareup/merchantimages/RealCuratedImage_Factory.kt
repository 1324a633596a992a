/*
 * Builds RealCuratedImage for Dagger. create wraps the three providers, and get reads one value
 * from each and passes them in constructor order to newInstance. newInstance calls the @Inject
 * constructor, which works out the image size from the Application.
 */
package com.squareup.merchantimages

import android.app.Application
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealCuratedImage_Factory(
  private val picassoFactory: Provider<SingleImagePicassoFactory>,
  private val settings: Provider<AccountStatusSettings>,
  private val context: Provider<Application>,
) : Factory<RealCuratedImage> {
  /**
   * Each call reads all three providers again and builds a new RealCuratedImage.
   */
  public override fun `get`(): RealCuratedImage = newInstance(
    picassoFactory.`get`(), settings.`get`(), context.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      picassoFactory: Provider<SingleImagePicassoFactory>,
      settings: Provider<AccountStatusSettings>,
      context: Provider<Application>,
    ): RealCuratedImage_Factory = RealCuratedImage_Factory(picassoFactory, settings, context)

    @JvmStatic
    public fun newInstance(
      picassoFactory: SingleImagePicassoFactory,
      settings: AccountStatusSettings,
      context: Application,
    ): RealCuratedImage = RealCuratedImage(picassoFactory, settings, context)
  }
}
