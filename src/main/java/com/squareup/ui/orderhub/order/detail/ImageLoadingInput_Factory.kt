/*
 * Dagger factory for ImageLoadingInput: each get call takes a Picasso from the provider, and the
 * static helpers either create the factory or build the input directly.
 */
package com.squareup.ui.orderhub.order.detail

import com.squareup.picasso3.Picasso
import dagger.internal.Factory
import javax.inject.Provider

public class ImageLoadingInput_Factory(
  private val picasso: Provider<Picasso>
) : Factory<ImageLoadingInput> {
  public override fun get(): ImageLoadingInput = newInstance(picasso.get())

  public companion object {
    @JvmStatic
    public fun create(picasso: Provider<Picasso>): ImageLoadingInput_Factory =
        ImageLoadingInput_Factory(picasso)

    @JvmStatic
    public fun newInstance(picasso: Picasso): ImageLoadingInput = ImageLoadingInput(picasso)
  }
}
