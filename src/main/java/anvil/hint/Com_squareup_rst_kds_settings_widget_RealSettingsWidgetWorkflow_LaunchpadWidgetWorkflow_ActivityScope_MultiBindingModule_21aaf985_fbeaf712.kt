/*
 * Gives Anvil's anvil.hint scan a contributed module and its scope to merge elsewhere.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_21aaf985
import kotlin.reflect.KClass

/**
 * The module class, paired with the scope constant by their shared name prefix.
 */
public val com_squareup_rst_kds_settings_widget_RealSettingsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_21aaf985_reference: KClass<RealSettingsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_21aaf985> =
    RealSettingsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_21aaf985::class

/**
 * Only scope given, at index 0; ActivityScope components pick the module up.
 */
public val com_squareup_rst_kds_settings_widget_RealSettingsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_21aaf985_scope0: KClass<ActivityScope> =
    ActivityScope::class
