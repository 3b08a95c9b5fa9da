/*
 * Provides the social-media screen's view, model and three adapters for the message, reply and
 * main lists, each cached per activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract
import cn.elnodex.iglobalwin.mvp.model.SocialMediaModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMainAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMessageAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaReplyAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
open class SocialMediaModule(private val view: SocialMediaContract.View) {
    @ActivityScope
    @Provides
    fun provideSocialMediaView(): SocialMediaContract.View {
        return view
    }



    @ActivityScope
    @Provides
    fun provideSocialMediaMessageAdapter():SocialMediaMessageAdapter{
        return SocialMediaMessageAdapter()
    }

    @ActivityScope
    @Provides
    fun provideSocialMediaReplyAdapter(): SocialMediaReplyAdapter {
        return SocialMediaReplyAdapter()
    }

    @ActivityScope
    @Provides
    fun provideSocialMediaMainAdapter(): SocialMediaMainAdapter {
        return SocialMediaMainAdapter()
    }

    @ActivityScope
    @Provides
    fun provideSocialMediaModel(model: SocialMediaModel): SocialMediaContract.Model {
        return model
    }


}
