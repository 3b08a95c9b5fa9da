/*
 * Extends BaseQueryModel with one compositing call that takes MediaCompositingParam and returns a
 * raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.MediaCompositingParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MediaModel extends IModel, BaseQueryModel{
    Observable compositeMedia(MediaCompositingParam params);
}
