package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * Help videos named by the account status.
 */
class VideoUrlSettings(private val response: AccountStatusResponse) {
  /**
   * The YouTube id of the reader's getting-started video; null when the server names none.
   */
  fun getR12GettingStartedVideoYoutubeId(): String? = response.r12_getting_started_video_youtube_id
}
