package com.squareup.dipper.events

import com.squareup.cardreader.WirelessConnection

/** A change of the system's Bluetooth link (ACL) to a device. */
sealed class AclEvent

/** A device's link came up, seen when the app started ([fromAppInitialization]) or by broadcast. */
data class AclConnectedEvent(
  val wirelessConnection: WirelessConnection,
  val fromAppInitialization: Boolean,
) : AclEvent()

data class AclDisconnectedEvent(val wirelessConnection: WirelessConnection) : AclEvent()

/** A link event that named no device. */
object AclErrorEvent : AclEvent()
