/*
 * Declares one query bounded by start and end date strings, returning an Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DateRangeModel extends IModel {
    Observable queryDateRange(String startDate, String endDate);
}
