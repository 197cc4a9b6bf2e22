/*
 * Failure callback whose onFailure casts both arguments, drops the exception, and forwards the
 * context to ApiClient.execute with the return code, response class and cacheable flag fixed at
 * construction. Anything execute throws is printed and swallowed, so the caller never sees it.
 */
package unnamed;

import fenmenia.component.communication.http.Context;

class FailureCallback implements ResultCallback {

  final ApiClient owner;

  private final int returnCode;
  private final boolean cacheable;
  private final Class responseClass;

  FailureCallback(ApiClient apiClient, int returnCode, Class responseClass, boolean cacheable) {
    this.owner = apiClient;
    this.returnCode = returnCode;
    this.responseClass = responseClass;
    this.cacheable = cacheable;
  }

  @Override
  public void onFailure(Object t1, Object t2) {
    handleFailure((Context) t1, (Exception) t2);
  }

  public void handleFailure(Context context, Exception exception) {
    try {
      owner.execute(context, this.returnCode, this.responseClass, this.cacheable);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
