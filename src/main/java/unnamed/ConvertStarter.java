/*
 * Runnable that asks ConvertService to list image files for the given service instance, on
 * whatever thread runs it.
 */
package unnamed;

import com.android.xiaohetao.service.ConvertService;

public class ConvertStarter implements Runnable {

    final ConvertService service;

    public ConvertStarter(ConvertService service) {
        this.service = service;
    }

    @Override
    public void run() {
        ConvertService.listImageFilesFor(this.service);
    }

}
