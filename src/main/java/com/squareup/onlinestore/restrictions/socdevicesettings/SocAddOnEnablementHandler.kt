/*
 * Narrows AddOnEnablementHandler to its own type and adds no members.
 */
package com.squareup.onlinestore.restrictions.socdevicesettings

import com.squareup.addons.installhandler.AddOnEnablementHandler

interface SocAddOnEnablementHandler : AddOnEnablementHandler
