/*
 * Single-method handle; callers release what it holds by calling dispose.
 */
package coroutines;

public interface DisposableHandle {
    void dispose();
}
