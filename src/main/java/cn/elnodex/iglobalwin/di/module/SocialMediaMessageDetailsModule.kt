/*
 * Wires the social-media message-details screen: its own view contract, a message list adapter,
 * and the shared social-media model rather than a details-specific one.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaMessageDetailsContract
import cn.elnodex.iglobalwin.mvp.model.SocialMediaModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SocialMediaMessageDetailsModule(private val view: SocialMediaMessageDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideSocialMediaView(): SocialMediaMessageDetailsContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideMessageListAdapter(): MessageListAdapter {
        return MessageListAdapter()
    }

    @ActivityScope
    @Provides
    fun provideSocialMediaModel(model: SocialMediaModel): SocialMediaContract.Model {
        return model
    }


}
