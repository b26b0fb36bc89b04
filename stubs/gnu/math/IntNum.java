// Stand-in for the Scheme runtime library's IntNum, written from the screens' calls.
package gnu.math;

import java.math.BigInteger;

/** An exact integer of any size. */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /** The integer whose two's complement words, least significant first, are given. */
  public static IntNum make(int[] words) {
    BigInteger value = BigInteger.ZERO;
    for (int i = words.length; --i >= 0; )
      value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xffffffffL));
    if (words.length > 0 && words[words.length - 1] < 0)
      value = value.subtract(BigInteger.ONE.shiftLeft(32 * words.length));
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
