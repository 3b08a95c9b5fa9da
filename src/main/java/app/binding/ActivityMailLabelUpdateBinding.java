/*
 * Gives typed access to the activity_mail_label_update layout: a nested title-bar binding plus six
 * required views. The inflate overloads create the layout and pass its root to bind. bind resolves
 * the title bar first and then the remaining IDs, and builds the instance only when all are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class ActivityMailLabelUpdateBinding implements ViewBinding {
    public final TextView labelColor;
    /**
     * A plain View at mlu_label_color_value, not a text view; labelColorValueSelect is a separate
     * TextView at mlu_label_color_value_select.
     */
    public final View labelColorValue;
    public final TextView labelColorValueSelect;
    public final TextView labelName;
    /**
     * The EditText at mlu_label_value, the only input view in this binding.
     */
    public final EditText labelValue;
    public final View line;
    private final LinearLayout rootView;
    /**
     * Built by TopBarBinding.bind from the base_title_layout child rather than stored as a View.
     */
    public final TopBarBinding titleLayout;

    /**
     * Positional arguments in bind's lookup order; the nested title binding comes right after the
     * root.
     */
    private ActivityMailLabelUpdateBinding(LinearLayout linearLayout, TopBarBinding topBarBinding, TextView textView, View view, TextView textView2, TextView textView3, EditText editText, View view2) {
        this.rootView = linearLayout;
        this.titleLayout = topBarBinding;
        this.labelColor = textView;
        this.labelColorValue = view;
        this.labelColorValueSelect = textView2;
        this.labelName = textView3;
        this.labelValue = editText;
        this.line = view2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The title bar comes first, so its nested bind runs before any mlu_ lookup. After that, i
     * names each ID before it is sought, and a null falls through to the throw naming that ID.
     */
    public static ActivityMailLabelUpdateBinding bind(View view) {
        int i = R.id.base_title_layout;
        View findViewById = ViewBindings.findChildViewById(view, R.id.base_title_layout);
        if (findViewById != null) {
            TopBarBinding bind = TopBarBinding.bind(findViewById);
            i = R.id.mlu_label_color;
            TextView textView = ViewBindings.findChildViewById(view, R.id.mlu_label_color);
            if (textView != null) {
                i = R.id.mlu_label_color_value;
                View findViewById2 = ViewBindings.findChildViewById(view, R.id.mlu_label_color_value);
                if (findViewById2 != null) {
                    i = R.id.mlu_label_color_value_select;
                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.mlu_label_color_value_select);
                    if (textView2 != null) {
                        i = R.id.mlu_label_name;
                        TextView textView3 = ViewBindings.findChildViewById(view, R.id.mlu_label_name);
                        if (textView3 != null) {
                            i = R.id.mlu_label_value;
                            EditText editText = ViewBindings.findChildViewById(view, R.id.mlu_label_value);
                            if (editText != null) {
                                i = R.id.mlu_line;
                                View findViewById3 = ViewBindings.findChildViewById(view, R.id.mlu_line);
                                if (findViewById3 != null) {
                                    // The cast requires a LinearLayout root; any other type causes
                                    // a ClassCastException even when every lookup succeeded.
                                    return new ActivityMailLabelUpdateBinding((LinearLayout) view, bind, textView, findViewById2, textView2, textView3, editText, findViewById3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message holds the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityMailLabelUpdateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot false keeps the layout root as the inflated result for bind; with z true,
     * viewGroup must be non-null because addView is then called on it.
     */
    public static ActivityMailLabelUpdateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_mail_label_update, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
