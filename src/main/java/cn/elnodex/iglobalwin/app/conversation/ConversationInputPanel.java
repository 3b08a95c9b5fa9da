/*
 * An Android chat input bar that combines typed text, hold-to-talk voice, an emoji and sticker
 * panel, an extension panel and a secondary editor whose text is machine-translated into the main
 * message box. After construction, initialize must be called to inflate the layout, look up views,
 * wire listeners and obtain the ConversationViewModel; setupConversation must then supply the
 * Conversation that every send call passes along. Text typed in the translate editor flows through
 * a debounced RxJava pipeline to the translation service, and each result replaces an underlined
 * range in editText tracked by translationStart and translationLength. Panel switching goes
 * through the shared InputAwareLayout, and PanelStateListener is told when panels open or close.
 */
package cn.elnodex.iglobalwin.app.conversation;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.application.GWApplication;
import cn.elnodex.iglobalwin.app.conversation.ext.core.ConversationExtension;
import cn.elnodex.iglobalwin.mvp.model.entity.SendContentTranslateVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ToLanguagesVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendContentTranslateParam;

import com.android.imui.audio.AudioRecorderPanel;
import com.android.imui.conversation.mention.NoUnderlineSpan;
import com.android.imui.message.TextMessageContent;
import com.android.imui.message.TypingMessageContent;
import com.android.imui.model.Conversation;
import com.android.imui.widget.InputAwareLayout;
import com.android.imui.widget.KeyboardHeightFrameLayout;
import com.contrarywind.view.WheelView;
import com.lqr.emoji.EmotionLayout;
import com.lqr.emoji.IEmotionExtClickListener;
import com.lqr.emoji.IEmotionSelectedListener;
import com.lqr.emoji.LQREmotionKit;
import com.lqr.emoji.MoonUtils;
import com.lqr.emoji.ViewPagerFixed;
import com.lxj.xpopup.XPopup;

import app.api.MessengerChatApi;

import com.jess.arms.di.component.AppComponent;

import rx.TextViewEvents;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import com.jess.arms.utils.ArmsUtils;


/**
 * Custom FrameLayout that owns every input widget of the conversation screen and receives emoji
 * and sticker picks from EmotionLayout through IEmotionSelectedListener.
 */
public class ConversationInputPanel extends FrameLayout implements IEmotionSelectedListener {
    private FragmentActivity activity;
    private InputAwareLayout inputAwareLayout;

    private View extendLayout;  // 底部上拉菜单
    private View extendMenuLayout;
    public EditText editText;  // 编辑框
    private ImageView emotionImageView;  // 表情图标
    private ImageView extImageView;
    private Button sendButton;  // 发送按钮
    private KeyboardHeightFrameLayout emotionContainer;
    private EmotionLayout emotionLayout;  // 表情布局
    private ViewPagerFixed extViewPager;
    private AudioRecorderPanel audioRecorderPanel;
    private KeyboardHeightFrameLayout extContainer;
    private View aiTrusteeship;
    private View aiReply;
    private View translateImageView;
    private View closeTranslate;

    private TextView fromLanguageTextView;
    private TextView targetLanguageTextView;
    private View selectLanguageLayout;
    private View translateEditGroup;  // 翻译编辑框布局
    private EditText translateEditText;
    private KeyboardHeightFrameLayout selectTranslateContainer;

    private View selectTranslateSub;
    private WheelView fromWheelView;
    private WheelView toWheelView;

    private View aiInputLayout;
    private View aiManualConnection;
    private View disableInputLayout;

    private ImageView leftDisableTipImageView;
    private ImageView disableTipImageView;
    private LinearLayout inputContainer;
    private TextView disableTipTv;
    private TextView disableTipTextView;

    private ImageView templateImageView;  // 助手模版图标
    private ImageView audioImageView;

    private Button audioButton;

    /**
     * Host callbacks for buttons whose action lives outside this panel; each stays null until its
     * setter is called, and the matching click handler does nothing while it is null.
     */
    private View.OnClickListener templateClickListener;

    private Conversation conversation;
    private ConversationExtension extension;

    /**
     * SharedPreferences file "sticker", read in onStickerSelected to map a sticker path to a
     * stored value.
     */
    private SharedPreferences stickerPreferences;
    private ConversationViewModel viewModel;
    private ViewModelProvider viewModelProvider;
    /**
     * Emoji inserted since the last send, capped at 50 in onEmojiSelected, lowered by "/DEL" and
     * reset to 0 by sendText.
     */
    private int emotionCount = 0;
    private SelectTranslateListener selectTranslateListener;
    private View.OnClickListener aiTrusteeshipListener;
    private View.OnClickListener aiReplyListener;
    private View.OnClickListener aiManualListener;

    private PanelStateListener stateListener;

