package unnamed;

import android.app.Activity;

import com.android.zcomponent.http.image.ImageScaleModel;
import com.android.zcomponent.util.MyLayoutAdapter;

/**
 * Computes pixel sizes for images by display model and hands them to a subclass that builds the
 * image URL. loadDimensions stores four configured heights from resources in static fields.
 * computeSize prefers those heights and otherwise falls back to density-based sizes keyed on the
 * exact screen height, then shrinks the result by a screen scale. All this state is static, so one
 * loadDimensions call affects every instance. Until loadDimensions runs, the heights stay 0 and
 * only the fallbacks are used.
 */
public abstract class ImageSizeCalculator {

    private static int bigPanelHeight;
    private static int middlePanelHeight;
    private static int smallMiddlePanelHeight;
    private static int smallImageHeight;
    private static float screenScale = 1.0f;
    public static boolean scaleEnabled = true;

    private Activity activity;

    public void loadDimensions(Activity activity) {
        this.activity = activity;
        bigPanelHeight = this.activity.getResources().getDimensionPixelSize(DimenRes.image_panel_height_big);
        middlePanelHeight = this.activity.getResources().getDimensionPixelSize(DimenRes.image_panel_height_middle);
        smallMiddlePanelHeight = this.activity.getResources().getDimensionPixelSize(DimenRes.image_panel_height_small_middle);
        smallImageHeight = this.activity.getResources().getDimensionPixelSize(DimenRes.image_height_small);
    }

    /**
     * Screen height selects the factor. A height of 480 or less gives 1.0, 800 and 960 give 0.9,
     * 1280 gives 0.8, and 1920 or more gives 0.7. The first branch runs at exactly 960, since it
     * is checked first.
     */
    private static float computeScale() {
        int height = (int) MyLayoutAdapter.getInstance().getScreenHeight();
        float scale = 1.0f;
        if (height > 480 && height <= 960) {
            scale = 1.0f - 0.1f;
        } else if (height >= 960 && height < 1920) {
            scale = 1.0f - 0.2f;
        } else if (height >= 1920) {
            scale = 1.0f - 0.3f;
        }
        return scale;
    }

    /**
     * Returns {width, height}. For example, with BIG, no configured height, a 720x1280 screen and
     * density 2.0, the height becomes 360*2.0=720 and the scale is 0.8. The compound assignments
     * truncate back to int, giving {576, 576}.
     */
    public static int[] computeSize(ImageScaleModel imageGenerateModel) {
        int height = (int) MyLayoutAdapter.getInstance().getScreenHeight();
        int width = 0;
        // Each call overwrites the shared static screenScale field.
        screenScale = computeScale();
        if (imageGenerateModel == ImageScaleModel.FULL_SCREEN) {
            width = (int) MyLayoutAdapter.getInstance().getScreenWidth();
            height = (int) MyLayoutAdapter.getInstance().getScreenHeight();
            width *= screenScale;
            height *= screenScale;
        } else if (imageGenerateModel == ImageScaleModel.BIG) {
            width = (int) MyLayoutAdapter.getInstance().getScreenWidth();
            if (bigPanelHeight > 0) {
                height = bigPanelHeight;
            } else if (height == 480) {
                height = (int) (240.0 * MyLayoutAdapter.getInstance().getDensityRatio());
            } else if (height == 1280 || height == 1920) {
                height = (int) (360.0 * MyLayoutAdapter.getInstance().getDensityRatio());
            } else {
                height = (int) (300.0 * MyLayoutAdapter.getInstance().getDensityRatio());
            }
            width *= screenScale;
            height *= screenScale;
        } else if (imageGenerateModel == ImageScaleModel.MIDDLE) {
            width = (int) MyLayoutAdapter.getInstance().getScreenWidth();
            if (middlePanelHeight > 0) {
                height = middlePanelHeight;
            } else if (height == 480) {
                height = (int) (220.0 * MyLayoutAdapter.getInstance().getDensityRatio());
            } else if (height == 1280 || height == 1920) {
                height = (int) (300.0 * MyLayoutAdapter.getInstance().getDensityRatio());
            } else {
                height = (int) (260.0 * MyLayoutAdapter.getInstance().getDensityRatio());
            }
            width *= screenScale;
            height *= screenScale;
        } else if (imageGenerateModel == ImageScaleModel.SMALL_MIDDLE) {
            width = (int) MyLayoutAdapter.getInstance().getScreenWidth();
            if (smallMiddlePanelHeight > 0) {
                height = smallMiddlePanelHeight;
            } else if (height == 480) {
                height = (int) (160.0 * MyLayoutAdapter.getInstance().getDensityRatio());
            } else if (height == 1280 || height == 1920) {
                height = (int) (220.0 * MyLayoutAdapter.getInstance().getDensityRatio());
            } else {
                height = (int) (180.0 * MyLayoutAdapter.getInstance().getDensityRatio());
            }
            width *= screenScale;
            height *= screenScale;
        } else if (imageGenerateModel == ImageScaleModel.SMALL) {
            if (smallImageHeight > 0) {
                width = smallImageHeight;
                height = smallImageHeight;
            } else {
                width = (int) (MyLayoutAdapter.getInstance().getDensityRatio() * 80.0);
                height = (int) (MyLayoutAdapter.getInstance().getDensityRatio() * 80.0);
            }
        } else {
            // Any other model, including null, yields {0, 0}, because width is still 0.
            height = 0;
        }
        return new int[] { width, height };
    }

    public String buildUrl(String url, ImageScaleModel imageGenerateModel) {
        // Uses a jpgq of 60.
        return buildUrl(url, imageGenerateModel, 60);
    }

    public String buildUrl(String url, ImageScaleModel imageGenerateModel, int jpgq) {
        int[] size = computeSize(imageGenerateModel);
        return formatUrl(url, size[0], size[1], jpgq);
    }

    /**
     * Implemented by subclasses to turn the computed width, height and jpgq into the final URL.
     */
    public abstract String formatUrl(String url, int width, int height, int jpgq);
}
