/*
 * Renders each LoadStatus item as a card whose look is decided in layers. The running flag picks
 * the progress bar or the action button, and select mode picks the label or the normal layout. The
 * server model's status then rewrites the text and button, and finally statusKey overrides both.
 * Each bind attaches fresh click listeners that carry the row position to the shared listener
 * field, which the package's click classes read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.constant.StatusShowType;
import com.android.xiaohetao.enumerate.ModelStatus;
import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.util.MyLayoutAdapter;
import com.android.zcomponent.views.RoundProgressBarWidthNumber;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.io.File;
import java.util.List;

/**
 * Two-column list of LoadStatus items. It shows a thumbnail, status text, progress and action
 * buttons, and forwards clicks to ModelItemActionListener.
 */
public class ModelListAdapter extends BaseListAdapter {

    /**
     * Fixed at construction. Every thumbnail is this wide, and it is also passed into the
     * thumbnail URL.
     */
    private int itemWidth;

    private boolean selectMode;

    private int thumbSize; // 缩略图大小

    /**
     * Package-visible so the row click classes can read it. While null, every row tap is dropped.
     */
    ModelItemActionListener listener;

    public void setListener(ModelItemActionListener listener) {
        this.listener = listener;
    }

    public ModelListAdapter(Context context, List<?> list) {
        super(context, list);
        // Sets the base class's emptyImage options to rounded ones built from the small empty
        // logo.
        emptyImage = DisplayOptionsFactory.buildRoundedOptions(DrawableIds.img_empty_logo_small);
        // 最大宽度
        int maxWidth = (int) (MyLayoutAdapter.getInstance().getScreenWidth()
                - 40.0 * MyLayoutAdapter.getInstance().getDensityRatio());
        // Example: a 1080 px screen at density 3.0 gives (1080 − 120) / 2 = 480.
        itemWidth = maxWidth / 2;
        // Read as a pixel size and used as the second size argument when building the thumbnail
        // URL.
        thumbSize = this.context.getResources().getDimensionPixelSize(2131296310);
    }

