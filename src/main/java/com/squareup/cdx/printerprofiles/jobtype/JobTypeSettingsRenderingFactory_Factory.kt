/*
 * Supplies JobTypeSettingsRenderingFactory to Dagger from a stateless singleton; create() returns
 * that object, and each get() builds a new factory through newInstance().
 */
package com.squareup.cdx.printerprofiles.jobtype

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object JobTypeSettingsRenderingFactory_Factory : Factory<JobTypeSettingsRenderingFactory> {
  @JvmStatic
  public fun create(): JobTypeSettingsRenderingFactory_Factory = this

  @JvmStatic
  public fun newInstance(): JobTypeSettingsRenderingFactory = JobTypeSettingsRenderingFactory()

  override fun `get`(): JobTypeSettingsRenderingFactory = newInstance()
}
