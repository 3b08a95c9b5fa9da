/*
 * Data-layer contract for clues. Each method returns an RxJava Observable for a clue list, one
 * clue's detail, filter options, statistics over a time range and department, or a search.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ClueListModel extends IModel {
    Observable fetchClueList(String taskId, String fieldName, String fieldValue);
    Observable fetchClueDetail(String clueNoticeId, int type, String userId, String appLanguage);
    Observable fetchClueFilters();
    Observable fetchClueStatistics(String startTime, String endTime, String deptId);
    Observable fetchClueSearch(String type, String fieldValue, String taskId);
}
