package com.squareup.signature

/** A signature drawn on the screen, as the JSON text of its strokes. */
class SignatureAsJson(val json: String)
