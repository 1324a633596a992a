/*
 * Wraps the injected Picasso instance that image-loading drawables use for requests.
 */
package com.squareup.ui.orderhub.order.detail

import com.squareup.picasso3.Picasso
import javax.inject.Inject

class ImageLoadingInput @Inject constructor(val picasso: Picasso)
