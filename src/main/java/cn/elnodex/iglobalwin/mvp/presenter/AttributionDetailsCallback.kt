package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.MessengerAttributionDetailsVO

/**
 * Stateless object, so one shared instance serves every call.
 */
internal object AttributionDetailsCallback : Function1<MessengerAttributionDetailsVO, Unit> {
    override operator fun invoke(
        it: MessengerAttributionDetailsVO
    ) {
        // The loaded details are not used here
    }
}
