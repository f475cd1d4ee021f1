package app.messaging;

import androidx.lifecycle.q_2;

import com.google.firebase.messaging.V_2;

public class MessageDispatcher extends q_2 {

  private static MessageDispatcher instance;

  /**
   * Created on first call; later calls return that same shared instance.
   */
  public static MessageDispatcher getInstance() {
    if (instance == null) {
      instance = new MessageDispatcher();
    }

    return instance;
  }

  public void dispatchMessage(V_2 message) {
    super.l(message);
  }

}
