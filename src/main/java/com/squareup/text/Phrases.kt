package com.squareup.text

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase

/** The phrase of the string [id] of [resources], ready for its keys to be put. */
fun phrase(resources: Resources, @StringRes id: Int): Phrase = Phrase.from(resources, id)
