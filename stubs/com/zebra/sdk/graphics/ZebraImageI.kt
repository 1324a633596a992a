// Stand-in for the Zebra SDK's image type, written from this project's callers.
package com.zebra.sdk.graphics

interface ZebraImageI {
  val width: Int
  val height: Int
}
