/*
 * Provides one lazily built HexCipher, set up from two fixed hex strings, which the record classes
 * hand to each of their field descriptors.
 */
package net.selvarel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CryptoConfig extends HexCipher {
  private static CryptoConfig instance;

  public CryptoConfig()
    throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
    super(
      "682B304BB5F526147DD78C0A5CC5C924",
      "D5087B419BF7A5B8A8F18616ADF682DC"
    );
  }

  /**
   * Checks again under the class lock so that concurrent first calls build only one instance. If
   * the constructor throws, the trace is printed, null is returned, and a later call tries again.
   */
  public static CryptoConfig getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (CryptoConfig.class) {
      if (instance != null) {
        return instance;
      }
      try {
        instance = new CryptoConfig();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return instance;
    }
  }
}
