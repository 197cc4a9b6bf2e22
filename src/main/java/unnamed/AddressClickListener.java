/*
 * Handles a tap on one address row and serialises that row's record to JSON in both cases. In pick
 * mode it posts the JSON as an intent extra through the application's message method and finishes
 * the hosting activity. Otherwise it opens the address editor with the JSON in a bundle.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zennotia.restaurant.api.model.Address.Data;
import com.android.xiaohetao.activity.MyEditAddressActivity_;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.json.JsonSerializerFactory;

class AddressClickListener implements View.OnClickListener {
    
    final AddressAdapter adapter;

    private final Data address;

    AddressClickListener(AddressAdapter adapter, Data address) {
        this.adapter = adapter;
        this.address = address;
    }
    
    @Override
    public void onClick(View v) {
        if(adapter.pickMode){
            String value = JsonSerializerFactory.getInstance().toJson(address);
            Intent intent = new Intent();
            intent.putExtra("address", value);
            // Posted before finish. adapter.context must be an Activity, or the cast on the next
            // line throws ClassCastException.
            BaseApplication.getInstance().sendMessage(208, intent);
            ((Activity)adapter.context).finish();
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("address", JsonSerializerFactory.getInstance().toJson(address));
            adapter.startNextActivity(bundle, MyEditAddressActivity_.class);
        }
        
    }
}
