/*
 * Lays out email-contact tags from a MailTagAdapter in wrapping rows, with an optional label view
 * before them and an optional EditText after them. Each data change, setAdapter, tag addition and
 * tag removal clears the selection and rebuilds every child through rebuildViews, so child indexes
 * are one higher than adapter positions when the label is shown. Typed text becomes a tag when a
 * comma, full-width comma or space is typed, or when an IME action fires, but only if it passes
 * the email check. Backspace on an empty input selects the last tag, and a further backspace
 * removes it. onMeasure stretches the input to fill the rest of its row, and onLayout places
 * children by the same wrapping rule, mirrored for RTL.
 */
package cn.elnodex.iglobalwin.app.widget.mail;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.utils.CharSequenceUtils;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO;

import java.util.HashSet;
import java.util.Set;

import toast.ToastUtils2;

public class MailTagFlowLayout extends ViewGroup implements MailTagAdapter.OnDataChangedListener {
    private MailTagAdapter adapter;
    private boolean showLabel = true;
    private boolean showInput = true;
    private int lineSpacing;
    private int itemSpacing;
    /**
     * Raw set of child indexes (boxed Integers, not adapter positions) of checked tags;
     * toggleTagSelection keeps at most one entry in it.
     */
    private Set selectedTags = new HashSet();
    private View.OnFocusChangeListener focusChangeListener;
    /**
     * Child index of the most recently selected tag; removeTag(selectedIndex, false) turns it back
     * into an adapter position.
     */
    private int selectedIndex = -1;
    private EditText inputField;
    /**
     * True while a tag is checked, so the next backspace release deletes that tag instead of
     * selecting one.
     */
    private boolean editingTag = false;
    private boolean focusOnStart = true;
    private boolean singleLine = false;
    /**
     * Captured on DEL key-down because by key-up the character may already be deleted; only a
     * backspace pressed on an already empty field selects the last tag.
     */
    private boolean emptyOnKeyDown = false;
    private OnTextChangeListener textChangeListener;

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public MailTagFlowLayout(@NonNull Context context) {
        this(context, null);
    }

