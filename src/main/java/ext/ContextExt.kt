package ext

import android.content.Context
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/** The application's AppComponent, reached from any context. */
val Context.appComponent: AppComponent
    get() = ArmsUtils.obtainAppComponentFromContext(this)
