/*
 * Success callback that casts its argument to Context and calls ApiClient.execute with the return
 * code, response class and cacheable flag fixed at construction. Unlike the other callbacks, it
 * catches nothing, so exceptions from execute reach whoever invoked onSuccess.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import fenmenia.component.communication.http.Context;

class SuccessCallback implements ThreadCallback {

  final ApiClient owner;

  private final int returnCode;
  private final boolean cacheable;
  private final Class responseClass;

  SuccessCallback(ApiClient apiClient, int returnCode, Class responseClass, boolean cacheable) {
    this.owner = apiClient;
    this.returnCode = returnCode;
    this.responseClass = responseClass;
    this.cacheable = cacheable;
  }

  @Override
  public void onSuccess(Object t) throws UnsupportedEncodingException {
    handleSuccess((Context) t);
  }

  public void handleSuccess(Context context) throws UnsupportedEncodingException {
    owner.execute(context, this.returnCode, this.responseClass, this.cacheable);
  }
}
