package com.squareup.intents

import android.content.Intent
import android.net.Uri
import com.squareup.intents.impl.playstore.R
import com.squareup.util.Res
import javax.inject.Inject

/** Opens the Play Store's link for this app, as the `play_store_link` string names it. */
class RealPlayStoreIntentCreator @Inject constructor(
  private val res: Res
) : PlayStoreIntentCreator {
  override fun canCreate(): Boolean = res.getString(R.string.play_store_link).isNotBlank()

  override fun create(): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(res.getString(R.string.play_store_link)))
}
