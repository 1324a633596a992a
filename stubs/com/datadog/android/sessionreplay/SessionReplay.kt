// Stand-in for the Datadog SDK's session replay, written from this project's callers: enabling keeps
// the configuration; nothing is recorded.
package com.datadog.android.sessionreplay

object SessionReplay {
  @Volatile private var configuration: SessionReplayConfiguration? = null

  @JvmStatic
  fun enable(sessionReplayConfiguration: SessionReplayConfiguration) {
    configuration = sessionReplayConfiguration
  }
}

class SessionReplayConfiguration private constructor(val sampleRate: Float, val privacy: SessionReplayPrivacy) {
  class Builder(private val sampleRate: Float) {
    private var privacy = SessionReplayPrivacy.MASK

    fun setPrivacy(privacy: SessionReplayPrivacy): Builder = apply { this.privacy = privacy }

    fun build(): SessionReplayConfiguration = SessionReplayConfiguration(sampleRate, privacy)
  }
}

enum class SessionReplayPrivacy { ALLOW, MASK, MASK_USER_INPUT }
