package cn.elnodex.iglobalwin.eventbuskotlin;

import cn.elnodex.iglobalwin.mvp.model.entity.common.Edit2AddContactEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.HomeSkipEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshAddressListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueContactsEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueDetailsDataEditEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueDetailsEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListFbMessageUnReadEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshContactsEmailEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerDetailsEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerListFbMessageUnReadEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageRecordListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageRecordNewContentEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageUnreadTotalNumEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFeedbackListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshGoogleSearchKeyWordEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshIpBlockListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelAddEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelDeleteEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelEditEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelEditListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListContactTypeEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshSelectFollowEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshServicesListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshServicesOrderListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.SelectProductShowFieldEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.UpdateEmailStatusEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.UpdateFeedBackListEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.UpdateFeedBackListIFEvent;
import cn.elnodex.iglobalwin.mvp.model.entity.common.VisitorStaffEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Registers, in its static initializer, a fixed table of EventBus subscriber metadata keyed by
 * subscriber class, so that EventBus can read each class's handler methods from this index instead
 * of scanning for them. Each entry pairs a presenter, activity or fragment with the names of its
 * handler methods, the event type each one takes, the thread it runs on and, for some, a sticky
 * flag. The map is filled once when the class loads, and after that it is only read, through
 * getSubscriberInfo, which EventBus calls with the class it is registering. EventBus only consults
 * an index that has been added to it.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {

    /**
     * Static and shared by all instances. It is written only during class initialization, which
     * the JVM runs once and completes before other threads can use the class, so the reads after
     * that need no locking.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough because no entry is added after this static block finishes.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Method names are strings, and they are matched together with the event class against the
        // subscriber's declared methods. Renaming a handler or changing its parameter type without
        // editing its entry here leaves the entry unresolvable. The five-argument form sets
        // priority 0 and sticky true, so on registration the last sticky RefreshDomainEvent, if
        // one was posted, is delivered at once on the main thread.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragment.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDomainEvent", RefreshDomainEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // The three-argument entries get priority 0 and sticky false, so these handlers only see
        // events posted while the presenter is registered. Each handler takes a different event
        // type, so each type is routed to its own method.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.MailLabelEditPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshMailLabelEditListEvent", RefreshMailLabelEditListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshMailLabelEditEvent", RefreshMailLabelEditEvent.class, ThreadMode.MAIN),
        }));

        // HomeSkipEvent is sticky here. A HomeSkipEvent posted as sticky before MainActivity
        // registers still reaches onHomeSkipEvent once the activity registers.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onHomeSkipEvent", HomeSkipEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // RefreshMailLabelAddEvent is also handled by MailPresenter further down, so a single post
        // of it reaches both presenters when both are registered.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.MailReadPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshMailLabelAddEvent", RefreshMailLabelAddEvent.class, ThreadMode.MAIN),
        }));

        // Lookup uses the method name and the event class together. The string given here, not a
        // name derived from the event type, is what must exist in CustomerListFragment with a
        // RefreshCustomerListFbMessageUnReadEvent parameter.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshClueListFbMessageUnReadEvent", RefreshCustomerListFbMessageUnReadEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.SelectCustomerPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshSelectFollowEvent", RefreshSelectFollowEvent.class, ThreadMode.MAIN),
        }));

        // This presenter and ServicesListFPresenter, further down, each name a method
        // onRefreshFeedbackListEvent but bind it to different event types. The two entries stay
        // apart because each one is keyed by its own subscriber class.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderListPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshFeedbackListEvent", RefreshServicesOrderListEvent.class, ThreadMode.MAIN),
        }));

        // ClueDetailsPresenter also subscribes to RefreshClueDetailsDataEditEvent, so one post of
        // that event reaches both it and this fragment when both are registered.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.ui.fragment.ResourceDetailsFragment.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDataEvent", RefreshClueDetailsDataEditEvent.class, ThreadMode.MAIN),
        }));

        // One presenter has three handlers here. EventBus chooses among them by the class of the
        // posted event, so each of the three event types reaches its own method.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.FeedbackListPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onUpdateFeedBackListEvent", UpdateFeedBackListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateIFEvent", UpdateFeedBackListIFEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshFeedbackListEvent", RefreshFeedbackListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.ContactsPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEditContactEvent", Edit2AddContactEvent.class, ThreadMode.MAIN),
        }));

        // HomePresenter, FbMessageFragment, MyCustomerPresenter, MainPresenter and
        // ClueListFragment all take RefreshDomainEvent as sticky. Each of them gets the latest
        // sticky instance when it registers, whatever order they register in.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.HomePresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDomainEvent", RefreshDomainEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // MailEditActivity's handlers are not sticky, so contact-email or product-field selections
        // posted before it registers are not delivered to it.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshContactsEmailEventEvent", RefreshContactsEmailEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onSelectProductShowFieldEvent", SelectProductShowFieldEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDataEvent", RefreshCustomerDetailsEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.ServicesListFPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshFeedbackListEvent", RefreshServicesListEvent.class, ThreadMode.MAIN),
        }));

        // Several classes here share the handler name onRefreshDataEvent, each with its own event
        // type. An entry only binds the method of its own subscriber class, so these do not
        // interfere with each other.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDataEvent", RefreshClueDetailsEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordReportPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDataEvent", RefreshGoogleSearchKeyWordEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.MailLabelPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshMailLabelEditListEvent", RefreshMailLabelListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.FbMessageListRecordPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshFbMessageRecordListEvent", RefreshFbMessageRecordListEvent.class, ThreadMode.MAIN),
        }));

        // MyCustomerPresenter and CustomerDetailsPresenter both handle RefreshCustomerListEvent.
        // In MyCustomerPresenter, only the RefreshDomainEvent handler is sticky.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDomainEvent", RefreshDomainEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onRefreshCustomerListEvent", RefreshCustomerListEvent.class, ThreadMode.MAIN),
        }));

        // Both of these handlers are named onRefreshDomainEvent. They are Java overloads told
        // apart by their parameter type, and each SubscriberMethodInfo selects one of them by its
        // event class.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.MainPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDomainEvent", RefreshDomainEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onRefreshDomainEvent", RefreshFbMessageUnreadTotalNumEvent.class, ThreadMode.MAIN),
        }));

        // MainPresenter also handles RefreshFbMessageUnreadTotalNumEvent. Neither presenter takes
        // it as sticky, so an unread-total update only reaches the presenters that are registered
        // when it is posted.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.FbMessagePresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDomainEvent", RefreshFbMessageUnreadTotalNumEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshFbMessageRecordNewContentEvent", RefreshFbMessageRecordNewContentEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshContactsEmailEventEvent", RefreshFbMessageListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.CustomerDetailsPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshCustomerListEvent", RefreshCustomerListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshDataEvent", RefreshClueContactsEvent.class, ThreadMode.MAIN),
        }));

        // EmailAddresPresenter and PotentialClientPresenter share VisitorStaffEvent, so one post
        // refreshes both while both are registered.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.EmailAddresPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDataEvent", VisitorStaffEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.PotentialClientPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDataEvent", VisitorStaffEvent.class, ThreadMode.MAIN),
        }));

        // Only the first of these three handlers is sticky. The other two receive only events
        // posted while the fragment is registered.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.ui.fragment.ClueListFragment.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDomainEvent", RefreshDomainEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onRefreshClueListFbMessageUnReadEvent", RefreshClueListFbMessageUnReadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshFeedbackListEvent", RefreshClueListEvent.class, ThreadMode.MAIN),
        }));

        // MailPresenter has six handlers, two of which share the name onRefreshDataEvent with
        // different parameter types. RefreshMailLabelEditEvent and RefreshMailLabelAddEvent are
        // also handled by MailLabelEditPresenter and MailReadPresenter above.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.MailPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshMailListContactTypeEvent", RefreshMailListContactTypeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshDataEvent", RefreshMailListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshDataEvent", UpdateEmailStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshMailLabelEditEvent", RefreshMailLabelEditEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshMailLabelAddEvent", RefreshMailLabelAddEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshMailLabelDeleteEvent", RefreshMailLabelDeleteEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.IpBlockPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshIpBlockListEvent", RefreshIpBlockListEvent.class, ThreadMode.MAIN),
        }));

        // ContactsDetailsPresenter, at the end of the table, also listens for
        // RefreshAddressListEvent.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.AddressListPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshAddressListEvent", RefreshAddressListEvent.class, ThreadMode.MAIN),
        }));

        // The two overloads of onRefreshDataEvent take different event types.
        // RefreshClueContactsEvent is handled by CustomerDetailsPresenter as well.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.ClueDetailsPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshDataEvent", RefreshClueDetailsDataEditEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshDataEvent", RefreshClueContactsEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.SelectCluePresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshSelectFollowEvent", RefreshSelectFollowEvent.class, ThreadMode.MAIN),
        }));

        // This entry is the last one added, and after it the map is only read.
        putIndex(new SimpleSubscriberInfo(cn.elnodex.iglobalwin.mvp.presenter.ContactsDetailsPresenter.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onRefreshAddressListEvent", RefreshAddressListEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Entries are keyed by info.getSubscriberClass(). HashMap.put replaces any earlier entry with an equal key, so
     * two entries sharing a key leave only the later one. Each class above appears once.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this with each class it inspects while it registers a subscriber.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Lookup goes by exact Class equality, so a subclass of an indexed class gets no entry,
        // and neither does any class not listed above.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // When this returns null, EventBus falls back to scanning that class for its handler
            // methods.
            return null;
        }
    }
}
