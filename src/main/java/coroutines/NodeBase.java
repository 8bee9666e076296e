package coroutines;

/**
 * Abstract base that adds no state; subclasses add the behaviour.
 */
public abstract class NodeBase extends ContactSubtype {

    public NodeBase() {
    }
}
