/*
 * Model contract for mail calls that read messages, change their state, and translate text to be
 * sent. Each method returns a raw, untyped Observable, so the emitted type is set by the
 * implementation and callers must cast.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkIdListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkStarParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendContentTranslateParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 邮件相关接口.
 */
public interface MailReadModel extends IModel {
    /**
     * Takes an untyped Map of query parameters whose keys are defined by the implementation, not
     * by this contract.
     */
    Observable fetchEmailList(Map param);
    Observable fetchEmailDetail(String emailId);
    
    Observable fetchEmailContent(String emailId);
    Observable fetchEmailHeader(String emailId);
    
    // 附件相关
    Observable fetchEmailAttachment(String emailId, String attachmentId);
    
    // 邮件状态相关
    Observable markEmailStar(EmailMarkStarParam emailMarkStarParam);
    /**
     * The batch calls take raw Lists of ids, unlike the single-id variants beside them.
     */
    Observable markEmailsRead(List emailIds);
    
    // 邮件操作相关
    Observable deleteEmail(String emailId);
    Observable deleteEmails(List emailIds);
    Observable restoreEmails(List emailIds);
    /**
     * Moving and the generic marking call both take an EmailMarkIdListParam rather than a bare id
     * list.
     */
    Observable moveEmails(EmailMarkIdListParam param);
    Observable markEmailIdList(EmailMarkIdListParam emailMarkIdListParam);
    
    Observable translateSendContent(SendContentTranslateParam sendContentTranslateParam);
}
