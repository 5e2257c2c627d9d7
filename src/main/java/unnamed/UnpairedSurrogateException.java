/*
 * Reports a lone UTF-16 surrogate by its index and the text's length, as an
 * IllegalArgumentException.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int index, int length) {
    super("Unpaired surrogate at index " + index + " of " + length);
  }
}
