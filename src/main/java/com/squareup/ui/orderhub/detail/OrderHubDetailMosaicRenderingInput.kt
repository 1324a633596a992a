/*
 * Bundles the date and money formatters, application context and image-loading input that detail
 * renderings draw on, each supplied through an accessor an implementer provides.
 */
package com.squareup.ui.orderhub.detail

import android.app.Application
import com.squareup.money.MoneyFormatter
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.ui.orderhub.order.detail.ImageLoadingInput

interface OrderHubDetailMosaicRenderingInput {

  fun dateTimeFormatter(): DateAndTimeFormatter

  fun moneyFormatter(): MoneyFormatter

  fun appContext(): Application

  fun imageLoadingInput(): ImageLoadingInput
}
