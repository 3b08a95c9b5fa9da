/*
 * Declares three paged queries that share type, keyword and pageNum. They differ by a tag, by a
 * filter with a sort, or by a start and end date.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PagedSearchModel extends IModel {
    Observable queryPagedByTag(String tag, String type, String keyword, int pageNum);

    Observable queryPagedByFilter(String type, String keyword, String filter, String sort, int pageNum);

    Observable queryPagedByRange(String type, String keyword, String startDate, String endDate, int pageNum);
}
