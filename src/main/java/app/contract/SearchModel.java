/*
 * Declares one String search that returns a raw Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SearchModel extends IModel {
    Observable querySearch(String keyword);
}
