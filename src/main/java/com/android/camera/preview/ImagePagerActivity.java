/*
 * Fills a grid with the media paths of one folder, either by scanning the folder or by saving
 * frames of a video, and pages through them full size on demand. paths, fragments and thumbnails
 * are shared with helper tasks and listeners through static accessors, which keep them in step.
 * paths and fragments are parallel lists by index, and thumbnails is keyed by path. Deletion goes
 * through removeAt for each picture, and the views only change when refreshAfterRemove or
 * refreshViews runs afterwards. The title shows loaded against expected count, and the indicator
 * shows the pager position.
 */
package com.android.camera.preview;

import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.android.xiaohetao.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BackClickListener;
import unnamed.DeleteCurrentClickListener;
import unnamed.DoneClickListener;
import unnamed.FileScanTask;
import unnamed.ImageGridAdapter;
import unnamed.ItemClickListener;
import unnamed.ItemLongClickListener;
import unnamed.ImagePagerNoOpClickListener;
import unnamed.PagerPageListener;
import unnamed.Thumbnail;
import unnamed.VideoThumbnailSaveTask;

/**
 * Review of what the camera took, before it becomes a model: a grid of the pictures in the folder
 * given as extra "path" (type "Image"), or of one frame a second of the video in it (type "Video").
 * A tap opens a picture full size, a long press selects pictures to delete, and "done" broadcasts
 * that the pictures are ready.
 */