    private AppComponent appComponent;
    /**
     * Start offset in editText of the current translated span; -1 means no translation has been
     * placed yet, and applyTranslation then takes the cursor position.
     */
    private int translationStart = -1;
    /**
     * Length of the current translated span; while it is 0 or -1 the next result is inserted
     * instead of replacing.
     */
    private int translationLength = -1;
    private MessengerChatApi translateService;
    /**
     * Subscription of the debounced as-you-type translation stream, restarted by
     * watchTranslateInput and disposed by hidePanels and onDetachedFromWindow.
     */
    private Disposable translationDisposable;
    /**
     * Subscription of the one-shot translation started by requestTranslation when the language
     * choice is confirmed.
     */
    private Disposable translateRequestDisposable;
    private TranslateLayoutListener translateLayoutListener;
    private View.OnClickListener disableImageListener;
    private View.OnClickListener disableTvListener;

    /**
     * Builds the request from the language codes stored as tags on the two language labels by
     * setFromLanguage and setToLanguage. "from" is left unset when its tag is null or empty, and
     * "to" is left unset only when its tag is null.
     */
    private SendContentTranslateParam buildTranslateParam(String content) {
        SendContentTranslateParam param = new SendContentTranslateParam();
        Object from = fromLanguageTextView.getTag();
        if (from != null && !from.toString().isEmpty()) {
            param.setFrom(from.toString());
        }
        Object to = targetLanguageTextView.getTag();
        if (to != null) {
            param.setTo(to.toString());
        }
        param.setMessengerContent(content);
        return param;
    }

    /**
     * Must run once before any other method, because every view field and the view model are null
     * until it does. Order matters: views must be found before bindListeners uses them, and the
     * extension is built with extViewPager from findViews.
     */
    public void initialize(FragmentActivity activity, InputAwareLayout inputAwareLayout) {
        LayoutInflater.from(getContext()).inflate(R.layout.conversation_input_panel, this, true);
        this.activity = activity;
        this.inputAwareLayout = inputAwareLayout;
        // The translation API comes from the app-wide Arms component, not from the hosting
        // activity.
        appComponent = ArmsUtils.obtainAppComponentFromContext(GWApplication.Companion.getInstance());
        translateService = appComponent.repositoryManager().obtainRetrofitService(MessengerChatApi.class);

        findViews();
        bindListeners();

        // Scoped to the activity, so this panel shares the ConversationViewModel instance the
        // activity and its fragments get.
        viewModelProvider = new ViewModelProvider(activity);
        extension = new ConversationExtension(activity, this, extViewPager);

        stickerPreferences = getContext().getSharedPreferences("sticker", Context.MODE_PRIVATE);

        emotionLayout.setEmotionAddVisiable(true);
        emotionLayout.setEmotionSettingVisiable(true);

        audioRecorderPanel = new AudioRecorderPanel(getContext());
        // Voice recording callbacks use viewModel and conversation only when they fire, so it is
        // fine that viewModel is assigned at the end of initialize.
        audioRecorderPanel.setRecordListener(new AudioRecorderPanel.OnRecordListener() {

            @Override
            public void onRecordSuccess(String audioFile, int duration) {
                // The recording is sent only if the file is still on disk; its path is parsed
                // directly as a Uri and passed with the duration.
                File mtmpFile = new File(audioFile);
                if (mtmpFile.exists()) {
                    Uri _uri = Uri.parse(audioFile);
                    viewModel.sendAudio(conversation, _uri, duration);
                }
            }

            @Override
            public void onRecordStateChanged(AudioRecorderPanel.RecordState enterState) {
                // Entering the START state sends a TypingMessageContent so the other side is told
                // that input is in progress.
                if (enterState == AudioRecorderPanel.RecordState.START) {
                    TypingMessageContent content = new TypingMessageContent(1);
                    viewModel.sendContent(conversation, content);
                }
            }

            @Override
            public void onRecordInfo(String span) {
            }
        });

        emotionLayout.setEmotionSelectedListener(this);
        emotionLayout.setEmotionExtClickListener(new IEmotionExtClickListener() {
            @Override
            public void onEmotionSettingClick(View v) {
                Toast.makeText(activity, "setting", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onEmotionAddClick(View v) {
                Toast.makeText(activity, "add", Toast.LENGTH_SHORT).show();
            }
        });

        // Obtained last; code in initialize that runs before this line must not use viewModel.
        viewModel = viewModelProvider.get(ConversationViewModel.class);
    }

    private void findViews() {
        extendLayout = findViewById(R.id.extendLayout); // 底部上拉菜单
        extendMenuLayout = findViewById(R.id.extendMenuLayout);  // 菜单布局
        aiTrusteeship = findViewById(R.id.aiTrusteeship);
        aiReply = findViewById(R.id.aiReply);
        translateImageView = findViewById(R.id.translateImageView);  // 翻译图标
        closeTranslate = findViewById(R.id.closeTranslate);  // 关闭翻译输入

        translateEditText = findViewById(R.id.translateEditText);  // 翻译编辑区
        fromLanguageTextView = findViewById(R.id.fromLanguageTextView);  // 上方原语言
        targetLanguageTextView = findViewById(R.id.targetLanguageTextView);  // 下方目标语言
        selectLanguageLayout = findViewById(R.id.selectLanguageLayout);  // 语言选择按钮
        translateEditGroup = findViewById(R.id.translateEditTextGroupLayout);  // 翻译编辑布局
        selectTranslateContainer = findViewById(R.id.selectTranslateContainerFrameLayout);  // 翻译语言选择布局

        selectTranslateSub = findViewById(R.id.selectTranslateSub);  // 语言选择完成按钮
        fromWheelView = findViewById(R.id.fromWheelView);
        // Both wheels stop at their first and last items instead of wrapping around.
        fromWheelView.setCyclic(false);  // 是否可循环滚动
        toWheelView = findViewById(R.id.toWheelView);
        toWheelView.setCyclic(false);

        aiInputLayout = findViewById(R.id.aiInputLayout);
        aiManualConnection = findViewById(R.id.ai_manual_connection);
        disableInputLayout = findViewById(R.id.disableInputLayout);
        leftDisableTipImageView = findViewById(R.id.leftDisableInputTipImageView);
        disableTipImageView = findViewById(R.id.disableInputTipImageView);  // 输入框 右侧停用表情
        inputContainer = findViewById(R.id.inputContainerLinearLayout);  // 输入框输入模式布局，文本 语音 表情 自定义等
        disableTipTv = findViewById(R.id.disableInputTipTv);
        disableTipTextView = findViewById(R.id.disableInputTipTextView);
        templateImageView = findViewById(R.id.templateImageView);  // 助手模版图标
        audioImageView = findViewById(R.id.audioImageView);  // 语音图标
        audioButton = findViewById(R.id.audioButton);  // 按住说话按钮
        editText = findViewById(R.id.editText);  // 输入框
        emotionImageView = findViewById(R.id.emotionImageView);  // 表情图标
        extImageView = findViewById(R.id.extImageView);  // 扩展按钮
        sendButton = findViewById(R.id.sendButton);  // 发送按钮
        emotionContainer = findViewById(R.id.emotionContainerFrameLayout);
        emotionLayout = findViewById(R.id.emotionLayout);  // 表情布局
        extContainer = findViewById(R.id.extContainerContainerLayout);
        extViewPager = findViewById(R.id.conversationExtViewPager);  // 扩展按钮
    }

    /**
     * Wires all widget events to the private handlers below. Listeners owned by the host are not
     * touched here; the handlers look them up when a click happens.
     */
    private void bindListeners() {
        translateImageView.setOnClickListener(this::onTranslateClick);
        aiTrusteeship.setOnClickListener(this::onAiTrusteeshipClick);  // ai托管
        aiReply.setOnClickListener(this::onAiReplyClick);  // ai辅助回复
        closeTranslate.setOnClickListener(this::onCloseTranslateClick);  // 关闭翻译模式
        selectLanguageLayout.setOnClickListener(this::onSelectLanguageClick);
        selectTranslateSub.setOnClickListener(this::onSelectTranslateDone);

        // Starts the as-you-type translation stream right away, so translateEditText is watched
        // before it is first shown.
        watchTranslateInput();

        disableTipTv.setOnClickListener(this::onDisableTvClick);  // 停用输入布局左侧文字点击事件
        disableTipImageView.setOnClickListener(this::onDisableImageClick);  // 停用输入布局右侧表情点击事件

        templateImageView.setOnClickListener(this::onTemplateClick);
        extImageView.setOnClickListener(this::onExtClick);
        emotionImageView.setOnClickListener(this::onEmotionClick);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onEditTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSendButton(editable);
            }
        });

