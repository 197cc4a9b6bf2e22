/*
 * Failure callback that casts its two arguments to Context and Exception, then ignores the
 * exception. It calls ApiClient.execute with the context and the settings fixed at construction,
 * the same call a success would make. Exceptions thrown by execute are printed, not rethrown.
 */
package unnamed;

import fenmenia.component.communication.http.Context;

class ContextFailureCallback implements ResultCallback {

  final ApiClient owner;

  private final int returnCode;
  private final boolean cacheable;
  private final Class responseClass;

  ContextFailureCallback(ApiClient apiClient, int returnCode, Class responseClass, boolean cacheable) {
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