    public MailTagFlowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MailTagFlowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    //读取属性
    private void readAttributes(Context context, AttributeSet attrs) {
        // Spacings are read in pixels with a default of 0, and the two visibility flags default to
        // true.
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MailTagFlowLayout, 0, 0);
        lineSpacing = arr.getDimensionPixelSize(R.styleable.MailTagFlowLayout_lineSpacing, 0);
        itemSpacing = arr.getDimensionPixelSize(R.styleable.MailTagFlowLayout_itemSpacing, 0);
        showLabel = arr.getBoolean(R.styleable.MailTagFlowLayout_isShowLabel, true);
        showInput = arr.getBoolean(R.styleable.MailTagFlowLayout_isShowInput, true);
        arr.recycle();
    }


    /**
     * Adapter callback; the flag decides whether the rebuilt input field requests focus.
     */
    @Override
    public void onChanged(boolean focusOnStart) {
        this.focusOnStart = focusOnStart;
        selectedTags.clear();
        rebuildViews();
    }

    private void rebuildViews() {
        // Children are always rebuilt in the order label, tags, input; onInputKey (count - 2 is
        // the last tag) and removeTag depend on this order.
        removeAllViews();
        MailTagAdapter adapter = this.adapter;
        if (showLabel)
            addView(adapter.getLabelView(this));

        for (int i = 0; i < adapter.getCount(); ++i) {
            EmailContactInfoVO o = adapter.getItem(i);
            View child = adapter.getView(this, i, o);
            addView(child);
            int position = i;
            // position is the adapter index and index is the child index; with the label shown,
            // item 0 is child 1.
            int index = showLabel ? i + 1 : i;
            child.setOnClickListener(v -> onTagClick(child, adapter, position, o, index, v));
        }

        if (showInput) {
            // The adapter's input view must be an EditText, or this cast throws.
            inputField = (EditText) adapter.getInputView(this);
            addView(inputField);
            inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String editText = s.toString();
                    if ((editText.contains(",") || editText.contains("，") || editText.contains(" ")) && s.length() > 1) {
                        //输入文字中间的",“分割符切换到下一个标签
                        String[] parts = editText.split("[,， ]", 2);
                        editText = parts[0];
                        // If the text before the separator is not an email, the text stays as
                        // typed and the listener is not notified.
                        if (CharSequenceUtils.isEmail(editText)) {
                            addInputTag(editText);
                            // The field was just cleared by addInputTag; appending the remainder
                            // re-enters this watcher, so later separators are handled in turn.
                            inputField.append(parts[1]);
                        }
                    } else {
                        //不含特殊字符则正常显示
                        if (textChangeListener != null) {
                            textChangeListener.onTextChange(s.toString());
                        }
                    }
                }
            });
            inputField.setOnKeyListener((v, keyCode, event) -> onInputKey(v, keyCode, event));
            inputField.setOnClickListener(v -> onInputClick(v));
            inputField.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
            inputField.setOnFocusChangeListener((v, hasFocus) -> onInputFocusChange(v, hasFocus));
            if (focusOnStart) {
                inputField.requestFocus();
            }
        }
    }

    /**
     * 添加邮件联系人标签
     *
     * @param email
     */
    private void addContactTag(String email) {
        // Only the address is known, so it is also used as the display name.
        EmailContactInfoVO emailContactInfoVO = new EmailContactInfoVO();
        emailContactInfoVO.setEmail(email);
        emailContactInfoVO.setName(email);
        adapter.add(emailContactInfoVO);
        // Child indexes shift after an add, so the old selection is dropped before rebuilding.
        selectedTags.clear();
        rebuildViews();
    }

    private void addInputTag(CharSequence text) {
        // Empty text is ignored silently; invalid text shows a toast and stays in the field.
        if (text.length() == 0) {
            return;
        }
        if (CharSequenceUtils.isEmail(text)) {
            addContactTag(text.toString());
            // Clearing the field runs the text watcher with an empty string, which is passed on to
            // the text-change listener.
            inputField.setText("");
            inputField.requestFocus();
        } else {
            ToastUtils2.show(getContext(), "邮件地址不合法");
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //软键盘回车事件
        if (actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
            //处理回车事件
            addInputTag(v.getText());
        }
        // Returns true for every action, so the IME's default handling (such as moving focus on
        // NEXT) is consumed even when no tag is added.
        return true;
    }

    private void onInputClick(View v) {
        // Brings back the cursor that a tag click or removeTag hides.
        inputField.setCursorVisible(true);
    }

    private void onInputFocusChange(View v, boolean hasFocus) {
        // Reports the existing text when focus returns, not only when the text changes.
        if (hasFocus && textChangeListener != null) {
                textChangeListener.onTextChange(inputField.getText().toString());
        }
        // The layout's own focus listener is driven by the input field's focus changes.
        if (focusChangeListener != null)
            focusChangeListener.onFocusChange(v, hasFocus);
    }

    public boolean hasInputFocus() {
        boolean focus = false;
        if (inputField != null) {
            focus = inputField.isFocused();
        }
        // True if either the input field or the layout itself is focused; with no input field only
        // the layout counts.
        return focus || super.isFocused();
    }

    private boolean onInputKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                emptyOnKeyDown = inputField.length() == 0;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // At least one tag child must exist: with the label, two children means just label
                // and input.
                if (showLabel) {
                    if (getChildCount() <= 2) return false;
                } else {
                    if (getChildCount() <= 1) return false;
                }

                if (editingTag) {
                    // Deletes the selected tag whatever the input contains.
                    removeTag(selectedIndex, false);
                } else {
                    if (emptyOnKeyDown) {
                        // The child just before the input is the last tag.
                        int index = getChildCount() - 2;
                        View child = getChildAt(index);
                        toggleTagSelection(child, index);
                    }
                }
            }
        }
        // Returns false so the EditText still handles DEL itself.
        return false;
    }


    private void onTagClick(View v, MailTagAdapter adapter, int position, EmailContactInfoVO o, int index, View view) {
        // The adapter's click listener is called only for Checkable tag views.
        if (v instanceof Checkable && adapter.getOnClickListener() != null)
            adapter.getOnClickListener().onClick(adapter, (Checkable) v, position, o);
        toggleTagSelection(v, index);
        if (inputField != null) {
            // The cursor is hidden while a tag is selected.
            inputField.setCursorVisible(false);
        }
    }

    private void toggleTagSelection(View v, int index) {
        // Views that are not Checkable are ignored. Example: with child 2 selected, a click on
        // child 3 unchecks child 2, and the set becomes {3} with selectedIndex 3.
        if (v instanceof Checkable) {
            Checkable c = (Checkable) v;
            if (!c.isChecked()) {
                int size = selectedTags.size();
                if (size > 1) return;

                if (size == 1) {
                    // The set holds boxed Integers, so the cast unboxes the only entry.
                    int checkedIndex = (int) selectedTags.iterator().next();
                    View checkedView = getChildAt(checkedIndex);
                    if (checkedView instanceof Checkable)
                        setChildUnChecked((Checkable) checkedView);
                    setChildChecked(c);
                    selectedTags.remove(checkedIndex);
                } else {
                    setChildChecked(c);
                }
                selectedTags.add(index);

                if (showInput) {
                    // Focus goes to the input so that the next backspace reaches onInputKey.
                    focusAndShowKeyboard(inputField);
                }
                selectedIndex = index;
                editingTag = true;
            } else {
                setChildUnChecked(c);
                selectedTags.remove(index);
                // Clearing this keeps a later backspace from deleting an unselected tag.
                editingTag = false;
            }
        }
    }

    private void setChildChecked(Checkable c) {
        c.setChecked(true);
    }

    private void setChildUnChecked(Checkable c) {
        c.setChecked(false);
    }

    //删除指定位置的view
    public void removeTag(int index, boolean isEditLabel) {
        // With isEditLabel true the index is already an adapter position; otherwise it is a child
        // index, and one is subtracted when the label is shown.
        if (isEditLabel) {
            adapter.remove(index);
        } else {
            adapter.remove(showLabel ? index - 1 : index);
        }
        selectedTags.clear();
        rebuildViews();
        // The flag is reset after the rebuild because no tag is checked in the new children.
        editingTag = false;
        if (inputField != null) {
            inputField.requestFocus();
            inputField.setCursorVisible(false);
        }
    }

    //显示键盘
    private void focusAndShowKeyboard(final EditText editText) {
        editText.requestFocus();
        // The keyboard request is posted to run after the current event, once the focus request
        // has been handled.
        getHandler().post(() -> showKeyboard(editText));
    }

    //显示键盘
    private void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * 是否显示标签
     *
     * @param attachLabel
     */
    public void setAttachLabel(boolean attachLabel) {
        // Only stores the flag; it takes effect, along with the index offset, at the next rebuild.
        this.showLabel = attachLabel;
    }


    protected int getItemSpacing() {
        return itemSpacing;
    }

    protected void setItemSpacing(int itemSpacing) {
        // Spacing changes apply at the next measure and layout pass; no relayout is requested
        // here.
        this.itemSpacing = itemSpacing;
    }

    protected int getLineSpacing() {
        return lineSpacing;
    }

    protected void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }


    @Override
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        // Overridden without calling super, so the listener is stored here and fired only by
        // onInputFocusChange.
        return focusChangeListener;
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        this.focusChangeListener = l;
    }

    public OnTextChangeListener getOnTextChange() {
        return textChangeListener;
    }

    public void setOnTextChange(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    public boolean commitPendingInput() {
        // Tries to turn leftover text into a tag. It returns true when text remains, for example
        // when the text was not a valid email. It needs the input field to exist.
        Editable inputText = inputField.getText();
        if (!TextUtils.isEmpty(inputText)) {
            addInputTag(inputText);
        }
        return !TextUtils.isEmpty(inputField.getText());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) { // no children, no dimension needed
            return;
        }
        // Positions are worked out as distances from the start edge and mirrored at placement for
        // RTL.
        boolean isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int paddingStart = isRtl ? getPaddingRight() : getPaddingLeft();
        int paddingEnd = isRtl ? getPaddingLeft() : getPaddingRight();
        int paddingTop = getPaddingTop();

        int maxStart = paddingStart;
        int maxEnd = r - l - paddingEnd;
        int x = maxStart;
        int y = paddingTop;
        // bottom of the last laid out child; a wrapped line starts below it
        int lastBottom = paddingTop;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            int marginStart = 0, marginEnd = 0;
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams instanceof MarginLayoutParams) {
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                marginStart = MarginLayoutParamsCompat.getMarginStart(marginLayoutParams);
                marginEnd = MarginLayoutParamsCompat.getMarginEnd(marginLayoutParams);
            }

            // A child moves to a new row when it would pass maxEnd, unless singleLine is set.
            if (x + marginStart + child.getMeasuredWidth() > maxEnd && !singleLine) {
                x = maxStart;
                // The new row starts lineSpacing below the most recently placed child, not below
                // the tallest child in the row.
                y = lastBottom + lineSpacing;
            }
            int childStart = x + marginStart;
            int childEnd = childStart + child.getMeasuredWidth();
            int childTop = y;
            int childBottom = childTop + child.getMeasuredHeight();
            lastBottom = childBottom;

            if (isRtl) {
                // Mirrored horizontally: with layout width 300, childStart 10 and width 50, the
                // child spans 240 to 290.
                child.layout(r - l - childEnd, childTop, r - l - childStart, childBottom);
            } else {
                child.layout(childStart, childTop, childEnd, childBottom);
            }
            // Advances past both margins and the item spacing.
            x += marginStart + marginEnd + child.getMeasuredWidth() + itemSpacing;
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0, height = getPaddingTop();
        // An unconstrained width is treated as infinite, so no child wraps.
        int maxWidth = widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int maxEnd = maxWidth - getPaddingRight();

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int marginStart = 0, marginEnd = 0;
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // Left and right margins are used here, while onLayout uses start and end margins.
                marginStart += marginLayoutParams.leftMargin;
                marginEnd += marginLayoutParams.rightMargin;
            }

            //输入框后面空出一块，合理布局
            if (i == getChildCount() - 1 && showInput) {
                // The last child is stretched to fill its row. Example: maxEnd 300, x 220 and a
                // minimum width of 100 give 80, which is too small, so the input takes the full
                // row (300 minus left padding and margin) and wraps.
                int availableWidth = maxEnd - x - marginStart;
                if (availableWidth < child.getMinimumWidth()) {
                    availableWidth = maxEnd - getPaddingLeft() - marginStart;
                }
                int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY);

                // Writing the width into the layout params keeps it for the first measureChild
                // call of the next pass.
                layoutParams.width = availableWidth;
                child.setLayoutParams(layoutParams);
                measureChild(child, newWidthMeasureSpec, heightMeasureSpec);
            }

            // Same wrapping rule as onLayout, so the measured height matches the placement.
            if (x + marginStart + child.getMeasuredWidth() > maxEnd && !isSingleLine()) {
                x = getPaddingLeft();
                y = height + lineSpacing;
            }

            x += marginStart;
            int childRight = x + child.getMeasuredWidth();
            int childBottom = y + child.getMeasuredHeight();
            if (childRight > width) {
                width = childRight;
            }
            // Height follows the bottom of the last child, matching lastBottom in onLayout.
            height = childBottom;
            x += marginEnd + child.getMeasuredWidth() + itemSpacing;
            if (i == getChildCount() - 1) {
                // The trailing margin of the last child is added to the content width.
                width += marginEnd;
            }
        }
        width += getPaddingRight();
        height += getPaddingBottom();

        setMeasuredDimension(resolveSize(widthSize, widthMode, width), resolveSize(heightSize, heightMode, height));
    }

    private static int resolveSize(int specSize, int specMode, int contentSize) {
        // EXACTLY uses the spec size, AT_MOST caps the content size (content 320 with AT_MOST 500
        // gives 320), and otherwise the content size is used.
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                return specSize;
            case MeasureSpec.AT_MOST:
                return Math.min(contentSize, specSize);
            case MeasureSpec.UNSPECIFIED:
            default:
                return contentSize;
        }
    }


    //设置适配器
    public void setAdapter(MailTagAdapter adapter) {
        // Must be called before anything that rebuilds, because rebuildViews dereferences the
        // adapter; registering makes later adapter changes call onChanged.
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this);
        selectedTags.clear();
        rebuildViews();
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    //设置单行
    public void setSingleLine(boolean singleLine) {
        // Takes effect at the next measure and layout pass; no relayout is requested.
        this.singleLine = singleLine;
    }

}
