/*
 * Shows the outcome of a conversion job for the given ConvertService as it arrives on the
 * handler's thread. A message with what 7 carries a result code in arg1. Codes 0, 1, 2, 4 and 5
 * each show a short toast with a matching error string. Any other code reports ZIP_OK at 100 and
 * removes the source directory stored in the service's load status. A message with what 6 carries
 * a done/total pair in arg1 and arg2, which becomes a ZIP percentage. Other what values are
 * ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.android.xiaohetao.R;

import com.android.xiaohetao.constant.StatusShowType;
import com.android.xiaohetao.service.ConvertService;

import java.io.File;
import java.io.IOException;

public class ConvertHandler extends Handler {

    /**
     * Serves as the toast context, the source of strings and load status, and the receiver of
     * progress updates.
     */
    final ConvertService service;

    public ConvertHandler(ConvertService service) {
        super();
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 7) {
            switch (msg.arg1) {
                case 0:
                    Toast.makeText(this.service,
                            service.getString(R.string.files_not_found), Toast.LENGTH_SHORT)
                            .show();
                    break;
                case 1:

                    Toast.makeText(this.service,
                            service.getString(R.string.decompress_defect), Toast.LENGTH_SHORT)
                            .show();
                    break;
                case 2:

                    Toast.makeText(this.service,
                            service.getString(R.string.file_write_error), Toast.LENGTH_SHORT)
                            .show();
                    break;
                case 4:

                    Toast.makeText(this.service,
                            service.getString(R.string.file_read_error), Toast.LENGTH_SHORT).show();
                    break;
                case 5:

                    Toast.makeText(this.service,
                            service.getString(R.string.optionFail), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    // Completion is reported before the delete, so progress still reaches 100 when
                    // the delete fails; an IOException from the delete is only printed.
                    service.sendProgress(StatusShowType.ZIP_OK, 100);
                    try {
                        FileUtils.deleteRecursively(new File(ConvertService.getLoadStatus(this.service).sourceDir));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else if (msg.what == 6) {
            // The cast comes before the division so the ratio keeps its fraction: arg1 3 and arg2
            // 8 give 0.375, and rint(37.5) rounds half to even, giving 38. An arg2 of 0 gives
            // Infinity or NaN rather than an exception.
            float progress = (float) msg.arg1 / msg.arg2;
            service.sendProgress(StatusShowType.ZIP, (int) Math.rint(progress * 100));
        }
    }
}
