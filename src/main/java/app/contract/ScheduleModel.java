/*
 * Data-layer contract for schedules that extends BaseQueryModel. It fetches one schedule or saves
 * a new one with alarm and content. An update sends only the times and the remind and attendance
 * user lists.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ScheduleModel extends IModel, BaseQueryModel {
    Observable fetchSchedule(String scheduleId);
    Observable saveSchedule(String beginTime, String endTime, String alarm, String content, List remindUserIds, List attendanceUserIds);
    Observable updateSchedule(String scheduleId, String beginTime, String endTime, List remindUserIds, List attendanceUserIds);
}
