/*
 * Supplies RealRemoteDeviceActionSupport to Dagger: the singleton factory returns itself from
 * create, and each get call builds a new instance.
 */
package com.squareup.cdx.rdm.action

import dagger.internal.Factory

object RealRemoteDeviceActionSupport_Factory : Factory<RealRemoteDeviceActionSupport> {

    override fun get(): RealRemoteDeviceActionSupport {
        return newInstance()
    }

    @JvmStatic
    fun create(): RealRemoteDeviceActionSupport_Factory {
        return this
    }

    @JvmStatic
    fun newInstance(): RealRemoteDeviceActionSupport {
        return RealRemoteDeviceActionSupport()
    }
}
