/*
 * Pushes a view's content below the status bar by adding the system status-bar height to its top
 * padding, at most once per view.
 */
package cn.elnodex.iglobalwin.app.help;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public abstract class StatusBarPadding {
    public static void applyStatusBarOffset(Context context, View contentView) {
        // Replaces whatever plain tag the view held, and does so on repeat calls too.
        contentView.setTag("TAG_OFFSET");
        // Key -123 marks views that have already been offset. Without this check, each call would
        // add the height again.
        Object tagBarPadding = contentView.getTag(-123);
        // 避免多次加padding
        if (tagBarPadding == null || !(Boolean) tagBarPadding) {
            contentView.setPaddingRelative(
                    contentView.getPaddingStart(),
                    contentView.getPaddingTop() + getStatusBarHeight(context),
                    contentView.getPaddingEnd(),
                    contentView.getPaddingBottom());
            contentView.setTag(-123, true);
        }
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the system dimen is absent, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }
}
