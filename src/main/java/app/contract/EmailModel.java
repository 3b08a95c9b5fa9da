package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Many lookups differ only in their key string; queryEmailPair and queryEmailByPair share
 * identical parameters.
 */
public interface EmailModel extends IModel {
    Observable queryEmailPair(String param, String biz);

    Observable transferToClueTree(TransferToClueTreeParam transferToClueTreeParam);

    Observable queryEmailDetail(String id);

    Observable queryEmailSummary(String id);

    Observable sendEmailContent(EmailSendContentParam emailSendContentParam);

    Observable getEmailList();

    Observable queryFirstVisitors(GaFirstVisitorsSearchParam param);

    Observable queryMessengerRecord(MessengerRecordParam messengerRecordParam);

    Observable queryEmailByPair(String param, String biz);

    /**
     * Second argument is resCode, not biz as in queryEmailByPair.
     */
    Observable queryEmailByPairAlt(String param, String resCode);

    Observable queryEmailById(String id);

    Observable queryUserReport(GaUserReportSearchParam param);

    Observable queryEmailByKey(String key);

    Observable queryEmailByName(String name);

    Observable queryEmailByCode(String code);

    /**
     * Takes the same MessengerRecordParam type as queryMessengerRecord.
     */
    Observable queryMessengerRecords(MessengerRecordParam param);

    /**
     * The list argument is untyped, so its element type is left to callers.
     */
    Observable queryEmailByFilters(String keyword, String type, String status, List<Object> list, String param);

    Observable queryEmailByTag(String tag);
}
