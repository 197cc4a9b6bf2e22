/*
 * Binds each address record to a row showing the consignee, the phone and the area name joined to
 * the street address. Each row gets a click listener that carries its record. That listener reads
 * the pickMode flag, set at construction, to decide what a tap does.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.Address;
import com.android.xiaohetao.R;

import java.util.List;

public class AddressAdapter extends BaseListAdapter {
    
    /**
     * Package-visible so AddressClickListener can read it. True makes a tap send the address back
     * and close the screen instead of opening the editor.
     */
    boolean pickMode;

    public AddressAdapter(Context context, List<?> list, boolean pick) {
        super(context, list);
        this.pickMode = pick;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_my_address, null);
        }
        Address.Data data = (Address.Data) items.get(position);
        TextView nameTv =  getCachedView(convertView, R.id.name_text_view);
        TextView phoneTv =  getCachedView(convertView, R.id.phone_text_view);
        TextView addressTv =  getCachedView(convertView, R.id.address_text_view);
        
        nameTv.setText(data.consignee);
        phoneTv.setText(data.phone);
        // Joined with no separator, so area "X" and address "Y" display as "XY".
        addressTv.setText(data.areaName+data.address);
        
        // A new listener on every bind, so a recycled row always carries the record for its
        // current position.
        convertView.setOnClickListener(new AddressClickListener(this, data));

        return convertView;
    }
}
