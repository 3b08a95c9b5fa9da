/*
 * Opens a full-screen pager of images and videos from a list of media items. preview flattens the
 * items into two parallel extras, one of URLs and one of type codes, plus the start position.
 * onCreate reads them back, closes at once if either array is missing or their lengths differ, and
 * hands both arrays to PreviewAdapter. The adapter makes one of two page kinds from each type
 * code, loads images through Glide, gives videos a media controller, and stops a video when its
 * page is recycled.
 */
package cn.elnodex.iglobalwin.app.conversation.mm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.List;

import media.MediaItem;

/**
 * Full-screen pager over images and videos, opened at a given position. A tap on an image closes
 * it; a video plays with the system media controls.
 */
public class MMPreviewActivity extends AppCompatActivity {
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_TYPES = "types";
    private static final String EXTRA_POSITION = "position";
    private static final int TYPE_VIDEO = 1;

    /**
     * Entry i of items becomes urls[i] and types[i], so the two arrays stay index-aligned;
     * position is passed through unchecked, and onCreate bounds it.
     */
    public static void preview(Activity activity, List<MediaItem> items, int position) {
        String[] urls = new String[items.size()];
        int[] types = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            urls[i] = items.get(i).getUrl();
            types[i] = items.get(i).getType();
        }
        activity.startActivity(new Intent(activity, MMPreviewActivity.class)
                .putExtra(EXTRA_URLS, urls)
                .putExtra(EXTRA_TYPES, types)
                .putExtra(EXTRA_POSITION, position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] urls = getIntent().getStringArrayExtra(EXTRA_URLS);
        int[] types = getIntent().getIntArrayExtra(EXTRA_TYPES);
        // The adapter indexes both arrays by the same position, so a length mismatch would read
        // past the shorter one; closing here keeps that from happening.
        if (urls == null || types == null || urls.length != types.length) {
            finish();
            return;
        }
        ViewPager2 pager = new ViewPager2(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PreviewAdapter(urls, types));
        setContentView(pager);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // An out-of-range position leaves the pager on its first page; for example, three items
        // with position 5 open at item 0.
        if (position >= 0 && position < urls.length) {
            pager.setCurrentItem(position, false);
        }
    }

    private class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final String[] urls;
        private final int[] types;

        PreviewAdapter(String[] urls, int[] types) {
            this.urls = urls;
            this.types = types;
        }

        @Override
        public int getItemViewType(int position) {
            // Any code other than TYPE_VIDEO maps to 0, so only two holder kinds are ever created:
            // 1 for a video and 0 for an image.
            return types[position] == TYPE_VIDEO ? TYPE_VIDEO : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            View content;
            if (viewType == TYPE_VIDEO) {
                content = new VideoView(parent.getContext());
            } else {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                content = image;
            }
            frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the frame
            // holds exactly one child, which the bind and recycle methods fetch as child 0.
            return new RecyclerView.ViewHolder(frame) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View content = ((FrameLayout) holder.itemView).getChildAt(0);
            if (content instanceof VideoView) {
                VideoView video = (VideoView) content;
                // A fresh controller is made on each bind; the URI is set but start is not called,
                // so playback begins from the controls.
                MediaController controller = new MediaController(video.getContext());
                controller.setAnchorView(video);
                video.setMediaController(controller);
                video.setVideoURI(Uri.parse(urls[position]));
            } else {
                // Glide.with(content) ties the request to this view, so rebinding the page to
                // another position replaces the earlier load in the same ImageView.
                Glide.with(content).load(urls[position]).into((ImageView) content);
            }
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            // Stopping playback here keeps a video that has scrolled off screen from playing on
            // while its holder waits for reuse.
            View content = ((FrameLayout) holder.itemView).getChildAt(0);
            if (content instanceof VideoView) {
                ((VideoView) content).stopPlayback();
            }
        }

        @Override
        public int getItemCount() {
            return urls.length;
        }
    }
}
