/*
 * Returns the fixed name it was built with each time it is invoked.
 */
package com.squareup.cdx.printershome

public class ConvertStationProfileNameProvider(
  private val name: String
) : () -> String {

  override fun invoke(): String = name
}
