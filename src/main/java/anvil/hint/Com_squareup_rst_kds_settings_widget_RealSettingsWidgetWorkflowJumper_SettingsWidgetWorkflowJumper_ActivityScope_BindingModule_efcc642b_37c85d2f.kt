/*
 * Lets Anvil, scanning anvil.hint, discover a contributed binding module and the scope it targets.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflowJumper_SettingsWidgetWorkflowJumper_ActivityScope_BindingModule_efcc642b
import kotlin.reflect.KClass

/**
 * The module class itself, paired with the scope constant below by their shared name prefix.
 */
public val com_squareup_rst_kds_settings_widget_RealSettingsWidgetWorkflowJumper_SettingsWidgetWorkflowJumper_ActivityScope_BindingModule_efcc642b_reference: KClass<RealSettingsWidgetWorkflowJumper_SettingsWidgetWorkflowJumper_ActivityScope_BindingModule_efcc642b> =
    RealSettingsWidgetWorkflowJumper_SettingsWidgetWorkflowJumper_ActivityScope_BindingModule_efcc642b::class

/**
 * Sole scope, index 0: the module merges only into ActivityScope components.
 */
public val com_squareup_rst_kds_settings_widget_RealSettingsWidgetWorkflowJumper_SettingsWidgetWorkflowJumper_ActivityScope_BindingModule_efcc642b_scope0: KClass<ActivityScope> =
    ActivityScope::class
