package com.squareup.util.bitmap

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/** The app's one [BitmapConverter]; it holds no state. */
@ContributesBinding(AppScope::class)
object RealBitmapConverter : BitmapConverter
