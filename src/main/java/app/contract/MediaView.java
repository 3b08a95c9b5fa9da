/*
 * Declares media callbacks: a raw Collection display, a selectable toggle, a selection event
 * carrying a LocalMedia and a count, and a single-item preview.
 */
package app.contract;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collection;

import mvp.view.ActivityView;

public interface MediaView  extends ActivityView {
    void showMediaCollection(Collection commonBeans);

    void setMediaSelectable(boolean maxSelectSize);

    void onMediaSelected(LocalMedia media, int selectedCount);
    void showMediaPreview(LocalMedia media);
}