public class ImagePagerActivity extends FragmentActivity {
    /**
     * Index i here and in fragments describe the same picture; removeAt drops both at once to keep
     * that.
     */
    private final List<String> paths = new ArrayList<String>();
    /**
     * Cleared each time selection mode is switched on or off, so a new selection always starts
     * empty.
     */
    private final List<String> selectedPaths = new ArrayList<String>();
    /**
     * Keyed by path; getThumbnails and getThumbnailCache both return this same map.
     */
    private final Map<String, Thumbnail> thumbnails = new HashMap<String, Thumbnail>();
    private final List<ImageDetailFragment> fragments = new ArrayList<ImageDetailFragment>();
    private String mediaType;
    /**
     * Stays 1 in this class; it is only read through getRequiredCount.
     */
    private int requiredCount = 1;
    /**
     * maxSizeKb and compressRatio come from the manifest meta-data "image_size" and "image_ratio";
     * they stay 0 when the package lookup fails.
     */
    private int maxSizeKb;
    private float compressRatio;
    private int screenWidth;
    /**
     * The expected number of pictures, shown after the loaded count in the title; for example 3
     * loaded of 10 shows "3/10".
     */
    private int totalCount;
    private int currentPosition;
    private boolean loaded;
    private GridView gridView;
    private ImageGridAdapter gridAdapter;
    private ViewPager viewPager;
    private ImagePagerAdapter pagerAdapter;
    private View pagerLayout;
    private View progressView;
    private TextView titleText;
    private TextView indicatorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_detail_pager);
        String path = getIntent().getStringExtra("path");
        mediaType = getIntent().getStringExtra("type");
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            maxSizeKb = info.metaData.getInt("image_size");
            compressRatio = info.metaData.getFloat("image_ratio");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        titleText = (TextView) findViewById(R.id.title_tvew_txt);
        indicatorText = (TextView) findViewById(R.id.indicator);
        pagerLayout = findViewById(R.id.rlayout_pager);
        progressView = findViewById(R.id.rlayout_progress);
        gridView = (GridView) findViewById(R.id.gridview);
        viewPager = (ViewPager) findViewById(R.id.pager);
        findViewById(R.id.title_tvew_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.title_tvew_right_btn).setOnClickListener(new DoneClickListener(this));
        findViewById(R.id.delete).setOnClickListener(new DeleteCurrentClickListener(this));
        // Setting a listener makes the progress overlay take the taps, so they don't reach the
        // grid under it while frames are saved.
        progressView.setOnClickListener(new ImagePagerNoOpClickListener(this));
        gridAdapter = new ImageGridAdapter(this, this, paths, null);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new ItemClickListener(this));
        gridView.setOnItemLongClickListener(new ItemLongClickListener(this));
        // The adapter holds this same fragments list, so pages appear once the list grows and
        // refresh is called.
        pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PagerPageListener(this));
        if ("Video".equals(mediaType)) {
            // The video is the folder's file; its frames are saved beside it, then it is deleted.
            File[] files = new File(path).listFiles();
            // Only the first listed file is used; an empty or unreadable folder starts nothing and
            // leaves the grid empty.
            if (files != null && files.length > 0) {
                progressView.setVisibility(View.VISIBLE);
                new VideoThumbnailSaveTask(this, this, path, files).execute(new String[]{files[0].getAbsolutePath()});
            }
        } else {
            // Pictures are found by scanning the folder itself.
            new FileScanTask(this, path).execute(new String[]{path});
        }
    }

    /** A tap on the full-size picture goes back to the grid. */
    public void onImageTapped() {
        pagerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back closes the full-size pager first, then leaves selection mode, and only then leaves
        // the screen.
        if (pagerLayout.getVisibility() == View.VISIBLE) {
            pagerLayout.setVisibility(View.GONE);
        } else if (gridAdapter.getSelectionMode()) {
            setSelectMode(this, false);
        } else {
            super.onBackPressed();
        }
    }

    public static List<String> getPaths(ImagePagerActivity activity) {
        return activity.paths;
    }

    public static List<String> getSelectedPaths(ImagePagerActivity activity) {
        return activity.selectedPaths;
    }

    public static Map<String, Thumbnail> getThumbnails(ImagePagerActivity activity) {
        return activity.thumbnails;
    }

    public static Map<String, Thumbnail> getThumbnailCache(ImagePagerActivity activity) {
        return activity.thumbnails;
    }

    public static List<ImageDetailFragment> getFragments(ImagePagerActivity activity) {
        return activity.fragments;
    }

    public static ImageGridAdapter getGridAdapter(ImagePagerActivity activity) {
        return activity.gridAdapter;
    }

    public static GridView getGridView(ImagePagerActivity activity) {
        return activity.gridView;
    }

    public static ViewPager getViewPager(ImagePagerActivity activity) {
        return activity.viewPager;
    }

    public static ImagePagerAdapter getPagerAdapter(ImagePagerActivity activity) {
        return activity.pagerAdapter;
    }

    public static View getProgressView(ImagePagerActivity activity) {
        return activity.progressView;
    }

    public static ContentResolver getResolver(ImagePagerActivity activity) {
        return activity.getContentResolver();
    }

    public static int getScreenWidth(ImagePagerActivity activity) {
        return activity.screenWidth;
    }

    public static String getMediaType(ImagePagerActivity activity) {
        return activity.mediaType;
    }

    public static int getRequiredCount(ImagePagerActivity activity) {
        return activity.requiredCount;
    }

    public static int getMaxSizeKb(ImagePagerActivity activity) {
        return activity.maxSizeKb;
    }

    public static float getCompressRatio(ImagePagerActivity activity) {
        return activity.compressRatio;
    }

    public static boolean isLoaded(ImagePagerActivity activity) {
        return activity.loaded;
    }

    public static void setLoaded(ImagePagerActivity activity, boolean loaded) {
        activity.loaded = loaded;
    }

    public static void setTotalCount(ImagePagerActivity activity, int count) {
        activity.totalCount = count;
        // The loaded part is the current size of paths, so a later refreshViews updates it against
        // this total.
        activity.titleText.setText(activity.paths.size() + "/" + count);
    }

    public static void setCurrentPosition(ImagePagerActivity activity, int position) {
        activity.currentPosition = position;
    }

    public static void onPositionChanged(ImagePagerActivity activity, int position) {
        // position is zero-based and the indicator one-based: position 0 of 5 pictures shows
        // "1/5".
        activity.indicatorText.setText((position + 1) + "/" + activity.paths.size());
    }

    public static void refreshViews(ImagePagerActivity activity) {
        activity.titleText.setText(activity.paths.size() + "/" + activity.totalCount);
        activity.gridAdapter.notifyDataSetChanged();
        // Pages are rebuilt because getItemPosition answers POSITION_NONE.
        activity.pagerAdapter.refresh();
    }

    public static void refreshAfterRemove(ImagePagerActivity activity) {
        // The total shrinks to what is left, so removing one of 5 pictures reads "4/4".
        activity.totalCount = activity.paths.size();
        refreshViews(activity);
        if (activity.paths.isEmpty()) {
            activity.pagerLayout.setVisibility(View.GONE);
        } else {
            // The pager may have moved to another page after the removal, so the indicator is read
            // from its current item.
            onPositionChanged(activity, activity.viewPager.getCurrentItem());
        }
    }

    /** Drops the picture at index from the review and deletes its file. */
    public static void removeAt(ImagePagerActivity activity, int index) {
        String path = activity.paths.remove(index);
        activity.fragments.remove(index);
        activity.thumbnails.remove(path);
        // The file on disk goes as well, so it can't be found again by a later scan.
        new File(path).delete();
    }

    public static void setSelectMode(ImagePagerActivity activity, boolean selectMode) {
        activity.selectedPaths.clear();
        activity.gridAdapter.setSelectionMode(selectMode);
    }

    public static void showPager(ImagePagerActivity activity) {
        activity.pagerLayout.setVisibility(View.VISIBLE);
        // Opens without a scroll animation at the position last stored by setCurrentPosition.
        activity.viewPager.setCurrentItem(activity.currentPosition, false);
        onPositionChanged(activity, activity.currentPosition);
    }

    /** The pages: one ImageDetailFragment a picture. */
    public static class ImagePagerAdapter extends FragmentStatePagerAdapter {
        private final List<ImageDetailFragment> fragments;

        ImagePagerAdapter(FragmentManager manager, List<ImageDetailFragment> fragments) {
            super(manager);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so pages of removed pictures go away instead of staying at their old index.
            return PagerAdapter.POSITION_NONE;
        }

        public void refresh() {
            notifyDataSetChanged();
        }
    }
}