        // Focus on the main editor resets the translation state, see onEditFocusChanged.
        editText.setOnFocusChangeListener(this::onEditFocusChanged);

        // When the soft keyboard hides, focus leaves editText, so the next tap sets focus again
        // and runs onEditFocusChanged.
        inputAwareLayout.addOnKeyboardHiddenListener(this::clearEditFocus);

        audioImageView.setOnClickListener(this::onVoiceClick);
        sendButton.setOnClickListener(this::onSendClick);
        aiManualConnection.setOnClickListener(this::onAiManualClick);
    }

    void onEditTextChanged(CharSequence s, int start, int before, int count) {
        View vFocusView = activity.getCurrentFocus();
    }

    /**
     * The host's TranslateLayoutListener must exist and return true before the translate editor
     * opens; with no listener set, the tap does nothing.
     */
    private void onTranslateClick(View view) {
        if (translateLayoutListener != null && translateLayoutListener.onTranslateEditRequest(true)) {
            notifyPanelHidden();
            showTranslateEdit();
        }
    }

    private void onEmotionClick(View v) {
        toggleEmotionPanel();
    }

    /**
     * Gaining focus starts a new translation session: the tracked range is forgotten, so the next
     * result is inserted at the cursor instead of overwriting earlier text, and the translate
     * editor is cleared and its stream restarted.
     */
    private void onEditFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            translationStart = -1;
            translationLength = -1;
            translateEditText.setText("");
            watchTranslateInput();
            markNoUnderline();
            // Delayed 50 ms, which gives the focus change time to finish before the extend layout
            // is shown.
            v.postDelayed(this::showExtendLayout, 50);
        }
    }

    private void clearEditFocus() {
        editText.clearFocus();
    }

    private void onSendClick(View view) {
        sendText();
    }

    private void onAiManualClick(View view) {
        if (aiManualListener != null) {
            aiManualListener.onClick(view);
        }
    }

    private void onAiTrusteeshipClick(View view) {
        if (aiTrusteeshipListener != null) {
            aiTrusteeshipListener.onClick(view);
        }
    }

    private void onAiReplyClick(View view) {
        if (aiReplyListener != null) {
            aiReplyListener.onClick(view);
        }
    }

    private void onCloseTranslateClick(View view) {
        showExtendLayout();
    }

    /**
     * Opens the language picker: hideEmotionInput puts selectTranslateContainer in the
     * InputAwareLayout, which openTranslateInput later checks for.
     */
    private void onSelectLanguageClick(View v) {
        hideEmotionInput();

        if (stateListener != null) {
            stateListener.onPanelShown();
        }
    }

    /**
     * Reads the centred item of each wheel and casts it to ToLanguagesVO, so the wheel adapters
     * must hold ToLanguagesVO items. It stores the names and codes on the labels, informs the
     * host, then opens the translate editor.
     */
    private void onSelectTranslateDone(View view) {
        ToLanguagesVO fromLanguage = (ToLanguagesVO) fromWheelView.getAdapter().getItem(fromWheelView.getCurrentItem());
        setFromLanguage(fromLanguage.getName(), fromLanguage.getCode());

        ToLanguagesVO toLanguages = (ToLanguagesVO) toWheelView.getAdapter().getItem(toWheelView.getCurrentItem());
        setToLanguage(toLanguages.getName(), toLanguages.getCode());

        if (selectTranslateListener != null) {
            selectTranslateListener.onLanguagesSelected(fromLanguage, toLanguages);
        }
        // Has an effect only while the language picker is the current input, that is, when this
        // screen was reached through onSelectLanguageClick.
        openTranslateInput();
        notifyPanelHidden();
    }

    private void onDisableTvClick(View view) {
        if (disableTvListener != null) {
            disableTvListener.onClick(view);
        }
    }

    private void onDisableImageClick(View view) {
        if (disableImageListener != null) {
            disableImageListener.onClick(view);
        }
    }

    private void onTemplateClick(View v) {
        if (templateClickListener != null) {
            templateClickListener.onClick(v);
        }
    }

    private void onExtClick(View v) {
        toggleExtPanel();
    }

    /**
     * The result comes back to the activity with request code 100; this panel does not act on the
     * result, so the user taps the voice icon again once permission is granted.
     */
    private void requestRecordPermission() {
        activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 100);
    }

    /**
     * Runs on the io scheduler inside the switchMap of watchTranslateInput. Whitespace-only input
     * makes no network call and yields an empty translation, which clears the span that is already
     * there.
     */
    private ObservableSource<SendContentTranslateVO> translateText(CharSequence content) {
        boolean shouldTranslate = content.toString().trim().length() > 0;
        if (shouldTranslate) {
            SendContentTranslateParam param = buildTranslateParam(content.toString());
            return translateService.translateSentContent(param);
        } else {
            return Observable.just(new SendContentTranslateVO("", "", ""));
        }
    }

    /**
     * Puts the latest translation into editText as an underlined span. Example: cursor at 5, first
     * result "hello" is inserted at 5 and length becomes 5; the next result "hello world" replaces
     * 5 to 10 and length becomes 11; an empty result then removes that range and sets length to 0,
     * so the following result is inserted at 5 again.
     */
    private void applyTranslation(SendContentTranslateVO translation) {
        String text = translation.getTranslation();
        Editable editable = editText.getText();

        // The start is fixed on the first result of a session and reused afterwards, so later
        // results land in the same place even if the cursor moved.
        if (translationStart == -1) {
            translationStart = editText.getSelectionStart();
        }
        // getSelectionStart gives -1 when there is no selection, so the text then goes at the very
        // beginning.
        if (translationStart == -1) {
            translationStart = 0;
        }
        Spannable colorCount = new SpannableString(text.toString());
        colorCount.setSpan(new UnderlineSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replacing assumes editText still holds the span at its old position; edits made
        // elsewhere in between shift what range replace touches.
        if (translationLength > 0) {
            editable.replace(translationStart, translationStart + translationLength, colorCount);
        } else {
            editable.insert(translationStart, colorCount);
        }
        // Recorded after the edit, so it equals the length of the text just placed, 0 for an empty
        // result.
        translationLength = colorCount.length();
    }

    /**
     * An error ends the Rx stream, so the watcher is subscribed again; without this, typing would
     * stop producing translations after one failed request.
     */
    private void onTranslateError(Throwable throwable) {
        throwable.printStackTrace();
        watchTranslateInput();
    }

    /**
     * Same placement logic as applyTranslation, used for the one-shot result of
     * requestTranslation, so both paths share translationStart and translationLength.
     */
    private void insertTranslation(SendContentTranslateVO translation) {
        String text = translation.getTranslation();
        Editable editable = editText.getText();

        if (translationStart == -1) {
            translationStart = editText.getSelectionStart();
        }
        if (translationStart == -1) {
            translationStart = 0;
        }
        Spannable colorCount = new SpannableString(text.toString());
        colorCount.setSpan(new UnderlineSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (translationLength > 0) {
            editable.replace(translationStart, translationStart + translationLength, colorCount);
        } else {
            editable.insert(translationStart, colorCount);
        }
        translationLength = colorCount.length();
    }

    /**
     * Switches from the language picker to the translate editor and translates whatever text is
     * already in it, so changing the languages updates the existing span.
     */
    void openTranslateInput() {
        if (inputAwareLayout.getCurrentInput() == selectTranslateContainer) {
            inputAwareLayout.showSoftKeyboard(translateEditText);
            showTranslateEdit();
            requestTranslation();
        }
    }

    /**
     * Cancels any earlier watcher first, so there is never more than one subscription writing into
     * editText.
     */
    private void watchTranslateInput() {
        cancelTranslateInput();
        // Debounce waits 400 ms after the last keystroke; switchMap drops an unfinished request
        // once newer text arrives, so only the newest translation is applied; results are applied
        // on the main thread.
        translationDisposable = TextViewEvents.textChanges(translateEditText).debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .switchMap(this::translateText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyTranslation, this::onTranslateError);
    }

    /**
     * One-shot translation of the current translate text, cancelling any earlier one-shot.
     * Failures are only printed and leave editText unchanged.
     */
    private void requestTranslation() {
        cancelTranslateRequest();
        String content = translateEditText.getText().toString().trim();
        Observable<SendContentTranslateVO> translateObservable = null;
        if (content.length() > 0) {
            SendContentTranslateParam param = buildTranslateParam(content);
            translateObservable = translateService.translateSentContent(param);
        } else {
            translateObservable = Observable.just(new SendContentTranslateVO("", "", ""));
        }

        // The network call runs on io and insertTranslation runs on the main thread.
        translateRequestDisposable = translateObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::insertTranslation, Throwable::printStackTrace);
    }

    /**
     * Sends the trimmed editor text through the view model, then clears both editors and resets
     * the translation range and watcher so the next message starts a new session.
     */
    void sendText() {
        // Reset before the empty check, so even a tap with no text clears the emoji count.
        emotionCount = 0;
        Editable text = editText.getText();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextMessageContent content = new TextMessageContent(text.toString().trim());
        viewModel.sendText(conversation, content);
        // setText also fires the TextWatcher, which hides the send button again.
        editText.setText("");

        translateEditText.setText("");
        translationStart = -1;
        translationLength = -1;
        // Restarted because clearing translateEditText above could otherwise emit a change to the
        // old subscription.
        watchTranslateInput();
        markNoUnderline();
    }

    /**
     * Shows the emoji grid in place of the keyboard and switches the emoji icon to a keyboard
     * icon, so a second tap goes back to typing.
     */
    private void showEmotionPanelInternal() {  // 显示表情布局
        showExtendLayout();
        audioButton.setVisibility(GONE);
        emotionImageView.setImageResource(com.android.imui.R.mipmap.ic_cheat_keyboard);
        inputAwareLayout.show(editText, emotionContainer);
        if (stateListener != null) {
            stateListener.onPanelShown();
        }
    }

    /**
     * Replaces the editor and send button with the hold-to-talk button, to which the recorder is
     * attached, and collapses both the keyboard and any panel.
     */
    private void showVoiceInput() {
        audioButton.setVisibility(VISIBLE);
        audioRecorderPanel.attach(inputAwareLayout, audioButton);
        editText.setVisibility(GONE);
        sendButton.setVisibility(GONE);
        audioImageView.setImageResource(com.android.imui.R.mipmap.ic_cheat_keyboard);

        // The keyboard and any attached panel are both closed, so no panel stays open under the
        // voice button.
        inputAwareLayout.hideCurrentInput(editText);

        inputAwareLayout.hideAttachedInput(true);
    }

    /**
     * Undoes showVoiceInput: detaches the recorder, shows the editor again and turns the voice
     * icon back.
     */
    private void showTextInputMode() {
        audioButton.setVisibility(GONE);
        audioRecorderPanel.detach();

        editText.setVisibility(VISIBLE);
        // The send button is shown only if text is already present, matching updateSendButton.
        if (TextUtils.isEmpty(editText.getText())) {
            sendButton.setVisibility(GONE);
        } else {
            sendButton.setVisibility(VISIBLE);
        }
        audioImageView.setImageResource(com.android.imui.R.mipmap.ic_cheat_voice);
    }

    /**
     * Collapses every input: focus is cleared, the extension pager is reset, the emoji icon is
     * restored and the keyboard and panels are hidden.
     */
    public void showEmotionInput() {

        editText.clearFocus();

        extension.reset();

        emotionImageView.setImageResource(com.android.imui.R.mipmap.ic_cheat_emo);
        inputAwareLayout.hideAttachedInput(true);
        inputAwareLayout.hideCurrentInput(editText);

        // hidePanels is delayed 50 ms, which lets the InputAwareLayout finish collapsing first.
        inputAwareLayout.postDelayed(this::hidePanels, 50);
    }

    /**
     * Opens the extension panel; if voice mode is active it switches back to text mode so the
     * panel sits under a visible editor.
     */
    private void showEmotionInputInternal() {
        showExtendLayout();
        inputAwareLayout.show(editText, extContainer);
        // isShown is true only while the button and all its ancestors are visible, which is how
        // voice mode is detected here.
        if (audioButton.isShown()) {
            showTextInputMode();
        }
        if (stateListener != null) {
            stateListener.onPanelShown();
        }
    }

    /**
     * Replaces the whole input row with a disabled notice showing tip; the left icon appears only
     * when isLeftTipIconVisible is true. showInputContainer restores the row.
     */
    public void showDisableInput(boolean isLeftTipIconVisible, String tip) {
        showEmotionInput();
        hidePanels();

        inputContainer.setVisibility(GONE);
        disableTipTextView.setVisibility(GONE);
        disableInputLayout.setVisibility(VISIBLE);
        disableTipTv.setText(tip);
        leftDisableTipImageView.setVisibility(isLeftTipIconVisible ? VISIBLE : GONE);
    }

    /**
     * Hides both the normal input row and the disabled notice, then shows the AI input layout 100
     * ms later.
     */
    public void showAiInputMode() {

        showEmotionInput();
        hidePanels();

        inputContainer.setVisibility(GONE);
        disableTipTextView.setVisibility(GONE);
        disableInputLayout.setVisibility(GONE);

        // Posted on this view, so the AI layout appears only after the collapse started by
        // showEmotionInput.
        postDelayed(this::showAiInputLayout, 100);
    }

    private void showAiInputLayout() {
        aiInputLayout.setVisibility(VISIBLE);
    }

    /**
     * Switches between the emoji panel and the keyboard.
     */
    void toggleEmotionPanel() {

        // Ignored during a recording, so the hold-to-talk gesture is not disturbed.
        if (audioRecorderPanel.isRecording()) {
            return;
        }

        // If the emoji panel is open, the next tap brings back the keyboard; otherwise voice mode
        // is left first so the editor is visible under the panel.
        if (inputAwareLayout.getCurrentInput() == emotionContainer) {

            resetEmotionIcon();

            inputAwareLayout.showSoftKeyboard(editText);
        } else {
            showTextInputMode();
            showEmotionPanelInternal();
        }
    }

    /**
     * Must be called before any send path runs, because every send on the view model passes this
     * conversation.
     */
    public void setupConversation(Conversation conversation) {
        this.conversation = conversation;
        extension.bind(viewModel, conversation);
    }

    /**
     * Disposes both translation subscriptions so no result is written into the editor after the
     * view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelTranslateInput();
        cancelTranslateRequest();
    }

    /**
     * Switches between the extension panel and the keyboard, the same way toggleEmotionPanel
     * handles the emoji panel.
     */
    void toggleExtPanel() {

        // Any tag on the voice button blocks the toggle.
        if (audioButton.getTag() != null) {
            return;
        }

        if (inputAwareLayout.getCurrentInput() == extContainer) {
            notifyPanelHidden();

            inputAwareLayout.showSoftKeyboard(editText);
        } else {
            emotionImageView.setImageResource(com.android.imui.R.mipmap.ic_cheat_emo);
            showEmotionInputInternal();
        }
    }

    /**
     * Every "panel closed" path goes through here, so a null stateListener is handled in one
     * place.
     */
    private void notifyPanelHidden() {
        if (stateListener != null) {
            stateListener.onPanelHidden();
        }
    }

    /**
     * Called after each edit: the send button is visible only when the trimmed text is non-empty,
     * so spaces alone do not enable it.
     */
    void updateSendButton(Editable s) {
        if (editText.getText().toString().trim().length() > 0) {
            View vFocusView = activity.getCurrentFocus();

            sendButton.setVisibility(View.VISIBLE);
        } else {
            sendButton.setVisibility(View.GONE);
        }
    }

    /**
     * "/DEL" works like a backspace key press; every other key is read as a number by
     * Integer.decode, turned into UTF-16 chars and put over the current selection.
     */
    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = editText.getText();
        // A backspace lowers the count even when it removes plain text, and the floor at 0 keeps
        // it from going negative.
        if (key.equals("/DEL")) {
            emotionCount = emotionCount - 1;
            if (emotionCount < 0) {
                emotionCount = 0;
            }
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));

        } else {
            // The 51st emoji is refused with a toast and nothing is inserted.
            if (emotionCount >= 50) {
                Toast.makeText(activity, "最多允许输入50个表情符号", Toast.LENGTH_SHORT).show();
                return;
            }
            emotionCount++;
            // Example: a key of "0x1F600" decodes to 128512, which is beyond the BMP, so toChars
            // returns a surrogate pair of two chars; the loop joins every char into one string.
            char[] _character = Character.toChars(Integer.decode(key));
            String _c = Character.toString(_character[0]);
            for (int i = 1; i < _character.length; i++) {
                _c += Character.toString(_character[i]);
            }
            int intStart = editText.getSelectionStart();
            int intEnd = editText.getSelectionEnd();
            // With no selection start the emoji goes at offset 0.
            if (intStart < 0) {
                intStart = 0;
            }
            mEditable.replace(intStart, intEnd, _c);

            int selectionEnd = editText.getSelectionEnd();

            // The whole text is rescanned for emoticons, then the cursor put back where the
            // replace left it, since the rescan may change the selection.
            MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), mEditable, 0, mEditable.toString().length());
            editText.setSelection(selectionEnd);
        }
    }

    /**
     * The stored value for stickerBitmapPath is looked up in the "sticker" preferences and sent
     * along with it; path is null when no value is stored.
     */
    @Override
    public void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath) {
        // Defaults to null when nothing is stored under that key.
        String path = stickerPreferences.getString(stickerBitmapPath, null);
        viewModel.sendSticker(conversation, stickerBitmapPath, path);
    }

    public ConversationExtension getExtension() {
        return extension;
    }

    /**
     * Null or empty text is ignored; otherwise the editor is filled, the cursor put at the end and
     * the keyboard opened.
     */
    public void setInputText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        editText.setText(text);
        editText.setSelection(text.length());
        editText.requestFocus();
        inputAwareLayout.showSoftKeyboard(editText);
    }

    public void onInputShown() {

    }

    /**
     * Notifies the listener twice, once inside resetEmotionIcon and once here, so onPanelHidden
     * must tolerate repeated calls.
     */
    public void resetEmotionState() {
        resetEmotionIcon();
        notifyPanelHidden();
    }

    private void resetEmotionIcon() {
        emotionImageView.setImageResource(com.android.imui.R.mipmap.ic_cheat_emo);
        notifyPanelHidden();
    }

    /**
     * Shows the language picker container through InputAwareLayout, then hides the extend layout
     * and translate editor; openTranslateInput relies on this being the current input.
     */
    public void hideEmotionInput() {
        inputAwareLayout.show(editText, selectTranslateContainer);
        hidePanels();
    }

    /**
     * Stops both translation subscriptions, so typing in the translate editor does nothing until
     * watchTranslateInput runs again.
     */
    public void hidePanels() {
        cancelTranslateInput();
        cancelTranslateRequest();
        extendLayout.setVisibility(GONE);
        translateEditGroup.setVisibility(GONE);
        markNoUnderline();
    }

    public void hideExtendMenu() {
        extendMenuLayout.setVisibility(GONE);
    }

    /**
     * Shows the menu row and hides the translate editor; the two never show at the same time in
     * the extend layout.
     */
    public void showExtendLayout() {
        extendLayout.setVisibility(VISIBLE);
        extendMenuLayout.setVisibility(VISIBLE);
        hideTranslateEdit();
    }

    /**
     * Opposite of showExtendLayout: the translate editor takes focus and the keyboard while the
     * menu row is hidden.
     */
    public void showTranslateEdit() {
        extendLayout.setVisibility(VISIBLE);
        translateEditGroup.setVisibility(VISIBLE);
        translateEditText.requestFocus();
        inputAwareLayout.showSoftKeyboard(translateEditText);
        hideExtendMenu();
    }

    /**
     * Shows the normal input row and hides the AI and disabled layouts.
     */
    public void showInputContainer() {
        inputContainer.setVisibility(VISIBLE);
        aiInputLayout.setVisibility(GONE);
        disableTipTextView.setVisibility(GONE);
        disableInputLayout.setVisibility(GONE);
    }

    /**
     * Called whenever the translate editor closes, and marks the translated range with a
     * NoUnderlineSpan.
     */
    public void hideTranslateEdit() {
        translateEditGroup.setVisibility(GONE);
        markNoUnderline();
    }

    /**
     * On Android 6 and later the microphone permission is checked first; without it a confirm
     * dialog is shown and nothing else happens on this tap.
     */
    public void onVoiceClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                new XPopup.Builder(getContext())
                        .asConfirm("提示", "发送语音需要语音录制权限,是否获取？", this::requestRecordPermission)
                        .show();
                return;
            }
        }

        // The voice icon switches modes: leaving voice mode opens the keyboard on the editor,
        // entering it hides the keyboard and then resets the panels.
        if (audioButton.isShown()) {
            showTextInputMode();
            editText.requestFocus();
            inputAwareLayout.showSoftKeyboard(editText);
        } else {
            showVoiceInput();
            // restoreInputState runs as the callback after the keyboard has gone.
            inputAwareLayout.hideSoftKeyboard(editText, this::restoreInputState);
        }

    }

    /**
     * Clears the extend and translate layouts and tells the listener no panel is open.
     */
    private void restoreInputState() {
        hidePanels();
        resetEmotionIcon();
        notifyPanelHidden();
    }

    /**
     * Only acts when a translation range is tracked; it lays a NoUnderlineSpan over that range,
     * which must still lie inside the editor text.
     */
    private void markNoUnderline() {
        if (translationLength > 0) {
            Spannable message = editText.getText();
            NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
            message.setSpan(noUnderlineSpan, translationStart, translationStart + translationLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Safe to call repeatedly; it disposes only a subscription that is not already disposed.
     */
    private void cancelTranslateRequest() {
        if (translateRequestDisposable != null && !translateRequestDisposable.isDisposed()) {
            translateRequestDisposable.dispose();
        }
    }

    private void cancelTranslateInput() {
        if (translationDisposable != null && !translationDisposable.isDisposed()) {
            translationDisposable.dispose();
        }
    }

    /**
     * Shows or hides the AI takeover and AI reply buttons together.
     */
    public void setAiButtonsVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        aiTrusteeship.setVisibility(visibility);
        aiReply.setVisibility(visibility);
    }

    public void setTemplateVisible(boolean visible) {
        if (templateImageView != null) {
            templateImageView.setVisibility(visible ? VISIBLE: GONE);
        }
    }

    @Nullable
    public WheelView getFromWheelView() {
        return fromWheelView;
    }

    @Nullable
    public WheelView getToWheelView() {
        return toWheelView;
    }

    @Nullable
    public EditText getTranslateEditText() {
        return translateEditText;
    }

    /**
     * Shows only the first character of the name on the label, keeps the full code as the tag read
     * by buildTranslateParam, and puts the full name in the editor hint. An empty name leaves the
     * label empty.
     */
    public void setFromLanguage(String name, String code) {
        if (fromLanguageTextView != null) {
            String shortName = name.length() > 0 ? name.substring(0, 1) : name;
            fromLanguageTextView.setText(shortName);
            fromLanguageTextView.setTag(code);
        }

        if (translateEditText != null) {
            translateEditText.setHint("请输" + name);
        }
    }

    /**
     * Same short label and code tag as setFromLanguage, without the hint.
     */
    public void setToLanguage(String name, String code) {
        if (targetLanguageTextView != null) {
            String shortName = name.length() > 0 ? name.substring(0, 1) : name;
            targetLanguageTextView.setText(shortName);
            targetLanguageTextView.setTag(code);
        }
    }

    public void onInputCleared() {

    }

    /**
     * The listener is called from many paths, sometimes several times for one action.
     */
    public void setOnConversationInputPanelStateChangeListener(PanelStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setTemplateImageViewListener(View.OnClickListener clickListener) {
        this.templateClickListener = clickListener;
    }

    public void setOnAiTrusteeshipClickListener(View.OnClickListener clickListener) {
        aiTrusteeshipListener = clickListener;
    }

    public void setOnAiReplyClickListener(View.OnClickListener clickListener) {
        aiReplyListener = clickListener;
    }

    public void setOnAiManualConnectionClickListener(View.OnClickListener clickListener) {
        aiManualListener = clickListener;
    }

    public void setOnSelectTranslateListener(SelectTranslateListener selectTranslateListener) {
        this.selectTranslateListener = selectTranslateListener;
    }

    public void setOnTranslateEditLayoutStateChangeListener(TranslateLayoutListener translateLayoutListener) {
        this.translateLayoutListener = translateLayoutListener;
    }

    public void setDisableInputTipImageClickListener(View.OnClickListener listener) {
        disableImageListener = listener;
    }

    public void setDisableInputTipTvClickListener(View.OnClickListener listener) {
        disableTvListener = listener;
    }

    /**
     * Told of the pair of languages confirmed on the wheels, before the translate editor opens.
     */
    public interface SelectTranslateListener {
        void onLanguagesSelected(ToLanguagesVO fromLanguage, ToLanguagesVO toLanguages);
    }

    /**
     * onPanelShown fires when the emoji, extension or language panel opens; onPanelHidden fires
     * when a panel closes or the translate editor opens.
     */
    public interface PanelStateListener {
        void onPanelHidden();

        void onPanelShown();
    }

    /**
     * The return value decides whether the translate editor opens: returning false keeps the
     * current layout.
     */
    public interface TranslateLayoutListener {
        boolean onTranslateEditRequest(boolean toTranslateEdit);
    }

    /**
     * The constructors only call super; initialize must still be called before the panel is
     * usable.
     */
    public ConversationInputPanel(@NonNull Context context) {
        super(context);
    }

    public ConversationInputPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationInputPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ConversationInputPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
