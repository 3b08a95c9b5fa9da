/*
 * Declares one String query that returns a raw Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface KeywordModel extends IModel {
    Observable queryByKeyword(String query);
}
