/*
 * Records one tender settings change: the resulting settings, an optional moved tender with its
 * source and destination categories, and whether a drag caused it.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.Tender

data class TenderSettingsUpdate(
    val settings: TenderSettings,
    val tender: Tender?,
    val destCat: TenderSettingsCategory?,
    val srcCat: TenderSettingsCategory?,
    val isDragUpdate: Boolean
)
