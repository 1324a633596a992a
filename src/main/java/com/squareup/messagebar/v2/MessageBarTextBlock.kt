package com.squareup.messagebar.v2

import android.os.Parcelable
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * Content to be displayed in a message bar over the top of a main POS Content Container
 *
 * @param[clickEvent] is a [MessageBarClickEvent] to be broadcast by [MessageBarOnClickBroadcaster]
 * on click of this message.
 */
@Parcelize
internal data class MessageBarTextBlock(
  val icon: TextBlockIcon? = null,
  val text: TextModel<CharSequence>,
  val category: EventCategory,
  val coalesce: Boolean = false,
  val clickEvent: MessageBarClickEvent? = MessageBarClickEvent.HARDWARE_HUB
) : Parcelable
