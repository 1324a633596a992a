// Stand-in for the StarIO SDK's port description, written from this project's callers; modelName is
// what the port reports as its firmware "ModelName".
package com.starmicronics.stario

class PortInfo(
  val portName: String,
  val modelName: String,
  val macAddress: String = "",
  val usbSerialNumber: String? = null,
)
