package com.squareup.workflow.pos.ui

import android.os.Parcel
import com.squareup.workflow1.ui.TextController
import kotlinx.parcelize.Parceler

/** Keeps a [TextController] in a Parcel as its text. */
object TextControllerParceler : Parceler<TextController> {
  override fun create(parcel: Parcel): TextController = TextController(parcel.readString().orEmpty())

  override fun TextController.write(parcel: Parcel, flags: Int) {
    parcel.writeString(textValue)
  }
}

/** Keeps a [TextController] or null in a Parcel: null as a null string. */
object TextControllerNullableParceler {
  fun create(parcel: Parcel): TextController? = parcel.readString()?.let { TextController(it) }

  @Suppress("UNUSED_PARAMETER")
  fun write(controller: TextController?, parcel: Parcel, flags: Int) {
    parcel.writeString(controller?.textValue)
  }
}
