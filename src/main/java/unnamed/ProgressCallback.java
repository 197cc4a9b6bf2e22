/*
 * Casts each completion object to Progress and passes it to handleProgress, whose body is empty.
 */
package unnamed;

import fenmenia.component.communication.http.Progress;

class ProgressCallback implements CompletionCallback {

  final ApiClient owner;

  ProgressCallback(ApiClient apiClient) {
    this.owner = apiClient;
  }

  @Override
  public void onComplete(Object t) {
    handleProgress((Progress) t);
  }

  public void handleProgress(Progress progress) {

  }
}
