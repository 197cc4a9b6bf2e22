/*
 * Handler bound to the given looper that passes unzip progress to the service. A what of 3 reports
 * UNZIP_OK at 100, and 6 turns arg1 over arg2 into a rounded UNZIP percentage, so 1 of 4 gives 25.
 * Other values are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.xiaohetao.constant.StatusShowType;
import com.android.xiaohetao.service.ConvertService;

public class UnzipHandler extends Handler {

    final ConvertService service;

    public UnzipHandler(ConvertService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 3: {
                this.service.sendProgress(StatusShowType.UNZIP_OK, 100);
            }
            break;
            case 6:
                float progress = (float) msg.arg1 / msg.arg2;
                this.service.sendProgress(StatusShowType.UNZIP, (int) Math.rint(progress * 100));
                break;
        }
    }
}
