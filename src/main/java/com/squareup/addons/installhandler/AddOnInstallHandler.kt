package com.squareup.addons.installhandler

/**
 * Interface for add-ons that need custom install behavior, handed out by
 * [com.squareup.addons.AddOnDescription.installHandler]; no install step calls into it.
 */
interface AddOnInstallHandler
