/*
 * Shows a swipeable, zoomable gallery of image urls passed in the launching intent, starting at
 * the page whose url equals the "curImg" extra, with a "n/total" counter. Setup runs in a fixed
 * order: find the views, read the intent extras, then build the pager, because the pager setup
 * needs both the views and a non-null url array. Each page is a PhotoView filled by Glide, and
 * tapping a photo closes the activity.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.elnodex.iglobalwin.R;

import com.github.chrisbanes.photoview.PhotoView;

import com.jess.arms.di.component.AppComponent;

import app.ui.base.BaseLoadingActivity;

import com.bumptech.glide.Glide;

/**
 * @Classify: 图片预览
 */
public class ViewPhotoActivity extends BaseLoadingActivity<ViewBinding> {

    private ViewPager viewPager;
    private TextView orderText;
    private String[] imageUrls;
    private String currentImageUrl;
    /**
     * Zero-based index of the page on screen; the counter shows it plus one.
     */
    private int position;

    private void initViews() {
        viewPager = findViewById(R.id.vp_photo);
        orderText = findViewById(R.id.tv_photo_order);
    }

    private void setupViewPager() {
        viewPager.setAdapter(new ImagePagerAdapter(imageUrls));
        int currentIndex = findCurrentIndex();
        // A current url that is absent from the array gives -1, so the pager opens on the first
        // page. For example, with three urls and curImg matching the third, the index is 2 and the
        // counter reads "3/3".
        position = currentIndex == -1 ? 0 : currentIndex;
        viewPager.setCurrentItem(position);
        orderText.setText(position + 1 + "/" + imageUrls.length);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The callback parameter shadows the field, so the outer instance is named
                // explicitly to keep the stored index in step with the pager.
                ViewPhotoActivity.this.position = position;
                orderText.setText(ViewPhotoActivity.this.position + 1 + "/" + imageUrls.length);
            }
        });

    }

    /**
     * 获取当前图片在数组中索引
     */
    private int findCurrentIndex() {
        // Returns the first matching index, so with duplicate urls the earliest wins; it returns
        // -1 when either side is null or nothing matches.
        if (imageUrls != null && currentImageUrl != null) {
            for (int i = 0; i < imageUrls.length; i++) {
                if (currentImageUrl.equals(imageUrls[i])) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_view_photo;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // initData must run before setupViewPager, which reads imageUrls.length and would fail on
        // a null array.
        initViews();
        initData();
        setupViewPager();
    }

    public void initData() {
        currentImageUrl = getIntent().getStringExtra("curImg");
        imageUrls = getIntent().getStringArrayExtra("imageUrls");
        // Without an array extra the gallery shows only the current image. If that is also
        // missing, the array holds one null entry, for which instantiateItem returns no page.
        if (imageUrls == null) {
            imageUrls = new String[]{currentImageUrl};
        }
        if (currentImageUrl == null) {
            currentImageUrl = "";
        }
    }

    @Override
    public ViewBinding createBinding() {
        // No view binding is built; the views are looked up by id in initViews.
        return null;
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private final String[] imageUrls;

        private ImagePagerAdapter(String[] imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public int getCount() {
            // A null array counts as zero pages rather than throwing.
            return imageUrls == null ? 0 : imageUrls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, so identity comparison is enough to pair
            // them.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // An out-of-range position or a null url produces no view and nothing is added to the
            // container.
            if (imageUrls == null || imageUrls.length <= position || imageUrls[position] == null) {
                return null;
            }
            final PhotoView photoView = new PhotoView(ViewPhotoActivity.this);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(ViewPhotoActivity.this).load(imageUrls[position]).into(photoView);
            // The view is added to the container here and removed in destroyItem; returning it as
            // the key is what lets isViewFromObject match it.
            container.addView(photoView);
            photoView.setOnClickListener(v -> onPhotoTap(v));
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the view added in instantiateItem, so the cast holds for every page that
            // was actually created.
            container.removeView((View) object);
        }

        private void onPhotoTap(View view) {
            ViewPhotoActivity.this.finish();
        }
    }
}
