/*
 * Handler that drops suppressed exceptions: reportSuppressed does nothing with either throwable.
 */
package unnamed;

public final class SuppressedExceptionReporter extends SuppressedExceptionHandler {
  @Override
  public final void reportSuppressed(Throwable pending, Throwable expectedCurrent) {}
}
