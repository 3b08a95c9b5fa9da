/*
 * Declares the mailbox data operations: fetching, searching and paging mails and drafts; starring,
 * marking, moving, deleting and restoring them; and loading tags, contact info, unread counts and
 * statistics. Every method returns a raw RxJava Observable, so the item type is agreed only
 * between implementer and caller.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailDraftSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkIdListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkStarParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MailListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TagEmailSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MailModel extends IModel {

    /**
     * Takes bare id strings, unlike markTrustJunk and deleteEmails, which wrap ids in
     * EmailMarkIdListParam.
     */
    Observable markEmailsUnread(List<String> emailIds);

    /**
     * The search condition is an untyped map of string keys to values, unlike the parameter
     * objects taken by searchDrafts and searchMailbox.
     */
    Observable searchEmails(Map<String, Object> searchCondition);

    Observable searchDrafts(EmailDraftSearchParam param);

    Observable loadTags();

    Observable markStarred(EmailMarkStarParam param);

    Observable getMailList();

    Observable markTrustJunk(EmailMarkIdListParam emailMarkIdListParam);

    Observable searchMailbox(EmailSearchParam param);

    Observable deleteEmails(EmailMarkIdListParam emailMarkIdListParam);

    /**
     * moveEmails and restoreEmails take the same bare id list form as markEmailsUnread.
     */
    Observable moveEmails(List<String> emailIds);

    Observable fetchMailList(MailListParam mailListParam);

    Observable getContactInfo(String mailbox);

    Observable searchTaggedEmails(TagEmailSearchParam tagEmailSearchParam);

    /**
     * The unread count is loaded for one config id, whereas fetchUnreadStatistics takes no
     * argument.
     */
    Observable loadUnreadCount(String configId);

    Observable fetchUnreadStatistics();
    /**
     * getTagList takes no arguments, as do loadTags and getMailList.
     */
    Observable getTagList();

    Observable restoreEmails(List<String> emailIds);
}
