/*
 * Declares five queries, four taking Strings and one taking none, each returning a raw RxJava
 * Observable, so subscribers get untyped items and must cast them.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BaseQueryModel extends IModel {
    Observable queryBaseByName(String title);

    Observable queryBaseByCode(String name);

    Observable queryBaseById(String label);

    Observable queryBaseRange(String key, String val);

    Observable loadBaseList();
}
