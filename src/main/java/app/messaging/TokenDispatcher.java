/*
 * Relays token strings to observers through one shared LiveData that is created on first use.
 */
package app.messaging;

import androidx.lifecycle.LiveData;

public class TokenDispatcher extends LiveData<String> {

  private static TokenDispatcher instance;

  public static TokenDispatcher getInstance() {
    if (instance == null) {
      instance = new TokenDispatcher();
    }

    return instance;
  }

  public void dispatchToken(String token) {
    // Delivered on the main thread, so any thread may call this.
    super.postValue(token);
  }

}
