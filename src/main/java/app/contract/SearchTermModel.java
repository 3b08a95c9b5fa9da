/*
 * Declares a term search and two removal calls, one taking a raw List and one taking a
 * SearchTermDeleteParam. Each returns a raw Observable, and the list's element type is unchecked
 * at compile time.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermDeleteParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Description : 搜索词
 */
public interface SearchTermModel extends IModel {
    Observable search(SearchTermSearchParam params);

    Observable deleteTerms(List tags);

    Observable removeTerm(SearchTermDeleteParam params);
}
