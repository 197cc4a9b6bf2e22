/*
 * Starts zip or unzip work on the ConvertService when a broadcast arrives. Each intent carries a
 * JSON "message" extra, which is decoded into a LoadStatus and stored on the service before
 * anything runs. The start-zip action calls prepareZip, and every other action is handled as an
 * unzip of the stored status's source into its target.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.xiaohetao.model.LoadStatus;
import com.android.xiaohetao.service.ConvertService;
import com.android.zcomponent.json.JsonSerializerFactory;

public class ConvertReceiver extends BroadcastReceiver {

    final ConvertService service;

    public ConvertReceiver(ConvertService service) {
        super();
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LoadStatus status = (LoadStatus) JsonSerializerFactory.getInstance()
                .fromJson(intent.getStringExtra("message"), LoadStatus.class);
        // The status is stored first, so prepareZip and unzip both read the status that came with
        // this broadcast.
        ConvertService.setLoadStatus(service, status);
        String action = intent.getAction();
        if (action
                .equals("com.android.zcomponent.util.convert.start.zip")) {
            service.prepareZip();
        } else {
            service.unzip(ConvertService.getLoadStatus(service).sourceDir, ConvertService.getLoadStatus(service).sourceName,
                    ConvertService.getLoadStatus(service).targetDir, ConvertService.getLoadStatus(service).targetName);
        }
    }
}
