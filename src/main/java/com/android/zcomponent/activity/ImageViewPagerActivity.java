/*
 * Shows full-screen, zoomable images from the "photo" string-array extra, starting at the
 * "position" extra. loadPhotos inflates one page per URL, starts each image loading through the
 * universal image loader with state and progress listeners, and places the pages in a ViewPager.
 * Tapping the image, the empty placeholder or the background hands off to listener objects built
 * with this activity. Static accessors let those listener classes read the URL list and update the
 * labels.
 */
package com.android.zcomponent.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.zcomponent.adapter.ViewPagerAdapter;
import com.android.zcomponent.views.ClipLoadingView;
import com.android.zcomponent.views.photoview.PhotoView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DisplayOptionsFactory;
import unnamed.DrawableResources;
import unnamed.FinishOnClickListener;
import unnamed.FinishOnViewTapListener;
import unnamed.ImageLoadProgressListener;
import unnamed.ImageLoadStateListener;
import unnamed.ImagePageChangeListener;
import unnamed.ImageViewPagerCloseListener;
import unnamed.LayoutIds;
import unnamed.ViewAndAnimIds;

/**
 * 显示大图的界面类
 */
public class ImageViewPagerActivity extends Activity {

	private RelativeLayout parentLayout;
	private ViewPager pager;
	private TextView pointText, nameText, descText;
	private ScrollView descScroll;

	/**
	 * Stays null until a non-null "photo" extra arrives or loadPhotos is called.
	 */
	private List photos;
	private Context context;

	public static List getPhotos(ImageViewPagerActivity instance) {
		return instance.photos;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_photo);
		initViews(this);
	}

	private void initViews(Context context) {
		this.context = context;
		pager = (ViewPager) findViewById(ViewAndAnimIds.viewpaper);
		descScroll = (ScrollView) findViewById(ViewAndAnimIds.sclvew_image_desc);
		descText = (TextView) findViewById(ViewAndAnimIds.tvew_image_desc);
		pointText = (TextView) findViewById(ViewAndAnimIds.tvew_image_point);
		nameText = (TextView) findViewById(ViewAndAnimIds.tvew_image_name);
		parentLayout = (RelativeLayout) findViewById(ViewAndAnimIds.rlayout_parent);
		parentLayout.setOnClickListener(new ImageViewPagerCloseListener(this));
		pager.setOnPageChangeListener(new ImagePageChangeListener(this));
		Intent intent = getIntent();
		String[] photoUrls = intent.getStringArrayExtra("photo");
		if (photoUrls != null) {
			photos = Arrays.asList(photoUrls);
		}
		// Zero-based, defaulting to the first image.
		int current = intent.getIntExtra("position", 0);
		// Without a "photo" extra, no pages are built and the pager stays empty.
		if (photos != null) {
			loadPhotos(photos, current);
		}
	}

	public static void setPosition(ImageViewPagerActivity instance,
			int count, int index) {
		instance.updatePositionText(count, index);
	}

	public static void setNameText(ImageViewPagerActivity instance,
			String name) {
		instance.updateNameText(name);
	}

	/**
	 * Formats the label as "index/count". For example, index 2 with count 5 shows "2/5".
	 */
	private void updatePositionText(int count, int index) {
		pointText.setText(new StringBuilder(String.valueOf(index)).append("/")
				.append(count).toString());
	}

	private void updateNameText(String name) {
		nameText.setText("");
		descText.setText("");
	}

	/**
	 * A null list is ignored. Otherwise it replaces photos, and show is the zero-based page to
	 * open.
	 */
	public void loadPhotos(List urlLists, int show) {
		if (urlLists != null) {
			this.photos = urlLists;
			List pagers = new ArrayList();
			ImageLoader imageLoader = ImageLoader.getInstance();
			DisplayImageOptions options = DisplayOptionsFactory
					.buildDisplayOptions(DrawableResources.img_empty_logo_big);
			// Adding 1 makes the label one-based: show 0 in a list of 3 displays "1/3".
			updatePositionText(urlLists.size(), show + 1);
			if (urlLists.size() > show) {
				updateNameText((String) urlLists.get(show));
			}
			int i = 0;
			for (; i < urlLists.size(); ++i) {
				// Every page is inflated up front, one per URL, so the number of views grows with
				// the list length.
				View view = LayoutInflater.from(context).inflate(
						LayoutIds.zoom_pic_layout, null);
				PhotoView photoView = (PhotoView) view
						.findViewById(ViewAndAnimIds.zoom_image);

				ImageView empty = (ImageView) view
						.findViewById(ViewAndAnimIds.zoom_image_empty);
				ClipLoadingView progress = (ClipLoadingView) view
						.findViewById(ViewAndAnimIds.progressbar);

				photoView.setOnViewTapListener(new FinishOnViewTapListener(this));

				empty.setOnClickListener(new FinishOnClickListener(this));
				// Loading is asynchronous. The state listener gets the empty placeholder, the
				// photo view and the progress view so it can switch between them, and the progress
				// listener updates the progress view.
				imageLoader.displayImage((String) urlLists.get(i), photoView, options,
						new ImageLoadStateListener(this, empty, photoView,
								progress), new ImageLoadProgressListener(this,
								progress));

				pagers.add(view);
			}
			pager.setAdapter(new ViewPagerAdapter(pagers));
			// The page is selected after the adapter is set, so the pager has pages to move to.
			pager.setCurrentItem(show);
		}
	}
}
