/*
 * Relays incoming Firebase messages to observers through one shared LiveData that is created on
 * first use.
 */
package app.messaging;

import androidx.lifecycle.LiveData;

import com.google.firebase.messaging.RemoteMessage;

public class MessageDispatcher extends LiveData<RemoteMessage> {

  private static MessageDispatcher instance;

  public static MessageDispatcher getInstance() {
    if (instance == null) {
      instance = new MessageDispatcher();
    }

    return instance;
  }

  public void dispatchMessage(RemoteMessage message) {
    // Hands the value to the main thread, and back-to-back posts deliver only the latest.
    super.postValue(message);
  }

}
