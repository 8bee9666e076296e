/*
 * Abstract CoroutineDispatcher with an empty constructor and no added members.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class NodeBase extends CoroutineDispatcher {

    public NodeBase() {
    }
}
