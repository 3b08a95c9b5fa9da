/*
 * Declares three content calls: a query by ContentQueryDTO, a lookup by String key and a
 * no-argument type load, each returning a raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.ContentQueryDTO;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ContentModel extends IModel {
    Observable queryContent(ContentQueryDTO params);

    Observable loadContentTypes();

    Observable queryContentById(String key);
}
