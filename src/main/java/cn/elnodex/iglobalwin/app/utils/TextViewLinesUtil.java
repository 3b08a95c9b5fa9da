/*
 * Measures how many lines a TextView's current text would take at a given width, and shortens text
 * that runs past a chosen number of lines. The line count comes from building a StaticLayout
 * off-screen, through a builder on API 23 and later and a constructor before that, with the view's
 * paint, spacing and padding settings copied in. The shortening waits for a global layout pass so
 * that the view has a real layout to measure. It then removes its own listener.
 */
package cn.elnodex.iglobalwin.app.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

/**
 * 计算 TextView 的行数, 以及按最大行数截取文本
 */
public class TextViewLinesUtil {

    //获得 StaticLayout
    private static StaticLayout getStaticLayout(TextView tv, int width) {
        // Pre-API-23 path, where the constructor takes the spacing multiplier before the extra;
        // the same width is also used as the ellipsize width.
        return new StaticLayout(
                tv.getText(), 0,
                tv.getText().length(),
                tv.getPaint(),
                width,
                Layout.Alignment.ALIGN_NORMAL,
                tv.getLineSpacingMultiplier(),
                tv.getLineSpacingExtra(),
                tv.getIncludeFontPadding(),
                tv.getEllipsize(),
                width);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static StaticLayout getStaticLayout23(TextView tv, int width) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(tv.getText(), 0, tv.getText().length(), tv.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
                .setIncludePad(tv.getIncludeFontPadding())
                .setBreakStrategy(tv.getBreakStrategy())
                .setHyphenationFrequency(tv.getHyphenationFrequency())
                .setMaxLines(tv.getMaxLines() == -1 ? Integer.MAX_VALUE : tv.getMaxLines());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(tv.getJustificationMode());
        }

        // Ellipsizing is copied only for views with no key listener, so editable text is laid out
        // without it.
        if (tv.getEllipsize() != null && tv.getKeyListener() == null) {
            builder.setEllipsize(tv.getEllipsize()).setEllipsizedWidth(width);
        }

        return builder.build();
    }

    public static int getTextViewLines(TextView textView, int containWidth) {
        // Compound padding covers the padding plus any compound drawables, so only the width left
        // for text is measured.
        int cWidth = containWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        StaticLayout staticLayout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getStaticLayout23(textView, cWidth) : getStaticLayout(textView, cWidth);

        //获得字符串总行数
        int lines = staticLayout.getLineCount();

        //获得该 TextView 设置的最大行数
        int maxLine = textView.getMaxLines();


        // Clamps the count to the view's limit: with 5 measured lines and maxLines 3 it returns 3,
        // and with maxLines -1 it returns 5.
        return (maxLine < 0 || maxLine > lines) ? lines : maxLine;
    }

    @SuppressLint("NewApi")
    private static void removeGlobalOnLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (observer == null) {
            return;
        }
        // Before Jelly Bean only the older, deprecated removal method exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            observer.removeGlobalOnLayoutListener(listener);
        } else {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }

    //判断内容是否超过最大行数, 超过则截取并加省略号
    public static void setMaxEclipse(TextView mTextView, int maxLines, String content) {
        final String[] content_text = new String[1];
        final String[] content_text1 = new String[1];
        // The listener is removed after its first layout pass, whether or not the text was cut.
        // The pass first restores the full content.
        mTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                content_text[0] = content;
                mTextView.setText(content_text[0]);
                // Compares the line count of the full text just set against the requested limit.
                if (mTextView.getLineCount() > maxLines) {
                    int lineEndIndex = mTextView.getLayout().getLineEnd(maxLines - 1);
                    // Cuts three characters off the end of the last allowed line to make room for
                    // the dots: if line maxLines-1 ends at offset 40, the first 37 characters are
                    // kept and "..." is added.
                    content_text1[0] = content_text[0].subSequence(0, lineEndIndex - 3) + "...";
                    mTextView.setText(content_text1[0]);
                    TextViewLinesUtil.removeGlobalOnLayoutListener(mTextView.getViewTreeObserver(), this);
                } else {
                    TextViewLinesUtil.removeGlobalOnLayoutListener(mTextView.getViewTreeObserver(), this);
                }
            }
        });

    }

}
