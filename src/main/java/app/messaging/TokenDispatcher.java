package app.messaging;

import androidx.lifecycle.q_2;

public class TokenDispatcher extends q_2 {

  private static TokenDispatcher instance;

  /**
   * First call creates it; later calls return that same instance.
   */
  public static TokenDispatcher getInstance() {
    if (instance == null) {
      instance = new TokenDispatcher();
    }

    return instance;
  }

  public void dispatchToken(String token) {
    super.l(token);
  }

}
