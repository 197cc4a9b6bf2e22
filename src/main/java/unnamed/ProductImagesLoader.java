/*
 * Builds big-size image URLs for the current product's images and hands them to the activity's
 * slider. When the product or its image list is null it returns early and leaves the slider
 * unchanged.
 */
package unnamed;

import com.zennotia.restaurant.api.model.ProductImage;
import com.android.xiaohetao.activity.ProductDetailActivity;
import com.android.zcomponent.http.image.ImageScaleModel;

import java.util.ArrayList;
import java.util.List;

public class ProductImagesLoader implements ImagesLoadable{
    
    final ProductDetailActivity activity;

    public ProductImagesLoader(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadImages() {
        List<String> resources = null;
        if(ProductDetailActivity.getProduct(activity) != null && ProductDetailActivity.getProduct(activity).productImages != null){
            resources = new ArrayList<String>();
            for(ProductImage image : ProductDetailActivity.getProduct(activity).productImages){
                // One URL per image, in list order, each built at ImageScaleModel.BIG.
                resources.add(ThumbnailUrlBuilder.getInstance().buildUrl(image.source, ImageScaleModel.BIG));
            }
        }else{
            return;
        }
        // An empty but non-null image list still reaches here and passes an empty list.
        ProductDetailActivity.getSliderLayout(activity).setImageUrls(resources, true, true);   
    }

}