    public void setSelectMode(boolean on) {
        selectMode = on;
        // Redraws every row so each one swaps between the normal layout and the select label.
        notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_list_3d_item, null);
        }
        ImageView itemImageView = getCachedView(convertView, R.id.image);
        ImageButton rightButton = getCachedView(convertView, R.id.right_button);
        ImageButton shareButton = getCachedView(convertView, R.id.share_button);
        RelativeLayout normalLayout = getCachedView(convertView, R.id.normal_layout);
        RoundProgressBarWidthNumber progressBar = getCachedView(convertView, R.id.progress_bar);
        TextView itemTypeTextView = getCachedView(convertView, R.id.type_text_view);
        TextView selectTextView = getCachedView(convertView, R.id.select_area);
        TextView timeTextView = getCachedView(convertView, R.id.time_text_view);
        // Recycled views carry the previous row's state, so width, button visibility, the enabled
        // flag and the time text are reset first. Without the enabled reset, a row bound after a
        // disabled one would stay disabled.
        itemImageView.getLayoutParams().width = itemWidth;
        shareButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setEnabled(true);
        timeTextView.setText("");

        // Items must be LoadStatus, or the cast throws ClassCastException.
        LoadStatus item = (LoadStatus) items.get(position);

        progressBar.setProgress(item.progress);
        itemTypeTextView.setText(item.statusText);
        if (item.running) {
            rightButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            rightButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }

        if (selectMode) {
            normalLayout.setVisibility(View.GONE);
            selectTextView.setVisibility(View.VISIBLE);
        } else {
            normalLayout.setVisibility(View.VISIBLE);
            selectTextView.setVisibility(View.GONE);
        }

        // With a server model present, its status replaces the text taken from statusText.
        if (item.model != null && !TextUtils.isEmpty(item.model.modelSn)) {
            if (ModelStatus.WAITING.getCode().equals(item.model.modelStatus)
                    || ModelStatus.PROCESSED.getCode().equals(item.model.modelStatus)) {
                if (item.model.modelWaitTime > 0) {
                    itemTypeTextView.setText("服务器正在拼命地计算模型，预计需" + item.model.modelWaitTime + "分钟");
                } else {
                    itemTypeTextView.setText("正服务器正在拼命地计算模型");
                }

                rightButton.setEnabled(false);
                rightButton.setImageResource(2130837689);
            } else if (ModelStatus.COMPLETED.getCode().equals(item.model.modelStatus)) {
                // A completed model that is downloading or partly downloaded keeps its progress
                // text.
                if (item.running || item.progress > 0) {
                    itemTypeTextView.setText(item.statusText);
                } else {
                    itemTypeTextView.setText("模型已生成，可下载预览");
                }
                rightButton.setImageResource(2130837689);
            } else if (ModelStatus.FAIL.getCode().equals(item.model.modelStatus)) {
                itemTypeTextView.setText("模型生成失败，可能是照片不清晰");
                rightButton.setVisibility(View.GONE);
            }

            displayImage(ThumbnailUrlBuilder.getInstance().formatUrl(item.model.image, itemWidth, thumbSize, 100), itemImageView);
        } else {
            // No server model, so look for a local thumbnail named after the target without
            // ".zip". Example: "a.zip" looks for thumbnailDir + "a".
            String thumbPath = BaseApplication.thumbnailDir + item.targetName.replace(".zip", "");
            File file = new File(thumbPath);
            if (file.exists()) {
                Bitmap bm = BitmapFactory.decodeFile(thumbPath, BitmapUtil.getDecodeOptions());
                itemImageView.setImageDrawable(new RoundedBitmapDisplayer.RoundedDrawable(bm, 4 * 4, 0));
            } else {
                itemImageView.setImageBitmap(null);
                itemImageView.setImageResource(DrawableIds.img_empty_logo_small);
            }
        }

        // Checked after the model branch, so this button image and text win wherever both set
        // them.
        if (StatusShowType.UPLOAD.getKey().equals(item.statusKey)) {
            rightButton.setImageResource(2130837688);
        } else if (StatusShowType.DOWNLOAD.getKey().equals(item.statusKey)) {
            rightButton.setImageResource(2130837689);
            // Downloading with no URL yet shows the calculation text and hides the progress bar.
            if (TextUtils.isEmpty(item.url)) {
                itemTypeTextView.setText(R.string.calculation);
                progressBar.setVisibility(View.GONE);
            }
        } else if (StatusShowType.UNZIP_OK.getKey().equals(item.statusKey)) {
            // Unzipped: the share button replaces the right button, and the time label shows the
            // model date, or else the target name, without ".zip".
            itemTypeTextView.setText(item.statusText);
            rightButton.setImageResource(2130837691);
            rightButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.VISIBLE);
            if(item.model != null && !TextUtils.isEmpty(item.model.modelYmd)){
                timeTextView.setText(item.model.modelYmd.replace(".zip", ""));
            }else{
                timeTextView.setText(item.targetName.replace(".zip", ""));
            }
            
            itemTypeTextView.setText("");
        } else if (StatusShowType.UNZIP.getKey().equals(item.statusKey)) {
            itemTypeTextView.setText(item.statusText);
            rightButton.setImageResource(2130837684);
        } else {
            // Unknown status keys get a transparent button image.
            rightButton.setImageResource(DrawableIds.transparent);
        }

        // New listeners on every bind capture this position, so a recycled view never reports its
        // old row.
        progressBar.setOnClickListener(new ModelPlayClickListener(this, position));
        shareButton.setOnClickListener(new ModelShareClickListener(this, position));
        selectTextView.setOnClickListener(new ModelEditClickListener(this, position));
        rightButton.setOnClickListener(new ModelDownloadClickListener(this, position));

        // The whole row takes the tap only when the right button cannot (disabled or hidden).
        // Otherwise the row listener is cleared so a recycled view drops the one from its last
        // bind.
        if (!rightButton.isEnabled() || rightButton.getVisibility() != View.VISIBLE) {
            convertView.setOnClickListener(new ModelItemClickListener(this, position));
        } else {
            convertView.setOnClickListener(null);
        }

        return convertView;
    }

}
