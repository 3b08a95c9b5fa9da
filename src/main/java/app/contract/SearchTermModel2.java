package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SearchTermModel2 extends IModel {

    /**
     * Returns a raw Observable; subscribers must cast the emitted item.
     */
    Observable fetchSearchTerms(SearchTermSearchParam param);

}
