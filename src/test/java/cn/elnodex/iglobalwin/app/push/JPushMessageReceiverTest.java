package cn.elnodex.iglobalwin.app.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.elnodex.iglobalwin.app.push.thirdpush.xiaomi.XiaoMiPushMessageReceiver;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity;
import cn.jpush.android.api.NotificationMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

/** Q1: a clicked push notification, delivered as the push SDKs deliver it, opens the screen its payload names. */
@RunWith(RobolectricTestRunner.class)
public class JPushMessageReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent opened() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Q1: a new e-mail lead opens its clue details, with the ids and lead type the payload carries. */
    @Test
    public void clueNoticeOpensClueDetails() {
        NotificationMessage msg = new NotificationMessage();
        msg.notificationTitle = "新询盘";
        msg.notificationContent = "{\"detailType\":\"ENQUIRY\",\"messageId\":\"tableId=70003&summaryId=9\",\"enquiryType\":\"EMAIL\"}";
        new JPushMessageReceiver().onNotifyMessageOpened(app, msg);

        Intent intent = opened();
        assertEquals(ClueDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("70003", intent.getStringExtra("tableId"));
        assertEquals("9", intent.getStringExtra("summaryId"));
        assertEquals("2", intent.getStringExtra("inquiryType"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Q1 rule: a social-media lead (here from the Xiaomi channel) opens the message details, its table id as reply. */
    @Test
    public void socialMediaLeadOpensMessageDetails() {
        MiPushMessage msg = new MiPushMessage();
        msg.setTitle("Facebook 评论");
        msg.setDescription("有新的评论");
        msg.setContent("{\"detailType\":\"ENQUIRY\",\"messageId\":\"postId=p77&tableId=12\",\"enquiryType\":\"FB_SOCIAL_MEDIA\"}");
        new XiaoMiPushMessageReceiver().onNotificationMessageClicked(app, msg);

        Intent intent = opened();
        assertEquals(SocialMediaMessageDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("p77", intent.getStringExtra("id"));
        assertEquals("12", intent.getStringExtra("replyId"));
    }

    /** Q1 error path: a payload that is no push model opens the main screen. */
    @Test
    public void unreadablePayloadOpensMain() {
        NotificationMessage msg = new NotificationMessage();
        msg.notificationContent = "not json";
        new JPushMessageReceiver().onNotifyMessageOpened(app, msg);

        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());
    }
}
