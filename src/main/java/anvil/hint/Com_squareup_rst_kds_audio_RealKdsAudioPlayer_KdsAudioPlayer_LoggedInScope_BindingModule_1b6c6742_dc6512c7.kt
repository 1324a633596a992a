/*
 * Exposes the KDS audio player binding module and LoggedInScope as two public KClass constants
 * sharing one name prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.audio.RealKdsAudioPlayer_KdsAudioPlayer_LoggedInScope_BindingModule_1b6c6742
import kotlin.reflect.KClass

/**
 * Class reference for the audio player binding module. It is paired with the LoggedInScope
 * constant below by the same name prefix.
 */
public val com_squareup_rst_kds_audio_RealKdsAudioPlayer_KdsAudioPlayer_LoggedInScope_BindingModule_1b6c6742_reference: KClass<RealKdsAudioPlayer_KdsAudioPlayer_LoggedInScope_BindingModule_1b6c6742> =
    RealKdsAudioPlayer_KdsAudioPlayer_LoggedInScope_BindingModule_1b6c6742::class

public val com_squareup_rst_kds_audio_RealKdsAudioPlayer_KdsAudioPlayer_LoggedInScope_BindingModule_1b6c6742_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
