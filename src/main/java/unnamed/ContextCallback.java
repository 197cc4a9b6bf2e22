/*
 * Completion callback that casts its result to Context and passes it to ApiClient.execute,
 * together with the return code, response class and cacheable flag fixed at construction.
 * Exceptions from execute are printed. A failed cast in onComplete happens before the try, so it
 * propagates.
 */
package unnamed;

import fenmenia.component.communication.http.Context;

class ContextCallback implements CompletionCallback {

  final ApiClient owner;

  private final int returnCode;
  private final boolean cacheable;
  private final Class responseClass;

  ContextCallback(ApiClient apiClient, int returnCode, Class responseClass, boolean cacheable) {
    this.owner = apiClient;
    this.returnCode = returnCode;
    this.responseClass = responseClass;
    this.cacheable = cacheable;
  }

  @Override
  public void onComplete(Object t) {
    handleSuccess((Context) t);
  }

  public void handleSuccess(Context context) {
    try {
      owner.execute(context, this.returnCode, this.responseClass, this.cacheable);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
