package com.squareup.marketfont

import android.content.Context
import android.text.style.TypefaceSpan

/** A span that sets its text in the Market typeface of [weight]. */
fun marketSpanFor(context: Context, weight: MarketFont.Weight): TypefaceSpan =
  TypefaceSpan(MarketTypeface.getTypeface(context, weight))
