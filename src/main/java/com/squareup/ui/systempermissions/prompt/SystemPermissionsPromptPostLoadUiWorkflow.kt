package com.squareup.ui.systempermissions.prompt

import com.squareup.preloading.services.PostLoadWorkflow

/**
 * Marker for the post-load workflow that prompts for system permissions.
 */
interface SystemPermissionsPromptPostLoadUiWorkflow : PostLoadWorkflow
