package com.squareup.cardreader.lcr

/** A sound and light cue that a reader asks the device to give; the code names none yet. */
enum class CrAudioVisualId
