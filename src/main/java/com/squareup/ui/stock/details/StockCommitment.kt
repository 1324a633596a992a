/*
 * Describes one stock commitment for display: its anchor type, two texts, update time and optional
 * expiry.
 */
package com.squareup.ui.stock.details

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.protos.inventory.v3.CommitmentAnchorType
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * Parcelize generates the CREATOR, so lint's missing-creator check is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class StockCommitment(
  val commitmentType: CommitmentAnchorType,
  val primaryText: TextModel<CharSequence>,
  val sideText: TextModel<CharSequence>,
  val updatedAt: ZonedDateTime,
  val expiresAt: ZonedDateTime?
) : Parcelable
